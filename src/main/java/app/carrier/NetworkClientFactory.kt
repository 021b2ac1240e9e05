/*
 * Builds OkHttp clients and Retrofit builders. buildHttpClient sets the timeouts, optionally adds
 * AuthorizationInterceptor, then appends the store's interceptors. createRetrofitBuilder builds
 * that client and pairs it with the shared Gson converter, so the client builder must be fully
 * configured before it is passed in.
 */
package app.carrier

import android.content.SharedPreferences
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class NetworkClientFactory(
        val mobileSettingsStore: MobileSettingsStore,
        private val preferences: SharedPreferences? = null
) {

    /**
     * Returns the builder unbuilt; createRetrofitBuilder calls build() on it. With a null preferences,
     * no ID-token header is ever added.
     */
    fun buildHttpClient(isAuthenticated: Boolean, channelName: String, applicationName: String): OkHttpClient.Builder {
        // connect timeout, then read timeout
        val builder = OkHttpClient.Builder()
                .connectTimeout(NetworkSettings.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(NetworkSettings.readTimeout, TimeUnit.SECONDS)
        // Only authenticated clients get AuthorizationInterceptor. Because it is added first, it
        // sees each request first and each response last.
        if (isAuthenticated) {
            builder.addInterceptor(AuthorizationInterceptor(mobileSettingsStore.apiKey,
                    channelName, applicationName, preferences))
        }
        mobileSettingsStore.interceptors.forEach { builder.addInterceptor(it) }
        return builder
    }

    /**
     * No base URL is set here, so callers must call baseUrl before build().
     */
    fun createRetrofitBuilder(okHttpClient: OkHttpClient.Builder): Retrofit.Builder {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
                .client(okHttpClient.build())
    }
}
