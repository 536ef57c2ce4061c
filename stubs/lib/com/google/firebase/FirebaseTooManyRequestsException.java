// Stand-in for firebase-common FirebaseTooManyRequestsException: too many verification requests.
package com.google.firebase;

import androidx.annotation.NonNull;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(@NonNull String message) {
        super(message);
    }
}
