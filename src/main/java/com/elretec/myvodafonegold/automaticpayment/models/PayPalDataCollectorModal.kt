package com.elretec.myvodafonegold.automaticpayment.models

import vc.c_2

/**
 * Has no setter, so outside code can only read correlationId.
 */
internal class PayPalDataCollectorModal {

    @c_2("correlation_id")
    private var correlationId: String? = null

    fun getCorrelationId(): String? =
            correlationId

}
