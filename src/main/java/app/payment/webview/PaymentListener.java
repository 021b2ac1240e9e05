/*
 * Receives the page events that PaymentWebView relays one-to-one from its JsCallback, plus
 * onStartLoading, onFinishLoading and onReceivedError for load state. Relayed events come from the
 * bridge, so they arrive on a WebView background thread.
 */
package app.payment.webview;

public interface PaymentListener {

    void onFinishLoading();

    void onStartLoading();

    void onReceivedError();

    void disableReview(String payload) ;

    void onFormSubmitted(String data) ;

    void onFormSuccess();

    void on3DSCancelData(String data) ;

    void on3DSErrorData(String data) ;

    void on3DSModelCloseData(String data);

    void on3DSModelRenderData(String data);

    void onAuthSuccess();

    void onRetryData(String payload);

    void onValidationData(String payload);

    void onValidationError();

    void paymentFailed(String payload);

    void resize(String payload);

    void reviewSuccess(String status);

    void onReviewed();

    void tokenFailed(String payload);

    void transactionSuccess(String transactionId);
}
