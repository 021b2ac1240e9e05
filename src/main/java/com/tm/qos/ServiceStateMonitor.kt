/*
 * Watches telephony service state and logs tickets through the monitor when service is lost,
 * limited or regained. It also restores the network key on recovery when the config allows it. At
 * construction it loads the last stored state, compares it with the current one, and registers
 * itself as a log module whose report task runs the evaluation again. Each evaluation compares the
 * new state with lastServiceState to pick a ticket, which is sent at once or scheduled ten seconds
 * later with its original timestamp. Without a ready SIM the last state is set to -1, so no
 * transition matches until the SIM is ready again.
 */
package com.tm.qos

import android.telephony.ServiceState
import com.tm.apis.Clock
import com.tm.message.MessageBuilder
import com.tm.monitoring.LogModule
import com.tm.monitoring.IxneBexMonitor
import com.tm.monitoring.NetworkEnvironment
import com.tm.permission.ConfigSnapshot
import com.tm.prefs.local.LocalPrefWriter
import com.lanberio.runtime.RuntimeServices
import com.lanberio.runtime.interfaces.TelephonyProvider
import com.tm.scheduling.Schedulers
import java.util.concurrent.TimeUnit

class ServiceStateMonitor(tmCoreMediator: IxneBexMonitor) : LogModule {


    /**
     * Elapsed-realtime of the latest loss, set only on the 0→1 and 0→2 transitions. Recovery is
     * ticketed only when more than 15000 ms have passed since then.
     */
    private var serviceLostTs: Long = 0
    private val coreMediator: IxneBexMonitor = tmCoreMediator
    private val telephonyManager: TelephonyProvider =
        RuntimeServices.getTelephonyProvider()
    private var lastServiceState: Int

    companion object {
        /**
         * Ticket type enumerator
         */
        enum class TicketType(val tag: String) {
            FULL_SERVICE_LOSS("FSL"),
            LIMITED_NO_SERVICE("LNS"),
            FULL_SERVICE("FS")
        }
    }

    override val name: String
        get() = "Ser"

    override val version: String
        get() = "v{2}"

    init {
        this.lastServiceState = LocalPrefWriter.getLastServiceState()
        // Runs before registerModule, so a state change since the last stored state is ticketed at
        // startup.
        checkServiceState(this.lastServiceState)
        tmCoreMediator.registerModule(this)
    }

    override fun createReportTask(): LogModule.LogBuilder? {
        return LogModule.LogBuilder { refreshServiceStateTask() }
    }

    private fun checkServiceState(lastServiceState: Int) {
        val serviceState = telephonyManager.serviceState
        // If the current state equals the stored one, startup sends nothing.
        if (lastServiceState != serviceState.state) {
            val state = serviceState.serviceStateInternal
            onServiceStateChanged(state)
        }
    }

    /**
     * Returns null because tickets go straight to log through sendMessage, not into the report
     * text.
     */
    private fun refreshServiceStateTask(): StringBuilder? {
        val state = this.telephonyManager.serviceState.serviceStateInternal
        onServiceStateChanged(state)
        return null
    }

    private fun scheduleTicket(ticketType: TicketType) {
        // Captured now, so the ticket sent 10 seconds later carries the time of the transition,
        // not the time it was sent.
        val initialTs = Clock.now()
        Schedulers.getEvent().schedule(10L, TimeUnit.SECONDS) {
            sendTicketMessage(
                ticketType,
                initialTs
            )
        }
    }

    /**
     * Nests the dt timestamp and an INIT network environment under the ticket's tag.
     */
    private fun buildTicketMessage(
        ticketType: TicketType,
        initialTs: Long
    ): MessageBuilder {
        return MessageBuilder()
            .add(
                ticketType.tag,
                MessageBuilder()
                    .addLong("dt", initialTs)
                    .addMessage(
                        NetworkEnvironment.create(
                        NetworkEnvironment.EnvironmentType.INIT,
                        Clock.now()
                    )
                ))
    }

    private fun sendTicket(ticketType: TicketType) {
        sendMessage(buildTicketMessage(ticketType, Clock.now()))
    }

    private fun sendTicketMessage(ticketType: TicketType, initialTs: Long) {
        sendMessage(buildTicketMessage(ticketType, initialTs))
    }

    fun onServiceStateChanged(serviceState: ServiceState) {
        try {
            // 5 is TelephonyManager.SIM_STATE_READY. Any other SIM state resets the last state,
            // and the next ready evaluation then matches no transition and only records its state.
            if (this.telephonyManager.simState != 5) {
                this.lastServiceState = -1
                return
            }
            val state = serviceState.state
            // States follow ServiceState: 0 in service, 1 out of service, 2 emergency only. Going
            // from 0 to 1 records the loss time and sends a full-loss ticket at once.
            if (state == 1 && this.lastServiceState == 0) {
                this.serviceLostTs = Clock.elapsedRealtime()
                sendTicket(TicketType.FULL_SERVICE_LOSS)
            } else if (state == 2 && this.lastServiceState == 1) {
                scheduleTicket(TicketType.LIMITED_NO_SERVICE)
            } else if (state == 1 && this.lastServiceState == 2) {
                sendTicket(TicketType.FULL_SERVICE_LOSS)
            } else if (state == 2 && this.lastServiceState == 0) {
                sendTicket(TicketType.LIMITED_NO_SERVICE)
                this.serviceLostTs = Clock.elapsedRealtime()
            } else if (state == 2 && this.lastServiceState == 2) {
                sendTicket(TicketType.LIMITED_NO_SERVICE)
            } else if (state == 1 && this.lastServiceState == 1) {
                sendTicket(TicketType.FULL_SERVICE_LOSS)
            } else if (state == 0 && (this.lastServiceState == 1 || this.lastServiceState == 2) && Clock.elapsedRealtime() - this.serviceLostTs > 15000) {
                scheduleTicket(TicketType.FULL_SERVICE)
                notifyRecovery()
            }
            // Reached for every state while the SIM is ready, including 3 and pairs that match no
            // branch, so the next evaluation compares against this state.
            this.lastServiceState = state
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
        }
    }

    private fun notifyRecovery() {
        val config: ConfigSnapshot? = IxneBexMonitor.getPermissionConfig()
        if (config != null && config.isRecoveryEnabled()) {
            // Runs only when a config exists and enables recovery; otherwise the network key is
            // left unchanged.
            coreMediator.setNetworkKey(config.getNetworkKey())
        }
    }

    private fun sendMessage(message: MessageBuilder) {
        coreMediator.log(name, message.toString())
    }
}
