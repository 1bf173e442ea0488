/*
 * Sets up app-wide state once per process start. It keeps the application context, flags a cold
 * start through tempCL, and registers ColdActivityLifecycleCallbacks. It also counts launches in
 * preferences, and calls TTAdManagerHolder.init only after a few launches.
 */
package com.RalleTix.CuteNotch.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.RalleTix.CuteNotch.ColdActivityLifecycleCallbacks;
import com.RalleTix.CuteNotch.TTAdManagerHolder;
import com.RalleTix.CuteNotch.utils.AppOpenManager;
import com.RalleTix.CuteNotch.utils.PreferencesUtils;

public class MyApplication extends Application {
    private static Context appContext;
    private static AppOpenManager appOpenManager;
    public static boolean isColdLaunch;
    public static boolean tempCL;
    private boolean fromAlbum;

    public boolean isFromAlbum() {
        return fromAlbum;
    }

    public void setFromAlbum(boolean fromAlbum) {
        this.fromAlbum = fromAlbum;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        appContext=getApplicationContext();
        //冷启动
        tempCL =true;
        registerActivityLifecycleCallbacks(new ColdActivityLifecycleCallbacks());
        //计数
        long count = PreferencesUtils.getLong(appContext,PreferencesUtils.OPEN_COUNT,0);
        PreferencesUtils.putLong(appContext,PreferencesUtils.OPEN_COUNT,count + 1);
        Log.v("UniteApp","count "+count);
        // count is the value read before this launch's increment. The first launch reads 0 and the
        // second reads 1, so neither calls init; from the third launch on (read 2) init runs on
        // every start.
        if (count>1){
            TTAdManagerHolder.init(this);
        }
    }


}
