// Stand-in for firebase-auth FirebaseAuthInvalidCredentialsException: a malformed phone number or a wrong code.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(@NonNull String message) {
        super(message);
    }
}
