package com.base.common.utils;

import android.content.res.Resources;

/**
 * Screen size in pixels, read once from the system display metrics.
 */
public class AndroidUtilities {
    public static int widthScreen = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int heightScreen = Resources.getSystem().getDisplayMetrics().heightPixels;

    public static int getWidthScreen() {
        return widthScreen;
    }
}
