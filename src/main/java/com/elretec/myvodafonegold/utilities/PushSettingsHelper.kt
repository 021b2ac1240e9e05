/*
 * Wraps a Context to fetch the push token and switch push activation through
 * MyFirebaseMessagingService, and to read whether the system lets this app post notifications.
 */
package com.elretec.myvodafonegold.utilities

import android.content.Context

import androidx.core.app.NotificationManagerCompat

class PushSettingsHelper(private val context: Context) {

    fun getToken(): String {
        return MyFirebaseMessagingService.getToken(context = context)
    }

    /**
     * Reads the system's per-app notification setting, not the activation flag that the two
     * methods below set, so disabling push here does not change what this returns.
     */
    fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun disableNotifications() {
        MyFirebaseMessagingService.setPushActivation(isToBeActivated = false)
    }

    fun enableNotifications() {
        MyFirebaseMessagingService.setPushActivation(isToBeActivated = true)
    }
}
