/*
 * Drives the hosted credit-card entry screen. It asks the view to load the payment page and
 * triggers form submission by running script in the web view. When a response with a nonce
 * arrives, it sends the nonce and device data through CompletionRegistrationUpdateTask to save or
 * update the card. The view's numeric state chooses between registration and update, both in the
 * request flag and in the success overlay shown. A separate observer stores an initialization
 * session on the presenter.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.torvinix;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import errors.ErrorConfigResolver;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation;
import com.elretec.myvodafonegold.paymentoptions.models.CreditSuccessResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.model.PaymentGatewayResponse;

import paymentcards.CompletionRegistrationUpdateTask;

class TorviNixPresenter extends BasePresenter<TorviNixView> {

    /**
     * These three constants are sent unchanged as action, web page and payment type in every
     * completion request.
     */
    private static final String ACTION = "vault";
    private static final String WEBPAGE = "pcm";
    public final static String PAYMENT_TYPE = "creditcard";

    private PaymentGatewayResponse paymentGatewayResponse;
    /**
     * Assigned only through setSession, which the initialization observer calls with the session
     * it receives.
     */
    private CreditCardSession session;


    /**
     * Shares its id with the observer built in onCompleteFinished, linking the task to that result
     * handler.
     */
    @FieldOrder(R.id.completeRegistrationUpdationUseCase)
    private final CompletionRegistrationUpdateTask completeRegistrationUpdationUseCase = new CompletionRegistrationUpdateTask();

    TorviNixPresenter(TorviNixView view) {
        super(view);
    }

    @Override
    public String getTogglerFeatureID() {
        return "CREDIT_CARD";
    }

    public void handlePaymentGetWayDetail() {
        getView().showLoadingIndicatorByParent();
        if(getView() != null){
            getView().loadPayCorp();
        }
    }


    @Override
    public void start() {
        super.start();
    }


    private PresenterObserver<CreditCardCompletionUpdation> onCompleteFinished() {
        return new PresenterObserver<CreditCardCompletionUpdation>(this, R.id.completeRegistrationUpdationUseCase) {
            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                // The raw error is first mapped through ErrorConfigResolver. A non-empty template
                // other than "Inline message" (any case) opens the failure overlay. An empty
                // template, or "Inline message", falls back to the base handler with the resolved
                // error.
                VFAUError errorResponse = ErrorConfigResolver.resolve(error);
                if (!TextUtils.isEmpty(errorResponse.getTemplate()) && !errorResponse.getTemplate().equalsIgnoreCase("Inline message")) {
                    getView().showFailedOverlay(errorResponse);
                } else {
                    super.handleError(errorResponse);
                }

            }

            @Override
            public void onNext(CreditCardCompletionUpdation object) {
                super.onNext(object);
                getView().hideLoadingIndicator();
                // state 0: new card saved, state 3: existing card updated
                if (getView().getState() == 0) {
                    showRegistrationSuccessOverlay();
                } else if (getView().getState() == 3) {
                    showUpdateSuccessOverlay();
                }
            }

            private void showRegistrationSuccessOverlay() {
                getView().hideLoadingIndicator();
                // Both title and message come from local string resources.
                getView().showSuccessOverlay(getView().getStringValue(R.string.settings__creditcard_success_Overlay__creditsaved),
                        getView().getStringValue(R.string.goldmobile__credit_card__prepaid_credit_card_management_registration_successful_toast_message));
            }

            private void showUpdateSuccessOverlay() {
                getView().hideLoadingIndicator();
                // Unlike registration, the update message is read from remote config for the bills
                // automatic-payment screen.
                getView().showSuccessOverlay(getView().getStringValue(R.string.settings__creditcard_success_Overlay__creditupdate),
                        RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__creditCardUpdationMsg, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
            }
        };
    }



    private PresenterObserver<CreditCardSession> onFetchInitialization() {
        // Uses the initialization id. Errors hide the parent loader and go to the parent with that
        // id; success only stores the session.
        return new PresenterObserver<CreditCardSession>(this, R.id.initializeCreditCardUseCase) {
            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicatorByParent();
                getView().callParentToHandelError(error, R.id.initializeCreditCardUseCase);
            }

            @Override
            public void onNext(CreditCardSession session) {
                super.onNext(session);
                setSession(TorviNixPresenter.this,session);

            }
        };
    }



    /**
     * Builds the completion request from the nonce in the response payload plus its device data.
     * State 0 sends update=false and state 3 sends update=true; for any other state setUpdate is
     * not called. Example: state 3 sends update=true, and on success onNext shows the update
     * overlay. The loader shown here is hidden on both observer paths.
     */
    void completeRegistrationUpdation(CreditSuccessResponse jwtTokenResponse) {
        getView().showLoadingIndicator();
        CompletionRegistrationUpdationParams params = new CompletionRegistrationUpdationParams();
        params.setPaymentNonce(jwtTokenResponse.getPayload().getNonce());
        params.setDeviceData(jwtTokenResponse.getDeviceData());
        if (getView().getState() == 0)
            params.setUpdate(false);
        else if (getView().getState() == 3)
            params.setUpdate(true);
        params.setAction(ACTION);
        params.setWebPage(WEBPAGE);
        params.setPaymentType(PAYMENT_TYPE);

        // Params must be set before subscribing so the task runs with this request.
        completeRegistrationUpdationUseCase.setParams(params);
        completeRegistrationUpdationUseCase.subscribe(onCompleteFinished());
    }

    static void setSession(TorviNixPresenter presenter, CreditCardSession session) {
        presenter.session = session;
    }

    void handelOnCheckboxChecked(boolean isChecked) {
        // The save button's state follows the checkbox value directly.
        getView().invalidateSaveButton(isChecked);
    }

    void handleOnSaveClicked() {
        // Save sends no request itself. It runs script in the web view that posts a 'SUBMIT'
        // message to the page's parent window with target origin '*'.
        getView().getWebView().runScript("window.parent.postMessage({message: 'SUBMIT'}, '*');");
    }
}
