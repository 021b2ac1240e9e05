/*
 * Declares what a credit card entry screen must offer on top of the VFAUView and LanleNoView
 * contracts it extends: showing a card session, errors and progress, clearing and submitting the
 * form, and exposing the entered card number, card type and payment handler.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.newcreditcard;

import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentHandler;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.lanleno.LanleNoView;

interface CreditCardView extends VFAUView, LanleNoView {
    void showSession(CreditCardSession session);

    void showError(VFAUError error, int errorMessageResource);

    void setProgressVisible(boolean visible);

    void showProgress();

    AutomaticPaymentHandler getPaymentHandler();

    void clearFields();

    void submitForm();

    String getCardNumber();

    int getCardType();

    void hideProgress();
}
