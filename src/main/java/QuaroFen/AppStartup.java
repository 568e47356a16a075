/*
 * Runs the app's startup work in three stages: once at the application level, once per activity,
 * and once as deferred activity work. Most steps go as lambdas to the executor from
 * DpUtils.BringLazilyYottabytes.BringLazilyYottabytes(), and each step inside a lambda runs in the
 * order written. The caller returns as soon as the tasks are queued.
 */
package QuaroFen;

import DorreTix.BuiltCosmicChildren_2;

import CydaVo.RetrofitRegistry;

import RaltaLin.AlroNo_2;

import android.app.Activity;
import android.app.Application;

import com.yl.qrscanner.base.ad.UserOuncesTruncates_2;
import com.yl.qrscanner.base.auth.BaseAuthManager;
import com.yl.qrscanner.base.util.DeviceUtil;
import com.yl.qrscanner.base.util.DpUtils;
import com.yl.qrscanner.base.util.HomeRematchMetering_2;
import com.yl.qrscanner.billing.network.VipInfoManager;
import com.telsavio.ad.lib.core.YoadAdSdk;

/**
 * 应用启动时的初始化入口。
 */
public abstract class AppStartup {

    /**
     * Application 阶段：初始化放到后台线程执行，并注册授权回调。
     */
    public static void initApp(Application app) {
        // The six calls below run one after another inside this single task, so each can rely on
        // the ones before it having finished.
        DpUtils.BringLazilyYottabytes.BringLazilyYottabytes().execute(() -> {
            AlroNo_2.BringLazilyYottabytes();
            AlroNo_2.QuadeLix(RetrofitRegistry.AlroNo);
            AlroNo_2.AlroNo(app);
            RaltaLin.BringLazilyYottabytes_2.IdiomIssuingKilocalorie(VipInfoManager.QuadeLix()
                    .VelnoRa());
            BaseAuthManager.QuadeLix.AlroNo().SpinPostalDiscretionary();
            DeviceUtil.SerifServiceSurrogate(app, null);
        });

        // This listener is registered on the calling thread right after the task is queued,
        // without waiting for that task to finish.
        FenleZa.AlroNo_2.StoreInstantDatabases(new FenleZa.QuadeLix_2() {
            // This callback and the next one are empty, so only BringLazilyYottabytes triggers
            // further work.
            @Override
            public void QuadeLix() {
            }

            @Override
            public void AlroNo(boolean isSuccess, ZaltaRia.ObsaRen_2 errorCode) {
            }

            @Override
            public void BringLazilyYottabytes() {
                // 初始化广告
                UserOuncesTruncates_2.BringLazilyYottabytes.ZeroMinuteImmutable();
            }
        });
    }

    /**
     * Activity 阶段：广告等初始化，使用后台线程执行。
     */
    public static void initActivity(Activity activity) {
        DpUtils.BringLazilyYottabytes.BringLazilyYottabytes().execute(() -> {
            // The AlroNo call happens only when
            // HomeRematchMetering_2.QuadeLix() is true.
            if (HomeRematchMetering_2.QuadeLix()) {
                BelneDor.SettingsStore.AlroNo(CydaVo.AlroNo_2.AlroNo, 0, null);
            }
            // Passes the negation of VelnoRa().
            YoadAdSdk.BringLazilyYottabytes.HomeRematchMetering(!VipInfoManager.QuadeLix()
                    .VelnoRa());
            // The false argument is passed together with the Application rather than the activity
            // itself.
            BuiltCosmicChildren_2.BringLazilyYottabytes.BrandPressedLanguage(activity.getApplication(),
                    false);
            VipInfoManager.QuadeLix().NwPlayingPlaceholder();
            // initActivityDeferred calls this same method again.
            WerePrinterCollections.AlroNo_2.AlroNo().VelnoRa();
        });
    }

    /**
     * Activity 的附加初始化任务。
     */
    public static void initActivityDeferred(Activity activity) {
        DpUtils.BringLazilyYottabytes.BringLazilyYottabytes().execute(() -> {
            // initApp also makes this call, so it runs at least twice during startup.
            BaseAuthManager.QuadeLix.AlroNo().SpinPostalDiscretionary();
            WerePrinterCollections.AlroNo_2.AlroNo().VelnoRa();
        });
        // This runs on the caller's thread, outside the queued task, so it may finish before the
        // two calls above.
        UserOuncesTruncates_2.BringLazilyYottabytes.ZeroMinuteImmutable();
    }
}
