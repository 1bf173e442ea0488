/*
 * Passes the context straight to the ad SDK's init.
 */
package com.RalleTix.CuteNotch;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {
    public static void init(Context context) {
        TTAdSdk.init(context);
    }
}
