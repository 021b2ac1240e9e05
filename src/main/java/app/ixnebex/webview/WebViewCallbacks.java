/*
 * Contract between JsBridge and the view that owns it: one method per bridge event, with the
 * page's string passed along when the event carries one. The implementation in InterceptingWebView
 * relays every call to WebViewListener.
 */
package app.ixnebex.webview;

import androidx.annotation.NonNull;

public interface WebViewCallbacks {

    void onFormSubmitted(@NonNull String data);

    void disableReview(@NonNull String message);

    void on3DSCancelData(@NonNull String data);

    void on3DSErrorData(@NonNull String data);

    void on3DSModelCloseData(@NonNull String data);

    void on3DSModelRenderData(@NonNull String data);

    void onAuthSuccess();

    void onFormSuccess();

    void onRetryData(@NonNull String data);

    /**
     * Takes no data because the bridge drops the boolean the page sends.
     */
    void onReviewed();

    void onValidationData(@NonNull String data);

    void onValidationError();

    void paymentFailed(@NonNull String data);

    void resize(@NonNull String data);

    void reviewSuccess(@NonNull String data);

    void tokenFailed(@NonNull String data);

    void transactionSuccess(@NonNull String data);

}
