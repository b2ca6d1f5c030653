// Stand-in for the Facebook SDK's FacebookException: the failure the stand-in sign-in service
// reports to a FacebookCallback.
package com.facebook;

public class FacebookException extends RuntimeException {

  public FacebookException(String message) {
    super(message);
  }

  public FacebookException(String message, Throwable cause) {
    super(message, cause);
  }
}
