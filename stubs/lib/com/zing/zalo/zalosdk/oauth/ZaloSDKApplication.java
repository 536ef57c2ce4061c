// Stand-in for the Zalo SDK's ZaloSDKApplication: wrap(app) readies ZaloSDK.Instance for the app.
package com.zing.zalo.zalosdk.oauth;

import android.app.Application;

public final class ZaloSDKApplication {
    private ZaloSDKApplication() {
    }

    public static void wrap(Application application) {
        ZaloSDK.Instance.application = application;
    }
}
