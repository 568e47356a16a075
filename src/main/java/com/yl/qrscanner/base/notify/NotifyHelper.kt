/*
 * Posts high-priority, auto-cancelling notifications that open a caller-supplied Intent when
 * tapped, and registers the single channel they are posted to. On API 26 and above,
 * createNotificationChannels must run before showNotification. Every notification is built on
 * NotifyConstants.CHANNEL_ID, and the system does not show notifications for a channel that was
 * never created. showNotification builds the PendingIntent, looks up the manager and builds the
 * notification inside one try block, so any error is printed and swallowed rather than reaching
 * the caller. Channel groups are registered after channels, but the group list built here is
 * empty.
 */
package com.yl.qrscanner.base.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.yl.qrscanner.base.R

/**
 * Notification 通知栏帮助类
 */
object NotifyHelper {

    /**
     * 显示通知栏
     */
    fun showNotification(
        context: Context,
        intent: Intent?,
        notifyId: Int,
        title: String?,
        text: String?
    ) {
        // The request code is notifyId, so each id gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same id. From API 31
        // a mutability flag is mandatory and creation throws without one, which is why
        // FLAG_MUTABLE is added only there.
        try {
            // 点击通知栏 跳转的 Activity
            val intentTx = PendingIntent.getActivity(
                context, notifyId, intent,
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Notification 通知栏
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Priority 2 is NotificationCompat's maximum and defaults -1 asks for all defaults
            // (sound, vibration, lights); both matter only below API 26, where no channel exists.
            // BigTextStyle shows the full text when the notification is expanded.
            val notification = NotificationCompat.Builder(context, NotifyConstants.CHANNEL_ID)
                .setSmallIcon(R.drawable.qrcode_ic_statusbar_icon)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.qrcode_ic_notification_icon
                    )
                ).setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setPriority(2) // 设置该通知优先级
                .setAutoCancel(true)
                .setDefaults(-1)
                .setContentIntent(intentTx)
                .build()
            // Assigning rather than or-ing leaves FLAG_AUTO_CANCEL as the only flag on the built
            // notification.
            notification.flags = Notification.FLAG_AUTO_CANCEL
            // Posting again with the same notifyId replaces the earlier notification instead of
            // adding a second one.
            notificationManager.notify(notifyId, notification)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 创建通知栏 Channels
     */
    fun createNotificationChannels(context: Context) {
        // Channels exist only from API 26, so older versions skip registration and rely on the
        // builder's priority and defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            )
            // Calling this again with an existing channel id does not reset settings the user has
            // changed, so it can run on every start.
            notificationManager!!.createNotificationChannels(createChannels(context))
            notificationManager.createNotificationChannelGroups(createChannelGroups())
        }
    }

    /**
     * Builds [NotificationChannelGroup] used across the app.
     */
    private fun createChannelGroups(): List<NotificationChannelGroup> {
        // With no groups returned, the channel created below belongs to no group.
        return emptyList()
    }

    /**
     * 创建 Channel
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannels(context: Context): List<NotificationChannel> {
        // IMPORTANCE_HIGH lets notifications on this channel appear as heads-up; once the channel
        // exists, the importance the user chooses wins.
        val channel = NotificationChannel(
            NotifyConstants.CHANNEL_ID, context.getString(R.string.notify_channel_name_fcm),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.setShowBadge(true)
        channel.enableLights(true)
        channel.enableVibration(true)
        // The light color takes effect because enableLights(true) is set above; badge, lights and
        // vibration are fixed when the channel is first created and are not changed by later
        // calls.
        channel.lightColor = Color.RED
        return listOf(channel)
    }
}
