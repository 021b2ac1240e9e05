package app.payment.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * WebViewClient of the hosted card page: tells the PaymentListener when the page starts and
 * finishes loading (the listener then posts the app data into the page) and when the main page
 * fails to load. The page's own events come through JsBridge.
 */
public class PayCorpJsBridge extends WebViewClient {

    private final WeakReference<Context> contextRef;
    private final PaymentListener listener;

    public PayCorpJsBridge(Context context, PaymentListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.onStartLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Nothing to post into a page whose screen has gone.
        if (contextRef.get() != null) {
            listener.onFinishLoading();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only the page itself failing matters; a missing image or script of the page does not.
        if (request == null || request.isForMainFrame()) {
            listener.onReceivedError();
        }
    }
}
