/*
 * Exposes methods to page JavaScript under the name given to addJavascriptInterface; each
 * annotated method forwards to one WebViewCallbacks method. Most pass their string through
 * unchanged. reviewed and form_success take a boolean that they ignore, and formSubmitted maps to
 * onFormSubmitted. WebView calls these on its own background thread, not the UI thread, so
 * callbacks that touch views must switch threads.
 */
package app.ixnebex.webview;

import android.webkit.JavascriptInterface;

public class JsBridge {
    /**
     * Set once by the package-private constructor, so only code in this package can build a
     * bridge.
     */
    private  WebViewCallbacks callbacks;
    JsBridge(WebViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }
    @JavascriptInterface
    public void formSubmitted(String data){
        callbacks.onFormSubmitted(data);
    }

    @JavascriptInterface
    public void disableReview(String data){
        callbacks.disableReview(data);
    }

    @JavascriptInterface
    public void on3DSCancelData(String data){
        callbacks.on3DSCancelData(data);
    }

    @JavascriptInterface
    public void on3DSErrorData(String data){
        callbacks.on3DSErrorData(data);
    }

    @JavascriptInterface
    public void on3DSModelCloseData(String data){
        callbacks.on3DSModelCloseData(data);
    }

    @JavascriptInterface
    public void on3DSModelRenderData(String data){
        callbacks.on3DSModelRenderData(data);
    }

    @JavascriptInterface
    public void onAuthSuccess(){
        callbacks.onAuthSuccess();
    }

    @JavascriptInterface
    public void onRetryData(String data){
        callbacks.onRetryData(data);
    }

    @JavascriptInterface
    public void onValidationData(String data){
        callbacks.onValidationData(data);
    }

    @JavascriptInterface
    public void onValidationError(){
        callbacks.onValidationError();
    }

    @JavascriptInterface
    public void paymentFailed(String data){
        callbacks.paymentFailed(data);
    }

    @JavascriptInterface
    public void resize(String data){
        callbacks.resize(data);
    }

    @JavascriptInterface
    public void reviewSuccess(String data){
        callbacks.reviewSuccess(data);
    }

    @JavascriptInterface
    public void tokenFailed(String data){
        callbacks.tokenFailed(data);
    }

    @JavascriptInterface
    public void transactionSuccess(String data){
        callbacks.transactionSuccess(data);
    }

    /**
     * The boolean is dropped: true and false both report onReviewed.
     */
    @JavascriptInterface
    public void reviewed(boolean data){
        callbacks.onReviewed();
    }

    /**
     * The boolean is dropped here as well; any value fires onFormSuccess.
     */
    @JavascriptInterface
    public void form_success(boolean data){
        callbacks.onFormSuccess();
    }
}
