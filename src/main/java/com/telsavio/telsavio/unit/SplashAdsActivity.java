/*
 * Shows a full-screen splash ad built from a TelsaVioSplashPushBean read from the launching
 * intent. onCreate sets the layout, then initViews looks up the views, applies optional resource
 * overrides and wires a skip button that starts disabled. initPushData then loads the bean,
 * notifies the shared listener and records startTime. bindAdView fills the ad image, texts and
 * action button, and updateCountDown turns remaining seconds into label text, skip enabling or
 * finishing. Skip, action click and onDestroy each report through InsPascalSpectral, skip and
 * destroy with seconds elapsed since startTime. The back key is swallowed.
 */
package com.telsavio.telsavio.unit;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.BuyMasterMacedonian.NwPlayingPlaceholder;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.AlroNo_2.EvdaTec;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.AlroNo_2.SpinPostalDiscretionary;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.ObsaRen.BuyMasterMacedonian;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.HeapStaticVisibility;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.InsPascalSpectral;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NwPlayingPlaceholder.VelnoRa_2;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ListsCurvesPermitted;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.PlaysRestoreThousands;

import com.telsavio.telsavio.ad.platform.telsavio.IdiomIssuingKilocalorie_2;
import com.telsavio.telsavio.ad.platform.telsavio.UnionUnknownSubstitute;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.ui.MaterialRippleLayout;
import com.telsavio.telsavio.listener.ObsaRen_2;

import java.util.Timer;
import java.util.TimerTask;

public class SplashAdsActivity extends AppCompatActivity implements PlaysRestoreThousands {

    private ImageView launcherImage;
    private TextView appNameText;
    private ImageView mainAdsImage;
    private TextView actionText;
    private TextView actionDescText;
    private MaterialRippleLayout actionButton;
    private TextView countDownText;
    private MaterialRippleLayout skipButton;
    private RelativeLayout bottomLayout;

    private Handler handler;
    private TimerTask timerTask;
    private Timer timer;

    /**
     * Set once in initPushData from the intent extra; read later by onCreate, onDestroy and both
     * click handlers.
     */
    private TelsaVioSplashPushBean pushBean;

    /**
     * Wall-clock millis taken in initPushData; elapsed time is reported as (now - startTime) /
     * 1000 with integer division, so 4,900 ms becomes 4.
     */
    private long startTime;

    /**
     * Fetched in initPushData and may be null, so every call on it is guarded.
     */
    private ObsaRen_2 listener;

    private void startCountDown(final TelsaVioSplashPushBean splashTelsaVioPushBean) {
    }

    /**
     * Worked cases: countTime 3 and skipCountTime 2 give time 5, showing "3s" with skip still off;
     * countTime 0 and skipCountTime 2 give time 2, which is at most 2, so the label becomes the
     * skip string and skip is enabled.
     */
    private void updateCountDown(Integer countTime, @ListsCurvesPermitted Integer skipCountTime) {
        int time = countTime + skipCountTime;
        countDownText.setText(countTime + "s");
        if (time <= 0) {
            finish();
            // Zero resource ids suppress the exit animation.
            overridePendingTransition(0, 0);
        }
        // Not an else, so after finish() at time 0 this block still runs whenever skipCountTime is
        // zero or more.
        if (time <= skipCountTime) {
            String skipStr = getResources().getString(EvdaTec.splash_ads_count_down_str);
            countDownText.setText(skipStr);
            //可跳过
            skipButton.setEnabled(true);
        }
    }

