/*
 * Presenter for the direct debit settings screen. start() first puts bill configuration text on
 * the view, using the copy in BillsConfigHolder or fetching one. It then requests the amount due.
 * When that amount arrives, an account whose pay type is a direct debit, update or PayPal code
 * goes straight to fetching direct debit details. Any other account gets the overdue dialog if it
 * is overdue or partly overdue, and otherwise fetches details too. Fetched details select card,
 * bank, PayPal or empty display. Each loader field's FieldOrder id is the same id its
 * PresenterObserver is built with.
 */
package com.elretec.myvodafonegold.automaticpayment;

import au.com.ixvoza.mobile.gss.R;

import app.autopayment.CancelDirectDebitLoader;
import app.autopayment.CreditCardAutoCompleteLoader;
import app.autopayment.DirectDebitDetailsLoader;
import app.autopayment.DirectDebitLoader;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.telbenia.payment.PaymentGatewayUseCase;
import app.util.DateUtils;
import bills.BillsConfigRequest;
import bills.DueRequest;
import bills.download.BillsConfigHolder;
import display.DisplayType;

import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import session.UserSession;

import java.util.Date;

class AutomaticPaymentPresenter extends BasePresenter<DirectDebitView> {

    private String automaticPaymentType = "automatic";

    @FieldOrder(R.id.getBillsConfigUseCase)
    BillsConfigRequest getBillsConfigUseCase;

    @FieldOrder(R.id.getBillsDueUseCase)
    DueRequest getPriceUseCase;

    @FieldOrder(R.id.GetPaymentGatewayStatus)
    PaymentGatewayUseCase paymentGatewayStatus;

    @FieldOrder(R.id.fetchDirectDebitDetailsUseCase)
    DirectDebitDetailsLoader getDirectDebitDetails;

    @FieldOrder(R.id.cancelDirectDebitUseCase)
    CancelDirectDebitLoader cancelDirectDebitUseCase;

    @FieldOrder(R.id.autoCompleteCreditCardRegistrationUseCase)
    CreditCardAutoCompleteLoader completeCreditCardRegistrationUseCase;

    @FieldOrder(R.id.registerDirectDebitUseCase)
    DirectDebitLoader registerUseCase;


    AutomaticPaymentPresenter(DirectDebitView view) {
        super(view);
        // The account number is read from the session once, here. A later change to the session
        // msisdn is not seen by this loader.
        getDirectDebitDetails = new DirectDebitDetailsLoader();
        getDirectDebitDetails.setAccountNumber(UserSession.getInstance().getMsisdn());
        cancelDirectDebitUseCase = new CancelDirectDebitLoader();
        completeCreditCardRegistrationUseCase = new CreditCardAutoCompleteLoader();
        registerUseCase = new DirectDebitLoader();
        getBillsConfigUseCase = new BillsConfigRequest();
        getPriceUseCase = new DueRequest();
        paymentGatewayStatus = new PaymentGatewayUseCase();
    }

    @Override
    public String getTogglerFeatureID()
    {
        // The feature id this presenter gives for the toggler lookup of this screen.
        return "direct-debit-settings";
    }

    private void retrieveBillsConfiguration() {
        // On success, the config text is set on the view and loading is hidden. Errors go only to
        // the base handling.
        PresenterObserver<BillsConfig> config = new PresenterObserver<BillsConfig>(this, R.id.getBillsConfigUseCase) {
            @Override
            public void handleError(VFAUError vfauError) {
                super.handleError(vfauError);
            }

            @Override
            public void onNext(BillsConfig getConfigModel) {
                super.onNext(getConfigModel);
                getView().setTextFromConfig(getConfigModel);
                getView().hideLoadingIndicator();
            }
        };
        getBillsConfigUseCase.subscribe(config);
        getView().showLoadingIndicator();
    }

    private void handleConfiguration() {
        // A cached config skips the network call and the loading indicator.
        if (BillsConfigHolder.getBillsConfig() == null) {
            retrieveBillsConfiguration();
        } else {
            getView().setTextFromConfig(BillsConfigHolder.getBillsConfig());
        }
    }

