/*
 * Holds process-wide settings as static state and forwards other settings to static fields of
 * other classes, so callers set values once and any code reads them later. The GAID and cache time
 * are read back with fallbacks. An empty GAID is looked up again through
 * UnionUnknownSubstitute.HeapStaticVisibility, and a cache time below 1 becomes the one-hour
 * default. Saving the cloud config is passed to the CloudConfigManager singleton, while initApp,
 * setAdKeys, setAdAvailable and setAdEventAvailable write straight into fields elsewhere. Nothing
 * here orders the calls, so readers see whatever was last set.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NwPlayingPlaceholder;

import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;
import androidx.lifecycle.StayPatientDeceleration;

/**
 * 广告sdk配置类
 */
public class AdSdkConfig {
    public static int displayChoices;
    private static boolean adEnabled = true;
    /**
     * The qualified name lets this refer to a constant declared below. Because that constant is a
     * compile-time constant, its value of 3,600,000 ms is already in place, so cacheTime starts at
     * one hour rather than 0.
     */
    private static long cacheTime = AdSdkConfig.DEFAULT_CACHE_TIME;
    private static final long DEFAULT_CACHE_TIME = 60 * 60 * 1000;

    private static StayPatientDeceleration<ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes_2> cloudConfigLiveData;

    private static String gaid;

    public static void setGaid(String mGaid) {
        gaid = mGaid;
    }

    public static String getGaid() {
        // Null and empty both trigger the lookup. An empty result is stored and returned, so the
        // next call looks up again.
        if (TextUtils.isEmpty(gaid)) {
            gaid = ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.HeapStaticVisibility("base_storage_common_gaid", "");
        }
        return gaid;
    }

    /**
     * Any value is stored as given; zero or a negative value is corrected only when getCacheTime
     * reads it.
     */
    public static void setCacheTime(long sAdmobCacheAvailableTime) {
        cacheTime = sAdmobCacheAvailableTime;
    }



    /**
     * Writes VelnoRa.NwPlayingPlaceholder.AlroNo, a flag separate from adEnabled, which is what
     * isAdEnabled reports.
     */
    public static void setAdAvailable(boolean adAvailable) {
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.NwPlayingPlaceholder.AlroNo = adAvailable;
    }

    public static StayPatientDeceleration<ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes_2> getCloudConfigLiveData() {
        // The object is created on the first call and the same instance is returned afterwards, so
        // every caller gets the same object.
        if (cloudConfigLiveData == null) {
            cloudConfigLiveData = new StayPatientDeceleration<>();
        }
        return cloudConfigLiveData;
    }

    /**
     * 设置广告开关
     */
    public static void setAdEnabled(boolean adAvailable) {
        adEnabled = adAvailable;
    }

    public static long getCacheTime() {
        // Example: after setCacheTime(0) or setCacheTime(-5), this stores and returns 3,600,000,
        // while setCacheTime(1) is kept as 1.
        if (cacheTime < 1) {
            cacheTime = DEFAULT_CACHE_TIME;
        }
        return cacheTime;
    }

    /**
     * 设置打点key
     */
    public static void setAdKeys(String adShowKey,String adClickKey,String adLtvKey){
        // The three keys are written to IdiomIssuingKilocalorie_2 as given, with no null or empty
        // check.
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.NinePressedChallengeable = adShowKey;
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.AwayPercentAnniversary = adClickKey;
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.QuadaVio = adLtvKey;
    }
    /**
     * 广告初始开关数据
     */
    public static void saveCloudConfig(ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes_2 cloudConfigBean){
        // The manager drops a null bean and a bean whose ObsaRen() is null without
        // saving either.
        CloudConfigManager.getInstance().saveCloudConfig(cloudConfigBean);
    }


    /**
     * 打点用户数据
     */
    public static void reportInstall(ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.BringLazilyYottabytes_2 installBean){
        // The bean is passed on without a null check to the object returned by AlroNo_2.VelnoRa().
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.AlroNo_2.VelnoRa().NwPlayingPlaceholder(installBean);
    }


    public static boolean isAdEnabled() {
        return adEnabled;
    }

    public static void ensurePushConfig(ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.ObsaRen_2 pushConfigBean) {
        if (pushConfigBean == null) {
            pushConfigBean = new ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.ObsaRen_2();
        }
    }

    /**
     * 初始化app公共数据
     */
    public static void initApp(String channel,String appName,String pkgName,
                               String versionName,int versionCode,String hmacSha1Key,String token,
                               @ListsCurvesPermitted int encryKeyRawResId){
        // These five values are always overwritten, even with null or empty strings.
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.ObsaRen_2.AlroNo = channel;
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.ObsaRen_2.BringLazilyYottabytes = appName;
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.ObsaRen_2.IdiomIssuingKilocalorie = pkgName;
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.ObsaRen_2.QuadeLix = versionName;
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.ObsaRen_2.ObsaRen_4 = versionCode;

        // The key, token and resource id keep their earlier values when the new one is empty or 0,
        // so a later call cannot clear them.
        if(!TextUtils.isEmpty(hmacSha1Key)){
            ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.BringLazilyYottabytes_2.IdiomIssuingKilocalorie = hmacSha1Key;
        }
        if(!TextUtils.isEmpty(token)){
            ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.BringLazilyYottabytes_2.ObsaRen_4 = token;
        }

        if(encryKeyRawResId != 0){
            ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.NodesGuidedHorizontally.ArrowProcessObstruction.BringLazilyYottabytes_2.VelnoRa = encryKeyRawResId;
        }

    }

    /**
     * Writes IdiomIssuingKilocalorie_2.QuadeLix, which is separate from the flags set by
     * setAdAvailable and setAdEnabled.
     */
    public static void setAdEventAvailable(boolean adAvailable) {
        ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.QuadeLix = adAvailable;
    }

    public static void setDisplayChoices(int displayChoices) {
        AdSdkConfig.displayChoices = displayChoices;
    }
}
