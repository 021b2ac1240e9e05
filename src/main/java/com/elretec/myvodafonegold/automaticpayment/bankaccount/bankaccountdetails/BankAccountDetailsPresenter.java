/*
 * Drives the bank account details screen and runs the direct debit cancellation. The button
 * handlers just call back into the matching view methods. start hides the remove button when
 * UserSessionFacade.isSubTypeTwo is true. cancelDirectDebit builds BillingDetails from the
 * account's external identifier, subscribes a new loader with an observer, and shows the loading
 * indicator. The observer hides the indicator and then either passes the error to the parent or
 * dismisses the overlay and notifies the parent.
 */
package com.elretec.myvodafonegold.automaticpayment.bankaccount.bankaccountdetails;

import au.com.ixvoza.mobile.gss.R;

import app.autopayment.CancelDirectDebitLoader;

import com.elretec.myvodafonegold.automaticpayment.models.BankAccountDetails;
import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import display.DisplayType;

class BankAccountDetailsPresenter extends BasePresenter<BankAccountDetailsView> {

    /**
     * Tagged with the same id that the observer uses and that is passed as the view id when an
     * error occurs.
     */
    @FieldOrder(R.id.cancelDirectDebitUseCase)
    CancelDirectDebitLoader cancelDirectDebitUseCase;

    BankAccountDetailsPresenter(BankAccountDetailsView view) {
        super(view);
    }

    private PresenterObserver<DirectDebitResponse> onCancelResponse() {
        return new PresenterObserver<DirectDebitResponse>(BankAccountDetailsPresenter.this, R.id.cancelDirectDebitUseCase) {

            @Override
            public void handleError(VFAUError error) {
                // Runs the base handling first, then hides the indicator, then sends the error to
                // the fragment's parent with the loader's id.
                super.handleError(error);
                getView().hideLoadingIndicator();
                handelError(error, R.id.cancelDirectDebitUseCase);
            }

            @Override
            public void onNext(DirectDebitResponse response) {
                super.onNext(response);
                getView().hideLoadingIndicator();
                // Dismisses the stored overlay; the confirm handler has usually dismissed it
                // already, and the view's dismiss is null-guarded.
                getView().dismissOverlay(getView().getDialog());
                getView().callParentToUpdateView();

            }
        };
    }

    private void toggleLanleNo() {
        if (UserSessionFacade.isSubTypeTwo()) {
            getView().hideViewsForLanleNoCase();
        }
    }

    /**
     * Expects getBankAccountDetails to return a non-null account, because its external identifier
     * is read directly.
     */
    void cancelDirectDebit() {
        BillingDetails billingDetails = new BillingDetails();
        BankAccountDetails bankAccountDetails = getView().getBankAccountDetails();
        billingDetails.setExternalIdentifier(bankAccountDetails.getExternalIdentifier());

        // Makes a new loader on each call rather than reusing the field.
        cancelDirectDebitUseCase = new CancelDirectDebitLoader();
        cancelDirectDebitUseCase.setBillingDetails(billingDetails);
        cancelDirectDebitUseCase.subscribe(onCancelResponse());

        // Both observer branches hide this indicator again.
        getView().showLoadingIndicator();
    }

    /**
     * Sent through the view to the parent's handleError.
     */
    @Override
    public void handelError(VFAUError error, int viewId) {
        getView().delegateErrorToParentFragment(error, viewId);
    }

    void handleCancelButtonClick() {
        getView().onCancelButtonClicked();
    }

    void handleUpdateButtonClick(DisplayType updateAction) {
        getView().onUpdateButtonClicked(updateAction);
    }

    @Override
    public void start() {
        // Base start runs first, then toggleLanleNo.
        super.start();
        toggleLanleNo();
    }
}
