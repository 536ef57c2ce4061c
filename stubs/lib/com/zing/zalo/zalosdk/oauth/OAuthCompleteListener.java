// Stand-in for the Zalo SDK's OAuthCompleteListener: told when Zalo authentication finishes or fails.
package com.zing.zalo.zalosdk.oauth;

public class OAuthCompleteListener {
    public void onAuthenError(int errorCode, String message) {
    }

    public void onGetOAuthComplete(OauthResponse response) {
    }
}
