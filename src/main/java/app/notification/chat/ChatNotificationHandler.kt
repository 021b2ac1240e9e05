/*
 * Receives a chat push payload as a string map, takes its body, title and the number after the
 * title's last "|", records that number, shows a "compass" notification, then broadcasts a
 * "CHAT-NOTIFICATION" intent.
 */
package app.notification.chat

import android.content.Context
import android.content.Intent

import app.util.MsisdnAssociations

class ChatNotificationHandler(
    contextForBroadCast: Context,
    private val notificationSender: NotificationSender
) {
    private val context = contextForBroadCast
    private val parser = RemoteMessageParser()

    fun handleRemoteMessage(remoteMessage: Map<String?, String?>) {
        val body = parser.getBody(remoteMessage)
        val title = parser.getTitle(remoteMessage)
        val msisdn = parser.extractMsisdn(remoteMessage)
        MsisdnAssociations.addMsisdn(msisdn)
        notificationSender.showNotification(body, title, "compass")
        val broadcastIntent = Intent("CHAT-NOTIFICATION")
        context.sendBroadcast(broadcastIntent)
    }
}
