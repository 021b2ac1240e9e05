package components

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens the phone's own settings app, where the user finishes setting up the activated eSIM.
 */
object DeviceSettings {

    fun openSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}
