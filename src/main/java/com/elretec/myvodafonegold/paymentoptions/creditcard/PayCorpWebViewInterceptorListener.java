/*
 * Callbacks the interceptor raises when the page reports that the form was submitted, reviewed or
 * completed successfully.
 */
package com.elretec.myvodafonegold.paymentoptions.creditcard;

public interface PayCorpWebViewInterceptorListener {

    void onFormSubmitted();
    void onFormReviewed();
    void onFormSuccess();
}
