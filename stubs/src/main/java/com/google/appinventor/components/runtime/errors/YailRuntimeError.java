// Stand-in for App Inventor's YailRuntimeError, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in a block, with the kind of error it is.
 */
public class YailRuntimeError extends RuntimeException {
  final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
