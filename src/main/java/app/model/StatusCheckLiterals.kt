/*
 * Supplies the text of each StatusCheck entry: IN_PROGRESS, APPROVE, REFER, DECLINED,
 * ACKNOWLEDGED, API_FAILURE and SUCCESS. Each getter returns its private literal while
 * isLiveLiteralsEnabled is false. When enabled, its first read creates a State via liveLiteral
 * under a key naming the entry and caches it in the paired field, and later reads return that
 * State's value. The seven getters share no state, so the order in which they are first read does
 * not matter.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals of the StatusCheck entries; each value falls back to its default
 * while live literals are disabled.
 */
object StatusCheckLiterals {
    /**
     * The default "In Process" does not spell the entry name IN_PROGRESS, unlike APPROVE, REFER,
     * DECLINED and API_FAILURE, whose defaults match their entry names.
     */
    private var inProgressLiteral: String = "In Process"
    /**
     * Null until inProgress is read with live literals on, and not cleared afterwards; if live
     * literals are later off, the getter ignores it and returns the literal.
     */
    private var inProgressState: State<String>? = null

    val inProgress: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return inProgressLiteral
            }
            // The local copy lets one null check decide whether liveLiteral must run; once the
            // field is set, liveLiteral is not called again for this entry.
            var state = inProgressState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-IN_PROGRESS\$class-StatusCheck", inProgressLiteral)
                inProgressState = state
            }
            return state.value
        }

    private var approveLiteral: String = "APPROVE"
    private var approveState: State<String>? = null

    val approve: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return approveLiteral
            }
            var state = approveState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-APPROVE\$class-StatusCheck", approveLiteral)
                approveState = state
            }
            return state.value
        }

    private var referLiteral: String = "REFER"
    private var referState: State<String>? = null

    val refer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return referLiteral
            }
            var state = referState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-REFER\$class-StatusCheck", referLiteral)
                referState = state
            }
            return state.value
        }

    private var declinedLiteral: String = "DECLINED"
    private var declinedState: State<String>? = null

    val declined: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return declinedLiteral
            }
            var state = declinedState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-DECLINED\$class-StatusCheck", declinedLiteral)
                declinedState = state
            }
            return state.value
        }

    /**
     * Lower-case default, as is success below; the upper-case entry name appears only in the key.
     */
    private var acknowledgedLiteral: String = "acknowledged"
    private var acknowledgedState: State<String>? = null

    val acknowledged: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return acknowledgedLiteral
            }
            var state = acknowledgedState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ACKNOWLEDGED\$class-StatusCheck", acknowledgedLiteral)
                acknowledgedState = state
            }
            return state.value
        }

    private var apiFailureLiteral: String = "API_FAILURE"
    private var apiFailureState: State<String>? = null

    val apiFailure: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return apiFailureLiteral
            }
            var state = apiFailureState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-API_FAILURE\$class-StatusCheck", apiFailureLiteral)
                apiFailureState = state
            }
            return state.value
        }

    /**
     * Example: with live literals disabled, success returns "success" and apiFailure returns
     * "API_FAILURE", so the entries differ in letter case as well as in text.
     */
    private var successLiteral: String = "success"
    private var successState: State<String>? = null

    val success: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return successLiteral
            }
            var state = successState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-SUCCESS\$class-StatusCheck", successLiteral)
                successState = state
            }
            return state.value
        }
}
