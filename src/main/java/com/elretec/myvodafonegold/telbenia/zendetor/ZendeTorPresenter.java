/*
 * Runs the prepaid review-and-pay screen. It builds request bodies for recharging a mobile number
 * by new or saved card, wallet credit, voucher, PayPal, Alipay or Google Pay, runs the matching
 * use case, and turns the result into a success overlay, a failure overlay or a view update. The
 * constructor fixes the plan being bought (reviewPayModel, and optionally a bulkOffer whose offer
 * codes and amounts take over) and entryPoint, where 0 selects recharge wording and 1 selects
 * add-on wording. State arrives in steps. The gateway status decides whether saved payment details
 * are fetched into torviNixDetails, and later card or APM completions fill creditResponse,
 * creditCard or apmPayload before rechargeWithCreditCard reads them. Successful card, wallet,
 * voucher and PayPal recharges queue a dashboard refresh work request, and most outcomes are
 * logged as ecommerce analytics events.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.prepaid.refreshdashboard.RefreshDashboardRxWorker;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.ConfigModelStore;
import com.elretec.myvodafonegold.localstores.ServiceValidationStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.paymentoptions.models.ApmPayload;
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCard;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation;
import com.elretec.myvodafonegold.paymentoptions.models.CreditSuccessResponse;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayFactory;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.AlipayBody;
import com.elretec.myvodafonegold.telbenia.zendetor.model.CreditPayment;
import com.elretec.myvodafonegold.telbenia.zendetor.model.Payment;
import com.elretec.myvodafonegold.telbenia.zendetor.model.PaymentGatewayResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardParams;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletParams;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletVoucherParams;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeWithAlipayResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.model.VoucherPayment;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.Account;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentBody;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PaymentRecharge;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.RechargeWithPayPalBody;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;

import app.bills.PaymentAttemptCode;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.util.FormatUtils;
import app.util.TextFormatter;

import app.telbenia.payment.PaymentGatewayUseCase;
import app.telbenia.payment.PayPalPaymentUseCase;
import app.telbenia.payment.PayPalUrlUseCase;
import app.telbenia.payment.PlanOptionsUseCase;
import app.telbenia.payment.RechargeCreditCardUseCase;
import app.telbenia.payment.RechargeMyWalletUseCase;
import app.telbenia.payment.RechargeMyWalletVoucherUseCase;
import app.telbenia.payment.RechargeWithAlipayUseCase;
import app.telbenia.payment.RechargeWithPayPalUseCase;

import dashboard2.PrepaidDashboardUsageLoader;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import paymentcards.CompletionRegistrationTask;
import paymentcards.CompletionRegistrationUpdateTask;
import paymentcards.CreditCardDetailsTask;
import paymentcards.CreditCardInitializeTask;

import mellabex.MellaBexKt;

import payments.prepaid.PrepaidCreditSummary;

import session.UuidHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Most use case fields below carry a FieldOrder annotation with the same id that is passed to the
 * PresenterObserver subscribing to them. The usage loader is the exception: its observer is built
 * without an id. Nearly every method reads reviewPayModel without a null check, so the
 * constructor's paymentModel argument is effectively required.
 */
public class ZendeTorPresenter extends BasePresenter<ZendeTorView> {
    /**
     * Compared case-insensitively with the saved method's primary user indicator. A saved card
     * whose indicator differs from this value must be confirmed before it can be used.
     */
    public static final String PRIMARY = "Primary";
    /**
     * Compared case-insensitively with the saved method's type to detect a saved PayPal account.
     * It is also the analytics payment type and the payment type in the PayPal vault request.
     */
    public static final String PAYMENT_TYPE_PAYPAL = "paypal";
    /**
     * Payment type sent in the card vault request built by requestCreditCardCompletionUpdation.
     */
    public static final String PAYMENT_TYPE_CREDIT_CARD = "creditcard";
    /**
     * Action placed in the CreditCardModel handed once to the initialize task in the constructor.
     */
    public static final String ACTION = "initToken";
    /**
     * Action sent in both vault requests, for card and for PayPal, each with update set to false.
     */
    public static final String VAULT = "vault";
    /**
     * Provider label chosen when the encrypted token parses as a number. paymentBraintree is
     * chosen for every other token, including a null one.
     */
    private final String paymentPayCorp = "PayCorp";
    private final String paymentBraintree = "Braintree";
    /**
     * Card-source codes passed to createCreditPayment. Only ENTERED_CREDIT and EXISTING_CREDIT
     * select card data there. GOOGLE_PAY_FINISHED and ALIPAY_FINISHED fall into its final branch,
     * and their card fields are filled later from apmPayload.
     */
    public static final int ENTERED_CREDIT = 1;
    public static final int EXISTING_CREDIT = 2;
    public static final int GOOGLE_PAY_FINISHED = 3;
    public static final int ALIPAY_FINISHED = 4;
    /**
     * Query parameter names and paths for the web top-up URL that rechargeWithOtherPayment builds.
     */
    private String PLAN_TYPE = "planType";
    private String SELECT_PLAN = "selectPlan";
    private String TOP_UP_PROFILE = "topUpProfile";
    /**
     * Carries the shortfall amount, and is added only when the credit total is below the plan
     * amount.
     */
    private String INSUFFAMT = "inSuffAmt";
    private String MBILE_VIEW = "mobileView";
    /**
     * Path used when rechargeType is "normal" in any case. TOP_UP_ADDONS_PATH is used for every
     * other recharge type.
     */
    private String TOP_UP_NORMAL_PATH = "recharge/review";
    private String TOP_UP_ADDONS_PATH = "recharge/selectAddon/reviewAddon";
    /**
     * Query parameter that carries the user's access token taken from UserStore.
     */
    private String PLI = "pli";
    private final Details newBulkRalteTix;
    /**
     * Matched case-insensitively against "normal" to pick the URL path and against "voucher" to
     * skip the saved-card lookup. onMfaUserValidated matches it exactly against "voucher".
     */
    private final String rechargeType;
    private final ApiConfig environmentManager;
    /**
     * Set by invalidateMyCreditView and null until then. saveInfoInLocalStore reads its base
     * amount, so that call must come after a credit view update.
     */
    PrepaidCreditSummary myCreditModel = null;

    /**
     * Set by isNewCreditCard. initializeCreditCard and the onComplete of executeInitializeData
     * both read it, hide the save-card option and reset it to false.
     */
    private boolean newCreditCard = false;
    /**
     * Filled by requestTopUpPlansWallet. While it is null, the terms and critical summary click
     * handlers do nothing.
     */
    private List<PlanOption> planOptions;
    /**
     * Last mode returned by the payment gateway, as used by the switch in
     * handlePaymentGetWayStatus.
     */
    private String status;
    private final RechargeReviewPayModel reviewPayModel;
    /**
     * Saved payment method for the number under recharge, stored by onCreditCardDetailsFetched.
     * creditCardIconId, the confirmation validators and the saved PayPal flow read it without a
     * null check, so they need a successful fetch first.
     */
    private TorviNixDetails torviNixDetails;
    private final BulkOffer bulkOffer;
    /**
     * PayPal URL amount. It is the bulk offer's once-off cost when a bulk offer exists, otherwise
     * the review model's price.
     */
    private String price;
    /**
     * 0 selects recharge wording and 1 selects add-on wording. In the overlay builders that test
     * for 1 explicitly, any other value produces an empty string.
     */
    private final int entryPoint;
    /**
     * Stored by rechargeWithWallet so that the wallet success overlay can show the remaining
     * balance, totalBalance minus paymentAmount.
     */
    private float paymentAmount;
    private float totalBalance;
    /**
     * Set only by the two card completion requests, and nothing in this class clears it. While it
     * is non-null, getRechargeCreditCardParams takes device data, the token and card details from
     * it.
     */
    private CreditSuccessResponse creditResponse = null;
    /**
     * Last gateway status response. Exposed through getPaymentGatewayResponse and read by
     * handlePaymentGetWayStatus.
     */
    private PaymentGatewayResponse paymentGatewayResponse;
    /**
     * Set by the Alipay and Google Pay completion requests. Read only when the recharge mode is
     * "APM".
     */
    private ApmPayload apmPayload = null;
    /**
     * True when the last card vault response carried a card with a non-empty registration status
     * code. It is passed to the view with every success overlay.
     */
    private boolean regStatusCodeExist;
    private AppRechargeModel appRechargeModel;

    /**
     * Created anew for each Alipay request, with the request body passed to its constructor rather
     * than set through params.
     */
    @FieldOrder(R.id.rechargeWithAlipayUseCase)
    RechargeWithAlipayUseCase rechargeWithAlipayUseCase;

    /**
     * Also created anew for each PayPal recharge, with the body passed to its constructor.
     */
    @FieldOrder(R.id.rechargeWithPayPalUseCase)
    RechargeWithPayPalUseCase rechargeWithPayPalUseCase;

    /**
     * Creates every use case up front except the Alipay and PayPal recharge ones. Example: with a
     * bulk offer whose once-off cost is "45", price becomes "45" whatever the review model's price
     * is.
     */
    public ZendeTorPresenter(ZendeTorView view, RechargeReviewPayModel paymentModel, Details newBulkRalteTix, String rechargeType, BulkOffer bulkOffer, int entryPoint, ApiConfig environmentManager, AppRechargeModel appRechargeModel) {
        super(view);
        doNotShowAgainPrefsKey = "overlayNotificationDoNotShow#oldVoucher";
        this.reviewPayModel = paymentModel;
        this.newBulkRalteTix = newBulkRalteTix;
        this.rechargeType = rechargeType;
        this.environmentManager = environmentManager;
        this.appRechargeModel = appRechargeModel;

        this.price = bulkOffer == null ? paymentModel.getPrice() : bulkOffer.getOnceOffCost();
        this.bulkOffer = bulkOffer;
        this.entryPoint = entryPoint;
        this.fetchCreditCardDetailsUseCase = new CreditCardDetailsTask();
        this.completeRegistrationUpdationUseCase = new CompletionRegistrationUpdateTask();
        this.rechargeMyWalletUseCase = new RechargeMyWalletUseCase();
        this.completeRegistrationUseCase = new CompletionRegistrationTask();
        this.rechargeUseCase = new RechargeCreditCardUseCase();
        this.rechargeVoucherUseCase = new RechargeMyWalletVoucherUseCase();
        this.paymentGatewayStatus = new PaymentGatewayUseCase();
        this.getRechargePayPalUrl = new PayPalUrlUseCase();
        this.topUpPlansWalletUSeCase = new PlanOptionsUseCase();

        // The usage loader is built once with the "WALLET" argument. The number to query is set
        // just before each subscribe.
        this.prepaidDashboardUsageUseCase = new PrepaidDashboardUsageLoader("WALLET");
        this.initializeCreditCardUseCase = new CreditCardInitializeTask();
        // The initialize task receives its model once here. executeInitializeData subscribes to it
        // later without setting the model again.
        this.initializeCreditCardUseCase.setModel(setCreditCardModel());
        this.getRechargePayPalMsisdn = new PayPalPaymentUseCase();
    }

    /**
     * Loads usage data for the number under recharge. handleMyCredit calls it for a number other
     * than the customer's own, and handleReturnedMyCredit calls it after a return to the screen.
     * Success rebuilds the credit section and chains into requestTopUpPlansWallet. Failure shows
     * the credit section as unavailable with no model.
     */
    private void getPrepaidDashboardUsageModel() {

        prepaidDashboardUsageUseCase.setMsisdn(reviewPayModel.getMsisdn());
        prepaidDashboardUsageUseCase.subscribe(new PresenterObserver<PrepaidDashboardUsageResponse>(this) {
            @Override
            public void onNext(PrepaidDashboardUsageResponse prepaidDashboardUsageResponse) {
                super.onNext(prepaidDashboardUsageResponse);
                getView().hideLoadingIndicator();
                invalidateMyCreditView(prepaidDashboardUsageResponse);
            }

            @Override
            public void handleError(VFAUError error) {
                getView().invalidateMyCreditView(false, null);
            }

        });

    }

