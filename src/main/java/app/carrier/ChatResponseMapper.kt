package app.carrier

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.ixvoza.quickconnectlibrary.model.EsimOtpGenerateResponse

/**
 * Tokens of the current quick connect session. The access token is a flow so that screens and the
 * session view model see it change; a blank value means no session.
 */
object ChatResponseMapper {
    private val accessToken = MutableStateFlow("")

    val accessTokenFlow: StateFlow<String> = accessToken.asStateFlow()

    /**
     * False once a session's access token was dropped (clear), until a new token is set.
     */
    private val sessionActive = MutableStateFlow(true)

    var idToken: String? = null
        private set

    fun setAccessToken(token: String) {
        accessToken.value = token
        if (token.isNotBlank()) {
            sessionActive.value = true
        }
    }

    /**
     * Whether the session is still on: true before any session and while one lasts, false after
     * its token was dropped.
     */
    fun sessionExpiry(): StateFlow<Boolean> = sessionActive.asStateFlow()

    /**
     * The last eSIM OTP response (it says whether a BAN is required), null before any.
     */
    private val esimOtpResponse = MutableStateFlow<EsimOtpGenerateResponse?>(null)

    fun esimOtpResponse(): StateFlow<EsimOtpGenerateResponse?> = esimOtpResponse.asStateFlow()

    fun setEsimOtpResponse(response: EsimOtpGenerateResponse) {
        esimOtpResponse.value = response
    }

    fun setIdToken(token: String?) {
        idToken = token
    }

    /**
     * Sets the access token handed over by the app that opened the flow.
     */
    fun setToken(token: String) {
        setAccessToken(token)
    }

    /**
     * Drops both tokens, for a rejected request or a finished session.
     */
    fun clear() {
        if (accessToken.value.isNotBlank()) {
            sessionActive.value = false
        }
        idToken = null
        accessToken.value = ""
    }

    /**
     * Ends the session normally (e.g. a finished flow): the tokens go, but that is no expiry.
     */
    fun reset() {
        clear()
        sessionActive.value = true
    }
}
