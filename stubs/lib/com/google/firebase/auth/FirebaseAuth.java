// Stand-in for firebase-auth FirebaseAuth: signs in with a phone credential whose code matches the kept one.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

/**
 * Signs in with no network call, by matching the credential's code against the one
 * PhoneAuthProvider kept, and holds the user in memory only.
 */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    @Nullable
    private FirebaseUser currentUser;
    @Nullable
    private String languageCode;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return instance;
    }

    public void setLanguageCode(@NonNull String languageCode) {
        this.languageCode = languageCode;
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull PhoneAuthCredential credential) {
        String phoneNumber = PhoneAuthProvider.checkCredential(credential);
        if (phoneNumber == null) {
            return Task.forException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        currentUser = new FirebaseUser("phone-standin-" + phoneNumber, phoneNumber);
        return Task.forResult(new AuthResult(currentUser));
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
