/*
 * Copies an Android MloLink's band, link id, channel, rssi and link speeds into an immutable data
 * class. fromMloLink builds it, and writeTo chains putInt calls on the message it is given, one
 * key per field.
 */
package com.tm.wifi

import android.annotation.SuppressLint
import android.net.wifi.MloLink
import android.os.Build
import com.tm.message.Loggable
import com.tm.message.MessageBuilder
import com.tm.util.getIfMinSdk

/**
 * See [android.net.wifi.MloLink]
 */
data class NPMloLink(
    val band: Int,
    val linkId: Int,
    val channel: Int,
    val rssi : Int,
    val rxLinkSpeedMbps: Int,
    val txLinkSpeedMbps: Int,
) : Loggable {

    override fun writeTo(message: MessageBuilder) {
        message
            .putInt("band", band)
            .putInt("linkId", linkId)
            .putInt("channel", channel)
            .putInt("rssi", rssi)
            .putInt("rxLinkSpeedMbps", rxLinkSpeedMbps)
            .putInt("txLinkSpeedMbps", txLinkSpeedMbps)
    }

    companion object FACTORY {
        /**
         * NewApi is suppressed for the whole method, covering the version-gated reads below.
         */
        @SuppressLint("NewApi")
        fun fromMloLink(mloLink: MloLink): NPMloLink {
            // band, linkId and channel are read directly; rssi and both speeds go through
            // getIfMinSdk gated on UPSIDE_DOWN_CAKE with -1 passed as the fallback.
            return NPMloLink(
                band = mloLink.band,
                linkId = mloLink.linkId,
                channel = mloLink.channel,
                rssi = getIfMinSdk(Build.VERSION_CODES.UPSIDE_DOWN_CAKE, -1) { mloLink.rssi },
                rxLinkSpeedMbps = getIfMinSdk(Build.VERSION_CODES.UPSIDE_DOWN_CAKE, -1) { mloLink.rxLinkSpeedMbps },
                txLinkSpeedMbps = getIfMinSdk(Build.VERSION_CODES.UPSIDE_DOWN_CAKE, -1) { mloLink.txLinkSpeedMbps },
            )
        }

    }
}
