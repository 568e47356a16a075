/*
 * Gates native ad requests on top of the counters inherited from AlroNo, then shows a cached ad or
 * asks for a load. HomeRematchMetering is the entry point: it reports the request, checks the
 * global switch and a 500 ms request throttle, and hands over to AwakePersonExposure.
 * AwakePersonExposure applies the fast-click and click-cap checks before choosing to display or
 * load. displayAd adds its own 500 ms show throttle and wires the listener that reveals the
 * container and records clicks through AlroNo.EvdaTec. The three timestamps are static, so every
 * caller and ad slot shares the same throttling.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.handler.manager.AdSpecialNativeManager;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdShowListener;

public class HeapStaticVisibility extends AlroNo {

    public static final long HomeRematchMetering = 500;
    public static final long SerifServiceSurrogate = 500;
    /**
     * Each timestamp starts at 0, so the first request, show and load pass their interval checks.
     */
    private static long lastRequestTime = 0;
    private static long lastShowTime = 0;
    private static long lastLoadTime = 0;


    protected static void AwakePersonExposure(@ListsCurvesPermitted Context context, ViewGroup container, int channelType, String adMob, String cloudType, NwPlayingPlaceholder.VelnoRa callback) {
        if (container == null) {
            return;
        }
        
        // 快速点击检测
        if(AlroNo.UnionUnknownSubstitute(adMob)) return;
        
        // 点击限制检测
        if (VelnoRa()) {
            // Reports event 28 with -9999 for the click cap, while the disabled-switch path
            // reports 28 with -9885, so the two rejections can be told apart.
            AdReportUtils.reportAdActionImpression(context, 28, "native", "", "", "", "", "", ""
                    , -1, adMob, -9999, "", SerifServiceSurrogate(cloudType), -1, "");
            return;
        }
        if (PlaysRestoreThousands(cloudType)) {
            displayAd(context, container, channelType, adMob, cloudType, callback);
        } else {
            // With nothing cached, a load is requested with source "no_cache" and nothing is shown
            // on this call.
            DoOnlineAllocated(context, "no_cache", cloudType);
        }
    }

    private static void displayAd(@ListsCurvesPermitted Context context, ViewGroup container, int channelType, String adMob,
                                  String cloudType, NwPlayingPlaceholder.VelnoRa callback) {
        // This is separate from the request throttle: a second show less than 500 ms after the
        // last is dropped with no report.
        if (System.currentTimeMillis() - lastShowTime < SerifServiceSurrogate) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        Context appContext = context.getApplicationContext();
        AdSpecialNativeManager.getInstance().show(appContext, adMob, cloudType, container, channelType, new IAdShowListener() {
            @Override
            public void onShow(String s, String s1, String s2) {
                container.setVisibility(View.VISIBLE);
                // The parent is made visible as well, so a container inside a hidden wrapper still
                // appears.
                if(container.getParent() != null) {
                    ((View)container.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) {
                    callback.onShow();
                }
            }

            @Override
            public void onDismiss(String s, String s1, String s2) {
            }

            // Each click feeds the per-ad fast-click count that AwakePersonExposure checks on the
            // next request with the same adMob id.
            @Override
            public void onClick(String s, String s1, String s2) {
                // 记录点击
                AlroNo.EvdaTec(adMob);
                if (callback != null) {
                    callback.BringLazilyYottabytes();
                }
            }
        });
    }

    public static void DoOnlineAllocated(Context context, String source, String cloudType) {
        if(!AlroNo.ArrowProcessObstruction) return;
        // Because of <=, a load exactly 3000 ms after the last is still skipped. lastLoadTime is
        // stamped only after loadAd is called, so skipped attempts do not extend the wait.
        if (System.currentTimeMillis() - lastLoadTime <= LOAD_INTERVAL_MS){
            return;
        }
        if (VelnoRa()) {
            return;
        }
        AdSpecialNativeManager.getInstance().loadAd(context, source, cloudType);
        lastLoadTime = System.currentTimeMillis();
    }

    /**
     * 带埋点上报的广告展示
     */
    public static void HomeRematchMetering(@ListsCurvesPermitted Context context, ViewGroup container, int channelType,
                                             String adMob, String cloudType, NwPlayingPlaceholder.VelnoRa callback) {
        AdReportUtils.reportAdActionImpression(context, 30, "native", "", "", "", "", "", ""
                , -1, adMob, -9999, "", SerifServiceSurrogate(cloudType), -1, "");
        
        if (!AlroNo.ArrowProcessObstruction) {
            AdReportUtils.reportAdActionImpression(context, 28, "native", "", "", "", "", "", ""
                    , -1, adMob, -9885, "", SerifServiceSurrogate(cloudType), -1, "");
            return;
        }

        // lastRequestTime is stamped only when a request passes, so throttled requests do not push
        // the window forward; event 30 above is reported even for requests rejected afterwards.
        if (System.currentTimeMillis() - lastRequestTime < HomeRematchMetering) {
            AdReportUtils.reportAdActionImpression(context, 29, "native", "", "", "", "", "", ""
                    , -1, adMob, -9999, "", SerifServiceSurrogate(cloudType), -1, "");
            return;
        }
        
        lastRequestTime = System.currentTimeMillis();
        AwakePersonExposure(context, container, channelType, adMob, cloudType, callback);
    }

    
    /**
     * 广告是否可用
     * @param cloudType 广告位ID
     * @return 达到点击上限时为 false，否则为缓存中是否有可用广告
     */
    public static boolean PlaysRestoreThousands(String cloudType) {
        if (VelnoRa()) {
            return false;
        }
        return AdSpecialNativeManager.getInstance().isAdAvailable(cloudType);
    }
    
    /**
     * 获取云托管类型
     * @param cloudType 广告位ID
     * @return 云托管类型
     */
    public static String SerifServiceSurrogate(String cloudType) {
        return AdSpecialNativeManager.getInstance().getCloudListTypeName(cloudType);
    }
}
