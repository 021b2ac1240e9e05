/*
 * Supplies fixed Boolean, Int and String values read by BrineLorIamRepositoryImpl, and each getter
 * branches on the Compose runtime flag isLiveLiteralsEnabled. With the flag off, a getter returns
 * its hard-coded literal and touches no field. With the flag on, the first read calls liveLiteral
 * with a key and the same literal as the default, then stores the returned State in that getter's
 * own private nullable field. Later reads with the flag on return that State's current value. No
 * getter reads another's field, so they can be called in any order, and the file-wide opt-in is
 * required because both runtime members are internal Compose API.
 */
@file:OptIn(InternalComposeApi::class)

package com.ixvoza.quickconnectlibrary.repository

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/** Literal values used by BrineLorIamRepositoryImpl; while remote values are enabled each one is read through a cached value keyed by its use site. */
internal object BrineLorIamConfig {
    /**
     * Stays null until verifyOtpFlag is first read with the flag on; nothing in this object sets
     * it back to null, so the first State kept is reused from then on.
     */
    private var verifyOtpFlagState: State<Boolean>? = null

    /**
     * Unlike verifyPinFlag and wrapBrineLorFlag, this defaults to false in both paths.
     */
    val verifyOtpFlag: Boolean
        get() {
            // The flag is checked on every read and before the cached field, so if it turns off
            // after a State was stored, the getter returns the literal and ignores that State.
            if (!isLiveLiteralsEnabled) return false
            // The elvis with also makes liveLiteral run only while the field is null. For example,
            // two reads with the flag on make one liveLiteral call and two reads of state.value.
            val state = verifyOtpFlagState ?: liveLiteral(
                "Boolean\$arg-1\$call-handleBrineLorResponse\$\$\$this\$call-also\$fun-verifyOtp\$class-BrineLorIamRepositoryImpl",
                false,
            ).also { verifyOtpFlagState = it }
            // The getter reads value on each call instead of keeping a copy of the Boolean, so a
            // change to this State shows on the next read without creating it again.
            return state.value
        }

    private var verifyPinFlagState: State<Boolean>? = null

    val verifyPinFlag: Boolean
        get() {
            // This getter defaults to true, unlike verifyOtpFlag. The literal returned here and
            // the default passed to liveLiteral must stay equal, or the flag-off and flag-on paths
            // start out with different results.
            if (!isLiveLiteralsEnabled) return true
            val state = verifyPinFlagState ?: liveLiteral(
                "Boolean\$arg-1\$call-handleBrineLorResponse\$val-response\$fun-verifyPin\$class-BrineLorIamRepositoryImpl",
                true,
            ).also { verifyPinFlagState = it }
            return state.value
        }

    private var wrapBrineLorFlagState: State<Boolean>? = null

    val wrapBrineLorFlag: Boolean
        get() {
            // The flag-off path and the liveLiteral default are both true, so wrapBrineLorFlag
            // stays true unless its State is changed.
            if (!isLiveLiteralsEnabled) return true
            val state = wrapBrineLorFlagState ?: liveLiteral(
                "Boolean\$branch\$when\$cond\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                true,
            ).also { wrapBrineLorFlagState = it }
            return state.value
        }

    private var rateLimitCodeState: State<Int>? = null

