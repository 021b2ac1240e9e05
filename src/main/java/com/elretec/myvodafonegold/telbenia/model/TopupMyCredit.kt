/*
 * Holds a flat set of optional text values read from JSON, one per key, with no logic of its own.
 * Each property is bound to its JSON key by its @SerializedName annotation, so the Kotlin names
 * and keys can change independently only by editing that annotation. Callers must handle null on
 * every read, because no value is guaranteed to be present.
 */
package com.elretec.myvodafonegold.telbenia.model

import com.elretec.myvodafonegold.base.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives Kotlin a no-argument constructor, so Gson can
 * build an instance and any key absent from the JSON stays null rather than failing. Gson matches
 * keys case-sensitively, so "topUpNowBtn" and "topupNowBtn" fill two separate properties. A
 * payload carrying only "topUp" yields an object where topUp is set and all others are null. Being
 * a data class, equality and copy cover all these properties.
 */
data class TopupMyCredit (
    @SerializedName("walletSuccessMsg") val walletSuccessMsg: String? = null,
    @SerializedName("startingIn") val startingIn: String? = null,
    @SerializedName("topUpNowBtn") val topUpNowBtn: String? = null,
    @SerializedName("expires") val expires: String? = null,
    @SerializedName("availableBalanceHeader") val availableBalanceHeader: String? = null,
    @SerializedName("overlayTitle") val overlayTitle: String? = null,
    @SerializedName("topupAmount") val topupAmount: String? = null,
    @SerializedName("savedCardHeader") val savedCardHeader: String? = null,
    @SerializedName("usingSavedCreditCard") val usingSavedCreditCard: String? = null,
    @SerializedName("topUp") val topUp: String? = null,
    @SerializedName("topupNowBtn") val topupNowBtn: String? = null,
    @SerializedName("addLabel") val addLabel: String? = null,
    @SerializedName("fourDigits") val fourDigits: String? = null,
    @SerializedName("myCreditDescription") val myCreditDescription: String? = null,
    @SerializedName("payPalMsg") val payPalMsg: String? = null,
    @SerializedName("anotherPaymentBtn") val anotherPaymentBtn: String? = null,
    @SerializedName("topUpCaption") val topUpCaption: String? = null,
    @SerializedName("newCardHeader") val newCardHeader: String? = null,
    @SerializedName("savedExCCNumber") val savedExCCNumber: String? = null,
    @SerializedName("topupSuccessfulMsg") val topupSuccessfulMsg: String? = null,
    @SerializedName("myCreditHeader") val myCreditHeader: String? = null,
    @SerializedName("addToMyCredit") val addToMyCredit: String? = null,
    @SerializedName("savedExCCLabel") val savedExCCLabel: String? = null,
    @SerializedName("creditToNumber") val creditToNumber: String? = null,
    @SerializedName("or") val or: String? = null,
    @SerializedName("payWithNewCardHeader") val payWithNewCardHeader: String? = null,
    @SerializedName("rechargeWithMyCreditBtn") val rechargeWithMyCreditBtn: String? = null,
    @SerializedName("toMyCredit") val toMyCredit: String? = null,
    @SerializedName("topupVoucher") val topupVoucher: String? = null,
    @SerializedName("topupUnsuccessfulMsg") val topupUnsuccessfulMsg: String? = null,
    @SerializedName("dashboardButton") val dashboardButton: String? = null,
    @SerializedName("unsuccessfulMsg") val unsuccessfulMsg: String? = null,
    @SerializedName("mmyy") val mmyy: String? = null,
    @SerializedName("expiryDateHeading") val expiryDateHeading: String? = null,
    @SerializedName("showRestartMsg") val showRestartMsg: String? = null,
    @SerializedName("payPal") val payPal: String? = null,
    @SerializedName("walletHeader") val walletHeader: String? = null
) : BaseModel()
