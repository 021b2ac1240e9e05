/*
 * Looks up Android Display objects by id through the system DisplayManager, which is fetched once
 * on first use and reused afterwards.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import com.lanberio.runtime.interfaces.DeviceInfoApi

/**
 * Fachlicher Zugriff auf Display-Informationen.
 */
@SuppressLint("SystemServiceDetected")
class DisplayService(private val context: Context) : DeviceInfoApi {

    private val displayManager by lazy { context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun getDisplay(displayId: Int): Display? {
        // Returns null when no display with this id exists.
        return displayManager?.getDisplay(displayId)
    }
}