    val rateLimitCode: Int
        get() {
            // As an example with the flag on, the first read creates a State holding 429 and
            // stores it in rateLimitCodeState. A second read skips liveLiteral and returns that
            // State's value, which is still 429 unless it was changed.
            if (!isLiveLiteralsEnabled) return 429
            val state = rateLimitCodeState ?: liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                429,
            ).also { rateLimitCodeState = it }
            return state.value
        }

    private var generalVerificationCodeState: State<Int>? = null

    val generalVerificationCode: Int
        get() {
            // generalVerificationCode, iamVerifyCode, invalidPinCode and tooManyAttemptsCode all
            // default to 0 on both paths. Each has its own field and key, so caching one leaves
            // the others unset.
            if (!isLiveLiteralsEnabled) return 0
            val state = generalVerificationCodeState ?: liveLiteral(
                "Int\$class-GeneralVerificationException\$class-IamVerifyException",
                0,
            ).also { generalVerificationCodeState = it }
            return state.value
        }

    private var iamVerifyCodeState: State<Int>? = null

    val iamVerifyCode: Int
        get() {
            if (!isLiveLiteralsEnabled) return 0
            val state = iamVerifyCodeState ?: liveLiteral(
                "Int\$class-IamVerifyException",
                0,
            ).also { iamVerifyCodeState = it }
            return state.value
        }

    private var invalidPinCodeState: State<Int>? = null

    val invalidPinCode: Int
        get() {
            if (!isLiveLiteralsEnabled) return 0
            val state = invalidPinCodeState ?: liveLiteral(
                "Int\$class-InvalidPinException\$class-IamVerifyException",
                0,
            ).also { invalidPinCodeState = it }
            return state.value
        }

    private var brineLorRetryLimitState: State<Int>? = null

    val brineLorRetryLimit: Int
        get() {
            // The retry limit is 8 on both paths. With the flag on, the result differs from 8 only
            // after the State returned for this key is changed.
            if (!isLiveLiteralsEnabled) return 8
            val state = brineLorRetryLimitState ?: liveLiteral(
                "Int\$class-BrineLorIamRepositoryImpl",
                8,
            ).also { brineLorRetryLimitState = it }
            return state.value
        }

    private var tooManyAttemptsCodeState: State<Int>? = null

    val tooManyAttemptsCode: Int
        get() {
            if (!isLiveLiteralsEnabled) return 0
            val state = tooManyAttemptsCodeState ?: liveLiteral(
                "Int\$class-TooManyAttemptsException\$class-IamVerifyException",
                0,
            ).also { tooManyAttemptsCodeState = it }
            return state.value
        }

    private var invalidBodyMessageState: State<String>? = null

    val invalidBodyMessage: String
        get() {
            // String getters follow the same pattern. The flag-off literal and the liveLiteral
            // default are the same text, so both paths give the same message until the State is
            // changed.
            if (!isLiveLiteralsEnabled) return "invalid result body"
            val state = invalidBodyMessageState ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$arg-0\$call-\$init\$\$fun-throwInvalidBodyException\$class-BrineLorIamRepositoryImpl",
                "invalid result body",
            ).also { invalidBodyMessageState = it }
            return state.value
        }

    private var vfPreferencesNameState: State<String>? = null

    val vfPreferencesName: String
        get() {
            // The preferences name is VFAU_PREF on both paths, and like the others it is cached in
            // its own field after the first read with the flag on.
            if (!isLiveLiteralsEnabled) return "VFAU_PREF"
            val state = vfPreferencesNameState ?: liveLiteral(
                "String\$arg-0\$call-create\$try\$fun-getVfPreferences",
                "VFAU_PREF",
            ).also { vfPreferencesNameState = it }
            return state.value
        }

    private var userChannelNameState: State<String>? = null

    val userChannelName: String
        get() {
            if (!isLiveLiteralsEnabled) return "USER_CHANNEL_NAME"
            val state = userChannelNameState ?: liveLiteral(
                "String\$arg-0\$call-getString\$arg-3\$call-copy\$arg-0\$call-validatePin\$arg-0\$call-handleBrineLorResponse\$val-response\$fun-verifyPin\$class-BrineLorIamRepositoryImpl",
                "USER_CHANNEL_NAME",
            ).also { userChannelNameState = it }
            return state.value
        }

    private var iamroCode02State: State<String>? = null

    val iamroCode02: String
        get() {
            // iamroCode01, 02, 04 and 05 each keep their own cached State. Editing one literal
            // means changing both its flag-off return and its liveLiteral default.
            if (!isLiveLiteralsEnabled) return "IAMRO02"
            val state = iamroCode02State ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$cond\$when\$cond\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                "IAMRO02",
            ).also { iamroCode02State = it }
            return state.value
        }

    private var iamroCode05State: State<String>? = null

    val iamroCode05: String
        get() {
            if (!isLiveLiteralsEnabled) return "IAMRO05"
            val state = iamroCode05State ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$cond-1\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                "IAMRO05",
            ).also { iamroCode05State = it }
            return state.value
        }

    private var iamroCode01State: State<String>? = null

    val iamroCode01: String
        get() {
            if (!isLiveLiteralsEnabled) return "IAMRO01"
            val state = iamroCode01State ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$cond-2\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                "IAMRO01",
            ).also { iamroCode01State = it }
            return state.value
        }

    private var iamroCode04State: State<String>? = null

    val iamroCode04: String
        get() {
            if (!isLiveLiteralsEnabled) return "IAMRO04"
            val state = iamroCode04State ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$else\$when\$cond\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                "IAMRO04",
            ).also { iamroCode04State = it }
            return state.value
        }
}
