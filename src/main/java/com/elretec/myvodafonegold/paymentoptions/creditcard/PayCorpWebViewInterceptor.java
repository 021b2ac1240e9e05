/*
 * Bridge object exposed to page JavaScript, with its methods run on a WebView background thread
 * rather than the UI thread. Each annotated method logs the boolean it receives and fires the
 * matching listener callback. The boolean is only logged, so the callback fires whether it is true
 * or false.
 */
package com.elretec.myvodafonegold.paymentoptions.creditcard;

import android.webkit.JavascriptInterface;

import com.elretec.myvodafonegold.utilities.logging.VFAULog;

public class PayCorpWebViewInterceptor {

    private PayCorpWebViewInterceptorListener listener;

    PayCorpWebViewInterceptor(PayCorpWebViewInterceptorListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void formSubmitted(boolean formSubmitted) {
        VFAULog.info("formSubmitted", ""+formSubmitted);
        listener.onFormSubmitted();
    }

    @JavascriptInterface
    public void reviewed(boolean isReviewed) {
        VFAULog.info("reviewed", ""+isReviewed);
        listener.onFormReviewed();
    }

    @JavascriptInterface
    public void form_success(boolean isSuccessful) {
        VFAULog.info("form_success", ""+isSuccessful);
        listener.onFormSuccess();
    }

}
