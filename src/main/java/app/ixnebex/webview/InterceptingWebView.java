/*
 * Extends the host-checked WebView with a JavaScript bridge named "Interceptor" whose calls are
 * relayed to a WebViewListener. Its loadUrlChecked override runs from the base constructor, so the
 * bridge is registered before the first URL loads and before the listener field is assigned.
 * Bridge calls read that field only when they arrive, so calls made after construction reach the
 * listener that was passed in. runScript evaluates JavaScript in the current page and drops the
 * result.
 */
package app.ixnebex.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.net.URISyntaxException;

import app.quickconnect.ui.LogHelper;

@SuppressLint("ViewConstructor")
public class InterceptingWebView extends BaseWebView {

    /**
     * Target of every bridge event; assigned only after the base constructor has already run
     * loadUrlChecked.
     */
    private WebViewListener listener;

    public InterceptingWebView(Context mContext, @NonNull Builder config,WebViewListener listener) {
        super(mContext, config);
        this.listener=listener;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void loadUrlChecked(String url, WebView webView) {
        try {
            String host = extractHost(url);
            LogHelper.logInfoAndWarn(BaseWebView.TAG, host);
            getSettings().setJavaScriptEnabled(true);
            // The bridge is registered before loadUrl because a page only sees an added interface
            // from its next load. It is added even when the host check then refuses the URL.
            this.addJavascriptInterface(createBridge(), "Interceptor");
            if (isHostAllowed(webView.getContext(), host)) {
                webView.loadUrl(url);
            }

        } catch (URISyntaxException e) {
            // Errors are logged under the class name rather than the shared TAG.
            LogHelper.logInfoAndError(this.getClass().getName(), e.getMessage());
        }
    }

    /**
     * Each callback forwards its message unchanged to the listener method of the same name. The
     * listener's loading and error methods have no route through the bridge.
     */
    private JsBridge createBridge() {
        return new JsBridge(new WebViewCallbacks() {
            @Override
            public void onFormSubmitted(@NonNull String message) {
                 // listener is read when the page calls in, not captured when the bridge is built.
                 listener.onFormSubmitted(message);
            }

            @Override
            public void disableReview(@NonNull String message) {
                listener.disableReview(message);
            }

            @Override
            public void on3DSCancelData(@NonNull String message) {
                listener.on3DSCancelData(message);
            }

            @Override
            public void on3DSErrorData(@NonNull String message) {
                listener.on3DSErrorData(message);
            }

            @Override
            public void on3DSModelCloseData(@NonNull String message) {
               listener.on3DSModelCloseData(message);
            }

            @Override
            public void on3DSModelRenderData(@NonNull String message) {
                listener.on3DSModelRenderData(message);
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
            public void onRetryData(@NonNull String message) {
                listener.onRetryData(message);
            }

            @Override
            public void onReviewed() {
                listener.onReviewed();
            }

            @Override
            public void onValidationData(@NonNull String message) {
                 listener.onValidationData(message);
            }

            @Override
            public void onValidationError() {
               listener.onValidationError();
            }

            @Override
            public void paymentFailed(@NonNull String message) {
               listener.paymentFailed(message);
            }

            @Override
            public void resize(@NonNull String message) {
                listener.resize(message);
            }

            @Override
            public void reviewSuccess(@NonNull String message) {
                listener.reviewSuccess(message);
            }

            @Override
            public void tokenFailed(@NonNull String message) {
                listener.tokenFailed(message);
            }

            @Override
            public void transactionSuccess(@NonNull String message) {
                listener.transactionSuccess(message);
            }
        });
    }

    public void runScript(String script){
            // WebView requires this to be called on the UI thread; the script's JSON-encoded
            // result is passed to ignoreResult and discarded.
            evaluateJavascript(script, result -> ignoreResult(result));
    }

    static private void ignoreResult(String result){

    }
}
