/*
 * Shows a chosen prepaid plan, add-on or bulk offer and lets the user pay for it by saved or new
 * credit card, PayPal through Braintree, the child Alipay and Google-payment fragments, or the
 * account's own credit. The fragment is a passive view: a ZendeTorPresenter, built in onCreate
 * from the arguments the getInstance factories pack into a Bundle, loads data and runs payments,
 * then calls back through the ZendeTorView methods. Listeners, remote text and the plan card are
 * set up in onMfaUserValidated, which then starts the presenter. A new card is entered in a
 * PaymentWebView that is created only by loadCreditCardWebView or loadCreditCardWebViewURL;
 * onFinishLoading then sends session data into that page and installs a JavaScript listener whose
 * messages come back as PaymentListener callbacks, many of which post their work with
 * runOnUiThread. The static fields isBulkOffer, isPayPalSaved and msisdnn are shared by every
 * instance and are reset by the factories or onCreate.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import au.com.ixvoza.mobile.gss.R;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalCheckoutRequest;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.braintreepayments.api.PayPalRequest;
import com.braintreepayments.api.PayPalVaultRequest;
import com.braintreepayments.api.UserCanceledException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.InternationalCallOverlay;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.InternationalCountriesItem;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.CountriesOverlay;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.bills.makeapayment.BaseAlipayPaymentFragment;
import com.elretec.myvodafonegold.bills.makeapayment.MakePaymentConfigSource;
import com.elretec.myvodafonegold.bills.makeapayment.MakePaymentHelper;
import com.elretec.myvodafonegold.bills.makeapayment.PayinFourOverlayDialog;
import com.elretec.myvodafonegold.databinding.FragmentZendeTorBinding;
import com.elretec.myvodafonegold.localstores.ServiceValidationStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.CreditSuccessResponse;
import com.elretec.myvodafonegold.paymentoptions.models.GoogledeviceData;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.model.RechargeErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.model.RechargeRetryErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayFactory;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;
import com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AdditionalPaymentFragment;
import com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AlipayPaymentFragment;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.RechargeWithPayPalFragment;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.prepaidmycreditview.ReviewPayMyCreditViewModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;
import com.elretec.myvodafonegold.reusableviews.CreditConfirmationView;
import com.elretec.myvodafonegold.reusableviews.EdgecaseOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.TermsAndConditionsFragment;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;
import com.elretec.myvodafonegold.reusableviews.webview.CustomWebView;

import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;
import errors.ErrorConfigResolver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import app.logging.Logger;
import payments.prepaid.PrepaidCreditSummary;
import app.navigation.Screen;
import app.payment.webview.PayCorpJsBridge;
import app.payment.webview.PaymentListener;
import app.payment.webview.PaymentWebView;
import mellabex.MellaBexKt;
import app.recharge.RechargeStore;
import recharge2.RechargeHeaderView;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.LinkSpans;
import app.util.TextFormatter;
import app.util.TextValidator;
import app.util.ViewUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Besides the ZendeTorView contract it takes card-page events as a PaymentListener and Braintree
 * results as a PayPalListener, and it passes itself to MakePaymentHelper.configure as a
 * MakePaymentConfigSource. Payment routes are shown as expandable headers, at most one of which
 * stays open at a time.
 */
@Instrumented
public class ZendeTorFragment extends RechargeBaseFragment implements ZendeTorView, PaymentListener, PayPalListener, MakePaymentConfigSource {

    /**
     * Screen view binding. It is not assigned in this class, yet nearly every method reads it;
     * showApmWarning is the only method here that checks it for null first.
     */
    FragmentZendeTorBinding binding;
    /**
     * Bundle key for the int entry point. Across this class entryPoint 0 and 1 pick different
     * titles, texts and navigation, and any other value falls through to the non-1 branches or to
     * null titles.
     */
    public static final String ENTRY_POINT = "entryPoint";
    /**
     * Prefix text passed to presenter.getFirstCreditNumbers when the saved card number is masked.
     * It is filled in onMfaUserValidated, so handleCreditCardDetail reads it as null if it runs
     * before that.
     */
    String creditStartNumbers;
    /**
     * Seconds onValidationData waits on the main thread before it asks the presenter to complete
     * the card payment.
     */
    public static final int DELAY = 3;
    /**
     * Static, so one value is shared by all instances. The four- and five-argument factories reset
     * it to FALSE, and the bulk factory then sets it to whether bulkOffer is non-null.
     * invalidateMyCreditView reads it to hide the account-credit route for bulk offers.
     */
    public static Boolean isBulkOffer = Boolean.FALSE;
    /**
     * Static flag read by the Pay Now radio click to choose between the saved-account layout
     * (handlePaypalCardDetail) and the plain checkout buttons. onCreate resets it to false, and no
     * code in this class sets it to true.
     */
    public static Boolean isPayPalSaved = Boolean.FALSE;
    /**
     * Shared by the success overlay and the generic failure overlay. showGenaricFailureOverlay
     * builds a new dialog only while this is null, so once either overlay has been created, later
     * generic failures show nothing new.
     */
    private AuthOverlayDialog overlayDialog;
    /**
     * Shown for error code EE0002 when the resolved error has no overlay template. It is created
     * in onMfaUserValidated, and buildRechargeFailureOverlay shows it only if it is not already
     * showing.
     */
    EdgecaseOverlayDialog timeoutDialog;
    /**
     * Keys for the factory arguments that setupVars reads back. The BULK_OFFER and
     * NEW_BULK_OFFER_DETAILS keys are written only by the bulk-offer factory, so for other
     * instances those reads return null.
     */
    public static final String REVIEW_DATA = "reviewData";
    public static final String RECHARGE_TYPE = "rechargeType";
    public static final String RECHARGE_VOUCHER = "rechargeVoucher";
    public static final String BULK_OFFER = "bulkOffer";
    public static final String NEW_BULK_OFFER_DETAILS = "newBulKOfferDetails";
    /**
     * Script template that posts a getAppData message to the card page, with nine %s slots in this
     * order: API key, access token, channel name, session id, application name, API base URL,
     * recharge amount, 3DS threshold and 3DS toggle. The feature value is fixed as RECHARGE.
     */
    public static final String POSTING_VALUE = "window.parent.postMessage({ message: 'getAppData', value: JSON.stringify({ xapikey:'%s', plib: '%s', channelname: '%s', sessionid:'%s', applicationname:'%s' ,apiUrl:'%s', rechargeAmount:'%s' , thresholdAmount:'%s' , enable3DS:'%s', feature: 'RECHARGE'})}, '*');";
    /**
     * Owns loading and payment logic. It is built in onCreate, and the view also reads
     * presenter.myCreditModel directly when the account-credit button is pressed.
     */
    private ZendeTorPresenter presenter;
    /**
     * Plan being paid for, read from REVIEW_DATA. Its price string is parsed with
     * Double.parseDouble in several places, and most of those parses first check isEmpty, because
     * an empty price would throw NumberFormatException.
     */
    private RechargeReviewPayModel reviewPayModel;
    /**
     * Passed to the presenter and read for plan announcements in invalidateSelectedPlanData. It is
     * not assigned in this class.
     */
    AppRechargeModel appRechargeModel;
    /**
     * Card-entry page. Only initWebView assigns it, so onFinishLoading, onRechargeNowSubmit,
     * reloadPresenter and the SAVECARD toggle all rely on one of the loadCreditCardWebView methods
     * having run.
     */
    private PaymentWebView webView;
    /**
     * rechargeType is compared with the literal "voucher" to switch the plan card to voucher
     * buttons; rechargeVoucher is the code then passed to presenter.handleRechargeWithVoucher.
     */
    private String rechargeType, rechargeVoucher;
    private boolean isWalletEnabled;
    /**
     * Non-null only for instances made by the bulk-offer factory. handelBulkPrice reads
     * newBulkOfferDetails whenever bulkOffer is set, so the two must be supplied together.
     */
    private BulkOffer bulkOffer;
    private Details newBulkOfferDetails;
    public static final String ERROR_CODE_EE0002 = "EE0002";
    public static final String RECHARGE_NUMBER = "RECHARGE_NUMBER";
    /**
     * Built together in initialiseBraintree from one client token. Until then payPalClient is null
     * and onPaypalCheckoutButtonClick does nothing, while the device-data paths expect
     * dataCollector to be set.
     */
    private PayPalClient payPalClient;
    private BraintreeClient braintreeClient;
    private DataCollector dataCollector;
    /**
     * Link and label texts cached by initConfigText and used to build the underlined, clickable
     * spans.
     */
    private String findOutMoreText;
    private String termsLinkText;
    private int entryPoint;
    /**
     * Set in invalidateSelectedPlanData only when the non-bulk branch finds plan terms;
     * handelBulkPrice reuses it as the bulk terms card title. For a bulk offer with its own
     * inclusion list it stays null, TextUtils.isEmpty(null) is true, and the bulk terms card is
     * hidden.
     */
    private String termsAndConditionTxt;
    /**
     * Set the same way as termsAndConditionTxt but from the plan's critical summary, and likewise
     * reused as the bulk critical-information title, which hides that card when it is null or
     * empty.
     */
    private String criticalInfoTxt;
    /**
     * Currency prefix passed to FormatUtils.joinCurrency. initConfigText must run before
     * invalidateSelectedPlanData, or prices are joined with null.
     */
    private String dollarSign;
    /**
     * Drives the content of the account-credit expandable view. It is created in onViewInflated
     * from the binding.
     */
    private ReviewPayMyCreditViewModel reviewPayMyCreditViewModel;
    /**
     * Set only by showChangedMsisdnExistCreditContainer. While true, onRechargeCreditCard runs the
     * last-four-digit and expiry checks and charges the saved card only when both pass.
     */
    private boolean isChangedMsisdn;
    private String authorizationMsg;
    /**
     * Keyword texts that LinkSpans.linkTexts turns into links inside tandC and the PayPal opt-in
     * description. They stay "" until initConfigText runs.
     */
    private String automaticRecharge = "";
    private String directDebitRequestServiceAgreement = "";

