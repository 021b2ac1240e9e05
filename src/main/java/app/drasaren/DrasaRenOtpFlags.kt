package app.drasaren

import g0.h2_2
import n0.d_2

/**
 * Every getter returns its field default while d_2.a() is false, and then nothing is cached.
 */
object DrasaRenOtpFlags {

    /**
     * Each cache holds the h2_2 returned by the first d_2.b call. Later calls read that holder's
     * value, and nothing shown clears the cache.
     */
    private var cachedEnterCodeLength: h2_2<Int>? = null
    private var cachedFactoryLength: h2_2<Int>? = null
    private var cachedSeparator: h2_2<String>? = null
    private var cachedUnknownViewModelMessage: h2_2<String>? = null
    private var cachedVerifyAction: h2_2<String>? = null
    private var cachedBanValue: h2_2<String>? = null

    /**
     * These defaults are also passed to d_2.b as fallbacks, for example 8 for the entered code
     * length.
     */
    private var ENTER_CODE_LENGTH = 8
    private var FACTORY_LENGTH = 0
    private var SEPARATOR = "::::"
    private var UNKNOWN_VIEWMODEL_MESSAGE = "Unknown ViewModel class"
    private var VERIFY_ACTION = "verify"
    private var BAN_VALUE = "ban-value"

    fun getEnterCodeLength(): Int =
        if (!d_2.a()) ENTER_CODE_LENGTH
        else cachedEnterCodeLength?.value ?: d_2.b(
            "Int\$class-DrasaRenOtpEnterCodeViewModel", ENTER_CODE_LENGTH
        ).also { cachedEnterCodeLength = it }.value

    fun getFactoryLength(): Int =
        if (!d_2.a()) FACTORY_LENGTH
        else cachedFactoryLength?.value ?: d_2.b(
            "Int\$class-DrasaRenOtpViewModelFactory", FACTORY_LENGTH
        ).also { cachedFactoryLength = it }.value

    fun getSeparator(): String =
        if (!d_2.a()) SEPARATOR
        else cachedSeparator?.value ?: d_2.b(
            "String\$\$this\$call-plus\$0\$vararg\$arg-1\$call-d\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-generate\$class-DrasaRenOtpEnterCodeViewModel",
            SEPARATOR
        ).also { cachedSeparator = it }.value

    fun getUnknownViewModelMessage(): String =
        if (!d_2.a()) UNKNOWN_VIEWMODEL_MESSAGE
        else cachedUnknownViewModelMessage?.value ?: d_2.b(
            "String\$arg-0\$call-\$init\$\$fun-create\$class-DrasaRenOtpViewModelFactory",
            UNKNOWN_VIEWMODEL_MESSAGE
        ).also { cachedUnknownViewModelMessage = it }.value

    fun getVerifyAction(): String =
        if (!d_2.a()) VERIFY_ACTION
        else cachedVerifyAction?.value ?: d_2.b(
            "String\$arg-0\$call-\$set-navigateToNextScreen\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if-1\$fun-submit\$class-DrasaRenOtpEnterCodeViewModel",
            VERIFY_ACTION
        ).also { cachedVerifyAction = it }.value

    fun getBanValueKey(): String =
        if (!d_2.a()) BAN_VALUE
        else cachedBanValue?.value ?: d_2.b(
            "String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-generate\$class-DrasaRenOtpEnterCodeViewModel",
            BAN_VALUE
        ).also { cachedBanValue = it }.value
}
