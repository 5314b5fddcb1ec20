// Stand-in for App Inventor's Clock, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Date and time formatting.
 */
public class Clock implements Component {
  public Clock(Component container) {}

  public String FormatDateTime(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
