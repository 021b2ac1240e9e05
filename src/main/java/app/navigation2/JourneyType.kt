/*
 * Journey kinds; ObserveSession offers the expiry overlay only for QUICK_CONNECT.
 */
package app.navigation2

enum class JourneyType {
    QUICK_CONNECT,
    SIM_SWAP,
    ISSUE_SIM
}
