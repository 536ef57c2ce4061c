// Stand-in for play-services-auth GoogleSignIn: a sign-in that returned a result is the fixed stand-in account;
// one that returned none (cancelled) fails with ApiException.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /**
     * Kept only in memory, so it is null again after the process restarts, unlike the real stored
     * account.
     */
    @Nullable
    static GoogleSignInAccount signedInAccount;

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        if (data == null) {
            return Task.forException(new ApiException("12501: sign-in cancelled"));
        }
        signedInAccount = new GoogleSignInAccount("google-standin-1", "Google Standin",
                "google-standin@example.com", null);
        return Task.forResult(signedInAccount);
    }

    @Nullable
    public static GoogleSignInAccount getLastSignedInAccount(@NonNull Context context) {
        return signedInAccount;
    }
}
