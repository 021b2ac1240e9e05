package com.elretec.myvodafonegold.automaticpayment;

import com.elretec.myvodafonegold.base.model.VFAUError;

import display.DisplayType;

/**
 * Callbacks for the payment method update flow. Update methods take a title and a DisplayType,
 * while the cancel methods take none.
 */
public interface AutomaticPaymentUpdateView {

    void showLoading();

    void hideLoading();

    void backToPreviousFragment();

    void onCancelUpdateCreditCard();

    void onCancelUpdateBankAccount();

    void onUpdateCreditCard(int titleRes, DisplayType displayType);

    void onUpdateBankAccount(int titleRes, DisplayType displayType);

    void onUpdatePaypal(int titleRes, DisplayType displayType);

    void showConfirmationToast(String message);

    void showIrrecoverableError(VFAUError error);

    void handleError(VFAUError error, int viewId);

    void showConfirmationOverlay(String title, String buttonTitle, String message);
}
