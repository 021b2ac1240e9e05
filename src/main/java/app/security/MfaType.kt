/*
 * Maps each MFA option to a string value; PIN_AND_OTP maps to otp.
 */
package app.security

enum class MfaType(val value: String) {
    NO_MFA("no-mfa"),
    PIN("pin"),
    PIN_AND_OTP("otp")
}