    private String tandC = "";
    /**
     * Opens the automatic-recharge terms overlay. It is bound to the automaticRecharge keyword in
     * both the card and the PayPal opt-in texts.
     */
    ClickableSpan mangeTextClick1 = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            new AutoRechargeOverlayHelper(getContext()).showTermsOverlay();
        }
    };
    /**
     * Shows the recharge terms body in a message overlay. It is linked only in displayTitle, to
     * the rechargeTcTitle keyword of the PayPal opt-in text.
     */
    ClickableSpan mangeTextClick2 = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            new AutoRechargeOverlayHelper(getContext()).showMessageOverlay(ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTCBody));
        }
    };

    /**
     * Opens the direct-debit agreement page in an external browser. It is bound to the
     * directDebitRequestServiceAgreement keyword.
     */
    ClickableSpan mangeTextClick3 = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            openExternalBrowser(ServerString.getString(R.string.bills__automatic_payment__directdebit), R.string.bills__automatic_payment__directDebitLink);
        }
    };
    /**
     * Opens the pay-in-four information dialog. It is linked to the trailing phrase of the
     * pay-in-four price line built in initConfigText.
     */
    ClickableSpan mangeLearnMoreClick1 = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            showOverlayViewTranscript();
        }
    };
    /**
     * Labels loaded from remote strings by initConfigText.
     */
    private String automaticRechargeTitle;
    private String descPolicy;


    private String policyLink;

    private String termsAndConditionLabel;
    private String supportDetailsLabel;
    private String descPrivacy;
    private String supportLink;
    private String supportDetailsLabelLink;
    private String savedCreditText;
    /**
     * Becomes true once a saved card is shown (handleCreditCardDetail) or a new card is requested
     * (onRechargeNewCreditCard). While true, the opt-in rows stay hidden and onValidationData
     * takes the plain completion path even if the save box is ticked.
     */
    private boolean notNewCredit = false;
    private boolean isCreditCardLogged = false;
    /**
     * Commercial-offer code compared case-insensitively in toggleLegacyPlanWarning; a plan with
     * this code never gets the legacy warning.
     */
    public static final String LEGCY_PLAN_NAME ="VF_TXT&TALK_CO";
    /**
     * Built once in buildRechargeSuccessOverlay. Because that method runs only while warning is
     * null, the success overlay appears at most once per instance.
     */
    VFAUWarning warning;
    /**
     * Extra warning added to the success overlay when the saved-card update failed; it is created
     * at most once.
     */
    VFAUWarning warningSavedCredit;
    /**
     * Static number shown in the header in place of the service-validation number. Only the
     * five-argument factory sets it; the other factories clear it.
     */
    static String msisdnn;

    /**
     * Delegates to the four-argument factory, which clears msisdnn and isBulkOffer, then adds the
     * bulk extras, so isBulkOffer ends TRUE exactly when bulkOffer is non-null. Example:
     * getInstance(model, null, "card", null, null, 0) leaves isBulkOffer FALSE and maps both bulk
     * keys to null.
     */
    public static ZendeTorFragment getInstance(RechargeReviewPayModel offerModel, BulkOffer bulkOffer, String rechargeType, String rechargeVoucher, Details newBulkOffer, int entryPoint) {
        ZendeTorFragment fragment = getInstance(offerModel, rechargeType, rechargeVoucher, entryPoint);
        Bundle bundle = fragment.getArguments();
        // getArguments returns the same Bundle object stored by the inner factory, so these puts
        // reach the fragment; the setArguments call below stores that same bundle again.
        bundle.putParcelable(NEW_BULK_OFFER_DETAILS, newBulkOffer);
        bundle.putParcelable(BULK_OFFER, bulkOffer);
        ZendeTorFragment.isBulkOffer = (bulkOffer != null);
        fragment.setArguments(bundle);
        msisdnn=null;
        return fragment;
    }

    /**
     * Packs the plan, recharge type, voucher code and entry point into the arguments, and clears
     * both statics so no bulk flag or number carries over from an earlier instance.
     */
    public static ZendeTorFragment getInstance(RechargeReviewPayModel offerModel, String rechargeType, String rechargeVoucher, int entryPoint) {
        ZendeTorFragment transactionStatus = new ZendeTorFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(REVIEW_DATA, offerModel);
        bundle.putString(RECHARGE_TYPE, rechargeType);
        bundle.putString(RECHARGE_VOUCHER, rechargeVoucher);
        bundle.putInt(ENTRY_POINT, entryPoint);
        transactionStatus.setArguments(bundle);
        ZendeTorFragment.msisdnn = null;
        ZendeTorFragment.isBulkOffer = Boolean.FALSE;
        return transactionStatus;
    }

    /**
     * Same arguments as the four-argument factory, but it also stores msisdnn, which
     * buildRechargeHeader then shows instead of the number from the service validation.
     */
    public static ZendeTorFragment getInstance(RechargeReviewPayModel offerModel, String rechargeType, String rechargeVoucher, int entryPoint, String msisdnn) {
        ZendeTorFragment transactionStatus = new ZendeTorFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(REVIEW_DATA, offerModel);
        bundle.putString(RECHARGE_TYPE, rechargeType);
        bundle.putString(RECHARGE_VOUCHER, rechargeVoucher);
        bundle.putInt(ENTRY_POINT, entryPoint);
        transactionStatus.setArguments(bundle);
        ZendeTorFragment.msisdnn = msisdnn;
        ZendeTorFragment.isBulkOffer = Boolean.FALSE;
        return transactionStatus;
    }

    /**
     * Applies the shared card elevation to the plan card, the account-credit container and its
     * root, and the PayPal card.
     */
    private void addShadowToCards() {
        ViewUtils.setCardElevation(getContext(), binding.reviewPayPlanDetails);
        ViewUtils.setCardElevation(getContext(), binding.reviewPayMyCreditLayout.reviewMyCreditContainer);
        ViewUtils.setCardElevation(getContext(), binding.partialReviewPayPaypalPayment.reviewPaypalCardContainer);
        ViewUtils.setCardElevation(getContext(), binding.reviewPayMyCreditLayout.getRoot());
    }

    /**
     * Gives the credit-card, Google-payment and Alipay headers the same title style, and clears
     * the cancel button's elevation, as removeShadowFromButtons also does.
     */
    private void addStyleToCardsTitle() {
        binding.partialReviewPayCreditCard.creditCardExpandableHeader.setTitleStyle(R.style.reviewpayCreditTitle);
        binding.partialReviewPayGooglePayment.additionalPaymentExpandableHeader.setTitleStyle(R.style.reviewpayCreditTitle);
        binding.partialReviewPayAlipayPayment.additionalPaymentExpandableHeader.setTitleStyle(R.style.reviewpayCreditTitle);
        ViewUtils.resetElevation(getContext(), binding.reviewPayCancelBtn);
    }

    /**
     * Shared failure dialog setup with the cross icon and the wallet message. Dismissing it
     * returns entryPoint 1 to the dashboard; any other entry point restarts RechargeFragment with
     * the customer service number under RECHARGE_NUMBER, and the dialog is dismissed in both
     * cases.
     */
    private AuthOverlayDialog.OverlayBuilder buildFailureOverlay(String title) {
        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(title)
                .setMessage(ServerString.getString(R.string.orpc__ORPC_Modals__paymentMsg))
                .setIcon(R.drawable.ic_cross_circle)
                .setIntroBody(ServerString.getString(R.string.recharge__Review_And_Pay__walletSubmissionDetailsDescription))
                .setCancelListener((dailog, d) -> {
                    if (entryPoint == 1) {
                        goToDashBoard();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(RECHARGE_NUMBER, UserSessionFacade.getCustomerServiceDetails().getMsisdn());
                        VFAUBaseActivity activity = (VFAUBaseActivity) getVFActivity();
                        // getVFActivity can return null once the fragment is detached, so the
                        // navigation is skipped instead of failing on the cast result.
                        if (activity != null) {
                            activity.startSecondLevelFragment(RechargeFragment.getInstance(bundle), false, true);
                        }
                    }
                    dailog.dismiss();
                });
    }

    /**
     * Chooses the header number in priority order: the static msisdnn, then the number from
     * RechargeSession's service validation, then "". Example: msisdnn null and no validation model
     * gives a header with an empty number.
     */
    private RechargeHeaderView buildRechargeHeader() {
        if (msisdnn == null ) {
            ServiceValidationModel serviceValidationModel = RechargeSession.getServiceValidation();
            if (serviceValidationModel != null) {
                return new RechargeHeaderView(getVFActivity(), (VFAUBaseActivity) getVFActivity(), entryPoint, FormatUtils.formatPhoneSpaced(serviceValidationModel.getMsisdn()));
            }else {
                return new RechargeHeaderView(getVFActivity(), (VFAUBaseActivity) getVFActivity(), entryPoint, "");

            }
        } else {
            return new RechargeHeaderView(getVFActivity(), (VFAUBaseActivity) getVFActivity(), entryPoint, FormatUtils.formatPhoneSpaced(msisdnn));
        }
    }

    /**
     * Shows the pay-now/pay-in-four radio group and its divider only when the price lies within
     * the remote lower and upper bounds, both inclusive. With bounds of 30 and 2000, a price of
     * "25" hides it and "30" shows it; an empty price hides it before any parse, and a non-numeric
     * price or bound throws NumberFormatException.
     */
    private void checkIfPaypalRadioGroupShouldBeShown() {

        if (reviewPayModel.getPrice().isEmpty() ||
                Double.parseDouble(reviewPayModel.getPrice()) < Double.parseDouble(ServerString.getString(R.string.recharge__Additional_Payment_Methods__payInFourTVLowerVal)) ||
                Double.parseDouble(reviewPayModel.getPrice()) > Double.parseDouble(ServerString.getString(R.string.recharge__Additional_Payment_Methods__payInFourTVUpperVal))) {

            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioGroupPaypalPayment.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalGreyView.setVisibility(View.GONE);
        } else {
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioGroupPaypalPayment.setVisibility(View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalGreyView.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Collects Braintree device data for a PayPal nonce, takes its correlation id, and sends it
     * with the nonce to the presenter. A ticked save box routes to the vault-completion request;
     * otherwise the plain PayPal recharge runs with the saved-account flag false.
     */
    private void collectDeviceDataPaypal(String authorization) {
        showLoadingIndicator();
        dataCollector.collectDeviceData(getActivity(), (deviceData, error) -> {
            // On collection failure the APM warning replaces the PayPal content, the PayPal
            // controls are re-enabled, and the loader is hidden, so the user can retry.
            if (error != null || deviceData == null) {
                showApmWarning(Boolean.TRUE);
                paypalViewStates(true);
                hideLoadingIndicator();
                return;
            }

            if (binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.savePaypalAccCheckBox.isChecked()) {
                Gson gson = new Gson();
                // The device-data string is parsed first into a JsonObject and then mapped to
                // GoogledeviceData, whose correlation id identifies this device session to the
                // payment back end.
                JsonObject jsonTree = GsonInstrumentation.fromJson(gson,deviceData, JsonObject.class);
                GoogledeviceData googledeviceData = GsonInstrumentation.fromJson(gson,jsonTree, GoogledeviceData.class);
                // The pay-in-four radio state goes along, so the presenter knows which PayPal
                // option was chosen.
                presenter.requestPaypalCompletionUpdation(googledeviceData.getCorrelationid(), authorization, binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.isChecked());
            } else {
                Gson gson = new Gson();
                JsonObject jsonTree = GsonInstrumentation.fromJson(gson,deviceData, JsonObject.class);
                GoogledeviceData googledeviceData = GsonInstrumentation.fromJson(gson,jsonTree, GoogledeviceData.class);
                presenter.rechargeWithPayPalHandling(googledeviceData.getCorrelationid(), authorization, binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.isChecked(), false);
            }
        });
    }

    /**
     * Builds the extra first inclusion row for international add-ons. Its value comes from the
     * first item whose type equals "CALL" (ignoring case), or from the first item if there is
     * none, and its description is the standard-calls text followed by the country link. An empty
     * list makes get(0) throw.
     */
    private InclusionContentListItem createAddonItem(List<InclusionContentListItem> inclusionContentList) {
        InclusionContentListItem defaultItem = inclusionContentList.get(0);
        InclusionContentListItem addonItem = new InclusionContentListItem();
        // fromIterable is synchronous, so blockingFirst returns at once. Example: types [DATA,
        // Call, CALL] pick the "Call" item, since equalsIgnoreCase matches it and take(1) stops
        // there.
        InclusionContentListItem highlightedInclusionValue = Observable.fromIterable(inclusionContentList).filter(i -> i.getType().equalsIgnoreCase("CALL")).take(1).defaultIfEmpty(defaultItem).blockingFirst();
        addonItem.setValue(highlightedInclusionValue.getValue());
        String countryLabel = ServerString.getString(R.string.recharge__Add_On_Review__countryLabel);
        String standard = ServerString.getString(R.string.recharge__Add_On_Review__standardInternationalCallsTo);
        addonItem.setDescription(standard + " " + getSelectedCountryString(countryLabel));
        return addonItem;
    }

    /**
     * Inclusion row that carries only a description.
     */
    private InclusionContentListItem createDeaultItem(String addonItemkeyValue) {
        InclusionContentListItem addonItem = new InclusionContentListItem();
        addonItem.setDescription(addonItemkeyValue);
        return addonItem;
    }

    /**
     * True when the category label contains "int'l" after lower-casing, for example "Int'l Calls";
     * a null or empty label gives false.
     */
    private boolean currentPlanAddons() {
        String categoryLabel = reviewPayModel.getCategoryLabel();
        return categoryLabel != null && !TextUtils.isEmpty(categoryLabel) && categoryLabel.toLowerCase().contains("int'l");
    }

    /**
     * Copies the model's inclusions, putting the synthetic add-on row first when asked. Example:
     * [DATA, CALL] with the add-on flag gives [add-on row, DATA, CALL]. A null inclusion list
     * gives an empty list, not null.
     */
    private List<InclusionContentListItem> generateInclusionsList(RechargeReviewPayModel model, boolean isInternationalAddon) {
        List<InclusionContentListItem> inclusionContentList = new ArrayList<>();

        if (model.getInclusionContentList() != null) {
            if (isInternationalAddon) {
                inclusionContentList.add(createAddonItem(model.getInclusionContentList()));
            }
            inclusionContentList.addAll(model.getInclusionContentList());
        }
        return inclusionContentList;
    }

    /**
     * entryPoint 0 uses the My_Mix_Selector unsuccessful title; every other value uses the add-on
     * unsuccessful message.
     */
    private String getFailedOverlayTitle() {

        if (entryPoint == 0) {
            return ServerString.getString(R.string.recharge__My_Mix_Selector__unsuccessfulTitle);
        } else {
            return ServerString.getString(R.string.recharge__Add_On_Review__addonUnsuccessfulMsg);
        }
    }

    /**
     * -1 when there is no last recharge; toggleLegacyPlanWarning shows its warning only for
     * classification 1.
     */
    private int getPlanClassification() {
        if (RechargeSession.getLastRecharge() != null) {
            return RechargeSession.getLastRecharge().getPlanClassification();
        }
        return -1;
    }

    /**
     * Returns null for entry points other than 0 and 1, leaving the overlay without a title.
     */
    private String getReviewPaySuccessOverlayTitle() {
        if (entryPoint == 0) {
            return ServerString.getString(R.string.recharge__My_Mix_Selector__successfulTitle);
        } else if (entryPoint == 1) {
            return ServerString.getString(R.string.recharge__Review_And_Pay__addonSuccessful);
        }
        return null;
    }

    /**
     * Text for the information warning inside the success overlay; like the title, it is null for
     * entry points other than 0 and 1.
     */
    private String getReviewPaySuccessOverlayWarningMessage() {
        if (entryPoint == 0) {
            return ServerString.getString(R.string.recharge__Review_And_Pay__restartLabel);
        } else if (entryPoint == 1) {
            return ServerString.getString(R.string.recharge__Topup_My_Credit__showRestartMsg);
        }
        return null;
    }

    /**
     * Wraps countryLabel in an HTML anchor to a fixed address. It is used as part of the add-on
     * row description.
     */
    private String getSelectedCountryString(String countryLabel) {
        return "<a href=\"https://www.carrier.example/plans/international-roaming\">" + countryLabel + "</a>";
    }

    /**
     * Maps a toggle to VISIBLE or GONE. The Boolean is unboxed, so it must not be null; the
     * callers in displayTitle pass results of equalsIgnoreCase, which are never null.
     */
    private int getVisibility(Boolean show) {
        if (show) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Cancel and the voucher secondary button both go through the activity's back handling, so the
     * screen leaves exactly as a hardware back press would.
     */
    private void goToPreviousPage() {
        getVFAUActivity().onBackPressed();
    }
    /**
     * Only for bulk offers: fills the bulk price block, then shows or hides the bulk terms and
     * critical-information cards from newBulkOfferDetails. Each card's title comes from fields set
     * earlier in invalidateSelectedPlanData, which is why this runs last there.
     */
    private void handelBulkPrice() {
        if (bulkOffer != null) {

            invlidateBulkRechargeCard();


            if (!TextUtils.isEmpty(newBulkOfferDetails.getTermsAndConditions())) {
                    // The click handler passes the bulk details, not the plan model, so the terms
                    // shown belong to the bulk offer.
                    handelTermsAndConditions(termsAndConditionTxt, () -> presenter.handleTermsAndConditionOnClick(newBulkOfferDetails));
                } else {
                    hideBulkTerms();
            }
            if (!TextUtils.isEmpty(newBulkOfferDetails.getCriticalSummary())) {
                handelCriticalSummary(criticalInfoTxt , () -> presenter.handleCriticalInfoOnClick(criticalInfoTxt,newBulkOfferDetails));
            }
            else {
                hideCriticalSummary();
            }
        }
    }

    /**
     * Shows the bulk critical-information card and its separator with the given title and click
     * handler; an empty or null title hides both instead.
     */
    private void handelCriticalSummary(String title, VFAUExpandableView.OnExpandableClickListener listener) {
        if (!TextUtils.isEmpty(title)) {
            binding.BulkcriticalInfSummary.setVisibility(View.VISIBLE);
            binding.BulkcardCriticalSeparator.setVisibility(View.VISIBLE);
            binding.BulkcriticalInfSummary.setTitle(title);
            binding.BulkcriticalInfSummary.setOnExpandableClickListener(listener);
        } else {
            hideCriticalSummary();
        }
    }

    /**
     * Builds HTML for the refresh line: eachRchrgTxt, then resetTxt and the expiry value in bold
     * through TextFormatter.boldText, then offerExpDesc, joined by single spaces. The caller
     * renders it with Html.fromHtml.
     */
    private String handelEachRechargeText() {
        String eachRchrgTxt = ServerString.getString(R.string.recharge__Bulk_Offers_View__eachRchrgTxt);
        String resetTxt = ServerString.getString(R.string.recharge__Bulk_Offers_View__resetTxt);
        String offerExpDesc = ServerString.getString(R.string.recharge__Bulk_Offers_View__offerExpDesc);
        String s1 = resetTxt + " " + reviewPayModel.getExpiryValue();
        return eachRchrgTxt + " " +  TextFormatter.boldText(s1) + " " + offerExpDesc;
    }
    /**
     * Mirror of handelCriticalSummary for the bulk terms card: a non-empty title shows the card,
     * the separator and the click handler, and an empty or null one hides them.
     */
    private void handelTermsAndConditions(String title, VFAUExpandableView.OnExpandableClickListener listener) {
        if (!TextUtils.isEmpty(title)) {
            binding.BulkcardTermsAndConditions.setVisibility(View.VISIBLE);
            binding.BulkTermsAndConditionSeparator.setVisibility(View.VISIBLE);
            binding.BulkcardTermsAndConditions.setTitle(title);
            binding.BulkcardTermsAndConditions.setOnExpandableClickListener(listener);
        } else {
            hideBulkTerms();
        }
    }

    /**
     * Sets only the top padding of the card error layout to zero and keeps the left, right and
     * bottom padding, so the error block sits tight under the header when it is used as a
     * fallback.
     */
    private void handleFallbackContainerPadding() {
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.creditCardErrorLayout.setPadding(binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.creditCardErrorLayout.getPaddingLeft(),
                0,
                binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.creditCardErrorLayout.getPaddingRight(),
                binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.creditCardErrorLayout.getPaddingBottom());

    }

    /**
     * Wires the account-credit "recharge now" button. When presenter.myCreditModel's totalAmount
     * is below its amountValue, the info is saved locally and the rest is paid another way;
     * otherwise the full amount comes from the wallet. Example: total 5 and amount 30 takes the
     * other-payment path, while total 30 and amount 30 pays from the wallet.
     */
    private void handleMyCreditListener() {
        if (binding.reviewPayMyCreditLayout.reviewPayExpandableView != null)
            binding.reviewPayMyCreditLayout.reviewPayExpandableView.getRechargeNowObservables().
                    subscribe(action -> {
                        // A click before the presenter has a credit model does nothing.
                        if (presenter.myCreditModel != null) {
                            if (presenter.myCreditModel.getTotalAmount() < presenter.myCreditModel.getAmountValue()) {
                                presenter.saveInfoInLocalStore();
                                presenter.rechargeWithOtherPayment(presenter.myCreditModel);
                            } else {
                                presenter.rechargeWithWallet(presenter.myCreditModel.getAmountValue(), presenter.myCreditModel.getTotalAmount());
                            }
                        }
                    });

    }

    /**
     * Makes the five payment headers behave as an accordion: when any one reports it has expanded,
     * the other four are collapsed. Collapsed events are ignored, so closing a header opens
     * nothing else.
     */
    private void handleOnlyOneExpandableExpanded() {
        binding.reviewPayMyCreditLayout.reviewPayCreditExpandableHeader.getExpandCollapseObservable().subscribe(show -> {
            if (show) {
                // Only expanding the account-credit route logs a screen view; the other routes log
                // nothing here.
                logScreen("My Credit Top Up", "android/recharge/top-up-mycredit", "recharge", "");
                binding.partialReviewPayCreditCard.creditCardExpandableHeader.collapseContent();
                binding.partialReviewPayGooglePayment.additionalPaymentExpandableHeader.collapseContent();
                binding.partialReviewPayPaypalPayment.expandablePayPalHeader.collapseContent();
                binding.partialReviewPayAlipayPayment.additionalPaymentExpandableHeader.collapseContent();
            }
        });

        binding.partialReviewPayPaypalPayment.expandablePayPalHeader.getExpandCollapseObservable().subscribe(show -> {
            if (show) {
                binding.partialReviewPayGooglePayment.additionalPaymentExpandableHeader.collapseContent();
                binding.reviewPayMyCreditLayout.reviewPayCreditExpandableHeader.collapseContent();
                binding.partialReviewPayCreditCard.creditCardExpandableHeader.collapseContent();
                binding.partialReviewPayAlipayPayment.additionalPaymentExpandableHeader.collapseContent();
            }
        });

        binding.partialReviewPayCreditCard.creditCardExpandableHeader.getExpandCollapseObservable().subscribe(show -> {
            if (show) {
                binding.partialReviewPayGooglePayment.additionalPaymentExpandableHeader.collapseContent();
                binding.reviewPayMyCreditLayout.reviewPayCreditExpandableHeader.collapseContent();
                binding.partialReviewPayPaypalPayment.expandablePayPalHeader.collapseContent();
                binding.partialReviewPayAlipayPayment.additionalPaymentExpandableHeader.collapseContent();
            }
        });

        binding.partialReviewPayGooglePayment.additionalPaymentExpandableHeader.getExpandCollapseObservable().subscribe(show -> {
            if (show) {
                binding.partialReviewPayCreditCard.creditCardExpandableHeader.collapseContent();
                binding.reviewPayMyCreditLayout.reviewPayCreditExpandableHeader.collapseContent();
                binding.partialReviewPayPaypalPayment.expandablePayPalHeader.collapseContent();
                binding.partialReviewPayAlipayPayment.additionalPaymentExpandableHeader.collapseContent();
            }
        });

        binding.partialReviewPayAlipayPayment.additionalPaymentExpandableHeader.getExpandCollapseObservable().subscribe(show -> {
            if (show) {
                binding.partialReviewPayCreditCard.creditCardExpandableHeader.collapseContent();
                binding.reviewPayMyCreditLayout.reviewPayCreditExpandableHeader.collapseContent();
                binding.partialReviewPayPaypalPayment.expandablePayPalHeader.collapseContent();
                binding.partialReviewPayGooglePayment.additionalPaymentExpandableHeader.collapseContent();
            }
        });
    }

    /**
     * Hides the bulk terms card together with its separator so no stray divider is left.
     */
    private void hideBulkTerms() {
        binding.BulkcardTermsAndConditions.setVisibility(View.GONE);
        binding.BulkTermsAndConditionSeparator.setVisibility(View.GONE);
    }

    /**
     * Hides the bulk critical-information card together with its separator.
     */
    private void hideCriticalSummary() {
        binding.BulkcriticalInfSummary.setVisibility(View.GONE);
        binding.BulkcardCriticalSeparator.setVisibility(View.GONE);
    }

    /**
     * Loads remote texts into the payment views and fields. It reads entryPoint and notNewCredit,
     * so setupVars must already have run. An empty price returns early, after the texts are set
     * but before the pay-in-four price line, which then stays unset.
     */
    private void initConfigText() {
        dollarSign = ServerString.getString(R.string.recharge__Bulk_Offers_View__dollar);
        automaticRecharge = ServerString.getString(R.string.goldmobile__apm_configuration__automatic_recharge);
        directDebitRequestServiceAgreement = ServerString.getString(R.string.goldmobile__apm_configuration__pcmServiceAgreement);
        tandC = ServerString.getString(R.string.recharge__Review_And_Pay__atr_text);
        binding.partialReviewPayPaypalPayment.expandablePayPalHeader.setTitle(ServerString.getString(R.string.goldmobile__apm_configuration__paypalAccordionTitle));

        binding.tvPaymentOptionHeader.setText(ServerString.getString(R.string.recharge__Review_And_Pay__paymentOptionHeader));
        binding.reviewPayCancelBtn.setText(ServerString.getString(R.string.recharge__Voucher_Recharge__cancelBtn));

        binding.partialReviewPayCreditCard.creditCardExpandableHeader.setTitle(ServerString.getString(R.string.recharge__Review_And_Pay__creditCard));
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.rechargeCreditCardBtn.setText(ServerString.getString(R.string.recharge__Landing_Recharge__rechargeNowBtn));
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.rechargeNewCreditCard.setText(ServerString.getString(R.string.recharge__Topup_My_Credit__newCardHeader));
        findOutMoreText = ServerString.getString(R.string.recharge__auto_recharge__findOutMore);
        termsLinkText = ServerString.getString(R.string.recharge__Review_And_Pay__termsLink);
        authorizationMsg = ServerString.getString(R.string.recharge__Review_And_Pay__authorizationMsg);
        // Builds the authorisation text with a clickable terms link; the LinkMovementMethod on the
        // next line is what lets the link receive taps.
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.authoriseCreditCheck.setText(setUnderLineStringWithClickListenerTermsAndCond());
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.authoriseCreditCheck.setMovementMethod(LinkMovementMethod.getInstance());
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.tvPreAuthorisationPaymentMsg.setText(ServerString.getString(R.string.recharge__Review_And_Pay__preAuthPayment));
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.tvPreAuthorisationPaymentMsg.setVisibility(View.VISIBLE);

        // entryPoint 0 shows the automatic-recharge opt-in wording with its linked terms; other
        // entry points show the plain save-card wording and a recharge text.
        if (entryPoint == 0) {
            binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.saveCreditCheckBox.setText(ServerString.getString(R.string.recharge__Review_And_Pay__opt_in_atr));
            setUnderLineStringAutomaticRecharge();
        } else {
            binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.saveCreditCheckBox.setText(ServerString.getString(R.string.recharge__Review_And_Pay__saveCard));
            binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.tvReviewPayMyCredit.setText(ServerString.getString(R.string.recharge__Review_And_Pay__rechargeText));
        }
        // Starts the save box unticked unless a saved card or a new-card request has already set
        // notNewCredit, so a fresh card never opts in by default.
        if (!notNewCredit) {
            binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.saveCreditCheckBox.setChecked(false);
        }

        // Needed so the spans set by setUnderLineStringAutomaticRecharge on this text respond to
        // taps.
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.tvReviewPayMyCredit.setMovementMethod(LinkMovementMethod.getInstance());

        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.creditCardRechargeBtn.setText(ServerString.getString(R.string.recharge__Landing_Recharge__rechargeNowBtn));
        termsAndConditionLabel = ServerString.getString(R.string.recharge__Review_And_Pay__termsAndConditionLabel);
        automaticRechargeTitle = ServerString.getString(R.string.settings__roamingSuccList__title);
        supportDetailsLabel = ServerString.getString(R.string.recharge__auto_recharge__support_details_label);
        supportDetailsLabelLink = ServerString.getString(R.string.recharge__auto_recharge__support_details_label_link);
        supportLink = ServerString.getString(R.string.recharge__terms_condition__policy_link);
        descPolicy = ServerString.getString(R.string.recharge__terms_condition__desc_policy);
        descPrivacy = ServerString.getString(R.string.recharge__terms_condition__desc_privacy);
        policyLink = ServerString.getString(R.string.recharge__terms_condition__policy_link);


        // Pay-in-four needs a numeric price; with an empty price the method stops here instead of
        // parsing.
        if (reviewPayModel.getPrice().isEmpty()) return;

        // Each pay-in-four instalment is a quarter of the amount actually charged, which
        // RechargeReviewPayFactory.amountToPay takes from the bulk offer when there is one.
        // Example: "10" divides to 2.5 and formats as "2.50".
        Double price = Double.parseDouble(RechargeReviewPayFactory.amountToPay(reviewPayModel, bulkOffer)) / 4;
        DecimalFormat twoDForm = new DecimalFormat("0.00");
        String textPrice = twoDForm.format(price);
        String payin4ValueText = ServerString.getString(R.string.goldmobile__apm_configuration__payin4PaymentTitle) + textPrice;
        String linkText = ServerString.getString(R.string.goldmobile__apm_configuration__payin4PaymentTitle1);
        String fullText = payin4ValueText + " " + linkText;
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.payInFourValueTextlll.setText(fullText);
        // Only linkText, the phrase after the price, becomes clickable and opens the pay-in-four
        // dialog.
        LinkSpans.linkTexts(binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.payInFourValueTextlll, fullText, new String[]{linkText}, new ClickableSpan[]{mangeLearnMoreClick1});


    }

    /**
     * Connects the card and PayPal buttons to their handlers. It must run after the binding
     * exists, and onMfaUserValidated calls it first.
     */
    private void initListener() {
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.rechargeNewCreditCard.setOnClickListener(v -> onRechargeNewCreditCard());
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.rechargeCreditCardBtn.setOnClickListener(v -> onRechargeCreditCard());
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.creditCardRechargeBtn.setOnClickListener(v -> onRechargeNowSubmit());
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.payAsGuest.setOnClickListener(v -> onPayAsGuest());
        binding.reviewPayCancelBtn.setOnClickListener(v -> onRechargeCancelClick());
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.payAsAccount.setOnClickListener(v -> onPayAsAccount());
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.reEnterCreditDetails.setOnClickListener(v -> onRenterCredit());
        // Ticking the authorisation box enables the new-card submit button, and unticking disables
        // it.
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.authoriseCreditCheck
                .setOnCheckedChangeListener((buttonView, isChecked) -> {
            onAuthoriseCheck(isChecked);
        });

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setOnClickListener(v -> onRechargeWithPayNowPayPalClick());

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaymentDontUseBtn.setOnClickListener(v -> onRechargeDontUsePayPalClick());
    }

    /**
     * Creates a new PaymentWebView with this fragment as its listener and rebinds the save box.
     * Each toggle of the box tells the page whether to save the card through a SAVECARD message.
     */
    private void initWebView(CustomWebView.Builder builder) {
        webView = new PaymentWebView(getContext(), builder, this);

        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.saveCreditCheckBox
                .setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // %b prints Java's true or false, so the page receives value '{ saveCard:'true'}'
                // or the same with 'false'.
                webView.runScript(String.format("window.parent.postMessage({message: 'SAVECARD', value: JSON.stringify({ saveCard:'%b'})}, '*');", true));
            } else {
                webView.runScript(String.format("window.parent.postMessage({message: 'SAVECARD', value: JSON.stringify({ saveCard:'%b'})}, '*');", false));
            }
        });

    }

    /**
     * Shows the bonus-data warning only when the plan has inclusionOption1; this method never
     * hides the container. invalidateSelectedPlanData hides it again for roaming add-ons.
     */
    private void invalidateOptionOneView(RechargeReviewPayModel model) {
        String inclusionOption1 = model.getInclusionOption1();
        if (!TextUtils.isEmpty(inclusionOption1)) {
            binding.partialAtlNbaOffersWarning.atlWarningContainer.setVisibility(View.VISIBLE);
            String title = String.format("%s %s", ServerString.getString(R.string.recharge__Express_Recharge__bonusContent), ServerString.getString(R.string.recharge__Express_Recharge__bonusData));
            binding.partialAtlNbaOffersWarning.atlWarningTitle.setText(title);
            binding.partialAtlNbaOffersWarning.atlWarningDescription.setText(inclusionOption1);
        }
    }

    /**
     * Fills the plan card: name, MellaBex banner, price, inclusion note, amount, duration and
     * either the bulk inclusions or the plan's inclusions, speed guide, critical information and
     * terms. It ends with the voucher buttons and the bulk price block, which reuse texts set
     * above.
     */
    private void invalidateSelectedPlanData(RechargeReviewPayModel model, BulkOffer bulkOffer) {
        if (bulkOffer != null) {
            // The bulk offer's plan name takes priority; every other field below still comes from
            // the model.
            binding.reviewPayPlanName.setText(bulkOffer.getPlanName());
        } else {
            binding.reviewPayPlanName.setText(model.getPlanName());
        }
        PlanDetailsCard planDetailsCard = binding.reviewPayPlanDetails;
        // appRechargeModel is read here without a null check, so it must be set before this runs.
        planDetailsCard.setMellaBex(MellaBexKt.getMellaBex(appRechargeModel.getPlanAnnouncements(), model.getCommercialOffer(), model.getTopupProfile()));

        if (!model.getPrice().isEmpty())
            planDetailsCard.setCardTabsPriceTitle(FormatUtils.joinCurrency(dollarSign, FormatUtils.formatDoubleAuto(Double.parseDouble(model.getPrice()))));

        if (!TextUtils.isEmpty(model.getInclusionNote())) {
            // Only plan names containing "Int'l Add-ons" turn the whole note into one underlined
            // link that opens the countries overlay; other notes are shown as plain text.
            if (model.getPlanName().contains("Int'l Add-ons")) {
                SpannableString spannableString = new SpannableString(model.getInclusionNote());
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        showCountriesOverlay();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                    }
                };
                // The span covers the full text, so a tap anywhere on the note opens the overlay.
                spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                planDetailsCard.setPurchaseRoamingAddonInfo(spannableString);

            } else {
                planDetailsCard.setPurchaseRoamingAddonInfo(model.getInclusionNote());
            }
            planDetailsCard.setPurchaseRoamingAddonVisibility(View.VISIBLE);
        }

        // Amount falls back to the highlighted inclusion value when the model has no amount.
        if (!TextUtils.isEmpty(model.getAmount())) {
            planDetailsCard.setCardTabsAmountTitle(model.getAmount());
        } else {
            planDetailsCard.setCardTabsAmountTitle(model.getInclusionHighlightValue());
        }
        planDetailsCard.setCardTabsDurationTitle(model.getExpiryValue());
        // A bulk offer with its own inclusions shows those and hides the plan-level critical
        // information and terms, because handelBulkPrice shows the bulk versions in separate
        // cards.
        if (newBulkOfferDetails != null && newBulkOfferDetails.getInclusionContentList() != null && CollectionUtilsKt.isNotNullOrEmpty(newBulkOfferDetails.getInclusionContentList())) {
            planDetailsCard.setInclusionsList(newBulkOfferDetails.getInclusionContentList());
            planDetailsCard.hideCriticalInfo();
            planDetailsCard.hideTermsAndConditions();
        } else {
            String inclusionCriticalInfo = model.getCriticalSummary();

            String inclusionTermsAndConditions = model.getTermsAndConditions();
            String dataCategory = model.getDataCategory();
            // The speed-guide link appears only when the data category matches the remote
            // identifier, ignoring case.
            if (dataCategory != null && dataCategory.equalsIgnoreCase(ServerString.getString(R.string.recharge__Review_And_Pay__speedGuideIdentifier))) {
                String speedGuideUrl = ServerString.getString(R.string.recharge__Review_And_Pay__speedGuideURL);
                String speedGuideLabel = ServerString.getString(R.string.recharge__Review_And_Pay__speedGuideLbl);
                planDetailsCard.showSpeedInfo(speedGuideLabel, () -> presenter.handleSpeedDataOnClick(speedGuideLabel, speedGuideUrl));
            }
            // International add-ons get the globe icon and the synthetic first row; other plans
            // get a tick icon and only their own inclusions.
            if (currentPlanAddons()) {
                planDetailsCard.setInclusionsFirstItemIcon(R.drawable.ic_country_or_international_blue);
                planDetailsCard.setInclusionsList(generateInclusionsList(model, true));
            } else {
                planDetailsCard.setInclusionsFirstItemIcon(R.drawable.ic_tick);
                planDetailsCard.setInclusionsList(generateInclusionsList(model, false));
            }

            if (!TextUtils.isEmpty(inclusionCriticalInfo)) {
                criticalInfoTxt = ServerString.getString(R.string.recharge__Review_And_Pay__loadingTitle);
                planDetailsCard.showCriticalInfo(criticalInfoTxt, () -> presenter.handleCriticalInfoOnClick(criticalInfoTxt, model));
            } else {
                planDetailsCard.hideCriticalInfo();
            }

            if (!TextUtils.isEmpty(inclusionTermsAndConditions)) {
                termsAndConditionTxt = ServerString.getString(R.string.recharge__Bulk_Offers_View__termsAndConditionLabel);
                planDetailsCard.showTermsAndConditions(termsAndConditionTxt, () -> presenter.handleTermsAndConditionOnClick(model));
            } else {
                planDetailsCard.hideTermsAndConditions();
            }
            // For roaming add-ons the callout shows inclusionOption1 on the card itself, and the
            // separate bonus warning from invalidateOptionOneView is hidden so the text is not
            // shown twice.
            if (model.isRoamingAddon()) {
                planDetailsCard.setCallOutWarningDescriptionTxt(model.getInclusionOption1());
                binding.partialAtlNbaOffersWarning.atlWarningContainer.setVisibility(View.GONE);
            }
        }
        invalidateVoucherRechargeButtons();
        handelBulkPrice();
    }

    /**
     * A voucher recharge pays through the plan card's own buttons: the primary button redeems
     * rechargeVoucher, and the secondary one goes back. Every other type shows the payment option
     * list instead.
     */
    private void invalidateVoucherRechargeButtons() {
        if (rechargeType.equals("voucher")) {
            binding.reviewPayPlanDetails.setPrimaryButton(ServerString.getString(R.string.offers__OffersBody__RechargeButton), v -> presenter.handleRechargeWithVoucher(rechargeVoucher, "VOUCHER", "Voucher"));
            binding.reviewPayPlanDetails.setSecondaryButton(ServerString.getString(R.string.addons__button_names__cancel), v -> goToPreviousPage());
        } else {
            binding.reviewPaymentOptionContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the bulk price block from bulkOffer strings: the struck-through single price, the
     * once-off total, the per-recharge line, the discounted price, the recharge count and the
     * offer expiry. Each numeric string is parsed with Double.parseDouble, so a blank value throws
     * NumberFormatException.
     */
    private void invlidateBulkRechargeCard() {
        binding.layoutBulkRechargeMain.setVisibility(View.VISIBLE);
        binding.reviewPayPlanDetails.setRechargeTabsStyle(R.color.dark_red);
        binding.reviewPayPlanDetails.setBulkCardTabNormalPrice(ServerString.getString(R.string.recharge__Bulk_Offers_Entry__was) + " " + FormatUtils.joinCurrency(dollarSign, FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOffer.getPricePoint()))));
        binding.reviewPayPlanDetails.setCardBulkCardPerRechargeTitle(ServerString.getString(R.string.recharge__Bulk_Offers_Entry__perRecharge));

        binding.tvBulkRechargeSubHeader.setText(ServerString.getString(R.string.recharge__Bulk_Offers_View__total));
        binding.tvBulkRechargeHeader.setText(FormatUtils.joinCurrency(dollarSign, (FormatUtils.formatTwoDecimals(Double.parseDouble(bulkOffer.getOnceOffCost())))));
        binding.tvOffCostText.setText(ServerString.getString(R.string.recharge__Bulk_Offers_Entry__oneOfCost));

        String var = (FormatUtils.joinCurrency(dollarSign, FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOffer.getPricePoint()))));
        binding.rechargeAmountText.setText(String.format("%s %s",var, bulkOffer.getPlanName()));
        String value = (FormatUtils.joinCurrency(dollarSign, (FormatUtils.formatTwoDecimals(Double.parseDouble(bulkOffer.getDiscountPrice())))));

        String recharge = ServerString.getString(R.string.recharge);
        binding.tvAmountRechargeWordText.setText(recharge);
        binding.rechargeAmountValue.setText(value);

        binding.bulkRechargeAmountText.setText(ServerString.getString(R.string.recharge__Bulk_Offers_View__bulkRecharge));
        String rechargeBulk = ServerString.getString(R.string.recharge);

        // Example: numberOfRecharges 6 gives "x 6", bolded and followed by the recharge word, then
        // rendered as HTML.
        String xValue = ("x " + bulkOffer.getNumberOfRecharges());
        binding.bulkRechargeAmountValue.setText(Html.fromHtml(TextFormatter.boldText(xValue) + " " + rechargeBulk));

        binding.BulkRefereshText.setText(Html.fromHtml(handelEachRechargeText()));
        String recharge1 = ServerString.getString(R.string.recharge__Bulk_Offers_View__offerExp);


        String offerExpiryDate = bulkOffer.getOfferExpiryDate();

        // The expiry date is converted from the server date format to the display format before it
        // is put after the offer-expiry label.
        String currentDate = DateUtils.getInstance().formatDate(bulkOffer.getOfferExpiryDate(), DateUtils.SERVER_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT);
        binding.BulkExpiryText.setText(String.format("%s %s", recharge1, currentDate));

    }

    /**
     * True only when a last recharge exists and its plan name differs from the plan being paid
     * for, ignoring case; with no last recharge it is false.
     */
    private boolean notCurrentPlan() {
        return RechargeSession.getLastRecharge() != null
                && !RechargeSession.getLastRecharge().getDetails().getPlanName().equalsIgnoreCase(reviewPayModel.getPlanName());
    }

    /**
     * Handles the pay-now and pay-in-four radios, setting both buttons' checked states on each
     * click, and points both PayPal buttons at the same checkout handler.
     */
    private void observePresentationRadioGroup() {
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPaynow.setOnClickListener(v -> {
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPaynow.setChecked(true);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.setChecked(false);
            if (isPayPalSaved) {
                handlePaypalCardDetail();
            } else {
                binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setVisibility(View.GONE);
                binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalButton.additionalPaymentPaypalBtn.setVisibility(View.VISIBLE);
                // The save-account opt-in row is offered only for entryPoint 0 and only while
                // notNewCredit is false.
                binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaynowOptinLl.setVisibility((notNewCredit || entryPoint != 0) ? View.GONE : View.VISIBLE);
                binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPayinFourLll.setVisibility(View.GONE);
                binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setVisibility(View.GONE);
            }
        });

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.setOnClickListener(v -> {
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPaynow.setChecked(false);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.setChecked(true);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalButton.additionalPaymentPaypalBtn.setVisibility(View.GONE);
            // Choosing pay-in-four unticks the save box, so onPaypalCheckoutButtonClick takes the
            // one-off checkout branch with pay later offered and never the vault branch.
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.savePaypalAccCheckBox.setChecked(false);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaynowOptinLl.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPayinFourLll.setVisibility(View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setVisibility(View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalSavedcardLl.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaymentDontUseBtn.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalRedirectTv.setVisibility(View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalYourUsePaymentTv.setVisibility(View.VISIBLE);
        });

        // Both buttons share one handler; the radio state read inside it is what sets
        // setShouldOfferPayLater.
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalButton.additionalPaymentPaypalBtn.setOnClickListener(v -> onPaypalCheckoutButtonClick());
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setOnClickListener(v -> onPaypalCheckoutButtonClick());
    }

    /**
     * Does nothing until initialiseBraintree has built payPalClient. Otherwise it shows the
     * loader, disables the PayPal controls, and starts tokenisation; the result arrives in
     * onPayPalSuccess or onPayPalFailure.
     */
    private void onPaypalCheckoutButtonClick() {
        if (payPalClient != null) {
            showLoadingIndicator();
            paypalViewStates(false);
            // A saved account goes through a vault request, otherwise a one-off checkout
            if (binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.savePaypalAccCheckBox.isChecked()) {
                // A vault request carries no amount, only the remote billing-agreement description
                // shown to the user.
                PayPalRequest request = new PayPalVaultRequest();
                request.setBillingAgreementDescription(ServerString.getString(R.string.goldmobile__apm_configuration__billingAgreementDescription));
                payPalClient.tokenizePayPalAccount(requireActivity(), request);
            } else {
                // The amount comes from RechargeReviewPayFactory.amountToPay, so a bulk offer is
                // charged its own price, in the remote currency code.
                PayPalCheckoutRequest request = new PayPalCheckoutRequest(RechargeReviewPayFactory.amountToPay(reviewPayModel, bulkOffer));
                request.setCurrencyCode(ServerString.getString(R.string.goldmobile__apm_configuration__currencyCode));
                request.setShouldOfferPayLater(binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.isChecked());
                payPalClient.tokenizePayPalAccount(getVFAUActivity(), request);
            }
        }
    }

    /**
     * Clears the cancel button's elevation so it sits flat against the page.
     */
    private void removeShadowFromButtons() {
        ViewUtils.resetElevation(getContext(), binding.reviewPayCancelBtn);
    }

    /**
     * Sets tandC on the card opt-in text and links two keywords in it: automaticRecharge opens the
     * terms overlay and directDebitRequestServiceAgreement opens the direct-debit page. The text
     * is set before linking because linkTexts links keywords inside the text it is given.
     */
    private void setUnderLineStringAutomaticRecharge() {
        ClickableSpan[] clickableSpans;
        String[] keywords;
        keywords = new String[]{automaticRecharge, directDebitRequestServiceAgreement};
        clickableSpans = new ClickableSpan[]{mangeTextClick1, mangeTextClick3};
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.
                tvReviewPayMyCredit.setText(tandC);

        LinkSpans.linkTexts(binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.
                parialReviewPayPaymentAdding.tvReviewPayMyCredit, tandC, keywords, clickableSpans);
    }

    /**
     * The authorisation message and the terms link are joined, and only termsLinkText becomes the
     * link, which opens the recharge terms body.
     */
    private Spanned setUnderLineStringWithClickListenerTermsAndCond() {
        return new AutoRechargeOverlayHelper(getContext()).createMessageLink(authorizationMsg + termsLinkText,
                termsLinkText, ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTCBody));
    }

    /**
     * Reads the arguments into fields. It runs in onCreate and again in onMfaUserValidated. A null
     * bundle leaves the fields unchanged; otherwise REVIEW_DATA must hold a model, because
     * isWalletEnabled is read from it at once.
     */
    private void setupVars(Bundle bundle) {
        if (bundle != null) {
            reviewPayModel = bundle.getParcelable(REVIEW_DATA);
            rechargeType = bundle.getString(RECHARGE_TYPE);
            rechargeVoucher = bundle.getString(RECHARGE_VOUCHER);
            entryPoint = bundle.getInt(ENTRY_POINT);
            isWalletEnabled = reviewPayModel.isWalletEnabled();
            bulkOffer = bundle.getParcelable(BULK_OFFER);
            newBulkOfferDetails = bundle.getParcelable(NEW_BULK_OFFER_DETAILS);
        }
    }

    /**
     * Shows the saved card for a changed service with the confirmation inputs instead of the card
     * summary, and disables recharge until the view is told otherwise through
     * setRechargedButtonEnabled. It also sets isChangedMsisdn so onRechargeCreditCard validates
     * first.
     */
    private void showChangedMsisdnExistCreditContainer() {
        isChangedMsisdn = true;
        showExistCreditContainer();
        binding.partialReviewPayCreditCard.payWithCardTxt.setText(ServerString.getString(R.string.recharge__Topup_My_Credit__savedCardHeader));
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.container.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.confirmationCredit.setVisibility(View.VISIBLE);
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.rechargeCreditCardBtn.setEnabled(false);
        binding.partialReviewPayCreditCard.creditCardExpandableHeader.toggle();
    }

    /**
     * Lists the country names from the stored international-call overlay, or an empty list when
     * there is none. Its callback opens the prepaid international support page in an external
     * browser.
     */
    private void showCountriesOverlay() {
        InternationalCallOverlay internationalCallOverlay = RechargeStore.getRechargeModel().getInternationalCallOverlay();
        List<String> countriesList = new ArrayList<>();
        if (internationalCallOverlay != null) {
            for (InternationalCountriesItem item : internationalCallOverlay.getInternationalCountries()) {
                countriesList.add(item.getName());
            }
        }
        new CountriesOverlay.Builder(getVFActivity())
                .setCallback(() ->
                {
                    String internationalSupportLink = ServerString.getString(R.string.international_call_prepaid_support);
                    openExternalBrowser(ServerString.getString(R.string.view_int_Country), internationalSupportLink);
                }).setCountriesList(countriesList).
                setType("PREPAID").build().show();
    }

    /**
     * Switches the card section to the saved-card layout and hides the new-card, error and
     * retrieve-error layouts. These layouts are shown one at a time.
     */
    private void showExistCreditContainer() {
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.getRoot().setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.existCreditCardLayout.setVisibility(View.VISIBLE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.creditCardErrorLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditCadRetrieveErrorLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.creditCardLayout.setVisibility(View.GONE);
    }

    /**
     * Switches the card section to the unavailable-card error and hides every other card layout,
     * including the new-card form.
     */
    private void showNewCreditCardErrorContainer() {
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.creditCardErrorLayout.setVisibility(View.VISIBLE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.creditCardLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.existCreditCardLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditCadRetrieveErrorLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Switches the card section to the new-card form: the form and its web view container are
     * visible, while the card preview, the saved card and both errors are hidden.
     */
    private void showNewCreditContainer() {
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.creditCardErrorLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditCadRetrieveErrorLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.creditCardLayout.setVisibility(View.VISIBLE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.creditCardView.getRoot().setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.existCreditCardLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Any exception thrown while showing the pay-in-four dialog is logged and swallowed, so a
     * failed dialog leaves the screen as it was.
     */
    private void showOverlayViewTranscript() {
        try {
            PayinFourOverlayDialog dialog = new PayinFourOverlayDialog(getVFAUActivity(), this);
            dialog.show();
        } catch (Exception e) {
            Logger.logThrowable(e);
        }
    }

    /**
     * Shows the retrieve-error layout with the card-unavailable title and description, and hides
     * the other card layouts.
     */
    private void showRetrieveCreditErrorContainer() {
        String warningMessage = ServerString.getString(R.string.recharge__Review_And_Pay__cardUnavailableMsg);
        String description = ServerString.getString(R.string.goldmobile__review_and_pay__review_pay_credit_warning_description);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setDescription(description);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setTitle(warningMessage);
        binding.partialReviewPayCreditCard.payWithCardTxt.setText(ServerString.getString(R.string.recharge__Topup_My_Credit__savedCardHeader));
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditCadRetrieveErrorLayout.setVisibility(View.VISIBLE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.creditCardErrorLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.creditCardLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.existCreditCardLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.getRoot().setVisibility(View.GONE);
    }

    /**
     * The legacy warning appears only when all three hold: the last recharge is classification 1,
     * the plan's commercial offer is null or differs from LEGCY_PLAN_NAME, and the plan differs
     * from the last recharge's plan. Example: with no last recharge, getPlanClassification returns
     * -1 and the warning is hidden.
     */
    private void toggleLegacyPlanWarning() {
        if ((getPlanClassification() == 1) &&
                (reviewPayModel.getCommercialOffer() == null ||
                        !reviewPayModel.getCommercialOffer().equalsIgnoreCase(LEGCY_PLAN_NAME)) &&
                (notCurrentPlan())) {
            binding.legacyPlanWarning.setVisibility(View.VISIBLE);
        } else {
            binding.legacyPlanWarning.setVisibility(View.GONE);
        }
    }

    /**
     * Hands this fragment, as a MakePaymentConfigSource, to MakePaymentHelper.configure.
     */
    public void ButtonClicked() {
        MakePaymentHelper.configure(this);

    }

    /**
     * Leaves the saved PayPal account: the radio group is re-checked against the price bounds, the
     * checkout button and redirect texts are shown, and the saved-account row and its buttons are
     * hidden. The pay-in-four button stays hidden until that radio is chosen.
     */
    public void DontUseSavedAccPaypalUI() {

        checkIfPaypalRadioGroupShouldBeShown();
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaynowOptinLl.setVisibility(View.GONE);

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalButton.additionalPaymentPaypalBtn.setVisibility(View.VISIBLE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setVisibility((View.GONE));

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalSavedcardLl.setVisibility(View.GONE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setVisibility(View.GONE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setEnabled(false);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaymentDontUseBtn.setVisibility(View.GONE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalRedirectTv.setVisibility(View.VISIBLE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalYourUsePaymentTv.setVisibility(View.VISIBLE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalGreyView.setVisibility(View.VISIBLE);

    }

    /**
     * Forwards the failure to the child in alipayPaymentContainer; before initialiseBraintree has
     * added that child the lookup returns null and the message is dropped.
     */
    @Override
    public void aliPayFailure(String message) {
        BaseAlipayPaymentFragment baseAlipayPaymentFragment = (AlipayPaymentFragment) getChildFragmentManager().findFragmentById(R.id.alipayPaymentContainer);
        if (baseAlipayPaymentFragment != null) {
            baseAlipayPaymentFragment.aliPayFailure(message);
        }
    }

    /**
     * Forwards preprocessing success to the same child Alipay fragment, with the same null case.
     */
    @Override
    public void alipayPreprocessingSuccessResponse() {
        BaseAlipayPaymentFragment baseAlipayPaymentFragment = (AlipayPaymentFragment) getChildFragmentManager().findFragmentById(R.id.alipayPaymentContainer);
        if (baseAlipayPaymentFragment != null) {
            baseAlipayPaymentFragment.alipayPreprocessingSuccessResponse();
        }
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * Resolves the error's template first. A non-empty template other than "Inline message" shows
     * a template overlay, with extra listeners except for the card-update use case, and entryPoint
     * 1 passes the entry point as well. Otherwise EE0002 shows the timeout dialog and every other
     * code shows the generic failure overlay.
     */
    @Override
    public void buildRechargeFailureOverlay(VFAUError error, int useCase) {
        VFAUError vfauError = ErrorConfigResolver.resolve(error);
        if (!TextUtils.isEmpty(vfauError.getTemplate()) && !vfauError.getTemplate().equalsIgnoreCase("Inline message")) {
            if (useCase == R.id.completeCreditCardUpdationDetailsUseCase)
                showTemplateFailedOverlay(vfauError);
            else if (entryPoint == 1) {
                showTemplateFailedOverlay(vfauError, getPrimaryClickListener(vfauError), getSecondryOnClickListener(vfauError), entryPoint);
            } else {
                showTemplateFailedOverlay(vfauError, getPrimaryClickListener(vfauError), getSecondryOnClickListener(vfauError));
            }
        } else {
            // Reads the raw error's code, not the resolved one, so an EE0002 whose template was
            // resolved away still reaches the timeout dialog.
            if (error.getErrorCode().equals(ERROR_CODE_EE0002)) {
                if (!timeoutDialog.isShowing()) {
                    timeoutDialog.show();
                }
            } else {
                showGenaricFailureOverlay();
            }
        }
    }

    /**
     * Builds and shows the success overlay only while warning is null, so it appears at most once
     * per instance. The spanned text is reduced to a plain string and parsed again as HTML before
     * the find-out-more terms span is added.
     */
    public void buildRechargeSuccessOverlay(String text, Spanned spanned, boolean b) {
        if (warning == null) {
            Spanned finalString =null;
            String span = spanned.toString();
            finalString = FormatUtils.toHtmlSpanned(span);
              // The first warning holds the entry-point message from
              // getReviewPaySuccessOverlayWarningMessage, which is null for entry points other
              // than 0 and 1.
              warning=  new VFAUWarning(getVFActivity(), null, getReviewPaySuccessOverlayWarningMessage(), ContextCompat.getDrawable(getContext(), R.drawable.ic_information_white), false, false, R.color.java);
           // When b is true, a saved-card update failure warning is added as the first warning;
           // otherwise warningSavedCredit stays as it was, normally null.
           if(b) {
               if(warningSavedCredit==null)
                warningSavedCredit  = new VFAUWarning(getVFActivity(), null, ServerString.getString(R.string.recharge__Review_And_Pay__ccUpdationFailed), ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle), false, false, R.color.mari_gold);
           }
           overlayDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                   .setTitle(getReviewPaySuccessOverlayTitle())
                   .setMessage(text)
                   .setIcon(R.drawable.ic_done_circle)
                   .setBodyText(new AutoRechargeOverlayHelper(getContext()).createTermsSpan(finalString, ServerString.getString(R.string.addons__button_names__findOutMore)))
                   .setWarningFirst(warningSavedCredit)
                   .setWarningSecond(warning)
                   .setPrimaryButton(ServerString.getString(R.string.bills__general__goToDashboard), getPrimaryClickListener())
                   .setCancelListener(getSecondryOnClickListener())
                   .create();
           overlayDialog.show();
        }
    }

    /**
     * Delegates to the shared LoginViewKt helpers, as do the other login-style view methods below.
     */
    @Override
    public void buildWarningMessageAndShowView(int errorCode) {
        LoginViewKt.showErrorCode(this, errorCode);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String errorCode) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, errorCode);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int useCase) {
        LoginViewKt.showError(this, error, useCase);
    }

    /**
     * Places the header that buildRechargeHeader builds below the screen title.
     */
    @Override
    public View customHeaderToAddBelowTitle() {
        return buildRechargeHeader();
    }

    /**
     * The page reports an invalid payment amount here; only the loader is cleared, and the payload
     * is ignored.
     */
    @Override
    public void disableReview(String payhub) {
        hideLoadingIndicator();
    }

    /**
     * Resets the PayPal section and applies the remote payment toggles. It unticks the save and
     * pay-now controls, links three keywords in the opt-in description, chooses the radio or
     * direct-button layout from the price bounds, retitles all five routes, and shows each route
     * only when its remote toggle matches the bundled string.
     */
    @Override
    public void displayTitle() {
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.savePaypalAccCheckBox.setChecked(false);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPaynow.setChecked(false);

        String pcmTitle = ServerString.getString(R.string.goldmobile__apm_configuration__pcmTermsAndConditionDescription);
        ClickableSpan[] clickableSpans;
        String[] keywords;
        // The three keywords map in order to the three spans: automaticRecharge opens the terms
        // overlay, the direct-debit text opens the browser, and the rechargeTcTitle text opens the
        // terms body.
        keywords = new String[]{automaticRecharge, directDebitRequestServiceAgreement, ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTcTitle)};
        clickableSpans = new ClickableSpan[]{mangeTextClick1, mangeTextClick3, mangeTextClick2};
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.savePaypalAccCheckBoxDesc.setText(pcmTitle);

        LinkSpans.linkTexts(binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.savePaypalAccCheckBoxDesc, pcmTitle, keywords, clickableSpans);

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.savePaypalAccCheckBoxDesc.setMovementMethod(LinkMovementMethod.getInstance());

        // The same inclusive price-bound test as checkIfPaypalRadioGroupShouldBeShown. Outside the
        // bounds only the direct PayPal button is offered, with the opt-in rows for entryPoint 0
        // when no card is in play; inside them the radios and the initial button appear.
        if (reviewPayModel.getPrice().isEmpty() ||
                Double.parseDouble(reviewPayModel.getPrice()) < Double.parseDouble(ServerString.getString(R.string.recharge__Additional_Payment_Methods__payInFourTVLowerVal)) ||
                Double.parseDouble(reviewPayModel.getPrice()) > Double.parseDouble(ServerString.getString(R.string.recharge__Additional_Payment_Methods__payInFourTVUpperVal))) {

            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPaynow.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalSelectOption.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setVisibility(View.GONE);

            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.TwentyDollarMakeItEasy.setVisibility((notNewCredit || entryPoint != 0) ? View.GONE : View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaynowOptinLl.setVisibility((notNewCredit || entryPoint != 0) ? View.GONE : View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalButton.additionalPaymentPaypalBtn.setVisibility(View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setVisibility(View.GONE);
        } else {
            binding.partialReviewPayPaypalPayment.expandablePayPalHeader.setSubTitle(ServerString.getString(R.string.goldmobile__apm_configuration__paypalAccordionSubtitle));
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPaynow.setVisibility(View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.setVisibility(View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalSelectOption.setVisibility(View.VISIBLE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setVisibility(View.VISIBLE);

            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.TwentyDollarMakeItEasy.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaynowOptinLl.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalButton.additionalPaymentPaypalBtn.setVisibility(View.GONE);
            binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setVisibility(View.GONE);
        }


        // These titles replace those set in initConfigText, because displayTitle runs last in
        // onMfaUserValidated.
        binding.partialReviewPayCreditCard.creditCardExpandableHeader.setTitle(ServerString.getString(R.string.recharge__acceptedPaymentsTypes__0__title));
        binding.partialReviewPayPaypalPayment.expandablePayPalHeader.setTitle(ServerString.getString(R.string.recharge__acceptedPaymentsTypes__1__title));
        binding.partialReviewPayGooglePayment.additionalPaymentExpandableHeader.setTitle(ServerString.getString(R.string.recharge__acceptedPaymentsTypes__3__title));

        binding.partialReviewPayAlipayPayment.additionalPaymentExpandableHeader.setTitle(ServerString.getString(R.string.recharge__acceptedPaymentsTypes__4__title));
        binding.reviewPayMyCreditLayout.reviewPayCreditExpandableHeader.setTitle(ServerString.getString(R.string.recharge__acceptedPaymentsTypes__5__title));

        // A route is shown when its remote toggle string equals, ignoring case, the same key's
        // bundled resource string. Example: if both resolve to the same word the route is VISIBLE;
        // if the remote value differs it is GONE.
        Boolean credit = ServerString.getString(R.string.recharge__acceptedPaymentsTypes__0__displayToggle).equalsIgnoreCase(getString(R.string.recharge__acceptedPaymentsTypes__0__displayToggle));
        Boolean paypal = ServerString.getString(R.string.recharge__acceptedPaymentsTypes__1__displayToggle).equalsIgnoreCase(getString(R.string.recharge__acceptedPaymentsTypes__1__displayToggle));
        Boolean alipay = ServerString.getString(R.string.recharge__acceptedPaymentsTypes__4__displayToggle).equalsIgnoreCase(getString(R.string.recharge__acceptedPaymentsTypes__4__displayToggle));
        Boolean googlepay = ServerString.getString(R.string.recharge__acceptedPaymentsTypes__3__displayToggle).equalsIgnoreCase(getString(R.string.recharge__acceptedPaymentsTypes__3__displayToggle));
        Boolean myCredit = ServerString.getString(R.string.recharge__acceptedPaymentsTypes__5__displayToggle).equalsIgnoreCase(getString(R.string.recharge__acceptedPaymentsTypes__5__displayToggle));

        binding.partialReviewPayCreditCard.getRoot().setVisibility(getVisibility(credit));
        binding.partialReviewPayPaypalPayment.getRoot().setVisibility(getVisibility(paypal));

        binding.partialReviewPayGooglePayment.getRoot().setVisibility(getVisibility(googlepay));
        binding.partialReviewPayAlipayPayment.getRoot().setVisibility(getVisibility(alipay));
        binding.reviewPayMyCreditLayout.getRoot().setVisibility(getVisibility(myCredit));

    }

    /**
     * Picks the analytics screen. MBB services get the MBB names; every other service builds its
     * path from entryPoint. A validation that is not a last recharge adds "/new" to the path, and
     * a missing validation counts as a last recharge.
     */
    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        // The service type is upper-cased with Locale.ROOT so the comparison does not depend on
        // the device language.
        if (customerServiceDetails != null && UserSessionFacade.getCustomerServiceDetails().getServiceType().toUpperCase(Locale.ROOT).equals("MBB")) {
            if ((ServiceValidationStore.getServiceValidation() != null && !ServiceValidationStore.getServiceValidation().isLastRecharge())) {
                return ScreenRegistry.createScreen("Review MBB Recharge", "android/recharge/mbb/new/review", "recharge", "");
            } else {
                return ScreenRegistry.createScreen("Review MBB Recharge", "android/recharge/mbb/review", "recharge", "");
            }
        } else {
            String addon = entryPoint == 1 ? "Addon" : "";
            String addon2 = entryPoint == 1 ? "/selectAddon" : "";
            String screenName = entryPoint == 1 ? "Add-on" : "";
            if ((ServiceValidationStore.getServiceValidation() != null && !ServiceValidationStore.getServiceValidation().isLastRecharge())) {
                // Example: entryPoint 1 with a new recharge gives
                // "android/recharge/selectAddon/new/reviewAddon" and the label "review
                // rechargeAdd-on"; entryPoint 0 gives "android/recharge/new/review".
                return ScreenRegistry.createScreen("Review Recharge", "android/recharge" + addon2 + "/new/review" + addon, "recharge", "review recharge" + screenName);
            } else {
                return ScreenRegistry.createScreen("Review Recharge", "android/recharge" + addon2 + "/review" + addon, "recharge", "review recharge" + screenName);
            }
        }

    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public CreditConfirmationView getConfirmationView() {
        return binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.confirmationCredit;
    }

    public VFAUExpandableView getCreditCardDetailExpTitle() {
        return binding.partialReviewPayCreditCard.creditCardExpandableHeader;
    }

    /**
     * Only "VISA" and "AMEX" (ignoring case) get their own icons; any other type, including an
     * empty one, gets the Mastercard icon. A null type throws.
     */
    @Override
    public int getCreditCardIcon(String creditCardType) {
        if (creditCardType.equalsIgnoreCase("VISA")) {
            return R.drawable.ic_visa_new;

        } else if (creditCardType.equalsIgnoreCase("AMEX")) {
            return R.drawable.ic_amex_new;

        } else {
            return R.drawable.ic_mastercard_new;
        }
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    /**
     * Dismisses the error overlay and resets the card route through reloadPresenter.
     */
    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return (dialog, which) -> {
            dialog.dismiss();
            reloadPresenter();
        };
    }

    /**
     * These three streams come from the saved-card confirmation view and carry its
     * last-four-digit, month and year validity.
     */
    @Override
    public Observable<Boolean> getFourDigitObservable() {
        return binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.confirmationCredit.getFourDigitsMonthObservable();
    }

    public boolean getIsWalletEnabled() {
        return this.isWalletEnabled;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public Observable<Boolean> getMonthObservable() {
        return binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.confirmationCredit.getMonthObservable();
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Template "B" goes to the dashboard without dismissing the dialog; every other template only
     * dismisses it.
     */
    @Override
    public DialogInterface.OnClickListener getPrimaryClickListener(VFAUError activity) {
        if (activity.getTemplate().equalsIgnoreCase("B")) {
            return (dialog, which) -> {
                goToDashBoard();
            };
        } else {
            return (dialog, which) -> {
                dialog.dismiss();
            };
        }
    }

    public String getRechargeType() {
        return this.rechargeType;
    }

    /**
     * Dismisses, then goes to the dashboard for entryPoint 1 or back to RechargeFragment
     * otherwise; it matches the no-argument getSecondryOnClickListener below.
     */
    @Override
    public DialogInterface.OnClickListener getSecondryOnClickListener(VFAUError activity) {
        return (dialog, which) -> {
            dialog.dismiss();
            if (entryPoint == 1) {
                goToDashBoard();
            } else {
                navigateToRechargeFragment();
            }
        };
    }


    @Override
    public String getStringWithId(int id) {
        return ServerString.getString(id);
    }

    @Override
    public Observable<Boolean> getYearObservable() {
        return binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.confirmationCredit.getYearObservable();
    }

    /**
     * Called for a saved card on a changed service; the confirmation inputs must then pass before
     * recharge.
     */
    @Override
    public void handleChangedServiceCreditCard() {
        showChangedMsisdnExistCreditContainer();
    }

    /**
     * Shows the saved card with its masked number, expiry text and brand icon from the presenter,
     * opens the card header, and hides the PayPal opt-in. Setting notNewCredit keeps the opt-in
     * rows hidden from now on.
     */
    @Override
    public void handleCreditCardDetail() {
        showExistCreditContainer();
        String maskNumber = presenter.getFirstCreditNumbers(creditStartNumbers);
        String expireDate = presenter.getExpiresCreditNumbers(ServerString.getString(R.string.recharge__Topup_My_Credit__expires));
        binding.partialReviewPayCreditCard.payWithCardTxt.setText(ServerString.getString(R.string.recharge__Topup_My_Credit__savedCardHeader));
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.reviewCreditMasterTitle.setText(maskNumber);
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.reviewCreditExpireTitle.setText(expireDate);
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.reviewMasterIcon.setImageResource(presenter.creditCardIconId());
        binding.partialReviewPayCreditCard.creditCardExpandableHeader.toggle();
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaynowOptinLl.setVisibility(View.GONE);

        notNewCredit = true;
    }

    public void handleExpandableClick() {
        binding.partialReviewPayCreditCard.creditCardExpandableHeader.toggle();
    }

    @Override
    public void handleOfflineError(Throwable e) {
        BaseViewDefaultsKt.handleOfflineError(this, e);
    }

    /**
     * Lays out the saved PayPal account: the saved-account row with its use and don't-use buttons,
     * the redirect texts and opt-in hidden, and the checkout buttons hidden. It first calls
     * onRechargeNewCreditCard, which shows the loader, sets notNewCredit, and starts loading a new
     * card form.
     */
    @Override
    public void handlePaypalCardDetail() {
        onRechargeNewCreditCard();
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalSavedcardLl.setVisibility(View.VISIBLE);

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaymentDontUseBtn.setVisibility(View.VISIBLE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setVisibility(View.VISIBLE);

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalRedirectTv.setVisibility(View.GONE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalYourUsePaymentTv.setVisibility(View.GONE);

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaynowOptinLl.setVisibility(View.GONE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPayinFourLll.setVisibility(View.GONE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setEnabled(true);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalButton.additionalPaymentPaypalBtn.setVisibility(View.GONE);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setVisibility(View.GONE);

        checkIfPaypalRadioGroupShouldBeShown();
        binding.partialReviewPayPaypalPayment.expandablePayPalHeader.toggle();
    }

    /**
     * Collects device data with the given client token and sends the correlation id and
     * authorisation token to the presenter with the saved-account flag true. The callback does not
     * check the error argument before parsing deviceData.
     */
    @Override
    public void handlePaypalSavedPayment(String clientToken, String authorizationToken) {
        showLoadingIndicator();
        dataCollector.collectDeviceData(requireContext(), clientToken, (deviceData, error) -> {

            Gson gson = new Gson();
            JsonObject jsonTree = GsonInstrumentation.fromJson(gson,deviceData, JsonObject.class);
            GoogledeviceData googledeviceData = GsonInstrumentation.fromJson(gson,jsonTree, GoogledeviceData.class);

            presenter.rechargeWithPayPalHandling(googledeviceData.getCorrelationid(), authorizationToken, binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.isChecked(), true);

        });
    }

    /**
     * Hides the terms and summary parts of the account-credit view; invalidateMyCreditView calls
     * it when the credit covers the amount.
     */
    @Override
    public void hideMyCreditTermsConditionsAndSummary() {
        binding.reviewPayMyCreditLayout.reviewPayExpandableView.hideExpandableViews();
    }

    @Override
    public void hideMyCreditView() {
        binding.reviewPayMyCreditLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Hides the card save option, the pre-authorisation message and the PayPal opt-in row
     * together.
     */
    @Override
    public void hideSaveCreditView() {
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.creditSaveContent.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.tvPreAuthorisationPaymentMsg.setVisibility(View.GONE);

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaynowOptinLl.setVisibility(View.GONE);
    }

    /**
     * Shows the account-credit content again and hides the top-up warning;
     * showTopUpMyWalletWarning does the reverse.
     */
    @Override
    public void hideTopUpMyWalletWarning() {
        binding.reviewPayMyCreditLayout.reviewPayExpandableView.binding.partialReviewPayMyCredit.setVisibility(View.VISIBLE);
        binding.reviewPayMyCreditLayout.reviewPayExpandableView.binding.topupMyWalletWarning.setVisibility(View.GONE);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    /**
     * Builds the Braintree client, the PayPal client and the device-data collector from one client
     * token, registers this fragment for PayPal results, and adds the Alipay and Google-payment
     * children with the same token and plan data. The children are skipped if the fragment is
     * detached or its state is saved.
     */
    @Override
    public void initialiseBraintree(String clientToken) {
        braintreeClient = new BraintreeClient(requireContext(), clientToken);
        payPalClient = new PayPalClient(this, braintreeClient);
        dataCollector = new DataCollector(braintreeClient);

        payPalClient.setListener(this);
        showFragment(R.id.alipayPaymentContainer, AlipayPaymentFragment.newInstance(clientToken, reviewPayModel, rechargeType, entryPoint, bulkOffer, newBulkOfferDetails));
        showFragment(R.id.googlePaymentContainer, AdditionalPaymentFragment.newInstance(clientToken, reviewPayModel, rechargeType, entryPoint, bulkOffer, newBulkOfferDetails));

        hideLoadingIndicator();
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isLoading) {
        LoginViewKt.setLoadingState(this, isLoading);
    }

    /**
     * For bulk offers it hides the account-credit route and the roaming note and shows the
     * inclusion hint. Otherwise it hides the hint and shows the credit route with its balance
     * subtitle only for a valid, non-null summary. In both cases, when the summary's totalAmount
     * is at least its amountValue, the terms and summary are hidden.
     */
    @Override
    public void invalidateMyCreditView(boolean isValid, PrepaidCreditSummary creditSummary) {

        if (ZendeTorFragment.isBulkOffer) {
            binding.reviewPayMyCreditLayout.getRoot().setVisibility(View.GONE);
            binding.reviewPayPlanDetails.setPurchaseRoamingAddonVisibility(View.GONE);
            binding.reviewPayPlanDetails.setHintText(TextValidator.orDefaultText(RechargeStore.getRechargeModel().getMyMixSelector().getInclusion(), ServerString.getString(R.string.inclusion)));
        } else {
            binding.reviewPayPlanDetails.setReviewPlanHintVisibility(View.GONE);

            if (isValid && creditSummary != null) {


                SpannableString message = creditSummary.buildStyledAmount(ServerString.getString(R.string.recharge__Topup_My_Credit__availableBalanceHeader), getVFAUActivity());
                binding.reviewPayMyCreditLayout.reviewPayCreditExpandableHeader.setSubTitle(message);

                binding.reviewPayMyCreditLayout.reviewPayCreditExpandableHeader.setTitleStyle(R.style.HeaderTitle);
                binding.reviewPayMyCreditLayout.reviewPayExpandableView.setVisibility(View.VISIBLE);
                reviewPayMyCreditViewModel.invalidateReviewPayMyCredit(creditSummary);
                // Choosing another payment from the credit view passes this same summary to
                // presenter.rechargeWithOtherPayment.
                binding.reviewPayMyCreditLayout.reviewPayExpandableView.getUseOtherPaymentObservables().
                        subscribe(action -> presenter.rechargeWithOtherPayment(creditSummary));

            } else {
                binding.reviewPayMyCreditLayout.getRoot().setVisibility(View.GONE);
            }
        }
        // Example: total 40 and amount 30 hides the terms and summary; total 20 and amount 30
        // keeps them.
        if (creditSummary!=null && creditSummary.getTotalAmount()>=creditSummary.getAmountValue()){
          hideMyCreditTermsConditionsAndSummary();
        }
    }

    /**
     * Refreshes the credit view after a failed wallet recharge and replaces the balance subtitle
     * with the error subtitle.
     */
    @Override
    public void invalidateMyCreditViewAfterErrorRechargeResponse(PrepaidCreditSummary creditSummary) {
        reviewPayMyCreditViewModel.invalidateReviewPayMyCredit(creditSummary);
        binding.reviewPayMyCreditLayout.reviewPayCreditExpandableHeader.setSubTitle(ServerString.getString(R.string.goldmobile__recharge__my_credit_header_error_sub_title));

    }

    public boolean isCreditCardLogged() {
        return isCreditCardLogged;
    }

    /**
     * Reads the card save box, which is the opt-in the presenter acts on.
     */
    @Override
    public boolean isOptInChecked() {
        return binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.saveCreditCheckBox.isChecked();
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    /**
     * Shows the new-card form and loads the session's iframe URL in a fresh PaymentWebView with
     * the PayCorpJsBridge client. Unlike loadCreditCardWebViewURL it adds the view without
     * clearing the container first. With no context only the header text changes.
     */
    @Override
    public void loadCreditCardWebView(CreditCardSession creditCardSession) {
        final String _rechargePYW = ServerString.getString(R.string.recharge__Topup_My_Credit__payWithNewCardHeader);
        binding.partialReviewPayCreditCard.payWithCardTxt.setText(_rechargePYW);
        if (getContext()!= null) {
            showNewCreditContainer();
            CustomWebView.Builder builder = new CustomWebView.Builder(getContext(), creditCardSession.getIframeUrl())
                    .withWebViewClient(new PayCorpJsBridge(getContext(), this));
            initWebView(builder);
            binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.reviewCreditCardAddWebView.addView(webView);
        }
    }

    /**
     * Same as loadCreditCardWebView but for a plain URL, and it empties the container before
     * adding the new view, so only one page is left in it.
     */
    @Override
    public void loadCreditCardWebViewURL(String url) {
        final String _rechargePYW = ServerString.getString(R.string.recharge__Topup_My_Credit__payWithNewCardHeader);
        binding.partialReviewPayCreditCard.payWithCardTxt.setText(_rechargePYW);
        if (getContext()!= null) {
            showNewCreditContainer();
            CustomWebView.Builder builder = new CustomWebView.Builder(getContext(), url)
                    .withWebViewClient(new PayCorpJsBridge(getContext(), this));
            initWebView(builder);
            binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.reviewCreditCardAddWebView.removeAllViews();
            binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.reviewCreditCardAddWebView.addView(webView);
        }
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateTo(this, activityClass);
    }

    /**
     * Reopens RechargeFragment for the customer service number, which must be available from
     * UserSessionFacade.
     */
    public void navigateToRechargeFragment() {
        Bundle bundle = new Bundle();
        bundle.putString(RECHARGE_NUMBER, UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        getVFAUActivity().startSecondLevelFragment(RechargeFragment.getInstance(bundle), true, false);
    }

    @Override
    public void navigateToRechargeWithPayPal(PayPalPaymentResponse offerModel, RechargeReviewPayModel reviewPayModel, BulkOffer offer, int entryPoint) {
        getVFAUActivity().startSecondLevelFragment(RechargeWithPayPalFragment.getInstance(offerModel, reviewPayModel, offer, entryPoint), true);

    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    /**
     * A 3DS cancel resets the card route on the UI thread; the message text is ignored.
     */
    @Override
    public void on3DSCancelData(String message) {


        if (getActivity() != null) {
            getActivity().runOnUiThread(this::reloadPresenter);
        }

    }

    /**
     * Parses the page's 3DS error JSON into RechargeErrorMessagesArray and shows it in the 3DS
     * error dialog on the UI thread.
     */
    @Override
    public void on3DSErrorData(String dd) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    hideLoadingIndicator();
                    Gson gson = new Gson();
                    JsonObject jsonTree = GsonInstrumentation.fromJson(gson,dd, JsonObject.class);
                    show3dsErrorDialog(GsonInstrumentation.fromJson(gson,jsonTree, RechargeErrorMessagesArray.class));
                }
            });
        }
    }

    /**
     * When the 3DS modal closes, the save box, the authorisation box and the submit button are
     * usable again.
     */
    @Override
    public void on3DSModelCloseData(String data) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {

                showLoadingIndicator();
                binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.saveCreditCheckBox.setClickable(true);
                binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.authoriseCreditCheck.setClickable(true);
                binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.authoriseCreditCheck.setEnabled(true);
                binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.creditCardRechargeBtn.setEnabled(true);
                hideLoadingIndicator();
            });
        }
    }

    /**
     * While the 3DS modal is on screen, the save box, the authorisation box and the submit button
     * are locked, so the form cannot change under the challenge. The loader is shown and hidden
     * within the same UI-thread task.
     */
    @Override
    public void on3DSModelRenderData(String data) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                showLoadingIndicator();
                binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.saveCreditCheckBox.setClickable(false);
                binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.authoriseCreditCheck.setClickable(false);
                binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.authoriseCreditCheck.setEnabled(false);
                binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.creditCardRechargeBtn.setEnabled(false);
                hideLoadingIndicator();
            });
        }
    }

    @Override
    public void onAuthSuccess() {
        hideLoadingIndicator();
    }

    /**
     * The submit button is enabled exactly when the authorisation box is ticked.
     */
    public void onAuthoriseCheck(boolean buttonView) {
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.creditCardRechargeBtn.setEnabled(buttonView);
    }

    /**
     * Resets isPayPalSaved, reads the arguments, and builds the presenter with environmentManager
     * and appRechargeModel as they are at this point.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPayPalSaved = false;

        setupVars(getArguments());
        presenter = new ZendeTorPresenter(this,
                reviewPayModel,
                newBulkOfferDetails,
                rechargeType,
                bulkOffer,
                entryPoint,
                environmentManager,
                appRechargeModel);
    }

    @Override
    public void onFinishLoading() {
        showLoadingIndicator();

        // Hands the session data to the payment iframe, then routes its messages to the Interceptor bridge
        final String s = "window.parent.postMessage({ message: 'getAppData', value: JSON.stringify({ xapikey:'%s', plib: '%s', channelname: '%s', sessionid:'%s', applicationname:'%s' ,apiUrl:'%s', rechargeAmount:'%s' , thresholdAmount:'%s' , enable3DS:'%s', feature: 'RECHARGE'})}, '*');";

        String data = String.format(s,
                environmentManager.getEnvironment().getApiKey(),
                UserStore.getInstance().getAccessToken(),
                "Gold-Android",
                UserStore.getInstance().getSessionId(),
                "Gold",
                "https://" + environmentManager.getEnvironment().getHost() + "/",
                reviewPayModel.getPrice(),
                ServerString.getString(R.string.recharge__threeDsToggles__android__LoggedInRechargeTV),
                ServerString.getString(R.string.recharge__threeDsToggles__android__display));
        // The data is posted first, and the listener is then installed by a javascript: URL.
        webView.evaluateJavascript(data, null);
        hideLoadingIndicator();
        // Each message from the page is parsed with JSON.parse and checked by an else-if chain, so
        // only the first matching key is forwarded to the Interceptor bridge. Example: a message
        // with transactionSuccess calls Interceptor.transactionSuccess with its transactiondata
        // re-serialised to JSON.
        webView.loadUrl("javascript:window.addEventListener('message', function (e) {var jsonObject = JSON.parse(e.data);if(jsonObject.form_invalid != undefined){Interceptor.formInvalid(jsonObject.form_invalid);}else if (jsonObject.form_submitted != undefined){Interceptor.formSubmitted(jsonObject.form_submitted);}else if (jsonObject.onValidationSuccess != undefined){Interceptor.onValidationData(JSON.stringify(jsonObject.onValidationData.successResponse));}else if (jsonObject.resize != undefined){Interceptor.resize(JSON.stringify(jsonObject));}else if (jsonObject.invalidPaymentAmount != undefined){Interceptor.disableReview(JSON.stringify(jsonObject.disablereviewdata));}else if (jsonObject.transactionSuccess != undefined){Interceptor.transactionSuccess(JSON.stringify(jsonObject.transactiondata));}else if (jsonObject.onAuthSuccess != undefined){Interceptor.onAuthSuccess();}else if (jsonObject.reviewSuccess != undefined){Interceptor.reviewSuccess(JSON.stringify(jsonObject));}else if (jsonObject.isValidationError != undefined){Interceptor.onValidationError();}else if (jsonObject.paymentFailed != undefined){Interceptor.paymentFailed(JSON.stringify(jsonObject.paymentFailuredata));}else if (jsonObject.tokenFailed != undefined){Interceptor.tokenFailed(JSON.stringify(jsonObject.tokenFailuredata));}else if (jsonObject.reviewed != undefined){Interceptor.reviewed(JSON.stringify(jsonObject.reviewed));} else if (jsonObject.handle3DSError != undefined){Interceptor.on3DSErrorData(JSON.stringify(jsonObject.on3DSErrorData));}else if (jsonObject.onRetryTransaction != undefined){Interceptor.onRetryData(JSON.stringify(jsonObject.onRetryData));}else if (jsonObject.handle3DSCancel != undefined){Interceptor.on3DSCancelData(JSON.stringify(jsonObject.on3DSCancelData));}else if (jsonObject.on3DSModalRender != undefined){Interceptor.on3DSModelRenderData(JSON.stringify(jsonObject.on3DSModelRenderData));}else if (jsonObject.on3DSModalClose != undefined){Interceptor.on3DSModelCloseData(JSON.stringify(jsonObject.on3DSModelCloseData));}else if (jsonObject.form_success != undefined){Interceptor.form_success(jsonObject.form_success);}},false);");
    }

    @Override
    public void onFormSubmitted(String errorCode) {
    }

    /**
     * The page reports a successful form; only the loader is cleared.
     */
    @Override
    public void onFormSuccess() {
        hideLoadingIndicator();
    }

    /**
     * Runs the screen setup in a fixed order. Listeners are bound, the arguments are read again,
     * remote texts are loaded (which sets dollarSign before the plan card uses it), and the plan
     * card is filled; the presenter then starts and loads its data. Lastly the credit listeners
     * are bound, the timeout dialog is built, the new-card form is shown, and displayTitle applies
     * the toggles and final titles.
     */
    @Override
    public void onMfaUserValidated() {
        initListener();
        setupVars(getArguments());

        initConfigText();
        addShadowToCards();
        removeShadowFromButtons();
        addStyleToCardsTitle();
        invalidateOptionOneView(reviewPayModel);
        invalidateSelectedPlanData(reviewPayModel, bulkOffer);
        handleMyCreditListener();
        handleOnlyOneExpandableExpanded();
        observePresentationRadioGroup();
        presenter.onMfaUserValidated();
        presenter.start();
        presenter.executeInitializeData();
        presenter.handlePaymentGetWayDetail();
        // Tapping critical summary or terms in the credit view forwards to the presenter, the
        // former with the content-pass critical summary text.
        binding.reviewPayMyCreditLayout.reviewPayExpandableView.getCriticalObservables()
                .subscribe(action -> {
                    String data = ServerString.getString(R.string.addons__Content_Pass__criticalSum);
                    presenter.handleOnCriticalSummaryClicked(data);
                });
        binding.reviewPayMyCreditLayout.reviewPayExpandableView.getTermsObservables()
                .subscribe(action ->
                        presenter.handleOnTermsClicked());
        binding.partialReviewPayPaypalPayment.expandablePayPalHeader.setTitleStyle(R.style.HeaderTitle);
        creditStartNumbers = ServerString.getString(R.string.goldmobile__review_and_pay__review_pay_credit_card_first_numbers);
        String tryAgainTitle = ServerString.getString(R.string.offers__generic__tryagainLabel);
        String description = ServerString.getString(R.string.recharge__Review_And_Pay__differentPaymentMethodTxt);
        binding.reviewPayMyCreditLayout.reviewPayExpandableView.binding.topupMyWalletWarning.setDescription(description);
        binding.reviewPayMyCreditLayout.reviewPayExpandableView.binding.topupMyWalletWarning.setTitle(tryAgainTitle);
        // A link tap on the plan card opens the same countries overlay as the international note.
        binding.reviewPayPlanDetails.getLinkClicked().subscribe(unit -> {
            showCountriesOverlay();
        });

        timeoutDialog = new EdgecaseOverlayDialog(getVFActivity(),this);
        // The outer new-card container starts hidden while its inner form stays visible;
        // showNewCreditContainer later makes the outer one visible.
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.creditCardLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.getRoot().setVisibility(View.VISIBLE);
        displayTitle();
    }

    /**
     * Pan mode while paused, paired with the resize mode set in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        getVFAUActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * The pay-as-account and pay-as-guest buttons of the unavailable-card error both start the
     * PayPal recharge, tagged "Recharge" and "Fallback".
     */
    public void onPayAsAccount() {
        presenter.handleRechargeWithPayPalClick("Recharge");
    }

    public void onPayAsGuest() {
        presenter.handleRechargeWithPayPalClick("Fallback");
    }

    /**
     * A user cancel leaves the screen through onRechargeCancelClick; any other failure shows the
     * APM warning. Either way the PayPal controls are re-enabled and the loader is hidden.
     */
    @Override
    public void onPayPalFailure(Exception error) {
        if (error instanceof UserCanceledException) {
            onRechargeCancelClick();
        } else {
            showApmWarning(Boolean.TRUE);
        }
        paypalViewStates(true);
        hideLoadingIndicator();
    }

    /**
     * The nonce string is passed on as the authorisation for device-data collection and the
     * recharge request.
     */
    @Override
    public void onPayPalSuccess(PayPalAccountNonce paypalAccountNonce) {
        showLoadingIndicator();
        collectDeviceDataPaypal(paypalAccountNonce.getString());
    }

    /**
     * A page load error shows the technical error in the card section on the UI thread.
     */
    @Override
    public void onReceivedError() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {

                showCreditNormalPayCorpDownError();
                hideLoadingIndicator();
            });
        }
    }

    @Override
    public void onRechargeCancelClick() {
        goToPreviousPage();
    }

    /**
     * For a changed service, both confirmation checks run and the recharge starts only if both
     * pass; otherwise it starts at once. The recharge is posted to the UI thread through
     * getActivity.
     */
    public void onRechargeCreditCard() {
        if (isChangedMsisdn) {
            presenter.handleLastFourDigitValidation();
            presenter.handleDateValidation();
            if (presenter.isExpiryDateValidated() && presenter.isLastFourDigitValidated()) {
                getActivity().runOnUiThread(presenter::handleRecharge);
            }
        } else {
            getActivity().runOnUiThread(presenter::handleRecharge);
        }
    }

    public void onRechargeDontUsePayPalClick() {
        DontUseSavedAccPaypalUI();
    }

    @Override
    public void onRechargeFailed(VFAUError error, int useCase) {
        buildRechargeFailureOverlay(error, useCase);
    }

    /**
     * Sets notNewCredit before asking the presenter for a new card, so the opt-in rows stay hidden
     * for this screen.
     */
    public void onRechargeNewCreditCard() {
        showLoadingIndicator();
        notNewCredit = true;
        presenter.isNewCreditCard();
        presenter.initializeCreditCard();
    }

    /**
     * Posts SUBMIT to the card page. The button stays unclickable for 1000 ms, so a second tap
     * within that second does not post another SUBMIT.
     */
    public void onRechargeNowSubmit() {
        showLoadingIndicator();
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.creditCardRechargeBtn.setClickable(false);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.creditCardRechargeBtn.postDelayed(() ->
                binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.creditCardRechargeBtn.setClickable(true), 1000);
        webView.runScript("window.parent.postMessage({message: 'SUBMIT'}, '*');");
    }

    /**
     * Passes value, spanned and the b flag to the success overlay; s2 is not used.
     */
    @Override
    public void onRechargeSuccess(String value, Spanned spanned, String s2, boolean b) {
        buildRechargeSuccessOverlay(value, spanned, b);
    }

    /**
     * Disables the PayPal controls before the presenter's saved-account request, so they cannot be
     * pressed again while it runs.
     */
    public void onRechargeWithPayNowPayPalClick() {
        paypalViewStates(false);
        presenter.handleRechargeWithPayPalMSISDN();
    }

    /**
     * Starts a new card session again after a card could not be retrieved.
     */
    public void onRenterCredit() {
        presenter.initializeCreditCard();
    }

    /**
     * Shows the toolbar and switches to resize mode, so the keyboard shrinks the layout over the
     * card form.
     */
    @Override
    public void onResume() {
        super.onResume();
        getVFAUActivity().setToolbarVisibility(View.VISIBLE);
        getVFAUActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Like on3DSErrorData, but the JSON is mapped to RechargeRetryErrorMessagesArray for the retry
     * variant of the dialog.
     */
    @Override
    public void onRetryData(String data) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoadingIndicator();
                    Gson gson = new Gson();
                    JsonObject jsonTree = GsonInstrumentation.fromJson(gson,data, JsonObject.class);
                    show3dsErrorDialog(GsonInstrumentation.fromJson(gson,jsonTree, RechargeRetryErrorMessagesArray.class));
                }
            });
        }
    }

    @Override
    public void onReviewed() {
        hideLoadingIndicator();
    }

    @Override
    public void onStartLoading() {
        showLoadingIndicator();

    }

    /**
     * Parses the page's success response, then after DELAY seconds on the main thread completes
     * the card payment. A ticked save box on a fresh card (notNewCredit false) goes through
     * requestCreditCardCompletionUpdation; every other case uses requestCreditCardCompletion.
     */
    @Override
    public void onValidationData(String successResponse) {

        Gson gson = new Gson();
        JsonObject jsonTree = GsonInstrumentation.fromJson(gson,successResponse, JsonObject.class);
        CreditSuccessResponse creditSuccessResponse = GsonInstrumentation.fromJson(gson,jsonTree,CreditSuccessResponse.class);
        hideLoadingIndicator();
        // The parse runs on the calling thread, while the loader and the delayed completion are
        // moved onto the UI thread.
        getActivity().runOnUiThread(() -> {
            showLoadingIndicator();
            Observable.just(true).delay(DELAY, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
                if (binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.saveCreditCheckBox.isChecked() && !notNewCredit) {
                    presenter.requestCreditCardCompletionUpdation(creditSuccessResponse);
                } else {
                    presenter.requestCreditCardCompletion(creditSuccessResponse);
                }
            });
        });
    }

    @Override
    public void onValidationError() {
        hideLoadingIndicator();
    }

    /**
     * Creates the credit view model once the binding's account-credit view exists.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        reviewPayMyCreditViewModel = new ReviewPayMyCreditViewModel(binding.reviewPayMyCreditLayout.reviewPayExpandableView);
    }

    @Override
    public void openTermsAndConditionsFragment(String title) {
        getVFAUActivity().startSecondLevelFragment(TermsAndConditionsFragment.newInstance(title), true);

    }

    /**
     * newInstanceWithTitle takes the body first and the title second, the reverse of this method's
     * parameters.
     */
    @Override
    public void openTermsFragment(String title, String body) {
        ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(TermsAndConditionsFragment.newInstanceWithTitle(body, title), true);
    }

    public void openUrl(String url) {
        UiExtensionsKt.openUrl(getContext(), url);
    }

    /**
     * A payment failure reported by the page shows the technical error in the card section on the
     * UI thread.
     */
    @Override
    public void paymentFailed(String payHub) {
        getActivity().runOnUiThread(() -> {
            showCreditNormalPayCorpDownError();
            hideLoadingIndicator();
        });
    }

    /**
     * Enables or disables the six PayPal controls together: both checkout buttons, both radios,
     * the don't-use button and the initial button.
     */
    @Override
    public void paypalViewStates(boolean enabled) {

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalButton.additionalPaymentPaypalBtn.setEnabled(enabled);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setEnabled(enabled);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPayinfour.setEnabled(enabled);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.radioPaynow.setEnabled(enabled);

        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.paypalPaymentDontUseBtn.setEnabled(enabled);
        binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.reviewPayWithPaypalInitialBtn.setEnabled(enabled);


    }

    /**
     * Resets the card route: restarts the presenter, asks again for the saved card, blanks the web
     * view, collapses the card header and unticks both boxes. webView must already exist.
     */
    public void reloadPresenter() {
        presenter.start();
        presenter.handleCreditCardDetail();
        webView.loadUrl("about:blank");
        binding.partialReviewPayCreditCard.creditCardExpandableHeader.collapseContent();
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.saveCreditCheckBox.setChecked(false);
        binding.partialReviewPayCreditCard.partialReviewPayNewCreditCard.parialReviewPayPaymentAdding.authoriseCreditCheck.setChecked(false);
    }

    @Override
    public void resize(String height) {
        hideLoadingIndicator();
    }

    @Override
    public void reviewSuccess(String s) {
        hideLoadingIndicator();

    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setRechargedButtonEnabled(Boolean enabled) {
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.rechargeCreditCardBtn.setEnabled(enabled);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    /**
     * Swaps the PayPal content and the warning; it is the only method here that checks binding for
     * null first.
     */
    @Override
    public void showApmWarning(Boolean isWarning) {
        if (binding != null) {
            if (isWarning) {

                binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.apmWarning.setVisibility(View.VISIBLE);
                binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.apmContainer.setVisibility(View.GONE);
            } else {

                binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.apmWarning.setVisibility(View.GONE);
                binding.partialReviewPayPaypalPayment.partialReviewPayPaypalPaymentLl.apmContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the unavailable-card error with the guest and account PayPal buttons, the fallback
     * message and an information icon, and hides the pay-with-card heading.
     */
    @Override
    public void showCreditCardFallBackGuest() {
        String warningMessage = ServerString.getString(R.string.recharge__Review_And_Pay__cardUnavailableMsg);
        String description = ServerString.getString(R.string.recharge__Review_And_Pay__fallbackErrorMsg);
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.payAsGuest.setVisibility(View.VISIBLE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.payAsAccount.setVisibility(View.VISIBLE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setDescription(description);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setTitle(warningMessage);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setIcon(getResources().getDrawable(R.drawable.ic_information_black));
        binding.partialReviewPayCreditCard.payWithCardTxt.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.paypalButtonContainer.setVisibility(View.VISIBLE);
        showNewCreditCardErrorContainer();
    }

    /**
     * Technical-failure variant: the PayPal fallback buttons are hidden, the pay-with-card heading
     * is shown with the new-card text, and the top padding of the error layout is removed.
     */
    @Override
    public void showCreditNormalPayCorpDownError() {
        String warningMessage = ServerString.getString(R.string.settings__errorMsgAlerts__errorAlertHeading);
        String description = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setDescription(description);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setTitle(warningMessage);
        binding.partialReviewPayCreditCard.payWithCardTxt.setText(ServerString.getString(R.string.recharge__Topup_My_Credit__payWithNewCardHeader));
        binding.partialReviewPayCreditCard.payWithCardTxt.setVisibility(View.VISIBLE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.paypalButtonContainer.setVisibility(View.GONE);
        handleFallbackContainerPadding();

        showNewCreditCardErrorContainer();
    }

    /**
     * Like showCreditNormalPayCorpDownError, but it also sets the information icon and leaves the
     * heading's visibility unchanged.
     */
    @Override
    public void showFallBackCreditError() {
        String warningMessage = ServerString.getString(R.string.settings__errorMsgAlerts__errorAlertHeading);
        String description = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setDescription(description);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setTitle(warningMessage);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setIcon(getResources().getDrawable(R.drawable.ic_information_black));
        binding.partialReviewPayCreditCard.payWithCardTxt.setText(ServerString.getString(R.string.recharge__Topup_My_Credit__payWithNewCardHeader));
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.paypalButtonContainer.setVisibility(View.GONE);
        handleFallbackContainerPadding();

        showNewCreditCardErrorContainer();
    }

    @Override
    public void showFetchCreditCardErrorView() {
        showRetrieveCreditErrorContainer();
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    /**
     * Replaces the child fragment in the container only while the fragment is added and its state
     * is not saved, because committing after state saving throws IllegalStateException.
     */
    public void showFragment(int id, Fragment fragment) {
        if (isAdded() && !isStateSaved()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(id, fragment);
            transaction.commit();
        }
    }

    /**
     * Builds the failure overlay only while overlayDialog is null. entryPoint 0 gets a help button
     * that opens the help page plus a dashboard button; other entry points get only the dashboard
     * button as primary.
     */
    protected void showGenaricFailureOverlay() {
        if (overlayDialog == null) {
            AuthOverlayDialog.OverlayBuilder overlayBuilder = buildFailureOverlay(getFailedOverlayTitle());
            String secondryButtonTitle = ServerString.getString(R.string.bills__billing_options__goToDashboard);
            DialogInterface.OnClickListener secondryClickListener = getPrimaryClickListener();
            if (entryPoint == 0) {
                String primaryButtonTitle = ServerString.getString(R.string.recharge__Loading_page__helpMeRechargeBtn);
                overlayBuilder
                        .setPrimaryButton(primaryButtonTitle, (dialog, which) -> {
                            String webContent = ServerString.getString(R.string.let_me_help_url_title);
                            openExternalBrowser(primaryButtonTitle, webContent);
                            overlayDialog.dismiss();
                        })
                        .setSecondaryButton(secondryButtonTitle, secondryClickListener)

                ;
            } else {
                overlayBuilder.setPrimaryButton(secondryButtonTitle, secondryClickListener);


            }
            overlayDialog = overlayBuilder.create();
            overlayDialog.show();
        }
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showLoginWebViewWarning(int webProgress) {
        LoginViewKt.showProgress(this, webProgress);
    }

    /**
     * Shows the notification overlay unless the top back-stack entry is named after
     * SelectRechargeFragment. It expects at least one entry, since index count minus 1 would be
     * invalid on an empty stack.
     */
    @Override
    public void showNotificationOverlay(PostLoginNotification notification) {
        String tagOnTopOfStack = getParentFragmentManager().getBackStackEntryAt(getParentFragmentManager().getBackStackEntryCount() - 1).getName();
        if (tagOnTopOfStack == null || !tagOnTopOfStack.equals(SelectRechargeFragment.class.getName()))
            super.showNotificationOverlay(notification);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * Shows the unavailable-card error with the technical-failure text and without the guest or
     * account buttons, hiding the saved card.
     */
    public void showToggleRechargeWarning() {
        String warningMessage = ServerString.getString(R.string.settings__errorMsgAlerts__errorAlertHeading);
        String description = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setDescription(description);
        binding.partialReviewPayCreditCard.partialReviewPayCreditRetrieveError.creditWarning.setTitle(warningMessage);
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.payAsGuest.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.payAsAccount.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPaidCreditExist.existCreditCardLayout.setVisibility(View.GONE);
        binding.partialReviewPayCreditCard.partialReviewPayCreditUnavailableError.creditCardErrorLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Swaps the account-credit content for the top-up warning set up in onMfaUserValidated.
     */
    public void showTopUpMyWalletWarning() {
        binding.reviewPayMyCreditLayout.reviewPayExpandableView.binding.partialReviewPayMyCredit.setVisibility(View.GONE);
        binding.reviewPayMyCreditLayout.reviewPayExpandableView.binding.topupMyWalletWarning.setVisibility(View.VISIBLE);

    }

    @Override
    public void submitLoginForm(String password, String finger) {
        LoginViewKt.showDialog(this, password, finger);
    }

    /**
     * A token failure shows the same technical error as paymentFailed.
     */
    @Override
    public void tokenFailed(String payHub) {
        getActivity().runOnUiThread(() -> {
            showCreditNormalPayCorpDownError();
            hideLoadingIndicator();
        });
    }

    @Override
    public void transactionSuccess(String payHub) {
        hideLoadingIndicator();

    }

    /**
     * Dialog-level version used by the success overlay: dismiss, then the dashboard for entryPoint
     * 1 or RechargeFragment otherwise.
     */
    public DialogInterface.OnClickListener getSecondryOnClickListener() {
        return (dialog, which) -> {
            dialog.dismiss();
            if (entryPoint == 1) {
                goToDashBoard();
            } else {
                navigateToRechargeFragment();
            }
        };
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__review);
    }

    /**
     * Goes to the dashboard first and then dismisses the dialog; it is used for the success
     * overlay and as the dashboard button in the generic failure overlay.
     */
    public DialogInterface.OnClickListener getPrimaryClickListener() {
        return (dialog, which) -> {
            goToDashBoard();
            dialog.dismiss();
        };
    }
}
