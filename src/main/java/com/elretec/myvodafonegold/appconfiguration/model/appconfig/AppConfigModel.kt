/*
 * Holds one menu list for each account type, parsed from JSON by Gson, and picks one of them each
 * time menuItems is read. The choice comes from the current session's customer service details in
 * UserSessionFacade. The private flags read that session again on every access, so the result
 * follows the session at call time, not at construction. ISNULL is a separate snapshot taken once.
 */
package com.elretec.myvodafonegold.appconfiguration.model.appconfig

import app.security.SerializableMarker
import com.elretec.myvodafonegold.localstores.UserSessionFacade
import app.logging.Logger
import com.google.gson.annotations.SerializedName

class AppConfigModel(
    @SerializedName("appVersion")
    var appVersion: String? = "",
    @SerializedName("language")
    var language: String? = "",
    @SerializedName("postpaidMenuItems")
    private var postpaidMenuItems: List<MenuItem>? = emptyList(),
    @SerializedName("fixedMenuItems")
    private var fixedMenuItems: List<MenuItem>? = emptyList(),
    @SerializedName("prepaidMenuItems")
    private var prepaidMenuItems: List<MenuItem>? = emptyList(),
    @SerializedName("prepaidMbbMenuItems")
    private var prepaidMbbMenuItems: List<MenuItem>? = emptyList(),
    @SerializedName("prepaidVoiceMenuItems")
    private var prepaidVoiceMenuItems: List<MenuItem>? = emptyList()
) : SerializableMarker() {

    // Computed once at construction; prepaidMenuItems is not considered.
    val ISNULL: Boolean = postpaidMenuItems.isNullOrEmpty() && prepaidMbbMenuItems.isNullOrEmpty() && fixedMenuItems.isNullOrEmpty() && prepaidVoiceMenuItems.isNullOrEmpty()

    /**
     * Checks run in order and the first match wins. For example, a postpaid fixed account gets
     * fixedMenuItems, a prepaid account with serviceType "MBB" gets prepaidMbbMenuItems, and a
     * prepaid account with any other type besides "VOICE" falls through to prepaidMenuItems. Any
     * of these lists may itself be null.
     */
    val menuItems: List<MenuItem>?
    get() = when {
            isPostPaidAccount -> {
                // Inside the postpaid branch, a fixed service type takes precedence over the
                // general postpaid list.
                when(isFixedAccount) {
                    true -> fixedMenuItems
                    else -> postpaidMenuItems
                }

            }
            // serviceType is a single string, so at most one of the MBB and VOICE checks can
            // match, and their order does not change the result.
            isPrepaidAccount && isMbbAccount -> prepaidMbbMenuItems

            isPrepaidAccount && isVoiceAccount -> prepaidVoiceMenuItems

            isPrepaidAccount -> prepaidMenuItems

            else -> {
                // An account that is neither postpaid nor prepaid is logged as a throwable rather
                // than thrown, and the caller receives an empty list.
                Logger.logThrowable(IllegalArgumentException("This user type is not supported"))
                emptyList()
            }
        }

    private val isPostPaidAccount: Boolean
        get() = UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount

    private val isPrepaidAccount: Boolean
        get() = UserSessionFacade.getCustomerServiceDetails().isPrepaidAccount

    private val isFixedAccount: Boolean
        get() = UserSessionFacade.getCustomerServiceDetails().isFixedUserServiceType

    /**
     * The comparison is exact and case-sensitive, so "voice" would not match.
     */
    private val isVoiceAccount: Boolean
        get() = (UserSessionFacade.getCustomerServiceDetails().serviceType == "VOICE")

    private val isMbbAccount: Boolean
        get() = (UserSessionFacade.getCustomerServiceDetails().serviceType == "MBB")
}
