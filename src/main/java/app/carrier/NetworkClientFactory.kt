package app.carrier

import android.content.SharedPreferences
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import wt.z_2
import java.util.concurrent.TimeUnit

class NetworkClientFactory(
        val mobileSettingsStore: MobileSettingsStore,
        private val preferences: SharedPreferences? = null
) {

    /**
     * Returns the builder unbuilt; createRetrofitBuilder calls b() on it. With a null preferences,
     * no ID-token header is ever added.
     */
    fun buildHttpClient(withAuthorization: Boolean, channelName: String, applicationName: String): z_2.a_2 {
        // connect timeout, then read timeout
        val builder = z_2.a_2()
                .d(NetworkSettings.connectTimeout, TimeUnit.SECONDS)
                .I(NetworkSettings.readTimeout, TimeUnit.SECONDS)
        if (withAuthorization) {
            // Added before the store's interceptors.
            builder.a(AuthorizationInterceptor(mobileSettingsStore.apiKey,
                    channelName, applicationName, preferences))
        }
        mobileSettingsStore.interceptors.forEach { builder.a(it) }
        return builder
    }

    fun createRetrofitBuilder(httpClientBuilder: z_2.a_2): Retrofit.Builder {
        // Every builder shares the single GsonProvider instance.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
                .client(httpClientBuilder.b())
    }
}
