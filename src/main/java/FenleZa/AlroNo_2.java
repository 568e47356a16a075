/*
 * Collects install attribution from two asynchronous sources, the Play install referrer and
 * AppsFlyer conversion data, and chooses one record to persist and announce.
 * NodesGuidedHorizontally starts both lookups: the referrer callback parses the referrer string
 * into an ObsaRen_2, while PrepBowlingMinimize, or RenreTra on failure, handles the AppsFlyer
 * side. The fields attributionState and afCallbackState decide which finishing path calls
 * runAttribution. runAttribution saves the chosen record, writes a Gson copy and posts a delayed
 * listener notification. All state is static and shared process-wide, and listeners added through
 * StoreInstantDatabases only receive dispatches made after they are added.
 */
package FenleZa;

import ZaltaRia.ObsaRen_2;

import SyveTix.BringLazilyYottabytes_2;

import BelneDor.SettingsStore;

import android.content.Context;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.StoreInstantDatabases_2;
import com.google.gson.Gson;
import com.bribeza.networklibrary.common.util.HeapStaticVisibility_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AlroNo_2 {
    /**
     * Channel labels that resolveSource returns when the referrer carries neither utm_source nor
     * pid.
     */
    private static final String AF_FALLBACK_NULL = "Af value null";
    private static final String GOOGLE_ADS_CHANNLE = "Google Ads ACI";
    private static final String FACEBOOK_CHANNEL = "Facebook";
    private static final String TIKTOK_CHANNEL = "TikTok";
    /**
     * AppsFlyer UID, filled by NodesGuidedHorizontally; it stays empty until then, or when SDK
     * setup throws first.
     */
    public static String SerifServiceSurrogate = "";
    /**
     * Cached source; EvdaTec loads it lazily from storage when empty, and DalleRex overwrites it.
     */
    private static String utmSource;
    private static String utmMedium;

    // Install referrer lookup: 2 once finished, 1 when it started the attribution itself
    private static int attributionState;
    // AppsFlyer conversion data: 2 once received, 1 when it started the attribution itself
    private static int afCallbackState;
    /**
     * Record parsed from the Play referrer; PrepBowlingMinimize and RenreTra later mutate its
     * channel and AppsFlyer fields in place.
     */
    private static ObsaRen_2 referrerInfo;

    /**
     * Raw list created on first registration; each dispatch iterates a copy of it.
     */
    private static List listeners;
    /**
     * In-memory copy of the persisted record; HomeRematchMetering reloads it from storage whenever
     * its source is empty.
     */
    private static ObsaRen_2 pendingData;
    private static boolean sendPending;

    /**
     * Set only for a "Non-organic" AppsFlyer result and cleared for any other status;
     * runAttribution prefers it unless the referrer URL contains "telsavio".
     */
    private static ObsaRen_2 nonOrganicData;
    /**
     * When true, the referrer callback parses the HomeRematchMetering string instead of the string
     * returned by Play.
     */
    public static boolean EvdaTec;
    private static Context appContext;
    /**
     * Referrer string with "info_source=gp" appended; it stays empty until the referrer callback
     * receives details.
     */
    private static String referrerUrl = "";
    /**
     * Parameters collected by parseReferrer and read back through getParam and resolveSource.
     */
    private static final Map<String, String> paramMap = new HashMap<>();
    public static String HomeRematchMetering = "";

    public static String ArrowProcessObstruction() {
        return SerifServiceSurrogate;
    }

    /**
     * Takes the source from the persisted record, else from the cached or stored source, and
     * returns true when both are empty. Otherwise the result comes from IdiomIssuingKilocalorie on
     * that source.
     */
    public static boolean AwakePersonExposure() {
        String source = "";
        if (HomeRematchMetering() != null && !TextUtils.isEmpty(HomeRematchMetering().DoOnlineAllocated())) {
            source = HomeRematchMetering().DoOnlineAllocated();
        }

        if (TextUtils.isEmpty(source)) {
            if (TextUtils.isEmpty(utmSource)) {
                utmSource = EvdaTec();
            }
            source = utmSource;
        }

        if (TextUtils.isEmpty(source)) {
            return true;
        }

        return BringLazilyYottabytes_2.BringLazilyYottabytes.IdiomIssuingKilocalorie(source);
    }

    /**
     * Calls QuadeLix on each non-null listener, iterating a copy so that a listener registering
     * during dispatch does not disturb the loop.
     */
    public static void BedCameraResponds() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        CopyOnWriteArrayList<QuadeLix_2> listenersCopy = new CopyOnWriteArrayList<>(listeners);
        for (QuadeLix_2 listener : listenersCopy) {
            if (listener != null) {
                listener.QuadeLix();
            }
        }
    }

    /**
     * Chooses the record to persist and announce. Referrer data wins only when its URL contains
     * "telsavio". Otherwise AppsFlyer non-organic data is preferred, with referrer data as the
     * fallback.
     */
    private static void runAttribution(Context context) {
        // Reset on entry so the sendPending guard in NodesGuidedHorizontally does not return early
        // on a later call.
        sendPending = false;
        // A stored flag, read with default false, stops the whole attribution step when set.
        if (SettingsStore.VelnoRa(BelneDor.QuadeLix_2.AlroNo, false)) {
            return;
        }

        ObsaRen_2 data = referrerInfo;
        // Without a "telsavio" referrer, AppsFlyer non-organic data wins; referrerInfo is used
        // only when that is null.
        if (data == null || !containsTelsavio(data.NwPlayingPlaceholder())) {
            data = nonOrganicData != null ? nonOrganicData : referrerInfo;
        }

        if (data == null) {
            return;
        }

        // The chosen record replaces the stored one only when no stored record exists or its
        // UnionUnknownSubstitute value is empty, so a filled stored record is kept.
        if (SerifServiceSurrogate() == null
                || TextUtils.isEmpty(SerifServiceSurrogate().UnionUnknownSubstitute())) {
            LandeLor(data);
        }
        // The Gson copy and the DoEditorsRegistered forwarding happen for data even when it was
        // not persisted above.
        NounSurfingProposal(data);
        processIfNotNull(context, data);

        // Copied into a final local so the anonymous Runnable can capture it.
        final ObsaRen_2 captured = data;
        com.bribeza.networklibrary.common.util.AlroNo_2.BringLazilyYottabytes().postDelayed(new Runnable() {
            @Override
            public void run() {
                // DoOnlineAllocated is evaluated when the Runnable runs, so it reads whatever
                // record is persisted at that moment.
                UserOuncesTruncates(DoOnlineAllocated(), captured);
            }
        }, HeapStaticVisibility_2.AlroNo(200L, 500L));
    }

    public static String BuyMasterMacedonian() {
        return referrerUrl;
    }

    /**
     * Skipped when the stored QuadeLix flag is set; otherwise the record is passed to two helpers
     * in order.
     */
    public static void DoEditorsRegistered(Context context, ObsaRen_2 referrerInfo) {

        if (SettingsStore.VelnoRa(BelneDor.QuadeLix_2.QuadeLix, false)) {
            return;
        }

        SytaFen.VelnoRa_2.QuadeLix(context, referrerInfo);
        SytaFen.AlroNo_2.IdiomIssuingKilocalorie(context, referrerInfo);
    }

    /**
     * Resolves the source the same way as AwakePersonExposure, but passes an empty source to
     * QuadeLix instead of returning true.
     */
    public static boolean DoOnlineAllocated() {
        if (HomeRematchMetering() != null && !TextUtils.isEmpty(HomeRematchMetering().DoOnlineAllocated())) {
            return BringLazilyYottabytes_2.BringLazilyYottabytes.QuadeLix(HomeRematchMetering().DoOnlineAllocated());
        }

        if (TextUtils.isEmpty(utmSource)) {
            utmSource = EvdaTec();
        }

        return BringLazilyYottabytes_2.BringLazilyYottabytes.QuadeLix(utmSource);
    }

    /**
     * Updates the cache and the stored copy together, so HomeRematchMetering and
     * SerifServiceSurrogate() agree afterwards.
     */
    public static void LandeLor(ObsaRen_2 info) {
        pendingData = info;
        SettingsStore.ArrowProcessObstruction("file_key_install_info_cipher_copy", info, true);
    }

    /**
     * Returns the cache when it has a source, otherwise reloads from storage, which can yield
     * null.
     */
    public static ObsaRen_2 HomeRematchMetering() {
        if (pendingData != null && !TextUtils.isEmpty(pendingData.DoOnlineAllocated())) {
            return pendingData;
        }
        pendingData = SerifServiceSurrogate();
        return pendingData;
    }

    /**
     * Null or empty input gives false.
     */
    private static boolean containsTelsavio(String referrerUrl) {
        if (TextUtils.isEmpty(referrerUrl)) {
            return false;
        }

        return referrerUrl.contains("telsavio");
    }

    /**
     * Splits the string on "&" and then "=", keeping only pairs with exactly two non-empty parts.
     * For "utm_source=abc&utm_medium=cpc&x=a=b&k=", "x=a=b" has three parts and "k=" splits to one
     * part, so only utm_source and utm_medium are kept. The source falls back from utm_source to
     * pid, then to resolveSource. Empty input returns a blank record.
     */
    private static ObsaRen_2 parseReferrer(String referrerUrl) {
        ObsaRen_2 info = new ObsaRen_2();
        if (TextUtils.isEmpty(referrerUrl) || TextUtils.isEmpty(referrerUrl)) {
            return info;
        }
        String[] params = referrerUrl.split("&");
        for (String param : params) {
            if (TextUtils.isEmpty(param)) {
                continue;
            }
            String[] pair = param.split("=");
            if (pair.length != 2) {
                continue;
            }
            String key = pair[0];
            String value = pair[1];
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue;
            }
            paramMap.put(key, value);
        }

        // Each setter receives "" when the parameter is absent, because getParam never returns
        // null.
        info.BuiltCosmicChildren(getParam("cnl"));

        String source = getParam("utm_source");
        if (TextUtils.isEmpty(source)) {
            source = getParam("pid");
        }
        if (TextUtils.isEmpty(source)) {
            source = resolveSource(referrerUrl);
        }

        info.RenreTra(source);
        info.StayPatientDeceleration(getParam("utm_campaign"));
        info.LandeLor(getParam("utm_medium"));
        info.DoEditorsRegistered(getParam("utm_content"));
        info.ZeroMinuteImmutable(getParam("info_source"));
        info.UserOuncesTruncates(getParam("cpi_cost"));
        // The raw string is stored alongside the parsed fields.
        info.MemOpaqueMillimeters(referrerUrl);

        return info;
    }

    private static void processIfNotNull(Context context, ObsaRen_2 referrerInfo) {
        if (referrerInfo == null) {
            return;
        }
        DoEditorsRegistered(context, referrerInfo);
    }

    /**
     * Keeps the context for callbacks that arrive later. It connects to the referrer service,
     * initializes and starts AppsFlyer, records the UID, and then replays any stored record to
     * listeners without waiting for either source. Any exception thrown during setup is swallowed,
     * and the replay still runs.
     */
    public static void NodesGuidedHorizontally(final Context context, String devKey) {
        appContext = context;

        // Returns early only when sendPending is true; every path shown sets it to false.
        if (sendPending) {
            return;
        }
        sendPending = false;

        SytaFen.ObsaRen_2.NwPlayingPlaceholder();

        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient
                    .newBuilder(context).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            DiskModernIterations.BringLazilyYottabytes_2 response = new DiskModernIterations.BringLazilyYottabytes_2(appContext);
                            response.ObsaRen(new DiskModernIterations.BringLazilyYottabytes_2.Callback() {
                                @Override
                                public void onResult(ReferrerDetails referrer) {
                                    String referrerParam;
                                    // With no details the parsed record is blank and referrerUrl
                                    // keeps its previous value.
                                    if (referrer == null) {
                                        attributionState = 2;
                                        referrerParam = "";
                                    } else {
                                        // For "utm_source=x" this gives
                                        // "utm_source=x&info_source=gp", and referrerUrl then
                                        // becomes "utm_source=x&info_source=gp&info_source=gp".
                                        referrerParam = referrer.getInstallReferrer() + "&" + "info_source=gp";
                                        // When EvdaTec is set, the
                                        // HomeRematchMetering string replaces the value from Play.
                                        if (EvdaTec) {
                                            referrerParam = HomeRematchMetering;
                                        }

                                        referrerUrl = referrerParam + "&" + "info_source=gp";
                                    }


                                    referrerInfo = parseReferrer(referrerParam);
                                    referrerInfo.BedCameraResponds(referrerUrl);
                                    // Forces the channel to "gp", whatever info_source the parsed
                                    // string carried.
                                    referrerInfo.ZeroMinuteImmutable("gp");

                                    // Only a referrer that yields a source updates the stored utm
                                    // values and fires the QuadeLix listener callback.
                                    if (!TextUtils.isEmpty(referrerInfo.DoOnlineAllocated())) {
                                        DalleRex(referrerInfo.DoOnlineAllocated(), referrerInfo.SerifServiceSurrogate());
                                        BedCameraResponds();
                                    }

                                    attributionState = 2;

                                    // Attribution runs from here only if the referrer contains
                                    // "telsavio" or AppsFlyer data already arrived. Otherwise
                                    // PrepBowlingMinimize runs it, because it sees
                                    // attributionState == 2.
                                    if (!containsTelsavio(referrerParam) && afCallbackState != 2) {
                                        attributionState = 2;
                                    } else {
                                        // State 1 stops a later non-organic AppsFlyer callback
                                        // from running attribution a second time.
                                        attributionState = 1;
                                        runAttribution(context);
                                    }

                                    try {
                                        // The connection is closed once a result is handled; a
                                        // failure to close is only printed.
                                        referrerClient.endConnection();
                                    } catch (Throwable t) {
                                        t.printStackTrace();
                                    }

                                }
                            });


                            response.IdiomIssuingKilocalorie(referrerClient);
                            break;
                        // Marking the lookup finished lets a later non-organic AppsFlyer callback
                        // run attribution itself. The default branch leaves the state unchanged,
                        // so that callback would not run it.
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            attributionState = 2;
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            attributionState = 2;
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // A disconnect also counts as finished, with the same effect on
                    // PrepBowlingMinimize.
                    attributionState = 2;
                }
            });

            AppsFlyerLib appsflyer = AppsFlyerLib.getInstance();
            appsflyer.setDebugLog(false);
            appsflyer.init(devKey, null, context);
            AppsFlyerLib.getInstance().start(context);

            // Read right after start; the value depends on what the SDK returns at that point.
            SerifServiceSurrogate = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
        } catch (Throwable t) {
        }

        // With the flag clear, a stored record is re-sent to listeners immediately, flagged by
        // DoOnlineAllocated; with the flag set, only the Gson copy is rewritten.
        if (!SettingsStore.VelnoRa(BelneDor.QuadeLix_2.AlroNo, false)) {
            ObsaRen_2 storedInfo = SerifServiceSurrogate();
            if (storedInfo != null) {
                sendPending = false;
                NounSurfingProposal(SerifServiceSurrogate());
                processIfNotNull(context, storedInfo);
                UserOuncesTruncates(DoOnlineAllocated(), storedInfo);
            }
        } else {
            sendPending = false;
            NounSurfingProposal(SerifServiceSurrogate());
        }
    }

    /**
     * Copies ten fields of the record into a ZaltaRia.AlroNo_2 and stores its JSON under its own
     * key; a null record writes nothing.
     */
    public static void NounSurfingProposal(ObsaRen_2 referrerInfo) {
        if (referrerInfo == null) {
            return;
        }

        ZaltaRia.AlroNo_2 telsavioInfo = new ZaltaRia.AlroNo_2();
        telsavioInfo.VelnoRa(referrerInfo.DoOnlineAllocated());
        telsavioInfo.BringLazilyYottabytes(referrerInfo.HeapStaticVisibility());
        telsavioInfo.UnionUnknownSubstitute(referrerInfo.InsPascalSpectral());
        telsavioInfo.AlroNo(referrerInfo.NodesGuidedHorizontally());
        telsavioInfo.IdiomIssuingKilocalorie(referrerInfo.SerifServiceSurrogate());
        telsavioInfo.NwPlayingPlaceholder(referrerInfo.PlaysRestoreThousands());
        telsavioInfo.QuadeLix(referrerInfo.ArrowProcessObstruction());
        telsavioInfo.ObsaRen(referrerInfo.BuyMasterMacedonian());
        telsavioInfo.SpinPostalDiscretionary(referrerInfo.EvdaTec());
        telsavioInfo.HeapStaticVisibility(referrerInfo.HomeRematchMetering());

        SettingsStore.ArrowProcessObstruction("file_key_install_info_for_telsavio_cipher_copy", new Gson().toJson(telsavioInfo), true);
    }

    /**
     * Sets both values in memory and persists them. EvdaTec later reads the source
     * back from storage.
     */
    public static void DalleRex(String utmSource, String utmMedium) {
        AlroNo_2.utmSource = utmSource;
        AlroNo_2.utmMedium = utmMedium;
        SettingsStore.NodesGuidedHorizontally("file_key_install_gp_referrer_utm_source", utmSource);
        SettingsStore.NodesGuidedHorizontally("file_key_install_gp_referrer_utm_medium", utmMedium);
    }

    /**
     * Returns "" for an empty key, a missing key or an empty value, so callers never receive null.
     */
    private static String getParam(String key) {
        if (paramMap == null) {
            return "";
        }

        if (TextUtils.isEmpty(key)) {
            return "";
        }

        String value = "";
        if (paramMap.containsKey(key)) {
            value = paramMap.get(key);
        }
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        return value;
    }

    /**
     * Falls back to a context from StoreInstantDatabases_2 when NodesGuidedHorizontally has not
     * run yet, and marks AppsFlyer data as received. A null map runs attribution straight away
     * using referrer data only.
     */
    public static void PrepBowlingMinimize(Map conversionData) {
        Context context = appContext != null ? appContext : StoreInstantDatabases_2.BringLazilyYottabytes();
        afCallbackState = 2;
        if (conversionData == null) {
            runAttribution(context);
            return;
        }

        // The value is cast to String, so any other non-null type throws ClassCastException.
        String afInfo = conversionData.get("af_status") == null ? "" : (String) conversionData.get("af_status");
        boolean nonOrganic = Objects.equals(afInfo, "Non-organic");

        if (nonOrganic) {
            // The first parser whose AlroNo check accepts the map builds the record; the last one
            // needs no check and also receives the cached source.
            if (PriveLor.ObsaRen_2.AlroNo(conversionData)) {
                nonOrganicData = PriveLor.ObsaRen_2.BringLazilyYottabytes(conversionData);
            } else if (PriveLor.BringLazilyYottabytes_2.AlroNo(conversionData)) {
                nonOrganicData = PriveLor.BringLazilyYottabytes_2.BringLazilyYottabytes(conversionData);
            } else if (PriveLor.AlroNo_2.AlroNo(conversionData)) {
                nonOrganicData = PriveLor.AlroNo_2.BringLazilyYottabytes(conversionData);
            } else {
                nonOrganicData = PriveLor.QuadeLix_2.BringLazilyYottabytes(conversionData, utmSource);
            }
            nonOrganicData.BedCameraResponds(referrerUrl);

            // Runs only after the referrer lookup finished without running attribution; otherwise
            // the referrer callback sees afCallbackState 2 and runs it.
            if (attributionState == 2) {
                afCallbackState = 1;
                runAttribution(appContext);
            }
        } else {
            // Clearing this makes runAttribution fall back to referrerInfo.
            nonOrganicData = null;
            StringBuilder param = new StringBuilder();
            // Joins entries in map iteration order, each followed by "&", for example
            // "af_status=Organic&is_first_launch=true&".
            for (Map.Entry entry : (Set<Map.Entry>) conversionData.entrySet()) {
                param.append((String) entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
            String afParam = param.toString();
            if (referrerInfo != null) {
                // A referrer with no source takes the af_status value as its source instead.
                if (TextUtils.isEmpty(referrerInfo.DoOnlineAllocated())) {
                    String afStatus = (String) conversionData.get("af_status");
                    referrerInfo.RenreTra(afStatus);
                }
                String channel = referrerInfo.UnionUnknownSubstitute();
                // Suffixes the existing channel, so "gp" becomes "gp_af".
                channel = channel + "_af";
                referrerInfo.ZeroMinuteImmutable(channel);
                referrerInfo.AwakePersonExposure(afParam);
                referrerInfo.BedCameraResponds(referrerUrl);
            }
            runAttribution(context);
        }
    }

    /**
     * Returns the cached source, otherwise loads it from storage with "" as default and caches the
     * result.
     */
    public static String EvdaTec() {
        if (!TextUtils.isEmpty(utmSource)) {
            return utmSource;
        }

        utmSource = SettingsStore.HeapStaticVisibility("file_key_install_gp_referrer_utm_source", "");
        return utmSource;
    }

    public static ObsaRen_2 SerifServiceSurrogate() {
        // Returns null when nothing has been stored under this key.
        return (ObsaRen_2) SettingsStore.UnionUnknownSubstitute("file_key_install_info_cipher_copy", null, ObsaRen_2.class);
    }

    /**
     * Marks the referrer record the same way as the organic AppsFlyer path, with a fixed failure
     * parameter, and then runs attribution using the stored context.
     */
    public static void RenreTra() {
        if (referrerInfo != null) {
            String channel = referrerInfo.UnionUnknownSubstitute();
            channel = channel + "_af";
            referrerInfo.ZeroMinuteImmutable(channel);
            String afParam = "onAttributionFailure" + "= limit count";
            referrerInfo.AwakePersonExposure(afParam);
            referrerInfo.BedCameraResponds(referrerUrl);
        }
        runAttribution(appContext);
    }

    /**
     * Checks run in this order, so "gclid=abc&utm_campaign=tiktok" maps to Google Ads rather than
     * TikTok. An empty map or a "google-play" URL yields "", and anything unmatched yields
     * AF_FALLBACK_NULL.
     */
    private static String resolveSource(String referrerUrl) {
        if (paramMap.isEmpty()) {
            return "";
        }

        if (paramMap.containsKey("gclid")) {
            return GOOGLE_ADS_CHANNLE;
        }

        if (paramMap.containsKey("af_tranid") || paramMap.containsKey("not%20set")) {
            return AF_FALLBACK_NULL;
        }

        if (referrerUrl.contains("facebook")) {
            return FACEBOOK_CHANNEL;
        }

        if (referrerUrl.contains("bytedance") || referrerUrl.contains("tiktok")) {
            return TIKTOK_CHANNEL;
        }

        if (referrerUrl.contains("google-play")) {
            return "";
        }

        return AF_FALLBACK_NULL;
    }

    /**
     * Duplicates and nulls are accepted; null entries are skipped at dispatch.
     */
    public static void StoreInstantDatabases(QuadeLix_2 listener) {
        if (listeners == null) {
            listeners = new ArrayList();
        }
        listeners.add(listener);
    }

    /**
     * Calls AlroNo on each non-null listener with the flag and record, iterating a copy of the
     * list.
     */
    public static void UserOuncesTruncates(boolean isAf, ObsaRen_2 referrerInfo) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        CopyOnWriteArrayList<QuadeLix_2> listenersCopy = new CopyOnWriteArrayList<>(listeners);
        for (QuadeLix_2 listener : listenersCopy) {
            if (listener != null) {
                listener.AlroNo(isAf, referrerInfo);
            }
        }
    }

    /**
     * Calls BringLazilyYottabytes on each non-null listener, iterating a copy of the list.
     */
    public static void ZeroMinuteImmutable() {
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        CopyOnWriteArrayList<QuadeLix_2> listenersCopy = new CopyOnWriteArrayList<>(listeners);
        for (QuadeLix_2 listener : listenersCopy) {
            if (listener != null) {
                listener.BringLazilyYottabytes();
            }
        }
    }
}
