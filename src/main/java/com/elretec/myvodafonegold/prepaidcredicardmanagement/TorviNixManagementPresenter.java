/*
 * Presenter that loads the stored payment method and the recharge subscription status, and creates
 * or deletes that subscription. On start it fetches payment details; depending on the method type,
 * card data and primary-user flag, it refreshes the card fragment and may chain into retrieving
 * the subscription status. Create and delete requests update the status in the view and map
 * specific error codes to view messages. Each task field is tied by @FieldOrder to the resource id
 * its observer passes, and the shared handler shows and hides the loading indicator around each
 * request.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.util.Log;

import androidx.annotation.NonNull;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRDetails;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRUpdate;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.telbenia.zendetor.model.PaymentGatewayResponse;

import paymentcards.ATRCreateTask;
import paymentcards.ATRDeleteTask;
import paymentcards.ATRRetrievalTask;
import paymentcards.CompletionRegistrationUpdateTask;
import paymentcards.CreditCardDetailsTask;
import paymentcards.DeRegistrationTask;

import linkservice.LinkServiceAddTask;
import linkservice.LinkServiceRemoveTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

class TorviNixManagementPresenter extends BasePresenter<TorviNixView> {

    /**
     * Parent callback shared by every request path to show and hide the loading indicator.
     */
    private final CreditCardParentCallback handler;

    public static final String PRIMARY = "Primary";


    @FieldOrder(R.id.fetchCreditCardDetailsUseCase)
    CreditCardDetailsTask fetchCreditCardDetailsUseCase = new CreditCardDetailsTask();
    @FieldOrder(R.id.linkServiceAddUseCase)
    LinkServiceAddTask linkServicesAddUseCase = new LinkServiceAddTask();
    @FieldOrder(R.id.linkServiceRemoveUseCase)
    LinkServiceRemoveTask linkServicesRemoveUseCase = new LinkServiceRemoveTask();
    @FieldOrder(R.id.deregisterCreditCardUseCase)
    DeRegistrationTask deregisterCreditCardUseCase = new DeRegistrationTask();
    @FieldOrder(R.id.completeRegistrationUpdationUseCase)
    CompletionRegistrationUpdateTask completeRegistrationUpdationUseCase = new CompletionRegistrationUpdateTask();

    @FieldOrder(R.id.RetriveOffersSubscriptionsUseCase)
    ATRRetrievalTask retriveOffersSubscriptionsUseCase = new ATRRetrievalTask();
    @FieldOrder(R.id.UpdateATRSubscriptionsUseCase)
    ATRCreateTask updateATRSubscriptionsUseCase = new ATRCreateTask();
    @FieldOrder(R.id.UpdateATRSubscriptionsDeleteUseCase)
    ATRDeleteTask updateATRSubscriptionsDeleteUseCase = new ATRDeleteTask();
    private PaymentGatewayResponse paymentGatewayResponse;
    private String status;


    TorviNixManagementPresenter(TorviNixView view, CreditCardParentCallback handler) {
        super(view);
        this.handler = handler;
    }


    @Override
    public void start() {
        // Starts the payment details fetch before the base start logic runs.
        handlePaymentGetWayDetail();
        super.start();
    }


    @Override
    public String getTogglerFeatureID() {
        return "Payment-preferences";
    }

    /*Call Payment get way api */
    void handlePaymentGetWayDetail() {
        // Loading stays visible until an onNext or error branch hides it, or until a chained
        // status retrieval hides it.
        handler.showLoading();
        fetchCreditCardDetailsUseCase.subscribe(onFetchCreditCardDetails());
    }


    private PresenterObserver<TorviNixDetails> onFetchCreditCardDetails() {
        return new PresenterObserver<TorviNixDetails>(this, R.id.fetchCreditCardDetailsUseCase) {
            @Override
            public void onNext(TorviNixDetails torviNixDetails) {
                super.onNext(torviNixDetails);
                TorviNixDetails paymentGatewayResponse = torviNixDetails;
                // Methods of type "paypal" refresh the fragment with the value 5 and always go on
                // to retrieve the subscription status; other methods with no first six card digits
                // are treated as having no card (null, 0).
                if (torviNixDetails.getType().equalsIgnoreCase("paypal")) {
                    handler.hideLoading();
                    getView().invalidateCreditCardFragment(torviNixDetails, 5);
                    retrieveAtrStatus(TorviNixManagementPresenter.this);

                } else {
                    if (paymentGatewayResponse.getCardFirstSixDigits() == null) {
                        handler.hideLoading();
                        getView().invalidateCreditCardFragment(null, 0);
                    } else {
                        // For a card, only the primary user retrieves the subscription status,
                        // which leaves loading shown for that request; other users hide it here.
                        // Both paths then refresh the fragment with the value 1, after the
                        // retrieval has been subscribed.
                        if (torviNixDetails.getPrimaryUserIndicator().equalsIgnoreCase(PRIMARY)) {
                            retrieveAtrStatus(TorviNixManagementPresenter.this);
                        } else {
                            handler.hideLoading();
                        }
                        getView().invalidateCreditCardFragment(torviNixDetails, 1);
                    }
                }
            }

            @Override
            public void handleError(@NonNull VFAUError vfaError) {
                Log.d("torviNixDetail", "error " + vfaError);
                // The subscription layout is hidden for every error before the error type is
                // checked.
                getView().showATRlayout(false, false);

                // Error type 20 is handled like a missing card; other types hide loading and go to
                // the default error handling.
                if (vfaError.getErrorType() == 20) {
                    handler.hideLoading();
                    getView().invalidateCreditCardFragment(null, 0);
                } else {
                    handler.hideLoading();
                    super.handleError(vfaError);
                }
            }
        };
    }

    /**
     * Retrive ATR Status
     */

    static void retrieveAtrStatus(TorviNixManagementPresenter presenter) {
        presenter.handleRetriveATRstatus();
    }

    private void handleRetriveATRstatus() {
        // Sets the fixed value "topup" on the task before subscribing, then shows loading.
        retriveOffersSubscriptionsUseCase.setCardNumber("topup");
        retriveOffersSubscriptionsUseCase.subscribe(onFetchATRDetails());
        handler.showLoading();
    }

    private PresenterObserver<TorviNixATRDetails> onFetchATRDetails() {
        return new PresenterObserver<TorviNixATRDetails>(this, R.id.RetriveOffersSubscriptionsUseCase) {
            @Override
            public void onNext(TorviNixATRDetails prepaidcreditcarddetail) {
                super.onNext(prepaidcreditcarddetail);

                handler.hideLoading();
                getView().showATRlayout(true, false);

                // The status codes counted as on come from a JSON array in server strings; if that
                // text is not a valid array, the five codes A, G, S, F and N are used instead.
                List<String> allowedStatusList = new ArrayList<>();
                String statusReturnedFromMbas = ServerString.getString(R.string.settings__auto_recharge__subscriptionStatusFromMBAS);
                try {
                    JSONArray jsonArray = new JSONArray(statusReturnedFromMbas);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String status = jsonArray.getString(i);
                        allowedStatusList.add(status);
                    }
                } catch (JSONException e) {
                    allowedStatusList.add("A");
                    allowedStatusList.add("G");
                    allowedStatusList.add("S");
                    allowedStatusList.add("F");
                    allowedStatusList.add("N");
                }

                // On means ACTIVE, FAILED or FAILED_NO_RETRY in any case, or the upper-cased
                // status found in the list, so list entries must be upper case to match. E.g. "g"
                // becomes "G" and is on with the fallback list, while "PENDING" is off unless the
                // server list has it.
                boolean atrCurrentStatus = prepaidcreditcarddetail.getSubscriptionStatus().equalsIgnoreCase("ACTIVE") ||
                        prepaidcreditcarddetail.getSubscriptionStatus().equalsIgnoreCase("FAILED") ||
                        prepaidcreditcarddetail.getSubscriptionStatus().equalsIgnoreCase("FAILED_NO_RETRY") ||
                        allowedStatusList.contains(prepaidcreditcarddetail.getSubscriptionStatus().toUpperCase());

                getView().setATRstatus(atrCurrentStatus, false);
            }

            @Override
            public void handleError(@NonNull VFAUError vfaError) {
                handler.hideLoading();

                // BF057 and BA014 are not shown as errors: the layout appears with status false.
                // Any other code shows the layout with its second flag set.
                if (vfaError.getErrorCode().equalsIgnoreCase("BF057") ||
                        vfaError.getErrorCode().equalsIgnoreCase("BA014")) {
                    getView().showATRlayout(true, false);
                    getView().setATRstatus(false, false);
                } else {
                    getView().showATRlayout(true, true);
                }
            }


        };
    }

    /**
     * Update ATR Status
     */
    public void handleUpdateATRstatusCreate() {
        // Subscribes the create request and then shows loading; the observer hides loading on
        // every outcome.
        updateATRSubscriptionsUseCase.subscribe(onFetchATRUpdateCreate());
        handler.showLoading();
    }

    private PresenterObserver<TorviNixATRUpdate> onFetchATRUpdateCreate() {
        return new PresenterObserver<TorviNixATRUpdate>(this, R.id.UpdateATRSubscriptionsUseCase) {
            @Override
            public void onNext(TorviNixATRUpdate prepaidcreditcardupdate) {
                super.onNext(prepaidcreditcardupdate);
                getView().setATRstatus(true, true);
                /*Toggle Completed */
                handler.hideLoading();
            }

            @Override
            public void handleError(@NonNull VFAUError vfaError) {
                handler.hideLoading();
                // BF151 is treated like success and sets the status to true; BF148 passes the
                // error to showATRxTwoError; every other code shows the toggle error.
                if (vfaError.getErrorCode().equalsIgnoreCase("BF151")) {
                    getView().setATRstatus(true, true);
                } else if (vfaError.getErrorCode().equalsIgnoreCase("BF148")) {
                    getView().showATRxTwoError(vfaError);
                } else {
                    getView().showATRreleaseToggleError();
                }
            }
        };
    }

    public void handleUpdateATRstatusDelete() {
        // Same pattern as create, used to delete the subscription.
        updateATRSubscriptionsDeleteUseCase.subscribe(onFetchATRUpdateDelete());
        handler.showLoading();
    }

    private PresenterObserver<TorviNixATRUpdate> onFetchATRUpdateDelete() {
        return new PresenterObserver<TorviNixATRUpdate>(this, R.id.UpdateATRSubscriptionsDeleteUseCase) {
            @Override
            public void onNext(TorviNixATRUpdate prepaidcreditcardupdate) {
                super.onNext(prepaidcreditcardupdate);
                getView().setATRstatus(false, true);
                /*Toggle Disabled */
                handler.hideLoading();

            }

            @Override
            public void handleError(@NonNull VFAUError vfaError) {
                handler.hideLoading();
                // Unlike create, no code is treated as success here: BF148 goes to
                // showATRxTwoError and every other code shows the toggle error.
                if (vfaError.getErrorCode().equalsIgnoreCase("BF148")) {
                    getView().showATRxTwoError(vfaError);
                } else {
                    getView().showATRreleaseToggleError();
                }
            }


        };
    }
}
