/*
 * Adds the API key, channel and application headers to every outgoing request. When the shared
 * access token in ChatResponseMapper is non-blank, it also adds token and bearer authorization
 * headers, and on matching paths an ID token taken from preferences. After the call returns, a 403
 * or SessionInterceptorSettings.loginRetryCode response clears the shared session through
 * ChatResponseMapper.
 */
package app.carrier

import android.content.SharedPreferences
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Request
import okhttp3.Response
import okhttp3.Interceptor

@Instrumented
class AuthorizationInterceptor(
        private val apiKey: String,
        private val channelName: String,
        private val applicationName: String,
        private val preferences: SharedPreferences?
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        if (!ChatResponseMapper.accessTokenFlow.value.isBlank()) {
            builder.header(SessionInterceptorSettings.tokenPrefix, ChatResponseMapper.accessTokenFlow.value)
            builder.header(SessionInterceptorSettings.authorizationHeader, SessionInterceptorSettings.bearerPrefix + ChatResponseMapper.accessTokenFlow.value)
            // The ID-token header is added only when the path segment at index
            // SessionInterceptorSettings.retryCount equals iamFlag and preferences holds
            // USER_ID_TOKEN. A null preferences skips it.
            if (request.url.pathSegments[SessionInterceptorSettings.retryCount] == SessionInterceptorSettings.iamFlag) {
                preferences?.getString("USER_ID_TOKEN", null)?.let {
                    builder.header(SessionInterceptorSettings.idTokenHeader, it)
                }
            }
        }

        // These headers are set whether or not a token exists, and header() replaces any earlier
        // value with the same name.
        builder.header(SessionInterceptorSettings.apiKeyHeader, apiKey)
                .header(SessionInterceptorSettings.channelHeader, channelName)
                .header(SessionInterceptorSettings.applicationHeader, applicationName)

        val response = chain.proceed(OkHttp3Instrumentation.build(builder))
        // A rejected request clears the stored session unless its path matches the excluded segment
        if ((response.code == 403 || response.code == SessionInterceptorSettings.loginRetryCode)
            && isNotAuthorized(request)){
            ChatResponseMapper.clear()
        }
        return response
    }

    /**
     * True when the segment at index unauthorizedCode differs from iamEnvironment. On that path a
     * rejected response therefore keeps the session.
     */
    private fun isNotAuthorized(originalRequest: Request) =
            originalRequest.url.pathSegments[SessionInterceptorSettings.unauthorizedCode] != SessionInterceptorSettings.iamEnvironment
}
