/*
 * Holds string entries and three nested objects that Gson reads from a JSON object, binding each
 * property to the key named in its @SerializedName.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor; Gson can
 * use it, and a key missing from the JSON leaves its property null instead of failing. Keys such
 * as My_Credit_Section, Pin_Error_Handling and Plan_Details differ from the camel-case property
 * names. A property can therefore be renamed without changing parsing, as long as its annotation
 * keeps the JSON key. The nested objects are null whenever their key is absent.
 */
data class PreDashboardCreditModel(
    @SerializedName("thingsToKnow")
    val thingsToKnow: String? = null,
    @SerializedName("needHelp")
    val needHelp: String? = null,
    @SerializedName("buyaddonBtn")
    val buyaddonBtn: String? = null,
    @SerializedName("countriesCallRates")
    val countriesCallRates: String? = null,
    @SerializedName("planInclusion")
    val planInclusion: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("thingsToKnowDetails")
    val thingsToKnowDetails: String? = null,
    @SerializedName("button")
    val button: String? = null,
    @SerializedName("firstUserService")
    val firstUserService: String? = null,
    @SerializedName("My_Credit_Section")
    val myCreditSection: MyCreditSection? = null,
    @SerializedName("Pin_Error_Handling")
    val pinErrorHandling: PinErrorHandling? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("rechargeBtn")
    val rechargeBtn: String? = null,
    @SerializedName("Plan_Details")
    val planDetails: PlanDetails? = null,
    @SerializedName("descriptionWithMymix")
    val descriptionWithMymix: String? = null,
    @SerializedName("myCredit")
    val myCredit: String? = null,
    @SerializedName("internationalCallRates")
    val internationalCallRates: String? = null,
    @SerializedName("lastRechargePrepaid")
    val lastRechargePrepaid: String? = null,
    @SerializedName("lastInfo")
    val lastInfo: String? = null,
    @SerializedName("myCreditIcon")
    val myCreditIcon: String? = null,
    @SerializedName("firstUserPlan")
    val firstUserPlan: String? = null,
    @SerializedName("beta")
    val beta: String? = null

): SerializableMarker()
