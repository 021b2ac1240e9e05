/*
 * Turns a change between two service states of one subscription into a ticket that is logged under
 * this module's name, unless the change is unknown or full service returns too soon. classify maps
 * the old and new state codes to a ticket type, and shouldCreateTicket filters that type.
 * buildTicket then wraps the change time, the subscription and the current network environment
 * under the type's tag.
 */
package com.tm.qos.service

import com.tm.apis.Clock
import com.tm.message.MessageBuilder
import com.tm.monitoring.LogModule
import com.tm.monitoring.LogModule.LogBuilder
import com.tm.monitoring.IxneBexMonitor
import com.tm.monitoring.NetworkEnvironment
import com.tm.qos.NetworkServiceState

internal class ServiceStateTicketCreator : LogModule {

    init {
        val p = IxneBexMonitor.getInstance()
        p.register(this)
    }

    /**
     * Returns null, so the dump supplier adds no content for this module.
     */
    private fun dump(): StringBuilder? {
        return null
    }

    override fun getVersion(): String {
        return "v{1}"
    }

    override fun getName(): String {
        return "ServiceStateTickets"
    }

    override fun getDumpSupplier(): LogBuilder {
        return LogBuilder { dump() }
    }


    fun onServiceStateChange(ts: Long, subId: Int, curSS: NetworkServiceState, lastSS: NetworkServiceState, lastTsFullServiceLost: Long) {

        val ticketType = TicketType.classify(lastSS.getState(), curSS.getState())
        if (shouldCreateTicket(ticketType, lastTsFullServiceLost)){
            sendTicket(buildTicket(ticketType, subId, ts))
        }
    }


    fun shouldCreateTicket (ticketType: TicketType, lastTsFullServiceLost : Long ) : Boolean{

        if (ticketType == TicketType.FULL_SERVICE) {
            val now = Clock.now()
            // The given timestamp is compared with Clock.now(); e.g. a stamp 10000 ms ago gives
            // 10000 < 15000, so no full-service ticket is sent.
            val deltaTsFsl = now - lastTsFullServiceLost
            val tooEarly = deltaTsFsl < 15000

            if (tooEarly) {
                return false
            }

        } else if (ticketType == TicketType.UNKNOWN) {
            return false;
        }

        return true
    }


    private fun buildTicket(ticketType: TicketType, subId : Int, initialTs: Long) : MessageBuilder {
        val msg = MessageBuilder()
        val tag = ticketType.tag
        val msgBody = MessageBuilder()
                .putLong("dt", initialTs).put("subId", subId)
        msgBody.put(NetworkEnvironment.getNetworkEnvironment(NetworkEnvironment.EnvironmentType.INIT, Clock.timestamp()))

        // The message has a single key, the ticket tag such as FSL, holding the body.
        msg.put(tag, msgBody)
        return msg
    }


    private fun sendTicket(msg: MessageBuilder) {
        IxneBexMonitor.getInstance().log(getName(), msg.toString())
    }


    enum class TicketType(val tag : String) {
        FULL_SERVICE_LOSS("FSL"),
        LIMITED_NO_SERVICE("LNS"),
        FULL_SERVICE("FS"),
        UNKNOWN("UNKNOWN");

        companion object {
            fun classify(lastSS: Int, curSS: Int): TicketType {
                // E.g. last 0 and current 1 gives FULL_SERVICE_LOSS, last 1 and current 0 gives
                // FULL_SERVICE, and any other pair, such as 0 to 0 or a code outside 0 to 2, falls
                // through to UNKNOWN.
                when {
                    // Full service lost no matter if limited or no service was seen beforehand
                    curSS == 1 && lastSS == 0
                        || curSS == 1 && lastSS == 2
                        || curSS == 1 && lastSS == 1 -> return FULL_SERVICE_LOSS

                    // Limited service after full, no or limited service
                    curSS == 2 && lastSS == 1
                        || curSS == 2 && lastSS == 0
                        || curSS == 2 && lastSS == 2 -> return LIMITED_NO_SERVICE

                    // Full service regained after no or limited service
                    curSS == 0 && (lastSS == 1 || lastSS == 2) -> return FULL_SERVICE
                }
                return UNKNOWN
            }
        }
    }

    companion object

}
