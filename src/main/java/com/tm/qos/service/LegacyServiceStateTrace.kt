package com.tm.qos.service

import com.tm.apis.Clock
import com.tm.cell.CellInfo2
import com.tm.cell.rocellidentity.CellIdentity2
import com.tm.monitoring.IxneBexMonitor
import com.tm.observer.CellInfoListener
import com.tm.observer.QosChangeListener
import com.tm.qos.NetworkServiceState
import com.tm.scheduling.Schedulers
import com.tm.signal.rosignal.RoSignalInfo
import java.util.concurrent.TimeUnit

/**
 * Service state trace for API levels below 30: the cell identity of each subscription is
 * taken from the last cell location reported for it.
 */
internal class LegacyServiceStateTrace : ServiceStateTrace(), CellInfoListener {

    private var cellIdentities: MutableMap<Int, CellIdentity2> = LinkedHashMap()

    init {
        val roObserver = IxneBexMonitor.getInstance().roObserver
        // The casts choose which register overload applies, so the instance is added as both a
        // cell-info and a service-state listener.
        roObserver.register(this as CellInfoListener)
        roObserver.register(this as QosChangeListener)
    }

    private fun cellIdentityFor(subId: Int): CellIdentity2 {
        // The default identity is used until a cell location has been reported for the
        // subscription.
        var cellIdentity = CellIdentity2.defaultIdentity()
        if (cellIdentities.containsKey(subId)) {
            cellIdentity = cellIdentities[subId]!!
        }
        return cellIdentity
    }

    override fun onSignalStrengthChanged(sigInf: RoSignalInfo, subId: Int) {
        // ignore
    }

    override fun createRecord(qosInfo: NetworkServiceState, subId: Int):
            ServiceStateRecord {
        val cellIdentity = cellIdentityFor(subId)
        return ServiceStateRecord(Clock.timestamp(), subId, qosInfo, cellIdentity)
    }

    /**
     * The dedupe and ticket logic run only after this delay, on the refreshed record.
     */
    override fun persistRecord(rec: ServiceStateRecord) {
        // delay a little
        // this way the cell id - even if some milliseconds later - can be retrieved
        // before the record is persisted finally
        Schedulers.getEvent().scheduleOnce(5, TimeUnit.SECONDS) { refreshAndStore(rec) }
    }

    fun refreshAndStore(rec: ServiceStateRecord) {
        // This reads the latest cell reported during the delay and writes it into the record
        // before submission, since the cell identity takes part in the dedupe.
        val cellIdentity = cellIdentityFor(rec.subscriptionId)
        if (cellIdentity != rec.cellIdentity) {
            rec.cellIdentity = cellIdentity
        }

        submitRecord(rec)
    }

    override fun onCellLocationChanged(roCellLocation: CellInfo2, subId: Int) {
        val cellIdentity = CellIdentity2.buildFromCellLocation(roCellLocation)
        // Only the latest location for each subscription is kept.
        cellIdentities[subId] = cellIdentity
    }
}
