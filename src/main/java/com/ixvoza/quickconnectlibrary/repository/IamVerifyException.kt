/*
 * Exceptions for PIN verification: two cause-less singletons plus a general case that wraps its
 * cause. readResolve returns the object itself, so Java deserialization keeps one instance of each
 * singleton.
 */
package com.ixvoza.quickconnectlibrary.repository

internal sealed class IamVerifyException(
    throwable: Throwable?
) : Exception(throwable) {

    object InvalidPinException :
        IamVerifyException(
            throwable = null
        ) {
        private fun readResolve(): Any = InvalidPinException
    }

    object TooManyAttemptsException :
        IamVerifyException(
            throwable = null
        ) {
        private fun readResolve(): Any = TooManyAttemptsException
    }

    class GeneralVerificationException(throwable: Throwable) :
        IamVerifyException(
            throwable = throwable
        )
}
