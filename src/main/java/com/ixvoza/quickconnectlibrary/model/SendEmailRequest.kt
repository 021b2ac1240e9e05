package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.SendEmailRequest2

/**
 * Names, emailId and flag must be passed. The three vars default from SendEmailRequest2 and can be
 * reassigned before serialization. The private flag is still written by Gson.
 */
data class SendEmailRequest(
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("emailId")
    val emailId: String,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("inMarketPlan")
    var inMarketPlan: String = SendEmailRequest2.getInMarketPlanValue(),
    @SerializedName("dataInclusion")
    var dataInclusion: String = SendEmailRequest2.getDataInclusionValue(),
    @SerializedName("price")
    var price: String = SendEmailRequest2.getPriceValue(),
    @SerializedName("flag")
    private val flag: String
)
