/*
 * Lists the calls BankAccountPresenter makes into its screen: reading the add or update state and
 * the external identifier, toggling the setup button, and passing results, cancels and errors back
 * up.
 */
package com.elretec.myvodafonegold.automaticpayment.bankaccount.newbankaccount;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;

import lanleno.LanleNoView;

public interface BankAccountView extends BaseView, LanleNoView {
    void delegateErrorToParentFragment(VFAUError error, int viewID);
    int getViewState();
    String getExternalIdentifier();
    void handleOnCancelAddBankAccount();
    void handleOnCancelUpdateBankAccount();
    void handleRegisterBankAccountResponse();
    void invalidateBankAccountSetupButton(boolean isValid);
}
