/*
 * Sets up the application process: it picks a per-process WebView data directory, runs the startup
 * initializers and fetches the remote ad config, and in the main process only it also starts
 * Firebase, the ad SDK, in-app updates and a foreground listener. The listener and the companion
 * flags together decide when a return from the background opens HotAppActivity and when the guide
 * pages get a foreground event. Skin handling for SwitchButton is registered before the skin
 * manager is installed.
 */
package com.yl.qrscanner

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.webkit.WebView

import androidx.lifecycle.lifecycleScope

import appflags.AppFlags
import appstate.AppStateMonitor
import com.syderix.skin.SkinManager
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yl.qrscanner.base.ad.AdSdkHelper
import com.yl.qrscanner.base.ad.AppForegroundTracker
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.auth.BaseAuthManager
import com.yl.qrscanner.base.auth.Platform
import com.yl.qrscanner.base.util.ActivityLauncher
import com.yl.qrscanner.base.util.ThreadPools
import com.yl.qrscanner.ui.HotAppActivity
import com.yl.qrscanner.ui.SplashActivity
import com.yl.qrscanner.ui.guide.GuideActivity
import com.yl.qrscanner.ui.setting.language.LanguageGuideActivity
import com.yl.qrscanner.widget.SwitchButton
import com.telsavio.ad.lib.core.AdShowState
import com.telsavio.ad.lib.core.YoadAdSdk
import initializer.AppInitializer
import language.LanguageManager
import prefs.InstallPrefs
import remoteconfig.FirebaseLink
import startup.InitBuilder
import theme.SwitchColors
import update.InAppUpdateHelper

import kotlinx.coroutines.launch

class QrScannerApplication : BaseApplication() {

    /**
     * These flags are process-wide and are written only by the foreground listener's background
     * callback and its foreground branch.
     */
    companion object {
        /**
         * 应用是否进入过后台，回到前台时复位
         */
        private var returnedFromBackground = false

        fun isReturnedFromBackground(): Boolean {
            return returnedFromBackground
        }

        /** True until the app has gone to the background once in this process. */
        private var coldStart = true

        /**
         * Goes false on the first background event and is never set back to true, so it stays
         * false until the process restarts.
         */
        fun isColdStart(): Boolean = coldStart
    }

    /** The purchase list and the store's restore, as the purchase pages read them from the application. */
    val purchaseModule get() = com.yl.qrscanner.purchase.PurchaseModule
    /**
     * Both properties return the same PurchaseModule object, so either name can be used.
     */
    val productModule get() = com.yl.qrscanner.purchase.PurchaseModule

    /**
     * 回到前台时向引导页发送事件
     */
    private fun sendOnFontEvent(activity: LanguageGuideActivity) {
        // Launching in the activity's lifecycleScope ties the suspending emit to that activity, so
        // it is cancelled if the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.eventFlow.emit(0)
        }
    }

    private fun sendOnFontEvent(activity: GuideActivity) {
        activity.lifecycleScope.launch {
            activity.metering.emit(0)
        }
    }

    private fun registerPeldeRo() {
        AppFlags.setAllowFcp(false)
        setUpFlags()
        /*注册app 生命周期监听器*/
        AppForegroundTracker.register(this, object : AppForegroundTracker.Listener {
            override fun onForeground(activity: Activity) {
                // Only the first foreground after a background acts; example: background sets the
                // flag, the next foreground clears it, and the foreground after that does nothing.
                if (isReturnedFromBackground()) {
                    returnedFromBackground = false
                    if (activity is GuideActivity) {
                        sendOnFontEvent(
                            activity
                        )
                    }
                    if (activity is LanguageGuideActivity) {
                        sendOnFontEvent(activity)
                    }
                    // A guide page has already received its event above and still falls through to
                    // openHotApp; only splash and the hot page itself return early.
                    if (activity is SplashActivity) {
                        return
                    }
                    if (activity is HotAppActivity) {
                        /*热启动页面本身不再触发热启动*/
                        return
                    }
                    openHotApp(
                        activity
                    )
                }
            }

            // Runs before any foreground event it affects, so the next onForeground sees
            // returnedFromBackground true.
            override fun onBackground() {
                coldStart = false
                returnedFromBackground = true
            }
        })
    }


    /**
     * On API 28 and later the platform call is used; on older versions any failure leaves the name
     * empty.
     */
    private fun currentProcessName(context: Context): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        var processName = ""
        runCatching {
            processName = ProcessUtils.getCurrentProcessName()
        }
        return processName
    }

    private fun setUpFlags() {
        val isFirstInstall: Boolean = InstallPrefs.isFirstInstall()
        AppFlags.setAllowFcp(isFirstInstall)
        AppFlags.setAllowFcp(false)
        Utils.init(this)
    }

    /**
     * The hot page opens only when ads are enabled and no ad is on screen at the moment; the
     * update check runs just before it is launched.
     */
    private fun openHotApp(activity: Activity) {
        if (YoadAdSdk.isAdEnabled()) {
            if (AdShowState.isAdShowing()) return
            InAppUpdateHelper.checkUpdate(activity)
            ActivityLauncher.start(activity, Intent(activity, HotAppActivity::class.java))
        }
    }

    /**
     * On API 28 and later, WebView needs a separate data directory in each process, and the suffix
     * has to be set before any WebView is created in that process.
     */
    override fun attachBaseContext(base: Context) {
        try {
            val processName = currentProcessName(base)
            if (processName.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName)
            }
        } catch (ignored: Throwable) {
        }
        // Errors from the suffix step are swallowed, so the base context is still attached.
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        /*语言初始化*/
        LanguageManager.init(this)

        AppInitializer.Builder().application(this).build()


        InitBuilder().withApplication(this).start()

        /*获取远程广告配置 无论是否隐私协议与广告是否开启，每次打开应用获取广告配置*/
        ThreadPools.ioExecutor().execute {
            FirebaseLink().setAdRemoteConfig(this)
        }

        /*仅在主进程初始化*/
        if (ProcessUtils.isMainProcess()) {
            /*初始化Firebase*/
            FirebaseApp.initializeApp(this.applicationContext)
            /*初始化Firebase崩溃上报*/
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }

        BaseAuthManager.registerAuthManager(Platform.newInstance())


        // The ad SDK, the foreground listener and update support are set up only in the main
        // process, so other processes never open the hot page.
        if (ProcessUtils.isMainProcess()) {
            //初始化广告
            AdSdkHelper.init(this)
            //注册回调
            registerPeldeRo()
            // 启用应用内更新
            InAppUpdateHelper.init(this)

        }
        // When the skin applies sb_checked_color to a SwitchButton, the color is mapped through
        // SwitchColors and the view is redrawn; other views and attributes are ignored.
        SkinManager.addAttributes(
            listOf("sb_checked_color")
        ) { type: String, view: View?, color: Int, _: String ->
            if (type == "sb_checked_color" && view is SwitchButton) {
                view.setCheckedColor(
                    SwitchColors.checkedColor(
                        color
                    )
                )
                view.invalidate()
            }
        }
        SkinManager.install(this, false)
        AppStateMonitor.init(this)
    }

}
