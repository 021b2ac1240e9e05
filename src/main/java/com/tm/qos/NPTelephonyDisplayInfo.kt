/*
 * Snapshots a TelephonyDisplayInfo together with a capture timestamp, and writes it into a message
 * as named fields. The roaming flag is read only on API level UPSIDE_DOWN_CAKE or newer, and is
 * written out only there. Older devices therefore neither read the flag nor send it. The -1
 * defaults mark network types that were never set.
 */
package com.tm.qos

import android.os.Build
import android.telephony.TelephonyDisplayInfo
import com.lanberio.runtime.RuntimeServices
import com.tm.apis.Clock
import com.tm.message.Loggable
import com.tm.message.MessageBuilder

data class NPTelephonyDisplayInfo(
    private val ts: Long = Clock.now(),
    private val networkType: Int = -1,
    private val overridingNetworkType: Int = -1,
    private val isDisplayRoaming: Boolean = false
) : Loggable {

    override fun writeTo(message: MessageBuilder) {
        with(message) {
            addLong("ts", ts)
            add("networkType", networkType)
            add("overridingNetworkType", overridingNetworkType)
            // Matches the check in create, so the false placeholder stored on older devices is
            // never sent as a real value.
            if (RuntimeServices.isApiAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
                add("isDisplayRoaming", isDisplayRoaming)
            }
        }
    }

    companion object {
        fun create(displayInfo: TelephonyDisplayInfo): NPTelephonyDisplayInfo {
            return NPTelephonyDisplayInfo(
                networkType = displayInfo.networkType,
                overridingNetworkType = displayInfo.overrideNetworkType,
                isDisplayRoaming = if (RuntimeServices.isApiAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) displayInfo.isRoaming else false
            )
        }
    }
}
