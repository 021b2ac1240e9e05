/*
 * The methods the presenter calls on the bank account details screen: reading the account and the
 * open overlay, dismissing it, opening the confirmation, and passing update requests, errors and
 * the post-cancellation refresh up to the parent.
 */
package com.elretec.myvodafonegold.automaticpayment.bankaccount.bankaccountdetails;

import com.elretec.myvodafonegold.automaticpayment.models.BankAccountDetails;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import lanleno.LanleNoView;

import display.DisplayType;

public interface BankAccountDetailsView extends BaseView, LanleNoView {

    AuthOverlayDialog getDialog();

    BankAccountDetails getBankAccountDetails();

    void delegateErrorToParentFragment(VFAUError error, int viewId);

    void onCancelButtonClicked();

    void dismissOverlay(AuthOverlayDialog overlayDialog);

    void onUpdateButtonClicked(DisplayType updateAction);

    void callParentToUpdateView();
}
