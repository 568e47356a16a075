/*
 * Runs the app's startup sequences: initApp once with the Application, and onColdStart and
 * onHotStart with the launching Activity. Each path calls attribution, auth, billing, networking,
 * remote config and ad components in a fixed order. Both start paths check for a new day and, when
 * the check passes, zero a counter and a fixed set of stored statistics. The billing setup in
 * initIap runs from initApp and again on every hot start, together with a BaseConfig call that
 * repeats several of the same values.
 */
package com.yl.qrscanner.common;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ad.AdsStartup;
import com.yl.qrscanner.base.report.FunnelReport;
import com.yl.qrscanner.billing.network.VipInfoManager;
import com.yl.qrscanner.constants.ScanCountKeys;
import com.yl.qrscanner.utils.NewDayCheck;
import com.telsavio.telsavio.AdAllowSwitch;
import com.yl.qrscanner.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.yl.qrscanner.base.auth.BaseAuthManager;
import com.bribeza.base.cache.SpinPostalDiscretionary;
import com.bribeza.base.installl.InstallAttribution;
import com.bribeza.base.util.HeapStaticVisibility;
import com.bribeza.yolohttp.YoloHttpInitializer;

public class AppInitializer {

    /**
     * Uses only the Application as context. The three InstallAttribution calls run in the same
     * order here and in onHotStart.
     */
    public static void initApp(@NonNull Application application) {
        InstallAttribution.BringLazilyYottabytes();
        InstallAttribution.QuadeLix(com.yl.qrscanner.constants.BuildFlags.AlroNo);
        InstallAttribution.AlroNo(application);
        BaseAuthManager.QuadeLix.AlroNo().ArrowProcessObstruction();

        // initIap is shared with onHotStart, so any change to its arguments affects both paths.
        initIap();
        YoloHttpInitializer.BringLazilyYottabytes(application);
        // Passes the negation of DalleRex() to AdAllowSwitch, so the switch gets false whenever
        // that call returns true. The value is read before DoEditorsRegistered runs on the next
        // line.
        AdAllowSwitch.HeapStaticVisibility(!VipInfoManager.UnionUnknownSubstitute().DalleRex());
        VipInfoManager.UnionUnknownSubstitute().DoEditorsRegistered();
    }

    private static void initIap() {
        // The fixed arguments are two strings, raw resources R.raw.qrcode and R.raw.qr, a backend
        // URL, the string gp, several empty strings and two short strings. onHotStart also passes
        // the first string, the same resources, the URL and gp to BaseConfig, so keep both calls
        // in step.
        com.bribeza.iap.AlroNo.INSTANCE.update("VbhG6zDL1dwQXMQ",
                "xDk}g>Z#~:!b12B", R.raw.qrcode, "https://backend.example", "gp",
                "", "", "", R.raw.qr, "",
                "7i9q24", "pwaiqv");
    }

