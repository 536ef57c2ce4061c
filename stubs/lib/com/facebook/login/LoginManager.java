// Stand-in for the Facebook SDK's LoginManager: logs the fixed stand-in user in and out.
package com.facebook.login;

import androidx.annotation.Nullable;

import com.facebook.AccessToken;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    @Nullable
    private AccessToken currentAccessToken;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    /** What the stand-in LoginButton does on a click: the stand-in user is now logged in. */
    public AccessToken logIn() {
        currentAccessToken = new AccessToken("facebook-standin-token", "facebook-standin-1");
        return currentAccessToken;
    }

    public void logOut() {
        currentAccessToken = null;
    }

    @Nullable
    public AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }
}
