/*
 * Wraps LTE signal readings for messaging, built either from a per-cell CellSignalStrengthLte or
 * from an overall SignalStrength. Only the per-cell constructor fills timing advance and the CQI
 * table index, while the other sets only rssi. A null source leaves every field at its unknown
 * default.
 */
package com.tm.signal.rosignal

import android.os.Build
import android.telephony.CellSignalStrengthLte
import android.telephony.SignalStrength
import com.tm.android.NetworkType
import com.tm.apis.NetworkApi
import com.tm.message.MessageBuilder
import com.tm.signal.SignalMapper
import com.tm.util.getIfMinSdk

class LteSignalInfo private constructor(
    networkType: NetworkType,
    description: String
) : RoSignalInfo(networkType, description) {

    // 99 marks an unknown signal strength
    private var rssi = 99
    private var timingAdvance = -1
    private var cqiTableIndex = -1

    constructor(cellSigLte: CellSignalStrengthLte?) : this(NetworkApi.getNetworkTypeRO(), cellSigLte?.toString() ?: "") {
        if (cellSigLte != null) {
            rssi = SignalMapper.getRssi(cellSigLte)
            // Android reports an unavailable timing advance as Int.MAX_VALUE, and mapping it to -1
            // lets toMessage skip it, while a real value of 0 is still sent.
            timingAdvance = cellSigLte.timingAdvance.let { if (it == Int.MAX_VALUE) -1 else it }
            cqiTableIndex = getIfMinSdk(Build.VERSION_CODES.S, -1) { cellSigLte.cqiTableIndex }
        }
    }

    constructor(sig: SignalStrength?, networkTypeRO: NetworkType) : this(networkTypeRO, sig?.toString() ?: "") {
        if (sig != null) {
            rssi = SignalMapper.getRssi(sig)
        }
    }

    override fun toMessage(): MessageBuilder = super.toMessage().run {
        // Inside run, this is the builder, so the label is needed to reach the wrapper's own
        // toString.
        add(RadioTag.LTE.tag, this@LteSignalInfo.toString())
        if (timingAdvance > -1) { add("ta", timingAdvance) }
        if (cqiTableIndex > -1) { add("cqiTableIdx", cqiTableIndex) }
        this
    }

    override fun getSignalStrength(): Int = rssi

    override fun isUnknown(): Boolean = rssi == 99
}
