package app.carrier

import android.content.SharedPreferences
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import wt.b0_2
import wt.d0_2
import wt.w_2

@Instrumented
class AuthorizationInterceptor(
        private val apiKey: String,
        private val channelName: String,
        private val applicationName: String,
        private val preferences: SharedPreferences?
): w_2 {

    override fun a(chain: w_2.a_2): d0_2 {
        val request = chain.request()
        val builder: b0_2.a_2 = request.i()
        // The token headers are sent only for a non-blank access token. The API key, channel and
        // application headers below are added in every case.
        if (!ChatResponseMapper.accessTokenFlow.value.isBlank()) {
            builder.a(AuthorizationSettings.tokenPrefix, ChatResponseMapper.accessTokenFlow.value)
            builder.a(AuthorizationSettings.authorizationHeader, AuthorizationSettings.bearerPrefix + ChatResponseMapper.accessTokenFlow.value)
            // The ID token from preferences is added only when the value read under retryCount
            // equals iamFlag and USER_ID_TOKEN is stored.
            if (request.k().m()[AuthorizationSettings.retryCount] == AuthorizationSettings.iamFlag) {
                preferences?.getString("USER_ID_TOKEN", null)?.let {
                    builder.a(AuthorizationSettings.idTokenHeader, it)
                }
            }
        }

        builder.a(AuthorizationSettings.apiKeyHeader, apiKey)
                .a(AuthorizationSettings.channelHeader, channelName)
                .a(AuthorizationSettings.applicationHeader, applicationName)

        val response = chain.a(OkHttp3Instrumentation.build(builder))
        // A rejected request clears the stored session unless its path matches the excluded segment
        if ((response.E() == 403 || response.E() == AuthorizationSettings.loginRetryCode)
            && isNotAuthorized(request)){
            ChatResponseMapper.clear()
        }
        return response
    }

    /**
     * True when the value under unauthorizedCode differs from iamEnvironment. Requests that match
     * it never clear the session.
     */
    private fun isNotAuthorized(originalRequest: b0_2) =
            originalRequest.k().m()[AuthorizationSettings.unauthorizedCode] != AuthorizationSettings.iamEnvironment
}
