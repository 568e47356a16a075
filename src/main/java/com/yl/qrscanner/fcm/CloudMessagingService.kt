package com.yl.qrscanner.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Registered only to receive tokens; payloads in onMessageReceived are dropped.
 */
class CloudMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Incoming messages are not handled.
    }

    /**
     * Called when the FCM registration token is created or updated.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }
}
