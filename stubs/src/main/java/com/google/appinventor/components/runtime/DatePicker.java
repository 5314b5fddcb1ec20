// Stand-in for App Inventor's DatePicker, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

/**
 * A button that picks a day: today until one is picked.
 */
public class DatePicker extends VisibleComponent {
  Calendar instant = Calendar.getInstance();

  public DatePicker(Component container) {}

  public Calendar Instant() {
    return instant;
  }

  /** The pick: sets the day, then fires AfterDateSet. */
  public void AfterDateSet(Calendar day) {
    instant = day;
    EventDispatcher.dispatchEvent(this, "AfterDateSet");
  }
}
