// Stand-in for App Inventor's RuntimeErrorAlert, which no registry serves. The phone's alert
// dialog is printed, and the screen goes on.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
  public static void alert(Object form, String message, String title, String buttonText) {
    System.out.println("ALERT " + title + ": " + message);
  }
}
