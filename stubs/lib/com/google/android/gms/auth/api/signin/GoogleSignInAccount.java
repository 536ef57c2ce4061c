// Stand-in for play-services-auth GoogleSignInAccount: the signed-in account's id, name, email and photo.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Keeps id, name, email and photo only; real accounts also carry tokens and scopes.
 */
public class GoogleSignInAccount {
    private final String id;
    private final String displayName;
    @Nullable
    private final String email;
    @Nullable
    private final Uri photoUrl;

    GoogleSignInAccount(String id, String displayName, @Nullable String email, @Nullable Uri photoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