    /**
     * Asks the view for the icon that matches the saved card type. This needs torviNixDetails from
     * a successful detail fetch.
     */
    int creditCardIconId() {
        return getView().getCreditCardIcon(torviNixDetails.getCreditCardType());
    }

    /**
     * Replaces every "{cardname}" in the given text with the saved card type. Example: "Card
     * {cardname}" with type "T" gives "Card T".
     */
    String getFirstCreditNumbers(String cardNumber) {
        return cardNumber.replace("{cardname}",
                torviNixDetails.getCreditCardType());
    }

    /**
     * Joins a label and the saved expiry with one space. Example: "Expires" and "MM/YY" give
     * "Expires MM/YY".
     */
    String getExpiresCreditNumbers(String expiry) {
        return String.format("%s %s", expiry, torviNixDetails.getExpirationDate());
    }

    /**
     * Shared entry point for new-card (NEWCARD), saved-card (REGISTEREDCARD) and APM recharges.
     * createCreditPayment sets the amount and the first card fields. getRechargeCreditCardParams
     * may then overwrite the token, provider and card fields from creditResponse or apmPayload, so
     * those fields must be set before this call.
     */
    void rechargeWithCreditCard(String creditCardMode, String paymentMode, int creditCardType) {

        final CreditPayment payment = createCreditPayment(paymentMode, creditCardType);
        getView().showLoadingIndicator();
        RechargeCreditCardParams rechargeCreditCardParams = getRechargeCreditCardParams(creditCardMode, payment);

        rechargeUseCase.setParams(rechargeCreditCardParams);
        // paymentMode travels to the observer. On failure, the mode "Wallet" shows a credit
        // warning in place of the failure overlay.
        rechargeUseCase.subscribe(onRechargeCredit(paymentMode));

    }

    /**
     * Cart-level analytics values for a one-item cart in AUD. The price comes from reviewPayModel
     * and is parsed with Double.valueOf, so a non-numeric price throws NumberFormatException.
     */
    private HashMap<AnalyticsKey, Object> getEcommerceGeneralAttributes() {
        HashMap<AnalyticsKey, Object> attributes = new HashMap<>();
        attributes.put(AnalyticsKey.CURRENCY, "AUD");
        attributes.put(AnalyticsKey.PRICE, Double.valueOf(reviewPayModel.getPrice()));

        attributes.put(AnalyticsKey.TOTALCART_VALUE, Double.valueOf(reviewPayModel.getPrice()));
        attributes.put(AnalyticsKey.TOTALCART_ITEMS, "1");
        return attributes;
    }

    /**
     * Item-level analytics values. An entryPoint of 0 gives the category "prepay_recharge", and
     * any other value gives "prepay_add-on".
     */
    private HashMap<AnalyticsKey, Object> getEcommerceProductsAttributes() {

        String category = (entryPoint == 0) ? "prepay_recharge" : "prepay_add-on";

        HashMap<AnalyticsKey, Object> attributes = new HashMap<>();
        attributes.put(AnalyticsKey.ITEM_ID, reviewPayModel.getTopupProfile());
        attributes.put(AnalyticsKey.ITEM_NAME, reviewPayModel.getCommercialOffer());
        attributes.put(AnalyticsKey.ITEM_CATEGORY, category);
        attributes.put(AnalyticsKey.ITEM_CATEGORY2, reviewPayModel.getCommercialOffer());

        attributes.put(AnalyticsKey.CURRENCY, "AUD");
        attributes.put(AnalyticsKey.PRICE, Double.valueOf(reviewPayModel.getPrice()));
        attributes.put(AnalyticsKey.PLAN_TERM, reviewPayModel.getExpiryValue());
        attributes.put(AnalyticsKey.PLAN_DATA, reviewPayModel.getAmount());

        attributes.put(AnalyticsKey.PRODUCT_ID, reviewPayModel.getCommercialOffer());
        attributes.put(AnalyticsKey.PRODUCT_NAME, reviewPayModel.getPlanName());
        attributes.put(AnalyticsKey.PRODUCT_QUANTITY, "1");
        attributes.put(AnalyticsKey.PRODUCT_SKU, reviewPayModel.getTopupProfile());

        return attributes;
    }

    /**
     * Only the exact, case-sensitive status "success" records a purchase, with reference as the
     * transaction id in the general attributes. Any other status, null included, records a failed
     * purchase view with reference stored under SAVINGS_MESSAGE. Failure callers pass the error
     * category as status and the error code as reference.
     */
    private void logTransactionEvent(String paymentType, String status, String reference) {

        String purCat = (entryPoint == 0) ? "prepay_recharge" : "prepay_add-on";

        HashMap<AnalyticsKey, Object> attributes = new HashMap<>(getEcommerceProductsAttributes());
        attributes.put(AnalyticsKey.PAYMENT_TYPE, paymentType);
        attributes.put(AnalyticsKey.AVAILABILITY_MESSAGE, status);
        HashMap<AnalyticsKey, Object> generalAttributes = new HashMap<>(getEcommerceGeneralAttributes());
        generalAttributes.put(AnalyticsKey.PAYMENT_TYPE, paymentType);
        if (!Objects.equals(status, "success")) {
            attributes.put(AnalyticsKey.SAVINGS_MESSAGE, reference);
            trackEcommerceEvent(AnalyticsEvent.FAILED_PURCHASE_VIEW, attributes, generalAttributes);
        } else {
            generalAttributes.put(AnalyticsKey.TRANSACTION_ID, reference);
            trackPurchase(purCat, attributes, generalAttributes);
        }
    }


    /**
     * The PayPal body always gets a new, empty Account.
     */
    private Account getRechargeAccount() {
        return new Account();
    }

    /**
     * Builds the card-like recharge request. Example: the number "12 34 56" is sent as "123456",
     * because every whitespace character is removed. cardSaved is true only for the mode
     * "REGISTEREDCARD".
     */
    private RechargeCreditCardParams getRechargeCreditCardParams(String creditCardMode, CreditPayment payment) {

        final String msisdn = reviewPayModel.getMsisdn().replaceAll("\\s", "");
        final RechargeCreditCardParams params = new RechargeCreditCardParams();
        params.setMsisdn(msisdn);
        params.setRechargeMode(creditCardMode);
        params.setCardSaved(creditCardMode.equals("REGISTEREDCARD"));
        if (creditResponse != null) {
            params.setDeviceData(creditResponse.getDeviceData());

            // With opt-in checked, the multi-use token of creditCard is used. creditCard is set by
            // the vault completion observers. Without opt-in, the one-time nonce from the response
            // payload is used.
            if (getView().isOptInChecked()) {
                payment.setEncryptedToken(creditCard.getMultiUseToken());
            } else {
                payment.setEncryptedToken(creditResponse.getPayload().getNonce());
            }

            if (payment.getEncryptedToken() != null && this.isNumeric(payment.getEncryptedToken())) { // PayCorp tokens are numeric
                payment.setProvider(paymentPayCorp);
            }else {
                payment.setProvider(paymentBraintree);
            }

            // APM mode skips the card details of the response. The APM block below blanks them
            // instead.
            if (!creditCardMode.equals("APM")) {
                payment.setCardType(creditResponse.getPayload().getDetails().getCardType());
                String expiryYear = creditResponse.getPayload().getDetails().getExpirationYear();
                // Example: an expiration year such as "YYYY" keeps only its last two characters,
                // giving "MM/YY". A two-character year is used as it is.
                if (expiryYear.length() > 2) {
                    payment.setCardExpiry(creditResponse.getPayload().getDetails().getExpirationMonth() + "/" + expiryYear.substring(2));
                } else {
                    payment.setCardExpiry(creditResponse.getPayload().getDetails().getExpirationMonth() + "/" + expiryYear);
                }
                // Appending the empty string turns the last-four value into a String, whatever
                // type the payload returns.
                payment.setLastFourDigits(creditResponse.getPayload().getDetails().getLastFour() + "");
            }

        }

        // Runs after the creditResponse block. For APM, the device data and token set here replace
        // any taken from creditResponse, and the card fields are sent as empty strings together
        // with the APM payment id.
        if (apmPayload != null && creditCardMode.equals("APM")) {
            params.setDeviceData(apmPayload.getDeviceData());
            payment.setLastFourDigits("");
            payment.setCardType("");
            payment.setCardExpiry("");
            payment.setPaymentId(apmPayload.getPaymentId());


            if (getView().isOptInChecked()) {
                payment.setEncryptedToken(creditCard.getMultiUseToken());
            } else {
                payment.setEncryptedToken(apmPayload.getNonce());
            }
        }

        // Bulk offers replace the plan's commercial offer and topup profile with their own codes.
        if (isBulkOffer()) {
            params.setCommercialOffer(bulkOffer.getCommercialOffer());
            params.setTopupProfile(bulkOffer.getBulkTopupProfile());
        } else {
            params.setCommercialOffer(reviewPayModel.getCommercialOffer());
            params.setTopupProfile(reviewPayModel.getTopupProfile());
        }
        params.setPayment(payment);

        return params;
    }

    /**
     * For a bulk offer, the wallet amount is paymentAmount times the number of recharges. Example:
     * 10 × "3" gives 30.0, sent as "30.0". A non-integer count throws NumberFormatException.
     * Without a bulk offer, the plain amount is sent (10 becomes "10.0") with the wallet topup
     * profile.
     */
    private RechargeMyWalletParams getRechargeMyWalletDefaultParam(float paymentAmount) {
        final RechargeMyWalletParams myWalletParams = new RechargeMyWalletParams();
        myWalletParams.setMsisdn(reviewPayModel.getMsisdn().replaceAll("\\s", ""));
        myWalletParams.setRechargeMode("WALLET");
        myWalletParams.setCardSaved(false);
        if (isBulkOffer()) {
            double streamAmount = paymentAmount * Integer.parseInt(bulkOffer.getNumberOfRecharges());
            myWalletParams.setPayment(new WalletPayment("Wallet", String.valueOf(streamAmount)));
            myWalletParams.setCommercialOffer(bulkOffer.getCommercialOffer());
            myWalletParams.setTopupProfile(bulkOffer.getBulkTopupProfile());
        } else {
            myWalletParams.setPayment(new WalletPayment("Wallet", String.valueOf(paymentAmount)));
            myWalletParams.setCommercialOffer(reviewPayModel.getCommercialOffer());
            myWalletParams.setTopupProfile(reviewPayModel.getWalletTopUpProfile());
        }

        return myWalletParams;
    }

    /**
     * Same request as the bulk branch above, except that paymentAmount is sent without multiplying
     * it by the recharge count. It needs bulkOffer to be non-null.
     */
    private RechargeMyWalletParams getBulkOfferParam(float paymentAmount) {
        final RechargeMyWalletParams myWalletParams = new RechargeMyWalletParams();
        myWalletParams.setMsisdn(reviewPayModel.getMsisdn().replaceAll("\\s", ""));
        myWalletParams.setPayment(new WalletPayment("Wallet", String.valueOf(paymentAmount)));
        myWalletParams.setRechargeMode("WALLET");
        myWalletParams.setCardSaved(false);
        myWalletParams.setCommercialOffer(bulkOffer.getCommercialOffer());
        myWalletParams.setTopupProfile(bulkOffer.getBulkTopupProfile());
        return myWalletParams;
    }

