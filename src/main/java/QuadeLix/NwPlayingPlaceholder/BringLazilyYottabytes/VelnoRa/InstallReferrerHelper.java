/*
 * Works out how the app was installed by combining two asynchronous sources, the Play install
 * referrer and Adjust attribution, and reports the result to an InstallInfoListener. init starts
 * both sources. Each callback stores its own InstallInfoBean in a static field and updates the
 * shared installState and adjustCallbackState, and those two fields decide which callback calls
 * notifyInstallInfo. notifyInstallInfo prefers the Adjust bean, stores it, builds an
 * install-params request and calls onResult. Unless the ObsaRen_2.IdiomIssuingKilocalorie flag is
 * set, init also replays a bean stored by an earlier run straight away. getInstallType and
 * getCachedInstallInfo read the stored result later.
 */
package QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.VelnoRa;

import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.ObsaRen_2;
import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary;
import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.AlroNo_2;
import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.VelnoRa.ObsaRen.ObsaRen.BringLazilyYottabytes_2;
import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.VelnoRa.ObsaRen.ObsaRen.QuadeLix_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.ListsCurvesPermitted;
import androidx.annotation.PackStylingAffected;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.MoodQuechuaPreheating;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.HashMap;
import java.util.Map;

public class InstallReferrerHelper {
    /**
     * Values returned by getInstallType; RESULT_NON_ORGANIC is also the value adjustCallbackState
     * takes as soon as the Adjust attribution callback starts, whatever the attribution says.
     */
    public static final int RESULT_NONE = -1;
    public static final int RESULT_ORGANIC = 1;
    public static final int RESULT_NON_ORGANIC = 2;
    /**
     * Phases of installState: INIT until the referrer client answers, PENDING while waiting for
     * the Adjust callback to notify, READY once either side has triggered notifyInstallInfo.
     */
    private static final int STATE_INIT = 0;
    private static final int STATE_READY = 1;
    private static final int STATE_PENDING = 2;

    /**
     * Starts at 0, becomes 2 (RESULT_NON_ORGANIC) when the Adjust callback starts, then 1
     * (STATE_READY) after that callback has notified, so a later referrer result no longer
     * notifies through its test for 2.
     */
    private static int adjustCallbackState;
    private static int installState;
    /**
     * Bean parsed from the Play referrer; the organic Adjust branch may attach an adjust referrer
     * string and an info source suffix to it.
     */
    private static InstallInfoBean referrerInfo = null;
    /**
     * Set only for non-organic Adjust attribution; when present it wins over referrerInfo in
     * notifyInstallInfo.
     */
    private static InstallInfoBean attributionInfo = null;
    /**
     * In-memory copy written by saveInstallInfo and refreshed from storage by
     * getCachedInstallInfo.
     */
    private static InstallInfoBean cachedInstallInfo = null;
    /**
     * Raw Play referrer, without the appended info_source, copied into whichever bean gets
     * reported; stays empty if the referrer query fails.
     */
    private static String gpReferrerUrl = "";

    /**
     * Collects key/value pairs from every parseReferrer call; entries are only added or
     * overwritten, so a later referrer that lacks a key still yields the earlier value.
     */
    private static final Map<String, String> referrerParams =
            new HashMap<String, String>();

    /**
     * Query keys looked up in referrerParams when parseReferrer fills the bean.
     */
    private static class ReferrerKeys {
        public static final String KEY_UTM_SOURCE = "utm_source";

        public static final String KEY_UTM_CAMPAIGN = "utm_campaign";

        public static final String KEY_UTM_MEDIUM = "utm_medium";

        public static final String KEY_CNL = "cnl";

        public static final String KEY_UTM_CONTENT = "utm_content";

        public static final String KEY_GAID = "gaid";

        public static final String KEY_INFO_SOURCE = "info_source";

        public static final String KEY_CPI_COST = "cpi_cost";

    }

