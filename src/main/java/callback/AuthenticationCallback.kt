package callback

import com.auth0.android.Auth0Exception

/**
 * Auth0 callback whose failure arrives in [onError], so it can be passed wherever the Auth0 SDK
 * takes a [com.auth0.android.callback.Callback], for example to the credentials manager.
 *
 * @param <T> the type of data returned in [onSuccess]
 * @param <U> the type of error returned in [onError]
 */
interface AuthenticationCallback<T, U : Auth0Exception> : com.auth0.android.callback.Callback<T, U> {
    /**
     * Called when the operation ends with error
     *
     * @param error the reason for the failure
     */
    fun onError(error: U)

    override fun onFailure(error: U) = onError(error)
}
