/*
 * Hands back the given OkHttpClient builder from configure; its apply block sets nothing.
 */
package appconfig

import android.content.Context

import okhttp3.OkHttpClient

class ApplicationConfigurator(
        private val application: Context
) {
    fun configure(builder: OkHttpClient.Builder) = builder.apply {

    }
}
