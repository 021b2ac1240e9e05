/*
 * Defines an error, thrown as a RuntimeException, that carries a code, message, numeric type,
 * category and request details, plus mutable display fields that start empty. The companion
 * factories build instances with fixed type numbers, and isOfflineError and isAccountError
 * classify errors by that number. Both sides must agree: -3 is what createOfflineError sets and
 * what isOfflineError tests.
 */
package com.elretec.myvodafonegold.base.model

import app.util.Checks

/**
 * The RuntimeException message is taken from errorMessage once, at construction, so assigning
 * errorMessage later does not change what getMessage returns.
 */
open class VFAUError @JvmOverloads constructor(
    var errorCode: String? = "",
    var errorMessage: String? = "",
    var errorType: Int = 0,
    var errorCategory: String? = "TECH",
    var errorUrlBody: String? = "",
    private val url: String? = "",
    var errorBody: String? = ""
) : RuntimeException(errorMessage) {

    var isReadFromErrorConfig = false
    var description: String? = ""
    var title: String = ""
    var actionTitle: String = ""
    var template: String = ""
    var secondaryActionTitle: String = ""
    var icon: String = ""

    init {
        Checks.checkNonNullWithMessage(errorCode, "Error code shouldn't be null")
        Checks.checkNonNullWithMessage(this.errorMessage, "Error message shouldn't be null")
    }

    /**
     * Returns true for every type except 6, 7, 8, -3 and 2. For example, the default 0 and the
     * irrecoverable 4 both count, while an offline error (-3) does not.
     */
    fun isAccountError(): Boolean {
        return (errorType != 6 && errorType != 7 && errorType != 8
                && -3 != errorType && 2 != errorType)
    }

    /**
     * Code and message are joined by a colon, so the factories that pass empty strings render as
     * just ":".
     */
    override fun toString(): String {
        return "$errorCode:$errorMessage"
    }

    companion object {

        // error type -3 marks an offline error
        @JvmStatic
        fun isOfflineError(throwable: Throwable): Boolean {
            // This is a type check first, so any throwable that is not a VFAUError returns false.
            return throwable is VFAUError && -3 == throwable.errorType
        }

        @JvmStatic
        fun createOfflineError(): VFAUError {
            return VFAUError("", "", -3)
        }

        @JvmStatic
        fun generateGeneralError(): VFAUError {
            return VFAUError("", "", 0)
        }

        @JvmStatic
        fun createIrrecoverable(): VFAUError {
            return VFAUError("", "", 4)
        }

        @JvmStatic
        fun remoteVFAUError(errorCode: String?, errorMessage: String?, url: String?): VFAUError {
            // Remote errors always get type 0, category TECH and an empty errorUrlBody; only the
            // code, message, url and body vary.
            return VFAUError(errorCode, errorMessage, 0, "TECH", "", url, "")
        }

        @JvmStatic
        fun remoteVFAUError(errorCode: String?, errorMessage: String?, url: String?, body: String?): VFAUError {
            return VFAUError(errorCode, errorMessage, 0, "TECH", "", url, body)
        }

        @JvmStatic
        fun createVFAUErrorWithType(errorType: Int): VFAUError {
            // Any Int is accepted without a range check, and the classifiers above give it
            // meaning.
            return VFAUError("", "", errorType)
        }
    }
}
