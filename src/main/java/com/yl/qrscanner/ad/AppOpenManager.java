/*
 * Keeps up to three preloaded AdMob app-open ads (special, normal and last tiers) and shows one
 * when the app comes back to the foreground. Activity lifecycle callbacks count started
 * activities: the first start after all were stopped leads to showAppOpenOnStart or to
 * HotAppActivity, and the last stop triggers a preload. loadAds resolves the placement ids once,
 * then asks each tier loader to fetch; a loader skips when its ad is cached and under four hours
 * old, or when its own request is still pending. showAd tries the tiers in the order special,
 * normal, last, and each show callback clears the used ad and calls loadAds to refill. Load, show,
 * revenue and failure events go to the reporting helpers with the tier's unit id and placement id.
 */
package com.yl.qrscanner.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;
import androidx.lifecycle.EnGrantedDaughters;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MucusPronounSubsequent;
import androidx.lifecycle.SerifServiceSurrogate;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.yl.qrscanner.SplashActivity;
import com.yl.qrscanner.base.constants.DebugSwitch.BringLazilyYottabytes_2;
import com.yl.qrscanner.base.util.DeviceUtil;
import com.yl.qrscanner.common.HotAppActivity;
import com.yl.qrscanner.home.HeapStaticVisibility;
import com.telsavio.handler.hotsplash.AlroNo;
import com.telsavio.telsavio.AdAllowSwitch;
import com.telsavio.telsavio.ad.report.BringLazilyYottabytes;
import com.telsavio.telsavio.ad.report.IdiomIssuingKilocalorie;
import com.yl.qrscanner.base.app.BaseApplication;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.HttpClient;
import com.bribeza.base.task.ResponseTask;

