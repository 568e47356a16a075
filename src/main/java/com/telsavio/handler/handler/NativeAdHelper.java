/*
 * Picks and shows a native ad in a caller's ViewGroup from AdSpecialNativeManager,
 * AdNormalNativeManager or AdTelsavioNativeManager, and keeps their caches refilled. Every public
 * show method funnels into showAdChecked, which reports the attempt and applies the
 * ArrowProcessObstruction gate and a 200 ms request window. showAdInternal then prefers a cached
 * special ad, then a normal one; otherwise it tries the AdTelsavioNativeManager ad while starting
 * a refill. When a refill is pending, a one-shot load listener either shows the ad once it loads
 * or hands it to the caller's listener. All timestamps and pending listeners are static, so limits
 * and registrations are shared process-wide.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.telsavio.handler.manager.AdNormalNativeManager;
import com.telsavio.handler.manager.AdSpecialNativeManager;
import com.telsavio.handler.manager.AdTelsavioNativeManager;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;

public class NativeAdHelper extends AlroNo {
    /**
     * Load timestamps limit reloads to one per 3000 ms per source. Show timestamps limit shows to
     * one per SHOW_INTERVAL_MS (15 s) per source.
     */
    private static long lastSpecialLoadTime;
    private static long lastSpecialShowTime;
    private static long lastNormalLoadTime;
    private static long lastNormalShowTime;

    private static long lastRequestTime;

    /**
     * There is at most one pending listener per manager: a new registration first removes the
     * previous one, and each listener removes itself after its first success or failure.
     */
    private static IAdLoadListener pendingNormalListener;
    private static IAdLoadListener pendingSpecialListener;
    public static final long REQUEST_INTERVAL_MS = 200L;
    public static final long SHOW_INTERVAL_MS = 15000L;


    /**
     * onShow runs after the container is made visible. onClick runs after EvdaTec on the special
     * and normal paths; the AdTelsavioNativeManager path never calls onClick.
     */
    public interface ShowCallback{
        void onClick();
        void onShow();
    }

    /**
     * Passes a null load listener, so a later successful load shows the ad in the container
     * directly instead of notifying the caller.
     */
    public static void showAdAt(@NonNull Activity activity, final ViewGroup parent, @IntRange(
            from = -1
    ) int position, String placementId, String cloudListName, ShowCallback callback) {
        showAdChecked(activity, parent, position, placementId, cloudListName, null, callback);
    }

    /**
     * Position -1 is passed on. With a non-null listener, a later load success goes to that
     * listener and nothing is shown automatically.
     */
    public static void showAd(@NonNull Activity activity, final ViewGroup parent, String placementId, String cloudListName, IAdLoadListener listener, ShowCallback callback) {
        showAdChecked(activity, parent, -1, placementId, cloudListName, listener, callback);
    }

    public static void showAdDefault(@NonNull Activity activity, final ViewGroup parent, String placementId, String cloudListName, ShowCallback callback) {
        showAdAt(activity, parent, -1, placementId, cloudListName, callback);
    }

    /**
     * Asks whichever manager has a cached ad, special first. With nothing cached it falls back to
     * the normal manager, which gives the same result as the normal branch. Each availability
     * check also consults VelnoRa.
     */
    public static String getTypeName(String cloudListName){
        if(isSpecialAdAvailable(cloudListName)){
            return AdSpecialNativeManager.getInstance().getCloudListTypeName(cloudListName);
        }
        if(isNormalAdAvailable(cloudListName)){
            return AdNormalNativeManager.getInstance().getCloudListTypeName(cloudListName);
        }
        return AdNormalNativeManager.getInstance().getCloudListTypeName(cloudListName);
    }

    public static boolean isAnyAdAvailable(String cloudListName){
        if(isSpecialAdAvailable(cloudListName))return true;
        return isNormalAdAvailable(cloudListName);
    }

    /**
     * Picks the source to refill: special when BringLazilyYottabytes() is true, otherwise normal.
     * Each load method then applies its own gates and its 3000 ms limit.
     */
    protected static void loadNextAd(@NonNull final Context context, String reason, String cloudListName) {

        if(BringLazilyYottabytes()){
            loadSpecialAd(context,reason,cloudListName);
        }else{
            loadNormalAd(context,reason,cloudListName);
        }
    }


    private static void prepareAdWithListener(@NonNull Activity activity, final ViewGroup parent, @IntRange(
            from = -1
    ) final int position, final String placementId, String cloudListName, IAdLoadListener listener, final ShowCallback callback) {
        // The listener is registered with the same manager that loadNextAd just chose, so it hears
        // about the load that was started.
        if (BringLazilyYottabytes()){
            registerSpecialLoadListener(activity, parent, position, placementId, listener, callback);
        }else {
            // Drops the previous registration first, so only the newest request's container and
            // callbacks react to the next load.
            if (pendingNormalListener != null) {
                AdNormalNativeManager.getInstance().removeLoadListener(pendingNormalListener);
            }
            pendingNormalListener = new IAdLoadListener() {
                @Override
                public void onLoadFailed(String adUnitId, String adSource, int errorCode, String errorMessage, String adType) {
                    AdNormalNativeManager.getInstance().removeLoadListener(this);
                    if (pendingNormalListener == this) {
                        pendingNormalListener = null;
                    }
                }

                @Override
                public void onLoadSuccess(IAdObject adObject, String adUnitId, int adType) {
                    if (listener!=null){
                        listener.onLoadSuccess(adObject,  adUnitId, adType);
                    }else if (!activity.isFinishing() && !activity.isDestroyed()) {
                        showAdDefault(activity, parent, placementId, null, callback);
                    }

                    // Removed after a success or a failure; only the latest registration is kept.
                    AdNormalNativeManager.getInstance().removeLoadListener(this);
                    if (pendingNormalListener == this) {
                        pendingNormalListener = null;
                    }
                }
            };
            AdNormalNativeManager.getInstance().registerLoadListener(pendingNormalListener);
        }
    }


    private static void registerSpecialLoadListener(@NonNull Activity activity, final ViewGroup parent, @IntRange(
            from = -1
    ) final int position, String placementId, IAdLoadListener listener, ShowCallback callback) {
        if (pendingSpecialListener != null) {
            AdSpecialNativeManager.getInstance().removeLoadListener(pendingSpecialListener);
        }
        pendingSpecialListener = new IAdLoadListener() {
            @Override
            public void onLoadFailed(String adUnitId, String adSource, int errorCode, String errorMessage, String adType) {
                AdSpecialNativeManager.getInstance().removeLoadListener(this);
                if (pendingSpecialListener == this) {
                    pendingSpecialListener = null;
                }
            }

            @Override
            public void onLoadSuccess(IAdObject adObject, String adUnitId, int adType) {
                // Unlike the normal path, the re-show keeps the original position, but it still
                // passes a null cloudListName.
                if (listener!=null){
                    listener.onLoadSuccess(adObject,  adUnitId, adType);
                }else if (!activity.isFinishing() && !activity.isDestroyed()) {
                    showAdAt(activity, parent, position, placementId, null,callback);
                }

                // Removed after a success or a failure; a new registration replaces the previous
                // one, so listeners do not pile up.
                AdSpecialNativeManager.getInstance().removeLoadListener(this);
                if (pendingSpecialListener == this) {
                    pendingSpecialListener = null;
                }
            }
        };
        AdSpecialNativeManager.getInstance().registerLoadListener(pendingSpecialListener);
    }

    /**
     * Order is null group, then UnionUnknownSubstitute, then VelnoRa (reported as
     * action 28), then special before normal before fallback.
     */
    protected static void showAdInternal(@NonNull Activity activity, final ViewGroup group, @IntRange(
            from = -1
    ) final int position, String placementId, String cloudListName, IAdLoadListener listener, ShowCallback callback) {
        if (group==null)return;
        if(UnionUnknownSubstitute(placementId)){
            return;
        }

        if(VelnoRa()){
            AdReportUtils.reportAdActionImpression(activity, 28, "native", "", "", "", "", "", "", -1, placementId,-9999, "", NativeAdHelper.getTypeName(cloudListName),-1,"");
            return;
        }


        // A special ad wins over a normal one. No listener is registered here because onShow
        // already queues the next load.
        if(isSpecialAdAvailable(cloudListName)){//获取到特殊广告可以优先展示
            showSpecialNative(activity,group,position,placementId,cloudListName,callback);
        }else if(isNormalAdAvailable(cloudListName)){
            // After a normal show, a special load is attempted and a special listener is
            // registered, so that source can fill the container when it loads. loadSpecialAd
            // returns early unless BringLazilyYottabytes() is true.
            showNormalNative(activity,group,position,placementId,cloudListName,callback);
            loadSpecialAd(activity,"show_succeed",cloudListName);
            registerSpecialLoadListener(activity, group, position, placementId, listener,callback);

        }else{
            // With nothing cached, the code starts a refill, tries the AdTelsavioNativeManager ad
            // right away, and registers a listener to fill the container once the refill succeeds.
            loadNextAd(activity,"no_cache",cloudListName);
            showTelsavioNative(activity,placementId,cloudListName,group,callback);
            prepareAdWithListener(activity,group,position,placementId,cloudListName,listener,callback);
        }
    }

    private static void showTelsavioNative(@NonNull final Context context, String placementId, String cloudListName, final ViewGroup parent, ShowCallback callback) {
        // Shown only if neither a special nor a normal ad was shown in the last 15 s. Example: a
        // special ad shown at t=0 and a call at t=10 s give 10000 < 15000, so it returns. This
        // path updates neither timestamp.
        if(System.currentTimeMillis() - lastSpecialShowTime < SHOW_INTERVAL_MS){//15秒进行一次展示限制
            return;
        }
        if(System.currentTimeMillis() - lastNormalShowTime < SHOW_INTERVAL_MS){//15秒进行一次展示限制
            return;
        }

        if(AdTelsavioNativeManager.getInstance().isAdAvailable(cloudListName)){
            final Context appContext = context.getApplicationContext();
            AdTelsavioNativeManager.getInstance().show(appContext, placementId, cloudListName, parent, new IAdShowListener() {
                @Override
                public void onShow(String adUnitId, String adSource, String adType) {
                    parent.setVisibility(View.VISIBLE);
                    if(parent.getParent()!=null){
                        ((View)parent.getParent()).setVisibility(View.VISIBLE);
                    }

                    if(callback!=null){
                        callback.onShow();
                    }

                    // A successful show reloads only AdTelsavioNativeManager, not through
                    // loadNextAd.
                    AdTelsavioNativeManager.getInstance().loadAd(appContext, "show_succeed",cloudListName);
                }

                @Override
                public void onClick(String adUnitId, String adSource, String adType) {
                }

                @Override
                public void onDismiss(String adUnitId, String adSource, String adType) {
                }
            });
        }

    }

    private static void showNormalNative(@NonNull final Activity activity, final ViewGroup parent, @IntRange(
            from = -1
    ) final int position, final String placementId, final String cloudListName, final ShowCallback callback) {
        // Example: a normal ad shown at t=0 and a call at t=14 s give 14000 < 15000, so it
        // returns; a call at t=15 s shows.
        if(System.currentTimeMillis() - lastNormalShowTime < SHOW_INTERVAL_MS){//15秒进行一次展示限制
            new StringBuilder().append("normal native show ad is so frequently...;;duration = ").append(System.currentTimeMillis() - lastNormalShowTime).append(";;mLastShowNormalTime=").append(lastNormalShowTime);
            return;
        }
        // Stamped before the manager shows anything, so a show that fails still blocks normal
        // shows for 15 s.
        lastNormalShowTime = System.currentTimeMillis();


        final Context appContext = activity.getApplicationContext();
        IAdShowListener listener = new IAdShowListener() {
            @Override
            public void onShow(String adUnitId, String adSource, String adType) {
                parent.setVisibility(View.VISIBLE);
                if(parent.getParent()!=null){
                    ((View)parent.getParent()).setVisibility(View.VISIBLE);
                }
                if(callback!=null){
                    callback.onShow();
                }
                loadNextAd(appContext,"show_succeed",cloudListName);
            }

            @Override
            public void onClick(String adUnitId, String adSource, String adType) {
                EvdaTec(placementId);
                if(callback!=null){
                    callback.onClick();
                }
            }

            @Override
            public void onDismiss(String adUnitId, String adSource, String adType) {
            }
        };

        AdNormalNativeManager.getInstance().show(appContext, placementId, cloudListName, parent, position, listener);
    }

    private static void showSpecialNative(@NonNull Context context, final ViewGroup parent, @IntRange(
            from = -1
    ) final int position, final String placementId, final String cloudListName, final ShowCallback callback) {

        // Has its own timestamp, separate from the normal one, so a special and a normal ad can
        // each be shown within the same 15 s.
        if(System.currentTimeMillis() - lastSpecialShowTime < SHOW_INTERVAL_MS){//15秒进行一次展示限制
            return;
        }
        lastSpecialShowTime = System.currentTimeMillis();


        final Context appContext = context.getApplicationContext();
        IAdShowListener listener = new IAdShowListener() {
            @Override
            public void onShow(String adUnitId, String adSource, String adType) {
                parent.setVisibility(View.VISIBLE);
                if(parent.getParent()!=null){
                    ((View)parent.getParent()).setVisibility(View.VISIBLE);
                }

                if(callback!=null){
                    callback.onShow();
                }

                loadNextAd(appContext,"show_succeed",cloudListName);
            }

            @Override
            public void onClick(String adUnitId, String adSource, String adType) {
                EvdaTec(placementId);

                if(callback!=null){
                    callback.onClick();
                }
            }

            @Override
            public void onDismiss(String adUnitId, String adSource, String adType) {

            }
        };

        AdSpecialNativeManager.getInstance().show(appContext, placementId, cloudListName, parent, position, listener);


    }

    public static void showAdChecked(@NonNull Activity activity, final ViewGroup parent, @IntRange(
                    from = -1
            ) final int position, final String placementId, String cloudListName, IAdLoadListener listener, final ShowCallback callback) {
        new StringBuilder().append("activity state, activity.isDestroyed=").append(activity.isDestroyed()).append(";;activity.isFinishing=").append(activity.isFinishing());

        // Action 30 counts every attempt before any check. getTypeName queries availability here,
        // and that check also calls VelnoRa.
        AdReportUtils.reportAdActionImpression(activity, 30, "native", "", "", "", "", "", "", -1, placementId,-9999, "", getTypeName(cloudListName),-1,"");


        // When ArrowProcessObstruction is false, the request is reported as action 28 with code
        // -9885 and ends here.
        if (!ArrowProcessObstruction) {
            AdReportUtils.reportAdActionImpression(activity, 28, "native", "", "", "", "", "", "", -1, placementId,-9885, "", NativeAdHelper.getTypeName(cloudListName),-1,"");
            return;
        }

        if (System.currentTimeMillis() - lastRequestTime < REQUEST_INTERVAL_MS) {
            AdReportUtils.reportAdActionImpression(activity, 29, "native", "", "", "", "", "", "", -1, placementId,-9999, "", NativeAdHelper.getTypeName(cloudListName),-1,"");
            return;
        }
        // Only accepted requests move the window. Example: with calls at 0, 150 and 250 ms, the
        // 150 call is dropped as action 29, and the 250 call passes because 250 is not below 200.
        lastRequestTime = System.currentTimeMillis();
        showAdInternal(activity, parent, position, placementId, cloudListName, listener, callback);
    }


    protected static void loadSpecialAd(@NonNull Context context,String reason,String cloudListName) {
        if (!ArrowProcessObstruction) {
            return;
        }

        // Uses <=, so a load exactly 3000 ms after the last one is still refused. The timestamp is
        // set only after loadAd has been called.
        if (System.currentTimeMillis() - lastSpecialLoadTime <= 3000L) {
            return;
        }

        if(VelnoRa()){
            return;
        }

        // Special loads are also refused when BringLazilyYottabytes() is false, so the call in the
        // normal branch of showAdInternal does nothing in that case.
        if(!BringLazilyYottabytes()){
            return;
        }

        AdSpecialNativeManager.getInstance().loadAd(context,reason);

        lastSpecialLoadTime = System.currentTimeMillis();
    }
    public static boolean isSpecialAdAvailable(String cloudListName){
        if(VelnoRa()){
            return false;
        }
        return AdSpecialNativeManager.getInstance().isAdAvailable(cloudListName);
    }

    public static void loadNormalAd(@NonNull Context context,String reason, String cloudListName){
        if (!ArrowProcessObstruction) {
            return;
        }

        // Same 3000 ms rule as loadSpecialAd but with its own timestamp, so a special load and a
        // normal load can both start within one window.
        if (System.currentTimeMillis() - lastNormalLoadTime <= 3000L) {
            return;
        }

        if(VelnoRa()){
            return;
        }
        AdNormalNativeManager.getInstance().loadAd(context,reason,cloudListName);
        lastNormalLoadTime = System.currentTimeMillis();
    }

    public static boolean isNormalAdAvailable(String cloudListName){
        if(VelnoRa()){
            return false;
        }
        return AdNormalNativeManager.getInstance().isAdAvailable(cloudListName);
    }

    /**
     * Loads AdTelsavioNativeManager with no gate or throttle, then also refills special or normal
     * through loadNextAd, whose gates still apply.
     */
    public static void loadTelsavioAd(@NonNull Context context,String reason, String cloudListName){
        AdTelsavioNativeManager.getInstance().loadAd(context,reason,cloudListName);

        loadNextAd(context, reason, cloudListName);
    }
}
