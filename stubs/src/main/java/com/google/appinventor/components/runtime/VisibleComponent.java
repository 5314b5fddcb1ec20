// Stand-in for the properties App Inventor's visible components share, which no registry serves.
package com.google.appinventor.components.runtime;

/**
 * A component on the screen. Colours, fonts, shape, sizes and alignment are kept as set, not
 * drawn; the text, where it has one, is what the device shows.
 */
public abstract class VisibleComponent implements Component {
  String text;
  int backgroundColor;
  int textColor;
  boolean fontBold;
  boolean marqueeEnabled;
  int shape;
  int width;
  int height;
  int textAlignment;
  int alignHorizontal;

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void FontBold(boolean bold) {
    fontBold = bold;
  }

  public void MarqueeEnabled(boolean enabled) {
    marqueeEnabled = enabled;
  }

  public void Shape(int shape) {
    this.shape = shape;
  }

  public void Width(int width) {
    this.width = width;
  }

  public void Height(int height) {
    this.height = height;
  }

  public void TextAlignment(int alignment) {
    textAlignment = alignment;
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
  }

  /** What the device shows of it, or null for nothing. */
  public String shows() {
    return text;
  }
}
