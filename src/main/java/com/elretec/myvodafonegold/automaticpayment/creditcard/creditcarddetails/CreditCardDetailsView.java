/*
 * Contract the presenter uses to drive the fragment: sending button taps back, reading card
 * details, notifying the parent, closing the cancel overlay and setting the card icon.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.creditcarddetails;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardDetails;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import lanleno.LanleNoView;

import display.DisplayType;

interface CreditCardDetailsView extends BaseView, LanleNoView {
    void onCreditCardCancelButtonClicked();

    void onCreditCardUpdateButtonClicked(DisplayType updateType);

    CreditCardDetails getCreditCardDetails();

    void callParentToUpdateView();

    void delegateErrorToParentFragment(VFAUError vfauError, int viewID);

    /**
     * Receives getDialog's result, which may be null.
     */
    void dismissOverlay(AuthOverlayDialog dialog);

    AuthOverlayDialog getDialog();

    void invalidateCardIcon(int iconRes);
}
