/*
 * Runs the screen where a prepaid recharge or add-on is paid with Alipay through a Braintree local
 * payment. onCreate reads the arguments packed by newInstance, then builds and starts a
 * ZendeTorPresenter. onViewInflated shows the amount due and wires the Alipay button, which starts
 * the local payment. Braintree reports back through localSuccess or localFailure. On success the
 * fragment collects device data, takes its correlation id and hands it to the presenter together
 * with the nonce and payment id. The presenter answers through onRechargeSuccess or
 * onRechargeFailed, and both store the overlay they show in overlayDialog.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods;

import app.bills.PaymentAttemptCode;
import app.navigation.Screen;
import analytics2.ScreenAnalytics;
import errors.ErrorConfigResolver;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import payments.prepaid.PrepaidCreditSummary;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.braintreepayments.api.LocalPaymentNonce;
import com.braintreepayments.api.UserCanceledException;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.dashboard.model.config.ErrorDetails;
import com.elretec.myvodafonegold.databinding.FragmentAlipayPaymentMethodBinding;
import com.elretec.myvodafonegold.localstores.AppErrorsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.GoogledeviceData;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayFactory;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorPresenter;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorViewActions;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorView;
import com.elretec.myvodafonegold.reusableviews.CreditConfirmationView;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import app.util.FormatUtils;

import java.util.Objects;

/**
 * Implements ZendeTorView so the presenter can drive this screen. Most view callbacks below simply
 * forward to ZendeTorViewActions, BaseViewDefaultsKt, LoginViewKt or AppConfigFragmentUtils,
 * passing this fragment.
 */
@Instrumented
public class AlipayPaymentFragment extends AdditionalPaymentMethodsBaseFragment implements ZendeTorView {

    /**
     * Argument keys. newInstance writes TOKEN and the five keys after it, and setupVars reads
     * those five back. RECHARGE_NUMBER keys the phone number handed to RechargeFragment.
     */
    public static final String TOKEN = "TOKEN";
    public static final String RECHARGE_TYPE = "rechargeType";
    public static final String ENTRY_POINT = "entryPoint";
    public static final String BULK_OFFER = "bulkOffer";
    public static final String NEW_BULK_OFFER_DETAILS = "newBulKOfferDetails";
    public static final String REVIEW_DATA = "reviewData";
    public static final String PAYMENT_TYPE = "PAYMENT_TYPE";
    public static final String RECHARGE_NUMBER = "RECHARGE_NUMBER";
    /**
     * Passed unchanged into the presenter when onCreate builds it.
     */
    AppRechargeModel appRechargeModel;
    /**
     * Created in onCreate. The device-data callbacks in localSuccess and preprocessing call it, so
     * they rely on onCreate having run first.
     */
    ZendeTorPresenter payPresenter;
    /**
     * Returned by getBinding. localFailure checks it for null before showing the API-unavailable
     * message.
     */
    FragmentAlipayPaymentMethodBinding binding;
    private RechargeReviewPayModel reviewPayModel;
    /**
     * setupVars overwrites this default whenever arguments exist. Bundle.getString yields null if
     * the key is missing.
     */
    private String rechargeType = "normal";
    /**
     * 0 and 1 select overlay titles and where dismissing an overlay leads. Bundle.getInt yields 0
     * when the key is absent.
     */
    private int entryPoint = 0;
    private BulkOffer bulkOffer;
    private Details newBulkOfferDetails;
    /**
     * The last overlay shown. While it is non-null, onRechargeFailed shows nothing.
     */
    private AuthOverlayDialog overlayDialog;

    /**
     * The arguments are stored in a Bundle so they survive fragment recreation. onCreate reads
     * them back through setupVars.
     */
    public static AlipayPaymentFragment newInstance(String token, RechargeReviewPayModel reviewPayModel, String rechargeType, int entryPoint, BulkOffer bulkOffer, Details newBulkOfferDetails) {
        AlipayPaymentFragment alipayPaymentFragment = new AlipayPaymentFragment();
        Bundle args = new Bundle();
        args.putString(TOKEN, token);
        args.putParcelable(REVIEW_DATA, reviewPayModel);
        args.putString(RECHARGE_TYPE, rechargeType);
        args.putInt(ENTRY_POINT, entryPoint);
        args.putParcelable(BULK_OFFER, bulkOffer);
        args.putParcelable(NEW_BULK_OFFER_DETAILS, newBulkOfferDetails);
        alipayPaymentFragment.setArguments(args);
        return alipayPaymentFragment;
    }

