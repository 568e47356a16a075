/*
 * Maps an FCM action code to a HomeActivity intent carrying a launch source, and reports each
 * recognised action through EvdaTec.ObsaRen. handleRemoteMessage reads a received message and
 * always passes the intent and a type number on to AlroNo_2.ObsaRen. handleBundle reads extras,
 * launches the intent itself through BringLazilyYottabytes.QuadeLix, and returns whether it acted.
 * Both methods report any failure and swallow it.
 */
package com.yl.qrscanner.fcm

import FcmTokenCheck.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.BringLazilyYottabytes

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.firebase.crashlytics.NwPlayingPlaceholder
import com.google.firebase.messaging.RemoteMessage
import com.yl.qrscanner.VelnoRa.HeapStaticVisibility.EvdaTec
import com.yl.qrscanner.VelnoRa.NwPlayingPlaceholder.AlroNo_2
import com.yl.qrscanner.home.HomeActivity

/**
 * 处理fcm的通知点击
 */
object FcmNotificationHandler {

    /**
     * Action codes arrive as numeric strings under KEY_FCM_NOTIFY_ACTION, and both handlers map
     * them to launch sources 6003 to 6006 in the same order.
     */
    private const val KEY_FCM_ACTION_NOTIFY_SCAN = 2001
    private const val KEY_FCM_ACTION_NOTIFY_GENERATE = 2002
    private const val KEY_FCM_ACTION_NOTIFY_SETTING = 2003
    private const val KEY_FCM_ACTION_NOTIFY_PURCHASE = 2004

    /**
     * Only handleBundle reads these keys; handleRemoteMessage takes title and content from the
     * message's notification part instead.
     */
    private const val KEY_FCM_NOTIFY_TITLE = "title"
    private const val KEY_FCM_NOTIFY_CONTENT = "content"
    const val KEY_FCM_NOTIFY_ACTION = "data_notify_action"

    /**
     * fcm消息接收处理
     * @param remoteMessage msg
     * @param context c
     */
    fun handleRemoteMessage(remoteMessage: RemoteMessage, context: Context) {
        val to = Intent(context, HomeActivity::class.java)
        try {
            // A missing key makes this cast throw, and non-numeric text makes toInt throw; either
            // way control jumps to the catch and nothing is forwarded.
            val action = remoteMessage.data[KEY_FCM_NOTIFY_ACTION] as String
            val notifyAction = action.toInt()
            // An empty string is used when the message has no notification part.
            val title = remoteMessage.SpinPostalDiscretionary()?.BedCameraResponds() ?: ""
            val content = remoteMessage.SpinPostalDiscretionary()?.BringLazilyYottabytes() ?: ""
            // This stays 1 for an unrecognised code, which is still forwarded with an intent that
            // has no extras; for example, "2004" sets it to 5.
            var bringType: Int = 1
            when (notifyAction) {
                KEY_FCM_ACTION_NOTIFY_SCAN -> { // 去扫码
                    to.putExtra("home_activity_launch_src", 6003)
                    EvdaTec.ObsaRen(20, KEY_FCM_ACTION_NOTIFY_SCAN, title, content)
                    bringType = 2
                }

                KEY_FCM_ACTION_NOTIFY_GENERATE -> { // 去生码
                    to.putExtra("home_activity_launch_src", 6004)
                    EvdaTec.ObsaRen(20, KEY_FCM_ACTION_NOTIFY_GENERATE, title, content)
                    bringType = 3
                }

                KEY_FCM_ACTION_NOTIFY_SETTING -> { // 去设置
                    to.putExtra("home_activity_launch_src", 6005)
                    EvdaTec.ObsaRen(20, KEY_FCM_ACTION_NOTIFY_SETTING, title, content)
                    bringType = 4
                }

                KEY_FCM_ACTION_NOTIFY_PURCHASE -> { // 去购买
                    to.putExtra("home_activity_launch_src", 6006)
                    // The purchase branch is the only one that adds this second extra.
                    to.putExtra("from_sub_page", 12)
                    EvdaTec.ObsaRen(20, KEY_FCM_ACTION_NOTIFY_PURCHASE, title, content)
                    bringType = 5
                }
            }
            AlroNo_2.ObsaRen(context, to, bringType, title, content)
        } catch (e: Throwable) {
            // Catching Throwable keeps a malformed message from escaping; the error is reported
            // and then printed.
            NwPlayingPlaceholder.ObsaRen().UnionUnknownSubstitute(e)
            e.printStackTrace()
        }
    }

    /**
     * 处理传递过来的bundle数据
     *
     * @param data
     * @param context
     * @return true 表示已经拦截 fcm 消息处理
     */
    fun handleBundle(data: Bundle?, context: Context): Boolean {
        try {
            val to = Intent(context, HomeActivity::class.java)
            // A null Bundle or an absent action key skips straight to returning false.
            if (data != null && data.get(KEY_FCM_NOTIFY_ACTION) != null) {
                // String templates turn any stored value into text, so a missing title or content
                // becomes the literal "null". For example, 2003 stored as an Int or as "2003"
                // parses to 2003, takes the settings branch and gets launch source 6005.
                val action = "${data.get(KEY_FCM_NOTIFY_ACTION)}"
                val notifyAction = action.toInt()
                val title = "${data.get(KEY_FCM_NOTIFY_TITLE)}"
                val content = "${data.get(KEY_FCM_NOTIFY_CONTENT)}"
                when (notifyAction) {
                    KEY_FCM_ACTION_NOTIFY_SCAN -> { // 去扫码
                        EvdaTec.ObsaRen(20, KEY_FCM_ACTION_NOTIFY_SCAN, title, content)
                        to.putExtra("home_activity_launch_src", 6003)
                        // Each recognised code launches here and returns true; an unknown code
                        // falls through to false.
                        BringLazilyYottabytes.QuadeLix(context, to)
                        return true
                    }

                    KEY_FCM_ACTION_NOTIFY_GENERATE -> { // 去生码
                        EvdaTec.ObsaRen(20, KEY_FCM_ACTION_NOTIFY_GENERATE, title, content)
                        to.putExtra("home_activity_launch_src", 6004)
                        BringLazilyYottabytes.QuadeLix(context, to)
                        return true
                    }

                    KEY_FCM_ACTION_NOTIFY_SETTING -> { // 去设置
                        EvdaTec.ObsaRen(20, KEY_FCM_ACTION_NOTIFY_SETTING, title, content)
                        to.putExtra("home_activity_launch_src", 6005)
                        BringLazilyYottabytes.QuadeLix(context, to)
                        return true
                    }

                    KEY_FCM_ACTION_NOTIFY_PURCHASE -> { // 去购买
                        EvdaTec.ObsaRen(20, KEY_FCM_ACTION_NOTIFY_PURCHASE, title, content)
                        to.putExtra("home_activity_launch_src", 6006)
                        BringLazilyYottabytes.QuadeLix(context, to)
                        return true
                    }
                }
            }
            return false
        } catch (e: Throwable) {
            NwPlayingPlaceholder.ObsaRen().UnionUnknownSubstitute(e)
            e.printStackTrace()
            // A failure such as a non-numeric action is reported and then treated as not handled.
            return false
        }
    }

}
