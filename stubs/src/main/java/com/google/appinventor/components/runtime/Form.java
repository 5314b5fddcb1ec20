// Stand-in for App Inventor's Form, which no registry serves: what the screens use of it, and the
// screen stack the phone keeps.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import gnu.kawa.reflect.Invoke;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen. The last one started and not closed is the active one.
 */
public abstract class Form extends VisibleComponent implements HandlesEventDispatching {
  static final List<Form> screens = new ArrayList<>();
  String title;
  boolean scrollable;

  /** Creates the screen's components, globals and event registrations. */
  public abstract void $define();

  /** The active screen, or null once the app has ended. */
  public static Form activeForm() {
    return screens.isEmpty() ? null : screens.get(screens.size() - 1);
  }

  /** The screen becomes the active and the current form, is defined, then its Initialize fires. */
  public void start() {
    screens.add(this);
    runtime.$Stthis$Mnform$St = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The screen below becomes active again; closing the first screen ends the app. */
  public void close() {
    screens.remove(this);
    runtime.$Stthis$Mnform$St = activeForm();
  }

  /** The back key: fires BackPressed, and a screen with no handler for it closes. */
  public void BackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      close();
    }
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        Invoke.invokeMethod(component, "Initialize", new Object[0]);
      }
    }
  }

  /** The screen's name until it is set. */
  public String Title() {
    return title == null ? getClass().getSimpleName() : title;
  }

  public void Title(String title) {
    this.title = title;
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }
}