    private void bindAdView(final TelsaVioSplashPushBean splashBean) {
        // Either object missing leaves the views as the layout defines them and binds no click
        // handler.
        if (splashBean == null || splashBean.getTelsaVioPushBean() == null) {
            return;
        }
        String imgUrl = splashBean.getTelsaVioPushBean().getImgUrl();
        NwPlayingPlaceholder.HomeRematchMetering(this, mainAdsImage, imgUrl);
        String pushDesc = splashBean.getTelsaVioPushBean().getPushDesc();
        actionText.setText(pushDesc);
        String btnDesc = splashBean.getTelsaVioPushBean().getBtnDesc();
        actionDescText.setText(btnDesc);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Passes cache id, platform type, cid and the constant 2.
                    listener.BringLazilyYottabytes(splashBean.getAdCacheId(), splashBean.getPlatformType(), splashBean.getTelsaVioPushBean().getCid(), 2);
                }
                // Builds a value from platform id and cid through NodesGuidedHorizontally and
                // hands it to SerifServiceSurrogate, both on the instance returned by
                // IdiomIssuingKilocalorie().
                UnionUnknownSubstitute.IdiomIssuingKilocalorie()
                        .SerifServiceSurrogate(UnionUnknownSubstitute.IdiomIssuingKilocalorie()
                                .NodesGuidedHorizontally(splashBean.getPlatformId(),
                                        splashBean.getTelsaVioPushBean().getCid()));
                InsPascalSpectral.BringLazilyYottabytes(getApplicationContext(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid());
                IdiomIssuingKilocalorie_2.NwPlayingPlaceholder(SplashAdsActivity.this, splashBean.getTelsaVioPushBean(), "_splash");
                // Closes the splash after the push bean is passed on with the "_splash" tag.
                finish();
            }
        });

        // Shows the full countdown before startCountDown runs, e.g. 5 becomes "5s".
        int countDownTime = splashBean.getCountDownTime();
        countDownText.setText(countDownTime + "s");

        startCountDown(splashBean);
    }

    private void initViews() {
        launcherImage = findViewById(SpinPostalDiscretionary.img_launcher);
        appNameText = findViewById(SpinPostalDiscretionary.txt_app_name);
        mainAdsImage = findViewById(SpinPostalDiscretionary.splash_ads_main_ads_img);
        actionText = findViewById(SpinPostalDiscretionary.splash_ads_action_str);
        actionDescText = findViewById(SpinPostalDiscretionary.splash_ads_action_description);
        actionButton = findViewById(SpinPostalDiscretionary.splash_ads_action_button);
        countDownText = findViewById(SpinPostalDiscretionary.splash_ads_count_down_str);
        skipButton = findViewById(SpinPostalDiscretionary.spalsh_ads_skip_btn);
        bottomLayout = findViewById(SpinPostalDiscretionary.rl_splash_bottom);

        // Must follow the lookups above because it dereferences those view fields.
        applyResourceStyles();

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pushBean is read at click time, not when the listener is created, so it reflects
                // what initPushData stored.
                HeapStaticVisibility.IdiomIssuingKilocalorie(pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), 0);
                // Last argument is whole seconds the ad has been visible.
                InsPascalSpectral.UnionUnknownSubstitute(getApplicationContext(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid(),
                        (System.currentTimeMillis() - startTime) / 1000);
                finish();
            }
        });
        // Only updateCountDown turns this back on.
        skipButton.setEnabled(false);
    }

    /**
     * The null check makes a second call a no-op; timer, task and handler are cleared together.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask = null;
            handler = null;
        }
    }

    /**
     * Each VelnoRa_2 getter yields a resource id, with -1 meaning none; a missing icon or app name
     * hides that view, while missing colors and backgrounds keep the layout's own.
     */
    private void applyResourceStyles() {
        if (VelnoRa_2.BringLazilyYottabytes() != -1) {
            launcherImage.setImageResource(VelnoRa_2.BringLazilyYottabytes());
        } else {
            launcherImage.setVisibility(View.GONE);
        }
        if (VelnoRa_2.AlroNo() != -1) {
            appNameText.setText(VelnoRa_2.AlroNo());
        } else {
            appNameText.setVisibility(View.GONE);
        }
        if (VelnoRa_2.QuadeLix() != -1) {
            appNameText.setTextColor(getResources().getColor(VelnoRa_2.QuadeLix()));
        }
        if (VelnoRa_2.IdiomIssuingKilocalorie() != -1) {
            skipButton.setBackgroundResource(VelnoRa_2.IdiomIssuingKilocalorie());
        }
        if (VelnoRa_2.VelnoRa() != -1) {
            countDownText.setTextColor(getResources().getColor(VelnoRa_2.VelnoRa()));
        }
        if (VelnoRa_2.ObsaRen() != -1) {
            bottomLayout.setBackgroundResource(VelnoRa_2.ObsaRen());
        }
    }

    private void initPushData() {
        // Without an intent the activity finishes before pushBean, listener or startTime are set.
        if (getIntent() == null) {
            finish();
            return;
        }
        pushBean = (TelsaVioSplashPushBean) getIntent().getSerializableExtra(com.telsavio.telsavio.ad.platform.telsavio.ObsaRen_2.BuyMasterMacedonian);

        listener = BuyMasterMacedonian.StayPatientDeceleration().MemOpaqueMillimeters();
        if (listener != null) {
            // Third argument is an empty string.
            listener.QuadeLix(pushBean.getAdCacheId(), pushBean.getPlatformType(), "");
        }
        startTime = System.currentTimeMillis();

        // Same platform id and cid value as the action click, here passed to DoOnlineAllocated.
        UnionUnknownSubstitute.IdiomIssuingKilocalorie().DoOnlineAllocated(UnionUnknownSubstitute.IdiomIssuingKilocalorie().NodesGuidedHorizontally(pushBean.getPlatformId(), pushBean.getTelsaVioPushBean().getCid()));
    }

    @Override
    protected void onCreate(@ListsCurvesPermitted Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews calls findViewById.
        setContentView(ObsaRen.InsPascalSpectral.BringLazilyYottabytes.AlroNo_2.InsPascalSpectral.activity_splash_ads);

        initViews();
        // Runs after initViews, so the views exist before the bean-driven code below.
        initPushData();

        // Reports with platform type and the cid passed twice.
        InsPascalSpectral.VelnoRa(getApplicationContext(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports elapsed seconds before the timer is released.
        InsPascalSpectral.QuadeLix(getApplicationContext(), pushBean.getPlatformType(), pushBean.getTelsaVioPushBean().getCid(), pushBean.getTelsaVioPushBean().getCid(), (System.currentTimeMillis() - startTime) / 1000);
        cancelTimer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back presses so the splash cannot be left that way; other keys
        // get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