    /**
     * The amount comes from RechargeReviewPayFactory.amountToPay, so bulk pricing is handled
     * there. The nonce and the blank card fields are set even when reviewPayModel is null, but the
     * amount, type and provider are set only when it is non-null.
     */
    private PaymentRecharge getRechargePayment(String nonce) {

        final PaymentRecharge paymentRecharge = new PaymentRecharge();

        if (reviewPayModel != null) {
            paymentRecharge.setPaymentAmount(RechargeReviewPayFactory.amountToPay(reviewPayModel, bulkOffer));

            paymentRecharge.setPaymentType("PayPal");
            paymentRecharge.setProvider(paymentBraintree);

        }
        paymentRecharge.setEncryptedToken(nonce);
        paymentRecharge.setCardType("");
        paymentRecharge.setCardExpiry("");

        return paymentRecharge;
    }

    /**
     * Without a bulk offer, the plan's price string is the amount. With one, amountToPay supplies
     * it. The number is sent only when it differs from the customer's own service. A null
     * reviewPayModel yields an empty body.
     */
    private AlipayBody getRechargeWithAlipayParams(String deviceData, String paymentId) {

        final AlipayBody alipayBody = new AlipayBody();

        if (reviewPayModel != null) {
            if (bulkOffer == null) {
                alipayBody.setCommercialOffer(reviewPayModel.getCommercialOffer());
                alipayBody.setTopupProfile(reviewPayModel.getTopupProfile());
                alipayBody.setAmount(reviewPayModel.getPrice());
            } else {
                alipayBody.setCommercialOffer(bulkOffer.getCommercialOffer());
                alipayBody.setTopupProfile(bulkOffer.getBulkTopupProfile());
                alipayBody.setAmount(RechargeReviewPayFactory.amountToPay(reviewPayModel, bulkOffer));
            }

            alipayBody.setPaymentId(paymentId);
            alipayBody.setDeviceData(deviceData);
            if (isChangedMsisdn()) {
                alipayBody.setMsisdn(reviewPayModel.getMsisdn());
            }
            alipayBody.setSubPlan("");
            alipayBody.setWebPage("Recharge");
        }

        return alipayBody;
    }

    /**
     * Unlike the Alipay body, the number is always sent here. The payment part is built by
     * getRechargePayment from the same nonce.
     */
    private RechargeWithPayPalBody getRechargeWithPayPalParams(String deviceData, String nonce, Boolean payInFour, Boolean savedPayPalAccount) {

        final RechargeWithPayPalBody payPalBody = new RechargeWithPayPalBody();

        if (reviewPayModel != null) {
            if (bulkOffer == null) {
                payPalBody.setCommercialOffer(reviewPayModel.getCommercialOffer());
                payPalBody.setTopupProfile(reviewPayModel.getTopupProfile());
            } else {
                payPalBody.setCommercialOffer(bulkOffer.getCommercialOffer());
                payPalBody.setTopupProfile(bulkOffer.getBulkTopupProfile());
            }

            payPalBody.setAccount(getRechargeAccount());
            payPalBody.setDeviceData(deviceData);
            payPalBody.setPaymentRecharge(getRechargePayment(nonce));
            payPalBody.setMsisdn(reviewPayModel.getMsisdn());
            payPalBody.setPayInFour(payInFour);
            payPalBody.setSavedPayPalAccount(savedPayPalAccount);
        }

        return payPalBody;
    }

    /**
     * The bulk amount is the discount price times the number of recharges. Example: "9.5" and "4"
     * give 38.0. Without a bulk offer, the plan's price is parsed as a float.
     */
    private CreditPayment createCreditPayment(String paymentMode, int creditCardType) {
        final CreditPayment payment = new CreditPayment();

        if (isBulkOffer()) {
            payment.setPaymentAmount(Float.parseFloat(bulkOffer.getDiscountPrice()) * Integer.parseInt(bulkOffer.getNumberOfRecharges()));
        } else {
            payment.setPaymentAmount(Float.parseFloat(reviewPayModel.getPrice()));
        }

        payment.setPaymentType(paymentMode);

        // A newly entered card needs creditCard from a vault completion. Opt-in chooses its
        // multi-use token, otherwise its tokenized number is used.
        if (creditCardType == ENTERED_CREDIT && creditCard != null) {
            payment.setCardType(creditCard.getCreditCardType());
            payment.setCardExpiry(creditCard.getExpirationDate()); //new credit Card expire

            if (getView().isOptInChecked()) {
                payment.setEncryptedToken(creditCard.getMultiUseToken());
            } else {
                payment.setEncryptedToken(creditCard.getTokenizedCardNumber());
            }

            payment.setLastFourDigits(creditCard.getLastFourDigits());

        } else if (creditCardType == EXISTING_CREDIT && torviNixDetails != null) {
            payment.setCardType(torviNixDetails.getCreditCardType());
            payment.setCardExpiry(torviNixDetails.getExpirationDate()); //existing credit
            payment.setEncryptedToken(torviNixDetails.getTokenizedCardNumber());

            payment.setLastFourDigits(torviNixDetails.getLastFourDigits());
        } else {
            if (creditCard != null) {
                handelError(VFAUError.createVFAUErrorWithType(4), -1);
            }
        }

        // The provider is chosen after all token choices above. getRechargeCreditCardParams
        // repeats this test after it replaces the token.
        if (payment.getEncryptedToken() != null && this.isNumeric(payment.getEncryptedToken())) { // PayCorp tokens are numeric
            payment.setProvider(paymentPayCorp);
        }else {
            payment.setProvider(paymentBraintree);
        }

        return payment;
    }

