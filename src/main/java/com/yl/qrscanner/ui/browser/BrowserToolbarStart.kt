package com.yl.qrscanner.ui.browser

import android.app.Activity

/** The names under which the screens open the in-app browser. */
fun BrowserToolbarActivity.Companion.openWebPage(activity: Activity, title: String, url: String) =
    start(activity, title, url)

/**
 * Same call as openWebPage, so both names open the browser with the same title and url.
 */
fun BrowserToolbarActivity.Companion.BringLazilyYottabytes(activity: Activity, title: String, url: String) =
    start(activity, title, url)
