package com.yl.qrscanner.home

import android.app.Activity
import android.content.Intent
import com.yl.qrscanner.base.util.ActivityLauncher
import com.yl.qrscanner.generate.TemplatesInfoActivity

/** The stylize entry of the watch-ads screen: the stylize (templates) screen, as the side menu opens it. */
fun showStylizeQrCode(activity: Activity) {
    // Started through ActivityLauncher, the same way the side menu starts it.
    ActivityLauncher.start(activity, Intent(activity, TemplatesInfoActivity::class.java))
}
