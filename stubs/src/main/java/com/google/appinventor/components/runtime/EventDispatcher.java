// Stand-in for App Inventor's EventDispatcher, which no registry serves: what the screens and the
// stand-in components use of it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Which screen takes which component's events, by component and event name.
 */
public class EventDispatcher {
  /** Each is { form, componentName, eventName }. */
  static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.add(new Object[] { form, componentName, eventName });
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.removeIf(r -> r[0] == form && r[1].equals(componentName) && r[2].equals(eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** What a component calls when its event fires: each form registered for it is asked; true if one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] r : new ArrayList<>(registrations)) {
      if (r[2].equals(eventName)) {
        handled |= ((HandlesEventDispatching) r[0]).dispatchEvent(component, (String) r[1], eventName, args);
      }
    }
    return handled;
  }
}
