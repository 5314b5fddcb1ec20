// Stand-in for App Inventor's ListView, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of texts, one a row.
 */
public class ListView extends VisibleComponent {
  List<?> elements = new ArrayList<>();

  public ListView(Component container) {}

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  @Override
  public String shows() {
    return elements.toString();
  }
}
