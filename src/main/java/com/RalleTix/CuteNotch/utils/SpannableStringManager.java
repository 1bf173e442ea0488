/*
 * Turns plain text into a SpannableString with clickable phrases. Each occurrence of the localized
 * agreement phrase and of the privacy phrase becomes a touchable span. Tapping one opens
 * WebActivity with the matching bundled HTML asset as the url extra and a localized title. The two
 * phrases are scanned in separate passes over the same text.
 */
package com.RalleTix.CuteNotch.utils;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import com.RalleTix.CuteNotch.R;
import com.RalleTix.CuteNotch.activity.WebActivity;

public class SpannableStringManager {
    public static SpannableString generateSp(final Context context, String s){
        String user = context.getString(R.string.toast_agreement);
        String privacy = context.getString(R.string.toast_privacy);
        SpannableString spannableString = new SpannableString(s);
        int userStartIndex = 0;
        int privacyStartIndex = 0;
        // Each search resumes at the previous match's end, so matches never overlap. For example,
        // a 4-character phrase found at index 10 is spanned over 10 to 14, and the next search
        // starts at 14.
        while ((userStartIndex = s.indexOf(user, userStartIndex)) != -1) {
            int end = userStartIndex + user.length();
            // The anonymous subclass captures the final context, so each click builds and starts
            // its own Intent.
            spannableString.setSpan(new QMUITouchableSpan(context.getResources().getColor(R.color.deleteRedColor), context.getResources().getColor(R.color.deleteRedColor), context.getResources().getColor(R.color.white), context.getResources().getColor(R.color.white)) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", "file:///android_asset/cutenotch_user.html");
                    intent.putExtra("title", context.getResources().getString(R.string.user_permission));
                    context.startActivity(intent);
                }
            }, userStartIndex, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            userStartIndex = end;
        }
        // This pass starts again at 0 and does not check the agreement matches. A privacy phrase
        // lying inside an agreement phrase would get a second span over the same characters.
        while ((privacyStartIndex = s.indexOf(privacy, privacyStartIndex)) != -1) {
            int end = privacyStartIndex + privacy.length();
            spannableString.setSpan(new QMUITouchableSpan(context.getResources().getColor(R.color.deleteRedColor), context.getResources().getColor(R.color.deleteRedColor), context.getResources().getColor(R.color.white), context.getResources().getColor(R.color.white)) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", "file:///android_asset/cutenotch_privacy.html");
                    intent.putExtra("title", context.getResources().getString(R.string.use_privacy));
                    context.startActivity(intent);
                }
            }, privacyStartIndex, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            privacyStartIndex = end;
        }
        return spannableString;
    }
}
