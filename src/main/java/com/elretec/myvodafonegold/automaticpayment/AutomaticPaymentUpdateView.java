/*
 * Callback contract between automatic payment update fragments and their host. It covers loading,
 * navigation back, update and cancel actions for card, bank account and PayPal, confirmation
 * messages, and errors. of() finds the host for a fragment.
 */
package com.elretec.myvodafonegold.automaticpayment;

import androidx.fragment.app.Fragment;

import com.elretec.myvodafonegold.base.model.VFAUError;

import display.DisplayType;

public interface AutomaticPaymentUpdateView {

    /**
     * The callback of a fragment that the system recreated without its factory: its parent fragment
     * or activity, whichever is one, else null.
     */
    static AutomaticPaymentUpdateView of(Fragment fragment) {
        // The parent fragment is checked before the activity, so if both implement the interface,
        // the parent fragment is used.
        if (fragment.getParentFragment() instanceof AutomaticPaymentUpdateView) {
            return (AutomaticPaymentUpdateView) fragment.getParentFragment();
        }
        // Returns null when neither qualifies, so callers must check before calling methods on the
        // result.
        return fragment.getActivity() instanceof AutomaticPaymentUpdateView ? (AutomaticPaymentUpdateView) fragment.getActivity() : null;
    }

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
