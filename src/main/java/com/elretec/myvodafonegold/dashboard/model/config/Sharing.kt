package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so Sharing() with no arguments is valid and
 * any text may be absent; each reader must handle null. The key given to SerializedName matches the property
 * name everywhere except "TM", held as tM, so renaming a property leaves its key string unchanged.
 */
data class Sharing(
    @SerializedName("overlayTitle") val overlayTitle: String? = null,
    @SerializedName("sharedDataUsageBreakdown") val sharedDataUsageBreakdown: String? = null,
    @SerializedName("sharedIntMinsBreakdown") val sharedIntMinsBreakdown: String? = null,
    @SerializedName("used") val used: String? = null,
    @SerializedName("alertErrorHeading") val alertErrorHeading: String? = null,
    @SerializedName("alertErrorMsg") val alertErrorMsg: String? = null,
    @SerializedName("alertMsg") val alertMsg: String? = null,
    @SerializedName("allGalvoNex") val allGalvoNex: String? = null,
    @SerializedName("addCharges") val addCharges: String? = null,
    @SerializedName("vodafoneNBN") val vodafoneNBN: String? = null,
    @SerializedName("manageDataControl") val manageDataControl: String? = null,
    @SerializedName("including") val including: String? = null,
    @SerializedName("cancelBtn") val cancelBtn: String? = null,
    @SerializedName("billsAndPaymentBtn") val billsAndPaymentBtn: String? = null,
    @SerializedName("includedOtherCharges") val includedOtherCharges: String? = null,
    @SerializedName("seeAllSpendBtn") val seeAllSpendBtn: String? = null,
    @SerializedName("overlayAftText") val overlayAftText: String? = null,
    @SerializedName("overlayBefText") val overlayBefText: String? = null,
    @SerializedName("mobileBroadband") val mobileBroadband: String? = null,
    @SerializedName("mobileBroadbandsidebar") val mobileBroadbandsidebar: String? = null,
    @SerializedName("hideUsers") val hideUsers: String? = null,
    @SerializedName("pinLoaderMsg") val pinLoaderMsg: String? = null,
    @SerializedName("showAllUsersBtn") val showAllUsersBtn: String? = null,
    @SerializedName("TM") val tM: String? = null,
    @SerializedName("usageCharges") val usageCharges: String? = null,
    @SerializedName("alertGetErrorMsg") val alertGetErrorMsg: String? = null,
    @SerializedName("serviceID") val serviceID: String? = null,
    @SerializedName("saveSettingsBtn") val saveSettingsBtn: String? = null
) : SerializableMarker()
