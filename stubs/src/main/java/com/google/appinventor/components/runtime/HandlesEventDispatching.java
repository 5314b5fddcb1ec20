// Stand-in for App Inventor's HandlesEventDispatching, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

/**
 * A screen that takes the events registered for it.
 */
public interface HandlesEventDispatching {
  /** Runs the handler for the event of the component registered under that name; true if handled. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
