/*
 * Holds FAQ content that Gson reads from JSON: a heading, accordion entries, plan credit rows,
 * terms text, plan and amount. Every field is nullable, so readers must handle values that are
 * absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elretec.myvodafonegold.referafriend.datastore.RAFPlanCreditDetails

/**
 * The JSON key "title" fills errorMessage. A missing list key keeps its empty-list default, but an
 * explicit JSON null still sets that list to null.
 */
data class OrpcFaq(
    @SerializedName("title")
    @Expose
    val errorMessage: String? = null,
    @SerializedName("accordionItems")
    @Expose
    var accordionItems: List<OrpcAccordionItem>? = emptyList(),
    @SerializedName("planCreditDetails")
    @Expose
    var planCreditDetails: List<RAFPlanCreditDetails>? = emptyList(),
    @SerializedName("credAmtTandC")
    @Expose
    val credAmtTandC: String? = null,
    @SerializedName("plan")
    @Expose
    val plan: String? = null,
    @SerializedName("amount")
    @Expose
    val amount: String? = null,
	) : SerializableMarker()
