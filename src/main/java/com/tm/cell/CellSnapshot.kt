/*
 * Pairs a cell location, signal reading and cell identity with a timestamp and the way the
 * snapshot was created. One constructor builds everything from a platform CellInfo and also reads
 * the connection status on API 28 and up. The other takes an existing signal and location, leaving
 * the identity default and the status at -1. Both copy the location's cell type into the signal
 * object. Equality treats equal locations taken within 1000 timestamp units as the same snapshot.
 */
package com.tm.cell

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import com.tm.cell.rocellidentity.CellIdentity2
import com.lanberio.runtime.RuntimeServices
import com.tm.signal.rosignal.RoSignalInfo
import com.tm.util.time.TimeUtils
import kotlin.math.abs

class CellSnapshot {
    private val timestamp: Long
    val cellLocation: CellInfo2
    val signalStrength: RoSignalInfo
    private val identity: CellIdentity2
    private val initType: InitType
    private var connectionStatus = -1

    constructor(ts: Long, cellInfo: CellInfo, initType: InitType) {
        timestamp = ts
        identity = CellIdentity2.buildFromCellInfo(cellInfo)
        cellLocation = CellInfo2.buildFromCellInfo(cellInfo)
        signalStrength = RoSignalInfo.buildFromCellInfo(cellInfo)
        this.initType = initType
        signalStrength.setCellType(cellLocation.cellType)
        readConnectionStatus(cellInfo)
    }

    constructor(
        ts: Long,
        roSignalStrength: RoSignalInfo,
        roCellLocation: CellInfo2,
        initType: InitType
    ) {
        timestamp = ts
        identity = CellIdentity2.defaultIdentity()
        cellLocation = roCellLocation
        signalStrength = roSignalStrength
        this.initType = initType
        roSignalStrength.setCellType(roCellLocation.cellType)
    }

    fun hasInitType(initType: InitType): Boolean = this.initType == initType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || CellSnapshot::class.java != other.javaClass) return false
        other as CellSnapshot
        // Timestamps 5000 and 5800 with equal locations are equal; 5000 and 6001 never are. Signal
        // and identity are not compared.
        return if (abs(timestamp - other.timestamp) > 1000) false
        else cellLocation == other.cellLocation
    }

    /**
     * Hashes only cellLocation, which equals already requires to match, so equal snapshots hash
     * alike.
     */
    override fun hashCode(): Int = cellLocation.hashCode()

    override fun toString(): String = StringBuilder(1024).apply {
        append("Time stamp: ")
        append(TimeUtils.formatDateTime(timestamp))
        append(" ROCellLocation: ")
        append(cellLocation.toString())
        append(" ROSignalStrength: ")
        append(signalStrength.toString())
        append(" ConnectionStatus: ")
        append(connectionStatus)
    }.toString()

    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.P)
    private fun readConnectionStatus(cellInfo: CellInfo) {
        if (RuntimeServices.sdkVersion() >= Build.VERSION_CODES.P) {
            connectionStatus = cellInfo.cellConnectionStatus
        }
    }

    enum class ServiceType(val value: Int) {
        VOICE(0), DATA(1), UNKNOWN(3), NOT_IN_SERVICE(4);
    }

    enum class InitType(private val code: Int) {
        CELL_INFO(0), CELL_LOCATION(1), SIGNAL_STRENGTH(2);
    }

    companion object {
        @JvmStatic
        fun isNrCell(cellInfo: CellInfo): Boolean =
            RuntimeServices.isApiAtLeast(Build.VERSION_CODES.Q) && cellInfo is CellInfoNr

        @JvmStatic
        fun isTdscdmaCell(cellInfo: CellInfo): Boolean =
            RuntimeServices.isApiAtLeast(Build.VERSION_CODES.Q) && cellInfo is CellInfoTdscdma
    }
}
