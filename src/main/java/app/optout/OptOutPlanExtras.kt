/*
 * Provides two string defaults and one Int default for the opt-out plan activity through getters.
 * Each returns the fixed field when live literals are off, or else the value of a liveLiteral
 * State that is created on first use and cached.
 */
package app.optout

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by the opt-out plan activity; while live literals are enabled each value
 * is read from its live literal state instead of the default.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object OptOutPlanExtras {
    /**
     * planIdValue and accessTokenValue are returned exactly as written when the flag is off. Their
     * State fields stay null until the matching getter runs with the flag on.
     */
    private var planIdValue = "PLANID"
    private var planIdState: State<String>? = null

    private var accessTokenValue = "ACCESSTOKEN"
    private var accessTokenState: State<String>? = null

    private var requestCodeValue = 0
    private var requestCodeState: State<Int>? = null

    /**
     * The first call with the flag on creates and caches the State seeded with the default. Later
     * calls return its current value.
     */
    fun getPlanId(): String {
        if (!isLiveLiteralsEnabled) return planIdValue
        var cached = planIdState
        if (cached == null) {
            cached = liveLiteral("String\$arg-0\$call-getString\$else\$when\$val-planId\$fun-onCreate\$class-OptOutPlanActivity", planIdValue)
            planIdState = cached
        }
        return cached.value
    }

    fun getAccessToken(): String {
        if (!isLiveLiteralsEnabled) return accessTokenValue
        var cached = accessTokenState
        if (cached == null) {
            cached = liveLiteral("String\$arg-0\$call-getString\$else\$when\$val-accessToken\$fun-onCreate\$class-OptOutPlanActivity", accessTokenValue)
            accessTokenState = cached
        }
        return cached.value
    }

    /**
     * Returns 0 with the flag off. Its key is scoped only to the class, unlike the other two keys
     * in this object.
     */
    fun getRequestCode(): Int {
        if (!isLiveLiteralsEnabled) return requestCodeValue
        var cached = requestCodeState
        if (cached == null) {
            cached = liveLiteral("Int\$class-OptOutPlanActivity", requestCodeValue)
            requestCodeState = cached
        }
        return cached.value
    }
}
