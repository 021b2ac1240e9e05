/*
 * Holds shared text and settings that Gson fills from JSON: labels, button captions, validation
 * and PIN messages, payment notices, a phone number, a URL and one numeric score. Gson matches
 * each property to the JSON key named in its SerializedName annotation, so renaming a Kotlin
 * property keeps the mapping, but changing an annotation string breaks it for that key. The class
 * has no logic of its own, and callers read the properties directly.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. A key that
 * is absent from the JSON, or sent as null, leaves its property null, and each caller must handle
 * that. thresholdScore is the only property that isn't a String: a JSON number such as 0.5 maps to
 * it directly, while a value Gson can't read as a number makes parsing fail. As a data class, two
 * instances holding equal values compare equal.
 */
data class General(
    @SerializedName("enterValidPhNo")
    val enterValidPhNo: String? = null,
    @SerializedName("pinAlertMsg")
    val pinAlertMsg: String? = null,
    @SerializedName("shouldBeTxt")
    val shouldBeTxt: String? = null,
    @SerializedName("invalidEmailErr")
    val invalidEmailErr: String? = null,
    @SerializedName("paragraphCare")
    val paragraphCare: String? = null,
    @SerializedName("goToDashboard")
    val goToDashboard: String? = null,
    @SerializedName("captchaToggle")
    val captchaToggle: String? = null,
    @SerializedName("pinRequirementCode")
    val pinRequirementCode: String? = null,
    @SerializedName("agreementMsg")
    val agreementMsg: String? = null,
    @SerializedName("digitsTxt")
    val digitsTxt: String? = null,
    @SerializedName("pinRequiredLabel")
    val pinRequiredLabel: String? = null,
    @SerializedName("callNowbutton")
    val callNowbutton: String? = null,
    @SerializedName("goBackBtn")
    val goBackBtn: String? = null,
    @SerializedName("invalidURLErr")
    val invalidURLErr: String? = null,
    @SerializedName("termsMsg")
    val termsMsg: String? = null,
    @SerializedName("mustMatchErrMsg")
    val mustMatchErrMsg: String? = null,
    @SerializedName("characterMsg")
    val characterMsg: String? = null,
    @SerializedName("pinRequiredMsg")
    val pinRequiredMsg: String? = null,
    @SerializedName("thresholdScore")
    val thresholdScore: Double? = null,
    @SerializedName("cancelBtn")
    val cancelBtn: String? = null,
    @SerializedName("enterPIN")
    val enterPIN: String? = null,
    @SerializedName("termsAndConditionsInfo")
    val termsAndConditionsInfo: String? = null,
    @SerializedName("done")
    val done: String? = null,
    @SerializedName("payNowBtn")
    val payNowBtn: String? = null,
    @SerializedName("mustBeNoMoreMsg")
    val mustBeNoMoreMsg: String? = null,
    @SerializedName("forgotPin")
    val forgotPin: String? = null,
    @SerializedName("callNowNumber")
    val callNowNumber: String? = null,
    @SerializedName("mustBeAtleastTxt")
    val mustBeAtleastTxt: String? = null,
    @SerializedName("paragraphCareMbl")
    val paragraphCareMbl: String? = null,
    @SerializedName("pinReqCode")
    val pinReqCode: String? = null,
    @SerializedName("safePaymentMsg")
    val safePaymentMsg: String? = null,
    @SerializedName("safePaymentTitle")
    val safePaymentTitle: String? = null,
    @SerializedName("safePaymentText")
    val safePaymentText: String? = null,
    @SerializedName("requiredTxt")
    val requiredTxt: String? = null,
    @SerializedName("integerErrMsg")
    val integerErrMsg: String? = null,
    @SerializedName("reviewPaymentBtn")
    val reviewPaymentBtn: String? = null,
    @SerializedName("pinHeading")
    val pinHeading: String? = null,
    @SerializedName("expressMakePaymentURL")
    val expressMakePaymentURL: String? = null,
    @SerializedName("notValidEmailErrMsg")
    val notValidEmailErrMsg: String? = null,
    @SerializedName("phoneNumLabel")
    val phoneNumLabel: String? = null,
    @SerializedName("emailLabel")
    val emailLabel: String? = null
)
