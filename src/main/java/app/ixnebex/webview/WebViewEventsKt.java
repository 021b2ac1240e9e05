/*
 * Final, stateless holder of static fire methods. Each takes the WebViewListener for one event
 * and, for events that carry a payload, the payload string. Parameter names follow the listener's
 * own: uuid for disableReview, height for resize, id for reviewSuccess.
 */
package app.ixnebex.webview;

import androidx.annotation.NonNull;

public final class WebViewEventsKt {


    public static void fireStartLoading(@NonNull WebViewListener wvListener) {
    }


    public static void fireReceivedError(@NonNull WebViewListener wvListener) {
    }


    public static void fireFormSubmitted(@NonNull WebViewListener wvListener, @NonNull String data) {
    }


    public static void fireDisableReview(@NonNull WebViewListener wvListener, @NonNull String uuid) {
    }


    public static void fireAuthSuccess(@NonNull WebViewListener wvListener) {
    }


    public static void fireFormSuccess(@NonNull WebViewListener wvListener) {
    }


    public static void fireReviewed(@NonNull WebViewListener wvListener) {
    }


    public static void fireValidationData(@NonNull WebViewListener wvListener, @NonNull String data) {
    }


    public static void fireResize(@NonNull WebViewListener wvListener, @NonNull String height) {
    }


    public static void fireReviewSuccess(@NonNull WebViewListener wvListener, @NonNull String id) {
    }


    public static void firePaymentFailed(@NonNull WebViewListener wvListener, @NonNull String message) {
    }


    public static void fireTokenFailed(@NonNull WebViewListener wvListener, @NonNull String message) {
    }
}
