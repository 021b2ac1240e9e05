/*
 * Web view that loads a card form URL only when its host passes the whitelist, and passes three
 * page events to a PayCorpListener. Each load enables JavaScript and registers a new
 * PayCorpWebViewInterceptor under the name "Interceptor". The interceptor's callbacks forward to
 * the listener given at construction.
 */
package com.elretec.myvodafonegold.paymentoptions.creditcard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.reusableviews.webview.VFAUWebView;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import java.net.URISyntaxException;

@SuppressLint("ViewConstructor")
public class PayCorpWebView extends VFAUWebView {

    private PayCorpListener listener;

    public PayCorpWebView(Context context, VFAUWebViewBuilder builder, PayCorpListener listener) {

        super(context, builder);

        this.listener = listener;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void loadUrlIfAllowed(String URL, WebView view) {
        try {

            // If extractHost throws URISyntaxException, the catch below logs the message and the
            // URL is not loaded.
            String host = extractHost(URL);
            VFAULog.debug(LOG_TAG, host);
            getSettings().setJavaScriptEnabled(true);
            // The page's scripts reach the interceptor as the global "Interceptor". It becomes
            // visible only to pages loaded after this call, so it must come before loadUrl.
            addJavascriptInterface(initSettings(), "Interceptor");

            // The whitelist check uses the context of the passed view; a host that fails it is
            // skipped with no log or callback.
            if (isWhitelisted(view.getContext(), host)) {

                // Loads into the view argument, which need not be this instance.
                view.loadUrl(URL);
            }

        } catch (URISyntaxException e) {
            VFAULog.info(getClass().getName(), e.getMessage());
        }
    }

    @NonNull
    private PayCorpWebViewInterceptor initSettings() {
        // Each call builds a new interceptor whose callbacks forward to listener, so listener must
        // be non-null by the time the page calls back.
        return new PayCorpWebViewInterceptor(new PayCorpWebViewInterceptorListener() {
            @Override
            public void onFormSubmitted() {
                PayCorpWebView.this.listener.onFormSubmitted();
            }

            @Override
            public void onFormReviewed() {
                PayCorpWebView.this.listener.onFormReviewed();
            }

            @Override
            public void onFormSuccess() {
                PayCorpWebView.this.listener.onFormSuccess();
            }
        });
    }

    public void appendUserAgent(String string) {
        // Runs the given string as JavaScript in the current page and drops the result through
        // discardResult.
        this.evaluateJavascript(string, PayCorpWebView::discardResult);
    }

    private static void discardResult(String result) {}
}
