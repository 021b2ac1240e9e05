/*
 * Opens a link in an external viewer after logging the click under a fixed label. The companion's
 * Context extension builds a one-off handler, so non-Compose code can open links the same way.
 */
package app.quickconnect.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import analytics.CarrierAppAnalytics
import analytics5.trackLinkClick

public class AnalyticsUriHandler(
  private val context: Context,
  private val analytics: CarrierAppAnalytics,
  private val text: String,
) : UriHandler {
  override fun openUri(uri: String) {
    analytics.trackLinkClick(text = text, url = uri)
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
  }

  public companion object {
    public fun Context.launch(uri: String, text: String) {
      // The cast throws ClassCastException unless the application object implements
      // CarrierAppAnalytics.
      val analytics = applicationContext as CarrierAppAnalytics
      AnalyticsUriHandler(
        context = this,
        analytics = analytics,
        text = text,
      )
        .openUri(uri)
    }
  }
}
