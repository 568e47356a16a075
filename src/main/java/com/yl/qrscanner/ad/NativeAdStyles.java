/*
 * Registers resource IDs for ad views in one static init call: drawables, colors and layouts are
 * handed to setters on FormsIterateEnumeration_2, VelnoRa_2 and IdiomIssuingKilocalorie_2, grouped
 * by the kind of ad each section's comment names. Nothing is loaded here; only the integer IDs are
 * passed, so a renamed or deleted resource fails at compile time.
 */
package com.yl.qrscanner.ad;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility.FormsIterateEnumeration_2;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility.IdiomIssuingKilocalorie_2;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility.VelnoRa_2;

import com.x.free.file.manager.app.R;

public class NativeAdStyles {

    //全局广告样式相关的配置
    public static void init() {
        //大 native 广告页的通用样式配置
        FormsIterateEnumeration_2.ArrowProcessObstruction(
                R.drawable.full_screen_native_ads_bg,
                R.drawable.ad_native_btn_bg,
                R.color.white,
                R.color.materialGreen,
                R.color.textPrimary,
                R.color.text_color_B6B6B6,
                R.color.text_color_B6B6B6,
                R.color.button_color_84CA67,
                R.drawable.full_screen_native_ads_content_bg);
        //开屏广告页的通用样式配置
        VelnoRa_2.UnionUnknownSubstitute(
                R.mipmap.qrcode_launcher,
                R.string.app_name,
                R.color.textColorPrimary,
                R.color.colorPrimary,
                R.drawable.splash_ads_count_down_bg,
                R.color.textColorPrimary);
        //默认 UnifiedViewAdMob 的通用样式配置
        FormsIterateEnumeration_2.HomeRematchMetering(R.drawable.ad_native_btn_bg);
        // The layout given here is a full-view layout, while the call above sets only its button
        // background.
        FormsIterateEnumeration_2.EvdaTec(R.layout.custom_native_admob_unified_full_view);
        //小 native 广告的通用样式配置
        IdiomIssuingKilocalorie_2.BuyMasterMacedonian(
                R.drawable.native_ads_bg,
                R.drawable.ad_native_btn_bg,
                R.color.white,
                R.color.materialGreen,
                R.color.abtalk_message_text_color,
                R.color.abtalk_message_text_color,
                R.color.text_color_949494,
                R.color.text_color_949494);
        //默认的 web 样式
        IdiomIssuingKilocalorie_2.PlaysRestoreThousands(R.layout.admob_web_full_view);
        // The same web full-view layout is passed to both setters, so both cases render with one
        // layout.
        IdiomIssuingKilocalorie_2.DoOnlineAllocated(R.layout.admob_web_full_view);
        //下载大图片广告等等样式
        IdiomIssuingKilocalorie_2.EvdaTec(R.layout.admob_app_full_view);

        // A vertical variant of the app full-view layout set just above.
        IdiomIssuingKilocalorie_2.HomeRematchMetering(R.layout.admob_app_full_vertical_view);
    }

}
