/*
 * Starts and sizes AdMob banner ads. loadBannerAd requests an ad on a given AdView and relays its
 * lifecycle callbacks to an optional caller listener. The sizing methods turn display pixel
 * metrics into dp. getBannerSize relies on getAdaptiveDimensionDp for the screen extent, and the
 * two Activity helpers measure the default display width and pass it either to getBannerSize or to
 * the SDK's inline adaptive size.
 */
package com.telsavio.handler.SpinPostalDiscretionary;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.handler.AdShowFacade.AlroNo_2;

import java.util.UUID;

public class BannerAdHelper extends AlroNo_2 {
    /**
     * Skips the request when the inherited IdiomIssuingKilocalorie() check is true, when there is
     * no view, or while a load is already in flight, so repeated calls do not stack requests on
     * one view; the listener set below replaces any set earlier on this view.
     */
    public static void loadBannerAd(AdView adView, AdListener adListener) {
        if (IdiomIssuingKilocalorie() || adView == null || adView.isLoading()) return;
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        String uuid = UUID.randomUUID().toString();

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adListener != null) {
                    adListener.onAdClicked();
                }

                // Only clicks also trigger the inherited NodesGuidedHorizontally(), after
                // forwarding to the caller.
                NodesGuidedHorizontally();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                if (adListener != null) {
                    adListener.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adListener != null) {
                    adListener.onAdImpression();
                }

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (adListener != null) {
                    adListener.onAdLoaded();
                }


            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if (adListener != null) {
                    adListener.onAdOpened();
                }

            }

        });


    }

    /**
     * Gets the screen dimension in dp that lies along the height of the given orientation.
     */
    public static int getAdaptiveDimensionDp(Context context, int orientation) {
        // Every failure path returns -1, which getBannerSize turns into AdSize.INVALID.
        if (context == null) {
            return -1;
        }
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        Resources resources = app.getResources();
        if (resources == null) {
            return -1;
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return -1;
        }
        Configuration configuration = resources.getConfiguration();
        if (configuration == null) {
            return -1;
        }
        int defaultOrientation = configuration.orientation;
        if (orientation == 0) {
            orientation = defaultOrientation;
        }
        // An orientation of 0 means the current one. If the requested orientation matches the
        // current one the pixel height is used, otherwise the width, since that side becomes the
        // height after rotation; dividing by density gives dp. Example: 2340 px in the current
        // orientation at density 2.75 gives round(850.9) = 851.
        return Math.round(
                (orientation == defaultOrientation
                        ? displayMetrics.heightPixels
                        : displayMetrics.widthPixels) / displayMetrics.density);
    }

    /**
     * Gets a {@link AdSize} instance with specific width.
     */
    public static AdSize getBannerSize(Context context, int width, int defaultHeight, int orientation) {
        int height = getAdaptiveDimensionDp(context, orientation);
        if (height == -1) {
            return AdSize.INVALID;
        }

        final int LEADERBOARD_MIN_HEIGHT = 90;
        final int BANNER_HEIGHT = 50;
        // The cap is 15% of that extent but never above 90 dp; on an 851 dp screen that is min(90,
        // 128) = 90.
        int adaptiveHeight = Math.min(LEADERBOARD_MIN_HEIGHT, Math.round(0.15F * height));
        // Width tiers pick a base height: above 655 scale 90 by width/728, above 632 use 81, above
        // 526 scale 70 by width/468, above 432 use 68, else scale 90 by width/320, so width 360
        // gives round(101.25) = 101.
        if (width > 655) {
            height = Math.round(90.0F * (((float) width / 728)));
        } else if (width > 632) {
            height = 81;
        } else if (width > 526) {
            height = Math.round(70.0F * (((float) width / 468)));
        } else if (width > 432) {
            height = 68;
        } else {
            height = Math.round(90.0F * (((float) width / 320)));
        }

        // Clamps to the cap, then raises to at least 50 dp; for width 360 on an 851 dp screen,
        // min(101, 90) = 90 and max(90, 50) = 90, giving 360 x 90.
        height = Math.max(Math.min(height, adaptiveHeight), BANNER_HEIGHT);
        return new AdSize(width, height);
    }

    public static AdSize getAdaptiveBannerSize(@AwayPercentAnniversary Activity activity) {
        AdSize adSize;
        Display display2 = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display2.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The int cast truncates the dp width rather than rounding it.
        int adWidth = (int) (widthPixels / density);

        String adInfo = "banner ad with=" + adWidth;

        // Orientation 0 makes the cap come from the current screen height.
        adSize = getBannerSize(activity.getBaseContext(), adWidth, 50, 0);


        return adSize;
    }

    public static AdSize getInlineAdaptiveBannerSize(@AwayPercentAnniversary Activity activity) {
        Display display2 = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display2.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        String adInfo = "banner ad with=" + adWidth;


        // Same dp width as above, but the height is left to the SDK's inline adaptive sizing for
        // the current orientation.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);

    }
}
