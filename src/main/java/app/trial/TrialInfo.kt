/*
 * Mutable holder filled by TrialDateCalculator.buildInfo; fields it leaves untouched keep these
 * defaults.
 */
package app.trial

class TrialInfo {
    var remainingDays: Long? = 0L
    var targetPlanId: String? = ""
    var optedOut: Boolean = false
    var timeZoneLabel: String = ""
}
