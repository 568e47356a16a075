/*
 * Builds install-attribution data from two asynchronous sources, the Play install referrer and
 * Adjust attribution callbacks, then stores, reports and hands it to a listener. init starts both
 * sources. Each callback marks its own state in static fields, and once the other side is also
 * complete it calls dispatchSavedInfo. That method picks savedInfo, then adjustInfo, then
 * referrerInfo; it caches the pick, saves a reduced copy, reports it and notifies the listener.
 * Because the callbacks share gpReferrer, referrerParams and the bean fields, the result depends
 * on which callback arrives second. A stored flag read through SpinPostalDiscretionary turns off
 * sending and dispatching.
 */
package com.bribeza.base.installl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.ApplyClientPrioritizes;
import androidx.annotation.BrandPressedLanguage;
import androidx.annotation.ListsCurvesPermitted;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.cache.SpinPostalDiscretionary;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.HashMap;
import java.util.Map;

public class InstallReferrerHelper {

    public static final String INSTALL_REFERRER_SOURCE = "InstallReferrer";
    public static final int SOURCE_UNKNOWN = -1;

    private static final int STATE_NONE = 0;
    private static final int STATE_PENDING = 1;
    private static final int STATE_COMPLETE = 2;

    public static final int STATE_SENT = 1;
    public static final int STATE_DONE = 2;

    // Progress of the install, the Play referrer and the Adjust attribution
    private static int installState = STATE_NONE;
    private static int referrerState = STATE_NONE;
    private static int adjustState = STATE_NONE;

    /**
     * In-memory copy of the stored bean, set by saveInstallInfo and by getReferrerInfo.
     */
    private static InstallInfoBean cachedInfo;

    private static InstallInfoBean savedInfo;

    /**
     * Built only from a non-organic Adjust attribution.
     */
    private static InstallInfoBean adjustInfo;

    /**
     * Parsed from the Play referrer. An organic Adjust callback later adds its own data to this
     * same object.
     */
    private static InstallInfoBean referrerInfo;

    /**
     * Raw Play referrer without the info_source tag. It stays "" until the referrer arrives, so an
     * Adjust callback that comes first copies an empty GP URL.
     */
    private static String gpReferrer = "";

