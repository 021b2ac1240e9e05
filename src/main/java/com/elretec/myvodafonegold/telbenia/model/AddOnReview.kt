package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * recharge.json "Add_On_Review": the add-on review texts, and the order of the plan tabs on the
 * select recharge screen (plan names; SelectRechargePresenter keeps only the plans named here, in
 * this order, and reverses the server order when it is null).
 */
data class AddOnReview(
    @SerializedName("addonUnsuccessfulMsg")
    val addonUnsuccessfulMsg: String? = null,
    @SerializedName("alertRoamingAddonMsg")
    val alertRoamingAddonMsg: String? = null,
    @SerializedName("chooseYourExpiry")
    val chooseYourExpiry: String? = null,
    @SerializedName("countryLabel")
    val countryLabel: String? = null,
    @SerializedName("standardInternationalCallsTo")
    val standardInternationalCallsTo: String? = null,
    @SerializedName("selectRechargeTabArray")
    val selectRechargeTabArray: List<String>? = null
) : SerializableMarker()
