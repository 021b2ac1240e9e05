/*
 * Same shape of Gson model as AcceptedPayment, but with a payment method name in place of a
 * balance; every field is a nullable String left null if its key is missing.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcceptedPaymentsDD : SerializableMarker() {
    @Expose
    @SerializedName("paymentMethodName")
    var paymentMethodName: String? = null
    @Expose
    @SerializedName("icon")
    var icon: String? = null
    @Expose
    @SerializedName("id")
    var id: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("displayToggle")
    var displayToggle: String? = null
}
