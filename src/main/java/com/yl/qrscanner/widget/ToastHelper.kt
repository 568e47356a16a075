/*
 * Shows a custom toast with a success or fail icon beside the text. Only one toast slot is kept,
 * so each call cancels the toast left by the previous call. Building, inflating, positioning and
 * showing all happen in one try block, and any failure falls back to a plain short system toast
 * with the same text.
 */
package com.yl.qrscanner.widget

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.util.DisplayUtils
import me.drakeet.support.toast.ToastCompat

/**
 * Toast显示辅助类
 *
 */
object ToastHelper {

    /**
     * The last toast this helper created, kept only so the next call can cancel it.
     */
    private var lastToast: Toast? = null

    /**
     * 显示Toast
     */
    fun showToast(success: Boolean = false, content: String, longDuration: Boolean = false) {
        try {
            lastToast?.cancel()
            // On API 25 the ToastCompat wrapper is used with a no-op bad-token listener; other
            // versions get a bare Toast whose view is set below.
            lastToast = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                ToastCompat.makeText(BaseApplication.BringLazilyYottabytes(), content, Toast.LENGTH_SHORT)
                    .setBadTokenListener { }
            } else {
                Toast(BaseApplication.BringLazilyYottabytes())
            }

            val toastRoot = LayoutInflater.from(BaseApplication.BringLazilyYottabytes())
                .inflate(R.layout.toast_remind, null)
            val ivToast = toastRoot.findViewById<ImageView>(R.id.iv_toast)!!
            ivToast.setImageResource(
                if (success) R.drawable.qrcode_ic_toast_success else R.drawable.qrcode_ic_toast_fail
            )
            // 显示的内容
            val tvToast = toastRoot.findViewById<TextView>(R.id.tv_toast_content)!!
            tvToast.text = content

            lastToast?.setGravity(
                Gravity.CENTER, 0,
                DisplayUtils.dp(BaseApplication.BringLazilyYottabytes(), - 100F)
            )
            // This replaces the short duration passed to makeText on API 25, so longDuration works
            // on every version.
            lastToast?.duration =
                if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            lastToast?.view = toastRoot
            lastToast?.show()
        } catch (e: Throwable) {
            e.printStackTrace()
            Toast.makeText(BaseApplication.BringLazilyYottabytes(), content, Toast.LENGTH_SHORT).show()
        }

    }
}
