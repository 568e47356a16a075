/*
 * Collects install attribution from three sources, the Google Play install referrer, Adjust and
 * AppsFlyer, and merges them into one InstallInfoBean. initTracking starts all three, and each
 * callback stores its bean in a static field and moves its own state to STATE_DONE. A callback
 * that finds the other two already done switches its own state to STATE_READY and calls
 * finalizeInstallInfo. That method prefers the AppsFlyer bean, then Adjust, then the Play
 * referrer, caches the result, passes it to persistInstallInfo and reports organic or not to the
 * listener. getInstallInfo and getInstallType later read the bean from memory or from the cache.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.ListsCurvesPermitted;
import androidx.annotation.PackStylingAffected;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Every member is static, so one set of channel states and beans is shared by the whole process,
 * and a second initTracking call works on the same fields.
 */
public class InstallReferrerHelper {

  public static final String INSTALL_REFERRER_KEY = "InstallReferrer";
  // 安装类型：未知 / 自然量 / 非自然量
  public static final int UNKNOWN_SOURCE = -1;
  /**
   * getInstallType returns ORGANIC_SOURCE when the stored utm_source passes isOrganicSource,
   * NON_ORGANIC_SOURCE for any other non-empty source, and UNKNOWN_SOURCE when no source is
   * stored.
   */
  public static final int ORGANIC_SOURCE = 1;
  public static final int NON_ORGANIC_SOURCE = 2;
  // 各归因渠道（google、adjust、af）的回调状态
  private static final int STATE_INITIAL = 0x00;
  /**
   * STATE_DONE means a channel's callback has arrived. STATE_READY is set only by the callback
   * that triggers finalizeInstallInfo, and the other callbacks test for STATE_DONE, so a channel
   * in STATE_READY stops them from finalizing a second time.
   */
  private static final int STATE_READY = 0x01;
  private static final int STATE_DONE = 0x02;
  /**
   * Per-channel results; finalizeInstallInfo takes the first non-null of appsFlyerInstallInfo,
   * adjustInstallInfo and referrerInstallInfo, in that order.
   */
  private static InstallInfoBean referrerInstallInfo;
  private static InstallInfoBean adjustInstallInfo;
  private static InstallInfoBean appsFlyerInstallInfo;
  private static int referrerState = STATE_INITIAL;
  private static int adjustState = STATE_INITIAL;
  private static int appsFlyerState = STATE_INITIAL;
  /**
   * Raw Play referrer string, without the info_source suffix. It starts empty, so an Adjust
   * callback that runs before the Play callback copies an empty Play referrer URL into its bean.
   */
  private static String referrerUrl = "";
  /**
   * In-memory copy of the bean last passed to saveInstallInfo; getInstallInfo refills it from the
   * cache when it is empty.
   */
  private static InstallInfoBean savedInstallInfo;
  /**
   * Filled by parseReferrer and never cleared, so a later parse overwrites keys it contains but
   * keeps keys that the new referrer lacks.
   */
  private final static Map<String, String> referrerParams = new HashMap<>();

  @AwayPercentAnniversary
  private static String getReferrerParam(String key) {
    if (referrerParams == null) {
      return "";
    }
    if (TextUtils.isEmpty(key)) {
      return "";
    }
    String referrerParam = "";
    if (referrerParams.containsKey(key)) {
      referrerParam = referrerParams.get(key);
    }
    if (TextUtils.isEmpty(referrerParam)) {
      referrerParam = "";
    }
    return referrerParam;
  }

  /**
   * Case-sensitive substring test. Both "organic" and "Organic" match, as do "not set", "not%set"
   * and "google-play"; for example "google-play-store" gives true and "abc" gives false. A null
   * utmSource throws, so both callers check for empty first.
   */
  private static boolean isOrganicSource(String utmSource) {
    return (utmSource.contains("Organic") || utmSource.contains("organic")
        || utmSource.contains("not%set") || utmSource.contains("not set")
        || utmSource.contains("google-play"));
  }

  public static int getInstallType() {
    // Goes through getInstallInfo, so the cache is read whenever the in-memory bean has no source.
    InstallInfoBean installInfo = getInstallInfo();
    if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
      return UNKNOWN_SOURCE;
    }