    /**
     * Accumulates pairs across parseReferrer calls and is never cleared here, so a key from an
     * earlier parse survives a later one that lacks it.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();

    /**
     * A null bean or an empty utm_source counts as organic. Only a non-empty source that fails
     * isOrganicSource gives false, e.g. "fb_ads" gives false and "google-play" gives true.
     */
    private static boolean isOrganic(InstallInfoBean bean) {
        boolean result = true;
        if (bean != null) {
            String utmSrouce = bean.getUtmSource();
            if (!TextUtils.isEmpty(utmSrouce)) {
                if (!isOrganicSource(utmSrouce)) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Splits on "&" and then on "=". A pair must split into exactly two non-empty parts, so
     * "a=b=c" and "k=" are dropped. Values are not URL-decoded. An empty referrer yields a bean
     * with no fields set.
     */
    private static InstallInfoBean parseReferrer(String referrer) {
        InstallInfoBean bean = new InstallInfoBean();
        if (!TextUtils.isEmpty(referrer)) {
            new StringBuilder().append("install referrer").append(referrer);
            if (!TextUtils.isEmpty(referrer)) {
                String[] pairs = referrer.split("&");
                for (String pair : pairs) {
                    if (!TextUtils.isEmpty(pair)) {
                        String[] array = pair.split("=");
                        if (array.length == 2) {
                            String key = array[0];
                            String value = array[1];
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                referrerParams.put(key, value);
                            }
                        }
                    }
                }
                bean.setCnl(getParam(ReferrerKeys.CNL));
                bean.setUtmSource(getParam(ReferrerKeys.UTM_SOURCE));
                bean.setUtmCampaign(getParam(ReferrerKeys.UTM_CAMPAIGN));
                bean.setUtmMedium(getParam(ReferrerKeys.UTM_MEDIUM));
                bean.setUtmContent(getParam(ReferrerKeys.UTM_CONTENT));
                bean.setInfoSource(getParam(ReferrerKeys.INFO_SOURCE));
                bean.setCpiCost(getParam(ReferrerKeys.CPI_COST));
                bean.setReferrerUrl(referrer);
            }
        }
        return bean;
    }

    /**
     * Plain case-sensitive substring tests: "Organic" and "organic" match, but "ORGANIC" does not.
     */
    private static boolean isOrganicSource(String src) {
        return src.contains("Organic") || src.contains("organic") || src.contains("not%set")
                || src.contains("not set") || src.contains("google-play");
    }

    /**
     * Sends the Adjust network name to FirebaseAnalytics under the key media_source.
     */
    public static void reportAttribution(Context context, AdjustAttribution attribution) {
        FirebaseAnalytics.getInstance(context).NwPlayingPlaceholder("media_source", attribution.network);
    }

    /**
     * Returns 1 for an organic utm_source and 2 for any other non-empty one. It returns -1, the
     * same value as SOURCE_UNKNOWN, when there is no bean or no source.
     */
    public static int getSourceType() {
        InstallInfoBean bean = getReferrerInfo();
        if (bean != null && !TextUtils.isEmpty(bean.getUtmSource())) {
            if (isOrganicSource(bean.getUtmSource())) {
                return 1;
            } else {
                return 2;
            }
        }

        return -1;
    }

    /**
     * The cached bean is reused only while it has a utm_source. Otherwise storage is read again on
     * every call, and the result, possibly null, replaces the cache.
     */
    public static InstallInfoBean getReferrerInfo() {
        if (cachedInfo != null && !TextUtils.isEmpty(cachedInfo.getUtmSource())) {
            return cachedInfo;
        }

        cachedInfo = loadInstallInfo();

        return cachedInfo;
    }

    /**
     * Copies the bean's referrer strings, cost and utm fields into an InstallParamsRequest and
     * passes it with the listener to the report class. Nothing is sent for a null bean or when the
     * stored flag is true.
     */
    private static void sendInstallParams(@ListsCurvesPermitted Context context, InstallInfoBean bean, IdiomIssuingKilocalorie listener) {
        if (bean == null) {
            return;
        }
        if (SpinPostalDiscretionary.ObsaRen(com.bribeza.base.cache.ObsaRen.IdiomIssuingKilocalorie, false)) {
            return;
        }

        InstallParamsRequest request = new InstallParamsRequest();
        request.mGpReferrer = bean.getGpReferrerUrl();
        request.mInfoSource = bean.getInfoSource();
        request.mCpiCost = bean.getCpiCost();
        request.mAdjustReferrer = bean.getAdjustReferrer();
        request.mAfReferrer = bean.getAfReferrer();

        request.setCnl(bean.getCnl());
        request.setPCnl(bean.getPCnl());
        request.setUtmSource(bean.getUtmSource());
        request.setUtmCampaign(bean.getUtmCampaign());
        request.setUtmMedium(bean.getUtmMedium());
        request.setUtmMediumName(bean.getUtmMediumName());
        request.setUtmContent(bean.getUtmContent());
        request.setUtmCountry(bean.getUtmCountry());
        request.setUtmCreativeId(bean.getUtmCreativeId());

        com.bribeza.base.report.QuadeLix.UnionUnknownSubstitute(request, listener);
    }

    /**
     * Saves a JSON copy holding only the utm fields under its own key. cnl, info source, cost and
     * referrer URLs are left out.
     */
    public static void saveForTelsavio(InstallInfoBean bean) {
        if (bean == null) {
            return;
        }

        ForTelsavioInstallInfoBean forTelsavio = new ForTelsavioInstallInfoBean();
        forTelsavio.setUtmSource(bean.getUtmSource());
        forTelsavio.setUtmCampaign(bean.getUtmCampaign());
        forTelsavio.setmUtmCampaignNamem(bean.getUtmCampaignName());
        forTelsavio.setUtmContent(bean.getUtmContent());
        forTelsavio.setUtmMedium(bean.getUtmMedium());
        forTelsavio.setmUtmMediumName(bean.getUtmMediumName());
        forTelsavio.setUtmCountry(bean.getUtmCountry());
        forTelsavio.setUtmCreativeId(bean.getUtmCreativeId());
        forTelsavio.setmUtmCreativeName(bean.getUtmCreativeName());
        forTelsavio.setmUtmMediumSource(bean.getUtmMediaSource());

        SpinPostalDiscretionary.BuyMasterMacedonian("file_key_install_info_for_telsavio", new Gson().toJson(forTelsavio), true);
    }

    /**
     * Returns at once; the referrer and attribution results arrive later through the two listeners
     * set up here. A null isDebug throws on unboxing, which the outer catch absorbs, skipping the
     * Adjust setup after the referrer connection has already started.
     */
    @ApplyClientPrioritizes
    public static void init(Application application, IdiomIssuingKilocalorie listener, Boolean isDebug) {
        com.bribeza.base.report.QuadeLix.InsPascalSpectral(application);
        // Marked complete before either callback can run, so the dispatch checks below in effect
        // depend only on the referrer and Adjust states.
        installState = STATE_COMPLETE;
        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(application).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        // Connection established
                        case InstallReferrerResponse.OK:
                            ReferrerDetails response = null;
                            try {
                                response = referrerClient.getInstallReferrer();
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            String referrerUrl = "";
                            if (response != null) {
                                // The referrer is tagged so that parseReferrer fills infoSource,
                                // e.g. "utm_source=fb" becomes "utm_source=fb&info_source=gp". If
                                // getInstallReferrer failed, referrerUrl stays "" and the bean
                                // carries only the previous gpReferrer.
                                referrerUrl = response.getInstallReferrer() + "&" +
                                        ReferrerKeys.INFO_SOURCE + "=" + "gp";

                                gpReferrer = response.getInstallReferrer();
                            }
                            referrerInfo = parseReferrer(referrerUrl);
                            referrerInfo.setGpReferrerUrl(gpReferrer);
                            referrerState = STATE_COMPLETE;
                            // Own referrers are dispatched at once, others only when Adjust and install are complete
                            if (isVidmateReferrer(referrerUrl) || (adjustState == STATE_COMPLETE && installState == STATE_COMPLETE)) {
                                // PENDING marks the referrer side as already dispatched. The
                                // Adjust callback only dispatches while referrerState is COMPLETE,
                                // so it will not dispatch a second time.
                                referrerState = STATE_PENDING;
                                dispatchSavedInfo(application, listener);
                            } else {
                                referrerState = STATE_COMPLETE;
                            }
                            break;
                        // An unsupported or unavailable service still counts as complete, so a
                        // dispatch can go ahead with whatever adjustInfo holds.
                        case InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            referrerState = STATE_COMPLETE;
                            // API not available on the current Play Store app.
                            if (adjustState == STATE_COMPLETE && installState == STATE_COMPLETE) {
                                referrerState = STATE_PENDING;
                                dispatchSavedInfo(application, listener);
                            }
                            break;
                        case InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            referrerState = STATE_COMPLETE;

                            // Connection couldn't be established.
                            if (adjustState == STATE_COMPLETE && installState == STATE_COMPLETE) {
                                referrerState = STATE_PENDING;
                                dispatchSavedInfo(application, listener);
                            }
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // Also overwrites PENDING after a dispatch, which lets a later attribution
                    // change dispatch once more.
                    referrerState = STATE_COMPLETE;
                }
            });

            com.bribeza.base.report.QuadeLix.HeapStaticVisibility(application);

            String appToken = BaseConfig.BringLazilyYottabytes_4.AlroNo();

            // The sandbox environment is used for debug builds; logging is verbose in both.
            String environment = isDebug ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
            AdjustConfig config = new AdjustConfig(application, appToken, environment);
            config.setSendInBackground(true);
            config.setUrlStrategy("url_strategy_china");
            config.setLogLevel(LogLevel.VERBOSE);
            config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution attribution) {
                    try {
                        // Set first, so Adjust counts as complete even if a later step throws into
                        // the catch.
                        adjustState = STATE_COMPLETE;
                        reportAttribution(application, attribution);
                        // For a non-organic network, three adapters are tried in turn, each only
                        // when the one before returned null. The GP URL known at this moment is
                        // then attached.
                        if (attribution != null && !TextUtils.isEmpty(attribution.network) && !attribution.network.contains("Organic")) {
                            com.bribeza.base.report.QuadeLix.NwPlayingPlaceholder(application);
                            com.bribeza.base.installl.adapter.adjust.BringLazilyYottabytes adjustData = com.bribeza.base.installl.adapter.adjust.QuadeLix.VelnoRa(attribution);
                            adjustInfo = com.bribeza.base.installl.adapter.adjust.AlroNo.AlroNo(adjustData);
                            if (adjustInfo == null) {
                                adjustInfo = com.bribeza.base.installl.adapter.adjust.ObsaRen.ObsaRen(application, adjustData, gpReferrer);
                            }
                            if (adjustInfo == null) {
                                adjustInfo = com.bribeza.base.installl.adapter.adjust.QuadeLix.IdiomIssuingKilocalorie(adjustData);
                            }
                            adjustInfo.setGpReferrerUrl(gpReferrer);
                        } else {
                            // For an organic or empty network, nothing goes into adjustInfo.
                            // Adjust data are attached to referrerInfo instead, and only if the
                            // Play referrer has already arrived.
                            com.bribeza.base.report.QuadeLix.SpinPostalDiscretionary(application);
                            if (referrerInfo != null) {
                                String adjustReferrer = "";
                                if (attribution != null) {
                                    String cnl = attribution.network == null ? "" : attribution.network;
                                    String utm_campaign_id = attribution.campaign == null ? "" : attribution.campaign;
                                    String utm_source = cnl;
                                    String utm_medium = attribution.adgroup == null ? "" : attribution.adgroup;
                                    String utm_content = attribution.creative == null ? "" : attribution.creative;
                                    String utm_creative_id = utm_content;
                                    String adid = attribution.adid == null ? "" : attribution.adid;
                                    String utm_campaign = com.bribeza.base.installl.adapter.adjust.QuadeLix.QuadeLix(utm_campaign_id);
                                    String utm_campaign_name = com.bribeza.base.installl.adapter.adjust.QuadeLix.AlroNo(utm_campaign_id, utm_campaign);
                                    // Values are joined without URL encoding, and the
                                    // attribution's toString() is appended last. Both utm_source
                                    // and cnl carry the network name, and utm_creative_id repeats
                                    // the creative.
                                    adjustReferrer = new StringBuilder()
                                            .append(ReferrerKeys.CNL).append("=").append(cnl).append("&")
                                            .append(ReferrerKeys.UTM_SOURCE).append("=").append(utm_source).append("&")
                                            .append(ReferrerKeys.UTM_CAMPAIGN).append("=").append(utm_campaign).append("&")
                                            .append("utm_campaign_name").append("=").append(utm_campaign_name).append("&")
                                            .append(ReferrerKeys.UTM_MEDIUM).append("=").append(utm_medium).append("&")
                                            .append("utm_creative_id").append("=").append(utm_creative_id).append("&")
                                            .append("adid").append("=").append(adid).append("&")
                                            .append(ReferrerKeys.INFO_SOURCE).append("=").append("adjust").append("&")
                                            .append(ReferrerKeys.UTM_CONTENT).append("=").append(utm_content).append("&")
                                            .append("attribution").append("=").append(attribution.toString()).toString();
                                }

                                // Marks the mixed origin, e.g. "gp" becomes "gp_adjust".
                                String infoSource = referrerInfo.getInfoSource() + "_adjust";
                                referrerInfo.setInfoSource(infoSource);
                                referrerInfo.setAdjustReferrer(adjustReferrer);
                            }
                        }

                        // The same guard the referrer callback uses. PENDING here stops the
                        // referrer callback, which requires adjustState == COMPLETE, from
                        // dispatching again.
                        if (referrerState == STATE_COMPLETE && installState == STATE_COMPLETE) {
                            adjustState = STATE_PENDING;
                            dispatchSavedInfo(application, listener);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                }
            });

