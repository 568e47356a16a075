package com.yl.qrscanner.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yl.qrscanner.base.notify.NotifyHelper

/**
 * Receives tokens and push payloads; a payload becomes a notification that opens home (NotifyDispatcher).
 */
class CloudMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        NotifyHelper.createNotificationChannels(this)
        NotifyDispatcher.handleMessage(remoteMessage, this)
    }

    /**
     * Called when the FCM registration token is created or updated.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }
}
