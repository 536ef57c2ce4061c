// Stand-in for the Facebook SDK's GraphResponse: a Graph request's error, if any.
package com.facebook;

import androidx.annotation.Nullable;

public class GraphResponse {
    @Nullable
    private final FacebookRequestError error;

    GraphResponse(@Nullable FacebookRequestError error) {
        this.error = error;
    }

    @Nullable
    public FacebookRequestError getError() {
        return error;
    }
}
