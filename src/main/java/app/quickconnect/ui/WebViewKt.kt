/*
 * Embeds a caller-supplied InterceptingWebView in Compose; the factory returns that same instance
 * instead of creating a view.
 */
package app.quickconnect.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ixnebex.webview.InterceptingWebView

@Composable
public fun WebViewComposable(webView: InterceptingWebView, modifier: Modifier = Modifier) {
  AndroidView(modifier = modifier, factory = { webView })
}
