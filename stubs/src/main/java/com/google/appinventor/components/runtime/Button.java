// Stand-in for App Inventor's Button, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

/**
 * A button; the device's click fires Click.
 */
public class Button extends VisibleComponent {
  public Button(Component container) {}

  /** The touch: fires Click. */
  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