    /**
     * Title, message, icon and intro body each depend on whether the resolved error code is BF155.
     * Buttons are added later by onRechargeFailed.
     */
    private AuthOverlayDialog.OverlayBuilder buildFailureOverlay(VFAUError errorViewModel) {
        AuthOverlayDialog.OverlayBuilder overlayBuilder = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(getFailedOverlayTitle(errorViewModel))
                .setMessage(getFailedIntroductionTitle(errorViewModel))
                .setIcon(getFailedIcon(errorViewModel))
                .setIntroBody(getFailedIntroductionBody(errorViewModel));
        // Runs when the overlay is cancelled. With entryPoint 1 it goes to the dashboard; with any
        // other value it opens RechargeFragment for the signed-in service's number.
        overlayBuilder.setCancelListener((dialog, which) -> {
            if (entryPoint == 1) {
                goToDashBoard();
            } else {
                Bundle args = new Bundle();
                args.putString(RECHARGE_NUMBER, UserSessionFacade.getCustomerServiceDetails().getMsisdn());
                // getVFActivity can return null once the fragment is detached, so navigation is
                // skipped in that case, but the dialog is still dismissed.
                VFAUBaseActivity navActivity = (VFAUBaseActivity) getVFActivity();
                if (navActivity != null) {
                    // Uses different flag values from navigateToRechargeFragment, which passes
                    // true, false.
                    navActivity.startSecondLevelFragment(RechargeFragment.getInstance(args), false, true);
                }
            }
            dialog.dismiss();
        });
        return overlayBuilder;
    }

    /**
     * Only BF155 gets the red-background cross icon.
     */
    private Integer getFailedIcon(VFAUError errorViewModel) {
        return Objects.equals(errorViewModel.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode()) ? R.drawable.ic_cross_circle_red_bg : R.drawable.ic_cross_circle;
    }

