package com.yl.qrscanner.widget

import android.annotation.SuppressLint
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ScreenUtils
import com.yl.qrscanner.base.app.BaseApplication
import me.drakeet.support.toast.ToastCompat

/**
 * Holds at most one live toast; each call cancels the previous one so repeated messages replace
 * rather than queue.
 */
object RemindToast {

    private var currentToast: Toast? = null

    /**
     * 展示 toast
     */
    fun showToast(success: Boolean = false, content: String, longDuration: Boolean = false) {
        try {
            // The old toast is cancelled before the new one is built, so the two are never on
            // screen together.
            currentToast?.let { currentToast?.cancel() }

            // On API 25 the toast is built through ToastCompat, whose bad-token listener swallows
            // the window-token crash on that release; other levels use a plain Toast.
            currentToast =  (if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) ToastCompat.makeText(BaseApplication.context, content, Toast.LENGTH_SHORT).setBadTokenListener { toast ->
            } else {
                // A bare Toast has no view until setView below; show() is reached only after that.
                Toast(BaseApplication.context)
            })

            @SuppressLint("InflateParams") val inflate = LayoutInflater.from(BaseApplication.context).inflate(R.layout.toast_remind, null)
            val iconView = inflate.findViewById<ImageView>(R.id.iv_toast)
            iconView.setImageResource(if (success) R.mipmap.qrcode_ic_toast_success else R.mipmap.qrcode_ic_toast_fail)
            inflate.findViewById<TextView>(R.id.tv_toast_content).text = content
            // Centred, shifted upward by 100dp converted to pixels for the current density.
            currentToast?.setGravity(Gravity.CENTER, 0, ScreenUtils.dp2px(BaseApplication.context, -100f))
            // Also replaces the short duration that ToastCompat was built with on API 25.
            currentToast?.setDuration(if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
            currentToast?.setView(inflate)
            currentToast?.show()
        } catch (throwable: Throwable) {
            // Any failure while building or showing falls back to a plain system toast with the
            // same text, without the icon or the long duration.
            throwable.printStackTrace()
            Toast.makeText(BaseApplication.context, content, Toast.LENGTH_SHORT).show()
        }
    }

}
