package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field is a nullable String defaulting to null, so Sharing() with no arguments is valid and
 * any text may be absent; each reader must handle null. The key given to c_2 matches the property
 * name everywhere except "TM", held as tM, so renaming a property leaves its key string unchanged.
 */
data class Sharing(
    @c_2("overlayTitle") val overlayTitle: String? = null,
    @c_2("sharedDataUsageBreakdown") val sharedDataUsageBreakdown: String? = null,
    @c_2("sharedIntMinsBreakdown") val sharedIntMinsBreakdown: String? = null,
    @c_2("used") val used: String? = null,
    @c_2("alertErrorHeading") val alertErrorHeading: String? = null,
    @c_2("alertErrorMsg") val alertErrorMsg: String? = null,
    @c_2("alertMsg") val alertMsg: String? = null,
    @c_2("allGalvoNex") val allGalvoNex: String? = null,
    @c_2("addCharges") val addCharges: String? = null,
    @c_2("vodafoneNBN") val vodafoneNBN: String? = null,
    @c_2("manageDataControl") val manageDataControl: String? = null,
    @c_2("including") val including: String? = null,
    @c_2("cancelBtn") val cancelBtn: String? = null,
    @c_2("billsAndPaymentBtn") val billsAndPaymentBtn: String? = null,
    @c_2("includedOtherCharges") val includedOtherCharges: String? = null,
    @c_2("seeAllSpendBtn") val seeAllSpendBtn: String? = null,
    @c_2("overlayAftText") val overlayAftText: String? = null,
    @c_2("overlayBefText") val overlayBefText: String? = null,
    @c_2("mobileBroadband") val mobileBroadband: String? = null,
    @c_2("mobileBroadbandsidebar") val mobileBroadbandsidebar: String? = null,
    @c_2("hideUsers") val hideUsers: String? = null,
    @c_2("pinLoaderMsg") val pinLoaderMsg: String? = null,
    @c_2("showAllUsersBtn") val showAllUsersBtn: String? = null,
    @c_2("TM") val tM: String? = null,
    @c_2("usageCharges") val usageCharges: String? = null,
    @c_2("alertGetErrorMsg") val alertGetErrorMsg: String? = null,
    @c_2("serviceID") val serviceID: String? = null,
    @c_2("saveSettingsBtn") val saveSettingsBtn: String? = null
) : SerializableMarker()
