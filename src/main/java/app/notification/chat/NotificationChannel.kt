/*
 * Extension that builds a high-importance, badge-showing notification channel with a
 * server-provided id and name, registers it with the system and returns it.
 */
package app.notification.chat

import android.content.Context

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

import au.com.ixvoza.mobile.gss.R

import com.elretec.myvodafonegold.base.localization.ServerString

fun Context.createNotificationChannel(): NotificationChannelCompat {
    val channelId = ServerString.getString(R.string.goldmobile__fcm__channel)
    val channelName = ServerString.getString(R.string.goldmobile__fcm__appname)

    val channel = NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
        .setName(channelName)
        .setShowBadge(true)
        .build()

    // NotificationSender posts to this same channel id.
    NotificationManagerCompat.from(this).createNotificationChannel(channel)
    return channel
}
