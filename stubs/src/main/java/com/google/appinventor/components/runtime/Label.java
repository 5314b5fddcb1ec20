// Stand-in for App Inventor's Label, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

/**
 * A label.
 */
public class Label extends VisibleComponent {
  public Label(Component container) {}
}
