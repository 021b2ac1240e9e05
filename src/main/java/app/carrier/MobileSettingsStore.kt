/*
 * Describes what the host app supplies to the network layer: extra interceptors, an API key, base
 * URLs, client and audience values, allowed hosts and a dialog description. It also extends
 * AnalyticsTracker.
 */
package app.carrier

import android.text.style.ClickableSpan
import analytics5.AnalyticsTracker
import okhttp3.Interceptor

interface MobileSettingsStore : AnalyticsTracker {
    /**
     * NetworkClientFactory appends these in list order, after its own AuthorizationInterceptor.
     */
    val interceptors: List<Interceptor>
    val apiKey: String
    val myVfBaseUrl: String
    val shopBaseUrl: String
    val baseUrl: String
    val planListBaseUrl: String
    val authBaseUrl: String
    val clientId: String?
    val dialog: Dialog
    class Dialog(
        val title: String,
        val messageTitle: String,
        val message: String,
        val messageLinks: Array<String>,
        val messageSpans: Array<ClickableSpan>,
        val positiveBtnTitle: String
    )
    val audience: String
    val allowedHosts: List<String?>?
}
