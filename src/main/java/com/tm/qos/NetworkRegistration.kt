/*
 * Copies a NetworkRegistrationInfo into fields when it is created, and writes them as named
 * entries of a message. The cell identity is converted to CellIdentity2 at creation time. The
 * registered, roaming and searching flags are read and written only on API level UPSIDE_DOWN_CAKE
 * or newer; below that level they are held as false and left out of the output. A null registered
 * PLMN is stored as an empty string.
 */
package com.tm.qos

import android.os.Build
import android.telephony.NetworkRegistrationInfo
import com.lanberio.runtime.RuntimeServices
import com.tm.cell.rocellidentity.CellIdentity2
import com.tm.message.Loggable
import com.tm.message.MessageBuilder

class NetworkRegistration(
    private val accessNetworkTechnology: Int,
    private val availableServices: List<Int>,
    private val cellIdentity: CellIdentity2,
    private val domain: Int,
    private val registeredPlmn: String,
    private val transportType: Int,
    private val isNetworkRegistered: Boolean,
    private val isNetworkRoaming: Boolean,
    private val isNetworkSearching: Boolean
) : Loggable {


    override fun writeTo(message: MessageBuilder) {
        with(message) {
            add("accessNetworkTechnology", accessNetworkTechnology)
            // Written as a list of the integer service codes taken from the registration.
            addList("availableServices", availableServices)
            add("cellIdentity", cellIdentity)
            add("domain", domain)
            add("registeredPlmn", registeredPlmn)
            add("transportType", transportType)

            // Must stay in step with the level checks in create, so the false placeholders stored
            // on older devices are never sent as real flags.
            if (RuntimeServices.isApiAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
                add("isNetworkRegistered", isNetworkRegistered)
                add("isNetworkRoaming", isNetworkRoaming)
                add("isNetworkSearching", isNetworkSearching)
            }
        }
    }

    companion object {
        /**
         * Reads every field once, so the object shows the registration as it was at creation, not
         * later changes.
         */
        fun create(registrationInfo: NetworkRegistrationInfo): NetworkRegistration {
            return NetworkRegistration(
                accessNetworkTechnology = registrationInfo.accessNetworkTechnology,
                availableServices = registrationInfo.availableServices,
                cellIdentity = CellIdentity2.buildFromCellIdentity(registrationInfo.cellIdentity),
                domain = registrationInfo.domain,
                registeredPlmn = registrationInfo.registeredPlmn ?: "",
                transportType = registrationInfo.transportType,
                isNetworkRegistered = if (RuntimeServices.isApiAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) registrationInfo.isNetworkRegistered else false,
                isNetworkRoaming = if (RuntimeServices.isApiAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) registrationInfo.isNetworkRoaming else false,
                isNetworkSearching = if (RuntimeServices.isApiAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) registrationInfo.isNetworkSearching else false,
            )
        }
    }
}
