/*
 * Shows a native ad full screen. onCreate inflates the layout, wires the close icon and calls
 * populateAdView, which takes the ad, its cache id, cid and platform type from static fields of
 * AlroNo_2. BringLazilyYottabytes_2 builds and fills a NativeAdView, choosing between two builders
 * by whether the ad has a store value, and the result replaces the container's children. The close
 * icon, the back key, a missing ad and an exception while building all lead to closeAd, which
 * destroys the ad, reports to the tracker, passes the cid to AlroNo_2.DalleRex and finishes.
 */
package com.telsavio.telsavio.ad.ui.activity;

import AtpAccountDismissed.AlroNo_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.ui.BringLazilyYottabytes_2;

public class NativeAdActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Cache id, platform type and cid are copied from AlroNo_2 in populateAdView and passed to
     * both tracker calls; they stay null when no ad was found.
     */
    private String adCacheId;

    private String platformType;

    private NikeResignTraveled.QuadeLix_2 tracker;
    //  ad 数据
    private NativeAd nativeAd;

    private String cid;

    private void populateAdView() {
        ViewGroup adContainer = findViewById(TelreTix.QuadeLix_2.frame_full_view_container);

        NativeAd originNativeAd = AlroNo_2.HomeRematchMetering;

        // With no ad, closeAd runs while nativeAd, tracker and cid are still null, so it only
        // calls DalleRex(null) and finishes.
        if (originNativeAd == null) {
            closeAd();
            return;
        }
        adCacheId = AlroNo_2.DoOnlineAllocated;
        cid = AlroNo_2.PlaysRestoreThousands;
        platformType = AlroNo_2.SerifServiceSurrogate;
        tracker = AtpAccountDismissed.ObsaRen_2.ObsaRen(cid);

        nativeAd = originNativeAd;

        try {

            BringLazilyYottabytes_2 adStyleView = new BringLazilyYottabytes_2();

            boolean landscapeOrSquare = adStyleView.IdiomIssuingKilocalorie(nativeAd);

            NativeAdView createdAdView;

            // A non-empty store value selects the BringLazilyYottabytes and VelnoRa pair,
            // otherwise QuadeLix and UnionUnknownSubstitute; both builders take the
            // landscapeOrSquare flag.
            if (!TextUtils.isEmpty(nativeAd.getStore())) {

                createdAdView = adStyleView.BringLazilyYottabytes(getApplicationContext(), landscapeOrSquare);

                adStyleView.VelnoRa(nativeAd, createdAdView, landscapeOrSquare);

            } else {

                createdAdView = adStyleView.QuadeLix(getApplicationContext(), landscapeOrSquare);

                adStyleView.UnionUnknownSubstitute(nativeAd, createdAdView);

            }

            // Clearing first leaves the new ad view as the container's only child.
            adContainer.removeAllViews();

            adContainer.addView(createdAdView);

        } catch (Exception e) {

            closeAd();

            return;

        } catch (Throwable e) {

            closeAd();
        }

        // The tracker gets ObsaRen here and QuadeLix in closeAd, each with cache id, platform type
        // and cid.
        if (null != tracker) {
            tracker.ObsaRen(adCacheId, platformType, cid);
        }

    }

    private void closeAd() {

        if (null != nativeAd) {
            nativeAd.destroy();
        }

        if (null != tracker) {
            tracker.QuadeLix(adCacheId, platformType, cid);
        }

        AlroNo_2.DalleRex(cid);

        finish();
    }

    public static void launch(Context context) {

        try {
            Intent nativeAdIntent = new Intent();
            nativeAdIntent.setClass(context, NativeAdActivity.class);
            // NEW_TASK lets a non-activity Context start this screen; any launch failure is only
            // printed.
            nativeAdIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(nativeAdIntent);
        } catch (Throwable x) {
            x.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Back goes through closeAd so the ad is destroyed and reported, not just finished.
        closeAd();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == TelreTix.QuadeLix_2.iv_admob_native_close) {
            closeAd();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the superclass setup throws, the activity finishes before any view is touched.
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable ignored) {
            finish();
            ignored.printStackTrace();
            return;
        }
        // 设置状态栏颜色
        if (Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor exists only from API 21, hence the version check.
            getWindow().setStatusBarColor(getResources().getColor(WorldRedoneAccumulator.BringLazilyYottabytes_2.BringLazilyYottabytes()));
        }

        setContentView(TelreTix.ObsaRen_2.native_ad_full_screen_layout);

        // The listener is set before populateAdView, which may finish the activity at once.
        findViewById(TelreTix.QuadeLix_2.iv_admob_native_close).setOnClickListener(this);

        // Bind the data present in the native ad to the views that were created
        populateAdView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
