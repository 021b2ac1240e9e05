/*
 * Callbacks a host receives about the card form: load, error, cancel, submit, review and success.
 */
package com.elretec.myvodafonegold.paymentoptions.creditcard;

public interface PayCorpListener {
    void onCardFormLoaded();
    void onCardFormError();
    void onCardFormCancelled();
    void onFormSubmitted();
    void onFormReviewed();
    void onFormSuccess();
}