import java.util.Date;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class AppOpenManager implements SerifServiceSurrogate, Application.ActivityLifecycleCallbacks {

    private static final String TAG = "AppOpenManager";


    /**
     * One cached ad per tier, null when empty. The show callbacks null the field once the ad is
     * shown or fails to show, so showAd will not pick that ad again.
     */
    private AppOpenAd specialAd = null;
    private AppOpenAd normalAd = null;
    private AppOpenAd lastAd = null;
    private final Application application;
    private Activity currentActivity;
    /**
     * Stays true until a call to showAd ends without showing an ad; a call that shows an ad
     * returns early and leaves it unchanged. Only reportCannotShow reads it, to choose the
     * first-launch reason.
     */
    private boolean isFirstLaunch = true;
    /**
     * Set true in onAdShowedFullScreenContent and false on dismissal; a failure to show leaves it
     * unchanged.
     */
    private boolean isAdShowing = false;
    /**
     * Each flag is true from just before AppOpenAd.load until one of that request's callbacks
     * runs. The is*LoadingExpired helpers also clear it after 60 seconds, so a callback that never
     * arrives does not stop later loads.
     */
    private boolean isSpecialLoading = false;
    private boolean isNormalLoading = false;
    private boolean isLastLoading = false;

    /**
     * Wall-clock milliseconds when each tier's ad finished loading; isWithinHours compares them
     * against the four-hour limit.
     */
    private long specialLoadTime = 0;
    private long normalLoadTime = 0;
    private long lastLoadTime = 0;
    /**
     * Start of each tier's latest request, used both for the 60-second pending limit and for the
     * latency reported from the load callbacks.
     */
    private long specialRequestTime = 0;
    private long normalRequestTime = 0;
    private long lastRequestTime = 0;
    /**
     * Set when an ad is shown and again on each paid event; the dismissal callback reports the
     * time elapsed since the later of the two.
     */
    private long specialShowTime = 0;
    private long normalShowTime = 0;
    private long lastShowTime = 0;
    /**
     * Updated only after a successful fetch, so a failed fetch is retried on the next activity
     * start instead of waiting out the five-minute throttle.
     */
    private long lastConfigFetch = 0;

    /**
     * These start empty. loadAds fills all four together and reads them again from DeviceUtil
     * while any one of them is still empty.
     */
    private String configResult="";
    private String specialPlacementId="";
    private String normalPlacementId="";
    private String lastPlacementId="";
    /**
     * Set from outside this class. When true, onActivityStarted returns early, and
     * showAppOpenOnStart reports and preloads instead of showing.
     */
    public boolean skipAppOpen = false;
    /**
     * Number of activities started but not yet stopped. For example, A starts (1), B starts (2), A
     * stops (1): only the first start and the stop that brings it back to 0 trigger work.
     */
    private int activityStartCount=0;

    private String commonAppOpenId = "common_app_open";
    /**
     * Rebuilt on every loadAds call and shared by the three loaders, so their load reports from
     * one round carry the same id.
     */
    private String currentRequestId = "";

    /**
     * Registers for every activity's lifecycle callbacks on the application, then passes this
     * object to the lifecycle returned by SpinPostalDiscretionary().
     */
    public AppOpenManager(Application application) {
        this.application=application;
        this.application.registerActivityLifecycleCallbacks(this);
        EnGrantedDaughters.SpinPostalDiscretionary().getLifecycle().BringLazilyYottabytes(this);
    }



    /**
     * Clears isNormalLoading if the last normal request began more than 60000 ms ago, then returns
     * the flag. True therefore means a request started under a minute ago has not yet called back.
     * Example: a request at t=0 blocks a call at t=30 s, but at t=70 s the flag is cleared and the
     * call returns false.
     */
    private Boolean isNormalLoadingExpired() {
        if ((System.currentTimeMillis() - normalRequestTime) > 60000) {
            isNormalLoading = false;
        }
        return isNormalLoading;
    }


    /**
     * Sends one failure report for an app-open attempt that showed nothing. Code 10004 is sent if
     * an ad is already on screen. Otherwise the reason starts as "No cache"/10011, becomes "ad
     * expired"/10013 when all three tiers hold an ad (so none passed the four-hour check), and
     * becomes the first-launch reason/10012 only if not all are held and isFirstLaunch is set.
     */
    private void reportCannotShow() {
        if (isAdShowing) {
            BringLazilyYottabytes.AwakePersonExposure(application, "app_open", "ad_scenes_app_open", "A fullscreen ad is already showing", 10004, commonAppOpenId);
        } else {
            String reason = "No cache";
            int errorCode = 10011;
            if (specialAd != null && normalAd != null && lastAd != null) {
                reason = "ad expired";
                errorCode = 10013;
            } else if (isFirstLaunch) {
                reason = "No cache when opening the app for the first time";
                errorCode = 10012;
            }
            String extMsg = "Can not show ad." + "Because " + reason + ";errorCode" + errorCode;
            BringLazilyYottabytes.BuiltCosmicChildren(application, "app_open", "ad_scenes_app_open", reason, errorCode, commonAppOpenId);
        }
    }

    /**
     * Integer division truncates to whole hours. An ad loaded 3 h 59 min ago gives 3, which is
     * below 4 and passes; at exactly 4 h it gives 4 and fails.
     */
    private boolean isWithinHours(long numHours, long loadTime) {
        Date dateNow = new Date();
        long diffInMs = (dateNow.getTime() - loadTime);
        long diffInHours = diffInMs / (3600000);
        return diffInHours < numHours;
    }


    /**
     * Loads the special tier unless ads are switched off, a fresh special ad is already cached, or
     * a special request is still pending. Its result is reported with event 11 on success and 12
     * on failure, together with the latency since specialRequestTime.
     */
    private void loadSpecialAd() {
        if (!AdAllowSwitch.UnionUnknownSubstitute()) {
            return;
        }
        if (isFirstAdAvailable()) {
            return;
        }
        if (isSpecialLoadingExpired()) {
            return;
        }
        // Stamped before the load so that both callbacks measure latency from this point and
        // isSpecialLoadingExpired times the pending request from here.
        specialRequestTime = System.currentTimeMillis();
        String adRequestId = UUID.randomUUID().toString();
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The callback subtracts the field, not a captured value, so a newer
                        // request started after the 60-second limit would shift this measurement.
                        long adTimes = (System.currentTimeMillis() - specialRequestTime);
                        long loadRate = adTimes;
                        isSpecialLoading = false;
                        AppOpenManager.this.specialAd = ad;
                        specialLoadTime = (new Date()).getTime();
                        // On success the ad and its load time are stored before reporting, so
                        // isFirstAdAvailable is true from here on.
                        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(application, 11, "app_open", "telsavio", "admob", BringLazilyYottabytes_2.BringLazilyYottabytes_4.ObsaRen(), specialPlacementId,  adRequestId, adRequestId, adTimes, "ad_scenes_app_open", -9999, "", commonAppOpenId, currentRequestId, loadRate);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        long adTimes = (System.currentTimeMillis() - specialRequestTime);
                        long loadRate = adTimes;
                        isSpecialLoading = false;
                        String adError = "special loadAdError =" + loadAdError.toString();
                        // Failure reports carry the SDK error code and the message joined to the
                        // domain with "_"; the cached specialAd is left as it was.
                        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(application, 12, "app_open", "telsavio", "admob", BringLazilyYottabytes_2.BringLazilyYottabytes_4.ObsaRen(), specialPlacementId, adRequestId, adRequestId, adTimes, "ad_scenes_app_open", loadAdError.getCode(), loadAdError.getMessage() + "_" + loadAdError.getDomain(), commonAppOpenId, currentRequestId, loadRate);
                    }
                };

        AdRequest request = buildRequest();
        // Set after building the request and before load, so a loadAds call made while this load
        // is running returns at the pending check.
        isSpecialLoading = true;
        AppOpenAd.load(
                application,
                BringLazilyYottabytes_2.BringLazilyYottabytes_4.ObsaRen(),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
        // Start report with event 10, -1 as the time and 0 as the rate; because load is
        // asynchronous, the callbacks may run before or after it.
        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(application, 10, "app_open", "telsavio", "admob", BringLazilyYottabytes_2.BringLazilyYottabytes_4.ObsaRen(), specialPlacementId, adRequestId, adRequestId, -1L, "ad_scenes_app_open", -9999, "", commonAppOpenId, currentRequestId, 0);
    }

    private Boolean isSpecialLoadingExpired() {
        if ((System.currentTimeMillis() - specialRequestTime) > 60000) {
            isSpecialLoading = false;
        }
        return isSpecialLoading;
    }

    /**
     * Fetches at most once per five minutes. Example: a success at t=0 blocks calls until t=300000
     * ms. The response body is not read; only a successful result moves lastConfigFetch.
     */
    private void refreshRemoteConfig() {
        if (System.currentTimeMillis() - lastConfigFetch< 5*60*1000L) return;
        HttpClient.ObsaRen()
                .AlroNo(com.yl.qrscanner.base.constants.ObsaRen.ObsaRen, new BaseRequest(), Object.class, new com.bribeza.base.task.TaskCompletionListener<Object>() {
                    @Override
                    public void BringLazilyYottabytes(ResponseTask<Object> result) {
                        if (result.ObsaRen()) {
                            lastConfigFetch = System.currentTimeMillis();
                        }
                    }
                });
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest buildRequest() {
        return new AdRequest.Builder().build();
    }

    private void loadAds() {
        // Example: at currentTimeMillis 1000 the id becomes "common_app_open_1001".
        currentRequestId = commonAppOpenId + "_" + (System.currentTimeMillis() + 1);
        // Resolution happens only while one of the four strings is empty; once all are set, later
        // rounds reuse them without calling DeviceUtil.
        if(configResult.isEmpty() || specialPlacementId.isEmpty() || lastPlacementId.isEmpty() || normalPlacementId.isEmpty()){
            configResult = DeviceUtil.VelnoRa(BaseApplication.LabShadingMultidimensional.BringLazilyYottabytes());
            // A result equal to "404" or "405" selects the t3 placement ids and one set of unit
            // ids on BringLazilyYottabytes_4; any other result selects the other set. The
            // placement ids and the unit ids are always set together.
            if (configResult.equals("404") || configResult.equals("405")) {
                specialPlacementId = "splash_open_id_t3_h";
                normalPlacementId = "splash_open_id_t3_m";
                lastPlacementId = "splash_open_id_t3_l";
                BringLazilyYottabytes_2.BringLazilyYottabytes_4.HeapStaticVisibility(BringLazilyYottabytes_2.BringLazilyYottabytes_4.BringLazilyYottabytes());
                BringLazilyYottabytes_2.BringLazilyYottabytes_4.NodesGuidedHorizontally(BringLazilyYottabytes_2.BringLazilyYottabytes_4.QuadeLix());
                BringLazilyYottabytes_2.BringLazilyYottabytes_4.InsPascalSpectral(BringLazilyYottabytes_2.BringLazilyYottabytes_4.AlroNo());
            }else{
                specialPlacementId = "splash_open_id_h";
                normalPlacementId = "splash_open_id_m";
                lastPlacementId = "splash_open";
                BringLazilyYottabytes_2.BringLazilyYottabytes_4.HeapStaticVisibility(BringLazilyYottabytes_2.BringLazilyYottabytes_4.ObsaRen());
                BringLazilyYottabytes_2.BringLazilyYottabytes_4.NodesGuidedHorizontally(BringLazilyYottabytes_2.BringLazilyYottabytes_4.VelnoRa());
                BringLazilyYottabytes_2.BringLazilyYottabytes_4.InsPascalSpectral(BringLazilyYottabytes_2.BringLazilyYottabytes_4.IdiomIssuingKilocalorie());
            }
        }
        // All three loaders are called every time; each checks its own guards, so this only
        // fetches the tiers that are empty, stale and not pending.
        loadSpecialAd();
        loadNormalAd();
        loadLastAd();
    }

    /**
     * Same rule as isNormalLoadingExpired for the last tier: true only while a request started
     * under 60 s ago is still waiting.
     */
    private Boolean isLastLoadingExpired() {
        if ((System.currentTimeMillis() - lastRequestTime) > 60000) {
            isLastLoading = false;
        }
        return isLastLoading;
    }

    /**
     * Same flow as loadSpecialAd for the last tier, using lastAd, lastPlacementId and the unit id
     * from IdiomIssuingKilocalorie().
     */
    private void loadLastAd() {
        if (!AdAllowSwitch.UnionUnknownSubstitute()) {
            return;
        }
        if (isLastAdAvailable()) {
            return;
        }
        if (isLastLoadingExpired()) {
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        String adRequestId = UUID.randomUUID().toString();
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        long adTimes = (System.currentTimeMillis() - lastRequestTime);
                        long loadRate = adTimes;
                        isLastLoading = false;
                        AppOpenManager.this.lastAd = ad;
                        lastLoadTime = (new Date()).getTime();
                        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(application, 11, "app_open", "telsavio", "admob", BringLazilyYottabytes_2.BringLazilyYottabytes_4.IdiomIssuingKilocalorie(), lastPlacementId, adRequestId, adRequestId, adTimes, "ad_scenes_app_open", -9999, "", commonAppOpenId, currentRequestId, loadRate);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        long adTimes = (System.currentTimeMillis() - lastRequestTime);
                        long loadRate = adTimes;
                        isLastLoading = false;
                        String adError = "last loadAdError =" + loadAdError.toString();
                        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(application, 12, "app_open", "telsavio", "admob", BringLazilyYottabytes_2.BringLazilyYottabytes_4.IdiomIssuingKilocalorie(), lastPlacementId, adRequestId, adRequestId, adTimes, "ad_scenes_app_open", loadAdError.getCode(), loadAdError.getMessage() + "_" + loadAdError.getDomain(), commonAppOpenId, currentRequestId, loadRate);
                    }
                };

        AdRequest request = buildRequest();
        isLastLoading = true;
        AppOpenAd.load(
                application,
                BringLazilyYottabytes_2.BringLazilyYottabytes_4.IdiomIssuingKilocalorie(),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(application, 10, "app_open", "telsavio", "admob", BringLazilyYottabytes_2.BringLazilyYottabytes_4.IdiomIssuingKilocalorie(), lastPlacementId, adRequestId, adRequestId, -1L, "ad_scenes_app_open", -9999, "", commonAppOpenId, currentRequestId, 0);
    }


    /**
     * Shows the first fresh ad in the order special, normal, last and returns. If an ad is on
     * screen, or no tier is ready, it skips the show. With no ad on screen it also preloads, and
     * both cases end in a failure report.
     */
    private void showAd() {
        if (!isAdShowing) {
            if (isFirstAdAvailable()) {
                showFirstAd();
                return;
            }
            if (isNormalAdAvailable()) {
                showNormalAd();
                return;
            }
            if (isLastAdAvailable()) {
                showLastAd();
                return;
            }
            // Starts a preload and then falls through to the report below, so a miss is both
            // reported and used to refill the cache.
            loadAds();
        }
        // Reached when an ad is already showing or when no tier had a fresh ad.
        reportCannotShow();
        isFirstLaunch = false;
    }


    /**
     * Decides, for a return to the foreground, whether an app-open ad may be shown here. Each
     * blocking case reports why and preloads, so the next start has ads ready.
     */
    private void showAppOpenOnStart() {
        if (!AdAllowSwitch.UnionUnknownSubstitute()) {
            return;
        }
        // Runs for every call that gets past the switch, including the calls that return early
        // below.
        BringLazilyYottabytes.QuadeLix(application, "ad_scenes_app_open", commonAppOpenId);
        // The null check on HeapStaticVisibility.MoireArcheryVignette.AlroNo() is part of the
        // condition, so a SplashActivity alone does not block the show.
        if (currentActivity != null
                && currentActivity instanceof SplashActivity
                && HeapStaticVisibility.MoireArcheryVignette.AlroNo() == null
        ) {
            // 当前是开屏Activity，不展示AppOpen广告
            showSpecialPagesError();
            // 同时在这里重新加载另一个广告，预备
            loadAds();
            return;
        }
        //如果热启动广告正在展示，则不展示AppOpen
        if (AlroNo.VelnoRa()) {
            // 上报广告展示失败
            BringLazilyYottabytes.AwakePersonExposure(application, "app_open", "ad_scenes_app_open", "A fullscreen ad is already showing", 10004, commonAppOpenId);
            // 同时在这里重新加载另一个广告，预备
            loadAds();
            return;
        }
        //如果应用开屏被跳过，则不展示AppOpen
        if (skipAppOpen) {
            // 上报广告展示失败
            showSpecialPagesError();
            // 同时在这里重新加载另一个广告，预备
            loadAds();
            return;
        }
        showAd();
    }

    /**
     * Same flow as loadSpecialAd for the normal tier, using normalAd, normalPlacementId and the
     * unit id from VelnoRa().
     */
    private void loadNormalAd() {
        if (!AdAllowSwitch.UnionUnknownSubstitute()) {
            return;
        }
        if (isNormalAdAvailable()) {
            return;
        }
        if (isNormalLoadingExpired()) {
            return;
        }
        normalRequestTime = System.currentTimeMillis();
        String adRequestId = UUID.randomUUID().toString();
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        long adTimes = (System.currentTimeMillis() - normalRequestTime);
                        long loadRate = adTimes;
                        isNormalLoading = false;
                        AppOpenManager.this.normalAd = ad;
                        normalLoadTime = (new Date()).getTime();
                        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(application, 11, "app_open", "telsavio", "admob", BringLazilyYottabytes_2.BringLazilyYottabytes_4.VelnoRa(), normalPlacementId, adRequestId, adRequestId, adTimes, "ad_scenes_app_open", -9999, "", commonAppOpenId, currentRequestId, loadRate);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        long adTimes = (System.currentTimeMillis() - normalRequestTime);
                        long loadRate = adTimes;
                        isNormalLoading = false;
                        String adError = "normal loadAdError =" + loadAdError.toString();
                        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(application, 12, "app_open", "telsavio", "admob", BringLazilyYottabytes_2.BringLazilyYottabytes_4.VelnoRa(), normalPlacementId, adRequestId, adRequestId, adTimes, "ad_scenes_app_open", loadAdError.getCode(), loadAdError.getMessage() + "_" + loadAdError.getDomain(), commonAppOpenId, currentRequestId, loadRate);
                    }
                };

        AdRequest request = buildRequest();
        isNormalLoading = true;
        AppOpenAd.load(
                application,
                BringLazilyYottabytes_2.BringLazilyYottabytes_4.VelnoRa(),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
        IdiomIssuingKilocalorie.IdiomIssuingKilocalorie(application, 10, "app_open", "telsavio", "admob", BringLazilyYottabytes_2.BringLazilyYottabytes_4.VelnoRa(), normalPlacementId, adRequestId, adRequestId, -1L, "ad_scenes_app_open", -9999, "", commonAppOpenId, currentRequestId, 0);
    }

    /**
     * Requires lastAd to be non-null; showAd calls it only after isLastAdAvailable returned true.
     * The ad is shown on currentActivity.
     */
    private void showLastAd() {
        FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                long showRate = (System.currentTimeMillis() - lastShowTime);

                isAdShowing = false;
                BringLazilyYottabytes.AlroNo(application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.IdiomIssuingKilocalorie(), lastPlacementId, "ad_scenes_app_open", commonAppOpenId, showRate);
                loadAds();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                BringLazilyYottabytes.ObsaRen(application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.IdiomIssuingKilocalorie(), lastPlacementId, "ad_scenes_app_open", adError.getMessage(), adError.getCode(), commonAppOpenId);
                // A failed ad is dropped so that the refill below can replace it; isAdShowing is
                // not touched, since it was never set.
                lastAd = null;
                loadAds();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                lastShowTime = System.currentTimeMillis();
                isAdShowing = true;
                BringLazilyYottabytes.IdiomIssuingKilocalorie(application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.IdiomIssuingKilocalorie(), lastPlacementId, "ad_scenes_app_open", commonAppOpenId);
                // The ad is cleared as soon as it appears. Because loadAds does not check
                // isAdShowing, a replacement starts loading while this one is on screen.
                lastAd = null;
                loadAds();
            }
        };
        // The paid listener is attached before show so that an early revenue event is not missed;
        // it also resets lastShowTime, which shortens the duration reported on dismissal.
        lastAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@ListsCurvesPermitted @NotNull AdValue adValue) {
                lastShowTime = System.currentTimeMillis();
                com.telsavio.telsavio.ad.report.QuadeLix.AlroNo("admob", application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.IdiomIssuingKilocalorie(), "ad_scenes_app_open", lastPlacementId, adValue, null, "", commonAppOpenId);
            }
        });
        lastAd.setFullScreenContentCallback(contentCallback);
        lastAd.show(currentActivity);
    }

    /**
     * Same show flow as showLastAd for the special tier; requires specialAd to be non-null, which
     * showAd checks through isFirstAdAvailable.
     */
    private void showFirstAd() {
        // Set the adReference to null so that you don't show the ad a second time.
        FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                long showRate = (System.currentTimeMillis() - specialShowTime);

                isAdShowing = false;
                BringLazilyYottabytes.AlroNo(application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.ObsaRen(), specialPlacementId, "ad_scenes_app_open", commonAppOpenId, showRate);
                loadAds();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                BringLazilyYottabytes.ObsaRen(application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.ObsaRen(), specialPlacementId, "ad_scenes_app_open", adError.getMessage(), adError.getCode(), commonAppOpenId);
                specialAd = null;
                loadAds();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                specialShowTime = System.currentTimeMillis();
                isAdShowing = true;
                BringLazilyYottabytes.IdiomIssuingKilocalorie(application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.ObsaRen(), specialPlacementId, "ad_scenes_app_open", commonAppOpenId);
                specialAd = null;
                loadAds();
            }
        };
        specialAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@ListsCurvesPermitted @NotNull AdValue adValue) {
                specialShowTime = System.currentTimeMillis();
                com.telsavio.telsavio.ad.report.QuadeLix.AlroNo("admob", application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.ObsaRen(), "ad_scenes_app_open", specialPlacementId, adValue, null, "", commonAppOpenId);
            }
        });
        specialAd.setFullScreenContentCallback(contentCallback);
        specialAd.show(currentActivity);
    }

    /**
     * Opens HotAppActivity from the activity that just started, unless ads are off or
     * AlroNo.VelnoRa() is true. In that case it reports code 10004 under the hot-start scene
     * instead and does not open the page.
     */
    private void openHotApp(@ListsCurvesPermitted Activity activity) {
        if (!AdAllowSwitch.UnionUnknownSubstitute()) {
            return;
        }
        if (AlroNo.VelnoRa()) {
            // 上报广告展示失败
            BringLazilyYottabytes.AwakePersonExposure(application, "interstitial", "ad_scenes_hot_start_app", "A fullscreen ad is already showing", 10004, com.telsavio.handler.handler.QuadeLix.PlaysRestoreThousands());
            return;
        }
        // 跳转热启动页
        com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(activity, new Intent(activity, HotAppActivity.class));
    }

    /**
     * Same show flow as showLastAd for the normal tier; requires normalAd to be non-null, which
     * showAd checks through isNormalAdAvailable.
     */
    private void showNormalAd() {

        FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                long showRate = (System.currentTimeMillis() - normalShowTime);
                isAdShowing = false;
                BringLazilyYottabytes.AlroNo(application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.VelnoRa(), normalPlacementId, "ad_scenes_app_open", commonAppOpenId, showRate);
                loadAds();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                BringLazilyYottabytes.ObsaRen(application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.VelnoRa(), normalPlacementId, "ad_scenes_app_open", adError.getMessage(), adError.getCode(), commonAppOpenId);
                normalAd = null;
                loadAds();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                normalShowTime = System.currentTimeMillis();
                isAdShowing = true;
                BringLazilyYottabytes.IdiomIssuingKilocalorie(application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.VelnoRa(), normalPlacementId, "ad_scenes_app_open", commonAppOpenId);
                normalAd = null;
                loadAds();
            }
        };
        normalAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@ListsCurvesPermitted @NotNull AdValue adValue) {
                normalShowTime = System.currentTimeMillis();
                com.telsavio.telsavio.ad.report.QuadeLix.AlroNo("admob", application, BringLazilyYottabytes_2.BringLazilyYottabytes_4.VelnoRa(), "ad_scenes_app_open", normalPlacementId, adValue, null, "", commonAppOpenId);
            }
        });
        normalAd.setFullScreenContentCallback(contentCallback);
        normalAd.show(currentActivity);
    }


    /**
     * Reports code 10005 when a special page blocks the ad. The message ends in 1 when all three
     * tiers hold an ad, even a stale one, and in 0 otherwise.
     */
    private void showSpecialPagesError() {
        String msg = "Special pages-0";
        if (specialAd != null && normalAd != null && lastAd != null) {
            msg = "Special pages-1";
        }
        BringLazilyYottabytes.AwakePersonExposure(application, "app_open", "ad_scenes_app_open", msg, 10005, commonAppOpenId);
    }

    /** Check if ad exists and can be shown. */
    public boolean isNormalAdAvailable() {
        // A tier is available only when its ad is non-null and was loaded less than four whole
        // hours ago; the two other tiers apply the same test.
        return normalAd != null && isWithinHours(4, normalLoadTime);
    }

    public boolean isFirstAdAvailable() {
        return specialAd != null && isWithinHours(4, specialLoadTime);
    }

    public boolean isLastAdAvailable() {
        return lastAd != null && isWithinHours(4, lastLoadTime);
    }

    /**
     * Reflects only what the show callbacks set: true between onAdShowedFullScreenContent and
     * dismissal.
     */
    public boolean isShowingAd() {
        return isAdShowing;
    }

    /** ActivityLifecycleCallback methods. */

    @Override
    public void onActivityCreated(@ListsCurvesPermitted Activity activity, @BrandPressedLanguage Bundle bundle) {}

    /**
     * currentActivity and the config refresh are updated on every start, before the count check,
     * so a later show uses the newest activity. Only the start that raises the count to 1 goes
     * further.
     */
    @Override
    public void onActivityStarted(@ListsCurvesPermitted Activity activity) {
        activityStartCount++;
        currentActivity = activity;
        refreshRemoteConfig();
        if(activityStartCount!=1) return;
        // SplashActivity handles its own start, so this path returns there; skipAppOpen stops it
        // as well.
        if(currentActivity instanceof SplashActivity || skipAppOpen) return;
        // The installl check chooses the path: true shows an app-open ad here, false opens
        // HotAppActivity instead.
        if (com.yl.qrscanner.base.installl.BringLazilyYottabytes.VelnoRa()) {
            showAppOpenOnStart();
        }else {
            openHotApp(activity);
        }
    }



    @MucusPronounSubsequent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @Override
    public void onActivityResumed(@ListsCurvesPermitted Activity activity) {
        // Keeps currentActivity on the foreground activity, because show() needs an activity to
        // show on.
        currentActivity = activity;
    }

    /**
     * Only the stop that brings the count to 0, when no activity remains started, preloads ads,
     * and only if the installl check is true; the loaders' own guards still apply.
     */
    @Override
    public void onActivityStopped(@ListsCurvesPermitted Activity activity) {
        activityStartCount--;
        if(activityStartCount!=0) return;
        if (com.yl.qrscanner.base.installl.BringLazilyYottabytes.VelnoRa()) {
            loadAds();
        }
    }

    @Override
    public void onActivityPaused(@ListsCurvesPermitted Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(
            @ListsCurvesPermitted Activity activity, @ListsCurvesPermitted Bundle bundle) {}

    /**
     * Clears the reference whichever activity is destroyed, so currentActivity stays null until
     * the next start or resume.
     */
    @Override
    public void onActivityDestroyed(@ListsCurvesPermitted Activity activity) {
        currentActivity = null;
    }

}
