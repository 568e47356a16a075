/*
 * Hides the text-scan tip and opens the crop screen for the given image Uri.
 */
package com.yl.qrscanner.ui.home

import android.net.Uri
import android.view.View
import com.yl.qrscanner.ui.toText.ToTextCropActivity

/**
 * 隐藏文本扫描提示并打开裁剪页面
 */
fun HomeActivity.showUriAsText(uri: Uri) {
    scanBinding.textScanTips.visibility = View.GONE
    ToTextCropActivity.start(this, uri, true)
}
