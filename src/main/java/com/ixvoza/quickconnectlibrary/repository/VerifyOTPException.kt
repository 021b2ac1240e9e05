/*
 * Public exception hierarchy for OTP and related verification failures. Every case except
 * GeneralOTPErrorException is a cause-less singleton object, so callers can match them with when
 * and is checks or equality. BrineLorIamRepositoryImpl raises InvalidOrExpiredOTPException,
 * TooManyAttemptsOTPException and GeneralOTPErrorException when its isPin flag is false.
 */
package com.ixvoza.quickconnectlibrary.repository

sealed class VerifyOTPException(
    throwable: Throwable?
) : Exception(throwable) {

    object InvalidOrExpiredOTPException :
        VerifyOTPException(
            throwable = null
        )

    object TooManyAttemptsPinException :
        VerifyOTPException(
            throwable = null
        )

    object TooManyAttemptsOTPException :
        VerifyOTPException(
            throwable = null
        )

    object InvalidPinException :
        VerifyOTPException(
            throwable = null
        )

    object InvalidBanException :
        VerifyOTPException(
            throwable = null
        )

    object InvalidBodyException :
        VerifyOTPException(
            throwable = null
        )

    object InvalidAccountException :
        VerifyOTPException(
            throwable = null
        )

    object BanNotMatchingException :
        VerifyOTPException(
            throwable = null
        )

    object ServerErrorException :
        VerifyOTPException(
            throwable = null
        )

    /**
     * The only case that keeps a cause; the repository passes an HttpException for the failed
     * response.
     */
    class GeneralOTPErrorException(exception: Exception) :
        VerifyOTPException(
            throwable = exception
        )
}
