// Stand-in for the Zalo SDK's ZaloSDK: authenticates the fixed stand-in Zalo user and serves its profile.
package com.zing.zalo.zalosdk.oauth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * authenticate succeeds at once for a fixed user and calls the listener synchronously, with no
 * Zalo login screen; getProfile returns fixed JSON, or an error object after unauthenticate.
 */
public class ZaloSDK {
    public static final ZaloSDK Instance = new ZaloSDK();

    private static final long STANDIN_USER_ID = 1000000001L;

    Application application;
    private boolean authenticated;

    private ZaloSDK() {
    }

    public void authenticate(Activity activity, OAuthCompleteListener listener) {
        authenticated = true;
        listener.onGetOAuthComplete(new OauthResponse(STANDIN_USER_ID, "zalo-standin-code"));
    }

    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void unauthenticate() {
        authenticated = false;
    }

    public void getProfile(Context context, ZaloOpenAPICallback callback, String[] fields) {
        try {
            if (!authenticated) {
                callback.onResult(new JSONObject().put("error", -124).put("message", "Not authenticated"));
                return;
            }
            callback.onResult(new JSONObject()
                    .put("id", String.valueOf(STANDIN_USER_ID))
                    .put("name", "Zalo Standin")
                    .put("picture", new JSONObject().put("data", new JSONObject().put("url", ""))));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
