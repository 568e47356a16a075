/*
 * Shows a centered custom toast with a success or failure icon and the message text, keeping one
 * shared Toast so each new call cancels the one before it. On API level 25 the toast is built
 * through ToastCompat with a bad-token listener, and on other levels as a plain Toast. If any step
 * throws, it prints the trace and shows a plain system toast with the same text instead.
 */
package com.yl.qrscanner.ui

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.BringLazilyYottabytes
import com.yl.qrscanner.base.app.BaseApplication
import me.drakeet.support.toast.ToastCompat

object ZeroMinuteImmutable {

    /**
     * Shared by showToast and cancelToast, and replaced on every showToast call.
     */
    private var toast: Toast? = null

    fun cancelToast() {
        toast?.cancel()
    }

    fun showToast(
        success: Boolean=false,
        content: String,
        longTime: Boolean = false,
    ) {
        try {
            // The previous toast is cancelled before the reference is overwritten, since
            // afterwards it could no longer be reached.
            toast?.cancel()
            // Only API level 25 exactly goes through ToastCompat; every other level gets a bare
            // Toast whose view is set below.
            toast = if (Build.VERSION.SDK_INT == 25) {
                ToastCompat.makeText(
                    BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), content, Toast.LENGTH_SHORT
                ).setBadTokenListener {//解决android 25 报BadTokenException
                    onBadToken(it)
                }
            } else {
                Toast(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes())
            }
            val view = LayoutInflater.from(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes()).inflate(R.layout.toast_remind, null)
            view.findViewById<ImageView>(R.id.iv_toast).setImageResource(
                if(success) R.mipmap.qrcode_ic_toast_success
                else R.mipmap.qrcode_ic_toast_fail
            )
            view.findViewById<TextView>(R.id.tv_toast_content).text = content
            toast?.apply {
                setGravity(Gravity.CENTER, 0, BringLazilyYottabytes.QuadeLix(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), -100f))
                // Setting duration here overrides the LENGTH_SHORT given to makeText on API 25.
                duration = if (longTime) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                setView(view)
                show()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // The fallback uses the default layout with no icon and is always short, whatever
            // longTime was.
            Toast.makeText(
                BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(), content, Toast.LENGTH_SHORT
            ).show()
        }
    }


    private fun onBadToken(toast: Toast){

    }
}