    private String getFailedIntroductionBody(VFAUError errorViewModel) {
        String failedIntrouduction;
        if (Objects.equals(errorViewModel.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
            // For BF155 the text comes from the first customer-service-recharge business error
            // whose code matches. With no match, an empty ErrorDetails is used and its message is
            // returned. requireNonNull throws if the business errors or their list are null.
            failedIntrouduction = Objects.requireNonNull(
                    Objects.requireNonNull(Objects.requireNonNull(AppErrorsStore.getAppErrors().getBusinessErrors()).getCustomerServiceRecharge()).stream()
                            .filter(errorDetails -> Objects.equals(errorDetails.getCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())).findAny().orElse(new ErrorDetails())).getMessage();
        } else {
            failedIntrouduction = ServerString.getString(R.string.recharge__Review_And_Pay__walletSubmissionDetailsDescription);
        }
        return failedIntrouduction;
    }

    private String getFailedIntroductionTitle(VFAUError errorViewModel) {
        String introductionTitle;
        if (Objects.equals(errorViewModel.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
            // BF155 leaves this empty, because its title and body come from the configured error
            // entry.
            introductionTitle = "";
        } else {
            introductionTitle = ServerString.getString(R.string.orpc__ORPC_Modals__paymentMsg);
        }
        return introductionTitle;
    }

    private String getFailedOverlayTitle(VFAUError errorViewModel) {
        String title;
        if (Objects.equals(errorViewModel.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
            // Same lookup as the BF155 body, but it reads the entry's title.
            title = Objects.requireNonNull(
                    Objects.requireNonNull(Objects.requireNonNull(AppErrorsStore.getAppErrors().getBusinessErrors()).getCustomerServiceRecharge()).stream()
                            .filter(errorDetails -> Objects.equals(errorDetails.getCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())).findAny().orElse(new ErrorDetails())).getTitle();
        } else {
            // entryPoint 0 uses the recharge-unsuccessful title; any other value uses the
            // add-on-unsuccessful one.
            title = this.entryPoint == 0 ? ServerString.getString(R.string.recharge__My_Mix_Selector__unsuccessfulTitle) : ServerString.getString(R.string.recharge__Add_On_Review__addonUnsuccessfulMsg);
        }
        return title;
    }

    private String getReviewPaySuccessOverlayTitle() {
        // Returns null for any entryPoint other than 0 or 1.
        if (this.entryPoint == 0) return ServerString.getString(R.string.recharge__My_Mix_Selector__successfulTitle);
        else if (this.entryPoint == 1) return ServerString.getString(R.string.recharge__Review_And_Pay__addonSuccessful);
        return null;
    }

    public boolean getIsWalletEnabled() {
        return ZendeTorViewActions.getIsWalletEnabled(this);
    }

    private void goToPreviousScreen() {
        getVFAUActivity().onBackPressed();
    }

    /**
     * With null arguments every field keeps its declared default.
     */
    private void setupVars(Bundle arguments) {
        if (arguments != null) {
            this.reviewPayModel = arguments.getParcelable(REVIEW_DATA);
            this.rechargeType = arguments.getString(RECHARGE_TYPE);
            this.entryPoint = arguments.getInt(ENTRY_POINT);
            this.bulkOffer = arguments.getParcelable(BULK_OFFER);
            this.newBulkOfferDetails = arguments.getParcelable(NEW_BULK_OFFER_DETAILS);
        }
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildRechargeFailureOverlay(VFAUError error, int index) {
        ZendeTorViewActions.handleServiceError(this, error, index);
    }

    public void buildRechargeSuccessOverlay(String title, Spanned description, boolean retitle) {
        ZendeTorViewActions.showSpannedMessage(this, title, description, retitle);
    }

    @Override
    public void buildWarningMessageAndShowView(int msgId) {
        LoginViewKt.showErrorCode(this, msgId);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String errorMessage) {
        LoginViewKt.showMessage(this, errorMessage);
    }

    @Override
    public void callParentToHandelError(VFAUError errorViewModel, int requestCode) {
        LoginViewKt.showError(this, errorViewModel, requestCode);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    protected FragmentAlipayPaymentMethodBinding getBinding() {
        return this.binding;
    }

    @Override
    public CreditConfirmationView getConfirmationView() {
        return ZendeTorViewActions.getConfirmationView(this);
    }

    @Override
    public int getCreditCardIcon(String cardType) {
        return ZendeTorViewActions.getColorForKey(this, cardType);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public Observable getFourDigitObservable() {
        return ZendeTorViewActions.getPaymentObservable(this);
    }

    @Override
    public Observable getMonthObservable() {
        return ZendeTorViewActions.getRetryObservable(this);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    /**
     * Goes to the dashboard, then dismisses. It serves as the success overlay's primary button and
     * as the dashboard button on failure overlays.
     */
    public DialogInterface.OnClickListener getPrimaryClickListener() {
        return (dialogInterface, i) -> {
            goToDashBoard();
            dialogInterface.dismiss();
        };
    }

    /**
     * Dismisses first. entryPoint 1 then goes to the dashboard, and anything else reopens
     * RechargeFragment. It serves as the success overlay's cancel listener.
     */
    public DialogInterface.OnClickListener getSecondryOnClickListener() {
        return (dialogInterface, i) -> {
            dialogInterface.dismiss();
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
    public Observable getYearObservable() {
        return ZendeTorViewActions.getClickObservable(this);
    }

    @Override
    public void handleChangedServiceCreditCard() {
        ZendeTorViewActions.showLockedView(this);
    }

    @Override
    public void handleCreditCardDetail() {
        ZendeTorViewActions.clearFields(this);
    }

    public void handleExpandableClick() {
        ZendeTorViewActions.showNetworkError(this);
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void handlePaypalCardDetail() {
        ZendeTorViewActions.hideErrorOverlay(this);
    }

    @Override
    public void handlePaypalSavedPayment(String email, String agreementId) {
        ZendeTorViewActions.showAlertDialog(this, email, agreementId);
    }

    @Override
    public void hideMyCreditTermsConditionsAndSummary() {
        ZendeTorViewActions.refreshScreen(this);
    }

    @Override
    public void hideMyCreditView() {
        ZendeTorViewActions.resetState(this);
    }

    @Override
    public void hideSaveCreditView() {
        ZendeTorViewActions.startPaymentFlow(this);
    }

    @Override
    public void hideTopUpMyWalletWarning() {
        ZendeTorViewActions.finishFlow(this);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String errorMessage) {
        BaseViewDefaultsKt.initialiseBraintree(this, errorMessage);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean loginButtonStatus) {
        LoginViewKt.setLoadingState(this, loginButtonStatus);
    }

    @Override
    public void invalidateMyCreditView(boolean optedInStatus, PrepaidCreditSummary creditSummary) {
        ZendeTorViewActions.invalidateMyCreditView(this, optedInStatus, creditSummary);
    }

    @Override
    public void invalidateMyCreditViewAfterErrorRechargeResponse(PrepaidCreditSummary creditSummary) {
        ZendeTorViewActions.invalidateMyCreditViewAfterErrorRechargeResponse(this, creditSummary);
    }

    @Override
    public boolean isOptInChecked() {
        return ZendeTorViewActions.isCreditCardSaved(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void loadCreditCardWebView(CreditCardSession creditCardSessionModel) {
        ZendeTorViewActions.showCreditCardSession(this, creditCardSessionModel);
    }

    @Override
    public void loadCreditCardWebViewURL(String url) {
        ZendeTorViewActions.showPayPalUrl(this, url);
    }

    @Override
    public void localFailure(Exception error) {
        // A user cancel shows the generic Alipay error. Any other exception, including the null
        // passed from failed device-data collection (null is not an instance of anything), shows
        // the API-unavailable text, but only when binding is set.
        if (error instanceof UserCanceledException) {
            getPartialZendeTor().tvAlipayError.setText(ServerString.getString(R.string.goldmobile__apm_configuration__aliPayGenericError));
            visibility(getPartialZendeTor().tvAlipayError, View.VISIBLE);
        } else if (binding != null) {
            getPartialZendeTor().tvAlipayError.setText(ServerString.getString(R.string.goldmobile__apm_configuration__aliPayApiUnavailable));
            visibility(getPartialZendeTor().tvAlipayError, View.VISIBLE);
        }
        // Runs on every path, so the loading indicator never stays up after a failure.
        hideLoadingIndicator();
    }

    @Override
    public void localSuccess(final LocalPaymentNonce nonce) {
        // The warning and the earlier Alipay error are cleared before device data is collected for
        // the nonce.
        showLoadingIndicator();
        showApmWarning(false);
        visibility(getPartialZendeTor().tvAlipayError, View.GONE);
        // The collector's callback may run off the main thread, so every UI change inside it is
        // posted with runOnUiThread.
        dataCollector.collectDeviceData(requireContext(), (collectedData, error) -> {
            // Posted before the result is checked, so the indicator is hidden on both the failure
            // and the success path.
            requireActivity().runOnUiThread(this::hideLoadingIndicator);
            if (error != null || collectedData == null) {
                requireActivity().runOnUiThread(() -> localFailure(error));
                return;
            }
            // The collected string is parsed twice: first into a JsonObject, then into
            // GoogledeviceData, only to read its correlation id.
            Gson gson = new Gson();
            com.google.gson.JsonObject jsonElement = GsonInstrumentation.fromJson(gson, collectedData, com.google.gson.JsonObject.class);
            GoogledeviceData googledeviceData = GsonInstrumentation.fromJson(gson, jsonElement, GoogledeviceData.class);
            // Hands the presenter the Braintree nonce string, the correlation id and the payment
            // id read from result.
            payPresenter.requestAlipayCompletion(nonce.getString(), googledeviceData.getCorrelationid(), result.getPaymentId());
        });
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
    public void navigateToNextActivity(Class clazz) {
        AppConfigFragmentUtils.navigateTo(this, clazz);
    }

    /**
     * Passes the current service number so RechargeFragment opens for the same service.
     */
    public void navigateToRechargeFragment() {
        Bundle args = new Bundle();
        args.putString(RECHARGE_NUMBER, UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        getVFAUActivity().startSecondLevelFragment(RechargeFragment.getInstance(args), true, false);
    }

    @Override
    public void navigateToRechargeWithPayPal(PayPalPaymentResponse payPalpaymentPayload, RechargeReviewPayModel reviewPayModel, BulkOffer bulkOffer, int entryPoint) {
        ZendeTorViewActions.showPayPalResponse(this, payPalpaymentPayload, reviewPayModel, bulkOffer, entryPoint);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    /**
     * The payment amount is the review model's price, or for a bulk offer its discount price times its number of recharges.
     */
    public void onAdditionalAlipayPaymentButton() {
        // Uses the same factory calculation as the amount label in onViewInflated, so the charged
        // and displayed figures agree.
        String amount = RechargeReviewPayFactory.amountToPay(reviewPayModel, bulkOffer);
        startLocalPayment(amount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupVars(getArguments());
        // Built after setupVars so the presenter receives the argument values rather than the
        // field defaults, and it is started immediately.
        payPresenter = new ZendeTorPresenter(this, reviewPayModel, newBulkOfferDetails, rechargeType, bulkOffer, entryPoint, environmentManager, appRechargeModel);
        payPresenter.start();
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public void onRechargeCancelClick() {
        ZendeTorViewActions.hideLoading(this);
    }

    /**
     * A failure shows an overlay only while overlayDialog is null. It is cleared only when
     * help-me-recharge is chosen, and a success overlay also sets it.
     */
    @Override
    public void onRechargeFailed(VFAUError errorViewModel, int paymentMethod) {
        if ((overlayDialog == null)) {
            // Resolved before the overlay is built, so the code checks and texts below use the
            // resolved error.
            errorViewModel = ErrorConfigResolver.resolve(errorViewModel);
            AuthOverlayDialog.OverlayBuilder overlayBuilder = buildFailureOverlay(errorViewModel);
            // BF155 overlays get no buttons; they can only be cancelled through the listener set
            // in buildFailureOverlay.
            if (!Objects.equals(errorViewModel.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
                String secondryText = ServerString.getString(R.string.bills__billing_options__goToDashboard);
                // Despite the variable name, this is the dashboard listener from
                // getPrimaryClickListener.
                DialogInterface.OnClickListener secondryListener = getPrimaryClickListener();
                // entryPoint 0 shows a help-me-recharge button plus a dashboard button. Any other
                // value shows only a dashboard button, in the primary slot.
                if (this.entryPoint == 0) {
                    String primaryOnclickText = ServerString.getString(R.string.recharge__Loading_page__helpMeRechargeBtn);
                    overlayBuilder
                            .setPrimaryButton(primaryOnclickText, (dialogInterface, i) -> {
                                // The button label is passed as the first argument to
                                // openExternalBrowser.
                                openExternalBrowser(primaryOnclickText, ServerString.getString(R.string.let_me_help_url_title));
                                overlayDialog.dismiss();
                                // Cleared so a later failure can show a new overlay. Other
                                // dismissals leave it set.
                                overlayDialog = null;
                            }).setSecondaryButton(secondryText, secondryListener);
                } else {
                    overlayBuilder.setPrimaryButton(secondryText, secondryListener);
                }
            }
            // Stored before showing so repeated failure callbacks are ignored while it is set.
            this.overlayDialog = overlayBuilder.create();
            this.overlayDialog.show();
        }
    }

    @Override
    public void onRechargeSuccess(String currentSelectedCustomerCode, Spanned successMessage, String screenName, boolean isTransactionSuccessful) {
        // Re-parsed as HTML from its plain text, so spans already on the incoming message are not
        // carried over.
        Spanned spannedSuccessMessage = FormatUtils.toHtmlSpanned(successMessage.toString());
        // Also sets overlayDialog, so failures arriving after a success show no overlay. A
        // find-out-more link is added to the body.
        this.overlayDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(getReviewPaySuccessOverlayTitle())
                .setMessage(currentSelectedCustomerCode)
                .setIcon(R.drawable.ic_done_circle)
                .setBodyText(new AutoRechargeOverlayHelper(getContext()).createTermsSpan(spannedSuccessMessage, ServerString.getString(R.string.addons__button_names__findOutMore)))
                .setPrimaryButton(ServerString.getString(R.string.bills__general__goToDashboard), getPrimaryClickListener())
                .setCancelListener(getSecondryOnClickListener()).create();
        this.overlayDialog.show();
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        String makePayment = ServerString.getString(R.string.paywithadditionalpaymentbtnalipay_make_payment_enteramttxt);
        StringBuilder amount = new StringBuilder();
        amount.append(makePayment);
        // The amount string is parsed as a double before formatting. Double.parseDouble throws
        // NumberFormatException for non-numeric text and NullPointerException for null.
        amount.append(FormatUtils.formatDoubleAuto(Double.parseDouble(RechargeReviewPayFactory.amountToPay(reviewPayModel, bulkOffer))));
        getPartialZendeTor().tvAbtToPay.setText(amount.toString());
        // Every tap recomputes the amount and starts a new local payment.
        getPartialZendeTor().partialPrepaidAlipayButton.additionalPaymentAlipayBtn.setOnClickListener((view1) -> {
            onAdditionalAlipayPaymentButton();
        });
        checkIfTokenExist();
    }

    @Override
    public void openTermsAndConditionsFragment(String cLSARate) {
        ZendeTorViewActions.showWarningMessage(this, cLSARate);
    }

    @Override
    public void openTermsFragment(String title, String url) {
        ZendeTorViewActions.showErrorTitleMessage(this, title, url);
    }

    public void openUrl(String url) {
        ZendeTorViewActions.showStringToast(this, url);
    }

    @Override
    public void paypalViewStates(boolean isCheckedChange) {
        ZendeTorViewActions.setProgressVisible(this, isCheckedChange);
    }

    @Override
    public void preprocessing() {
        // Posted to the UI thread so preprocessing can be called from any thread. Unlike
        // localSuccess, this callback hides the indicator only when device data collection fails,
        // through localFailure, which also shows the Alipay error.
        requireActivity().runOnUiThread(this::showLoadingIndicator);

        // Same device-data step as localSuccess, but without a nonce, and on success it leaves the
        // loading indicator as it is.
        dataCollector.collectDeviceData(requireContext(), (collectedData, error) -> {
            if (error != null || collectedData == null) {
                // getActivity is null-checked here, so if the fragment is detached the failure is
                // dropped instead of throwing as requireActivity would.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> localFailure(error));
                }
                return;
            }
            Gson gson = new Gson();
            com.google.gson.JsonObject jsonElement = GsonInstrumentation.fromJson(gson, collectedData, com.google.gson.JsonObject.class);
            GoogledeviceData googledeviceData = GsonInstrumentation.fromJson(gson, jsonElement, GoogledeviceData.class);

            // Calls rechargeWithAlipayHandling with only the correlation id and the payment id
            // read from result.
            payPresenter.rechargeWithAlipayHandling(googledeviceData.getCorrelationid(), result.getPaymentId());
        });
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setRechargedButtonEnabled(Boolean bool) {
        ZendeTorViewActions.setCheckboxState(this, bool);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void showCreditCardFallBackGuest() {
        ZendeTorViewActions.onRetryClicked(this);
    }

    @Override
    public void showCreditNormalPayCorpDownError() {
        ZendeTorViewActions.onBackPressed(this);
    }

    @Override
    public void showFallBackCreditError() {
        ZendeTorViewActions.showPaymentSuccess(this);
    }

    @Override
    public void showFetchCreditCardErrorView() {
        ZendeTorViewActions.hideKeyboard(this);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showLoginWebViewWarning(int warningMessageResId) {
        LoginViewKt.showProgress(this, warningMessageResId);
    }

    public void showToggleRechargeWarning() {
        ZendeTorViewActions.showTermsDialog(this);
    }

    public void showTopUpMyWalletWarning() {
        ZendeTorViewActions.navigateToHome(this);
    }

    @Override
    public void submitLoginForm(String userName, String errorMessage) {
        LoginViewKt.showDialog(this, userName, errorMessage);
    }
}
