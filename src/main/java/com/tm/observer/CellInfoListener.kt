/*
 * Contract for receiving cell location and signal strength updates, each tagged with the
 * subscription id it belongs to.
 */
package com.tm.observer

import com.tm.cell.CellInfo2
import com.tm.signal.rosignal.RoSignalInfo

interface CellInfoListener {
    fun onCellLocationChanged(roCellLocation: CellInfo2, subscriptionId: Int)

    fun onSignalStrengthChanged(roSignalStrength: RoSignalInfo, subscriptionId: Int)
}
