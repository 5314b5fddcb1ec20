// Stand-in for App Inventor's HorizontalArrangement, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

/**
 * A row of components.
 */
public class HorizontalArrangement extends VisibleComponent {
  public HorizontalArrangement(Component container) {}
}
