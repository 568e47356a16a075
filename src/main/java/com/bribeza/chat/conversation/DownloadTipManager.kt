package com.bribeza.chat.conversation

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.x.free.file.manager.app.R

/** The short note shown when a picture starts saving. */
object DownloadTipManager {
    fun showTip(context: Context) {
        // context only resolves the string. ToastUtils shows the toast itself.
        ToastUtils.showShort(context.getString(R.string.chat_download_tip))
    }
}
