/*
 * Keeps a process-wide handle to the Application and, on every activity start, runs two background
 * jobs: a feedback request throttled to one per 8 minutes after a success, and an install-referrer
 * upload on the shared executor. The instance fields needInitialSync and lastFeedbackTime are
 * shared between the lifecycle callback and the companion's private helpers, which receive the
 * instance as a parameter. Every companion alias and nested object resolves through currentApp(),
 * which needs onCreate to have set appContext and otherwise falls back to Utils.getApp().
 */
package com.yl.qrscanner.base.app

import referrer.ReferrerUploadBean
import storage.ReferrerKeys
import storage.SpStore
import install.ReferrerSource
import network.ApiClient
import network.RequestParams
import task.ResultCallback
import task.TaskResult
import api.ApiUrls
import upload.ReferrerUploader
import com.yl.qrscanner.base.util.ThreadPools

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class BaseApplication : Application() {
    /**
     * While true, every activity start schedules another referrer check; only the already-uploaded
     * branch in uploadInstallReferrer sets it false.
     */
    private var needInitialSync = true
    /**
     * Epoch millis of the last successful feedback response; 0 means none yet, so the first start
     * always sends.
     */
    private var lastFeedbackTime = 0L

    override fun onCreate() {
        super.onCreate()
        // Set before the callbacks are registered, so currentApp() returns this instance from the
        // first activity start onward.
        appContext = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            // Fires for every start, including returns from the background, so both the throttle
            // check and the referrer check repeat each time.
            override fun onActivityStarted(activity: Activity) {
                requestFeedbackIfStale()
                runInitialSync()
            }
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    private fun runInitialSync() {
        if (!needInitialSync) return
        // The referrer read, the store lookup and the upload run on the shared executor, not on
        // the main thread that delivers lifecycle callbacks.
        ThreadPools.executor().execute(Runnable {
            uploadInstallReferrer(this@BaseApplication)
        })
    }

    private fun requestFeedbackIfStale() {
        // 距上次成功请求不足 8 分钟时跳过
        if (System.currentTimeMillis() - lastFeedbackTime < 480_000L) return
        ApiClient.instance().send<Any>(
            ApiUrls.feedbackUrl(),
            RequestParams(),
            Any::class.java,
            ResultCallback { result: TaskResult ->
                onFeedbackResult(this, result)
            },
        )
    }

    companion object {
        /**
         * Only onCreate writes it; reading it before that throws
         * UninitializedPropertyAccessException, which is why the accessors go through
         * currentApp().
         */
        lateinit var appContext: Application
            private set

        /** The Application; before this class's onCreate has run, the process's Application. */
        internal fun currentApp(): Application =
            if (::appContext.isInitialized) appContext else com.blankj.utilcode.util.Utils.getApp()

        // The names other parts of the app reach the Application context by.
        @JvmField val FtoExtentsTargeted = BringLazilyYottabytes
        @JvmField val ObdeNo = BringLazilyYottabytes
        @JvmField val NwPlayingPlaceholder = BringLazilyYottabytes
        @JvmField val UnionUnknownSubstitute = BringLazilyYottabytes
        @JvmField val VelnoRa = BringLazilyYottabytes
        @JvmField val SwapExtentsLocation = BringLazilyYottabytes
        @JvmField val LabShadingMultidimensional = BringLazilyYottabytes
        /**
         * The JvmName keeps this getter from clashing with getInstance() below on the JVM;
         * contextValue and appContextValue do the same for getContext() and the appContext
         * property's getter.
         */
        @get:JvmName("instanceValue") val instance: Application get() = currentApp()
        @JvmStatic fun instance(): Application = currentApp()
        @JvmStatic fun getInstance(): Application = currentApp()
        @get:JvmName("contextValue") val context: Application get() = currentApp()
        @JvmStatic fun getContext(): Application = currentApp()
        val app: Application get() = currentApp()
        @JvmStatic fun getApplication(): Application = currentApp()
        @JvmName("appContextValue") fun getAppContext(): Application = currentApp()

        // 未上报过时上报安装来源信息；已上报过则不再执行
        private fun uploadInstallReferrer(application: BaseApplication) {
            // With no referrer detail nothing is stored, needInitialSync stays true and the next
            // activity start tries again.
            val detail = ReferrerSource.fetch() ?: return
            val uploaded = SpStore.getBoolean(ReferrerKeys.UPLOADED, false)
            // An earlier upload recorded in the store turns off further scheduling for this
            // process.
            if (uploaded) {
                application.needInitialSync = false
                return
            }
            // Copies each referrer field one to one from detail into the bean sent by
            // ReferrerUploader.
            val bean = ReferrerUploadBean().also {
                it.clickTime = detail.clickTime()
                it.installBeginTime = detail.installBeginTime()
                it.installTime = detail.installTime()
                it.referrerClickTime = detail.referrerClickTime()
                it.referrerInstallTime = detail.referrerInstallTime()
                it.setCnl(detail.cnl())
                it.setPCnl(detail.pCnl())
                it.setUtmSource(detail.utmSource())
                it.setUtmCampaign(detail.utmCampaign())
                it.setUtmCampaignName(detail.utmCampaignName())
                it.setUtmMedium(detail.utmMedium())
                it.setUtmMediumName(detail.utmMediumName())
                it.setUtmContent(detail.utmContent())
                it.setUtmCountry(detail.utmCountry())
                it.setUtmCreativeId(detail.utmCreativeId())
                it.setUtmCreativeName(detail.utmCreativeName())
                it.setFbInstallReferrer(detail.fbInstallReferrer())
            }
            ReferrerUploader.upload(bean)
        }

        private fun onFeedbackResult(application: BaseApplication, result: TaskResult) {
            // Only a success moves the throttle window; a failed request leaves lastFeedbackTime
            // unchanged, so the next activity start sends again.
            if (result.isSuccess()) {
                application.lastFeedbackTime = System.currentTimeMillis()
            }
        }
    }


    /**
     * Reachable from Java as BringLazilyYottabytes.BringLazilyYottabytes() and from Kotlin as
     * BringLazilyYottabytes() through invoke.
     */
    object BringLazilyYottabytes {
        @JvmStatic fun BringLazilyYottabytes(): Application = currentApp()
        operator fun invoke(): Application = currentApp()
    }

    object Holder {
        @JvmStatic fun getContext(): Application = currentApp()
    }
}
