/*
 * Gathers install attribution from two asynchronous sources, the Google Play Install Referrer API
 * and the Adjust SDK, then picks one result, persists it, reports it and hands it to an
 * InstallListener. init() starts both sources, and their callbacks share the static referrerStatus
 * and attributionState fields so that whichever finishes second calls finishInstall().
 * finishInstall() chooses between the Play-derived and Adjust-derived beans, stores the result,
 * writes a reduced JSON copy under a second key, runs the reporting and parameter request, and
 * notifies the listener. A listener must be set with setListener() before init() for the callbacks
 * to receive it.
 */
package com.bribeza.base.installl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.cache.SpinPostalDiscretionary;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.report.QuadeLix;

import java.util.HashMap;
import java.util.Map;

/**
 * All state is static, so the class behaves as a process-wide singleton driven from the main
 * thread by init().
 */
public class InstallReferrerManager {

  /**
   * Progress values for referrerStatus and attributionState: ZERO_STATE means the source has not
   * answered yet, STATUS_DONE means it answered and is waiting for the other one, and
   * STATUS_PENDING is set once that answer has been consumed by finishInstall().
   */
  private static final int ZERO_STATE = 0;
  private static final int STATUS_PENDING = 1;
  private static final int STATUS_DONE = 2;

  /**
   * Return values of resolveSourceType(): SOURCE_NONE when no utm_source is available, otherwise
   * KNOWN or UNKNOWN depending on the ObsaRen check.
   */
  public static final int SOURCE_NONE = -1;
  public static final int SOURCE_KNOWN = 1;
  public static final int SOURCE_UNKNOWN = 2;

  private static boolean initialized = false;
  private static int referrerStatus = ZERO_STATE;
  private static int attributionState = ZERO_STATE;

  /**
   * Result parsed from the Play referrer; it is also the target that the organic Adjust path
   * annotates.
   */
  private static InstallInfoBean gpInstallInfo;
  /**
   * Result built from a non-organic Adjust attribution; null until such an attribution arrives.
   */
  private static InstallInfoBean adjustInstallInfo;
  /**
   * In-memory copy used by getInstallInfo(), updated by saveInstallInfo().
   */
  private static InstallInfoBean cachedInstallInfo;

  private static InstallListener installListener;

  /**
   * Shared, add-only map filled by parseReferrer(); a key that is missing from a later referrer
   * keeps any value an earlier call stored.
   */
  private static final Map<String, String> referrerParams = new HashMap<>();

  private static class ReferrerKeys {
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String CNL = "cnl";
    public static final String UTM_CONTENT = "utm_content";
    public static final String GAID = "gaid"; // not used
    public static final String INFO_SOURCE = "info_source";
    public static final String CPI_COST = "cpi_cost";

  }

  /**
   * Raw Play referrer without the appended info_source suffix; it stays empty if the Play answer
   * never arrives or fails.
   */
  private static String gpReferrer = "";

  /**
   * @return See {@link #SOURCE_NONE}, {@link #SOURCE_KNOWN}, {@link #SOURCE_UNKNOWN}.
   */
  public static int resolveSourceType() {
    InstallInfoBean installInfoBean = InstallReferrerManager.getInstallInfo();
    // A missing bean or an empty utm_source both count as no source, before the known-source check
    // is tried.
    if (installInfoBean == null || TextUtils.isEmpty(installInfoBean.getUtmSource())) {
      return SOURCE_NONE;
    }

    String utmSource = installInfoBean.getUtmSource();
    boolean isKnownSource =
        com.bribeza.base.auth.ObsaRen.BringLazilyYottabytes.ObsaRen(utmSource);
    return isKnownSource ? SOURCE_KNOWN : SOURCE_UNKNOWN;
  }

