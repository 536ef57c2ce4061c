// Stand-in for firebase-auth PhoneAuthProvider: no SMS is sent; a random 6-digit code is kept for the verification id.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Sends no SMS: verifyPhoneNumber checks the number against an E.164 pattern, keeps a random
 * six-digit code under a new UUID verification id and posts onCodeSent or onVerificationFailed to
 * the main thread. FirebaseAuth sign-in calls checkCredential to look that pair up, and
 * lastCodeForTest returns the latest code.
 */
public class PhoneAuthProvider {
    private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{7,14}");
    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, VerificationCode> codes = new HashMap<>();
    @Nullable
    private static String lastCode;

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        final Handler main = new Handler(Looper.getMainLooper());
        if (!E164.matcher(options.phoneNumber).matches()) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        final String code = String.format("%06d", random.nextInt(1_000_000));
        synchronized (codes) {
            codes.put(verificationId, new VerificationCode(options.phoneNumber, code));
            lastCode = code;
        }
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** For tests only: the code made by the last verifyPhoneNumber, the one an SMS would have carried. */
    @Nullable
    public static String lastCodeForTest() {
        synchronized (codes) {
            return lastCode;
        }
    }

    // The phone number whose kept code the credential carries, or null when the code does not match.
    @Nullable
    static String checkCredential(PhoneAuthCredential credential) {
        synchronized (codes) {
            VerificationCode kept = codes.get(credential.getVerificationId());
            if (kept != null && kept.code.equals(credential.getSmsCode())) {
                return kept.phoneNumber;
            }
            return null;
        }
    }

    private static final class VerificationCode {
        final String phoneNumber;
        final String code;

        VerificationCode(String phoneNumber, String code) {
            this.phoneNumber = phoneNumber;
            this.code = code;
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException e);

        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }
    }
}
