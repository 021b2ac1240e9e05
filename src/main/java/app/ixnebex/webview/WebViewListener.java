/*
 * Callbacks for whoever hosts the WebView: three loading events (start, finish, error), plus every
 * event JsBridge relays through WebViewCallbacks, under the same names. InterceptingWebView calls
 * only the relayed ones.
 */
package app.ixnebex.webview;

import androidx.annotation.NonNull;

public interface WebViewListener {

    void onStartLoading();

    void onFinishLoading();

    void onReceivedError();

    void onFormSubmitted(@NonNull String formExist);

    void disableReview(@NonNull String uuid);

    void on3DSCancelData(@NonNull String data);

    void on3DSErrorData(@NonNull String data);

    void on3DSModelCloseData(@NonNull String data);

    void on3DSModelRenderData(@NonNull String data);

    void onAuthSuccess();

    void onFormSuccess();

    void onRetryData(@NonNull String data);

    void onReviewed();

    void onValidationData(@NonNull String data);

    void onValidationError();

    void paymentFailed(@NonNull String message);

    /**
     * The height arrives as the page's string; parsing it is left to the implementation.
     */
    void resize(@NonNull String height);

    void reviewSuccess(@NonNull String id);

    void tokenFailed(@NonNull String message);

    void transactionSuccess(@NonNull String message);

}
