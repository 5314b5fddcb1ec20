// Stand-in for App Inventor's VerticalScrollArrangement, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

/**
 * A vertical scrolling column of components.
 */
public class VerticalScrollArrangement extends VisibleComponent {
  public VerticalScrollArrangement(Component container) {}
}
