/*
 * Holds the notification channel id that NotifyHelper both creates and posts to, plus plain
 * integer codes.
 */
package com.yl.qrscanner.base.notify

object NotifyConstants {
    /** fcm 通知栏的 channelId */
    const val CHANNEL_ID = "channel_id_fcm"

    const val CODE_1 = 1
    const val CODE_2 = 2
    const val CODE_3 = 3
    const val CODE_4 = 4
    const val CODE_5 = 5
}
