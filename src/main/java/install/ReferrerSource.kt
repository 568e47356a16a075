package install

import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.blankj.utilcode.util.Utils
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Reads the Play install referrer (blocking, so called off the main thread). Returns null when
 * the Play store's referrer service can't be reached or answers nothing.
 */
object ReferrerSource {

    class Detail(
        private val referrer: String,
        private val clickSeconds: Long,
        private val installBeginSeconds: Long,
        private val installTimeMs: Long,
    ) {
        /**
         * The referrer is a bare query string (a=1&b=2); the prefix makes it a hierarchical URI so
         * Uri can split and decode its parameters.
         */
        private val query: Uri = Uri.parse("https://referrer/?" + referrer)
        /**
         * An absent parameter, or one that can't be read, gives null.
         */
        private fun param(name: String): String? = runCatching { query.getQueryParameter(name) }.getOrNull()

        fun clickTime(): Long = clickSeconds
        fun installBeginTime(): Long = installBeginSeconds
        /**
         * Already in ms: this is the package's firstInstallTime.
         */
        fun installTime(): Long = installTimeMs
        /**
         * Play gives seconds, so ×1000 gives ms; for example, 5 s becomes 5000 ms.
         */
        fun referrerClickTime(): Long = clickSeconds * 1000
        fun referrerInstallTime(): Long = installBeginSeconds * 1000
        fun cnl(): String? = param("cnl")
        fun pCnl(): String? = param("p_cnl")
        fun utmSource(): String? = param("utm_source")
        fun utmCampaign(): String? = param("utm_campaign")
        fun utmCampaignName(): String? = param("utm_campaign_name")
        fun utmMedium(): String? = param("utm_medium")
        fun utmMediumName(): String? = param("utm_medium_name")
        fun utmContent(): String? = param("utm_content")
        fun utmCountry(): String? = param("utm_country")
        fun utmCreativeId(): String? = param("utm_creative_id")
        fun utmCreativeName(): String? = param("utm_creative_name")
        fun fbInstallReferrer(): String? = param("fb_install_referrer")
    }

    @JvmStatic
    fun fetch(): Detail? {
        // Without an application context from Utils there is nothing to connect with, so the
        // result is null.
        val app = runCatching { Utils.getApp() }.getOrNull() ?: return null
        val latch = CountDownLatch(1)
        // Written by the listener's thread and read after await; countDown and await make that
        // write visible here.
        var detail: Detail? = null
        val client = InstallReferrerClient.newBuilder(app).build()
        try {
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Any other response code leaves detail null but still releases the latch
                    // below.
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        // A failure reading the referrer or the package info leaves detail null.
                        runCatching {
                            val r = client.installReferrer
                            val installTime = app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
                            detail = Detail(
                                r.installReferrer.orEmpty(),
                                r.referrerClickTimestampSeconds,
                                r.installBeginTimestampSeconds,
                                installTime
                            )
                        }
                    }
                    // Released on every path, so await doesn't sit out its full timeout.
                    latch.countDown()
                }

                // A disconnect also releases the wait; detail stays whatever it already holds.
                override fun onInstallReferrerServiceDisconnected() {
                    latch.countDown()
                }
            })
            // Waits at most 10 s. The timeout result is ignored, so an unanswered service gives
            // null.
            latch.await(10, TimeUnit.SECONDS)
        } catch (e: Exception) {
            // Interruption, or startConnection throwing, also ends in null.
            return null
        } finally {
            // The connection is always closed, and errors from closing are dropped.
            runCatching { client.endConnection() }
        }
        return detail
    }
}
