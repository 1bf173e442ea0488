/*
 * Robolectric tests that check cold-launch detection, the ad SDK starting only from the third
 * launch, and that the privacy link opens its page in WebActivity.
 */
package com.RalleTix.CuteNotch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.SpannableString;
import android.webkit.WebView;

import com.RalleTix.CuteNotch.activity.MyApplication;
import com.RalleTix.CuteNotch.activity.WebActivity;
import com.RalleTix.CuteNotch.utils.QMUITouchableSpan;
import com.RalleTix.CuteNotch.utils.SpannableStringManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void coldLaunchAndAdsFromTheThirdLaunch() {
        // Robolectric has already created MyApplication and run its onCreate, so that counts as
        // the first launch.
        MyApplication app = (MyApplication) Robolectric.setupActivity(Activity.class).getApplication();
        assertTrue(MyApplication.isColdLaunch);
        Robolectric.setupActivity(Activity.class);
        // The second activity sees false because the first activity's creation cleared tempCL.
        assertFalse(MyApplication.isColdLaunch);
        // This call is the second launch, and the ad SDK must still not be started.
        app.onCreate();
        assertFalse(TTAdSdk.isInitSuccess());
        // The third launch is expected to start the SDK, and the stub's flag then stays true.
        app.onCreate();
        assertTrue(TTAdSdk.isInitSuccess());
    }

    @Test
    public void linksOpenTheirPageInWebActivity() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        String user = activity.getString(R.string.toast_agreement);
        // The text holds the agreement name twice and the privacy name once, so three spans are
        // expected.
        SpannableString sp = SpannableStringManager.generateSp(activity, "阅读" + user + user + activity.getString(R.string.toast_privacy));
        QMUITouchableSpan[] spans = sp.getSpans(0, sp.length(), QMUITouchableSpan.class);
        assertEquals(3, spans.length);
        // The test relies on the third span being the privacy link and on its click handler
        // working without a view.
        spans[2].onClick(null);
        // Replays the intent recorded by the click to build the WebActivity.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(activity.getString(R.string.use_privacy), web.getTitle());
        assertEquals("file:///android_asset/cutenotch_privacy.html", shadowOf((WebView) shadowOf(web).getContentView()).getLastLoadedUrl());
    }
}