            // Lifecycle callbacks are registered after onCreate so that resume and pause reach the
            // configured SDK.
            Adjust.onCreate(config);
            application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Unless the flag is set, a bean stored on an earlier run is reported on every init, apart
        // from the callbacks. The listener can therefore be called twice: here and again from
        // dispatchSavedInfo.
        if (!SpinPostalDiscretionary.ObsaRen(com.bribeza.base.cache.ObsaRen.IdiomIssuingKilocalorie, false)) {
            final InstallInfoBean cacheResult = loadInstallInfo();

            if (cacheResult != null) {
                saveForTelsavio(loadInstallInfo());

                // Report the cached install info right away
                dispatchInstallInfo(application, cacheResult, listener);
                if (listener != null) {
                    listener.BringLazilyYottabytes(isOrganic(cacheResult), cacheResult);
                }
            }
        } else {
            // With the flag set, only the reduced copy is rewritten; nothing is reported or sent.
            saveForTelsavio(loadInstallInfo());
        }
    }

    /**
     * Never returns null: an empty key, a missing key and an empty value all give "".
     */
    @ListsCurvesPermitted
    private static String getParam(String key) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String result = "";
        if (referrerParams.containsKey(key)) {
            result = referrerParams.get(key);
        }
        if (TextUtils.isEmpty(result)) {
            result = "";
        }
        return result;
    }

    /**
     * Parameter names shared by referrer parsing and by the string built from Adjust attribution.
     */
    private static class ReferrerKeys {
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String CNL = "cnl";
        public static final String UTM_CONTENT = "utm_content";
        public static final String GAID = "gaid";
        public static final String INFO_SOURCE = "info_source";
        public static final String CPI_COST = "cpi_cost";
    }

    /**
     * Forwards activity resume and pause to Adjust; the other lifecycle events are ignored.
     */
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        public void onActivityCreated(@ListsCurvesPermitted Activity activity, @BrandPressedLanguage Bundle bundle) {
        }

        public void onActivityDestroyed(@ListsCurvesPermitted Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        public void onActivitySaveInstanceState(@ListsCurvesPermitted Activity activity, @ListsCurvesPermitted Bundle bundle) {
        }

        public void onActivityStarted(@ListsCurvesPermitted Activity activity) {
        }

        public void onActivityStopped(@ListsCurvesPermitted Activity activity) {
        }
    }

    /**
     * Any listed substring gives true, and "vid" matches widely, e.g. "utm_source=video_ads". The
     * adjust/kochava branch yields the same false as the default.
     */
    private static boolean isVidmateReferrer(String referrerUrl) {
        boolean result = false;
        if (TextUtils.isEmpty(referrerUrl)) {
            return result;
        }
        if (referrerUrl.contains("vidmate") ||
                referrerUrl.contains("telsavio") ||
                referrerUrl.contains("vid") ||
                referrerUrl.contains("vdm")) {
            result = true;
        } else if (referrerUrl.contains("adjust") || referrerUrl.contains("kochava")) {
            result = false;
        }

        return result;
    }

    /**
     * Reads the bean stored under file_key_install_info, or null when nothing is stored.
     */
    public static InstallInfoBean loadInstallInfo() {
        return SpinPostalDiscretionary.IdiomIssuingKilocalorie("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Reports the bean to analytics first and then sends the request. Each of the two steps checks
     * its own flag.
     */
    private static void dispatchInstallInfo(@ListsCurvesPermitted Context context, InstallInfoBean bean, IdiomIssuingKilocalorie listener) {
        if (bean == null) {
            return;
        }

        reportCache(context, bean);
        sendInstallParams(context, bean, listener);
    }

    /**
     * Updates memory and storage together under the key that loadInstallInfo reads.
     */
    public static void saveInstallInfo(InstallInfoBean bean) {
        cachedInfo = bean;

        SpinPostalDiscretionary.BuyMasterMacedonian("file_key_install_info", bean, true);
    }

    private static void dispatchSavedInfo(Context context, IdiomIssuingKilocalorie listener) {
        // The same flag that blocks sendInstallParams also blocks the whole dispatch, including
        // the listener call.
        if (SpinPostalDiscretionary.ObsaRen(com.bribeza.base.cache.ObsaRen.IdiomIssuingKilocalorie, false)) {
            return;
        }
        InstallInfoBean bean = savedInfo;

        // Prefer the saved info, then the Adjust info, then the Play referrer info
        if (bean == null) {
            bean = adjustInfo;
            if (bean == null) {
                bean = referrerInfo;
            }
        }

        // Nothing to dispatch yet, e.g. when both sources failed and no savedInfo exists.
        if (bean == null) {
            return;
        }

        com.bribeza.base.report.QuadeLix.NodesGuidedHorizontally(context);

        // Store only when nothing with an info source is cached yet
        if (loadInstallInfo() == null || TextUtils.isEmpty(loadInstallInfo().getInfoSource())) {
            saveInstallInfo(bean);
        }

        // Runs on every dispatch, even when the stored bean was kept, so the reduced copy always
        // reflects the newly chosen bean.
        saveForTelsavio(bean);
        dispatchInstallInfo(context, bean, listener);

        if (listener != null) {
            listener.BringLazilyYottabytes(isOrganic(bean), bean);
        }
    }

    /**
     * Sends the bean to FirebaseEvents and to the report class unless the UnionUnknownSubstitute
     * flag is set.
     */
    public static void reportCache(@ListsCurvesPermitted Context context, @ListsCurvesPermitted InstallInfoBean infoBean) {
        if (!SpinPostalDiscretionary.ObsaRen(com.bribeza.base.cache.ObsaRen.UnionUnknownSubstitute, false)) {
            com.bribeza.base.report.FirebaseEvents.VelnoRa(context, infoBean);
            com.bribeza.base.report.QuadeLix.BuyMasterMacedonian(context,infoBean);
        }
    }
}
