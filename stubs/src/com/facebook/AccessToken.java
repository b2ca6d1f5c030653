// Stand-in for the Facebook SDK's AccessToken: grants the holder the profile of the account the
// stand-in sign-in service signed in (a copy of its fields, taken at sign-in).
package com.facebook;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AccessToken {

  private final Map<String, String> account;

  public AccessToken(Map<String, String> account) {
    this.account = Collections.unmodifiableMap(new LinkedHashMap<>(account));
  }

  Map<String, String> getAccount() {
    return account;
  }
}
