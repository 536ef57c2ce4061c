// Stand-in for the Facebook SDK's GraphRequest: the "me" request answers with the stand-in user's profile.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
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

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Makes no network call and ignores the parameters' fields list: the callback always gets
     * these five fields for the token LoginManager currently holds, or else an error.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken == null || accessToken != LoginManager.getInstance().getCurrentAccessToken()) {
                callback.onCompleted(null, new GraphResponse(new FacebookRequestError("No logged-in user")));
                return;
            }
            try {
                JSONObject me = new JSONObject()
                        .put("id", accessToken.getUserId())
                        .put("name", "Facebook Standin")
                        .put("first_name", "Facebook")
                        .put("last_name", "Standin")
                        .put("email", "facebook-standin@example.com");
                callback.onCompleted(me, new GraphResponse(null));
            } catch (JSONException e) {
                callback.onCompleted(null, new GraphResponse(new FacebookRequestError(e.getMessage())));
            }
        });
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
