/*
 * Snapshots one Android PhysicalChannelConfig into an immutable record stamped with the time of
 * conversion, and writes it into an outgoing message. fromConfig copies each platform field one to
 * one, and writeTo emits them under fixed keys, with the two bandwidth values written under
 * shortened names.
 */
package com.tm.signal

import android.annotation.TargetApi
import android.os.Build
import android.telephony.PhysicalChannelConfig
import com.tm.apis.Clock
import com.tm.message.Loggable
import com.tm.message.MessageBuilder

/**
 * As a data class, two snapshots taken at different times are unequal even when every radio field
 * matches, because ts takes part in equals.
 */
data class NPPhysicalChannelConfig(
    val ts: Long,
    val cellBandwidthDownlinkKhz: Int,
    val cellBandwidthUplinkKhz: Int,
    val downlinkChannelNumber: Int,
    val uplinkChannelNumber: Int,
    val band: Int,
    val downlinkFrequencyKhz: Int,
    val uplinkFrequencyKhz: Int,
    val physicalCellId: Int,
    val networkType: Int,
    val connectionStatus: Int
) : Loggable {
    companion object {
        /**
         * TargetApi only silences lint, and several getters read here exist only from API level S,
         * so callers must check the running SDK before calling fromConfig.
         */
        @TargetApi(Build.VERSION_CODES.S)
        fun fromConfig(config: PhysicalChannelConfig) = NPPhysicalChannelConfig(
            ts = Clock.now(),
            cellBandwidthDownlinkKhz = config.cellBandwidthDownlinkKhz,
            cellBandwidthUplinkKhz = config.cellBandwidthUplinkKhz,
            downlinkChannelNumber = config.downlinkChannelNumber,
            uplinkChannelNumber = config.uplinkChannelNumber,
            band = config.band,
            downlinkFrequencyKhz = config.downlinkFrequencyKhz,
            uplinkFrequencyKhz = config.uplinkFrequencyKhz,
            physicalCellId = config.physicalCellId,
            networkType = config.networkType,
            connectionStatus = config.connectionStatus
        )
    }

    override fun writeTo(message: MessageBuilder) {
        message.put("ts", ts)
            .add("downlinkCellBandwKhz", cellBandwidthDownlinkKhz)
            .add("uplinkCellBandwKhz", cellBandwidthUplinkKhz)
            .add("downlinkChannelNumber", downlinkChannelNumber)
            .add("uplinkChannelNumber", uplinkChannelNumber)
            .add("band", band)
            .add("downlinkFrequencyKhz", downlinkFrequencyKhz)
            .add("uplinkFrequencyKhz", uplinkFrequencyKhz)
            .add("physicalCellId", physicalCellId)
            .add("networkType", networkType)
            .add("connectionStatus", connectionStatus)
    }
}
