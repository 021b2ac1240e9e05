package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import vc.c_2

data class Acma(
    @c_2("expiry_error_title")
    val expiryErrorTitle: String,
    @c_2("expiry_error_description")
    val expiryErrorDescription: String,
    @c_2("too_many_otp_attempts_title")
    val tooManyOtpAttemptsTitle: String,
    @c_2("too_many_otp_attempts_description")
    val tooManyOtpAttemptsDescription: String,
    @c_2("too_many_pin_attempts_title")
    val tooManyPinAttemptsTitle: String,
    @c_2("too_many_pin_attempts_description")
    val tooManyPinAttemptsDescription: String,
    @c_2("pin_tooltip_msg")
    val pinTooltipMsg: String,
    @c_2("pin_account_msg")
    val pinAccountMsg: String,
    @c_2("pin_hint")
    val pinHint: String,
    @c_2("pin_lbl_msg")
    val pinLblMsg: String,
    @c_2("need_help_pin_msg")
    val needHelpPinMsg: String,
    @c_2("model_pin_content_android")
    val modelPinContent: String,
    @c_2("model_pin_title_android")
    val modelPinTitle: String,
    @c_2("model_pin_link_text_android")
    val modelPinLinkText: String,
    @c_2("otp_hint")
    val otpHint: String,
    @c_2("otp_lbl")
    val otpLbl: String,
    @c_2("otp_get_new_code_p1")
    val otpGetNewCodeP1: String,
    @c_2("otp_get_new_code_p2")
    val otpGetNewCodeP2: String,
    @c_2("need_help_otp_msg")
    val needHelpOtpMsg: String,
    @c_2("model_otp_content")
    val modelOtpContent: String,
    @c_2("model_otp_title")
    val modelOtpTitle: String,
    @c_2("pin_warning_five_attempts")
    val pinWarningFiveAttempts: String,
    @c_2("otp_account_msg")
    val otpAccountMsg: String,
    @c_2("invalid_otp")
    val invalidOtp: String,
    @c_2("otp_resend_success")
    val otpResendSuccess: String,
    @c_2("otp_resend_failure")
    val otpResendFailure: String,
    @c_2("billing_hashed_msg")
    val billingHashedMsg: String,

    //for forced logout
    @c_2("enable_force_logout_version_android")
    val enableForceLogoutVersionAndroid: String,

    @c_2("newrelic_biometric_success_toggle")
    val biometricSuccessToggle: String,

    @c_2("newrelic_biometric_failure_toggle")
    val biometricFailureToggle: String

    )
