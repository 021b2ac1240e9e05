package app.carrier

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tokens of the current quick connect session. The access token is a flow so that screens and the
 * session view model see it change; a blank value means no session.
 */
object ChatResponseMapper {
    private val accessToken = MutableStateFlow("")

    val accessTokenFlow: StateFlow<String> = accessToken.asStateFlow()

    var idToken: String? = null
        private set

    fun setAccessToken(token: String) {
        accessToken.value = token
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
        idToken = null
        accessToken.value = ""
    }

    fun reset() {
        clear()
    }
}
