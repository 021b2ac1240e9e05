package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import app.model.LiveLiteralsSendEmailRequest

/**
 * Names, emailId and flag must be passed. The three vars default from LiveLiteralsSendEmailRequest and can be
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
    var inMarketPlan: String = LiveLiteralsSendEmailRequest.getInMarketPlanValue(),
    @SerializedName("dataInclusion")
    var dataInclusion: String = LiveLiteralsSendEmailRequest.getDataInclusionValue(),
    @SerializedName("price")
    var price: String = LiveLiteralsSendEmailRequest.getPriceValue(),
    @SerializedName("flag")
    private val flag: String
)
