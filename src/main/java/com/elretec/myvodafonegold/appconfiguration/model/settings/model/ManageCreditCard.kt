/*
 * Holds a flat set of optional strings read from JSON by Gson, one property per JSON key, with no
 * logic of its own. Gson matches each key against the exact, case-sensitive name in its
 * SerializedName annotation, not against the property name. Any key that is missing, or sent as
 * JSON null, leaves its property null. Callers must therefore null-check every value they read.
 * The class adds nothing beyond the members a data class generates and what it inherits from
 * SerializableMarker.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin also emits a no-argument constructor
 * that Gson can call before filling in the keys it finds. For example, the input
 * {"expires":"12/30"} yields expires set to that string and every other property null. Renaming a
 * Kotlin property is safe for parsing, because the annotation keeps the JSON key. Editing an
 * annotation string is not safe: "ToastMsglinked" must keep its capital T and "last_four_digits"
 * its underscores, or the value silently stays null. The generated equals, hashCode, copy and
 * toString cover every property listed here.
 */
data class ManageCreditCard(
    @SerializedName("startingIn")
    val startingIn: String? = null,
    @SerializedName("mobilenumber_format")
    val mobilenumberFormat: String? = null,
    @SerializedName("expires")
    val expires: String? = null,
    @SerializedName("addanothertext")
    val addanothertext: String? = null,
    @SerializedName("last_four_digits_InputText")
    val lastFourDigitsInputText: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("alertmsg1")
    val alertmsg1: String? = null,
    @SerializedName("alertmsg2")
    val alertmsg2: String? = null,
    @SerializedName("releasePersonalInfoText")
    val releasePersonalInfoText: String? = null,
    @SerializedName("alertmsg3")
    val alertmsg3: String? = null,
    @SerializedName("alertmsg4")
    val alertmsg4: String? = null,
    @SerializedName("creditCardMsg")
    val creditCardMsg: String? = null,
    @SerializedName("chargeAuthorisedCardText")
    val chargeAuthorisedCardText: String? = null,
    @SerializedName("ToastMsgdelinked")
    val toastMsgdelinked: String? = null,
    @SerializedName("servicesLinkedTitle2")
    val servicesLinkedTitle2: String? = null,
    @SerializedName("servicesLinkedTitle1")
    val servicesLinkedTitle1: String? = null,
    @SerializedName("creditremovedmsg")
    val creditremovedmsg: String? = null,
    @SerializedName("creditCardTitle2")
    val creditCardTitle2: String? = null,
    @SerializedName("creditCardTitle1")
    val creditCardTitle1: String? = null,
    @SerializedName("introTextOptOutInfo")
    val introTextOptOutInfo: String? = null,
    @SerializedName("introTextSaveCardInfo")
    val introTextSaveCardInfo: String? = null,
    @SerializedName("last_four_digits")
    val lastFourDigits: String? = null,
    @SerializedName("ToastMsglinked")
    val toastMsglinked: String? = null,
    @SerializedName("creditCardTitle3")
    val creditCardTitle3: String? = null,
    @SerializedName("findoutInfo")
    val findoutInfo: String? = null,
    @SerializedName("verifyDetailsText")
    val verifyDetailsText: String? = null,
    @SerializedName("creditCardBelowContent2")
    val creditCardBelowContent2: String? = null,
    @SerializedName("creditCardBelowContent1")
    val creditCardBelowContent1: String? = null,
    @SerializedName("disclosure_Text")
    val disclosureText: String? = null,
    @SerializedName("privacyPolicy")
    val privacyPolicy: String? = null,
    @SerializedName("autoRechargeInfoMsg")
    val autoRechargeInfoMsg: String? = null,
    @SerializedName("registerBtnLabel")
    val registerBtnLabel: String? = null,
    @SerializedName("alertmsg")
    val alertmsg: String? = null,
    @SerializedName("introTextAutoRechargeLink")
    val introTextAutoRechargeLink: String? = null,
    @SerializedName("authorisationRequestText")
    val authorisationRequestText: String? = null,
    @SerializedName("servicesLinkedTitleUsingCard")
    val servicesLinkedTitleUsingCard: String? = null,
    @SerializedName("checkboxtermsMsg")
    val checkboxtermsMsg: String? = null,
    @SerializedName("removeCreditCardBlock")
    val removeCreditCardBlock: String? = null,
    @SerializedName("introTextTitle")
    val introTextTitle: String? = null,
    @SerializedName("tandCText")
    val tandCText: String? = null,
    @SerializedName("addServiceText")
    val addServiceText: String? = null,
    @SerializedName("agree_conditionText")
    val agreeConditionText: String? = null,
    @SerializedName("autoRechargeTitle")
    val autoRechargeTitle: String? = null,
    @SerializedName("introTextPrepaidPlanInfo")
    val introTextPrepaidPlanInfo: String? = null,
    @SerializedName("cancellation_Text")
    val cancellationText: String? = null,
    @SerializedName("vary_Text")
    val varyText: String? = null,
    @SerializedName("mobile_number")
    val mobileNumber: String? = null,
    @SerializedName("ToastMsgunlinked")
    val toastMsgunlinked: String? = null
) : SerializableMarker()
