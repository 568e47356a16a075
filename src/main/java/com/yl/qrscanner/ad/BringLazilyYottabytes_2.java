/*
 * Holds several lists of AlroNo_2 ad-slot entries plus push and sense-config bean lists, and hands
 * each one out through a method that returns the field itself. PageBanner and AdsStartup each
 * append two fixed AlroNo_2 entries to their own list and return it. VelnoRa sets up a
 * TelsaVioPlatformConfig with click, show and delay limits, then returns the senseConfigs field.
 */
package com.yl.qrscanner.ad;

import com.yl.qrscanner.ad.ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes.AlroNo_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.ArrayList;

public class BringLazilyYottabytes_2 {

    /**
     * Each list is created once per instance and never reassigned, so repeated calls on one
     * instance always return the same list object.
     */
    private ArrayList<AlroNo_2> splashItems = new ArrayList<>();
    private ArrayList<AlroNo_2> emptyItems = new ArrayList<>();
    private ArrayList<AlroNo_2> nativeItems = new ArrayList<>();
    private ArrayList<AlroNo_2> pendingItems = new ArrayList<>();
    private ArrayList<AlroNo_2> extraItems = new ArrayList<>();
    private ArrayList<AlroNo_2> fallbackItems = new ArrayList<>();
    private ArrayList<TelsaVioPushBean> pushBeans = new ArrayList<>();
    private ArrayList<TelsavioSenseConfigBean> senseConfigs = new ArrayList<>();



    /**
     * Returns the field rather than a copy, so anything a caller adds or removes is seen by later
     * calls; the same holds for ObsaRen, AlroNo and UnionUnknownSubstitute.
     */
    public ArrayList<AlroNo_2> BringLazilyYottabytes() {
        return emptyItems;
    }

    public ArrayList<AlroNo_2> ObsaRen() {
        return fallbackItems;
    }

    public ArrayList<AlroNo_2> AlroNo() {
        return extraItems;
    }

    public ArrayList<AlroNo_2> PageBanner() {

        // Nothing clears the list first, so each call appends two more entries: two calls leave
        // four, with the second pair repeating the first.
        splashItems.add(new AlroNo_2("splash_i_h", 100001, 3, com.yl.qrscanner.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie.BringLazilyYottabytes_2.AlroNo_2.BringLazilyYottabytes()));

        splashItems.add(new AlroNo_2("splash_i_m", 100001, 4, com.yl.qrscanner.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie.BringLazilyYottabytes_2.AlroNo_2.QuadeLix()));
        return splashItems;
    }

    public ArrayList<AlroNo_2> AdsStartup() {
        // Like PageBanner, this appends on every call without clearing; the third argument is 1
        // for the first entry and 2 for the second.
        nativeItems.add(new AlroNo_2("native_result_h",
                400002 , 1, com.yl.qrscanner.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie.BringLazilyYottabytes_2.QuadeLix_2.BringLazilyYottabytes()));
        nativeItems.add(new AlroNo_2("native_result_m",
                400002 , 2, com.yl.qrscanner.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie.BringLazilyYottabytes_2.QuadeLix_2.QuadeLix()));
        return nativeItems;
    }

    /**
     * 此处可动态配置该平台下的广告位的展示策略
     */
    public ArrayList<TelsavioSenseConfigBean> VelnoRa() {
        ArrayList<TelsaVioPlatformConfig> telsavioSenseConfigBeans = new ArrayList<>();
        TelsaVioPlatformConfig telsaVioPlatformConfig = new TelsaVioPlatformConfig("turbo_0501", 1, "2019-05-01", "2019-06-01");
        telsaVioPlatformConfig.setClickCountMax(30);
        telsaVioPlatformConfig.setShowCountMax(999);
        // 12 * 60 evaluates to 720, which is twelve hours expressed in minutes.
        telsaVioPlatformConfig.setShowDelayMinute(12 * 60);//进入后，延时多长时间展示第一次广告（分钟）

        telsavioSenseConfigBeans.add(telsaVioPlatformConfig);

        return senseConfigs;
    }

    public ArrayList<TelsaVioPushBean> UnionUnknownSubstitute() {
        return pushBeans;
    }
}
