/*
 * Holds one shared scan helper with a client built from a fixed option, frame and retry counters,
 * and a string session state. getInstance creates it lazily under a lock; endSession closes an
 * open session once; SuccessListener passes a task's result to a lambda.
 */
package com.yl.qrscanner.ui.scan.mlkit

import AreasProblemDirectories.AlroNo_2
import AreasProblemDirectories.QuadeLix_2

import PrivoNia.AppsFlyerEvents

import android.content.Context
import android.os.SystemClock

import com.google.android.gms.tasks.OnSuccessListener
import com.yl.qrscanner.base.app.BaseApplication

class MLKitScanHelper private constructor(context: Context) {

    private val option = AlroNo_2.BringLazilyYottabytes_2()
        .AlroNo(0)
        .BringLazilyYottabytes()

    val client = QuadeLix_2.AlroNo(option)

    fun endSession(startTime: Long) {
        // Any state except "confirmed" or "close" counts as open, so a repeat call reports
        // nothing.
        if(state != "confirmed" && state != "close"){
            state = "close"
            // Reports elapsed monotonic time, e.g. started at 1000 and ended at 4500 gives 3500
            // ms.
            AppsFlyerEvents.UserOuncesTruncates(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().applicationContext,
                SystemClock.elapsedRealtime() - startTime)
            // 会话结束后重置计数器
            frameCount = 0
            retryCount = 0
        }
    }

    var frameCount = 0
    var retryCount = 0
    var state = "close"
    private var scaleX = 1f
    private var scaleY = 1f

    companion object{
        @Volatile
        private var instance: MLKitScanHelper? = null

        fun getInstance(): MLKitScanHelper {
            return instance ?: synchronized(this) {
                instance ?: MLKitScanHelper(
                    BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes()
                ).also { instance = it }
            }
        }
    }
    class SuccessListener(private val function: (Any?) -> Unit) : OnSuccessListener<Any?> {
        override fun onSuccess(result: Any?) {
            function(result)
        }
    }
}
