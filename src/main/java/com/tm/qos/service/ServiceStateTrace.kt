/*
 * Collects service state records per subscription, drops repeats, raises tickets on state
 * transitions and sends and stores the collected batch. A QoS change goes through onQosChanged to
 * the subclass's createRecord and persistRecord, which end in submitRecord. That method checks the
 * record against the pending list, queues it and updates the last state and no-service time kept
 * per subscription, then hands the transition to the ticket creator. flushRecords is scheduled at
 * construction and also runs on dump; it takes and empties the pending list under the object's
 * lock, then logs and persists the batch. getInstance2 picks the subclass by API level.
 */
package com.tm.qos.service

import android.os.Build
import com.tm.apis.Clock
import com.tm.apis.NetworkApi
import com.tm.cell.rocellidentity.CellIdentity2
import com.tm.message.Loggable
import com.tm.message.MessageBuilder
import com.tm.monitoring.LogModule
import com.tm.monitoring.LogModule.LogBuilder
import com.tm.monitoring.IxneBexMonitor
import com.tm.observer.QosChangeListener
import com.tm.qos.NetworkServiceState
import com.lanberio.runtime.RuntimeServices
import com.tm.scheduling.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal abstract class ServiceStateTrace : QosChangeListener, LogModule, LogBuilder {

    /**
     * Holds the plain fields of a record; timestamp and subscriptionId are open so that
     * ServiceStateRecord can override them.
     */
    open class RecordBase(ts: Long, subId: Int, ss: Int, mcc: Int, mnc: Int, netType: Int) {
        open val timestamp = ts
        open val subscriptionId = subId
        val serviceStateInt = ss
        val mcc = mcc
        val mnc = mnc
        val networkType = netType
    }


    /**
     * The base fields serviceStateInt, mcc, mnc and networkType are taken once at construction, so
     * reassigning cellIdentity later does not update them.
     */
    class ServiceStateRecord(ts: Long, subId: Int, ss: NetworkServiceState, cellIdentity: CellIdentity2) :
            RecordBase(ts, subId, ss.state, cellIdentity.mcc, cellIdentity.mnc, cellIdentity.cellType.networkType),
            Loggable {

        override val timestamp: Long
        override val subscriptionId: Int

        val serviceState = ss
        var cellIdentity = cellIdentity

        init {
            this.timestamp = ts
            this.subscriptionId = subId
        }

        /**
         * isWifi is read when the message is populated, not when the record was created, so it
         * reflects the state at flush time.
         */
        override fun populateMessage(msg: MessageBuilder) {
            msg.putLong("ts", timestamp)
                    .put("isWifi", NetworkApi.isWifi())
                    .put("ss", serviceState)
                    .put("ci", cellIdentity)
                    .put("subId", subscriptionId)
        }

        /**
         * Equality and hashCode use the same four fields; because cellIdentity can be reassigned,
         * a record's hash can change after its cell is refreshed.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServiceStateRecord) return false
            if (timestamp != other.timestamp) return false
            if (subscriptionId != other.subscriptionId) return false
            if (serviceState != other.serviceState) return false
            if (cellIdentity != other.cellIdentity) return false
            return true
        }

        override fun hashCode(): Int {
            var result = timestamp.hashCode()
            result = 31 * result + subscriptionId
            result = 31 * result + serviceState.hashCode()
            result = 31 * result + cellIdentity.hashCode()
            return result
        }

        override fun toString(): String {
            return "Record(ts=$timestamp, subscriptionId=$subscriptionId, serviceState=$serviceState, cellIdentity=$cellIdentity)"
        }

    }

    /**
     * The List 'records' is the data-structure where the service state records are stored.
     */
    private val records: MutableList<ServiceStateRecord> = ArrayList()

    private val ticketCreator: ServiceStateTicketCreator = ServiceStateTicketCreator()
    private val lastServiceStates = LinkedHashMap<Int, NetworkServiceState>()
    private val noServiceSince = LinkedHashMap<Int, Long>()


    init {
        IxneBexMonitor.getInstance().register(this)

        Schedulers.getEvent().schedule(4, TimeUnit.MINUTES) { flushRecords() }
    }


    override fun getVersion(): String {
        return "v{1}"
    }

    override fun getName(): String {
        return "ServiceStateTrace"
    }

    override fun getDumpSupplier(): LogBuilder {
        return this
    }

    /**
     * Flushes pending records, then reports the current service states again, which may queue
     * fresh records for the next flush; the returned dump text is always empty.
     */
    override fun dump() : StringBuilder {
        flushRecords()
        collectServiceStates()
        return StringBuilder("")
    }


    /**
     * The previous state must be read before rememberState overwrites it, and the no-service time
     * before updateNoServiceSince may reset it, so the ticket sees the values from before this
     * record.
     */
    private fun processRecord(rec: ServiceStateTrace.ServiceStateRecord){
        val lastServiceState = getServiceState(rec.subscriptionId)

        rememberState(rec)
        val noServiceLastSince = getNoServiceSince(rec.subscriptionId)
        updateNoServiceSince(rec.subscriptionId, rec.serviceState.state, lastServiceState.state)

        ticketCreator.onServiceStateChange(rec.timestamp, rec.subscriptionId, rec.serviceState, lastServiceState, noServiceLastSince)
    }


    private fun rememberState(rec: ServiceStateTrace.ServiceStateRecord) {
        lastServiceStates[rec.subscriptionId] = rec.serviceState
    }


    private fun flushRecords() {
        // Copy and clear happen together under the lock, so records submitted meanwhile are
        // neither lost nor sent twice; sending and saving then run outside the lock.
        val l = synchronized(this) { ArrayList(records).also { clearRecords() } }
        if (!l.isEmpty()) {
            sendRecords(l)
            dumpRecords(l)
        }
    }


    /**
     * Reports the current service state again: that of slot 1, or those of slots 2 and 3
     * when slot 1 reports roaming.
     */
    fun collectServiceStates() {
        val provider = RuntimeServices.getSlot1Provider()

        if (provider.isRoaming) {
            val provider2 = RuntimeServices.getSlot2Provider()
            onQosChanged(provider2.qosInfo, provider2.cellId)

            val provider3 = RuntimeServices.getSlot3Provider()
            onQosChanged(provider3.qosInfo, provider3.cellId)
        } else {
            onQosChanged(provider.qosInfo, provider.cellId)
        }
    }


    private fun sendRecords(records: ArrayList<ServiceStateRecord>) {
        val msg = buildMessage(records)
        IxneBexMonitor.getInstance().log(getName(), msg.toString())
    }


    private fun dumpRecords(records: ArrayList<ServiceStateRecord>) {
        val p = IxneBexMonitor.getPersistence()
        // Deletes older stored states before saving the batch; if persistence is null, both steps
        // are skipped.
        p?.deleteNetworkServiceStatesBefore(40)
        p?.saveNetworkServiceStates(records)
    }


    @Synchronized
    fun clearRecords() {
        records.clear()
    }


    @Synchronized
    fun submitRecord(rec: ServiceStateRecord) {
        // processRecord runs even when enqueue drops the record for sharing a timestamp and
        // subscription with a queued one.
        if (isNewRecord(rec)) {
            enqueue(rec)
            processRecord(rec)
        }
    }


    @Synchronized
    fun enqueue(rec: ServiceStateRecord) {
        if (records.isNotEmpty()) {
            for (r in records) {
                // Only timestamp and subscription are compared here, not state or cell.
                if (r.timestamp == rec.timestamp && r.subscriptionId == rec.subscriptionId) {
                    return
                }
            }
        }
        records.add(rec)
    }


    @Synchronized
    fun isNewRecord(newRecord: ServiceStateRecord): Boolean {
        // A record counts as a repeat when a queued record of the same subscription has the same
        // service state fields and cell and lies within 120000 ms either way; e.g. the same state
        // and cell 90 s apart is rejected, while 130 s apart is accepted.
        if (records.isNotEmpty()) {
            for (rec in records) {
                if (rec.subscriptionId == newRecord.subscriptionId) {
                    if (isSameServiceState(rec.serviceState, newRecord.serviceState)) {
                        if (isSameCell(rec.cellIdentity, newRecord.cellIdentity)) {
                            if (abs(rec.timestamp - newRecord.timestamp) <= 120000) {
                                return false
                            }
                        }
                    }
                }
            }
        }
        return true
    }


    fun isSameServiceState(serviceState1: NetworkServiceState, serviceState2: NetworkServiceState):Boolean{
        if(serviceState1.state==serviceState2.state&&
                serviceState1.hasServiceState()==serviceState2.hasServiceState()&&
                serviceState1.operatorCode==serviceState2.operatorCode&&
                serviceState1.operatorName==serviceState2.operatorName&&
                serviceState1.isManualSelection==serviceState2.isManualSelection&&
                serviceState1.isRoaming==serviceState2.isRoaming&&
                serviceState1.nrState==serviceState2.nrState){
            return true
        }else{
            return false
        }
    }

    fun isSameCell(cellIdentity1: CellIdentity2, cellIdentity2: CellIdentity2):Boolean{
        if (cellIdentity1 ==cellIdentity2){
            return true
        }else{
            return false
        }
    }

    fun getServiceState(subId: Int): NetworkServiceState {
        // An unknown subscription gets the default service state, so its first record is compared
        // against that default.
        var temp = NetworkServiceState.defaultServiceState()
        if(lastServiceStates.containsKey(subId)){
            temp = lastServiceStates[subId]!!
        }
        return temp
    }


    fun getNoServiceSince(subId: Int): Long {
        // With no recorded no-service time, the current time is returned, so a first full-service
        // ticket for that subscription is suppressed as too early.
        var temp = Clock.now()
        if (noServiceSince.containsKey(subId)) {
            temp = noServiceSince[subId]!!
        }
        return temp
    }

    fun updateNoServiceSince (subId: Int, curSS: Int, lastSS: Int) {
        val nowMs = Clock.now()
        // Only transitions out of state 0 into 1 or 2 set the time; e.g. 0 to 2 stores now, while
        // 1 to 2 keeps the older value.
        if (curSS == 1 && lastSS == 0 || curSS == 2 && lastSS == 0) {
            noServiceSince[subId] = nowMs
        }
    }


    private fun buildMessage(records: ArrayList<ServiceStateRecord>) : MessageBuilder {
        val msg = MessageBuilder()
        return msg.put("records", "record", records)
    }


    override fun onQosChanged(qosInfo: NetworkServiceState, subId: Int) {
        // The subclass decides the cell identity and whether the record is submitted now or later.
        persistRecord(createRecord(qosInfo, subId))
    }


    /**
     * Creates a record for the given service state.
     * @param qosInfo the actual service-state information
     * @param subId the subscription id
     * @return the new record
     */
    abstract fun createRecord(qosInfo: NetworkServiceState, subId: Int): ServiceStateRecord

    /**
     * Handles a freshly created record.
     * @param rec the record
     */
    abstract fun persistRecord(rec: ServiceStateRecord)

    companion object {

        @JvmStatic
        fun getInstance2(): ServiceStateTrace {
            // API level R (30) and above reads cells from registration info; lower levels use the
            // last reported cell location.
            return if (RuntimeServices.apiVersion >= Build.VERSION_CODES.R) {
                RegistrationServiceStateTrace()
            } else {
                LegacyServiceStateTrace()
            }
        }
    }
}
