/*
 * Supplies the integer codes, connection channel strings, error codes and error labels used in OTP
 * handling, each as a read-only property delegated to LiveLiteralValue. A read returns the
 * declared default unless live literals are enabled. In that case the delegate looks up a State by
 * its key on the first read, caches it and returns its current value. No property stores a value
 * of its own, so every access goes back through getValue. Any property can be read at any time, in
 * any order.
 */
package com.ixvoza.quickconnectlibrary.repository

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import kotlin.reflect.KProperty

/**
 * Property delegate returning [defaultValue], or the live literal registered under [key]
 * while live literals are enabled. The live literal state is created on first use.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
internal class LiveLiteralValue<T>(
    private val key: String,
    private val defaultValue: T
) {
    /**
     * Starts null and is set at most once by getValue. The cached State lives as long as the
     * delegate, which for these object properties is the life of the object.
     */
    private var state: State<T>? = null

    /**
     * The operator signature follows Kotlin's delegation convention. thisRef and property are
     * ignored, so the result depends only on key, defaultValue and the cached state.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The flag is checked on every read, not once. While it is false the default is returned
        // and liveLiteral is never called, so state stays null.
        if (!isLiveLiteralsEnabled) {
            return defaultValue
        }
        // The elvis with also fetches the State only on the first read that runs while the flag is
        // on. Later reads reuse it, so liveLiteral is called at most once per delegate.
        val current = state ?: liveLiteral(key, defaultValue).also { state = it }
        // The State's value is read fresh each time, so two reads of the same property can return
        // different values if that State changes between them.
        return current.value
    }
}

/**
 * Literal values used by the OTP repository
 */
object OtpRepositoryConstants {
    /**
     * Every Int code in this object defaults to 0, so while the flag is off they all read 0 and
     * compare equal to each other. The key only names the State to look up and does not affect the
     * default.
     */
    val invalidOrExpiredOtpCode: Int by LiveLiteralValue(
        key = "Int\$class-InvalidOrExpiredOTPException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val tooManyAttemptsPinCode: Int by LiveLiteralValue(
        key = "Int\$class-TooManyAttemptsPinException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val tooManyAttemptsOtpCode: Int by LiveLiteralValue(
        key = "Int\$class-TooManyAttemptsOTPException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val invalidPinCode: Int by LiveLiteralValue(
        key = "Int\$class-InvalidPinException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val invalidBanCode: Int by LiveLiteralValue(
        key = "Int\$class-InvalidBanException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val invalidBodyCode: Int by LiveLiteralValue(
        key = "Int\$class-InvalidBodyException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val invalidAccountCode: Int by LiveLiteralValue(
        key = "Int\$class-InvalidAccountException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val banNotMatchingCode: Int by LiveLiteralValue(
        key = "Int\$class-BanNotMatchingException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val serverErrorCode: Int by LiveLiteralValue(
        key = "Int\$class-ServerErrorException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val generalOtpErrorCode: Int by LiveLiteralValue(
        key = "Int\$class-GeneralOTPErrorException\$class-VerifyOTPException",
        defaultValue = 0
    )

    val verifyOtpExceptionCode: Int by LiveLiteralValue(
        key = "Int\$class-VerifyOTPException",
        defaultValue = 0
    )

    val otpRepositoryImplCode: Int by LiveLiteralValue(
        key = "Int\$class-OTPRepositoryImpl",
        defaultValue = 0
    )

    /**
     * Defaults to "sms". Its delegate is separate from the three connection properties that also
     * default to "sms", so each of them can change independently when the flag is on.
     */
    val otpChannel: String by LiveLiteralValue(
        key = "String\$arg-1\$call-\$init\$\$\$\$this\$call-let\$fun-obtainOTP\$class-OTPRepositoryImpl",
        defaultValue = "sms"
    )

    /**
     * These two string codes each have their own key and delegate, so comparing against one of
     * them never reads the other's State.
     */
    val errorCodeVe352: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$cond\$when\$cond\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$" +
            "when\$val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "VE352"
    )

    val errorCodeVe353: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$else\$when\$cond\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$" +
            "else\$when\$val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "VE353"
    )

    val obtainOtpConnection: String by LiveLiteralValue(
        key = "String\$param-connection\$fun-obtainOTP\$class-OTPRepository",
        defaultValue = "sms"
    )

    val obtainOtpForExistingCustomerConnection: String by LiveLiteralValue(
        key = "String\$param-connection\$fun-obtainOTPForExistingCustomer\$class-OTPRepository",
        defaultValue = "sms"
    )

    val obtainOtpForNewCustomerConnection: String by LiveLiteralValue(
        key = "String\$param-connection\$fun-obtainOTPForNewCustomer\$class-OTPRepository",
        defaultValue = "sms"
    )

    /**
     * Each label below has its own key and defaults to the upper-case text shown.
     */
    val maxOtpAttemptsReachedLabel: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$cond-1\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$" +
            "val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "MAX_OTP_ATTEMPTS_REACHED"
    )

    val invalidOtpLabel: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$cond-2\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$" +
            "val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "INVALID_OTP"
    )

    val invalidPinLabel: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$cond-3\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$" +
            "when\$val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "INVALID_PIN"
    )

    val invalidBanLabel: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$cond-4\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$" +
            "when\$val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "INVALID_BAN"
    )

    val invalidBodyLabel: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$cond-5\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$" +
            "when\$val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "INVALID_BODY"
    )

    val invalidAccountLabel: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$cond-6\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$" +
            "when\$val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "INVALID_ACCOUNT"
    )

    val banNotMatchingLabel: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$cond-7\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$" +
            "when\$val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "BAN_NOT_MATCHING"
    )

    val serverErrorLabel: String by LiveLiteralValue(
        key = "String\$arg-1\$call-EQEQ\$cond-8\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$" +
            "when\$val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = "SERVER_ERROR"
    )

    /**
     * This is the only Boolean here and defaults to true. LiveLiteralValue's type parameter
     * handles it the same way as the Int and String properties.
     */
    val isHandleErrorResponseFlag: Boolean by LiveLiteralValue(
        key = "Boolean\$branch\$when\$cond\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$" +
            "when\$val-tmp2_elvis_lhs\$fun-handleErrorResponse\$class-OTPRepositoryImpl",
        defaultValue = true
    )
}
