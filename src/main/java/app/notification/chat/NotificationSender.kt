/*
 * Posts one notification per message. Tapping it opens the splash screen with the notification
 * type and, for "compass" messages, the number parsed from the title. That number is also the
 * notification tag, so later messages for the same number replace earlier ones.
 */
package app.notification.chat

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import au.com.ixvoza.mobile.gss.R

import com.elretec.myvodafonegold.VFAUApplication
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.splash.VFAUSplashActivity

import java.util.UUID

class NotificationSender(
    private val notificationAccentColor: Int,
    private val context: Context
) {

    init {
        // The channel is created here only when SDK_INT is at or below S_V2; on later levels this
        // class does not create it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            context.createNotificationChannel()
        }
    }

    private fun resolveMsisdn(notificationType: String?, title: String?): String? {
        var msisdn: String? = null
        // Returns null for any other type or for a null title; an empty title still yields an
        // empty tag.
        if (notificationType == "compass" && title != null) {
            val remoteMessageParser = RemoteMessageParser()
            msisdn = remoteMessageParser.parseMsisdn(title)
        }
        return msisdn
    }

    private fun putMsisdnExtra(title: String, intent: Intent) {
        val remoteMessageParser = RemoteMessageParser()
        intent.putExtra("notificationMsisdn", remoteMessageParser.parseMsisdn(title))
    }

    fun showNotification(messageBody: String?, messageTitle: String?, notificationType: String?) {
        val intent = Intent(VFAUApplication.getAppContext(), VFAUSplashActivity::class.java)
        intent.putExtra("notificationType", notificationType)
        // Unlike the tag, the extra is skipped when the title is empty.
        messageTitle?.takeIf { notificationType == "compass" && it.isNotEmpty() }?.let {
            putMsisdnExtra(it, intent)
        }

        val pendingIntent = PendingIntent.getActivity(
            VFAUApplication.getAppContext(),
            UUID.randomUUID().hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId =ServerString.getString(R.string.goldmobile__fcm__channel)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(VFAUApplication.getAppContext(), channelId)
            .setSmallIcon(R.drawable.ic_vodafone_logo_red)
            .setColor(notificationAccentColor)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        // The id is fixed at 0, so the tag alone decides replacement: title "Chat | A1" gives tag
        // "A1", and all non-compass messages share a null tag.
        NotificationManagerCompat.from(context).notify(resolveMsisdn(notificationType, messageTitle), 0, notificationBuilder.build())

    }
}
