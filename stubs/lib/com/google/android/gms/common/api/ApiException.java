// Stand-in for play-services-base ApiException: a failed Google API call.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
