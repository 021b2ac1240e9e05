/*
 * Handles two flows for LinkedUserView: automatic recharge, and removal of the linked card. start
 * retrieves the recharge subscription and maps its status to the switch.
 * handleUpdateATRstatusCreate and handleUpdateATRstatusDelete change the subscription, and
 * confirmRemovingCreditCard removes the linked service. Each task is subscribed with a
 * PresenterObserver tagged by the same R.id as its @FieldOrder field. Each request shows the
 * parent's loading indicator, and every result hides it again except a successful removal, which
 * hands over to the parent's restart.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkeduser;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRDetails;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRUpdate;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;

import paymentcards.ATRCreateTask;
import paymentcards.ATRDeleteTask;
import paymentcards.ATRRetrievalTask;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import linkservice.LinkServiceRemoveTask;

public class LinkedUserPresenter extends BasePresenter<LinkedUserView> {
    /**
     * The R.id here matches the id passed to the observer in onDeregister; the other three tasks
     * follow the same pairing.
     */
    @FieldOrder(R.id.linkServiceRemoveUseCase)
    private final LinkServiceRemoveTask linkServicesRemoveUseCase = new LinkServiceRemoveTask();

    @FieldOrder(R.id.RetriveOffersSubscriptionsUseCase)
    ATRRetrievalTask retriveOffersSubscriptionsUseCase = new ATRRetrievalTask();

    @FieldOrder(R.id.UpdateATRSubscriptionsUseCase)
    ATRCreateTask updateATRSubscriptionsUseCase = new ATRCreateTask();

    @FieldOrder(R.id.UpdateATRSubscriptionsDeleteUseCase)
    ATRDeleteTask updateATRSubscriptionsDeleteUseCase = new ATRDeleteTask();

    public LinkedUserPresenter(LinkedUserView view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
        handleRetriveATRstatus();
    }

    private void handleRetriveATRstatus() {
        retriveOffersSubscriptionsUseCase.setCardNumber("topup");
        retriveOffersSubscriptionsUseCase.subscribe(onFetchATRDetails());
        // Shown right after subscribing. Both onNext and handleError of onFetchATRDetails hide it.
        getView().showLoadingIndicatorByParent();
    }

    private PresenterObserver<TorviNixATRDetails> onFetchATRDetails() {
        return new PresenterObserver<TorviNixATRDetails>(this, R.id.RetriveOffersSubscriptionsUseCase) {

            @Override
            public void onNext(TorviNixATRDetails torviNixATRDetails) {
                super.onNext(torviNixATRDetails);
                getView().hideLoadingIndicatorByParent();
                // Any successful response shows the switch panel without a warning, whatever the
                // status.
                getView().showATRlayout(true, false);
                List<String> subscriptioStatusList = new ArrayList<>();

                try {
                    // The configured string is parsed as a JSON array of status codes, for example
                    // ["A","G"], which gives A and G. If parsing throws midway, codes already read
                    // stay in the list and the five defaults are appended.
                    String statuFromMbas = ServerString.getString(R.string.settings__auto_recharge__subscriptionStatusFromMBAS);
                    JSONArray jsonArray = new JSONArray(statuFromMbas);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        subscriptioStatusList.add(jsonArray.getString(i));
                    }

                } catch (JSONException e) {
                    // default status codes when the configured list can't be parsed
                    subscriptioStatusList.add("A");
                    subscriptioStatusList.add("G");
                    subscriptioStatusList.add("S");
                    subscriptioStatusList.add("F");
                    subscriptioStatusList.add("N");

                }

                // The switch shows on for ACTIVE, FAILED or FAILED_NO_RETRY in any case, or when
                // the upper-cased status is in the list. For example, "g" becomes "G", which is in
                // the default list, so the switch shows on; "CANCELLED" shows off unless it is
                // configured.
                boolean boolValue = torviNixATRDetails.getSubscriptionStatus().equalsIgnoreCase("ACTIVE")
                        || torviNixATRDetails.getSubscriptionStatus().equalsIgnoreCase("FAILED")
                        || torviNixATRDetails.getSubscriptionStatus().equalsIgnoreCase("FAILED_NO_RETRY") || subscriptioStatusList.contains(torviNixATRDetails.getSubscriptionStatus().toUpperCase());

                getView().setATRstatus(boolValue, false);
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicatorByParent();
                // BF057 and BA014 are treated as having no subscription: the normal panel shows
                // with the switch off. Any other code shows the warning panel instead.
                if (error.getErrorCode().equalsIgnoreCase("BF057") || error.getErrorCode().equalsIgnoreCase("BA014")) {
                    getView().showATRlayout(true, false);
                    getView().setATRstatus(false, false);
                } else {
                    getView().showATRlayout(true, true);
                }
            }
        };
    }

    public void removeCreditCard() {
        getView().showRemoveConfirmationDialog();
    }

    public void confirmRemovingCreditCard() {
        getView().showLoadingIndicatorByParent();
        // The removal parameters come from the fragment's card arguments: last four digits, MSISDN
        // and primary MSISDN, in that order.
        ManageLinkServiceParams params = new ManageLinkServiceParams(getView().getCreditCardDetails().getLastFourDigits(),
                getView().getCreditCardDetails().getMsisdn(),
                getView().getCreditCardDetails().getPrimaryMsisdn());
        linkServicesRemoveUseCase.setParams(params);
        linkServicesRemoveUseCase.subscribe(onDeregister());
    }

    private PresenterObserver<List<ManageLinkServiceResponse>> onDeregister() {
        return new PresenterObserver<List<ManageLinkServiceResponse>>(this, R.id.linkServiceRemoveUseCase) {
            @Override
            public void onNext(List<ManageLinkServiceResponse> response) {
                super.onNext(response);
                // Loading stays visible on success: the message is set, then the parent is asked
                // to restart.
                getView().setToastMessage(R.string.settings__manage_credit_card__creditremovedmsg);
                getView().onCreditCardRemoveSuccess();
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicatorByParent();
                // The task id is passed along so the parent can tell which request failed.
                getView().onCreditCardRemoveFailed(error, R.id.linkServiceRemoveUseCase);
            }
        };
    }

    private PresenterObserver<TorviNixATRUpdate> onFetchATRUpdateCreate() {
        return new PresenterObserver<TorviNixATRUpdate>(this, R.id.UpdateATRSubscriptionsUseCase) {
            @Override
            public void onNext(TorviNixATRUpdate torviNixATRUpdate) {
                super.onNext(torviNixATRUpdate);
                getView().setATRstatus(true, true);
                getView().hideLoadingIndicatorByParent();
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicatorByParent();
                // BF151 is handled like a successful opt-in, with the switch on and a toast. BF148
                // opens the AtrXtwoErrorDialog, and any other code opens the release-toggle error.
                // The switch is left unchanged on the error paths.
                if (error.getErrorCode().equalsIgnoreCase("BF151")) {
                    getView().setATRstatus(true, true);
                } else if (error.getErrorCode().equalsIgnoreCase("BF148")) {
                    getView().showATRxTwoError(error);
                } else {
                    getView().showATRreleaseToggleError();
                }
            }
        };
    }

    private PresenterObserver<TorviNixATRUpdate> onFetchATRUpdateDelete() {
        return new PresenterObserver<TorviNixATRUpdate>(this, R.id.UpdateATRSubscriptionsDeleteUseCase) {
            @Override
            public void onNext(TorviNixATRUpdate torviNixATRUpdate) {
                super.onNext(torviNixATRUpdate);
                getView().setATRstatus(false, true);
                getView().hideLoadingIndicatorByParent();
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicatorByParent();
                // Same handling as create except for BF151, which here falls through to the
                // release-toggle error.
                if (error.getErrorCode().equalsIgnoreCase("BF148")) {
                    getView().showATRxTwoError(error);
                } else {
                    getView().showATRreleaseToggleError();
                }
            }
        };
    }

    public void handleUpdateATRstatusCreate() {
        // The loading indicator shows after subscribing, and both callbacks of the observer hide
        // it.
        updateATRSubscriptionsUseCase.subscribe(onFetchATRUpdateCreate());
        getView().showLoadingIndicatorByParent();
    }

    public void handleUpdateATRstatusDelete() {
        updateATRSubscriptionsDeleteUseCase.subscribe(onFetchATRUpdateDelete());
        getView().showLoadingIndicatorByParent();
    }
}
