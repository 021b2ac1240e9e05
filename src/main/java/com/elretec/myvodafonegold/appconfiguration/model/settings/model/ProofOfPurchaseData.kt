/*
 * Holds the string values of a proof-of-purchase setting as Gson reads them from JSON. Each
 * property takes the value of the key in its @SerializedName, and that key must match exactly,
 * including case. So mixed spellings such as "IMEInum", "HandsetLbl" and "proofOfPurchase_Details"
 * must stay as written. Apart from one nested list, every field is a nullable string.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so a key missing from the JSON leaves its property
 * null, and callers must null-check each value. The proofOfPurchaseDetails list can be null, and
 * so can each AllcallDetailsItem element inside it.
 */
data class ProofOfPurchaseData(

    @SerializedName("IMEInum")
    val iMEInum: String? = null,

    @SerializedName("subject")
    val subject: String? = null,

    @SerializedName("HandsetLbl")
    val handsetLbl: String? = null,

    @SerializedName("purchaseLbl1")
    val purchaseLbl1: String? = null,

    @SerializedName("ExRepair")
    val exRepair: String? = null,

    @SerializedName("purchaseLbl2")
    val purchaseLbl2: String? = null,

    @SerializedName("purchaseLbl3")
    val purchaseLbl3: String? = null,

    @SerializedName("DetailsOfPhone")
    val detailsOfPhone: String? = null,

    @SerializedName("NameLbl")
    val nameLbl: String? = null,

    @SerializedName("emailAddress")
    val emailAddress: String? = null,

    @SerializedName("dropPlaceholder")
    val dropPlaceholder: String? = null,

    @SerializedName("detailsLbl")
    val detailsLbl: String? = null,

    @SerializedName("proofAlert")
    val proofAlert: String? = null,

    @SerializedName("mobileName")
    val mobileName: String? = null,

    @SerializedName("EmailLbl")
    val emailLbl: String? = null,

    @SerializedName("HandsetDropdownLbl")
    val handsetDropdownLbl: String? = null,

    @SerializedName("phonenum")
    val phonenum: String? = null,

    @SerializedName("proofOfPurchase_Details")
    val proofOfPurchaseDetails: List<AllcallDetailsItem?>? = null,

    @SerializedName("ContactLbl")
    val contactLbl: String? = null,

    @SerializedName("senderEmailAddress")
    val senderEmailAddress: String? = null,

    @SerializedName("IMEILbl")
    val iMEILbl: String? = null,

    @SerializedName("FullName")
    val fullName: String? = null,

    @SerializedName("receiverEmailAddress")
    val receiverEmailAddress: String? = null,

    @SerializedName("ReasonLbl")
    val reasonLbl: String? = null,

    @SerializedName("selectService")
    val selectService: String? = null,

    @SerializedName("MainLabel")
    val mainLabel: String? = null
) : SerializableMarker()
