package appconfig

import android.content.Context

import http.HttpClient

class ApplicationConfigurator(
        private val application: Context
) {
    /**
     * Returns the same builder it receives, so callers can chain on it.
     */
    fun configure(builder: HttpClient.HttpClientBuilder) = builder.apply {

    }
}
