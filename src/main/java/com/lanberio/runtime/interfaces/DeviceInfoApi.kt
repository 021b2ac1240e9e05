/*
 * Declares a display lookup by id, which may return null.
 */
package com.lanberio.runtime.interfaces

import android.view.Display

interface DeviceInfoApi {
    fun getDisplay(displayId: Int): Display?
}
