package com.ixvoza.quickconnectlibrary.repository

import remote.RemoteValueSource
import cache.CachedValue

/** Literal values used by BrineLorIamRepositoryImpl; while remote values are enabled each one is read through a cached value keyed by its use site. */
internal object BrineLorIamConfig {
    /**
     * Null until the first read while remote values are enabled. After that the same cached value
     * is returned on every read, so the key is resolved at most once per object lifetime.
     */
    private var verifyOtpFlagState: CachedValue<Boolean>? = null

    /**
     * Unlike verifyPinFlag and wrapBrineLorFlag, this defaults to false in both paths.
     */
    val verifyOtpFlag: Boolean
        get() {
            // This check runs before the cache on every read. If remote values are switched off
            // later, the literal is returned again even though a cached value exists. Switching
            // back on reuses that earlier cached value.
            if (!RemoteValueSource.isRemoteEnabled()) return false
            // The key must match the use site exactly, because any change to it reads a different
            // entry. The default passed here equals the literal returned when disabled, so both
            // paths agree; change them together.
            val state = verifyOtpFlagState ?: RemoteValueSource.createCachedValue(
                "Boolean\$arg-1\$call-handleBrineLorResponse\$\$\$this\$call-also\$fun-verifyOtp\$class-BrineLorIamRepositoryImpl",
                false,
            ).also { verifyOtpFlagState = it }
            return state.value
        }

    private var verifyPinFlagState: CachedValue<Boolean>? = null

