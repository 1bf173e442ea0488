/*
 * Marks whether the current activity is the first one created in a cold start. It does this by
 * reading a one-shot flag on MyApplication and clearing it, so only the first activity created
 * after the flag is set sees true.
 */
package com.RalleTix.CuteNotch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.RalleTix.CuteNotch.activity.MyApplication;

public class ColdActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Copy before clearing: the first activity gets tempCL's value, and every later activity
        // gets false until tempCL is set again.
        MyApplication.isColdLaunch = MyApplication.tempCL;
        MyApplication.tempCL = false;
    }

    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