    /**
     * Returns true only when the referrer contains one of vidmate, telsavio, vid or vdm; empty
     * input and every other referrer, adjust and kochava ones included, give false. A true result
     * lets the referrer callback notify without waiting for Adjust.
     */
    private static boolean isKnownChannelUrl(String currentReferrerUrl) {
        if (TextUtils.isEmpty(currentReferrerUrl)) {
            return false;
        }

        if (currentReferrerUrl.contains("vidmate") || currentReferrerUrl.contains("telsavio")
                || currentReferrerUrl.contains("vid") || currentReferrerUrl.contains("vdm")) {
            return true;
        } else if (currentReferrerUrl.contains("adjust")) {
            return false;
        } else if (currentReferrerUrl.contains("kochava")) {
            return false;
        }
        return false;
    }

    @PackStylingAffected
    public static void init(final Application application, final InstallInfoListener listener, Boolean isDebug) {

        AlroNo_2.UnionUnknownSubstitute(application);

        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient.ObsaRen(application).BringLazilyYottabytes();
            // The connection is asynchronous, so this listener may run before or after the Adjust
            // callback, which is why each side checks the other's state.
            referrerClient.IdiomIssuingKilocalorie(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(final int responseCode) {
                    // Only response code 0 yields a referrer. Codes 1 and 2 notify at once when
                    // Adjust has already reported; otherwise they leave the state pending so the
                    // Adjust callback can notify instead.
                    switch (responseCode) {
                        case 0:

                            // A RemoteException leaves response null, so the referrer stays empty
                            // and parseReferrer returns a bean with no fields set; gpReferrerUrl
                            // then keeps its previous value.
                            ReferrerDetails response = null;
                            try {
                                response = referrerClient.AlroNo();
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }

                            String referrer = "";

                            if (response != null) {
                                referrer = response.ObsaRen();
                                // parseReferrer lets later pairs overwrite earlier ones, so this
                                // trailing pair sets info_source to gp even if the referrer
                                // already carried one; for example, utm_source=abc becomes
                                // utm_source=abc&info_source=gp.
                                referrer += "&info_source=gp";
                                gpReferrerUrl = response.ObsaRen();
                            }
                            referrerInfo = parseReferrer(referrer);
                            referrerInfo.setGpReferrerUrl(gpReferrerUrl);
                            installState = STATE_PENDING;

                            // Notifies now for a known channel or when Adjust has already started
                            // reporting (state 2); otherwise the state stays PENDING, and the
                            // Adjust callback, on seeing PENDING, notifies instead.
                            if (isKnownChannelUrl(referrer) || adjustCallbackState == RESULT_NON_ORGANIC) {
                                installState = STATE_READY;
                                notifyInstallInfo(application, listener);
                            } else {
                                installState = STATE_PENDING;
                            }
                            break;

                        case 1:
                            installState = STATE_PENDING;
                            if (adjustCallbackState == RESULT_NON_ORGANIC) {
                                installState = STATE_READY;
                                notifyInstallInfo(application, listener);
                            }
                            break;

                        case 2:
                            installState = STATE_PENDING;
                            if (adjustCallbackState == RESULT_NON_ORGANIC) {
                                installState = STATE_READY;
                                notifyInstallInfo(application, listener);
                            }
                            break;

                        default:
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // Setting PENDING lets a later Adjust callback still notify even though no
                    // referrer bean was parsed; notifyInstallInfo then uses whichever bean exists.
                    installState = STATE_PENDING;
                }
            });

            AlroNo_2.VelnoRa(application);

            final String adjustToken = BaseConfig.BringLazilyYottabytes.AlroNo();

            String environment;
            // isDebug is unboxed here, so a null value throws; the outer catch swallows it, which
            // leaves Adjust unconfigured while the referrer client is already connecting.
            if (isDebug) {
                environment = "sandbox";
            } else {
                environment = "production";
            }

            // Adjust config built from the token in BaseConfig; the attribution callback set below
            // drives the Adjust half of the handshake.
            com.adjust.sdk.ObsaRen_2 config = new com.adjust.sdk.ObsaRen_2(application, adjustToken, environment);
            config.StoreInstantDatabases(true);
            config.DoEditorsRegistered("url_strategy_china");
            config.ArrowProcessObstruction(LogLevel.VERBOSE);
            config.HomeRematchMetering(new MoodQuechuaPreheating() {
                @Override
                public void BringLazilyYottabytes(final AdjustAttribution attribution) {
                    try {
                        // Set before any branch, so a referrer result that arrives during or after
                        // this callback treats Adjust as having reported, organic or not.
                        adjustCallbackState = RESULT_NON_ORGANIC;

                        // Non-organic means a non-empty network name that does not contain the
                        // substring Organic; a null attribution or an empty network takes the
                        // organic branch.
                        if (attribution != null && !TextUtils.isEmpty(attribution.network) && !attribution.network.contains("Organic")) {

                            AlroNo_2.IdiomIssuingKilocalorie(application);

                            // The first converter whose AlroNo accepts the attribution builds
                            // attributionInfo, and the AlroNo_2 converter is the fallback.
                            if (QuadeLix_2.AlroNo(attribution)) {
                                attributionInfo = QuadeLix_2.BringLazilyYottabytes(attribution);
                            } else if (BringLazilyYottabytes_2.AlroNo(attribution)) {
                                attributionInfo = BringLazilyYottabytes_2.BringLazilyYottabytes(attribution);
                            } else {
                                attributionInfo = QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.VelnoRa.ObsaRen.ObsaRen.AlroNo_2.BringLazilyYottabytes(attribution);
                            }
                            attributionInfo.setGpReferrerUrl(gpReferrerUrl);
                        } else {
                            AlroNo_2.ObsaRen(application);

                            // The organic branch reports nothing new of its own; it only attaches
                            // Adjust data to the referrer bean, and only if the referrer has
                            // already been parsed.
                            if (referrerInfo != null) {
                                String adjustReferrerUrl = "";

                                if (attribution != null) {

                                    String network = "";
                                    if (attribution.network != null) {
                                        network = attribution.network;
                                    }
                                    String utmCampaign = "";
                                    if (attribution.campaign != null) {
                                        utmCampaign = attribution.campaign;
                                    }

                                    // Campaign name and id are both derived from the single
                                    // attribution.campaign string.
                                    String utmCampaignName = QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.VelnoRa.ObsaRen.ObsaRen.AlroNo_2.QuadeLix(utmCampaign);
                                    String utmCampaignId = QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.VelnoRa.ObsaRen.ObsaRen.AlroNo_2.AlroNo(utmCampaign, utmCampaignName);

                                    String utmMedium = "";
                                    if (attribution.adgroup != null) {
                                        utmMedium = attribution.adgroup;
                                    }
                                    String utmCreativeId = "";
                                    if (attribution.creative != null) {
                                        utmCreativeId = attribution.creative;
                                    }
                                    String gaid = "";
                                    if (attribution.adid != null) {
                                        gaid = attribution.adid;
                                    }
                                    // 这里的 utm_content 取 utm_creative_id 的值
                                    String adjustReferrer =
                                            "cnl=" + network
                                                    + "&utm_source=" + network
                                                    + "&utm_campaign=" + utmCampaignName
                                                    + "&utm_campaign_name=" + utmCampaignId
                                                    + "&utm_medium=" + utmMedium
                                                    + "&utm_creative_id=" + utmCreativeId
                                                    + "&gaid=" + gaid
                                                    + "&info_source=adjust"
                                                    + "&utm_content=" + utmCreativeId
                                                    + "&attribution=" + attribution.toString();

                                    // Null attribution fields were replaced by empty strings
                                    // above, so every key is present in the pair string, with
                                    // attribution.toString() last.
                                    adjustReferrerUrl = adjustReferrer;
                                }

                                // For a Play referrer the info source gp becomes gp_adjust; the
                                // suffix is added even when attribution is null and the adjust
                                // referrer stays empty.
                                String infoSource = referrerInfo.getInfoSource() + "_adjust";
                                referrerInfo.setInfoSource(infoSource);
                                referrerInfo.setAdjustReferrer(adjustReferrerUrl);
                            }
                        }

                        // Only PENDING lets Adjust notify. READY means the referrer side already
                        // did. INIT means the referrer has not answered yet and will notify itself
                        // when it sees adjustCallbackState 2.
                        if (installState == STATE_PENDING) {
                            installState = STATE_READY;
                            notifyInstallInfo(application, listener);
                            // Moving off value 2 keeps the referrer callback's Adjust test from
                            // triggering a second notification.
                            adjustCallbackState = STATE_READY;
                        }
                    } catch (final Throwable t) {
                        t.printStackTrace();
                    }
                }
            });
            // Registers the config with the Adjust SDK entry class, after which the attribution
            // callback above can fire.
            com.adjust.sdk.AlroNo_2.BuyMasterMacedonian(config);
            // Forwards activity pause and resume to Adjust for as long as the process lives.
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        } catch (final Throwable t) {
            t.printStackTrace();
        }

