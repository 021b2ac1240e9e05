/*
 * Pairs each risk level with a string value; NO_MFA here is a separate constant from
 * MfaType.NO_MFA despite the shared name.
 */
package app.security

enum class RiskLevel(val value: String) {
    NO_MFA(""),
    HIGH_RISK("highrisk"),
    CRITICAL_RISK("criticalrisk")
}
