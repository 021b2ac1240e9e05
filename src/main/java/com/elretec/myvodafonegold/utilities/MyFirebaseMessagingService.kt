package com.elretec.myvodafonegold.utilities

import android.content.Context

import androidx.core.content.ContextCompat

import app.notification.chat.ChatNotificationHandler
import app.notification.chat.NotificationSender

import au.com.ixvoza.mobile.gss.R

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's Firebase messaging service (MESSAGING_EVENT in the manifest). It keeps the device
 * token that Firebase hands it, which the chat registers with the server (push/notification), and
 * hands each pushed message (data "title" and "body") to ChatNotificationHandler, which shows the
 * notification and broadcasts CHAT-NOTIFICATION to MainActivity.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        saveToken(applicationContext, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        handleMessage(applicationContext, remoteMessage.data)
    }

    companion object {
        private const val PREFERENCES = "firebase_messaging"
        private const val KEY_TOKEN = "device_token"

        /**
         * Switched on while the chat dialog shows and polls its messages, and off when it stops
         * (PushSettingsHelper): minimized, ended, or the app left.
         */
        @Volatile
        private var pushActivated = false

        /**
         * The last token Firebase gave (onNewToken), or "" before it gave one.
         */
        @JvmStatic
        fun getToken(context: Context): String {
            return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_TOKEN, "") ?: ""
        }

        @JvmStatic
        fun saveToken(context: Context, token: String) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply()
        }

        @JvmStatic
        fun setPushActivation(isToBeActivated: Boolean) {
            pushActivated = isToBeActivated
        }

        @JvmStatic
        fun isPushActivated(): Boolean = pushActivated

        /**
         * A pushed message's data: shown and broadcast (the chat button's badge) while the chat
         * dialog does not show; an open chat brings the message itself by polling.
         */
        @JvmStatic
        fun handleMessage(context: Context, data: Map<String, String>) {
            if (pushActivated || data.isEmpty()) {
                return
            }
            val sender = NotificationSender(ContextCompat.getColor(context, R.color.vodafone_red), context)
            ChatNotificationHandler(context, sender).handleRemoteMessage(HashMap<String?, String?>(data))
        }
    }
}
