package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field is a nullable String defaulting to null, including the pay-in-four bounds and
 * alipayDelay, so parse and null-check them before any numeric use.
 */
data class AdditionalPaymentMethods(
    @c_2("accordion_subheading")
    var accordionSubheading: String? = null,
    @c_2("otherPayment_title")
    var otherPaymentTitle: String? = null,
    @c_2("choosepayment_header")
    var choosepaymentHeader: String? = null,
    @c_2("sublabel")
    var sublabel: String? = null,
    @c_2("subLabelPayPal")
    var subLabelPayPal: String? = null,
    @c_2("payInFourMsgTV")
    var payInFourMsgTV: String? = null,
    @c_2("payInFourTVLowerVal")
    var payInFourTVLowerVal: String? = null,
    @c_2("payInFourTVUpperVal")
    var payInFourTVUpperVal: String? = null,
    @c_2("paypal")
    var paypal: String? = null,
    @c_2("alipayDelay")
    var alipayDelay: String? = null
) : SerializableMarker() {}
