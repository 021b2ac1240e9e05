package com.elretec.myvodafonegold.bills.model.billsConfig

import vc.c_2

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * values, and readers must handle null for any of them. Because every parameter has a default,
 * Kotlin on the JVM also generates a no-argument constructor. thresholdScore is the only
 * non-String value, held as a Double. Each annotation argument repeats its property name exactly,
 * so renaming a property leaves the annotated key unchanged.
 */
data class General(
    @c_2("enterValidPhNo")
    val enterValidPhNo: String? = null,
    @c_2("pinAlertMsg")
    val pinAlertMsg: String? = null,
    @c_2("shouldBeTxt")
    val shouldBeTxt: String? = null,
    @c_2("invalidEmailErr")
    val invalidEmailErr: String? = null,
    @c_2("paragraphCare")
    val paragraphCare: String? = null,
    @c_2("goToDashboard")
    val goToDashboard: String? = null,
    @c_2("captchaToggle")
    val captchaToggle: String? = null,
    @c_2("pinRequirementCode")
    val pinRequirementCode: String? = null,
    @c_2("agreementMsg")
    val agreementMsg: String? = null,
    @c_2("digitsTxt")
    val digitsTxt: String? = null,
    @c_2("pinRequiredLabel")
    val pinRequiredLabel: String? = null,
    @c_2("callNowbutton")
    val callNowbutton: String? = null,
    @c_2("goBackBtn")
    val goBackBtn: String? = null,
    @c_2("invalidURLErr")
    val invalidURLErr: String? = null,
    @c_2("termsMsg")
    val termsMsg: String? = null,
    @c_2("mustMatchErrMsg")
    val mustMatchErrMsg: String? = null,
    @c_2("characterMsg")
    val characterMsg: String? = null,
    @c_2("pinRequiredMsg")
    val pinRequiredMsg: String? = null,
    @c_2("thresholdScore")
    val thresholdScore: Double? = null,
    @c_2("cancelBtn")
    val cancelBtn: String? = null,
    @c_2("enterPIN")
    val enterPIN: String? = null,
    @c_2("termsAndConditionsInfo")
    val termsAndConditionsInfo: String? = null,
    @c_2("done")
    val done: String? = null,
    @c_2("payNowBtn")
    val payNowBtn: String? = null,
    @c_2("mustBeNoMoreMsg")
    val mustBeNoMoreMsg: String? = null,
    @c_2("forgotPin")
    val forgotPin: String? = null,
    @c_2("callNowNumber")
    val callNowNumber: String? = null,
    @c_2("mustBeAtleastTxt")
    val mustBeAtleastTxt: String? = null,
    @c_2("paragraphCareMbl")
    val paragraphCareMbl: String? = null,
    @c_2("pinReqCode")
    val pinReqCode: String? = null,
    @c_2("safePaymentMsg")
    val safePaymentMsg: String? = null,
    @c_2("safePaymentTitle")
    val safePaymentTitle: String? = null,
    @c_2("safePaymentText")
    val safePaymentText: String? = null,
    @c_2("requiredTxt")
    val requiredTxt: String? = null,
    @c_2("integerErrMsg")
    val integerErrMsg: String? = null,
    @c_2("reviewPaymentBtn")
    val reviewPaymentBtn: String? = null,
    @c_2("pinHeading")
    val pinHeading: String? = null,
    @c_2("expressMakePaymentURL")
    val expressMakePaymentURL: String? = null,
    @c_2("notValidEmailErrMsg")
    val notValidEmailErrMsg: String? = null,
    @c_2("phoneNumLabel")
    val phoneNumLabel: String? = null,
    @c_2("emailLabel")
    val emailLabel: String? = null
)