    return isOrganicSource(installInfo.getUtmSource()) ? ORGANIC_SOURCE : NON_ORGANIC_SOURCE;
  }

  /**
   * 持久化安装数据
   */
  private static void persistInstallInfo(@AwayPercentAnniversary Context context,
      final InstallInfoBean installInfoBean, IdiomIssuingKilocalorie_2 referrerListener) {
    // Null beans are skipped. Otherwise the bean goes first to persistCache and then to
    // storeInstallParams, and each of them checks its own flag before doing anything.
    if (installInfoBean == null) {
      return;
    }
    persistCache(context, installInfoBean);
    storeInstallParams(context, installInfoBean, referrerListener);
  }

  public static InstallInfoBean loadCachedInstallInfo() {
    // Reads the bean stored under file_key_install_info, the key saveInstallInfo writes, with null
    // passed as the default value.
    InstallInfoBean installInfo = SpinPostalDiscretionary
        .IdiomIssuingKilocalorie("file_key_install_info",
            null, InstallInfoBean.class);
    return installInfo;
  }

  /**
   * 需要跟踪
   * 1 安装数据
   * 2 启动数据
   */
  @PackStylingAffected
  public static void initTracking(final Application application,
      final IdiomIssuingKilocalorie_2 referrerListener, Boolean debug) {

    ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2
        .NwPlayingPlaceholder(application);

    // A Throwable from any of the three SDK setups leaves this try block, so a failure early on
    // skips the remaining channels' setup. The cache handling after the block still runs.
    try {
      final InstallReferrerClient referrerClient = InstallReferrerClient
          .newBuilder(application).build();
      referrerClient
          .startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
              // Response codes other than the three handled here fall out of the switch without
              // changing referrerState. The Play channel then stays at STATE_INITIAL, and neither
              // Adjust nor AppsFlyer can finalize through their state checks.
              switch (responseCode) {
                case InstallReferrerClient.InstallReferrerResponse.OK:
                  ReferrerDetails referrerDetails = null;
                  try {
                    // If getInstallReferrer throws, referrerDetails stays null and the bean is
                    // built from an empty referrer, with no info_source tag.
                    referrerDetails = referrerClient.getInstallReferrer();
                  } catch (RemoteException e) {
                    e.printStackTrace();
                  }
                  String referrer = "";
                  if (referrerDetails != null) {
                    referrer = referrerDetails.getInstallReferrer();
                    // The tag is added only to the local copy that goes to parseReferrer, and
                    // referrerUrl keeps the raw string. For example, a raw "utm_source=abc" parses
                    // with utm_source "abc" and info_source "gp".
                    referrer += "&info_source=gp";
                    referrerUrl = referrerDetails.getInstallReferrer();
                  }
                  // parseReferrer always returns a new bean, even for an empty string, so
                  // setGpReferrerUrl is never called on null here.
                  referrerInstallInfo = parseReferrer(referrer);
                  referrerInstallInfo.setGpReferrerUrl(referrerUrl);
                  referrerState = STATE_DONE;
                  // A referrer matching isTelsavioReferrer finalizes at once without waiting for
                  // Adjust or AppsFlyer; otherwise this callback finalizes only if both of them
                  // already reached STATE_DONE. If it arrives first, the later callback does the
                  // finalizing.
                  if (isTelsavioReferrer(referrer) ||
                      (adjustState == STATE_DONE && appsFlyerState == STATE_DONE)) {
                    referrerState = STATE_READY;
                    finalizeInstallInfo(application, referrerListener);
                  }
                  break;
                // An unsupported or unavailable service still counts as a finished channel, so
                // Adjust or AppsFlyer can finalize without it; referrerInstallInfo stays null in
                // this case.
                case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                  referrerState = STATE_DONE;
                  if (adjustState == STATE_DONE && appsFlyerState == STATE_DONE) {
                    referrerState = STATE_READY;
                    finalizeInstallInfo(application, referrerListener);
                  }
                  break;
                case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                  referrerState = STATE_DONE;
                  if (adjustState == STATE_DONE && appsFlyerState == STATE_DONE) {
                    referrerState = STATE_READY;
                    finalizeInstallInfo(application, referrerListener);
                  }
                  break;
              }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
              // A disconnect marks the channel done but never finalizes by itself; it relies on a
              // later Adjust or AppsFlyer callback.
              referrerState = STATE_DONE;
            }
          });

      //init adjust
      ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2
          .SpinPostalDiscretionary(application);

      String appToken = BaseConfig.BringLazilyYottabytes_4.AlroNo();
      // debug is a boxed Boolean, so passing null throws on unboxing here, and the catch below
      // then skips the Adjust and AppsFlyer setup.
      String environment =
          debug ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
      AdjustConfig config = new AdjustConfig(application, appToken, environment);
      config.setSendInBackground(true);
      config.setUrlStrategy(AdjustConfig.URL_STRATEGY_CHINA);
      config.setLogLevel(LogLevel.VERBOSE);
      config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
        @Override
        public void onAttributionChanged(AdjustAttribution attribution) {

          try {
            // The channel is marked done before any parsing. If the body throws, the catch
            // swallows the error, and the other callbacks still see Adjust as done and can
            // finalize.
            adjustState = STATE_DONE;
            //若adjust有值 且非自然量 优先于google的channel值
            if (attribution != null && !TextUtils.isEmpty(attribution.network)
                && !attribution.network.contains("Organic")) {

              ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2
                  .UnionUnknownSubstitute(application);

              ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.ObsaRen.BringLazilyYottabytes attributionInfo =
                  ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.ObsaRen.QuadeLix_2
                      .VelnoRa(
                          attribution);
              // Three builders are tried in turn on the converted attribution, and the first
              // non-null result is kept.
              adjustInstallInfo =
                  ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.ObsaRen.AlroNo_2
                      .AlroNo(attributionInfo);
              if (null == adjustInstallInfo) {
                adjustInstallInfo =
                    ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.ObsaRen.ObsaRen_2
                        .QuadeLix(application, attributionInfo, referrerUrl);
              }
              if (null == adjustInstallInfo) {
                adjustInstallInfo =
                    ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.ObsaRen.QuadeLix_2
                        .IdiomIssuingKilocalorie(attributionInfo);
              }
              // This runs whatever the builders returned, so a null from the last builder throws
              // here. The catch then ends the callback before the finalize check.
              adjustInstallInfo.setGpReferrerUrl(referrerUrl);
            } else {
              // Empty or organic Adjust attribution produces no bean of its own. Its fields are
              // folded into the Play bean instead, so finalizeInstallInfo can fall back to that
              // bean with both sets of data.
              ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2
                  .VelnoRa(application);
              // If the Play callback has not run yet, referrerInstallInfo is null and this Adjust
              // data is dropped.
              if (referrerInstallInfo != null) {
                String referrer = "";
                if (attribution != null) {
                  String cnl = attribution.network == null ? "" : attribution.network;
                  // utm_source repeats the network name, and later utm_content repeats the
                  // creative id.
                  String utmSource = cnl;
                  String utmCampaignId
                      =
                      attribution.campaign == null ? ""
                          : attribution.campaign;
                  String utmCampaign =
                      ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.ObsaRen.QuadeLix_2
                          .QuadeLix(utmCampaignId);
                  //利用utm_campaignId截取拼接： utm_campaign_name
                  String utmCampaign_name =
                      ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.ObsaRen.QuadeLix_2
                          .AlroNo(utmCampaignId, utmCampaign);
                  String utmMediumId = attribution.adgroup == null ? "" : attribution.adgroup;
                  String utmContentId = attribution.creative == null ? "" : attribution.creative;
                  String utmContent = utmContentId;
                  String adid = attribution.adid == null ? "" : attribution.adid;
                  // Null fields become empty strings, so every key appears even without a value;
                  // for example, network "abc" yields a string starting
                  // "cnl=abc&utm_source=abc&utm_campaign=". When attribution itself is null,
                  // referrer stays empty, but the info source still gets the suffix.
                  referrer =
                      "cnl=" + cnl + "&utm_source=" + utmSource + "&utm_campaign=" + utmCampaign
                          + "&utm_campaign_name=" + utmCampaign_name +
                          "&utm_medium=" + utmMediumId + "&utm_creative_id="
                          + utmContentId + "&gaid=" + adid + "&info_source=adjust" + "&utm_content="
                          + utmContent + "&attribution=" + attribution.toString();
                }

                //referrerInstallInfo解析为referrer 进行安装归因 和adjust 字段合并 这样只需一次请求
                String infoSource = referrerInstallInfo.getInfoSource() + "_adjust";
                // For example, a Play bean whose info source is "gp" becomes "gp_adjust".
                referrerInstallInfo.setInfoSource(infoSource);
                referrerInstallInfo.setAdjustReferrer(referrer);
              }
            }
            //若3方都ok再发送
            if (referrerState == STATE_DONE && appsFlyerState == STATE_DONE) {
              // Because both other channels must be DONE rather than READY, this fires only when
              // Adjust is the last of the three to arrive.
              adjustState = STATE_READY;
              finalizeInstallInfo(application, referrerListener);
            }
          } catch (Throwable e) {
            e.printStackTrace();
          }
        }
      });
      // Adjust starts with this config, and the lifecycle tracker registered next forwards
      // activity pause and resume to Adjust.
      Adjust.onCreate(config);
      application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
      //init af
      final AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
      // A zero minimum gap lets every launch count as a new AppsFlyer session.
      appsFlyer.setMinTimeBetweenSessions(0);
      appsFlyer.setDebugLog(true);
      appsFlyer.init(BaseConfig.BringLazilyYottabytes_4.ObsaRen(),
          new AppsFlyerConversionListener() {

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
              appsFlyerState = STATE_DONE;
              if (null != conversionData) {
                // af_status must be present when the data is non-null; a missing value makes
                // requireNonNull throw out of the callback after the state was already set to
                // done.
                Object status = conversionData.get("af_status");
                Objects.requireNonNull(status);
                // Only a non-organic first launch builds an AppsFlyer bean. A non-organic later
                // launch leaves appsFlyerInstallInfo unchanged and does not finalize.
                if (status.toString().equals("Non-organic")) {
                  Object isFirstLaunch = conversionData.get("is_first_launch");
                  Objects.requireNonNull(isFirstLaunch);
                  if (isFirstLaunch.toString().equals("true")) {
                    // Two predicates are tested in order, each paired with its own builder, and
                    // the third builder handles data matching neither.
                    if (ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.IdiomIssuingKilocalorie.QuadeLix_2
                        .AlroNo(conversionData)) {
                      appsFlyerInstallInfo =
                          ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.IdiomIssuingKilocalorie.QuadeLix_2
                              .BringLazilyYottabytes(conversionData);
                    } else if (ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.IdiomIssuingKilocalorie.BringLazilyYottabytes
                        .AlroNo(
                            conversionData)) {
                      appsFlyerInstallInfo =
                          ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.IdiomIssuingKilocalorie.BringLazilyYottabytes
                              .BringLazilyYottabytes(
                                  conversionData);
                    } else {
                      appsFlyerInstallInfo =
                          ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.VelnoRa.VelnoRa.IdiomIssuingKilocalorie.AlroNo_2
                              .BringLazilyYottabytes(
                                  conversionData);
                    }

                    //若3方都OK,则发送 (参考adjust回调)
                    if (referrerState == STATE_DONE &&
                        adjustState == STATE_DONE) {
                      appsFlyerState = STATE_READY;
                      finalizeInstallInfo(application, referrerListener);
                    }
                  }
                } else {
                  // Organic status here, like null data below, calls finalizeInstallInfo at once
                  // without checking the other channels or setting STATE_READY. A later Play or
                  // Adjust callback that finds everything done may therefore finalize again.
                  finalizeInstallInfo(application, referrerListener);
                }
              } else {
                finalizeInstallInfo(application, referrerListener);
              }
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
              // Failure paths mark the channel done and finalize only if Adjust and Google are
              // already done; otherwise they rely on Adjust or Google arriving later.
              appsFlyerState = STATE_DONE;
              // The failure is treated as a finished channel with no bean, so finalizeInstallInfo
              // falls back to Adjust or Play.
              if (referrerState == STATE_DONE && adjustState == STATE_DONE) {
                appsFlyerState = STATE_READY;
                finalizeInstallInfo(application, referrerListener);
              }
              String s = "error getting conversion data: ";
              String errString = s + errorMessage;
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
              // App-open attribution only marks the channel done and never finalizes, leaving that
              // to the other two callbacks.
              appsFlyerState = STATE_DONE;
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
              appsFlyerState = STATE_DONE;
              if (referrerState == STATE_DONE && adjustState == STATE_DONE) {
                appsFlyerState = STATE_READY;
                finalizeInstallInfo(application, referrerListener);
              }
              String s = "error onAttributionFailure : ";
              String errString = s + errorMessage;
            }
          }, application);
      // Starts AppsFlyer after init has registered the conversion listener above.
      AppsFlyerLib.getInstance().start(application);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    // This runs right after the SDKs start, without waiting for any callback. When the flag read
    // for ObsaRen_2.IdiomIssuingKilocalorie is false and a cached bean exists, that bean is stored
    // and reported to the listener again at once. When the flag is true, only the reduced copy is
    // rewritten from the cache.
    boolean isHandledVidmateSp = SpinPostalDiscretionary
        .ObsaRen(
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.QuadeLix.ObsaRen_2.IdiomIssuingKilocalorie,
            false);
    if (!isHandledVidmateSp) {
      InstallInfoBean cacheBean = loadCachedInstallInfo();
      if (cacheBean != null) {
        saveTelsavioInstallInfo(loadCachedInstallInfo());
        persistInstallInfo(application, cacheBean, referrerListener);
        if (referrerListener != null) {
          referrerListener.BringLazilyYottabytes(isOrganicInstall(cacheBean), cacheBean);
        }
      }
    } else {
      saveTelsavioInstallInfo(loadCachedInstallInfo());
    }
  }

  /**
   * Only pause and resume are forwarded to Adjust; the other lifecycle methods do nothing.
   */
  private static final class ActivityLifecycleTracker implements
      Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@AwayPercentAnniversary Activity activity,
        @ListsCurvesPermitted Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
      Adjust.onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
      Adjust.onResume();
    }

    @Override
    public void onActivityStarted(@AwayPercentAnniversary Activity activity) {
    }

    @Override
    public void onActivityStopped(@AwayPercentAnniversary Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@AwayPercentAnniversary Activity activity,
        @AwayPercentAnniversary Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@AwayPercentAnniversary Activity activity) {
    }
  }

  /**
   * @param referrer {@link com.android.installreferrer.api.ReferrerDetails#getInstallReferrer()}
   * @return {@link InstallInfoBean}
   */
  private static InstallInfoBean parseReferrer(String referrer) {
    // Splits on "&" and then "=", keeping only pairs with exactly one "=" and a non-empty key and
    // value. For example, "a=1&b=&c=x=y" stores only a=1. Values are stored as they appear,
    // without URL decoding.
    InstallInfoBean installInfoBean = new InstallInfoBean();
    if (TextUtils.isEmpty(referrer)) {
      return installInfoBean;
    }

    String logValue = "install referrer" + referrer;
    if (!TextUtils.isEmpty(referrer)) {
      String[] referrers = referrer.split("&");
      for (String valuePair : referrers) {
        if (!TextUtils.isEmpty(valuePair)) {
          String[] pair = valuePair.split("=");
          if (pair.length == 2) {
            String key = pair[0];
            String value = pair[1];
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
              referrerParams.put(key, value);
            }
          }
        }
      }

      // Each field comes from the shared map, so a key missing from this referrer may still be
      // filled from an earlier parse.
      installInfoBean.setCnl(getReferrerParam(InstallParamKeys.CNL));
      installInfoBean.setUtmSource(getReferrerParam(InstallParamKeys.UTM_SOURCE));
      installInfoBean.setUtmCampaign(getReferrerParam(InstallParamKeys.UTM_CAMPAIGN));
      installInfoBean.setUtmMedium(getReferrerParam(InstallParamKeys.UTM_MEDIUM));
      installInfoBean.setUtmContent(getReferrerParam(InstallParamKeys.UTM_CONTENT));
      installInfoBean.setInfoSource(getReferrerParam(InstallParamKeys.INFO_SOURCE));
      installInfoBean.setCpiCost(getReferrerParam(InstallParamKeys.CPI_COST));
      // The bean's referrer URL holds the whole input, including any info_source suffix the caller
      // appended.
      installInfoBean.setReferrerUrl(referrer);

    }

    return installInfoBean;
  }

  public static void saveInstallInfo(InstallInfoBean installInfoBean) {
    // Updates the in-memory copy before writing the bean under file_key_install_info, the key
    // loadCachedInstallInfo reads back.
    savedInstallInfo = installInfoBean;
    SpinPostalDiscretionary
        .BuyMasterMacedonian(
            "file_key_install_info",
            installInfoBean,
            true);
  }

  public static void saveTelsavioInstallInfo(InstallInfoBean installInfoBean) {
    if (installInfoBean == null) {
      return;
    }
    // Copies seven fields into a ForTelsavioInstallInfoBean and stores it as Gson JSON under its
    // own key. The cnl field is taken from getPCnl, not getCnl.
    ForTelsavioInstallInfoBean telsavioInstallInfoBean = new ForTelsavioInstallInfoBean();
    telsavioInstallInfoBean.setCnl(installInfoBean.getPCnl());
    telsavioInstallInfoBean.setUtmSource(installInfoBean.getUtmSource());
    telsavioInstallInfoBean.setUtmCampaign(installInfoBean.getUtmCampaign());
    telsavioInstallInfoBean.setUtmContent(installInfoBean.getUtmContent());
    telsavioInstallInfoBean.setUtmMedium(installInfoBean.getUtmMedium());
    telsavioInstallInfoBean.setUtmCountry(installInfoBean.getUtmCountry());
    telsavioInstallInfoBean.setUtmCreativeId(installInfoBean.getUtmCreativeId());
    SpinPostalDiscretionary
        .BuyMasterMacedonian(
            "file_key_install_info_for_telsavio",
            new Gson().toJson(telsavioInstallInfoBean), true);
  }

  public static InstallInfoBean getInstallInfo() {
    // Reloads from the cache when the memory copy is null or has no utm_source, so a bean without
    // a source causes a cache read on every call. The result can still be null.
    if (savedInstallInfo == null || TextUtils.isEmpty(savedInstallInfo.getUtmSource())) {
      savedInstallInfo = loadCachedInstallInfo();
    }
    return savedInstallInfo;
  }

  private static boolean isTelsavioReferrer(String referrer) {
    if (TextUtils.isEmpty(referrer)) {
      return false;
    }
    // Returns true only when the referrer contains one of these four substrings; every other path,
    // including the two later substring checks, returns false.
    if (referrer.contains("vidmate")
        || referrer.contains("telsavio")
        || referrer.contains("vid")
        || referrer.contains("vdm")) {
      return true;
    }
    if (referrer.contains("adjust")) {
      return false;
    }
    if (referrer.contains("kochava")) {
      return false;
    }
    return false;
  }

  public static void persistCache(@AwayPercentAnniversary Context context,
      @AwayPercentAnniversary InstallInfoBean cacheBean) {

    // Passes the bean to two helpers only while the flag read for ObsaRen_2.UnionUnknownSubstitute
    // is false. This is a different flag from the one checked by storeInstallParams and
    // finalizeInstallInfo.
    boolean isHandledPlaceStoreInate = SpinPostalDiscretionary
        .ObsaRen(
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.QuadeLix.ObsaRen_2.UnionUnknownSubstitute,
            false);
    if (!isHandledPlaceStoreInate) {
      ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary.ObsaRen_2
          .VelnoRa(context, cacheBean);
      ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2
          .NodesGuidedHorizontally(context, cacheBean);
    }

  }

  private static void storeInstallParams(@AwayPercentAnniversary Context context,
      final InstallInfoBean installInfoBean, IdiomIssuingKilocalorie_2 referrerListener) {

    if (null == installInfoBean) {
      return;
    }

    // Builds an InstallParamsRequest from the bean's referrer strings and UTM fields and hands it,
    // with the listener, to two QuadeLix_2 calls. This happens only while the flag read for
    // ObsaRen_2.IdiomIssuingKilocalorie is false.
    boolean installEvent = SpinPostalDiscretionary
        .ObsaRen(
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.QuadeLix.ObsaRen_2.IdiomIssuingKilocalorie,
            false);
    if (!installEvent) {

      final InstallParamsRequest request = new InstallParamsRequest();
      request.mReferrer = installInfoBean.getReferrerUrl();
      request.mGpReferrer = installInfoBean.getGpReferrerUrl();
      request.mInfoSource = installInfoBean.getInfoSource();
      request.mCpiCost = installInfoBean.getCpiCost();
      request.mAdjustReferrer = installInfoBean.getAdjustReferrer();
      request.mAfReferrer = installInfoBean.getAfReferrer();
      request.setCnl(installInfoBean.getCnl());
      request.setPCnl(installInfoBean.getPCnl());
      request.setUtmSource(installInfoBean.getUtmSource());
      request.setUtmCampaign(installInfoBean.getUtmCampaign());
      request.setUtmMedium(installInfoBean.getUtmMedium());
      request.setUtmMediumName(installInfoBean.getUtmMediumName());
      request.setUtmContent(installInfoBean.getUtmContent());
      request.setUtmCountry(installInfoBean.getUtmCountry());
      request.setUtmCreativeId(installInfoBean.getUtmCreativeId());

      ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2
          .ArrowProcessObstruction(context, request,
              referrerListener);

      ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2
          .IdiomIssuingKilocalorie(request, referrerListener);
    }
  }

  /**
   * Unlike getInstallType, a null bean or an empty source counts as organic here, so the listener
   * always gets true or false and never an unknown state.
   */
  private static boolean isOrganicInstall(InstallInfoBean cacheBean) {
    if (cacheBean == null || TextUtils.isEmpty(cacheBean.getUtmSource())) {
      return true;
    }
    return isOrganicSource(cacheBean.getUtmSource());
  }

  /**
   * 最终数据汇总enter
   *
   * @param context Context
   */
  private static void finalizeInstallInfo(Context context, IdiomIssuingKilocalorie_2 listener) {

    // Once this flag reads true, every later call returns here, so no channel merges, caches or
    // notifies the listener again.
    boolean isHandledPlaceStoreInate = SpinPostalDiscretionary
        .ObsaRen(
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.QuadeLix.ObsaRen_2.IdiomIssuingKilocalorie,
            false);
    if (isHandledPlaceStoreInate) {
      return;
    }

    //优先af归因,其次adjust,最后是google解析值
    InstallInfoBean processedBean = appsFlyerInstallInfo;
    if (null == processedBean) {
      processedBean = adjustInstallInfo;
      if (null == processedBean) {
        processedBean = referrerInstallInfo;
      }
    }
    // Null only when every channel produced nothing, for example Play unsupported, Adjust organic
    // and AppsFlyer organic; nothing is then stored or reported.
    if (null == processedBean) {
      return;
    }
    ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.SpinPostalDiscretionary.QuadeLix_2
        .HeapStaticVisibility(context);

    // The primary cache is written only if it is empty or lacks an info source, so a first result
    // is not overwritten. The telsavio copy and the uploads still use the newest bean.
    if (loadCachedInstallInfo() == null || TextUtils
        .isEmpty(loadCachedInstallInfo().getInfoSource())) {
      saveInstallInfo(processedBean);
    }
    saveTelsavioInstallInfo(processedBean);

    persistInstallInfo(context, processedBean, listener);
    if (listener != null) {
      // The listener receives isOrganicInstall's verdict for the chosen bean together with the
      // bean itself.
      listener.BringLazilyYottabytes(isOrganicInstall(processedBean), processedBean);
    }
  }

  /**
   * Query-parameter names that parseReferrer looks up in referrerParams; matching is exact and
   * case-sensitive.
   */
  private static class InstallParamKeys {

    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String CNL = "cnl";
    public static final String UTM_CONTENT = "utm_content";
    public static final String GAID = "gaid";
    public static final String INFO_SOURCE = "info_source";
    public static final String CPI_COST = "cpi_cost";

  }

}
