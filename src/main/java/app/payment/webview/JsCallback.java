/*
 * Receives each page event from JsBridge, one method per bridge call, with the page's string
 * passed through unchanged. onFormSuccess and onReviewed take no argument because the bridge drops
 * the boolean the page sends.
 */
package app.payment.webview;

public interface JsCallback {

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