  /**
   * Splits the referrer into key=value pairs and fills an {@link InstallInfoBean} from them.
   */
  private static InstallInfoBean parseReferrer(String referrerUrl) {

    // An empty bean is returned for an empty referrer, so callers such as the Play callback never
    // receive null.
    InstallInfoBean installInfoBean = new InstallInfoBean();

    if (!TextUtils.isEmpty(referrerUrl)) {
      if (!TextUtils.isEmpty(referrerUrl)) {
        // Each pair must split on "=" into exactly two non-empty parts. For
        // "utm_source=abc&x&a=b=c&utm_medium=" only utm_source=abc is kept: "x" has one part,
        // "a=b=c" has three, and utm_medium has an empty value.
        String[] params = referrerUrl.split("&");
        for (String param : params) {
          if (!TextUtils.isEmpty(param)) {
            String[] p = param.split("=");
            if (p.length == 2) {
              String key = p[0];
              String value = p[1];
              if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                referrerParams.put(key, value);
              }
            }
          }
        }
        // Keys absent from the map become "" through getReferrerParam(), so these setters never
        // receive null.
        installInfoBean.setCnl(getReferrerParam(ReferrerKeys.CNL));
        installInfoBean.setUtmSource(getReferrerParam(ReferrerKeys.UTM_SOURCE));
        installInfoBean.setUtmCampaign(getReferrerParam(ReferrerKeys.UTM_CAMPAIGN));
        installInfoBean.setUtmMedium(getReferrerParam(ReferrerKeys.UTM_MEDIUM));
        installInfoBean.setUtmContent(getReferrerParam(ReferrerKeys.UTM_CONTENT));
        installInfoBean.setInfoSource(getReferrerParam(ReferrerKeys.INFO_SOURCE));
        installInfoBean.setCpiCost(getReferrerParam(ReferrerKeys.CPI_COST));
        installInfoBean.setReferrerUrl(referrerUrl);
      }
    }
    return installInfoBean;
  }

  /**
   * Plain substring test on the whole referrer string; only the first four substrings give true,
   * and every other string, including an empty or null one, gives false.
   */
  private static boolean isThirdPartyReferrer(String currentReferrerUrl) {
    if (TextUtils.isEmpty(currentReferrerUrl)) {
      return false;
    }
    if (currentReferrerUrl.contains("vidmate") || currentReferrerUrl.contains("telsavio")
        || currentReferrerUrl.contains("vid") || currentReferrerUrl.contains("vdm")) {
      return true;
    } else if (currentReferrerUrl.contains("adjust")) {
    } else if (currentReferrerUrl.contains("kochava")) {
    }
    return false;
  }

  /**
   * Supplies the isFirstOpen flag passed to the listener: true when utm_source is missing or
   * empty, or when it passes the ObsaRen check.
   */
  private static boolean isInternalSource(InstallInfoBean installInfoBean) {
    if (installInfoBean == null || TextUtils.isEmpty(installInfoBean.getUtmSource())) {
      return true;
    }
    String source = installInfoBean.getUtmSource();
    if (com.bribeza.base.auth.ObsaRen.BringLazilyYottabytes.ObsaRen(source)) {
      return true;
    }
    return false;
  }

  /**
   * Updates the memory cache first and then stores the bean under the same key that
   * loadInstallInfo() reads.
   */
  public static void saveInstallInfo(InstallInfoBean installInfoBean) {
    cachedInstallInfo = installInfoBean;
    SpinPostalDiscretionary.BuyMasterMacedonian(
        "file_key_install_info",
        installInfoBean,
        true);
  }

  @NonNull
  private static String getReferrerParam(String key) {
    if (referrerParams == null) {
      return "";
    }
    if (TextUtils.isEmpty(key)) {
      return "";
    }
    String value = "";
    // The result is never null: a missing key or an empty stored value both give "".
    if (referrerParams.containsKey(key)) {
      value = referrerParams.get(key);
    }
    return TextUtils.isEmpty(value) ? "" : value;
  }

  /**
   * Calls after the first return early only if initialized is true on entry. Adjust startup
   * problems and Play connection setup problems are caught and printed, so the stored-info branch
   * at the end still runs.
   */
  @MainThread
  public static void init(final Application application, Boolean isDebug) {
    if (initialized) {
      return;
    }
    initialized = false;
    QuadeLix.InsPascalSpectral(application);
    try {
      final InstallReferrerClient referrerClient =
          InstallReferrerClient.newBuilder(application).build();
      // The Play callback and the Adjust attribution callback below may arrive in either order.
      // Each one marks its own status as DONE and calls finishInstall() only when the other has
      // already marked DONE, so the later of the two triggers the finish.
      referrerClient.startConnection(
          new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
              switch (responseCode) {
                case InstallReferrerClient.InstallReferrerResponse.OK:
                  // Connection established
                  ReferrerDetails response = null;
                  try {
                    response = referrerClient.getInstallReferrer();
                  } catch (Throwable t) {
                    t.printStackTrace();
                  }
                  String referRerString = "";
                  if (response != null) {
                    // The "&info_source=gp" suffix makes parseReferrer() set info_source to "gp"
                    // for this source, while gpReferrer keeps the string without that suffix.
                    referRerString = response.getInstallReferrer() + "&info_source=gp";
                    gpReferrer = response.getInstallReferrer();
                  }
                  gpInstallInfo = parseReferrer(referRerString);
                  gpInstallInfo.setGpReferrerUrl(gpReferrer);
                  referrerStatus = STATUS_DONE;
                  // A referrer matched by isThirdPartyReferrer() finishes at once without waiting
                  // for Adjust. Setting the status to PENDING means a later Adjust callback will
                  // not call finishInstall() again.
                  if (isThirdPartyReferrer(referRerString)
                      || attributionState == STATUS_DONE) {
                    referrerStatus = STATUS_PENDING;
                    finishInstall(application, installListener);
                  }
                  break;
                // With no usable Play referrer, gpInstallInfo stays null, so finishInstall() can
                // only use an Adjust result.
                case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                  // API not available on the current Play Store app
                  referrerStatus = STATUS_DONE;
                  if (attributionState == STATUS_DONE) {
                    referrerStatus = STATUS_PENDING;
                    finishInstall(application, installListener);
                  }
                  break;
                case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                  // Connection couldn't be established
                  referrerStatus = STATUS_DONE;
                  if (attributionState == STATUS_DONE) {
                    referrerStatus = STATUS_PENDING;
                    finishInstall(application, installListener);
                  }
                  break;
              }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
              // Marks the Play side as DONE even after a disconnect, so a later Adjust callback
              // can still finish.
              referrerStatus = STATUS_DONE;
            }
          });
      QuadeLix.HeapStaticVisibility(application);
      String appToken = BaseConfig.BringLazilyYottabytes_4.AlroNo();
      // A Boolean flag selects Adjust's sandbox environment for debug builds and production
      // otherwise.
      String environment =
          isDebug
              ? AdjustConfig.ENVIRONMENT_SANDBOX
              : AdjustConfig.ENVIRONMENT_PRODUCTION;
      AdjustConfig config = new AdjustConfig(application, appToken, environment);
      config.setSendInBackground(true);
      config.setUrlStrategy(AdjustConfig.URL_STRATEGY_CHINA);
      config.setLogLevel(LogLevel.VERBOSE);
      config.setOnAttributionChangedListener(
          new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
              try {
                // Adjust may call this more than once. As long as the Play status is still DONE,
                // each call finishes again, which is one reason the listener may fire repeatedly.
                attributionState = STATUS_DONE;
                logAdjustAttribution(application, attribution);
                // A null attribution, an empty network, or a network containing "Organic" is
                // treated as organic. In that case the Play result stays the main one and only
                // gains Adjust details.
                if (attribution == null
                    || TextUtils.isEmpty(attribution.network)
                    || attribution.network.contains("Organic")) {
                  QuadeLix.SpinPostalDiscretionary(application);
                  if (gpInstallInfo != null) {
                    String adjustReferrerUrl = "";
                    if (attribution != null) {
                      String source =
                          TextUtils.isEmpty(attribution.network) ? "" : attribution.network;
                      String campaign =
                          TextUtils.isEmpty(attribution.campaign) ? "" : attribution.campaign;
                      // The campaign string goes through the adapter twice, once to get an id and
                      // once to get a name from the campaign and that id.
                      String campaignId =
                          com.bribeza.base.installl.adapter.adjust.QuadeLix.QuadeLix(
                              campaign);
                      String campaignName =
                          com.bribeza.base.installl.adapter.adjust.QuadeLix.AlroNo(
                              campaign, campaignId);
                      String adgroup =
                          TextUtils.isEmpty(attribution.adgroup) ? "" : attribution.adgroup;
                      String creative =
                          TextUtils.isEmpty(attribution.creative) ? "" : attribution.creative;
                      String creativeId =
                          TextUtils.isEmpty(attribution.adid) ? "" : attribution.adid;
                      // Produces a query-style string with values inserted as they are, without
                      // encoding, and with the whole attribution toString() at the end. For
                      // example, a network "Net" gives
                      // "cnl=Net&utm_source=Net&...&info_source=adjust&...".
                      adjustReferrerUrl =
                          ReferrerKeys.CNL
                              + "="
                              + source
                              + "&"
                              + ReferrerKeys.UTM_SOURCE
                              + "="
                              + source
                              + "&"
                              + ReferrerKeys.UTM_CAMPAIGN
                              + "="
                              + campaignId
                              + "&"
                              + "utm_campaign_name"
                              + "="
                              + campaignName
                              + "&"
                              + ReferrerKeys.UTM_MEDIUM
                              + "="
                              + adgroup
                              + "&"
                              + "utm_creative_id"
                              + "="
                              + creative
                              + "&"
                              + "adid"
                              + "="
                              + creativeId
                              + "&"
                              + ReferrerKeys.INFO_SOURCE
                              + "="
                              + "adjust"
                              + "&"
                              + ReferrerKeys.UTM_CONTENT
                              + "="
                              + creative
                              + "&"
                              + "attribution"
                              + "="
                              + attribution.toString();
                    }
                    // Appending "_adjust" turns the Play info source "gp" into "gp_adjust", which
                    // marks a Play result that an organic Adjust answer has seen.
                    String infoSource = gpInstallInfo.getInfoSource();
                    infoSource += "_adjust";
                    gpInstallInfo.setInfoSource(infoSource);
                    gpInstallInfo.setAdjustReferrer(adjustReferrerUrl);
                  }
                } else {
                  QuadeLix.NwPlayingPlaceholder(application);
                  // Three adapters are tried in order, each one only if the previous returned
                  // null, to turn the non-organic attribution into an InstallInfoBean.
                  com.bribeza.base.installl.adapter.adjust.BringLazilyYottabytes adjustBean =
                      com.bribeza.base.installl.adapter.adjust.QuadeLix.VelnoRa(attribution);
                  adjustInstallInfo =
                      com.bribeza.base.installl.adapter.adjust.AlroNo.AlroNo(adjustBean);
                  if (adjustInstallInfo == null) {
                    adjustInstallInfo =
                        com.bribeza.base.installl.adapter.adjust.ObsaRen.ObsaRen(
                            application, adjustBean, gpReferrer);
                  }
                  if (adjustInstallInfo == null) {
                    adjustInstallInfo =
                        com.bribeza.base.installl.adapter.adjust.QuadeLix.IdiomIssuingKilocalorie(adjustBean);
                  }
                  // The Play referrer is copied in even when the Adjust result is chosen. It is
                  // empty if Play has not answered yet.
                  adjustInstallInfo.setGpReferrerUrl(gpReferrer);
                }
                // Resetting attributionState to PENDING after finishing stops a later Play
                // callback from finishing again. Further Adjust callbacks, however, can still
                // finish again.
                if (referrerStatus == STATUS_DONE) {
                  finishInstall(application, installListener);
                  attributionState = STATUS_PENDING;
                }
              } catch (Throwable t) {
                t.printStackTrace();
              }
            }
          });
      Adjust.onCreate(config);
      // Forwards activity resume and pause events to Adjust for the whole application.
      application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    } catch (Throwable t) {
      t.printStackTrace();
    }
    // When the flag is false, any stored result from an earlier run is reported again and passed
    // to the listener on every init, before either live source has answered.
    if (!SpinPostalDiscretionary.ObsaRen(
        com.bribeza.base.cache.ObsaRen.IdiomIssuingKilocalorie, false)) {
      InstallInfoBean report = loadInstallInfo();
      if (report != null) {
        initialized = false;
        // Reloads from storage rather than reusing report, so the telsavio copy matches what is
        // stored.
        saveTelsavioInstallInfo(loadInstallInfo());
        reportInstall(application, report, installListener);
        if (null != installListener) {
          installListener.onInstallInfoReady(isInternalSource(report), report);
        }
      }
    } else {
      // When the flag is true, nothing is reported, but the reduced copy is still refreshed from
      // the stored info.
      initialized = false;
      saveTelsavioInstallInfo(loadInstallInfo());
    }
  }

  /**
   * The reporting is skipped entirely when the UnionUnknownSubstitute flag reads true. Its default
   * is false, so the reporting runs when the flag is missing.
   */
  public static void reportInstallInfo(
      @NonNull Context context, @NonNull InstallInfoBean cacheBean) {
    if (!SpinPostalDiscretionary.ObsaRen(
        com.bribeza.base.cache.ObsaRen.UnionUnknownSubstitute, false)) {
      com.bribeza.base.report.FirebaseEvents.VelnoRa(context, cacheBean);
      QuadeLix.BuyMasterMacedonian(context, cacheBean);
    }
  }

  /**
   * Writes the attribution network under "media_source". It reads bean.network directly, so the
   * bean must not be null.
   */
  public static void logAdjustAttribution(Context context, AdjustAttribution bean) {
    FirebaseAnalytics.getInstance(context).NwPlayingPlaceholder("media_source", bean.network);
  }

  /**
   * Copies only the utm fields into ForTelsavioInstallInfoBean, turns it into a JSON string with
   * Gson, and stores it under its own key, apart from the full bean. A null input writes nothing.
   */
  public static void saveTelsavioInstallInfo(InstallInfoBean installInfoBean) {
    if (installInfoBean == null) {
      return;
    }
    ForTelsavioInstallInfoBean telsavioBean = new ForTelsavioInstallInfoBean();
    telsavioBean.setUtmSource(installInfoBean.getUtmSource());
    telsavioBean.setUtmCampaign(installInfoBean.getUtmCampaign());
    telsavioBean.setmUtmCampaignNamem(installInfoBean.getUtmCampaignName());
    telsavioBean.setUtmContent(installInfoBean.getUtmContent());
    telsavioBean.setUtmMedium(installInfoBean.getUtmMedium());
    telsavioBean.setmUtmMediumName(installInfoBean.getUtmMediumName());
    telsavioBean.setUtmCountry(installInfoBean.getUtmCountry());
    telsavioBean.setUtmCreativeId(installInfoBean.getUtmCreativeId());
    telsavioBean.setmUtmCreativeName(installInfoBean.getUtmCreativeName());
    telsavioBean.setmUtmMediumSource(installInfoBean.getUtmMediaSource());
    SpinPostalDiscretionary.BuyMasterMacedonian("file_key_install_info_for_telsavio",
        new Gson().toJson(telsavioBean), true);
  }

  /**
   * Returns null when nothing has been stored, because null is passed as the default.
   */
  public static InstallInfoBean loadInstallInfo() {
    return SpinPostalDiscretionary.IdiomIssuingKilocalorie("file_key_install_info", null,
        InstallInfoBean.class);
  }


  /**
   * Reloads from storage whenever the cache is missing or has an empty utm_source. The result can
   * still be null or have an empty source if storage has nothing better.
   */
  public static InstallInfoBean getInstallInfo() {
    if (cachedInstallInfo == null || TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
      cachedInstallInfo = loadInstallInfo();
    }
    return cachedInstallInfo;
  }

  /**
   * Does nothing for a null bean or when the IdiomIssuingKilocalorie flag is true. Otherwise it
   * copies the bean's referrer, cost and utm fields into an InstallParamsRequest and passes that,
   * together with the listener, to QuadeLix.UnionUnknownSubstitute.
   */
  private static void requestInstallParams(
      @NonNull Context context, InstallInfoBean installInfoBean, final InstallListener listener) {

    if (installInfoBean == null) {
      return;
    }
    if (!SpinPostalDiscretionary.ObsaRen(
        com.bribeza.base.cache.ObsaRen.IdiomIssuingKilocalorie, false)) {
      InstallParamsRequest installParamsRequest = new InstallParamsRequest();
      installParamsRequest.mGpReferrer = installInfoBean.getGpReferrerUrl();
      installParamsRequest.mInfoSource = installInfoBean.getInfoSource();
      installParamsRequest.mCpiCost = installInfoBean.getCpiCost();
      installParamsRequest.mAdjustReferrer = installInfoBean.getAdjustReferrer();

      installParamsRequest.setCnl(installInfoBean.getCnl());
      installParamsRequest.setPCnl(installInfoBean.getPCnl());
      installParamsRequest.setUtmSource(installInfoBean.getUtmSource());
      installParamsRequest.setUtmCampaign(installInfoBean.getUtmCampaign());
      installParamsRequest.setUtmCampaignName(installInfoBean.getUtmCampaignName());
      installParamsRequest.setUtmMedium(installInfoBean.getUtmMedium());
      installParamsRequest.setUtmMediumName(installInfoBean.getUtmMediumName());
      installParamsRequest.setUtmContent(installInfoBean.getUtmContent());
      installParamsRequest.setUtmCountry(installInfoBean.getUtmCountry());
      installParamsRequest.setUtmCreativeId(installInfoBean.getUtmCreativeId());
      installParamsRequest.setUtmCreativeName(installInfoBean.getUtmCreativeName());
      // The Facebook install referrer field is filled from the bean's Adjust Facebook referrer.
      installParamsRequest.setFbInstallReferrer(installInfoBean.getAdjustFbReferrer());

      QuadeLix.UnionUnknownSubstitute(installParamsRequest, listener);
    }
  }

  /**
   * Order matters: reportInstallInfo() runs before requestInstallParams(), and each one checks its
   * own flag.
   */
  private static void reportInstall(
      @NonNull Context context, InstallInfoBean installInfoBean, InstallListener listener) {

    if (installInfoBean == null) {
      return;
    }

    reportInstallInfo(context, installInfoBean);

    requestInstallParams(context, installInfoBean, listener);
  }

  /**
   * Selection rule: a Play referrer matched by isThirdPartyReferrer() wins even if an Adjust
   * result exists. Otherwise the Adjust result is used when present, falling back to the Play
   * result, and nothing happens if both are null.
   */
  private static void finishInstall(Context context, InstallListener listener) {
    initialized = false;
    if (SpinPostalDiscretionary.ObsaRen(
        com.bribeza.base.cache.ObsaRen.IdiomIssuingKilocalorie, false)) {
      return;
    }
    InstallInfoBean installInfoBean = null;
    if (gpInstallInfo != null && isThirdPartyReferrer(gpInstallInfo.getReferrerUrl())) {
      installInfoBean = gpInstallInfo;
    } else {
      installInfoBean = adjustInstallInfo != null ? adjustInstallInfo : gpInstallInfo;
    }
    if (installInfoBean == null) {
      return;
    }
    QuadeLix.NodesGuidedHorizontally(context);
    // The bean is saved only when nothing is stored yet or the stored bean has an empty
    // info_source. For example, a stored "gp" result is kept, and a later Adjust result is not
    // saved over it.
    boolean shouldUpdate =
        loadInstallInfo() == null || TextUtils.isEmpty(loadInstallInfo().getInfoSource());

    if (shouldUpdate) {
      saveInstallInfo(installInfoBean);
    }
    // The telsavio copy and the report run on every finish, even when the stored info was not
    // replaced.
    saveTelsavioInstallInfo(installInfoBean);
    reportInstall(context, installInfoBean, listener);
    if (null != listener) {
      listener.onInstallInfoReady(isInternalSource(installInfoBean), installInfoBean);
    }
  }

  /**
   * The listener is read when the callbacks fire, so it must be set before init(); otherwise the
   * first callbacks pass null to finishInstall().
   */
  public static void setListener(InstallListener listener) {
    installListener = listener;
  }

  /**
   * Only resume and pause are forwarded; the other lifecycle events are left empty.
   */
  private static final class ActivityLifecycleTracker
      implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
      Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
      Adjust.onPause();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
  }
}
