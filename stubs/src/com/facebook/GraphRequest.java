// Stand-in for the Facebook SDK's GraphRequest: a "me" request is answered from the profile the
// access token grants, with only the fields named in the "fields" parameter when one is set, and
// delivered on the main looper.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

  private static final String FIELDS_PARAM = "fields";

  private final AccessToken accessToken;
  private final GraphJSONObjectCallback callback;
  private Bundle parameters = new Bundle();

  private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
    this.accessToken = accessToken;
    this.callback = callback;
  }

  public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
    return new GraphRequest(accessToken, callback);
  }

  public void setParameters(Bundle parameters) {
    this.parameters = parameters != null ? new Bundle(parameters) : new Bundle();
  }

  /**
   * Unlike the Facebook SDK, which sends the request to the Graph API over the network, this stub
   * reaches no server. It answers from the profile map held in the access token and posts the
   * result to the main looper.
   */
  public void executeAsync() {
    final String fields = parameters.getString(FIELDS_PARAM);
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        JSONObject object = null;
        GraphResponse response;
        try {
          object = answerMe(fields);
          response = new GraphResponse(null);
        } catch (FacebookException e) {
          response = new GraphResponse(e);
        }
        if (callback != null) {
          callback.onCompleted(object, response);
        }
      }
    });
  }

  private JSONObject answerMe(String fields) {
    if (accessToken == null) {
      throw new FacebookException("An active access token must be used to query the current user");
    }
    Map<String, String> account = accessToken.getAccount();
    JSONObject object = new JSONObject();
    try {
      if (fields == null || fields.trim().isEmpty()) {
        for (Map.Entry<String, String> field : account.entrySet()) {
          object.put(field.getKey(), field.getValue());
        }
      } else {
        for (String name : fields.split(",")) {
          String value = account.get(name.trim());
          if (value != null) {
            object.put(name.trim(), value);
          }
        }
      }
    } catch (JSONException e) {
      throw new FacebookException("Cannot build the response", e);
    }
    return object;
  }

  public interface GraphJSONObjectCallback {

    void onCompleted(JSONObject object, GraphResponse response);
  }
}
