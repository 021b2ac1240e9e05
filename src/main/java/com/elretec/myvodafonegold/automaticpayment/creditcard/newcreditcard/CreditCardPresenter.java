/*
 * Drives the new-credit-card screen by forwarding button and checkbox events to the view, then
 * registering a card once a successful payment response arrives. When a response comes in,
 * requestCreditCardCompletion builds completion details from it and subscribes the loader. The
 * observer from onCompletionFinished then hides the loading indicator and either reports
 * completion to the view or passes the error on through handelError. The view's loading indicator
 * is shown before the request and hidden on both outcomes.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.newcreditcard;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.paymentoptions.models.CreditSuccessResponse;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.autopayment.CreditCardAutoCompleteLoader;

class CreditCardPresenter extends BasePresenter<NewCreditCardView> {

    /**
     * The annotation uses the same resource id that the observer and handelError pass as a tag, so
     * errors are reported against this loader.
     */
    @FieldOrder(R.id.autoCompleteCreditCardRegistrationUseCase)
    CreditCardAutoCompleteLoader completeCreditCardRegistrationUseCase = new CreditCardAutoCompleteLoader();


    CreditCardPresenter(NewCreditCardView view) {
        super(view);
    }

    void handleSetUpButton() {
        getView().onSetupButtonClicked();
    }

    void handlePaymentAcceptChecked(boolean isChecked) {
        getView().invalidateCreditCardSetupButton(isChecked);
    }

    /**
     * Only view states 0 and 1 lead to a cancel action; any other state does nothing.
     */
    void handelCancelButton() {
        // view state 0: adding a new card, 1: updating an existing card
        switch (getView().getViewState()) {
            case 0:
               getView().handleOnCancelAddCreditCard();
                break;
                case 1:
                getView().handleCancelUpdateCreditCard();
                default:
                    break;
        }
    }

    /**
     * Joins the view's external identifier with the nonce and device data from the response;
     * action and payment type are fixed strings.
     */
    void requestCreditCardCompletion(CreditSuccessResponse successResponse) {
        final CreditCardCompletionDetails completionDetails = new CreditCardCompletionDetails();
        completionDetails.setExternalIdentifier(getView().getExternalIdentifier());
        completionDetails.setPaymentNonce(successResponse.getPayload().getNonce());
        completionDetails.setDeviceData(successResponse.getDeviceData());
        completionDetails.setAction("vault");
        completionDetails.setPaymentType("creditcard");
        // The indicator is shown only when a request actually starts, matching the hide calls in
        // both observer callbacks.
        if (completeCreditCardRegistrationUseCase != null) {
            getView().showLoadingIndicator();
            completeCreditCardRegistrationUseCase.setCompletionDetails(completionDetails);
            completeCreditCardRegistrationUseCase.subscribe(onCompletionFinished());
        }
    }

    private PresenterObserver<DirectDebitResponse> onCompletionFinished() {
        return new PresenterObserver<DirectDebitResponse>(this, R.id.autoCompleteCreditCardRegistrationUseCase) {
            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                CreditCardPresenter.this.getView().hideLoadingIndicator();
                CreditCardPresenter.this.handelError(error, R.id.autoCompleteCreditCardRegistrationUseCase);

            }

            @Override
            public void onNext(DirectDebitResponse response) {
                super.onNext(response);
                CreditCardPresenter.this.getView().hideLoadingIndicator();
                CreditCardPresenter.this.getView().onCompleteCreditCardRegistrationResponse();

            }
        };
    }

    /**
     * Errors are not displayed here; each is handed with its tag to the view for its parent
     * fragment.
     */
    @Override
    public void handelError(VFAUError error, int tag) {
        getView().delegateErrorToParentFragment(error, tag);
    }




    @Override
    public void start() {
        // The base start runs before the view loads its card web view.
        super.start();
        getView().loadCreditCardWebView();
    }
}
