/*
 * Shows a custom toast with a success or failure icon and the given text, centered and offset
 * upward, replacing any toast still on screen. mToast keeps the last toast so the next call can
 * cancel it first. On API 25 the toast is built with ToastCompat and a bad-token listener that
 * ignores that error; on other levels a plain Toast is used. Any throwable along the way falls
 * back to a standard short system toast with the same text.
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

object ToastUtil {
    fun showToast(success: Boolean = false, content: String, long: Boolean = false) {
        try {
            // 取消之前的吐司
            mToast?.cancel()

            // 创建新的吐司
            mToast = if (Build.VERSION.SDK_INT == 25) {
                // The text given to makeText is covered by the custom view set below.
                ToastCompat.makeText(BaseApplication.appContext, content, Toast.LENGTH_SHORT).setBadTokenListener {
                    // BadToken 异常不处理
                }
            } else {
                Toast(BaseApplication.appContext)
            }

            // 加载自定义布局
            val view = LayoutInflater.from(BaseApplication.appContext).inflate(R.layout.toast_remind, null)

            // 设置成功/失败图标
            val imageView = view.findViewById<ImageView>(R.id.iv_toast)!!
            imageView.setImageResource(if (success) R.drawable.qrcode_ic_toast_success else R.drawable.qrcode_ic_toast_fail)

            // 设置内容
            val textView = view.findViewById<TextView>(R.id.tv_toast_content)!!
            textView.text = content

            // 配置 Toast 属性
            mToast?.setGravity(Gravity.CENTER, 0, DisplayUtils.dp(BaseApplication.appContext, -100f))
            mToast?.setDuration(if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
            mToast?.setView(view)
            mToast?.show()
        } catch (e: Throwable) {
            e.printStackTrace()
            // 处理异常情况
            Toast.makeText(BaseApplication.appContext, content, Toast.LENGTH_SHORT).show()
        }
    }

    /** 自定义的吐司 */
    private var mToast: Toast? = null
}
