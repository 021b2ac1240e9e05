package callback

import com.auth0.android.Auth0Exception

/**
 * Callback that receives either a result or an error.
 *
 * @param <T> the type of data returned in [onSuccess]
 * @param <U> the type of error returned in [onError]
 */
interface Callback<T, U : Auth0Exception?> {
    /**
     * Called when the operation ends with success
     *
     * @param result the returned data
     */
    fun onSuccess(result: T)

    /**
     * Called when the operation ends with error
     *
     * @param error the reason for the failure
     */
    fun onError(error: U)
}
