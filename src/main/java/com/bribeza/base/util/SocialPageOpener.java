package com.bribeza.base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class SocialPageOpener {

    public static void openPage(Activity activity, String facebookID, String facebookUrl) {
        if (activity != null) {
            // Both values are required because the fallback needs the URL. A null activity also
            // does nothing.
            if (TextUtils.isEmpty(facebookID) || TextUtils.isEmpty(facebookUrl)) {
                return;
            }
            // open Facebook App using facebook page scheme URL
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + facebookID + "/"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A true result ends the method here, so the URL intent is never built.
            if (ActivityOpener.AlroNo(activity, intent)) {
                return;
            }
            // fall back to the page URL
            Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
            browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityOpener.AlroNo(activity, browseIntent);
        }
    }
}
