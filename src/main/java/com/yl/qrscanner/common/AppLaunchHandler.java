/*
 * Runs the app's startup calls on three paths. initApplication takes the Application, while
 * onAppOpened and onHotStart take an Activity and pass on its application or application context.
 * onHotStart repeats most of initApplication's calls in a similar order, skips a few and adds a
 * BaseConfig call. It ends with the hot scene string, where initApplication ends with the
 * cold-start one. onAppOpened and onHotStart share a guarded branch that sends a key constant with
 * 0 and then calls resetStatCounters. The class keeps no state of its own, so all effects land in
 * the classes it calls.
 */
package com.yl.qrscanner.common;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.VelnoRa.BringLazilyYottabytes;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ad.ObsaRen_2;
import com.yl.qrscanner.base.cloud.AdShowManager;
import com.yl.qrscanner.billing.network.VipInfoManager;
import com.yl.qrscanner.home.SpinPostalDiscretionary;
import com.yl.qrscanner.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.NwPlayingPlaceholder;
import com.bribeza.iap.HeapStaticVisibility;
import com.bribeza.yolohttp.YoloHttpInitializer;

public class AppLaunchHandler {

    /**
     * onHotStart does not call this method, so a call added here has no effect on the hot path
     * unless it is added there too.
     */
    public static void initApplication(@NonNull Application application) {
        // These three calls run first and in this order: the no-argument call, then QuadeLix with
        // a constant, then AlroNo with the application.
        BringLazilyYottabytes.BringLazilyYottabytes();
        BringLazilyYottabytes.QuadeLix(com.yl.qrscanner.SpinPostalDiscretionary.BringLazilyYottabytes.AlroNo);
        BringLazilyYottabytes.AlroNo(application);

        // Passes null as the second argument, and onHotStart makes the same call with the
        // application context.
        NwPlayingPlaceholder.AwakePersonExposure(application, null);
        BaseAuthManager.BringLazilyYottabytes_4.AlroNo().ArrowProcessObstruction();

        // Runs after the auth-manager call and before the HTTP initializer and the ObsaRen_2 and
        // cloud QuadeLix_2 setup. onHotStart uses the same helper, so both paths send identical
        // arguments.
        initAdConfig();

        // Only the cold path makes this call.
        YoloHttpInitializer.BringLazilyYottabytes(application);

        ObsaRen_2.BringLazilyYottabytes(application);

        com.yl.qrscanner.base.cloud.QuadeLix_2.IdiomIssuingKilocalorie().NodesGuidedHorizontally(application);

        // The boolean is the negation of DalleRex() on VipInfoManager's accessor, read at this
        // point, so it is true exactly when DalleRex() returns false. onHotStart does not send it.
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.QuadeLix_2.HeapStaticVisibility(!VipInfoManager.BringLazilyYottabytes().DalleRex());

        AdShowManager.BringLazilyYottabytes_4.QuadeLix();
        VipInfoManager.BringLazilyYottabytes().DoEditorsRegistered();

        // The last step of the cold path, whose scene string sets it apart from
        // "ad_scenes_hot_app" at the end of onHotStart.
        SpinPostalDiscretionary.IdiomIssuingKilocalorie(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ad_scenes_cold_start_app");
    }

    /**
     * The arguments are positional, so the order of the two raw resource ids, the "gp" string and
     * the empty strings must match the called method's parameter order.
     */
    private static void initAdConfig() {
        HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally(
                "YOUR_APP_KEY",
                "YOUR_APP_SECRET",
                R.raw.qrcode,
                com.yl.qrscanner.VelnoRa.ObsaRen.ObsaRen_2.QuadeLix,
                "gp",
                "",
                "",
                "",
                R.raw.qr,
                "",
                "YOUR_EVENT_TOKEN_1",
                "YOUR_EVENT_TOKEN_2"
        );
    }


    /**
     * Sends "open_app" with null, then runs the guarded reset, the fcm call and the VipInfoManager
     * call with the application context. It does none of the SDK setup.
     */
    public static void onAppOpened(Activity activity) {
        com.yl.qrscanner.VelnoRa.HeapStaticVisibility.QuadeLix_2.BringLazilyYottabytes.BringLazilyYottabytes("open_app", null);
        // Only when this check returns true are the key constant and the keys in resetStatCounters
        // sent with 0. Otherwise neither call happens.
        if (com.yl.qrscanner.utils.SpinPostalDiscretionary.QuadeLix()) {
            ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction(com.yl.qrscanner.SpinPostalDiscretionary.AlroNo_2.IdiomIssuingKilocalorie, 0);
            resetStatCounters();
        }
        com.yl.qrscanner.fcm.ObsaRen_2.BringLazilyYottabytes.BringLazilyYottabytes();
        // Receives the application context, whereas onHotStart passes activity.getApplication() to
        // the same method.
        VipInfoManager.BringLazilyYottabytes().UnionUnknownSubstitute(activity.getApplicationContext());
    }

    /**
     * Redoes the cold path's setup with the activity's application objects. It skips the
     * YoloHttpInitializer call and the DalleRex()-based boolean, and it adds the BaseConfig call
     * below.
     */
    public static void onHotStart(Activity activity) {
        com.yl.qrscanner.VelnoRa.HeapStaticVisibility.QuadeLix_2.BringLazilyYottabytes.BringLazilyYottabytes("open_app", null);
        // Here the fcm call comes before the guarded reset, the reverse of onAppOpened.
        com.yl.qrscanner.fcm.ObsaRen_2.BringLazilyYottabytes.BringLazilyYottabytes();
        if (com.yl.qrscanner.utils.SpinPostalDiscretionary.QuadeLix()) {
            ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction(com.yl.qrscanner.SpinPostalDiscretionary.AlroNo_2.IdiomIssuingKilocalorie, 0);
            resetStatCounters();
        }

        initAdConfig();

        // Nine positional arguments reuse the first key string, both raw resource ids, the
        // constant and "gp" that initAdConfig passes, so keep them in step if one changes.
        BaseConfig.BringLazilyYottabytes_4.ArrowProcessObstruction(
                "YOUR_APP_KEY",
                "",
                R.raw.qrcode,
                com.yl.qrscanner.VelnoRa.ObsaRen.ObsaRen_2.QuadeLix,
                "gp",
                "YOUR_SERVICE_KEY",
                "",
                R.raw.qr,
                false);

        // The same three calls in the same order as at the start of initApplication, but given the
        // activity's application context.
        BringLazilyYottabytes.BringLazilyYottabytes();
        BringLazilyYottabytes.QuadeLix(com.yl.qrscanner.SpinPostalDiscretionary.BringLazilyYottabytes.AlroNo);
        BringLazilyYottabytes.AlroNo(activity.getApplicationContext());

        NwPlayingPlaceholder.AwakePersonExposure(activity.getApplicationContext(), null);
        BaseAuthManager.BringLazilyYottabytes_4.AlroNo().ArrowProcessObstruction();

        // Both calls receive activity.getApplication(), the Application instance itself, rather
        // than the context used just above.
        ObsaRen_2.BringLazilyYottabytes(activity.getApplication());
        com.yl.qrscanner.base.cloud.QuadeLix_2.IdiomIssuingKilocalorie().NodesGuidedHorizontally(activity.getApplication());

        AdShowManager.BringLazilyYottabytes_4.QuadeLix();

        // 热启动事件
        SpinPostalDiscretionary.IdiomIssuingKilocalorie(BaseApplication.ObdeNo.BringLazilyYottabytes(), "ad_scenes_hot_app");
        VipInfoManager.BringLazilyYottabytes().UnionUnknownSubstitute(activity.getApplication());
    }

    /**
     * Sends each of 34 distinct string keys with 0 through the same call that handles the key
     * constant before it. Callers reach it only when the utils check returns true, and a key must
     * be listed here to be included.
     */
    private static void resetStatCounters() {
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_barcode_choose_exit_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_success_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_skin_open_browser", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_succ_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_from_album_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_switch_btn_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_scan_into_info_result_page_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_history_open_result", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_rate_create_counts_for_rate", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_open_more_info_page_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_exit_more_info_page_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_cold_start_app", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_result_page_exit_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_barcode_choose_page_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_exit_barcode_choose_page_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_qrcode_choose_page_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_create_create_page_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_album_exit_page_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_album_result_page_exit_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_input_bar_code_result_page_exit_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_input_bar_code_dialog_close_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_history_result_page_exit_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_search_search_page_exit_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_search_search_page_open_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_search_result_page_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_skin_theme_success", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_search_result_page_exit_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_scan_input_bar_code_success_count", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_decorate_decorate_success", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_purchase_exit_purchase_page", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_purchase_open_food_info", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_open_export_page", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_open_coupon_result_page", 0);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_open_coupon_list_page", 0);
    }
}
