/*
 * Shows a special native ad through AdSpecialNativeManager.showFullNativeUI inside a caller's
 * ViewGroup, and keeps that ad source loading. showAdAt reports the attempt and applies the
 * ArrowProcessObstruction gate and a 500 ms request window. showAdInternal then checks the
 * container, UnionUnknownSubstitute and VelnoRa, and either shows a cached special ad or starts a
 * load. The three static timestamps are shared by every caller in the process, so throttling is
 * global, not per placement. After a successful show, the next load goes through
 * NativeAdHelper.loadNextAd.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.telsavio.handler.manager.AdSpecialNativeManager;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdShowListener;

public class FullNativeAdHelper extends AlroNo {
    public static final long REQUEST_INTERVAL_MS = 500L;//500ms内限制请求一次
    public static final long SHOW_INTERVAL_MS = 500L;//500ms内限制展示一次


    /**
     * Time of the last AdSpecialNativeManager.loadAd call made from loadSpecialAd; another load is
     * skipped within 3000 ms of it.
     */
    private static long lastSpecialLoadTime;
    /**
     * Set as soon as showFullNative passes its 500 ms check, before the manager shows anything, so
     * a show that never reaches onShow still blocks the next one for 500 ms.
     */
    private static long lastShowTime;
    /**
     * Set only when showAdAt gets past both of its checks, so rejected calls don't extend the
     * request window.
     */
    private static long lastRequestTime;


    public static void showAdAt(@NonNull Context context, final ViewGroup parent, @IntRange(
            from = -1
    ) int position, final String placementId, final String cloudListName, final NativeAdHelper.ShowCallback callback) {
        // Action 30 is reported on every call before any check, so each attempt is counted even
        // when a later check drops it.
        AdReportUtils.reportAdActionImpression(context, 30, "native", "", "", "", "", "", "", -1, placementId,-9999, "", getTypeName(cloudListName),-1,"");


        // When ArrowProcessObstruction is false, the request is reported as action 28 with code
        // -9885, and nothing is shown or loaded.
        if (!ArrowProcessObstruction) {
            AdReportUtils.reportAdActionImpression(context, 28, "native", "", "", "", "", "", "", -1, placementId,-9885, "", getTypeName(cloudListName),-1,"");
            return;
        }

        // Example: calls at t=1000 and t=1300 ms give 300 < 500, so the second one is reported as
        // action 29 and dropped; a call at t=1500 passes.
        if (System.currentTimeMillis() - lastRequestTime < REQUEST_INTERVAL_MS) {
            AdReportUtils.reportAdActionImpression(context, 29, "native", "", "", "", "", "", "", -1, placementId,-9999, "", getTypeName(cloudListName),-1,"");
            return;
        }
        lastRequestTime = System.currentTimeMillis();

        showAdInternal(context,  parent,  position,  placementId,  cloudListName,  callback);
    }

    public static String getTypeName(String cloudListName){
        return AdSpecialNativeManager.getInstance().getCloudListTypeName(cloudListName);
    }

    protected static void showAdInternal(@NonNull Context context, final ViewGroup group, @IntRange(
            from = -1
    ) final int position, String placementId, String cloudListName, NativeAdHelper.ShowCallback callback) {
        if (group==null)return;
        if(UnionUnknownSubstitute(placementId)){
            return;
        }

        // A VelnoRa rejection reports action 28 with code -9999, unlike the -9885 used for the
        // ArrowProcessObstruction gate.
        if(VelnoRa()){
            AdReportUtils.reportAdActionImpression(context, 28, "native", "", "", "", "", "", "", -1, placementId,-9999, "", getTypeName(cloudListName),-1,"");
            return;
        }


        // With no cached special ad, nothing is shown on this call; a load is started with reason
        // "no_cache" so that a later call can show one.
        if(isSpecialAdAvailable(cloudListName)){//获取到特殊广告可以优先展示
            showFullNative(context,group,position,placementId,cloudListName,callback);
        }else{
            loadSpecialAd(context,"no_cache",cloudListName);
        }
    }

    private static void showFullNative(@NonNull Context context, final ViewGroup parent, @IntRange(
            from = -1
    ) final int position, final String placementId, final String cloudListName, final NativeAdHelper.ShowCallback callback) {

        if(System.currentTimeMillis() - lastShowTime < SHOW_INTERVAL_MS){//500毫秒进行一次展示限制
            return;
        }
        lastShowTime = System.currentTimeMillis();


        // The listener and the manager get the application context, so the callbacks below hold no
        // reference to the caller's context.
        final Context appContext = context.getApplicationContext();
        IAdShowListener listener = new IAdShowListener() {
            @Override
            public void onShow(String adUnitId, String adSource, String adType) {
                // The container and its direct parent are made visible only once an ad is actually
                // shown, so a layout that hid them stays hidden when nothing shows.
                parent.setVisibility(View.VISIBLE);
                if(parent.getParent()!=null){
                    ((View)parent.getParent()).setVisibility(View.VISIBLE);
                }

                if(callback!=null){
                    callback.onShow();
                }

                // Each successful show queues the next load through NativeAdHelper, which picks
                // the special or the normal source by BringLazilyYottabytes.
                NativeAdHelper.loadNextAd(appContext,"show_succeed",cloudListName);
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

        AdSpecialNativeManager.getInstance().showFullNativeUI(appContext, placementId, cloudListName, parent, position, listener);
    }

    public static void loadSpecialAd(@NonNull Context context, String reason, String cloudListName) {
        if (!ArrowProcessObstruction) {
            return;
        }

        // Uses <=, so a load exactly 3000 ms after the last one is still skipped. The timestamp is
        // set only after loadAd has been called.
        if (System.currentTimeMillis() - lastSpecialLoadTime <= 3000L) {
            return;
        }

        if(VelnoRa()){
            return;
        }

        AdSpecialNativeManager.getInstance().loadAd(context,reason,cloudListName);

        lastSpecialLoadTime = System.currentTimeMillis();
    }
    public static boolean isSpecialAdAvailable(String cloudListName){
        if(VelnoRa()){
            return false;
        }
        return AdSpecialNativeManager.getInstance().isAdAvailable(cloudListName);
    }
}
