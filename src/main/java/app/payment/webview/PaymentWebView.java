/*
 * A CustomWebView for payment pages that bridges page JavaScript to a PaymentListener.
 * loadIfWhitelisted enables JavaScript, registers a fresh JsBridge under the name "Interceptor",
 * and loads the URL only if its domain passes the whitelist check. Every bridge event is relayed
 * unchanged to the listener given at construction. runScript sends script back into the page.
 */
package app.payment.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import app.logging.Logger;

import com.elretec.myvodafonegold.reusableviews.webview.CustomWebView;

import java.net.URISyntaxException;

/**
 * Lint is silenced because the view lacks the standard View constructors, so it can only be
 * created in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class PaymentWebView extends CustomWebView {

    /**
     * Read each time an event fires, so it must be non-null before the page calls the bridge.
     */
    private PaymentListener listener;

    public PaymentWebView(Context context,Builder builder,PaymentListener paymentListener) {
        super(context,builder);
        listener = paymentListener;
    }

    /**
     * Receives the result of each script run by runScript; the empty body discards it.
     */
    private static void logScript(String msg) {
    }

    private JsBridge createJsBridge(){
     // The anonymous callback adds no logic: each method calls the listener method of the same
     // name with the same argument.
     return    new JsBridge(new JsCallback() {
            @Override
            public void onFormSubmitted(String data) {
                listener.onFormSubmitted(data);
            }

            @Override
            public void disableReview(String data) {
                listener.disableReview(data);
            }

            @Override
            public void on3DSCancelData(String data) {
                listener.on3DSCancelData(data);
            }

            @Override
            public void on3DSErrorData(String data) {
                listener.on3DSErrorData(data);
            }

            @Override
            public void on3DSModelCloseData(String data) {
                listener.on3DSModelCloseData(data);
            }

            @Override
            public void on3DSModelRenderData(String data) {
                listener.on3DSModelRenderData(data);
            }

            @Override
            public void onAuthSuccess() {
                listener.onAuthSuccess();
            }

            @Override
            public void onFormSuccess() {
                listener.onFormSuccess();
            }

            @Override
            public void onRetryData(String data) {
                listener.onRetryData(data);
            }

            @Override
            public void onReviewed() {
                listener.onReviewed();
            }

            @Override
            public void onValidationData(String data) {
                listener.onValidationData(data);
            }

            @Override
            public void onValidationError() {
                listener.onValidationError();
            }

            @Override
            public void paymentFailed(String data) {
                listener.paymentFailed(data);
            }

            @Override
            public void resize(String data) {
                listener.resize(data);
            }

            @Override
            public void reviewSuccess(String data) {
                listener.reviewSuccess(data);
            }

            @Override
            public void tokenFailed(String data) {
                listener.tokenFailed(data);
            }

            @Override
            public void transactionSuccess(String data) {
                listener.transactionSuccess(data);
            }
        });
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void loadIfWhitelisted(String url, WebView webView) {
        try {
            // A malformed URL makes extractDomain throw URISyntaxException. The catch below then
            // logs it and loads nothing, and the JavaScript setup after this line is skipped too.
            String domain = extractDomain(url);
            Logger.logWarning(TAG, domain);
            getSettings().setJavaScriptEnabled(true);
            // The interface is added before loadUrl so it is in place when the page's scripts run.
            // A new bridge is created on every call under the same name.
            addJavascriptInterface(createJsBridge(), "Interceptor");
            // The whitelist check uses the extracted domain and the context of the passed webView.
            if (isWhitelisted(webView.getContext(), domain))
                webView.loadUrl(url);
        } catch (URISyntaxException e) {
            Logger.logError(getClass().getName(), e.getMessage());
        }
    }

    public void runScript(String script){
        // evaluateJavascript must be called on the main thread; the script's result string goes to
        // logScript.
        evaluateJavascript(script, PaymentWebView::logScript);
    }



}
