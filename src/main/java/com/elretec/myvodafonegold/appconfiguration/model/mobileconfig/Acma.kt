/*
 * Holds the text and switch values read from a mobile configuration JSON payload for the PIN and
 * one-time-code screens, expiry and attempt-limit errors, and a few toggles. Gson fills each
 * property from the key in its @SerializedName annotation, so the JSON key, not the Kotlin name,
 * must match the payload.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String, including the force-logout version and the toggles, so
 * callers must parse them. Gson sets fields by reflection and does not apply Kotlin's null checks,
 * so a key missing from the JSON leaves that property null at runtime. Some names differ from
 * their keys: modelPinContent reads model_pin_content_android, and biometricSuccessToggle reads
 * newrelic_biometric_success_toggle.
 */
data class Acma(
    @SerializedName("expiry_error_title")
    val expiryErrorTitle: String,
    @SerializedName("expiry_error_description")
    val expiryErrorDescription: String,
    @SerializedName("too_many_otp_attempts_title")
    val tooManyOtpAttemptsTitle: String,
    @SerializedName("too_many_otp_attempts_description")
    val tooManyOtpAttemptsDescription: String,
    @SerializedName("too_many_pin_attempts_title")
    val tooManyPinAttemptsTitle: String,
    @SerializedName("too_many_pin_attempts_description")
    val tooManyPinAttemptsDescription: String,
    @SerializedName("pin_tooltip_msg")
    val pinTooltipMsg: String,
    @SerializedName("pin_account_msg")
    val pinAccountMsg: String,
    @SerializedName("pin_hint")
    val pinHint: String,
    @SerializedName("pin_lbl_msg")
    val pinLblMsg: String,
    @SerializedName("need_help_pin_msg")
    val needHelpPinMsg: String,
    @SerializedName("model_pin_content_android")
    val modelPinContent: String,
    @SerializedName("model_pin_title_android")
    val modelPinTitle: String,
    @SerializedName("model_pin_link_text_android")
    val modelPinLinkText: String,
    @SerializedName("otp_hint")
    val otpHint: String,
    @SerializedName("otp_lbl")
    val otpLbl: String,
    @SerializedName("otp_get_new_code_p1")
    val otpGetNewCodeP1: String,
    @SerializedName("otp_get_new_code_p2")
    val otpGetNewCodeP2: String,
    @SerializedName("need_help_otp_msg")
    val needHelpOtpMsg: String,
    @SerializedName("model_otp_content")
    val modelOtpContent: String,
    @SerializedName("model_otp_title")
    val modelOtpTitle: String,
    @SerializedName("pin_warning_five_attempts")
    val pinWarningFiveAttempts: String,
    @SerializedName("otp_account_msg")
    val otpAccountMsg: String,
    @SerializedName("invalid_otp")
    val invalidOtp: String,
    @SerializedName("otp_resend_success")
    val otpResendSuccess: String,
    @SerializedName("otp_resend_failure")
    val otpResendFailure: String,
    @SerializedName("billing_hashed_msg")
    val billingHashedMsg: String,

    //for forced logout
    @SerializedName("enable_force_logout_version_android")
    val enableForceLogoutVersionAndroid: String,

    @SerializedName("newrelic_biometric_success_toggle")
    val biometricSuccessToggle: String,

    @SerializedName("newrelic_biometric_failure_toggle")
    val biometricFailureToggle: String

    )
