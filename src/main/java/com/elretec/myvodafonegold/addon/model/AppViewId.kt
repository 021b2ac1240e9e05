/*
 * Links each of four enum constants to the fixed view-name string held in viewName.
 */
package com.elretec.myvodafonegold.addon.model

enum class AppViewId(val viewName: String) {
    SHARED_ACCOUNTS_BREAKDOWN_VIEW("sharedAccountBreakdownView"),
    ACCOUNT_PLAN_AND_ADDONS_VIEW("accountPlanAndAddonsView"),
    BIOMETRIC_AUTHENTICATION_VIEW("touchidsettings"),
    DASHBOARD_VIEW("dashboard")
}
