/*
 * Registers the app's notification channels on Android O and later: one high-importance channel
 * with badge, lights, vibration and red light color, plus an empty list of channel groups. Callers
 * use createNotificationChannels, and the private builders only supply the lists.
 */
package SellaVo

import TapIslamicDuplicate.MemOpaqueMillimeters_2

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build

import androidx.core.content.ContextCompat

import com.x.free.file.manager.app.R

object NotificationChannels {
    private fun createFcmChannel(context: Context): List<NotificationChannel> {
        MemOpaqueMillimeters_2.BringLazilyYottabytes()
        // A fixed ID means repeated calls target the same channel, and Android keeps user-changed
        // settings such as importance for an existing ID.
        val channelId = "channel_id_fcm"
        val channelName = context.getString(R.string.notify_channel_name_fcm)
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.setShowBadge(true)
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.lightColor = Color.RED
        return listOf(channel)
    }

    private fun getChannelGroups(): List<NotificationChannelGroup> {
        return emptyList()
    }

    fun createNotificationChannels(context: Context) {
        // Channel APIs exist only from API 26, so older devices skip registration entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = ContextCompat
                .getSystemService(context, NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannels(createFcmChannel(context))
            // getChannelGroups returns an empty list, so no groups are registered here.
            notificationManager.createNotificationChannelGroups(getChannelGroups())
        }
    }
}
