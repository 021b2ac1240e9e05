/*
 * Callbacks a direct debit flow uses to drive its UI, from dialogs and errors to showing or hiding
 * a single @DirectDebitState value, plus a factory that returns the use case for a given state.
 */
package com.elretec.myvodafonegold.automaticpayment;

import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitState;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

public interface AutomaticPaymentHandler {
    void showDirectDebitSetup();

    void showDirectDebitCancel();

    void showDialog(String title, String message);

    void showTermsAndConditions();

    void showConfirmation();

    void showRetry();

    void showError(VFAUError error, int errorContainerId);

    void showErrorDialog(VFAUError error);

    void showDebitAccount(String debitAccount);

    void showDirectDebitState(@DirectDebitState int state);

    void hideDirectDebitState(@DirectDebitState int state);

    BaseUseCase createUseCase(int state);

}
