// Stand-in for the Facebook SDK's GraphResponse: the outcome of a stand-in Graph request; the error
// is null when the request was answered.
package com.facebook;

public final class GraphResponse {

  private final FacebookException error;

  GraphResponse(FacebookException error) {
    this.error = error;
  }

  public FacebookException getError() {
    return error;
  }
}