    /**
     * The funnel event is reported before anything else, with null as its second argument.
     */
    public static void onColdStart(Activity activity) {
        FunnelReport.BringLazilyYottabytes_4.AlroNo("enter_app", null);
        // When this check passes, the VelnoRa entry and every counter in
        // resetStatistics are set to 0. onHotStart does the same.
        if (NewDayCheck.QuadeLix()) {
            SpinPostalDiscretionary.ArrowProcessObstruction(ScanCountKeys.VelnoRa, 0);
            resetStatistics();
        }
        // After the daily check, every remaining step is given the application context, the
        // Application, or no context at all, and never the Activity itself.
        com.yl.qrscanner.fcm.FcmTokenCheck.BringLazilyYottabytes.QuadeLix();
        VipInfoManager.UnionUnknownSubstitute().ArrowProcessObstruction(activity.getApplicationContext());
        com.yl.qrscanner.base.cloud.CloudConfigStarter.IdiomIssuingKilocalorie().NodesGuidedHorizontally(activity.getApplication());
        AdsStartup.BringLazilyYottabytes(activity.getApplication());
        AdShowManager.BringLazilyYottabytes_4.QuadeLix();
        // This scene label separates the cold-start request from the hot-start one in onHotStart.
        com.yl.qrscanner.home.HomeTabs.IdiomIssuingKilocalorie(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), "ad_req_scenes_cold_start_app");
    }

    /**
     * Repeats most of initApp and the cold-start services, but in a different order. The token
     * check runs before the daily reset, no enter_app event is reported, and the VIP manager call
     * comes last with the Application instead of the application context.
     */
    public static void onHotStart(Activity activity) {
        com.yl.qrscanner.fcm.FcmTokenCheck.BringLazilyYottabytes.QuadeLix();
        if (NewDayCheck.QuadeLix()) {
            SpinPostalDiscretionary.ArrowProcessObstruction(ScanCountKeys.VelnoRa, 0);
            resetStatistics();
        }
        // Billing and BaseConfig are set up again on every hot start. BaseConfig gets the same
        // first string, raw resources, URL and gp as initIap, plus a further string and false.
        initIap();
        BaseConfig.BringLazilyYottabytes_4.BuyMasterMacedonian("VbhG6zDL1dwQXMQ", "", R.raw.qrcode, "https://backend.example",
                "gp", "7NR2L/XRHx/5OL5MfrQWOg==", "", R.raw.qr, false);
        InstallAttribution.BringLazilyYottabytes();
        InstallAttribution.QuadeLix(com.yl.qrscanner.constants.BuildFlags.AlroNo);
        InstallAttribution.AlroNo(activity.getApplicationContext());
        // Only the hot path makes this call; neither initApp nor onColdStart does.
        HeapStaticVisibility.AwakePersonExposure(activity.getApplicationContext(), null);
        BaseAuthManager.QuadeLix.AlroNo().ArrowProcessObstruction();
        AdsStartup.BringLazilyYottabytes(activity.getApplication());
        com.yl.qrscanner.base.cloud.CloudConfigStarter.IdiomIssuingKilocalorie().NodesGuidedHorizontally(activity.getApplication());
        AdShowManager.BringLazilyYottabytes_4.QuadeLix();
        // Scene label for the hot-start request, matching the cold-start call in onColdStart.
        com.yl.qrscanner.home.HomeTabs.IdiomIssuingKilocalorie(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), "ad_req_scenes_hot_app");
        VipInfoManager.UnionUnknownSubstitute().ArrowProcessObstruction(activity.getApplication());
    }

    /**
     * Writes 0 under 36 fixed keys, one per line. Together with the VelnoRa write that each caller
     * makes first, 37 stored values are zeroed per new day.
     */
    private static void resetStatistics() {
        // One boxed Integer is created and reused for every write below.
        Integer zero = 0;
        // Only the keys listed here are reset, so a new counter key stays untouched unless it is
        // added. VelnoRa is not in this list, and callers zero it themselves
        // beforehand.
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_barcode_choose_exit_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_success_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_skin_open_browser", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_skin_open_identify_browser", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_succ_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_from_album_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_switch_btn_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_scan_into_info_result_page_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_history_open_result", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_rate_create_counts_for_rate", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_open_more_info_page_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_exit_more_info_page_count", zero);
        // This cold-start key is zeroed on a hot start as well, because both start paths share
        // this method.
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_cold_start_app", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_result_page_exit_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_barcode_choose_page_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_exit_barcode_choose_page_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_qrcode_choose_page_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_create_page_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_album_exit_page_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_album_result_page_exit_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_input_bar_code_result_page_exit_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_input_bar_code_dialog_close_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_history_result_page_exit_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_search_search_page_exit_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_search_search_page_open_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_search_result_page_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_skin_theme_success", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_search_result_page_exit_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_input_bar_code_success_count", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_decorate_decorate_success", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_purchase_exit_purchase_page", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_purchase_open_food_info", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_open_export_page", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_open_save_pic_page", zero);
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_open_coupon_result_page", zero);
        // The keys are written one at a time, so a failure partway leaves the earlier keys already
        // zeroed and the later ones unchanged.
        SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_open_coupon_list_page", zero);
    }
}
