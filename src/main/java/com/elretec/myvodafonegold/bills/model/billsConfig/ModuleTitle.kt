/*
 * Gson reads a JSON object with fourteen optional string values into this class, matching each
 * property to the key in its @SerializedName annotation. No logic runs beyond construction and the
 * members a data class generates.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so
 * properties whose keys are missing from the JSON stay null and readers need a fallback for each.
 * Parsing follows the annotation names, so renaming a property alone leaves parsing unchanged.
 */
data class ModuleTitle(

    @SerializedName("payYourBill")
    val payYourBill: String? = null,

    @SerializedName("billsAndPayments")
    val billsAndPayments: String? = null,

    @SerializedName("internationalRoaming")
    val internationalRoaming: String? = null,

    @SerializedName("galvoNex")
    val galvoNex: String? = null,

    @SerializedName("automaticPayments")
    val automaticPayments: String? = null,

    @SerializedName("makeAPayment")
    val makeAPayment: String? = null,

    @SerializedName("termsAndConditions")
    val termsAndConditions: String? = null,

    @SerializedName("billingOptions")
    val billingOptions: String? = null,

    @SerializedName("yourBill")
    val yourBill: String? = null,

    @SerializedName("detailedUsage")
    val detailedUsage: String? = null,

    @SerializedName("payMyBill")
    val payMyBill: String? = null,

    @SerializedName("errorLabel")
    val errorLabel: String? = null,

    @SerializedName("maintenance")
    val maintenance: String? = null,

    @SerializedName("accountSettings")
    val accountSettings: String? = null
)
