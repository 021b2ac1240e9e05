/*
 * Wraps 5G NR signal readings for messaging, built either from a per-cell CellSignalStrengthNr or
 * from an overall SignalStrength. The per-cell constructor copies every metric, while the
 * SignalStrength one sets only dbm. isUnknown and getSignalStrength both rest on dbm alone.
 */
package com.tm.signal.rosignal

import android.annotation.TargetApi
import android.os.Build
import android.telephony.CellSignalStrengthNr
import android.telephony.SignalStrength
import com.tm.android.NetworkType
import com.tm.apis.NetworkApi
import com.tm.message.MessageBuilder
import com.tm.util.getIfMinSdk

@TargetApi(Build.VERSION_CODES.Q)
class NrSignalInfo private constructor(
    networkType: NetworkType,
    description: String
) : RoSignalInfo(networkType, description) {

    // 99 marks an unknown signal strength
    private var asu = 99
    private var dbm = 99
    /**
     * The CSI and SS metrics and level default to 0 rather than a marker, so toMessage cannot tell
     * unset values from real zeros and always sends them.
     */
    private var csiRsrp = 0
    private var csiRsrq = 0
    private var csiSinr = 0
    private var ssRsrp = 0
    private var ssRsrq = 0
    private var ssSinr = 0
    private var level = 0
    private var csiCqiTableIndex = -1

    constructor(cellSigNr: CellSignalStrengthNr?) : this(NetworkApi.getNetworkTypeRO(), cellSigNr?.toString() ?: "") {
        if (cellSigNr != null) {
            asu = cellSigNr.asuLevel
            dbm = cellSigNr.dbm
            csiRsrp = cellSigNr.csiRsrp
            csiRsrq = cellSigNr.csiRsrq
            csiSinr = cellSigNr.csiSinr
            ssRsrp = cellSigNr.ssRsrp
            ssRsrq = cellSigNr.ssRsrq
            ssSinr = cellSigNr.ssSinr
            level = cellSigNr.level
            // -1 is passed as the fallback, so on older SDKs the field keeps its unset marker and
            // toMessage leaves it out.
            csiCqiTableIndex = getIfMinSdk(Build.VERSION_CODES.S, -1) { cellSigNr.csiCqiTableIndex }
        }
    }

    constructor(sig: SignalStrength?, networkTypeRO: NetworkType) : this(networkTypeRO, sig?.toString() ?: "") {
        if (sig != null) {
            dbm = sig.gsmSignalStrength
        }
    }

    override fun toMessage(): MessageBuilder =
        super.toMessage().add(RadioTag.NR.tag, toString())
            .add("asu", asu)
            .add("dbm", dbm)
            .add("csiRsrp", csiRsrp)
            .add("csiRsrq", csiRsrq)
            .add("csiSinr", csiSinr)
            .add("ssRsrp", ssRsrp)
            .add("ssRsrq", ssRsrq)
            .add("ssSinr", ssSinr)
            .add("level", level)
            .apply { if (csiCqiTableIndex > -1) add("csiCqiTableIdx", csiCqiTableIndex) }

    override fun getSignalStrength(): Int = dbm

    override fun isUnknown(): Boolean = dbm == 99
}
