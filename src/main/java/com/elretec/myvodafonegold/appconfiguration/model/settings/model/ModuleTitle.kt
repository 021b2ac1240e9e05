/*
 * Holds string values for named app modules, read by Gson from configuration JSON. Each property
 * is bound to one fixed JSON key, and the class holds no logic or shared state beyond what a data
 * class provides.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ModuleTitle(
        @SerializedName("offers") val offers: String? = null,
        @SerializedName("proof_of_purchase") val proofOfPurchase: String? = null,
        @SerializedName("settings") val settings: String? = null,
        @SerializedName("assuredcaperror") val assuredcaperror: String? = null,
        @SerializedName("roaming") val roaming: String? = null,
        @SerializedName("puk") val puk: String? = null,
        @SerializedName("services") val services: String? = null,
        @SerializedName("editprofile") val editprofile: String? = null,
        @SerializedName("credit_card") val creditCard: String? = null,
        @SerializedName("productsandservices") val productsandservices: String? = null,
        @SerializedName("serviceSelector") val serviceSelector: String? = null,
        @SerializedName("calls") val calls: String? = null,
        @SerializedName("errorhandling") val errorhandling: String? = null,
        @SerializedName("maintenance") val maintenance: String? = null,
        @SerializedName("international_calls") val internationalCalls: String? = null,
        @SerializedName("dashboard") val dashboard: String? = null,
        @SerializedName("online_sim_replacement") val onlineSimReplacement: String? = null
) : SerializableMarker()