    val verifyPinFlag: Boolean
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return true
            val state = verifyPinFlagState ?: RemoteValueSource.createCachedValue(
                "Boolean\$arg-1\$call-handleBrineLorResponse\$val-response\$fun-verifyPin\$class-BrineLorIamRepositoryImpl",
                true,
            ).also { verifyPinFlagState = it }
            return state.value
        }

    private var wrapBrineLorFlagState: CachedValue<Boolean>? = null

    val wrapBrineLorFlag: Boolean
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return true
            val state = wrapBrineLorFlagState ?: RemoteValueSource.createCachedValue(
                "Boolean\$branch\$when\$cond\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                true,
            ).also { wrapBrineLorFlagState = it }
            return state.value
        }

    private var rateLimitCodeState: CachedValue<Int>? = null

    val rateLimitCode: Int
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return 429
            val state = rateLimitCodeState ?: RemoteValueSource.createCachedValue(
                "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                429,
            ).also { rateLimitCodeState = it }
            return state.value
        }

    private var generalVerificationCodeState: CachedValue<Int>? = null

    /**
     * The exception codes here all default to 0. Their keys are built only from exception class
     * names, so renaming one of those classes still leaves its key unchanged here.
     */
    val generalVerificationCode: Int
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return 0
            val state = generalVerificationCodeState ?: RemoteValueSource.createCachedValue(
                "Int\$class-GeneralVerificationException\$class-IamVerifyException",
                0,
            ).also { generalVerificationCodeState = it }
            return state.value
        }

    private var iamVerifyCodeState: CachedValue<Int>? = null

    val iamVerifyCode: Int
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return 0
            val state = iamVerifyCodeState ?: RemoteValueSource.createCachedValue(
                "Int\$class-IamVerifyException",
                0,
            ).also { iamVerifyCodeState = it }
            return state.value
        }

    private var invalidPinCodeState: CachedValue<Int>? = null

    val invalidPinCode: Int
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return 0
            val state = invalidPinCodeState ?: RemoteValueSource.createCachedValue(
                "Int\$class-InvalidPinException\$class-IamVerifyException",
                0,
            ).also { invalidPinCodeState = it }
            return state.value
        }

    private var brineLorRetryLimitState: CachedValue<Int>? = null

    /**
     * This shares the default 8 with EsimCallbackConfig.maxRetries but reads its own key, so
     * overriding one leaves the other unchanged.
     */
    val brineLorRetryLimit: Int
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return 8
            val state = brineLorRetryLimitState ?: RemoteValueSource.createCachedValue(
                "Int\$class-BrineLorIamRepositoryImpl",
                8,
            ).also { brineLorRetryLimitState = it }
            return state.value
        }

    private var tooManyAttemptsCodeState: CachedValue<Int>? = null

    val tooManyAttemptsCode: Int
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return 0
            val state = tooManyAttemptsCodeState ?: RemoteValueSource.createCachedValue(
                "Int\$class-TooManyAttemptsException\$class-IamVerifyException",
                0,
            ).also { tooManyAttemptsCodeState = it }
            return state.value
        }

    private var invalidBodyMessageState: CachedValue<String>? = null

    val invalidBodyMessage: String
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return "invalid result body"
            val state = invalidBodyMessageState ?: RemoteValueSource.createCachedValue(
                "String\$arg-0\$call-\$init\$\$arg-0\$call-\$init\$\$fun-throwInvalidBodyException\$class-BrineLorIamRepositoryImpl",
                "invalid result body",
            ).also { invalidBodyMessageState = it }
            return state.value
        }

    private var vfPreferencesNameState: CachedValue<String>? = null

    val vfPreferencesName: String
        get() {
            // Unlike the other keys in this object, this one has no class segment.
            if (!RemoteValueSource.isRemoteEnabled()) return "VFAU_PREF"
            val state = vfPreferencesNameState ?: RemoteValueSource.createCachedValue(
                "String\$arg-0\$call-create\$try\$fun-getVfPreferences",
                "VFAU_PREF",
            ).also { vfPreferencesNameState = it }
            return state.value
        }

    private var userChannelNameState: CachedValue<String>? = null

    val userChannelName: String
        get() {
            // Like every String here, the disabled path and the default return the same literal,
            // so a remote override is the only way to get different text.
            if (!RemoteValueSource.isRemoteEnabled()) return "USER_CHANNEL_NAME"
            val state = userChannelNameState ?: RemoteValueSource.createCachedValue(
                "String\$arg-0\$call-getString\$arg-3\$call-copy\$arg-0\$call-validatePin\$arg-0\$call-handleBrineLorResponse\$val-response\$fun-verifyPin\$class-BrineLorIamRepositoryImpl",
                "USER_CHANNEL_NAME",
            ).also { userChannelNameState = it }
            return state.value
        }

    private var iamroCode02State: CachedValue<String>? = null

    /**
     * The four IAMRO codes share one key path and differ only in the branch segment (cond, cond-1,
     * cond-2, else). Keep each key paired with its own literal, or two codes would swap.
     */
    val iamroCode02: String
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return "IAMRO02"
            val state = iamroCode02State ?: RemoteValueSource.createCachedValue(
                "String\$arg-1\$call-EQEQ\$cond\$when\$cond\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                "IAMRO02",
            ).also { iamroCode02State = it }
            return state.value
        }

    private var iamroCode05State: CachedValue<String>? = null

    val iamroCode05: String
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return "IAMRO05"
            val state = iamroCode05State ?: RemoteValueSource.createCachedValue(
                "String\$arg-1\$call-EQEQ\$cond-1\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                "IAMRO05",
            ).also { iamroCode05State = it }
            return state.value
        }

    private var iamroCode01State: CachedValue<String>? = null

    val iamroCode01: String
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return "IAMRO01"
            val state = iamroCode01State ?: RemoteValueSource.createCachedValue(
                "String\$arg-1\$call-EQEQ\$cond-2\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                "IAMRO01",
            ).also { iamroCode01State = it }
            return state.value
        }

    private var iamroCode04State: CachedValue<String>? = null

    val iamroCode04: String
        get() {
            if (!RemoteValueSource.isRemoteEnabled()) return "IAMRO04"
            val state = iamroCode04State ?: RemoteValueSource.createCachedValue(
                "String\$arg-1\$call-EQEQ\$else\$when\$cond\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp2_elvis_lhs\$fun-wrapBrineLorIamError\$class-BrineLorIamRepositoryImpl",
                "IAMRO04",
            ).also { iamroCode04State = it }
            return state.value
        }
}
