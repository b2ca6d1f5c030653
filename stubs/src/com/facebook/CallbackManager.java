// Stand-in for the Facebook SDK's CallbackManager: the stand-in sign-in opens no Facebook screen
// and delivers its result straight to the callback registered with LoginManager, so no activity
// result is ever its own and onActivityResult answers false.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {

    public static CallbackManager create() {
      return new CallbackManager() {
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
          return false;
        }
      };
    }
  }
}