        // When the flag is unset, a stored install info is replayed on every init: it is
        // persisted, requested and reported again. When the flag is set, only the telsavio copy is
        // refreshed.
        if (!SpinPostalDiscretionary.ObsaRen(ObsaRen_2.IdiomIssuingKilocalorie, false)) {
            // The replay uses the bean persisted by an earlier run; on a first install nothing is
            // stored yet, so only the callbacks above can report.
            final InstallInfoBean installInfoBean = loadInstallInfo();
            if (installInfoBean != null) {
                saveInstallInfoForTelsavio(loadInstallInfo());

                persistAndRequest(application, installInfoBean, listener);


                if (listener != null) {
                    listener.onResult(isOrganicInstall(installInfoBean), installInfoBean);
                }
            }
        } else {
            saveInstallInfoForTelsavio(loadInstallInfo());
        }

    }

    /**
     * Reports the current result, preferring attributionInfo over referrerInfo; it does nothing
     * when the flag is set or when neither bean exists.
     */
    private static void notifyInstallInfo(final Context context, final InstallInfoListener listener) {
        if (SpinPostalDiscretionary.ObsaRen(ObsaRen_2.IdiomIssuingKilocalorie, false)) {
            return;
        }

        final InstallInfoBean installInfo;
        if (attributionInfo != null) {
            installInfo = attributionInfo;
        } else {
            installInfo = referrerInfo;
        }

        if (installInfo == null) {
            return;
        }
        AlroNo_2.SpinPostalDiscretionary(context);

        // The first stored result wins: the primary record is written only when nothing is stored
        // or the stored info source is empty, while the telsavio copy below is overwritten every
        // time.
        if (loadInstallInfo() == null || TextUtils.isEmpty(loadInstallInfo().getInfoSource())) {
            saveInstallInfo(installInfo);
        }

        saveInstallInfoForTelsavio(installInfo);

        persistAndRequest(context, installInfo, listener);

        if (listener != null) {
            listener.onResult(isOrganicInstall(installInfo), installInfo);
        }
    }

    /**
     * Matches substrings case-sensitively apart from the two spellings of organic; for example,
     * google-play-store counts as organic. A null argument is not handled, so both callers check
     * for an empty value first.
     */
    private static boolean isOrganicSource(String utmSource) {
        if (utmSource.contains("Organic") || utmSource.contains("organic") || utmSource.contains("not%set") || utmSource.contains("not set") || utmSource.contains("google-play")) {
            return true;
        }
        return false;
    }

    /**
     * A missing bean or an empty utm source counts as organic here, whereas getInstallType reports
     * the same case as RESULT_NONE.
     */
    private static boolean isOrganicInstall(InstallInfoBean installInfoBean) {
        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            if (isOrganicSource(installInfoBean.getUtmSource())) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Only pause and resume do anything, each forwarding to an entry point of
     * com.adjust.sdk.AlroNo_2; the other callbacks are required by the interface and left empty.
     */
    private static final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@AwayPercentAnniversary final Activity activity, @ListsCurvesPermitted final Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(@AwayPercentAnniversary final Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@AwayPercentAnniversary final Activity activity,
                                                @AwayPercentAnniversary final Bundle outState) {
        }

        @Override
        public void onActivityStarted(@AwayPercentAnniversary final Activity activity) {
        }

        @Override
        public void onActivityStopped(@AwayPercentAnniversary final Activity activity) {
        }

        @Override
        public void onActivityPaused(final Activity activity) {
            com.adjust.sdk.AlroNo_2.EvdaTec();
        }

        @Override
        public void onActivityResumed(final Activity activity) {
            com.adjust.sdk.AlroNo_2.HomeRematchMetering();
        }
    }

    /**
     * Reads the bean that saveInstallInfo stored under KEY_INSTALL_INFO, or null when none has
     * been saved.
     */
    public static InstallInfoBean loadInstallInfo() {
        return SpinPostalDiscretionary.IdiomIssuingKilocalorie(KEY_INSTALL_INFO, null, InstallInfoBean.class);
    }

    /**
     * Does nothing once the VelnoRa flag is set.
     */
    public static void persistInstallInfo(@AwayPercentAnniversary final Context context,
                                          @AwayPercentAnniversary final InstallInfoBean installInfoBean) {
        if (!SpinPostalDiscretionary.ObsaRen(ObsaRen_2.VelnoRa, false)) {
            QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2.IdiomIssuingKilocalorie(context, installInfoBean);
            AlroNo_2.HeapStaticVisibility(context, installInfoBean);
        }
    }

    /**
     * 缓存渠道信息并上报渠道
     *
     * @param context         安卓上下文
     * @param installInfoBean 渠道信息
     */
    private static void persistAndRequest(@AwayPercentAnniversary final Context context, final InstallInfoBean installInfoBean, final InstallInfoListener listener) {
        if (installInfoBean == null) {
            return;
        }
        persistInstallInfo(context, installInfoBean);
        requestInstallParams(context, installInfoBean, listener);
    }

    /**
     * @return the install type
     */
    public static int getInstallType() {
        // Gives RESULT_NONE when there is no usable utm source; otherwise isOrganicSource picks
        // organic or non-organic.
        InstallInfoBean installInfo = getCachedInstallInfo();
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            return RESULT_NONE;
        } else {
            if (isOrganicSource(installInfo.getUtmSource())) {
                return RESULT_ORGANIC;
            } else {
                return RESULT_NON_ORGANIC;
            }
        }
    }

    /**
     * @return install info cache in memory, loaded from storage when the cache has no utm source
     */
    public static InstallInfoBean getCachedInstallInfo() {
        // A cached bean with an empty utm source counts as a miss, so storage is read again on
        // every call until a bean with a source is saved; the result may still be null.
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            return cachedInstallInfo;
        } else {
            cachedInstallInfo = loadInstallInfo();
            return cachedInstallInfo;
        }
    }

    /**
     * Returns an empty string for an empty key, a missing key or an empty value, so the setters in
     * parseReferrer always receive a non-null string.
     */
    @AwayPercentAnniversary
    private static String getReferrerParam(final String key) {
        if (referrerParams == null) {
            return "";
        }

        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String value = "";
        if (referrerParams.containsKey(key)) {
            value = referrerParams.get(key);
        }
        if (!TextUtils.isEmpty(value)) {
            return value;
        } else {
            return "";
        }
    }

    public static final String KEY_INSTALL_INFO = "file_key_install_info";
    public static final String KEY_INSTALL_INFO_FOR_TELSAVIO = "file_key_install_info_for_telsavio";

    public static void saveInstallInfo(final InstallInfoBean installInfoBean) {
        // Updating the memory cache as well lets getCachedInstallInfo return the new bean without
        // reading storage again.
        cachedInstallInfo = installInfoBean;
        SpinPostalDiscretionary.BuyMasterMacedonian(KEY_INSTALL_INFO, installInfoBean, true);
    }

    public static void saveInstallInfoForTelsavio(final InstallInfoBean installInfoBean) {
        if (installInfoBean == null) {
            return;
        }

        // Reduced copy for the telsavio key, stored as a Gson JSON string; its cnl comes from the
        // bean's PCnl value, and null input writes nothing.
        ForTelsavioInstallInfoBean bean = new ForTelsavioInstallInfoBean();
        bean.setCnl(installInfoBean.getPCnl());
        bean.setUtmSource(installInfoBean.getUtmSource());
        bean.setUtmCampaign(installInfoBean.getUtmCampaign());
        bean.setUtmContent(installInfoBean.getUtmContent());
        bean.setUtmMedium(installInfoBean.getUtmMedium());
        bean.setUtmCountry(installInfoBean.getUtmCountry());
        bean.setUtmCreativeId(installInfoBean.getUtmCreativeId());
        SpinPostalDiscretionary.BuyMasterMacedonian(KEY_INSTALL_INFO_FOR_TELSAVIO, new Gson().toJson(bean), true);
    }

    /**
     * 解析referrer字符串
     *
     * @param referrerUrl referrer字符串
     * @return 解析后的referrer数据存储对象
     */
    private static InstallInfoBean parseReferrer(String referrerUrl) {
        // Returns an empty bean for empty input; otherwise splits on & and then on =, keeping only
        // pairs with exactly one = and non-empty sides. For example, a=b&c=&d=e=f stores only a=b,
        // because c= splits into one part and d=e=f into three.
        InstallInfoBean installInfoBean = new InstallInfoBean();
        if (!TextUtils.isEmpty(referrerUrl)) {
            String logInfo = "install referrer" + referrerUrl;

            if (TextUtils.isEmpty(referrerUrl)) {
                return installInfoBean;
            }

            String[] items = referrerUrl.split("&");
            for (String item : items) {

                if (!TextUtils.isEmpty(item)) {
                    String[] paramValue = item.split("=");
                    if (paramValue.length == 2) {
                        String parameter = paramValue[0];
                        String value = paramValue[1];

                        if (!TextUtils.isEmpty(parameter) && !TextUtils.isEmpty(value)) {
                            referrerParams.put(parameter, value);
                        }
                    }

                }
            }

            // Fields are read from the shared referrerParams map, which can also hold pairs left
            // by earlier referrers.
            installInfoBean.setCnl(getReferrerParam(ReferrerKeys.KEY_CNL));
            installInfoBean.setUtmSource(getReferrerParam(ReferrerKeys.KEY_UTM_SOURCE));
            installInfoBean.setUtmCampaign(getReferrerParam(ReferrerKeys.KEY_UTM_CAMPAIGN));
            installInfoBean.setUtmMedium(getReferrerParam(ReferrerKeys.KEY_UTM_MEDIUM));
            installInfoBean.setUtmContent(getReferrerParam(ReferrerKeys.KEY_UTM_CONTENT));
            installInfoBean.setInfoSource(getReferrerParam(ReferrerKeys.KEY_INFO_SOURCE));
            installInfoBean.setCpiCost(getReferrerParam(ReferrerKeys.KEY_CPI_COST));
            // Keeps the full string, including the appended info_source, which
            // requestInstallParams later copies into the request's mReferrer.
            installInfoBean.setReferrerUrl(referrerUrl);

            return installInfoBean;
        } else {
            return installInfoBean;
        }
    }

    /**
     * 用渠道信息构建安装参数请求并提交
     */
    private static void requestInstallParams(@AwayPercentAnniversary final Context context, final InstallInfoBean installInfoBean, final InstallInfoListener listener) {
        if (installInfoBean == null) {
            return;
        }

        // The same flag that stops notifyInstallInfo also stops the request, so when it is set,
        // stored info is only mirrored to the telsavio copy.
        if (!SpinPostalDiscretionary.ObsaRen(ObsaRen_2.IdiomIssuingKilocalorie, false)) {
            // Copies the referrer strings, info source, cost, first-install flag, adjust referrer
            // and the channel and utm fields one to one into the request.
            final InstallParamsRequest request = new InstallParamsRequest();
            request.mReferrer = installInfoBean.getReferrerUrl();
            request.mGpReferrer = installInfoBean.getGpReferrerUrl();
            request.mInfoSource = installInfoBean.getInfoSource();
            request.mCpiCost = installInfoBean.getCpiCost();

            request.isFirstInstall = installInfoBean.isFirstInstall();

            request.mAdjustReferrer = installInfoBean.getAdjustReferrer();
            request.setCnl(installInfoBean.getCnl());
            request.setPCnl(installInfoBean.getPCnl());
            request.setUtmSource(installInfoBean.getUtmSource());
            request.setUtmCampaign(installInfoBean.getUtmCampaign());
            request.setUtmMedium(installInfoBean.getUtmMedium());
            request.setUtmContent(installInfoBean.getUtmContent());
            request.setUtmCountry(installInfoBean.getUtmCountry());
            request.setUtmCreativeId(installInfoBean.getUtmCreativeId());

            AlroNo_2.InsPascalSpectral(context, request, listener);
        }
    }
}
