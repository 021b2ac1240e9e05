/*
 * Exposes methods that JavaScript in a WebView page can call once an instance is registered with
 * addJavascriptInterface. Each method forwards straight to the JsCallback given at construction.
 * form_success and reviewed drop their boolean argument and fire parameterless callbacks. Android
 * runs these methods on a WebView background thread, not the main thread, so the callback must
 * move any UI work itself.
 */
package app.payment.webview;

import android.webkit.JavascriptInterface;

public class JsBridge {


    private JsCallback listener;

    JsBridge(JsCallback listener) {
        this.listener = listener;
    }

    /**
     * Only methods annotated with JavascriptInterface are visible to page scripts; an unannotated
     * public method here would not be callable.
     */
    @JavascriptInterface
    public void disableReview(String payload) {
        listener.disableReview(payload);
    }


    @JavascriptInterface
    public void formSubmitted(String data) {
        listener.onFormSubmitted(data);
    }


    @JavascriptInterface
    public void form_success(boolean formSuccess) {
        // The boolean from the page is ignored; true and false both trigger onFormSuccess.
        listener.onFormSuccess();
    }


    @JavascriptInterface
    public void on3DSCancelData(String data) {
        listener.on3DSCancelData(data);
    }

    @JavascriptInterface
    public void on3DSErrorData(String data) {
        listener.on3DSErrorData(data);
    }

    @JavascriptInterface
    public void on3DSModelCloseData(String data) {
        listener.on3DSModelCloseData(data);
    }

    @JavascriptInterface
    public void on3DSModelRenderData(String data) {
        listener.on3DSModelRenderData(data);
    }

    @JavascriptInterface
    public void onAuthSuccess() {
        listener.onAuthSuccess();
    }

    @JavascriptInterface
    public void onRetryData(String payload) {
        listener.onRetryData(payload);
    }

    @JavascriptInterface
    public void onValidationData(String payload) {
        listener.onValidationData(payload);
    }

    @JavascriptInterface
    public void onValidationError() {
        listener.onValidationError();
    }

    @JavascriptInterface
    public void paymentFailed(String payload) {
        listener.paymentFailed(payload);
    }


    @JavascriptInterface
    public void resize(String payload) {
        listener.resize(payload);
    }

    @JavascriptInterface
    public void reviewSuccess(String status) {
        listener.reviewSuccess(status);
    }

    @JavascriptInterface
    public void reviewed(boolean reviewed) {
        // The boolean is ignored; either value calls onReviewed.
        listener.onReviewed();
    }


    @JavascriptInterface
    public void tokenFailed(String payload) {
        listener.tokenFailed(payload);
    }

    @JavascriptInterface
    public void transactionSuccess(String transactionId) {
        listener.transactionSuccess(transactionId);
    }

}