    /**
     * Treats as numeric anything Double.parseDouble accepts. That includes "123" and "1.5", and
     * also forms such as "1e3", "12d" or values with surrounding whitespace. Null returns false.
     */
    private boolean isNumeric(String str) {  //to check payment provider
        if (str == null) {
            return false;
        }
        try {
            double d = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Handles the saved-method fetch. A PayPal type lets the view show the saved account and sets
     * ZendeTorFragment.isPayPalSaved. A card with both expiry and type sets it to false. A card
     * missing either value leaves the flag unchanged and shows neither detail. Whatever the type,
     * the credit section is then refreshed.
     */
    private PresenterObserver<TorviNixDetails> onCreditCardDetailsFetched() {
        return new PresenterObserver<TorviNixDetails>(this, R.id.fetchCreditCardDetailsUseCase) {
            @Override
            public void onNext(TorviNixDetails creditCardDetails) {
                super.onNext(creditCardDetails);
                torviNixDetails = creditCardDetails;
                if (isViewAttached()) {
                    if (torviNixDetails.getType().equalsIgnoreCase(PAYMENT_TYPE_PAYPAL)) {
                        getView().handlePaypalCardDetail();
                        ZendeTorFragment.isPayPalSaved = Boolean.TRUE;
                    } else if (torviNixDetails.getExpirationDate() != null &&
                            torviNixDetails.getCreditCardType() != null) {
                        // A card used for a different number, or held by a non-primary user, must
                        // first be confirmed with its last four digits and expiry.
                        if (isChangedMsisdn() || !torviNixDetails.getPrimaryUserIndicator().equalsIgnoreCase(PRIMARY)) {
                            showCreditConfirmationView();
                        } else {
                            getView().handleCreditCardDetail();
                        }
                        ZendeTorFragment.isPayPalSaved = Boolean.FALSE;
                    }
                    handleMyCredit(isChangedMsisdn());
                    getView().hideLoadingIndicator();
                }
            }

            @Override
            public void handleError(VFAUError error) {
                if (error.getErrorType() == 20) {
                    if (isViewAttached()) {
                        getView().loadCreditCardWebViewURL("https://"+ environmentManager.getEnvironment().getHost()+"/payment/index.html");
                    }
                } else {
                    getView().showFetchCreditCardErrorView();
                }
                // Both error branches still hide the loader and refresh the credit section.
                getView().hideLoadingIndicator();
                handleMyCredit(isChangedMsisdn());
            }
        };
    }

    /**
     * On success, stores the response and dispatches on its mode. On failure, shows the fallback
     * card error and still refreshes the credit section.
     */
    private PresenterObserver<PaymentGatewayResponse> onPaymentGetWay() {
        return new PresenterObserver<PaymentGatewayResponse>(this, R.id.GetPaymentGatewayStatus) {
            @Override
            public void onNext(PaymentGatewayResponse response) {
                super.onNext(response);
                getView().hideLoadingIndicator();
                paymentGatewayResponse = response;
                handlePaymentGetWayStatus();
            }

            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                handlePaymentGetWayStatusError();
                handleMyCredit(isChangedMsisdn());
            }
        };
    }

    /**
     * Builds the HTML body for PayPal success, wrapped in "<![CDATA[" and "]]>". A reference that
     * is null, blank after trimming or contains "[]" counts as missing, and the receipt line is
     * then left out. An entryPoint of 0 uses recharge texts, and any other value uses add-on
     * texts.
     */
    private String getZendeTorDescription(String msisdn, String reference) {
        String description;
        final String receiptNoText = ServerString.getString(R.string.recharge__Loading_page__receiptNoText);
        if (reference == null || reference.trim().isEmpty() || reference.contains("[]")) {
            if (entryPoint == 0) {

                String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__rechargedText) +
                        "&nbsp;" + "<b>" + msisdn + "</b> ";
                overlayDescriptionText += ServerString.getString(R.string.recharge__Review_And_Pay__walletLoadingDescription);
                description = "<![CDATA[" + overlayDescriptionText;
            } else {
                String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) +
                        "<br> " + "<b>" + msisdn + " "+ "</b>" + " " + "<br>" + " ";
                overlayDescriptionText += ServerString.getString(R.string.recharge__Review_And_Pay__addonDescription);
                description = "<![CDATA[" + overlayDescriptionText;
            }
        } else {

            if (entryPoint == 0) {
                String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__rechargedText) +
                        "&nbsp;" + "<b>" + msisdn + "</b>" + " " + "<br>" + " " + "<br>";
                overlayDescriptionText += receiptNoText + "&nbsp;" + "<b>" + reference + "</b>" + " " + "<br>" + " " + "<br>";
                overlayDescriptionText += ServerString.getString(R.string.recharge__Review_And_Pay__walletLoadingDescription);
                description = "<![CDATA[" + overlayDescriptionText;
            } else {
                String overlayDescriptionText = ServerString.getString(R.string.recharge__Review_And_Pay__addonDescription);
                String descript = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) +
                        "<br> " + "<b>" + msisdn + " "+ "</b>" + " " + "<br>" + " ";
                // For add-ons, the receipt text and the reference are joined with no separator.
                // The recharge branch above puts "&nbsp;" between them and bolds the reference.
                overlayDescriptionText = descript + receiptNoText + reference + "<br>" + " " + "<br>" + overlayDescriptionText;
                description = "<![CDATA[" + overlayDescriptionText;
            }
        }
        return description + "]]>";
    }


    /**
     * Card success body used when the plan has a third inclusion option, which appears as its own
     * line. The reference is concatenated as given, so a null reference prints as "null". An
     * entryPoint other than 0 or 1 returns "".
     */
    private String getCreditCardSuccessOverlaySubTitle(String msisdn, String reference, String optionalMessage) {
        final String receiptNoText = ServerString.getString(R.string.recharge__Loading_page__receiptNoText);
        final String description = ServerString.getString(R.string.recharge__Review_And_Pay__myCreditDescription);

        if (entryPoint == 0) {
            String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__rechargedText) +
                    " " + "<b>" + msisdn + "</b>" + "<br>";
            overlayDescriptionText += receiptNoText + "&nbsp;" + reference + "<br>";
            overlayDescriptionText += optionalMessage + "<br>";
            overlayDescriptionText += description;

            overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";

            return overlayDescriptionText;
        } else if (entryPoint == 1) {
            String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) +
                    "<b>" + msisdn + "</b>" + "<br>" + "<br>";
            overlayDescriptionText += receiptNoText + "&nbsp;" + reference + "<br>" + "<br>";
            overlayDescriptionText += optionalMessage + "<br>";
            overlayDescriptionText += description;

            overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";
            return overlayDescriptionText;
        }

        return "";
    }

    /**
     * Wallet success body used when the plan has no third inclusion option. The balance line
     * follows the remaining-credit text. Only entryPoint 0 or 1 produces text.
     */
    private String getMyWalletSuccessOverlaySubTitle(String msisdn, String reference, String balance) {
        final String receiptNoText = ServerString.getString(R.string.recharge__Loading_page__receiptNoText);
        final String remCreditBalText = ServerString.getString(R.string.recharge__Loading_page__remCreditBalText);

        if (entryPoint == 0) {
            String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__rechargedText) +
                    "<br><br>" + "<b>" + msisdn + "</b>" + "<br><br>";
            overlayDescriptionText += receiptNoText + "&nbsp;" + reference + "<br><br>";
            overlayDescriptionText += remCreditBalText + balance + "<br>" + "<br>";
            overlayDescriptionText += ServerString.getString(R.string.recharge__Review_And_Pay__walletLoadingDescription);

            overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";

            return overlayDescriptionText;
        } else if (entryPoint == 1) {
            String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) +
                    "<br><br>" + "<b>" + msisdn + "</b>" + "<br><br>";
            overlayDescriptionText += receiptNoText + "&nbsp;" + reference + "<br><br>";
            overlayDescriptionText += remCreditBalText + balance + "<br><br>";
            overlayDescriptionText += ServerString.getString(R.string.recharge__Review_And_Pay__addonDescription);

            overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";
            return overlayDescriptionText;
        }

        return "";
    }

    /**
     * Wallet success body with the third inclusion option. Reference handling matches
     * getZendeTorDescription: a null, blank or "[]" reference drops the receipt line. The caller
     * turns an empty reference into " ", which takes this missing branch.
     */
    private String getMyWalletEmptyOption3SuccessOverlaySubTitle(String msisdn, String reference, String optionalMessage, String balance) {
        final String receiptNoText = ServerString.getString(R.string.recharge__Loading_page__receiptNoText);
        final String remCreditBalText = ServerString.getString(R.string.recharge__Loading_page__remCreditBalText);

        if (reference != null && !reference.trim().isEmpty() && !reference.contains("[]")) {
            if (entryPoint == 0) {
                String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__rechargedText) +
                        "<br> " + "<b>" + msisdn + "</b>" + " " + "<br>";
                overlayDescriptionText += receiptNoText + "&nbsp;" + reference + " " + "<br>" + " ";
                overlayDescriptionText += optionalMessage + "<br>";
                overlayDescriptionText += remCreditBalText + balance + "<br>";
                overlayDescriptionText += ServerString.getString(R.string.recharge__Review_And_Pay__walletLoadingDescription);

                overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";

                return overlayDescriptionText;
            } else if (entryPoint == 1) {
                String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) +
                        "<br><b>" + msisdn + "</b>" + "<br>";
                overlayDescriptionText += receiptNoText + "&nbsp;" + reference + "<br>";
                overlayDescriptionText += optionalMessage + "<br>";
                overlayDescriptionText += remCreditBalText + balance + "<br>";
                overlayDescriptionText += ServerString.getString(R.string.recharge__Review_And_Pay__addonDescription);

                overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";
                return overlayDescriptionText;
            }
        } else {
            if (entryPoint == 0) {
                String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__rechargedText) +
                        "<br> " + "<b>" + msisdn + "</b>" + " " + "<br>";
                overlayDescriptionText += optionalMessage + "<br>";
                overlayDescriptionText += remCreditBalText + balance + "<br>";
                overlayDescriptionText += ServerString.getString(R.string.recharge__Review_And_Pay__walletLoadingDescription);

                overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";

                return overlayDescriptionText;
            } else if (entryPoint == 1) {
                String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) +
                        "<br><b>" + msisdn + "</b>" + "<br>";
                overlayDescriptionText += optionalMessage + "<br>";
                overlayDescriptionText += remCreditBalText + balance + "<br>";
                overlayDescriptionText += ServerString.getString(R.string.recharge__Review_And_Pay__addonDescription);

                overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";
                return overlayDescriptionText;
            }
        }

        return "";
    }

    /**
     * Two-argument form, used for voucher and card success when the plan has no third inclusion
     * option. Add-ons end with the add-on description, and recharges end with the wallet loading
     * description.
     */
    private String getVoucherSuccessOverlaySubTitle(String msisdn, String reference) {
        final String receiptNoText = ServerString.getString(R.string.recharge__Loading_page__receiptNoText);

        String overlayBodyText;
        String rechargedAmountText;
        if (entryPoint == 0) {
            overlayBodyText = ServerString.getString(R.string.recharge__Loading_page__rechargedText) +
                    "&nbsp;" + "<b>" + msisdn + "</b>" + "<br>" + "<br>";
            overlayBodyText += receiptNoText + "&nbsp; " + reference + "<br>" + "<br>";
            overlayBodyText += ServerString.getString(R.string.recharge__Review_And_Pay__walletLoadingDescription);
            rechargedAmountText = "<![CDATA[" + overlayBodyText + "]]>";
            return rechargedAmountText;
        } else if (entryPoint == 1) {
            overlayBodyText = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) +
                    "<b>" + msisdn + "</b>" + " " + "<br>" + "<br>";
            overlayBodyText += receiptNoText + "&nbsp;" + reference + "<br>" + "<br>";
            overlayBodyText += ServerString.getString(R.string.recharge__Review_And_Pay__addonDescription);
            rechargedAmountText = "<![CDATA[" + overlayBodyText + "]]>";
            return rechargedAmountText;
        }
        return "";
    }


    /**
     * Three-argument form with the option message line. Unlike the two-argument form, both entry
     * points end with the wallet loading description.
     */
    private String getVoucherSuccessOverlaySubTitle(String msisdn, String reference, String optionMessage) {
        final String receiptNoText = ServerString.getString(R.string.recharge__Loading_page__receiptNoText);
        final String description = ServerString.getString(R.string.recharge__Review_And_Pay__walletLoadingDescription);


        if (entryPoint == 0) {

            String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__rechargedText) +
                    " " + "<b>" + msisdn + "</b>" + "<br>";
            overlayDescriptionText += receiptNoText + "&nbsp;" + reference + "<br>";
            overlayDescriptionText += optionMessage + "<br>";
            overlayDescriptionText += description;

            overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";

            return overlayDescriptionText;
        } else if (entryPoint == 1) {

            String overlayDescriptionText = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) +
                    "<b>" + msisdn + "</b>" + "<br>" + "<br>";
            overlayDescriptionText += receiptNoText + "&nbsp;" + reference + "<br>" + "<br>";
            overlayDescriptionText += optionMessage + "<br>";
            overlayDescriptionText += description;

            overlayDescriptionText = "<![CDATA[" + overlayDescriptionText + "]]>";

            return overlayDescriptionText;
        }
        return "";
    }

    /**
     * Wraps the voucher PIN and payment type in a VoucherPayment and sends it with the given
     * recharge mode.
     */
    void handleRechargeWithVoucher(String voucherCode, String mode, String paymentType) {
        final VoucherPayment payment = new VoucherPayment();
        payment.setPaymentType(paymentType);
        payment.setVoucherPIN(voucherCode);
        onVoucherRecharge(payment, mode);
    }

    /**
     * Bulk offers replace the offer codes, as in the other request builders. The number is sent as
     * stored, without removing whitespace. A null reviewPayModel makes this call do nothing and
     * shows no loader.
     */
    private void onVoucherRecharge(Payment payment, String rechargeMode) {
        if (reviewPayModel != null) {
            RechargeMyWalletVoucherParams myWalletParams = new RechargeMyWalletVoucherParams();
            if (isBulkOffer()) {
                myWalletParams.setCommercialOffer(bulkOffer.getCommercialOffer());
                myWalletParams.setTopupProfile(bulkOffer.getBulkTopupProfile());
            } else {
                myWalletParams.setCommercialOffer(reviewPayModel.getCommercialOffer());
                myWalletParams.setTopupProfile(reviewPayModel.getTopupProfile());
            }

            myWalletParams.setRechargeMode(rechargeMode);
            myWalletParams.setPayment(payment);
            myWalletParams.setMsisdn(reviewPayModel.getMsisdn());
            myWalletParams.setCardSaved(false);
            getView().showLoadingIndicator();
            rechargeVoucherUseCase.setVoucherParams(myWalletParams);
            rechargeVoucherUseCase.subscribe(onRechargeVoucher());
        }

    }

    /**
     * Requests the PayPal confirmation URL for price. The description joins a fixed prefix, the
     * plan name, the price in dollars and the number in international format. parseDouble throws
     * NumberFormatException if price is not numeric.
     */
    void handleRechargeWithPayPalClick(String payPalMode) {
        getView().showLoadingIndicator();
        PayPalPaymentBody payPalPaymentBody = new PayPalPaymentBody();
        payPalPaymentBody.setAmount(price);
        payPalPaymentBody.setReason(payPalMode);
        payPalPaymentBody.setMsisdn(reviewPayModel.getMsisdn());
        payPalPaymentBody.setDescription("Vodafone Recharge " + reviewPayModel.getPlanName() + " " + FormatUtils.joinCurrency("$",
                FormatUtils.formatDoubleAuto(Double.parseDouble(price))) + " for " + FormatUtils.toInternationalMsisdn(reviewPayModel.getMsisdn()));
        getRechargePayPalUrl.setBody(payPalPaymentBody);
        getRechargePayPalUrl.subscribe(getPayPalConfirmationUrlObserver());
    }

    @FieldOrder(R.id.getRechargePayPalUrl)
    PayPalUrlUseCase getRechargePayPalUrl;

    /**
     * On success, the view navigates to the PayPal flow with the model, bulk offer and entry
     * point. On failure, only the analytics failure event is logged here, besides the inherited
     * handling.
     */
    private PresenterObserver<PayPalPaymentResponse> getPayPalConfirmationUrlObserver() {
        return new PresenterObserver<PayPalPaymentResponse>(this, R.id.getRechargePayPalUrl) {
            @Override
            public void onNext(PayPalPaymentResponse payPalPaymentResponse) {
                super.onNext(payPalPaymentResponse);
                getView().hideLoadingIndicator();
                getView().navigateToRechargeWithPayPal(payPalPaymentResponse, reviewPayModel, bulkOffer, entryPoint);
            }

            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                logTransactionEvent(PAYMENT_TYPE_PAYPAL, error.getErrorCategory(), error.getErrorCode());
            }
        };
    }

    /**
     * Sends the number under recharge as the token for the saved PayPal account request.
     */
    public void handleRechargeWithPayPalMSISDN() {
        getView().showLoadingIndicator();
        getRechargePayPalMsisdn.setToken(reviewPayModel.getMsisdn());
        getRechargePayPalMsisdn.subscribe(getPayPalConfirmationMSISDNObserver());
    }

    /**
     * Both outcomes hand the saved tokenized number to the view. The client metadata id is present
     * only on success and is null on failure, so torviNixDetails must be set either way.
     */
    private PresenterObserver<PayPalPaymentResponse> getPayPalConfirmationMSISDNObserver() {
        return new PresenterObserver<PayPalPaymentResponse>(this, R.id.getRechargePayPalMsisdn) {
            @Override
            public void onNext(PayPalPaymentResponse payPalPaymentResponse) {
                super.onNext(payPalPaymentResponse);
                getView().hideLoadingIndicator();
                getView().handlePaypalSavedPayment(payPalPaymentResponse.getClientMetaDataId(),
                        torviNixDetails.getTokenizedCardNumber());
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                getView().handlePaypalSavedPayment(null, torviNixDetails.getTokenizedCardNumber());
            }
        };
    }

    /**
     * The amounts are stored before the request so that the success overlay can compute the
     * remaining balance.
     */
    void rechargeWithWallet(float paymentAmount, float totalBalance) {
        this.paymentAmount = paymentAmount;
        this.totalBalance = totalBalance;
        getView().showLoadingIndicator();

        RechargeMyWalletParams myWalletParams = getRechargeMyWalletDefaultParam(paymentAmount);

        rechargeMyWalletUseCase.setParams(myWalletParams);
        rechargeMyWalletUseCase.subscribe(onRechargeCreditMyWallet());
    }

    /**
     * Opens the web top-up page with the offer, the profile, the mobile-view flag and the access
     * token as query parameters. When the credit total is below the plan amount, the shortfall is
     * amountValue minus (base + additional) and is added as INSUFFAMT. Example: 30 - (12 + 3)
     * gives 15.0, sent as "15.0".
     */
    void rechargeWithOtherPayment(PrepaidCreditSummary prepaidCreditSummary) {

        String topUpUrl = "https://" + environmentManager.getEnvironment().getHost() + "/" + createUrlPaths();

        Uri topUpUri = Uri.parse(topUpUrl).buildUpon()
                .appendQueryParameter(PLAN_TYPE, createCommercialOffers())
                .appendQueryParameter(SELECT_PLAN, reviewPayModel.getCommercialOffer())
                .appendQueryParameter(TOP_UP_PROFILE, reviewPayModel.getTopupProfile())
                .appendQueryParameter(MBILE_VIEW, "true")
                .appendQueryParameter(PLI, UserStore.getInstance().getAccessToken())
                .build();
        String url = topUpUri.toString();
        if (prepaidCreditSummary.getTotalAmount() < prepaidCreditSummary.getAmountValue()) {
            float finalAmount = prepaidCreditSummary.getAmountValue() - (prepaidCreditSummary.getBaseAmount() + prepaidCreditSummary.getAdditionalAmount());
            Uri insufficientAmountUri = Uri.parse(topUpUrl).buildUpon()
                    .appendQueryParameter(PLAN_TYPE, createCommercialOffers())
                    .appendQueryParameter(SELECT_PLAN, reviewPayModel.getCommercialOffer())
                    .appendQueryParameter(TOP_UP_PROFILE, reviewPayModel.getTopupProfile())
                    .appendQueryParameter(MBILE_VIEW, "true")
                    .appendQueryParameter(INSUFFAMT, "" + finalAmount)
                    .appendQueryParameter(PLI, UserStore.getInstance().getAccessToken())
                    .build();
            url = insufficientAmountUri.toString();
        }
        getView().openExternalBrowser(ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__rechargeBtn), url);
    }

    /**
     * "normal", in any case, selects the review path. Any other type, "voucher" included, selects
     * the add-on review path.
     */
    private String createUrlPaths() {

        if (rechargeType.equalsIgnoreCase("normal")) {
            return TOP_UP_NORMAL_PATH;
        } else {
            return TOP_UP_ADDONS_PATH;
        }
    }

    /**
     * Prefers the commercial offer of the last recharge in RechargeSession. It falls back to the
     * current plan's offer when there is no last recharge or its offer is empty.
     */
    private String createCommercialOffers() {
        if (RechargeSession.getLastRecharge() != null) {
            String lastRechargePlan = RechargeSession.getLastRecharge().getCommercialOffer();
            return (TextUtils.isEmpty(lastRechargePlan))
                    ? reviewPayModel.getCommercialOffer()
                    : lastRechargePlan;
        }
        return reviewPayModel.getCommercialOffer();
    }

    /**
     * Entry point of the card flow. The gateway mode decides whether saved details are fetched,
     * see handlePaymentGetWayStatus.
     */
    void handlePaymentGetWayDetail() {
        getView().showLoadingIndicator();
        paymentGatewayStatus.subscribe(onPaymentGetWay());
    }

    /**
     * Pays with the saved card. createCreditPayment then reads torviNixDetails, not creditCard.
     */
    public void handleRecharge() {
        rechargeWithCreditCard("REGISTEREDCARD", "RegisteredCreditCard", EXISTING_CREDIT);
    }

    /**
     * A match stores the entered expiry. A mismatch only makes the warning visible, and this
     * method never hides it again.
     */
    void handleDateValidation() {
        if (isExpiryDateValidated()) {
            setExpiryDate();
        } else {
            getView().getConfirmationView().binding.dateWarning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern for the last four digits: a match stores them, and a mismatch shows the
     * warning.
     */
    void handleLastFourDigitValidation() {
        if (isLastFourDigitValidated()) {
            setLastFourDigit();
        } else {
            getView().getConfirmationView().binding.fourDigitWarning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats the entered month and year as "%s/%s" and compares them exactly with the stored
     * expiry. Example: month "7" does not match a stored "07/YY".
     */
    public boolean isExpiryDateValidated() {
        String cardExpiry = String.format("%s/%s", getView().getConfirmationView().getMonth(), getView().getConfirmationView().getYear());
        return cardExpiry.equals(torviNixDetails.getExpirationDate());
    }

    /**
     * Exact string comparison of the entered digits with the stored last four.
     */
    public boolean isLastFourDigitValidated() {
        String fourDigit = getView().getConfirmationView().getFourDigit();
        return fourDigit.equals(torviNixDetails.getLastFourDigits());
    }

    /**
     * Writes the entered expiry back into torviNixDetails in the same "%s/%s" form used by the
     * validator.
     */
    private void setExpiryDate() {
        String cardExpiry = String.format("%s/%s", getView().getConfirmationView().getMonth(),
                getView().getConfirmationView().getYear());
        torviNixDetails.setExpirationDate(cardExpiry);
    }

    private void setLastFourDigit() {
        String fourDigit = getView().getConfirmationView().getFourDigit();
        torviNixDetails.setLastFourDigits(fourDigit);
    }

    /**
     * The bulk total is the count times the discount price. Example: 4 × "9.5" gives 38.0, which
     * fills {cost}. The placeholder texts come from the bulk loading page config. The cost
     * parameter fills {receipt}, and every caller passes a receipt or reference number there.
     */
    @SuppressLint("WrongConstant")
    private Spanned createCreditOverlayDescriptionForBulk(String msisdn, String cost) {

        int numOfRecharge = Integer.parseInt(bulkOffer.getNumberOfRecharges());
        double price = numOfRecharge * (Float.parseFloat(bulkOffer.getDiscountPrice()));

        String overlayBodyText = getView().getStringWithId(R.string.goldmobile__recharge__bulk_overlay_description)
                .replace("{rechargedText}", RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__rechargedText, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE))
                .replace("{msisdn}", msisdn)
                .replace("{cost}", FormatUtils.formatDoubleAuto(price))
                .replace("{bulkOfferMsg}", RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE))
                .replace("{receiptNoText}", RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__receiptNoText, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE))
                .replace("{receipt}", cost);
        return FormatUtils.toHtmlSpanned(overlayBodyText);
    }


    /**
     * Uses the card subtitle with the option line when the plan has a third inclusion option,
     * otherwise the two-argument voucher subtitle.
     */
    private SpannableStringBuilder createCreditOverlayDescription(String msisdn, RechargeCreditCardModel rechargeCreditCardModel) {

        String description = !TextUtils.isEmpty(reviewPayModel.getInclusionOption3())
                ? getCreditCardSuccessOverlaySubTitle(msisdn, getReferenceNumber(rechargeCreditCardModel),
                reviewPayModel.getInclusionOption3())
                : getVoucherSuccessOverlaySubTitle(msisdn, getReferenceNumber(rechargeCreditCardModel));
        return new SpannableStringBuilder(FormatUtils.toHtmlSpanned(description));
    }

    /**
     * Add-ons show the plan's amount text. Recharges show the price with a "$" prefix after
     * formatDoubleAuto, and a null price is passed to joinCurrency unparsed. The plan name follows
     * after a space.
     */
    private String createOverlayTitle(RechargeReviewPayModel rechargeModel) {
        String rechargedMoney = entryPoint == 1
                ? rechargeModel.getAmount()
                : rechargeModel.getPrice() != null
                ? FormatUtils.joinCurrency("$", FormatUtils.formatDoubleAuto(Double.parseDouble(rechargeModel.getPrice())))
                : FormatUtils.joinCurrency("$", rechargeModel.getPrice());
        return rechargedMoney + " " + rechargeModel.getPlanName();
    }

    /**
     * PayPal success body. The receipt is the master receipt number, and getZendeTorDescription
     * decides whether it is shown.
     */
    private Spanned createRechargeSuccessBody(RechargeCreditCardModel rechargeWithCreditCardModel, String msisdn) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String creditCardOverlayDescriptionText = getZendeTorDescription(msisdn, getReferenceNumber(rechargeWithCreditCardModel));
        spannableStringBuilder.append(FormatUtils.toHtmlSpanned(creditCardOverlayDescriptionText));

        return spannableStringBuilder;
    }

    /**
     * False only for the offer "VF_PAYGPLUS_CO", compared case-insensitively. handleMyCredit hides
     * the credit section for that offer unless the purchase is an add-on.
     */
    private boolean currentPlanNot365Plus() {
        if (reviewPayModel.getCommercialOffer().equalsIgnoreCase("VF_PAYGPLUS_CO")) {
            return false;
        }
        return true;
    }

    /**
     * Voucher recharges skip the saved-card lookup and go straight to the credit section.
     */
    void handleCreditCardDetail() {
        if (!rechargeType.equalsIgnoreCase("voucher")) {
            executeCreditCardDetailUseCase();
        } else {
            handleMyCredit(isChangedMsisdn());
        }

    }

    /**
     * The number under recharge is passed as the card number of the lookup.
     */
    private void executeCreditCardDetailUseCase() {
        getView().showLoadingIndicator();
        fetchCreditCardDetailsUseCase.setCardNumber(reviewPayModel.getMsisdn());
        fetchCreditCardDetailsUseCase.subscribe(onCreditCardDetailsFetched());
    }

    /**
     * Exact string comparison with the customer's own service number. Example: "0400 1" and
     * "04001" count as different numbers, because spaces are not removed here.
     */
    private boolean isChangedMsisdn() {
        final String msisdnUnderRecharge = reviewPayModel.getMsisdn();
        final String customerMsisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        return !msisdnUnderRecharge.equals(customerMsisdn);
    }

    /**
     * Loads the card entry page when a view is attached. It then either hides the save-card option
     * and clears newCreditCard (new card or add-on), or checks whether auto recharge is allowed
     * for the plan.
     */
    public void initializeCreditCard() {
        if (isViewAttached()) {
            getView().loadCreditCardWebViewURL("https://"+ environmentManager.getEnvironment().getHost()+"/payment/index.html");
        }
        if (newCreditCard || entryPoint == 1) {
            getView().hideSaveCreditView();
            newCreditCard = false;
        } else {
            checkAutomaticRechargeAvailability();
        }
    }

    /**
     * Opens the plan's critical summary URL. A null model does nothing.
     */
    void handleCriticalInfoOnClick(String title, RechargeReviewPayModel model) {
        if (model != null) {
            getView().openExternalBrowser(title, model.getCriticalSummary());
        }
    }

    /**
     * Opens the given URL. A null URL does nothing.
     */
    void handleSpeedDataOnClick(final String title, final String url) {
        if (url != null) {
            getView().openExternalBrowser(title, url);
        }
    }

    /**
     * The title is "$", the formatted price and the plan name. A non-numeric price throws
     * NumberFormatException.
     */
    void handleTermsAndConditionOnClick(RechargeReviewPayModel model) {
        if (model != null) {
            final String msg = FormatUtils.formatDoubleAuto(Double.parseDouble(model.getPrice()));
            getView().openTermsFragment(model.getTermsAndConditions(), "$" + msg + " " + model.getPlanName());
        }
    }

    public RechargeReviewPayModel getReviewPayModel() {
        return reviewPayModel;
    }

    public void isNewCreditCard() {
        newCreditCard = true;
    }

    /**
     * Shows the loader and reloads usage for the number under recharge, whichever number it is.
     */
    void handleReturnedMyCredit() {
        getView().showLoadingIndicator();
        getPrepaidDashboardUsageModel();
    }

    /**
     * The credit section is shown for plans other than the excluded offer, and for any add-on. A
     * different number needs a fresh usage load for that number. The customer's own number uses
     * the local data in handleMyCredit.
     */
    private void handleMyCredit(boolean isChangedMsisdn) {
        if (currentPlanNot365Plus() || entryPoint == 1) {
            if (isChangedMsisdn) {
                getPrepaidDashboardUsageModel();
            } else {
                handleMyCredit();
            }
        } else {
            getView().hideMyCreditView();
        }
    }

    /**
     * When the wallet is enabled, the credit model is built from the ConfigModelStore snapshot,
     * because the response argument is null. Otherwise the view shows the section as unavailable.
     */
    private void handleMyCredit() {
        if (ServiceValidationStore.getServiceValidation().isWalletEnabled()) {
            invalidateMyCreditView(null);
        } else {
            getView().invalidateMyCreditView(false, null);
        }
    }

    /**
     * Looks up the plan announcement by offer and profile. The save-card option is hidden only
     * when an announcement is found and auto recharge is disabled for it.
     */
    private void checkAutomaticRechargeAvailability() {
        MellaBex mellaBex = MellaBexKt.getMellaBex(
                appRechargeModel.getPlanAnnouncements(), reviewPayModel.getCommercialOffer(),
                reviewPayModel.getTopupProfile());

        if (mellaBex != null && mellaBex.getAutoRechargeDisabled()) {
            getView().hideSaveCreditView();
        }
    }

    /**
     * Rebuilds the credit section and then requests the wallet top-up plans, whose first category
     * decides whether the terms and summary links stay visible.
     */
    private void invalidateMyCreditView(PrepaidDashboardUsageResponse prepaidDashboardUsageResponse) {
        myCreditModel = createMyCreditModel(prepaidDashboardUsageResponse);

        getView().invalidateMyCreditView(ServiceValidationStore.getServiceValidation().isWalletEnabled(), createMyCreditModel(prepaidDashboardUsageResponse));

        requestTopUpPlansWallet();
    }

    /**
     * Each amount is set only if the matching credit exists. Wallet credit also turns on
     * auto-renew. Reward credit also sets the expiry month to the my-credit error message string.
     * The amount text is always the plan price.
     */
    private PrepaidCreditSummary createMyCreditModel(PrepaidDashboardUsageResponse prepaidDashboardUsageResponse) {
        PrepaidCreditSummary model = new PrepaidCreditSummary();
        PrepaidDashboardData prepaidDashboardData = prepaidDashboardUsageResponse != null
                ? new PrepaidDashboardData(prepaidDashboardUsageResponse)
                : ConfigModelStore.getConfigModel();
        if (prepaidDashboardData.getWalletCredit() != null) {
            model.setAutoRenew(true);
            model.setBaseAmount(prepaidDashboardData.getWalletCredit().getCurrentValue());
        }
        if (prepaidDashboardData.getWalletRewardCredit() != null) {
            model.setAdditionalAmount(prepaidDashboardData.getWalletRewardCredit().getCurrentValue());
            model.setExpiryMonth(R.string.goldmobile__recharge__my_credit_error_msg);
        }
        if (torviNixDetails != null) {
            model.setCardDetails(torviNixDetails);
        }
        model.setAmountText(reviewPayModel.getPrice());
        return model;
    }

    private boolean isBulkOffer() {
        return bulkOffer != null;
    }

    /**
     * The title is the bulk offer's price point, defaulting to 0.0, followed by the detail's plan
     * name. It reads bulkOffer without a check, so it needs a bulk offer.
     */
    void handleTermsAndConditionOnClick(Details detail) {
        if (detail != null) {
            Double numOfRecharge = 0.0;
            try {
                numOfRecharge = Double.valueOf(bulkOffer.getPricePoint());
            } catch (ClassCastException e) {
            }

            getView().openTermsFragment(detail.getTermsAndConditions(), "$" + FormatUtils.formatDoubleAuto(numOfRecharge) + " " + detail.getPlanName());
        }
    }

    /**
     * Bulk counterpart of the model version: opens the detail's critical summary. A null detail
     * does nothing.
     */
    void handleCriticalInfoOnClick(String title, Details detail) {
        if (detail != null) {
            getView().openExternalBrowser(title, detail.getCriticalSummary());
        }
    }

    /**
     * Records that the user went to review, together with the base credit amount, for later reads
     * through AppPreferences.
     */
    public void saveInfoInLocalStore() {
        AppPreferences.setReviewNavigation(true);
        AppPreferences.setReviewInitialCredit(myCreditModel.getBaseAmount());

    }

    /**
     * After a card is vaulted, records whether it has a registration status code and keeps the
     * returned card. It then recharges as REGISTEREDCARD with ENTERED_CREDIT, so
     * createCreditPayment takes its token from creditCard.
     */
    private PresenterObserver<CreditCardCompletionUpdation> onCompletionUpdationFinished() {
        return new PresenterObserver<CreditCardCompletionUpdation>(this, R.id.completeCreditCardUpdationDetailsUseCase) {

            @Override
            public void onNext(CreditCardCompletionUpdation completionUpdation) {
                super.onNext(completionUpdation);

                regStatusCodeExist = (completionUpdation.getCreditCard() != null
                        && !TextUtils.isEmpty(completionUpdation.getCreditCard().getRegStatusCode()));
                creditCard = completionUpdation.getCreditCard();
                rechargeWithCreditCard("REGISTEREDCARD", "CreditCard", ENTERED_CREDIT);
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                getView().buildRechargeFailureOverlay(error, R.id.completeCreditCardUpdationDetailsUseCase);
            }
        };
    }

    /**
     * Same continuation for the non-vaulted path with the mode NEWCARD. regStatusCodeExist is left
     * as it was.
     */
    private PresenterObserver<CreditCardCompletionUpdation> onCompletionFinished() {
        return new PresenterObserver<CreditCardCompletionUpdation>(this, R.id.completeCreditCardDetailsUseCase) {

            @Override
            public void onNext(CreditCardCompletionUpdation completionUpdation) {
                super.onNext(completionUpdation);

                creditCard = completionUpdation.getCreditCard();
                rechargeWithCreditCard("NEWCARD", "CreditCard", ENTERED_CREDIT);
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                getView().buildRechargeFailureOverlay(error, R.id.completeCreditCardDetailsUseCase);
            }
        };
    }

    /**
     * On success, only notifies the view. No overlay, refresh or analytics happen here. On
     * failure, the attempt code MY_VF_RECHARGE_ATTEMPTED_BF155 goes to the generic recharge
     * failure handling, and any other code goes to the Alipay failure view.
     */
    public void rechargeWithAlipayHandling(String deviceData, String paymentId) {
        getView().showLoadingIndicator();
        rechargeWithAlipayUseCase = new RechargeWithAlipayUseCase(getRechargeWithAlipayParams(deviceData, paymentId));
        rechargeWithAlipayUseCase.subscribe(new PresenterObserver<RechargeWithAlipayResponse>(this, R.id.rechargeWithAlipayUseCase) {
            @Override
            public void onNext(RechargeWithAlipayResponse response) {
                super.onNext(response);
                getView().alipayPreprocessingSuccessResponse();
                getView().hideLoadingIndicator();
            }

            @Override
            public void handleError(VFAUError error) {
                if (error.getErrorCode().equals(PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
                    getView().onRechargeFailed(error, R.id.rechargeWithAlipayUseCase);
                } else {
                    getView().aliPayFailure(error.getErrorCode());
                }
                getView().hideLoadingIndicator();
            }
        });
    }

    /**
     * Stores the APM payload with the gateway payment id and recharges in APM mode.
     * getRechargeCreditCardParams then takes the device data, token and payment id from it.
     */
    public void requestAlipayCompletion(String deviceData, String deviceTokenAlipayData, String paycorpPaymentID) {
        apmPayload = new ApmPayload(deviceData, deviceTokenAlipayData, paycorpPaymentID);
        rechargeWithCreditCard("APM", "ALIPAY", ALIPAY_FINISHED);
    }

    /**
     * Google Pay has no payment id, so an empty string is stored. The rest of the path matches
     * Alipay.
     */
    public void requestGooglePayRecharge(String deviceData, String deviceTokenGooglePayData) {
        apmPayload = new ApmPayload(deviceData, deviceTokenGooglePayData, "");
        rechargeWithCreditCard("APM", "GOOGLEPAY", GOOGLE_PAY_FINISHED);
    }

    /**
     * Recharges a newly entered card directly, without the vault step.
     */
    void requestCreditCardCompletion(CreditSuccessResponse creditCardSuccessResponse) {
        this.creditResponse = creditCardSuccessResponse;
        rechargeWithCreditCard("NEWCARD", "CreditCard", ENTERED_CREDIT);
    }

    /**
     * Vaults the card before payment. The response continues in onCompletionUpdationFinished,
     * which then recharges as REGISTEREDCARD. The stored creditResponse still supplies the device
     * data and nonce for that recharge.
     */
    void requestCreditCardCompletionUpdation(CreditSuccessResponse creditCardSuccessResponse) {
        this.creditResponse = creditCardSuccessResponse;

        CompletionRegistrationUpdationParams completionRegistrationUpdationParams = new CompletionRegistrationUpdationParams();

        completionRegistrationUpdationParams.setAction(VAULT);
        completionRegistrationUpdationParams.setUpdate(false);
        completionRegistrationUpdationParams.setPaymentNonce(creditCardSuccessResponse.getPayload().getNonce());
        completionRegistrationUpdationParams.setDeviceData(creditCardSuccessResponse.getDeviceData());
        completionRegistrationUpdationParams.setPage("recharge");
        completionRegistrationUpdationParams.setWebPage("recharge");
        completionRegistrationUpdationParams.setPaymentType(PAYMENT_TYPE_CREDIT_CARD);

        completeRegistrationUpdationUseCase.setParams(completionRegistrationUpdationParams);
        completeRegistrationUpdationUseCase.subscribe(onCompletionUpdationFinished());
    }

    /**
     * Any earlier subscription is disposed, so only one combiner drives the button. combineLatest
     * emits only after each of the three sources has emitted at least once. The button is enabled
     * only while the latest values are all true.
     */
    private void showCreditConfirmationView() {

        if (confirmationDisposable != null) {
            confirmationDisposable.dispose();
        }
        confirmationDisposable = Observable.combineLatest(
                getView().getFourDigitObservable(),
                getView().getMonthObservable(),
                getView().getYearObservable(),
                (a, b, c) -> (a && b && c)
        ).subscribe(flag -> {
            getView().setRechargedButtonEnabled(flag);
        });

        getView().handleChangedServiceCreditCard();
    }

    /**
     * On success: overlay, loader hidden, dashboard refresh, analytics with the master receipt
     * number. On failure, the "Wallet" mode shows a credit warning model built from two string
     * ids. Every other mode shows the recharge failure overlay.
     */
    private PresenterObserver<RechargeCreditCardModel> onRechargeCredit(String paymentMode) {
        return new PresenterObserver<RechargeCreditCardModel>(this, R.id.rechargeUseCase) {
            @Override
            public void onNext(RechargeCreditCardModel rechargeCreditCardModel) {
                super.onNext(rechargeCreditCardModel);
                handleCreditSuccessOverlay(rechargeCreditCardModel);
                getView().hideLoadingIndicator();
                refreshPrepaidDashboard();
                logTransactionEvent("credit-card", "success", rechargeCreditCardModel.getMasterReceiptNumber());
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                logTransactionEvent("credit-card", error.getErrorCategory(), error.getErrorCode());
                if (paymentMode.equals("Wallet")) {
                    PrepaidCreditSummary model = new PrepaidCreditSummary();
                    model.setExpiryYear(R.string.bills__bills_and_payments__errMsgPaymentHeader);
                    model.setExpiryMonth(R.string.goldmobile__recharge__my_credit_recharge_warning_msg);
                    getView().invalidateMyCreditViewAfterErrorRechargeResponse(model);
                } else {
                    getView().onRechargeFailed(error, R.id.rechargeUseCase);
                }

            }
        };
    }

    /**
     * The number is formatted with spaces for display. Bulk offers use the bulk title and body,
     * and single plans use the plan title and card description.
     */
    private void handleCreditSuccessOverlay(RechargeCreditCardModel rechargeCreditCardModel) {
        if (reviewPayModel != null) {
            String msisdn = FormatUtils.formatPhoneSpaced(reviewPayModel.getMsisdn());

            if (!isBulkOffer()) {
                String title = createOverlayTitle(reviewPayModel);
                SpannableStringBuilder rechargeSuccessBody = createCreditOverlayDescription(msisdn, rechargeCreditCardModel);
                SpannableString spannableString = SpannableString.valueOf(rechargeSuccessBody);
                String paymentMode = "CreditCard";
                handleRechargeSuccess(title, spannableString, paymentMode);
            } else {
                onBulkRechargeSuccess(rechargeCreditCardModel, msisdn);
            }
        }
    }

    /**
     * The master receipt number serves as the reference in every card and PayPal overlay.
     */
    private String getReferenceNumber(RechargeCreditCardModel rechargeWithCreditCardModel) {
        return rechargeWithCreditCardModel.getMasterReceiptNumber();
    }

    /**
     * Here the dashboard refresh is queued before the overlay is built. On failure, analytics is
     * logged and the failure overlay shown after the inherited handling.
     */
    private PresenterObserver<RechargeMyWalletModel> onRechargeVoucher() {
        return new PresenterObserver<RechargeMyWalletModel>(this, R.id.rechargeVoucherUseCase) {
            @Override
            public void onNext(RechargeMyWalletModel rechargeMyWalletModel) {
                super.onNext(rechargeMyWalletModel);

                refreshPrepaidDashboard();
                handleVoucherSuccessOverlay(rechargeMyWalletModel);
                getView().hideLoadingIndicator();
                logTransactionEvent("voucher", "success", rechargeMyWalletModel.getReference());
            }

            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                logTransactionEvent("voucher", error.getErrorCategory(), error.getErrorCode());
                getView().hideLoadingIndicator();
                getView().onRechargeFailed(error, R.id.rechargeVoucherUseCase);
            }
        };
    }

    /**
     * Same split as card success, with the payment mode "Voucher" for both single and bulk offers.
     */
    private void handleVoucherSuccessOverlay(RechargeMyWalletModel myWalletModel) {
        if (reviewPayModel != null) {
            String msisdn = FormatUtils.formatPhoneSpaced(reviewPayModel.getMsisdn());

            if (!isBulkOffer()) {

                String title = createOverlayTitle(reviewPayModel);

                Spanned description = createVoucherOverlayDescription(msisdn, myWalletModel);
                String paymentMode = "Voucher";
                handleRechargeSuccess(title, description, paymentMode);
            } else {
                onBulkRechargeSuccess(myWalletModel, msisdn, "Voucher");
            }
        }
    }

    /**
     * Picks the three-argument subtitle when the plan has a third inclusion option, otherwise the
     * two-argument one.
     */
    private Spanned createVoucherOverlayDescription(String formattedMsisdn, RechargeMyWalletModel myWalletModel) {
        String voucherDescription = !TextUtils.isEmpty(reviewPayModel.getInclusionOption3())
                ? getVoucherSuccessOverlaySubTitle(formattedMsisdn, myWalletModel.getReference(), reviewPayModel.getInclusionOption3())
                : getVoucherSuccessOverlaySubTitle(formattedMsisdn, myWalletModel.getReference());
        return FormatUtils.toHtmlSpanned(voucherDescription);
    }

    /**
     * Every success overlay reaches the view with the current regStatusCodeExist value.
     */
    private void handleRechargeSuccess(String title, Spanned description, String paymentMode) {
        getView().onRechargeSuccess(title, description, paymentMode, regStatusCodeExist);
    }

    /**
     * The failure analytics status comes from mapErrorType, unlike the card and voucher observers,
     * which pass the raw error category.
     */
    private PresenterObserver<RechargeMyWalletModel> onRechargeCreditMyWallet() {
        return new PresenterObserver<RechargeMyWalletModel>(this, R.id.rechargeMyWalletUseCase) {
            @Override
            public void onNext(RechargeMyWalletModel rechargeMyWalletModel) {
                super.onNext(rechargeMyWalletModel);
                handleMyWalletSuccessOverlay(rechargeMyWalletModel);
                getView().hideLoadingIndicator();
                refreshPrepaidDashboard();
                logTransactionEvent("wallet", "success", rechargeMyWalletModel.getReference());
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                logTransactionEvent("wallet", mapErrorType(error), error.getErrorCode());
                getView().onRechargeFailed(error, R.id.rechargeMyWalletUseCase);
            }
        };
    }

    /**
     * Queues a one-time dashboard refresh. Its request id is stored in UuidHolder before it is
     * enqueued.
     */
    private void refreshPrepaidDashboard() {
        WorkRequest workRequest = new OneTimeWorkRequest.Builder(RefreshDashboardRxWorker.class).build();
        UuidHolder.setSessionUuid(workRequest.getId());
        WorkManager.getInstance().enqueue(workRequest);
    }

    /**
     * Bulk success for PayPal, sent with the mode "PAYPAL". Example: for a count of "4", the
     * title's second line is the "with" text, " 4" and the bulk text.
     */
    private void OnBulkRechargeSuccess(RechargeCreditCardModel rechargeCreditCardModel, String msisdn) {
        String bulkOfferMsg = RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferRechargeWithMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE)
                + " " + bulkOffer.getNumberOfRecharges()
                + RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferRechargeBulkMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE);
        String title = createBulkOverlayTitle(bulkOffer);
        title += "\n" + bulkOfferMsg;
        Spanned rechargeSuccessBody = createCreditOverlayDescriptionForBulk(msisdn, getReferenceNumber(rechargeCreditCardModel));

        getView().onRechargeSuccess(title, rechargeSuccessBody, "PAYPAL", regStatusCodeExist);
    }

    /**
     * Bulk success for card recharges, sent with the mode "CreditCard".
     */
    private void onBulkRechargeSuccess(RechargeCreditCardModel rechargeCreditCardModel, String msisdn) {
        String bulkOfferMsg = RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferRechargeWithMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE)
                + " " + bulkOffer.getNumberOfRecharges()
                + RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferRechargeBulkMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE);
        String title = createBulkOverlayTitle(bulkOffer);
        title += "\n" + bulkOfferMsg;
        Spanned description = createCreditOverlayDescriptionForBulk(msisdn, rechargeCreditCardModel.getMasterReceiptNumber());

        handleRechargeSuccess(title, description, "CreditCard");
    }

    /**
     * Wallet success defaults to the mode "Wallet". Vouchers call the three-argument form with
     * "Voucher".
     */
    private void onBulkRechargeSuccess(RechargeMyWalletModel reference, String msisdn) {
        onBulkRechargeSuccess(reference, msisdn, "Wallet");
    }

    private void onBulkRechargeSuccess(RechargeMyWalletModel reference, String msisdn, String paymentMode) {
        String bulkOfferMsg = RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferRechargeWithMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE)
                + " " + bulkOffer.getNumberOfRecharges()
                + RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferRechargeBulkMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE);
        String title = createBulkOverlayTitle(bulkOffer);
        title += "\n" + bulkOfferMsg;
        Spanned myDescription = createCreditOverlayDescriptionForBulk(msisdn, reference.getReference());

        handleRechargeSuccess(title, myDescription, paymentMode);
    }

    /**
     * The price point is parsed as a double, formatted with a "$" prefix and followed by the plan
     * name. A non-numeric price point throws NumberFormatException.
     */
    private String createBulkOverlayTitle(BulkOffer bulkOffer) {
        String currency = FormatUtils.joinCurrency("$",
                FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOffer.getPricePoint())));
        return currency + " " + bulkOffer.getPlanName();
    }

    /**
     * Remaining balance is totalBalance minus paymentAmount. Example: 50 and 30 give 20. The
     * single-plan path formats the number inside createMyWalletOverlayDescription, while the bulk
     * path receives it as stored.
     */
    private void handleMyWalletSuccessOverlay(RechargeMyWalletModel myWalletModel) {
        if (reviewPayModel != null) {
            String msisdn = reviewPayModel.getMsisdn();

            if (!isBulkOffer()) {
                String balance = FormatUtils.formatDoubleAuto(totalBalance - paymentAmount);
                String title = createOverlayTitle(reviewPayModel);
                Spanned description = createMyWalletOverlayDescription(msisdn, balance, myWalletModel);
                handleRechargeSuccess(title, description, "Wallet");

            } else {
                onBulkRechargeSuccess(myWalletModel, msisdn);
            }
        }
    }

    /**
     * A blank reference becomes " ", which the option-three builder treats as missing. The option
     * message is non-empty in this branch, so its own fallback to " " does not apply.
     */
    private Spanned createMyWalletOverlayDescription(String msisdn, String balance, RechargeMyWalletModel myWalletModel) {

        String myWalletDescription;
        String formattedMsisdn = FormatUtils.formatPhoneSpaced(msisdn);
        if (TextUtils.isEmpty(reviewPayModel.getInclusionOption3())) {
            myWalletDescription = getMyWalletSuccessOverlaySubTitle(formattedMsisdn, myWalletModel.getReference(), balance);
        } else {
            String reference = myWalletModel.getReference();
            String optionMessage = reviewPayModel.getInclusionOption3();
            reference = !TextUtils.isEmpty(reference) ? myWalletModel.getReference() : " ";
            optionMessage = !TextUtils.isEmpty(optionMessage) ? reviewPayModel.getInclusionOption3() : " ";

            myWalletDescription = getMyWalletEmptyOption3SuccessOverlaySubTitle(formattedMsisdn, reference, optionMessage, balance);
        }

        return FormatUtils.toHtmlSpanned(myWalletDescription);
    }

    @FieldOrder(R.id.getTopUpPlansWallet)
    PlanOptionsUseCase topUpPlansWalletUSeCase;

    /**
     * The first category of the first plan decides whether the terms and summary links stay
     * visible. The list must hold at least one plan with at least one category. An error hides the
     * links.
     */
    private void requestTopUpPlansWallet() {
        topUpPlansWalletUSeCase.setQueryParams(createTopUpPlansWalletParams());
        topUpPlansWalletUSeCase.subscribe(new PresenterObserver<List<PlanOption>>(this, R.id.getTopUpPlansWallet) {
            @Override
            public void onNext(List<PlanOption> planOptions) {
                super.onNext(planOptions);
                getView().hideLoadingIndicator();
                ZendeTorPresenter.this.planOptions = planOptions;
                checkTermsConditionsAndSummary(ZendeTorPresenter.this.planOptions.get(0));
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideMyCreditTermsConditionsAndSummary();
            }
        });
    }

    /**
     * Hides the links when either the critical summary or the terms text of the category is empty.
     * This check never shows the links.
     */
    private void checkTermsConditionsAndSummary(PlanOption planOption) {
        if (TextUtils.isEmpty(planOption.getCategories().get(0).getCriticalSummary())
                || TextUtils.isEmpty(planOption.getCategories().get(0).getTermsAndConditions())) {
            getView().hideMyCreditTermsConditionsAndSummary();
        }
    }

    /**
     * pricePoint is the plan price truncated to an integer. Example: "29.99" becomes "29". The
     * recharge type is always "normal".
     */
    private Map<String, String> createTopUpPlansWalletParams() {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("rechargeType", "normal");
        queryParams.put("pricePoint", String.valueOf((Double.valueOf(reviewPayModel.getPrice()).intValue())));
        queryParams.put("currentPlan", reviewPayModel.getCommercialOffer());
        return queryParams;
    }

    /**
     * Uses the same first plan and first category that checkTermsConditionsAndSummary checked.
     */
    void handleOnTermsClicked() {
        if (planOptions != null) {
            getView().openTermsAndConditionsFragment(planOptions.get(0).getCategories().get(0).getTermsAndConditions());
        }
    }

    /**
     * Opens the critical summary of that same first category. Nothing happens before the plans are
     * loaded.
     */
    void handleOnCriticalSummaryClicked(String title) {
        if (planOptions != null) {
            getView().openExternalBrowser(title, planOptions.get(0).getCategories().get(0).getCriticalSummary());
        }
    }

    @FieldOrder(R.id.fetchCreditCardDetailsUseCase)
    CreditCardDetailsTask fetchCreditCardDetailsUseCase;
    @FieldOrder(R.id.completeCreditCardUpdationDetailsUseCase)
    CompletionRegistrationUpdateTask completeRegistrationUpdationUseCase;
    @FieldOrder(R.id.rechargeMyWalletUseCase)
    RechargeMyWalletUseCase rechargeMyWalletUseCase;
    @FieldOrder(R.id.completeCreditCardDetailsUseCase)
    CompletionRegistrationTask completeRegistrationUseCase;
    @FieldOrder(R.id.rechargeUseCase)
    RechargeCreditCardUseCase rechargeUseCase;
    @FieldOrder(R.id.rechargeVoucherUseCase)
    RechargeMyWalletVoucherUseCase rechargeVoucherUseCase;
    @FieldOrder(R.id.GetPaymentGatewayStatus)
    PaymentGatewayUseCase paymentGatewayStatus;
    @FieldOrder(R.id.getPrepaidDataUsage)
    PrepaidDashboardUsageLoader prepaidDashboardUsageUseCase;
    @FieldOrder(R.id.initializeCreditCardUseCase)
    CreditCardInitializeTask initializeCreditCardUseCase;
    @FieldOrder(R.id.getRechargePayPalMsisdn)
    PayPalPaymentUseCase getRechargePayPalMsisdn;

    /**
     * On success, loads the card web view from the session when a view is attached, then hides the
     * loader. On failure, shows the error for the card gateway being down.
     */
    private PresenterObserver<CreditCardSession> onCreditCardDataFetched() {
        return new PresenterObserver<CreditCardSession>(this, R.id.initializeCreditCardDetailsUseCase) {
            @Override
            public void onNext(CreditCardSession creditCardSession) {
                super.onNext(creditCardSession);
                if (isViewAttached()) {
                    getView().loadCreditCardWebView(creditCardSession);
                }
                getView().hideLoadingIndicator();
            }

            @Override
            public void handleError(VFAUError error) {
                getView().showCreditNormalPayCorpDownError();
            }
        };
    }

    /**
     * Fetches the client token for the card SDK. The APM warning is hidden on success and shown on
     * error. Under RxJava's contract, onComplete does not follow an error, so the save-card logic
     * below runs only when the fetch completes without error.
     */
    public void executeInitializeData() {
        getView().showLoadingIndicator();
        initializeCreditCardUseCase.subscribe(new PresenterObserver<CreditCardSession>(this, R.id.initializeCreditCardUseCase) {
            @Override
            public void onNext(CreditCardSession creditCardSession) {
                super.onNext(creditCardSession);
                getView().initialiseBraintree(creditCardSession.getToken());
                getView().showApmWarning(false);
            }

            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                getView().showApmWarning(true);
            }


            @Override
            public void onComplete() {
                super.onComplete();

                if (newCreditCard || entryPoint == 1) {
                    getView().hideSaveCreditView();
                    newCreditCard = false;
                } else {
                    checkAutomaticRechargeAvailability();
                }
            }
        });

    }

    /**
     * Feature id reported for this presenter: "REVIEW_AND_PAY".
     */
    @Override
    public String getTogglerFeatureID() {
        return "REVIEW_AND_PAY";
    }

    public PaymentGatewayResponse getPaymentGatewayResponse() {
        return paymentGatewayResponse;
    }

    private void handlePaymentGetWayStatusError() {
        getView().showFallBackCreditError();
    }

    /**
     * "NORMAL" and "ONCE_OFF_FALLBACK" both go on to the saved-card lookup. "FALLBACK" shows guest
     * card entry and the local credit section. Any other mode shows the fallback error. The top-up
     * warning is hidden in every case, including a null response.
     */
    private void handlePaymentGetWayStatus() {
        if (paymentGatewayResponse != null) {
            status = paymentGatewayResponse.getMessage().getModeReturnedMessage().getModeReturned();
            switch (status) {
                case "NORMAL":
                case "ONCE_OFF_FALLBACK":
                    handleCreditCardDetail();
                    break;
                case "FALLBACK":
                    getView().showCreditCardFallBackGuest();
                    handleMyCredit();
                    break;
                default:
                    getView().showFallBackCreditError();
                    break;
            }
        }
        getView().hideTopUpMyWalletWarning();
    }

    /**
     * Card returned by a vault completion. Read for ENTERED_CREDIT payments and for the multi-use
     * token when opt-in is checked.
     */
    private CreditCard creditCard;
    private CreditCardSession creditCardSession;
    /**
     * Subscription that enables the recharge button on the confirmation view. It is replaced on
     * each call to showCreditConfirmationView.
     */
    private Disposable confirmationDisposable;

    /**
     * Model for the initialize task: the action ACTION and the web page "recharge".
     */
    CreditCardModel setCreditCardModel() {
        CreditCardModel creditCardModel = new CreditCardModel();
        creditCardModel.setAction(ACTION);
        creditCardModel.setWebPage("recharge");
        return creditCardModel;
    }

    /**
     * Makes one part of the text clickable, using the two indices from findLastIndex as start and
     * end. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link. A click
     * opens the URL with the clicked text as the title.
     */
    public SpannableString manageActionTextLink(String text, String textToClick, String
            actionTextUrl) {
        TextFormatter formatter = new TextFormatter();
        int[] indices = formatter.findLastIndex(text, textToClick);
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().openExternalBrowser(textToClick, actionTextUrl);
            }
        }, indices[0], indices[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * Vouchers first show the voucher notification overlay. The checkout view is tracked for every
     * recharge type.
     */
    public void onMfaUserValidated() {
        if (Objects.equals(rechargeType, "voucher")) {
            handleNotificationOverlay(appRechargeModel.getVoucherNotification());
        }
        trackCheckoutView();
    }

    /**
     * Logs the checkout view with the same product and cart attributes used for purchase events.
     */
    public void trackCheckoutView() {
        trackEcommerceEvent(AnalyticsEvent.CHECKOUT_VIEW, getEcommerceProductsAttributes(), getEcommerceGeneralAttributes());
    }

    /**
     * Forwards the cancel click to the view without changing any presenter state.
     */
    public void onRechargeCancelClick() {
        getView().onRechargeCancelClick();
    }

    /**
     * Success shows the bulk or single PayPal overlay, re-enables the PayPal view state, refreshes
     * the dashboard and logs the purchase. Failure hides the loader, re-enables the PayPal view
     * state and shows the failure overlay, without logging analytics here.
     */
    public void rechargeWithPayPalHandling(String deviceData, String nonce, Boolean payInFour, Boolean savedPayPalAccount) {
        getView().showLoadingIndicator();
        rechargeWithPayPalUseCase = new RechargeWithPayPalUseCase(getRechargeWithPayPalParams(deviceData, nonce, payInFour, savedPayPalAccount));
        rechargeWithPayPalUseCase.subscribe(new PresenterObserver<RechargeCreditCardModel>(this, R.id.rechargeWithPayPalUseCase) {
            @Override
            public void onNext(RechargeCreditCardModel rechargeCreditCardModel) {
                super.onNext(rechargeCreditCardModel);
                final String msisdn = FormatUtils.formatPhoneSpaced(reviewPayModel.getMsisdn());
                if (!isBulkOffer()) {
                    final String title = createOverlayTitle(reviewPayModel);
                    getView().onRechargeSuccess(title, SpannableString.valueOf(createRechargeSuccessBody(rechargeCreditCardModel, msisdn)), "PAYPAL", regStatusCodeExist);

                } else {
                    OnBulkRechargeSuccess(rechargeCreditCardModel, msisdn);
                }
                getView().paypalViewStates(true);
                refreshPrepaidDashboard();
                logTransactionEvent(PAYMENT_TYPE_PAYPAL, "success", rechargeCreditCardModel.getMasterReceiptNumber());
                getView().hideLoadingIndicator();
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
                getView().paypalViewStates(true);
                getView().onRechargeFailed(error, R.id.rechargeWithPayPalUseCase);
            }
        });

    }

    /**
     * Vaults the PayPal nonce. Unlike the card vault request, no page is set, only the web page.
     */
    void requestPaypalCompletionUpdation(String deviceData, String nonce, Boolean payInFour) {
        getView().showLoadingIndicator();
        CompletionRegistrationUpdationParams completionRegistrationUpdationParams = new CompletionRegistrationUpdationParams();

        completionRegistrationUpdationParams.setAction(VAULT);
        completionRegistrationUpdationParams.setUpdate(false);
        completionRegistrationUpdationParams.setPaymentNonce(nonce);
        completionRegistrationUpdationParams.setDeviceData(deviceData);
        completionRegistrationUpdationParams.setWebPage("recharge");
        completionRegistrationUpdationParams.setPaymentType(PAYMENT_TYPE_PAYPAL);

        completeRegistrationUpdationUseCase.setParams(completionRegistrationUpdationParams);
        completeRegistrationUpdationUseCase.subscribe(onPaypalCompletionUpdationFinished(deviceData, payInFour));  //PayPal Updation
    }

    /**
     * After vaulting, the client metadata id from the PayPal part of the response becomes the
     * nonce, and the account is marked as saved. Failure shows the vault failure overlay and
     * re-enables the PayPal view state.
     */
    private PresenterObserver<CreditCardCompletionUpdation> onPaypalCompletionUpdationFinished(String deviceData, Boolean payInFour) {
        return new PresenterObserver<CreditCardCompletionUpdation>(this, R.id.completeCreditCardUpdationDetailsUseCase) {

            @Override
            public void onNext(CreditCardCompletionUpdation completionUpdation) {
                super.onNext(completionUpdation);
                creditCard = completionUpdation.getCreditCard();
                rechargeWithPayPalHandling(deviceData, completionUpdation.getPaypal().getClientMetaDataId(), payInFour, true);
            }

            @Override
            public void handleError(VFAUError error) {
                getView().buildRechargeFailureOverlay(error, R.id.completeCreditCardUpdationDetailsUseCase);
                getView().paypalViewStates(true);
                getView().hideLoadingIndicator();
            }
        };
    }
}
