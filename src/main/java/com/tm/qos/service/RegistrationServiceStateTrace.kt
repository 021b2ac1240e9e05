/*
 * Builds service state records for API level 30 and up, taking the cell identity from the
 * registration info inside the reported service state, and submits each record at once.
 */
package com.tm.qos.service

import android.annotation.TargetApi
import android.telephony.NetworkRegistrationInfo
import com.tm.apis.Clock
import com.tm.cell.rocellidentity.CellIdentity2
import com.tm.monitoring.IxneBexMonitor
import com.tm.qos.NetworkServiceState

@TargetApi(30)
internal class RegistrationServiceStateTrace : ServiceStateTrace() {
    init {
        IxneBexMonitor.getInstance().roObserver.register(this)
    }

    override fun createRecord(qosInfo: NetworkServiceState, subId: Int):
            ServiceStateRecord {
        var cellIdentity = CellIdentity2.defaultIdentity()
        val networkRegistrationInfoList: List<NetworkRegistrationInfo> = qosInfo.serviceState.networkRegistrationInfoList
        // If several entries are registered the last one wins; if none is, the default identity
        // stays.
        for (nri in networkRegistrationInfoList) {
            if (nri.isRegistered) {
                cellIdentity = CellIdentity2.buildFromCellIdentity(nri.cellIdentity)
            }
        }
        return ServiceStateRecord(Clock.timestamp(), subId, qosInfo, cellIdentity)
    }

    override fun persistRecord(rec: ServiceStateRecord) {
        submitRecord(rec)
    }
}
