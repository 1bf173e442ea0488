// Stand-in for the outside ad SDK, which no registry serves: it shows no ads, only records its start.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static boolean initSuccess;

    public static void init(Context context) {
        initSuccess = true;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }
}
