/*
 * Holds a flat set of optional string values that Gson fills from a JSON object, one property per
 * key. Each property is bound to its key through @SerializedName rather than through its Kotlin
 * name, so the annotation strings form the contract with the JSON source. The class holds no logic
 * and no shared state, so there is no required call order.
 */
package com.elretec.myvodafonegold.telbenia.model

import com.google.gson.annotations.SerializedName
import app.security.SerializableMarker

/**
 * Because every parameter defaults to null, Kotlin also emits a no-argument constructor, so a key
 * absent from the JSON leaves its property null, and an explicit JSON null gives the same result.
 * Callers must therefore handle null for every field. Some keys do not match their property names:
 * "ATRDesc" fills aTRDesc, "atr_text" fills atrText, "opt_in_atr" fills optInAtr, and
 * "PrepaidCCUpdationListdescription" fills prepaidCCUpdationListdescription. A property can be
 * renamed safely while its annotation stays, but editing an annotation string silently leaves that
 * field null. As a data class, equals, hashCode, copy and toString cover all the properties.
 */
data class ZendeTor(
    @SerializedName("ATRDesc")
    val aTRDesc: String? = null,
    @SerializedName("paypalGuest")
    val paypalGuest: String? = null,
    @SerializedName("saveCard")
    val saveCard: String? = null,
    @SerializedName("criticalInfo")
    val criticalInfo: String? = null,
    @SerializedName("rechargeWithPayPal")
    val rechargeWithPayPal: String? = null,
    @SerializedName("authorizationMsg")
    val authorizationMsg: String? = null,
    @SerializedName("termsAndConditionLabel")
    val termsAndConditionLabel: String? = null,
    @SerializedName("successfulTitle")
    val successfulTitle: String? = null,
    @SerializedName("prepaidCCUpdationListTransactionMsg")
    val prepaidCCUpdationListTransactionMsg: String? = null,
    @SerializedName("fallbackErrorMsg")
    val fallbackErrorMsg: String? = null,
    @SerializedName("differentPaymentMethodTxt")
    val differentPaymentMethodTxt: String? = null,
    @SerializedName("cancelButton")
    val cancelButton: String? = null,
    @SerializedName("atr_text")
    val atrText: String? = null,
    @SerializedName("cardDetails")
    val cardDetails: String? = null,
    @SerializedName("restartLabel")
    val restartLabel: String? = null,
    @SerializedName("cardUnavailableMsg")
    val cardUnavailableMsg: String? = null,
    @SerializedName("topupNow")
    val topupNow: String? = null,
    @SerializedName("acceptedPayments")
    val acceptedPayments: String? = null,
    @SerializedName("walletSubmissionDetailsDescription")
    val walletSubmissionDetailsDescription: String? = null,
    @SerializedName("paymentOptionHeader")
    val paymentOptionHeader: String? = null,
    @SerializedName("alertHeading")
    val alertHeading: String? = null,
    @SerializedName("zendeTorDescription")
    val zendeTorDescription: String? = null,
    @SerializedName("ccUpdationFailed")
    val ccUpdationFailed: String? = null,
    @SerializedName("helpText")
    val helpText: String? = null,
    @SerializedName("topUpUsingYourPayPalAccount")
    val topUpUsingYourPayPalAccount: String? = null,
    @SerializedName("PrepaidCCUpdationListdescription")
    val prepaidCCUpdationListdescription: String? = null,
    @SerializedName("rechargeText")
    val rechargeText: String? = null,
    @SerializedName("loadingDescription")
    val loadingDescription: String? = null,
    @SerializedName("walletLoadingDescription")
    val walletLoadingDescription: String? = null,
    @SerializedName("addonSuccessful")
    val addonSuccessful: String? = null,
    @SerializedName("loadingButton")
    val loadingButton: String? = null,
    @SerializedName("helpMeRecharge")
    val helpMeRecharge: String? = null,
    @SerializedName("paypalAccount")
    val paypalAccount: String? = null,
    @SerializedName("rechargeUsingPayPalAccount")
    val rechargeUsingPayPalAccount: String? = null,
    @SerializedName("zendeTorSpinnerTitle")
    val zendeTorSpinnerTitle: String? = null,
    @SerializedName("addonSuccessfulMsg")
    val addonSuccessfulMsg: String? = null,
    @SerializedName("topUpWithPayPal")
    val topUpWithPayPal: String? = null,
    @SerializedName("rechargeAsPayPalGuest")
    val rechargeAsPayPalGuest: String? = null,
    @SerializedName("termsLink")
    val termsLink: String? = null,
    @SerializedName("opt_in_atr")
    val optInAtr: String? = null,
    @SerializedName("unsuccessfulTitle")
    val unsuccessfulTitle: String? = null,
    @SerializedName("loadingTitle")
    val loadingTitle: String? = null,
    @SerializedName("creditCard")
    val creditCard: String? = null,
    @SerializedName("preAuthPayment")
    val preAuthPayment: String? = null
) : SerializableMarker()
