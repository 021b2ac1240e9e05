/*
 * Gson reads the correlation_id JSON key into a private field, and callers can only read it back
 * through the getter.
 */
package com.elretec.myvodafonegold.automaticpayment.models

import com.google.gson.annotations.SerializedName

internal class PayPalDataCollectorModal {

    @SerializedName("correlation_id")
    private var correlationId: String? = null

    fun getCorrelationId(): String? =
            correlationId

}
