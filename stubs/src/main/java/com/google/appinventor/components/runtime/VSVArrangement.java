// Stand-in for App Inventor's VSVArrangement, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

/**
 * A vertical scrolling column of components.
 */
public class VSVArrangement extends VisibleComponent {
  public VSVArrangement(Component container) {}
}
