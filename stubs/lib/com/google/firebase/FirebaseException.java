// Stand-in for firebase-common FirebaseException: base of the auth failures the app checks for.
package com.google.firebase;

import androidx.annotation.NonNull;

public class FirebaseException extends Exception {
    public FirebaseException(@NonNull String message) {
        super(message);
    }
}
