/*
 * Holds the text for additional payment methods, which Gson reads from JSON. Several
 * @SerializedName keys differ from their property names in case or spelling, so a property can be
 * renamed freely, but a key must match the JSON exactly.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AdditionalPaymentMethods(
    @SerializedName("accordion_subheading")
    var accordionSubheading: String? = null,
    @SerializedName("otherPayment_title")
    var otherPaymentTitle: String? = null,
    @SerializedName("choosepayment_header")
    var choosepaymentHeader: String? = null,
    @SerializedName("sublabel")
    var sublabel: String? = null,
    @SerializedName("subLabelPayPal")
    var subLabelPayPal: String? = null,
    @SerializedName("payInFourMsgTV")
    var payInFourMsgTV: String? = null,
    @SerializedName("payInFourTVLowerVal")
    var payInFourTVLowerVal: String? = null,
    @SerializedName("payInFourTVUpperVal")
    var payInFourTVUpperVal: String? = null,
    @SerializedName("paypal")
    var paypal: String? = null,
    @SerializedName("alipayDelay")
    var alipayDelay: String? = null
) : SerializableMarker() {}
