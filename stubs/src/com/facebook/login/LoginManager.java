// Stand-in for the Facebook SDK's LoginManager: a plain stand-in for the sign-in service. It opens
// no Facebook screen; it signs in the account written in a small settings file (keys id,
// first_name, last_name, email, gender) at the path given by the system property
// "facebook.account.file", by default stubs/facebook-account.properties under the working
// directory. The registered callback gets onSuccess on the main looper, or onError when the file is
// missing, unreadable or has no id.
package com.facebook.login;

import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class LoginManager {

  private static final String ACCOUNT_FILE_PROPERTY = "facebook.account.file";
  private static final String DEFAULT_ACCOUNT_FILE = "stubs/facebook-account.properties";

  private static LoginManager instance;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private FacebookCallback<LoginResult> callback;

  private LoginManager() {
  }

  public static synchronized LoginManager getInstance() {
    if (instance == null) {
      instance = new LoginManager();
    }
    return instance;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    this.callback = callback;
  }

  public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
    final FacebookCallback<LoginResult> target = callback;
    LoginResult result = null;
    FacebookException error = null;
    try {
      result = new LoginResult(new AccessToken(readAccount()));
    } catch (FacebookException e) {
      error = e;
    }
    final LoginResult success = result;
    final FacebookException failure = error;
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (target == null) {
          return;
        }
        if (failure != null) {
          target.onError(failure);
        } else {
          target.onSuccess(success);
        }
      }
    });
  }

  private Map<String, String> readAccount() {
    File file = new File(System.getProperty(ACCOUNT_FILE_PROPERTY, DEFAULT_ACCOUNT_FILE));
    if (!file.isFile()) {
      throw new FacebookException("No Facebook account is set: " + file.getPath() + " not found");
    }
    Properties properties = new Properties();
    try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
      properties.load(reader);
    } catch (IOException e) {
      throw new FacebookException("Cannot read the Facebook account file " + file.getPath(), e);
    }
    Map<String, String> account = new LinkedHashMap<>();
    for (String name : properties.stringPropertyNames()) {
      String value = properties.getProperty(name).trim();
      if (!value.isEmpty()) {
        account.put(name, value);
      }
    }
    if (!account.containsKey("id")) {
      throw new FacebookException("The Facebook account file " + file.getPath() + " has no id");
    }
    return account;
  }
}
