/*
 * Presents the bill payment screen. start() fills in the account name, taking it from contact data
 * if none was given. It then shows the amount, fetching the due amount first if no price was
 * given, and requests a card session whose token sets up the payment form. Afterwards the view
 * calls setRequestModel and then completeRegistration to charge the card. The response becomes a
 * success overlay or one of several failure overlays. A separate recharge path goes through
 * makePaymentWithAlipayHandling. Results reported by the payment web view as JSON strings go to
 * buildSuccessBrainOverlay and buildFailureBrainOverlay.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import app.autopayment.CompleteCreditCardLoader;
import app.autopayment.CreditCardSessionLoader;

import bills.DueRequest;

import bills.download.BillsConfigHolder;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.bills.PaymentAttemptCode;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillErrorButtons;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsErrorMessagesArray;
import com.elretec.myvodafonegold.dashboard.model.config.ErrorDetails;
import com.elretec.myvodafonegold.localstores.AppErrorsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.telbenia.zendetor.model.AlipayBody;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeWithAlipayResponse;

import app.account.contact.PostpaidContactLoader;

import errors.ErrorConfigResolver;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.json.JSONObject;

import app.telbenia.payment.PaymentGatewayUseCase;
import app.telbenia.payment.RechargeWithAlipayUseCase;

import app.util.FormatUtils;

@Instrumented
public class MakePaymentPresenter extends BasePresenter<MakePaymentView> {

    /**
     * Body text for both success overlays; initConfigString in the constructor replaces the empty
     * default with the configured accountUpdateInfo string.
     */
    private String overlayAccountUpdate = "";

    /**
     * Flow type handed to CreditCardSessionLoader together with the initPayment request when the
     * constructor builds the session loader.
     */
    private String makePaymentType = "makepayment";

    /**
     * Button ids compared with getButtonId() in buildFailureBrainOverlay to pick which configured
     * labels become the dashboard and retry buttons.
     */
    private String dashboardButton = "dashboard";
    private String tryagainButton = "try-again";

    /**
     * Each loader field carries the same R.id that its observer passes to PresenterObserver; for
     * example, the session loader and onCreditCardDataFetched both use
     * initializeDirectDebitRegistrationUseCase.
     */
    @FieldOrder(R.id.initializeDirectDebitRegistrationUseCase)
    CreditCardSessionLoader initializeCreditCardRegistrationUseCase;

    @FieldOrder(R.id.completeCreditCardRegistrationUseCase)
    CompleteCreditCardLoader completeCreditCardRegistrationUseCase;

    @FieldOrder(R.id.getBillsDueUseCase)
    DueRequest getPriceUseCase;


    /**
     * Set only when the session loader emits; setRequestModel reads its business identifier, so a
     * session must have arrived before card details are submitted.
     */
    private CreditCardSession creditCardSession;
    /**
     * Bill amount as text; an empty string makes start() fetch the due amount, and priceObserver
     * then overwrites this with the fetched value.
     */
    private String price;
    /**
     * Null or blank makes start() load the name from contact data instead of showing it directly.
     */
    private String accountName;
    /**
     * JSON keys read from the web view's success payload in buildSuccessBrainOverlay.
     */
    private String transactionJSONAmount = "transactionAmount";
    private String receiptJSONNumber = "receiptNumber";

    @FieldOrder(R.id.userDataUseCase)
    private PostpaidContactLoader userDataUseCase;

    /**
     * Rebuilt on every makePaymentWithAlipayHandling call, because the request body is passed to
     * its constructor.
     */
    @FieldOrder(R.id.rechargeWithAlipayUseCase)
    RechargeWithAlipayUseCase rechargeWithAlipayUseCase;

    @FieldOrder(R.id.GetPaymentGatewayStatus)
    PaymentGatewayUseCase paymentGatewayStatus;

    /**
     * Reads the overlay config string and builds the loaders but subscribes to none of them;
     * loading starts in start(). The session loader is given the initPayment request from
     * setInitialRequest.
     */
    public MakePaymentPresenter(MakePaymentView view, String price, String accountName) {
        super(view);
        this.price = price;
        this.accountName = accountName;
        initConfigString();
        initializeCreditCardRegistrationUseCase = new CreditCardSessionLoader(setInitialRequest(), makePaymentType);
        completeCreditCardRegistrationUseCase = new CompleteCreditCardLoader();
        getPriceUseCase = new DueRequest();
        paymentGatewayStatus = new PaymentGatewayUseCase();
        userDataUseCase = new PostpaidContactLoader();
    }

    /**
     * Generic failure overlay, used when no specific error template or parsed message applies. The
     * first button dismisses and reloads the payment web view so the user can retry, and the
     * second finishes the screen.
     */
    private void buildFailureOverlay() {
        getView().successBuildOverlay(
                RemoteStringBinder.getValueFromConfig(R.string.bills__loading_page__paymentFailed, ConfigFileName.BILLS, ConfigScreenName.LOADING_PAGE),
                new SpannableString(getView().getStringById(R.string.bills__bills_and_payments__errMsgPaymentHeader)),
                getView().getStringById(R.string.bills__loading_page__technicalFailureMsg), R.drawable.ic_exclamation,
                RemoteStringBinder.getValueFromConfig(R.string.offers__UnknownError__tryAgain, ConfigFileName.BILLS, ConfigScreenName.LOADING_PAGE),
                (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    getView().reloadWebView();
                },
                (dialogInterface, i) -> {
                    getView().finish();
                    dialogInterface.dismiss();
                }).show();
    }

    /**
     * Looks up the configured completion business error whose code equals BF155 and shows its
     * title and message; if no entry matches, nothing is shown. Its single button finishes the
     * screen.
     */
    private void buildFailureOverlay(VFAUError error) {
        Optional<ErrorDetails> customerServicePaymentCreditcardRegistrationCompletion = AppErrorsStore.getAppErrors().getBusinessErrors().getCustomerServicePaymentCreditcardRegistrationCompletion().stream()
                .filter(errordetails -> Objects.equals(errordetails.getCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())).findAny();
        customerServicePaymentCreditcardRegistrationCompletion.ifPresent(errorDetails -> getView().buildOverlay(errorDetails.getTitle(),
                errorDetails.getMessage(), R.drawable.ic_cross_circle_red_bg, (dialog, which) -> {
                    getView().finish();
                    dialog.dismiss();
                }).show());
    }

    /**
     * Returns a single space, not null, when no customer service details are stored.
     */
    String getBanNumber() {
        if (UserSessionFacade.getCustomerServiceDetails() != null)
            return UserSessionFacade.getCustomerServiceDetails().getBan();
        else
            return " ";
    }

    /**
     * Falls back to a single space when the bills config has not been loaded.
     */
    String getTermsConditionTxt() {
        BillsConfig mBillsConfig = BillsConfigHolder.getBillsConfig();
        return mBillsConfig != null ? mBillsConfig.getGeneral().getTermsAndConditionsInfo() : " ";
    }

    /**
     * Success overlay for a card charge. The response amount and receipt go into the styled title.
     * The first button goes to the dashboard, and the second goes to bills and payments and then
     * dismisses.
     */
    private void buildSuccessOverlay(DirectDebitResponse response) {

        getView().
                successBuildOverlay(RemoteStringBinder.getValueFromConfig(R.string.bills__loading_page__paymentConfirmed, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT),
                        formatSuccessTitleStyle(response.getAmount(), response.getRecieptNumber()), overlayAccountUpdate, R.drawable.ic_done_circle,
                        RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__paymentSuccessButtonTitle, ConfigFileName.BILLS, ConfigScreenName.GENERAL),
                        (dialogInterface, i) -> {
                            if (getView() != null)
                                getView().navigateToDashboard();
                        }, (dialogInterface, i) -> {
                            if (getView() != null)
                                getView().navigateToBillAndPayment();
                            dialogInterface.dismiss();
                        }).show();
    }

    /**
     * Fills the placeholders of the success title template with config labels and values. For
     * example, amount "25.5" and receipt "R1" put FormatUtils.formatUnit(25.5, "$") in {price} and
     * R1 in {receipt}. An empty amount or receipt becomes a single space. A non-numeric amount
     * makes Double.parseDouble throw NumberFormatException.
     */
    private Spanned formatSuccessTitleStyle(String amount, String receiptNumber) {
        String amountPaid = RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__amountPaid, ConfigFileName.BILLS, ConfigScreenName.CURRENT_BILLS);
        String receiptNo = RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__vodafoneReceiptNum, ConfigFileName.BILLS, ConfigScreenName.CURRENT_BILLS);
        String amountText = TextUtils.isEmpty(amount) ? " " : FormatUtils.formatUnit(Double.parseDouble(amount), "$");
        String receiptValue = TextUtils.isEmpty(receiptNumber) ? " " : receiptNumber;
        String label = getView().getStringById(R.string.make_a_payment_success_overlay_introduction_title)
                .replace("{amountPaid}", amountPaid)
                .replace("{vodafoneReceiptNum}", receiptNo)
                .replace("{price}", amountText)
                .replace("{receipt}", receiptValue);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FormatUtils.toHtmlSpanned(label)
                : FormatUtils.toHtmlSpanned(label);
    }

    /**
     * Used only when no price was passed in. It stores the due amount as text and shows it, then
     * starts the card session, so the session request waits until the amount is known.
     */
    private PresenterObserver<DueModel> priceObserver() {
        return new PresenterObserver<DueModel>(this,
                R.id.getBillsDueUseCase) {
            @Override
            public void onNext(DueModel dueModel) {
                super.onNext(dueModel);
                MakePaymentPresenter.this.price = String.valueOf(dueModel.getDueAmount());
                getView().showBillAmount(MakePaymentPresenter.this.price);
                handlePaymentGetWayDetail();
            }

        };
    }

    /**
     * On success, keeps the session for setRequestModel, hands its token to the view to set up the
     * payment form and hides the warning. On error, it sets up the form with a null token, shows
     * the warning and hides the loader.
     */
    private PresenterObserver<CreditCardSession> onCreditCardDataFetched() {
        return new PresenterObserver<CreditCardSession>(this,
                R.id.initializeDirectDebitRegistrationUseCase) {
            @Override
            public void onNext(CreditCardSession creditCardSession) {
                super.onNext(creditCardSession);
                setCreditCardSession(creditCardSession);
                getView().initialiseBraintree(creditCardSession.getToken());
                getView().showApmWarning(false);
            }

            @Override
            public void handleError(VFAUError error) {
                getView().initialiseBraintree(null);
                getView().showApmWarning(true);
                getView().hideLoadingIndicator();
            }
        };
    }

    /**
     * Completion observer for the card charge. Success hides the loader and shows the receipt
     * overlay; errors are routed by code in handleError.
     */
    private PresenterObserver<DirectDebitResponse> getDirectDebitResponseBaseFetchObserver() {
        return new PresenterObserver<DirectDebitResponse>(this,
                R.id.completeCreditCardRegistrationUseCase) {
            @Override
            public void onNext(DirectDebitResponse response) {
                super.onNext(response);
                getView().hideLoadingIndicator();
                buildSuccessOverlay(response);
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                // BF155 gets the configured business-error overlay. Other errors are resolved
                // against the error config; a non-empty template other than "Inline message"
                // (compared ignoring case) gets the template overlay, and the rest fall back to
                // the generic failure overlay.
                if (Objects.equals(error.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
                    buildFailureOverlay(error);
                } else {
                    VFAUError resolvedErrorFileName = ErrorConfigResolver.resolve(error);
                    if (!TextUtils.isEmpty(resolvedErrorFileName.getTemplate()) && !resolvedErrorFileName.getTemplate().equalsIgnoreCase("Inline message")) {
                        getView().showTemplateOverlay(resolvedErrorFileName);
                    } else {
                        buildFailureOverlay();
                    }
                }

            }
        };
    }

    /**
     * Builds the recharge body. The nonce goes into deviceData, the amount is sent as
     * String.valueOf text (30.0 becomes "30.0"), webPage is fixed to BillPay, and the offer,
     * profile and plan fields are empty.
     */
    private AlipayBody getMakePaymentWithAlipayParams(String paymentNonce, String paymentId, double amount) {
        AlipayBody alipayBody = new AlipayBody();
        alipayBody.setCommercialOffer("");
        alipayBody.setTopupProfile("");
        alipayBody.setAmount(String.valueOf(amount));
        alipayBody.setPaymentId(paymentId);
        alipayBody.setDeviceData(paymentNonce);
        alipayBody.setWebPage("BillPay");
        alipayBody.setSubPlan("");
        return alipayBody;
    }

    /**
     * Shows the loader and hides it again in both callbacks. On success the view continues its
     * preprocessing step. A BF155 error gets the configured business-error overlay; any other
     * error passes its code to aliPayFailure.
     */
    public void makePaymentWithAlipayHandling(String paymentNonce, String paymentId, double amount) {
        getView().showLoadingIndicator();
        rechargeWithAlipayUseCase = new RechargeWithAlipayUseCase(getMakePaymentWithAlipayParams(paymentNonce, paymentId, amount));
        rechargeWithAlipayUseCase.subscribe(new PresenterObserver<RechargeWithAlipayResponse>(
                MakePaymentPresenter.this, R.id.rechargeWithAlipayUseCase) {
            @Override
            public void onNext(RechargeWithAlipayResponse rechargeWithAlipayResponse) {
                super.onNext(rechargeWithAlipayResponse);
                getView().alipayPreprocessingSuccessResponse();
                getView().hideLoadingIndicator();
            }

            @Override
            public void handleError(VFAUError error) {
                if (Objects.equals(error.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
                    buildFailureOverlay(error);
                } else {
                    getView().aliPayFailure(error.getErrorCode());
                }
                getView().hideLoadingIndicator();
            }
        });
    }

    /**
     * Request for the session loader; only the action is set, to initPayment.
     */
    private CreditCardModel setInitialRequest() {
        CreditCardModel creditCardModel = new CreditCardModel();
        creditCardModel.setAction("initPayment");
        return creditCardModel;
    }

    @Override
    public String getTogglerFeatureID() {
        return "MAKE_PAYMENT";
    }

    /**
     * Loads the card web view and requests a card session. It runs from start() when a price was
     * given, or from priceObserver once the due amount arrives.
     */
    void handlePaymentGetWayDetail() {
        getView().loadCreditCardWebView();
        initializeCreditCardRegistrationUseCase.subscribe(onCreditCardDataFetched());
    }

    private void setCreditCardSession(CreditCardSession creditCardSession) {
        this.creditCardSession = creditCardSession;
    }


    public String getPrice() {
        return price;
    }

    /**
     * Must be called after a session has arrived, because creditCardSession stays null until
     * onCreditCardDataFetched emits and reading its business identifier would throw
     * NullPointerException. The details are stored on the completion loader, so this must also
     * come before completeRegistration.
     */
    public void setRequestModel(String paymentNonce, String deviceData, Double amount, String cardType,String paymentId) {
        CreditCardCompletionDetails creditCardCompletionDetails = new CreditCardCompletionDetails();
        creditCardCompletionDetails.setAction("charge");
        creditCardCompletionDetails.setBusinessIdentifier(creditCardSession.getBusinessIdentifier());
        creditCardCompletionDetails.setCardType("");
        creditCardCompletionDetails.setPaymentMode(cardType);
        creditCardCompletionDetails.setDeviceData(deviceData);
        creditCardCompletionDetails.setPaymentNonce(paymentNonce);
        creditCardCompletionDetails.setAmount(amount);
        creditCardCompletionDetails.setPaymentId(paymentId);
        completeCreditCardRegistrationUseCase.setCompletionDetails(creditCardCompletionDetails);
    }

    /**
     * Shows the loader and subscribes a fresh observer each time; the charge uses whatever details
     * setRequestModel last stored on the loader.
     */
    public void completeRegistration() {
        getView().showLoadingIndicator();
        PresenterObserver<DirectDebitResponse> getDirectDebitResponseBaseFetchObserver = getDirectDebitResponseBaseFetchObserver();
        completeCreditCardRegistrationUseCase.subscribe(getDirectDebitResponseBaseFetchObserver);
    }

    /**
     * Shows the contact's name as first name, a space and last name, for example "Ann" and "Lee"
     * become "Ann Lee".
     */
    private void handleGetContactData() {
        userDataUseCase.subscribe(new PresenterObserver<PostpaidContactData>(this, R.id.userDataUseCase) {
            @Override
            public void onNext(PostpaidContactData postpaidContactData) {
                super.onNext(postpaidContactData);
                getView().setAccountName(postpaidContactData.getFirstName() + " " + postpaidContactData.getLastName());
            }
        });
    }

    /**
     * The name and price branches are independent of each other. price must not be null, because
     * isEmpty is called on it directly. A given price is shown at once and the session is
     * requested immediately; an empty price defers both until the due amount loads.
     */
    @Override
    public void start() {
        super.start();
        if (accountName == null || accountName.trim().equals("")) {
            handleGetContactData();
        } else {
            getView().setAccountName(accountName);
        }
        if (price.isEmpty()) {
            getPriceUseCase.subscribe(priceObserver());
        } else {
            getView().showBillAmount(price);
            handlePaymentGetWayDetail();
        }

    }

    /**
     * Only accountUpdateInfo is kept; it becomes overlayAccountUpdate, the body text of both
     * success overlays.
     */
    private void initConfigString() {
        String updateAccount = RemoteStringBinder.getValueFromConfig(R.string.bills__loading_page__accountUpdateInfo, ConfigFileName.BILLS, ConfigScreenName.LOADING_PAGE);
        RemoteStringBinder.getValueFromConfig(R.string.bills__loading_page__accountUnbarMsg, ConfigFileName.BILLS, ConfigScreenName.LOADING_PAGE);
        overlayAccountUpdate = updateAccount;
    }

    /**
     * Parses the web view's failure JSON into a BillsErrorMessagesArray and takes the button
     * labels from the first message only. The labels are matched by id, so labels left empty mean
     * those buttons had no matching id. paymentResponse must not be null, since isEmpty is called
     * on it.
     */
    public void buildFailureBrainOverlay(String paymentResponse) {
        String dashboard = "";
        String tryAgain = "";
        Gson gson = new Gson();
        JsonObject jsonForBills = GsonInstrumentation.fromJson(gson, paymentResponse, JsonObject.class);
        BillsErrorMessagesArray billsErrorMessagesArray = GsonInstrumentation.fromJson(gson, jsonForBills, BillsErrorMessagesArray.class);
        // An empty response parses to null; an empty message list has no buttons to read
        boolean hasErrorMessages = billsErrorMessagesArray != null && !billsErrorMessagesArray.getErrorMsgArray().isEmpty();
        List<BillErrorButtons> errorButtons = hasErrorMessages
                ? billsErrorMessagesArray.getErrorMsgArray().get(0).getButtons()
                : Collections.emptyList();
        // If two buttons share an id, the later one's label wins.
        for (BillErrorButtons billErrorButtons : errorButtons) {
            if (billErrorButtons.getButtonId().equals(dashboardButton)) {
                dashboard = billErrorButtons.getButtonName();
            }
            if (billErrorButtons.getButtonId().equals(tryagainButton)) {
                tryAgain = billErrorButtons.getButtonName();
            }
        }

        getView().hideLoadingIndicator();
        // With no parsed messages the generic overlay is used, so get(0) below only runs on a
        // non-empty list.
        if (paymentResponse.isEmpty() || !hasErrorMessages) {
            buildFailureOverlay();
        } else {
            // The dashboard button leads only when a dashboard label exists and no try-again label
            // does. For example, dashboard "Home" with an empty tryAgain takes this branch. Every
            // other combination puts try-again first, even with an empty label. The third callback
            // finishes the screen.
            if (!dashboard.equals("") && tryAgain.equals("")) {
                getView().buildOverlay(billsErrorMessagesArray.getErrorMsgArray().get(0).getErrorHeading(),
                        null, billsErrorMessagesArray.getErrorMsgArray().get(0).getErrorMessage(), R.drawable.ic_exclamation,
                        dashboard, (dialog, which) -> {
                            dialog.dismiss();
                            if (getView () != null)
                                getView().navigateToDashboard();
                        }, tryAgain,
                        (dialog, which) -> {
                            dialog.dismiss();
                            getView().reloadWebView();
                        },
                        (dialog, which) -> {
                            getView().finish();
                            dialog.dismiss();
                        }).show();
            } else {
                getView().buildOverlay(billsErrorMessagesArray.getErrorMsgArray().get(0).getErrorHeading(),
                        null, billsErrorMessagesArray.getErrorMsgArray().get(0).getErrorMessage(), R.drawable.ic_exclamation,
                        tryAgain, (dialog, which) -> {
                            dialog.dismiss();
                            getView().reloadWebView();
                        }, dashboard,
                        (dialog, which) -> {
                            dialog.dismiss();
                            if (getView() != null)
                                getView().navigateToDashboard();
                        },
                        (dialog, which) -> {
                            getView().finish();
                            dialog.dismiss();
                        }).show();
            }

        }
    }

    /**
     * Reads the amount and receipt from the success JSON. Any parse failure is swallowed, leaving
     * the values read before it. If nothing parses, amount stays 0 and receipt stays null, so the
     * title gets "" + 0.0 = "0.0" formatted as money and a single space for the receipt. If the
     * amount parses but the receipt is missing, the amount is still shown.
     */
    public void buildSuccessBrainOverlay(String paymentResponse) {
        double amount = 0;
        String receiptNumber = null;
        try {
            JSONObject jsonObj = new JSONObject(paymentResponse);
            amount = jsonObj.getDouble(transactionJSONAmount);
            receiptNumber = jsonObj.getString(receiptJSONNumber);
        } catch (Throwable t) {
        }
        getView()
                .successBuildOverlay(RemoteStringBinder.getValueFromConfig(R.string.bills__loading_page__paymentConfirmed, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT),
                        formatSuccessTitleStyle("" + amount, receiptNumber), overlayAccountUpdate, R.drawable.ic_done_circle,
                        RemoteStringBinder.getValueFromConfig(R.string.history__UnknownError__dashboardButton, ConfigFileName.BILLS, ConfigScreenName.GENERAL),
                        (dialogInterface, i) -> {
                            if (getView() != null)
                                getView().navigateToDashboard();
                        }, (dialogInterface, i) -> {
                            if (getView() != null)
                                getView().navigateToBillAndPayment();
                            dialogInterface.dismiss();
                        }).show();
    }

}
