/*
 * Turns a push message's action code into a launch of HomeActivity: handleMessage builds a local
 * notification from a RemoteMessage, while handleBundle starts the activity directly from a Bundle
 * of extras. Both read the code from the data_notify_action entry, report the flow through
 * PageClickReport.reportFcmFlow, and set home_activity_launch_src to a value matched to the code,
 * from 6003 to 6006. Errors of any kind are caught and sent to Crashlytics.
 */
package com.yl.qrscanner.fcm

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.yl.qrscanner.base.notify.NotifyHelper
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.home.HomeActivity
import com.yl.qrscanner.base.util.ActivityLauncher

object NotifyDispatcher {

    // 服务器返回通知信息
    const val ACTION_KEY = "data_notify_action"
    private const val TITLE_KEY = "title"
    private const val CONTENT_KEY = "content"

    // 通知动作代码
    private const val ACTION_CODE_2001 = 2001

    private const val ACTION_CODE_2004 = 2004

    private const val ACTION_CODE_2002 = 2002

    private const val ACTION_CODE_2003 = 2003

    /**
     * Unknown codes still show a notification, with from left at 1 and no launch-source extra;
     * only a missing action key or a non-numeric value skips it, since !! and toInt throw into the
     * catch.
     */
    fun handleMessage(remoteMessage: RemoteMessage, context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        try {
            val action = remoteMessage.data[ACTION_KEY]!!
            val actionCode = action.toInt()
            var from = 1
            val title = remoteMessage.notification?.title ?: ""
            val content = remoteMessage.notification?.body ?: ""
            when (actionCode) {
                ACTION_CODE_2001 -> {
                    from = 2
                    intent.putExtra("home_activity_launch_src", 6003)
                    PageClickReport.reportFcmFlow(20, actionCode, title, content)
                }

                // Only this branch adds from_sub_page: code 2004 gives from 5, source 6006 and
                // from_sub_page 12.
                ACTION_CODE_2004 -> {
                    from = 5
                    intent.putExtra("home_activity_launch_src", 6006)
                    intent.putExtra("from_sub_page", 12)
                    PageClickReport.reportFcmFlow(20, actionCode, title, content)
                }

                ACTION_CODE_2002 -> {
                    from = 3
                    intent.putExtra("home_activity_launch_src", 6004)
                    PageClickReport.reportFcmFlow(20, actionCode, title, content)
                }

                ACTION_CODE_2003 -> {
                    from = 4
                    intent.putExtra("home_activity_launch_src", 6005)
                    PageClickReport.reportFcmFlow(20, actionCode, title, content)
                }
            }
            NotifyHelper.showNotification(context, intent, from, title, content)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when a known code starts HomeActivity; a null bundle, a missing key, an
     * unknown code or a parse error returns false. A missing title or content becomes the string
     * "null" through toString.
     */
    fun handleBundle(bundle: Bundle?, context: Context): Boolean {
        try {
            val intent = Intent(context, HomeActivity::class.java)
            // The value may be stored as any type, so it is turned into a string before toInt; an
            // Int 2002 and a String "2002" both give 2002.
            val actionCode = (bundle?.get(ACTION_KEY) ?: return false).toString().toInt()
            val title = bundle[TITLE_KEY].toString()
            val content = bundle[CONTENT_KEY].toString()
            when (actionCode) {
                ACTION_CODE_2001 -> {
                    PageClickReport.reportFcmFlow(20, actionCode, title, content)
                    intent.putExtra("home_activity_launch_src", 6003)
                    ActivityLauncher.start(context, intent)
                    return true
                }

                // Unlike handleMessage, the 2004 branch here does not add from_sub_page.
                ACTION_CODE_2004 -> {
                    PageClickReport.reportFcmFlow(20, actionCode, title, content)
                    intent.putExtra("home_activity_launch_src", 6006)
                    ActivityLauncher.start(context, intent)
                    return true
                }

                ACTION_CODE_2002 -> {
                    PageClickReport.reportFcmFlow(20, actionCode, title, content)
                    intent.putExtra("home_activity_launch_src", 6004)
                    ActivityLauncher.start(context, intent)
                    return true
                }

                ACTION_CODE_2003 -> {
                    PageClickReport.reportFcmFlow(20, actionCode, title, content)
                    intent.putExtra("home_activity_launch_src", 6005)
                    ActivityLauncher.start(context, intent)
                    return true
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return false
    }
}
