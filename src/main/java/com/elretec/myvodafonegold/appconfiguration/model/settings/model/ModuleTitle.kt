package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field is a nullable String defaulting to null, so an instance can be built with any subset
 * or none, and readers must handle null for each title. Several annotation keys use underscores
 * where the property names are camelCase.
 */
data class ModuleTitle(
        @c_2("offers") val offers: String? = null,
        @c_2("proof_of_purchase") val proofOfPurchase: String? = null,
        @c_2("settings") val settings: String? = null,
        @c_2("assuredcaperror") val assuredcaperror: String? = null,
        @c_2("roaming") val roaming: String? = null,
        @c_2("puk") val puk: String? = null,
        @c_2("services") val services: String? = null,
        @c_2("editprofile") val editprofile: String? = null,
        @c_2("credit_card") val creditCard: String? = null,
        @c_2("productsandservices") val productsandservices: String? = null,
        @c_2("serviceSelector") val serviceSelector: String? = null,
        @c_2("calls") val calls: String? = null,
        @c_2("errorhandling") val errorhandling: String? = null,
        @c_2("maintenance") val maintenance: String? = null,
        @c_2("international_calls") val internationalCalls: String? = null,
        @c_2("dashboard") val dashboard: String? = null,
        @c_2("online_sim_replacement") val onlineSimReplacement: String? = null
) : SerializableMarker()