    private PresenterObserver<DueModel> priceObserver() {
        return new PresenterObserver<DueModel>(this, R.id.getBillsDueUseCase) {
            @Override
            public void onNext(DueModel dueModel) {
                super.onNext(dueModel);
                // Eligible accounts skip the overdue checks
                if (!isNotDirectDebitEligible(dueModel)) {
                    getDirectDebitDetails.subscribe(onDetailsFetched());
                    return;
                }
                // Shows the dialog when invoice status is 1 and the due date has passed, or when
                // the previous due amount reaches the threshold whatever the invoice status is.
                // For example, with a threshold of "10" and a previous due amount of 12.5, the
                // dialog shows.
                if ((dueModel.getInvoiceStatus() == 1 && checkOverDue(dueModel)) || checkPartialOverDue(dueModel)) {
                    // Loading is hidden here because this branch starts no details fetch.
                    getView().hideLoadingIndicator();
                    getView().showOverDueDialog(dueModel);
                } else {
                    getDirectDebitDetails.subscribe(onDetailsFetched());
                }
            }
        };
    }

    private boolean isNotDirectDebitEligible(DueModel model) {
        // The three codes come from ServerString and are compared without regard to case.
        // getPayType() must not be null, since equalsIgnoreCase is called on it.
        String directDebit = ServerString.getString(R.string.bills__bills_and_payments__directDebitSetCode);
        String updateDirectDebit = ServerString.getString(R.string.bills__bills_and_payments__updateDDSetCode);
        String payPal = ServerString.getString(R.string.bills__bills_and_payments__paypalDDCode);
        String payType = model.getPayType();

        return !payType.equalsIgnoreCase(directDebit) && !payType.equalsIgnoreCase(updateDirectDebit) && !payType.equalsIgnoreCase(payPal);
    }

    private PresenterObserver<DirectDebitDetails> onDetailsFetched() {
        return new PresenterObserver<DirectDebitDetails>(this, R.id.fetchDirectDebitDetailsUseCase) {
            @Override
            public void onNext(DirectDebitDetails details) {
                super.onNext(details);
                // A null details object leaves the view unchanged.
                if (details != null) {
                    getView().fillPagerFragments(details);
                    showDirectDebitDetails(details);
                }
            }

            private void showDirectDebitDetails(DirectDebitDetails details) {
                // Checks run in a fixed order: card, then bank, then PayPal. Details holding both
                // a card and a bank account show only the card.
                if (hasCreditCard(details)) {
                    getView().showCreditCardDetails(false);
                } else if (hasBankAccount(details)) {
                    getView().showBankAccountDetails();
                } else if (hasPayPal(details)) {
                    getView().showPaypalDetails(false);
                } else {
                    getView().showEmptyDirectDebit(0, DisplayType.DEFAULT);
                }
            }

            private boolean hasPayPal(DirectDebitDetails details) {
                return details.getPayPal() != null;
            }

            private boolean hasCreditCard(DirectDebitDetails details) {
                return details.getCreditCard() != null;
            }

            private boolean hasBankAccount(DirectDebitDetails details) {
                return details.getBankAccount() != null;
            }
        };
    }

    void handlePaymentGetWayDetail() {
        // Package-private so the view can call it again to reload. It shows loading, then requests
        // the due amount, which starts the chain in priceObserver.
        getView().showLoadingIndicator();
        getPriceUseCase.subscribe(priceObserver());
    }

    private boolean checkOverDue(DueModel dueModel) {
        // The due date is parsed with DateUtils.DATE_FORMAT and compared to the current time in
        // milliseconds. Any due date earlier than now counts as overdue.
        Long dueDate = DateUtils.getInstance().parse(dueModel.getDueDate(), DateUtils.DATE_FORMAT).getTime();
        Long currentDate = new Date().getTime();
        return dueDate.compareTo(currentDate) < 0;
    }

    private boolean checkPartialOverDue(DueModel dueModel) {
        // A null model counts as 0.0. The threshold is parsed with Double.valueOf, which throws
        // NumberFormatException on a non-numeric string. Because the comparison is >=, a threshold
        // of "0" gives 0.0 >= 0.0, so every account counts as partly overdue.
        return (dueModel != null ? dueModel.getPreviousdueamount() : 0.0) >= Double.valueOf(ServerString.getString(R.string.bills__bills_and_payments__previousDueAmountThreshold));
    }

    @Override
    public void start() {
        // Config text is handled before the due-amount request, so a cached config is on the view
        // before that request starts.
        super.start();
        handleConfiguration();
        handlePaymentGetWayDetail();
    }

    @Override
    public void handelError(VFAUError error, int viewId) {
        super.handelError(error, viewId);
    }
}
