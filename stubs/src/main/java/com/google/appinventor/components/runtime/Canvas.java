// Stand-in for App Inventor's Canvas, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

/**
 * A drawing area; nothing is drawn.
 */
public class Canvas extends VisibleComponent {
  public Canvas(Component container) {}
}
