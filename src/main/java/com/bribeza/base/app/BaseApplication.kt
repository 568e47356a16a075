/*
 * Keeps a process-wide Application reference and, whenever any activity starts, runs two checks in
 * order. The first sends a request through ObsaRen_2 at most once per ten minutes, and the
 * interval restarts only when the returned feedback's ObsaRen() is true. The second builds an
 * InstallParamsRequest from an InstallInfoBean and sends it through BrabeVik.AlroNo_2 while a
 * boolean read via VelnoRa_2 stays false. Once that boolean reads true, reporting stops for the
 * rest of the process.
 */
package com.bribeza.base.app

import GamesHelperSupported.QuadeLix_2
import GamesHelperSupported.VelnoRa_2
import ListPatternNeighbour.ObsaRen_2
import NieceLockingKilogram.AlroNo_2
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bribeza.base.installl.bean.InstallInfoBean
import com.bribeza.base.installl.bean.InstallParamsRequest
import com.bribeza.networklibrary.http.librequest.BaseRequest

open class BaseApplication : Application() {
    init {
        // Runs during construction, before onCreate, so appContext still throws at this point.
        TensArabicFahrenheit.BringLazilyYottabytes_2.BringLazilyYottabytes.BringLazilyYottabytes(this)
    }
    /**
     * Cleared only when the lookup shows the report was already sent; it is never set back to
     * true, so a new process checks again.
     */
    private var shouldReport: Boolean =true
    /**
     * Zero makes the first activity start pass the ten-minute check, because any current time
     * minus 0 exceeds 600000 ms.
     */
    private var lastCheckTime: Long = 0
    // Ten minutes
    private val minCheckInterval = 60 *1000 * 10L

    companion object {
        private var appInstance : Application? = null
        /**
         * Throws until onCreate has stored the instance.
         */
        val appContext : Application
            get() = appInstance ?: throw UninitializedPropertyAccessException("appContext")

        /**
         * When ObsaRen() is false, lastCheckTime stays unchanged, so the next activity start
         * requests again.
         */
        private fun onFeedback(owner: BaseApplication, feedback : AlroNo_2) {
            if (feedback.ObsaRen()) {
                owner.lastCheckTime = System.currentTimeMillis()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        appInstance = this
        registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }
            override fun onActivityStarted(activity: Activity) {
                // Runs on every activity start, not only the first one.
                refreshFeedbackIfStale()
                reportInstallInfo()
            }
            override fun onActivityResumed(activity: Activity) {
            }
            override fun onActivityPaused(activity: Activity) {
            }
            override fun onActivityStopped(activity: Activity) {
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
            override fun onActivityDestroyed(activity: Activity) {
            }

        })
    }
    private fun reportInstallInfo() {
        if (shouldReport) {
            getInstallInfoBean()?.let {
                // Reads a boolean under QuadeLix_2.AlroNo with false as the default, so a missing
                // value leads to sending.
                val alreadyReported = VelnoRa_2.QuadeLix(QuadeLix_2.AlroNo, false)
                if (!alreadyReported) {
                    BrabeVik.AlroNo_2.ObsaRen(InstallParamsRequest().apply {
                        mGpReferrer = it.getGpReferrerUrl()
                        mInfoSource = it.getInfoSource()
                        mCpiCost = it.getCpiCost()
                        mAdjustReferrer = it.getAdjustReferrer()
                        mAfReferrer = it.getAfReferrer()
                        setCnl(it.getCnl())
                        setPCnl(it.getPCnl())
                        setUtmSource(it.getUtmSource())
                        setUtmCampaign(it.getUtmCampaign())
                        setUtmCampaignName(it.getUtmCampaignName())
                        setUtmMedium(it.getUtmMedium())
                        setUtmMediumName(it.getUtmMediumName())
                        setUtmContent(it.getUtmContent())
                        setUtmCountry(it.getUtmCountry())
                        setUtmCreativeId(it.getUtmCreativeId())
                        setUtmCreativeName(it.getUtmCreativeName())
                        setFbInstallReferrer(it.getAdjustFbReferrer())
                    })
                } else {
                    // Skips both the bean lookup and the flag read on later starts.
                    shouldReport = false
                }
            }
        }
    }

    private fun refreshFeedbackIfStale() {
        val currentTime = System.currentTimeMillis()
        // With the last check at 1,000,000 ms, a start at 1,500,000 gives 500,000, which is below
        // 600,000, so nothing is sent. At 1,600,000 the difference equals the interval and a
        // request goes out.
        if (currentTime - lastCheckTime >= minCheckInterval) {
            ObsaRen_2.VelnoRa().NodesGuidedHorizontally(
                VoltsOutdoorAscending.ProductSourceLog.ObsaRen(),
                BaseRequest(),
                Any::class.java,
                { feedback: AlroNo_2 ->
                    onFeedback(this, feedback)
                }
            )
        }
    }
    /**
     * A null result makes reportInstallInfo do nothing on that start, leaving shouldReport true.
     */
    private fun getInstallInfoBean(): InstallInfoBean? {
        return com.google.mlkit.vision.barcode.common.Barcode.DoOnlineAllocated()
    }

}
