/*
 * Contract the presenter uses to drive the card screen: reading the view state and external
 * identifier, enabling setup, handling cancel, loading and submitting the payment web view, and
 * reporting completion or errors.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.newcreditcard;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;

import lanleno.LanleNoView;

/**
 * An interface for the Add/Edit Auto Payment View
 */

interface NewCreditCardView extends BaseView, LanleNoView {

    void onCompleteCreditCardRegistrationResponse();

    void delegateErrorToParentFragment(VFAUError error, int returnCode);

    int getViewState();

    String getExternalIdentifier();

    void invalidateCreditCardSetupButton(boolean isEnabled);

    void handleCancelUpdateCreditCard();

    void handleOnCancelAddCreditCard();

    void loadCreditCardWebView();

    void onSetupButtonClicked();

}
