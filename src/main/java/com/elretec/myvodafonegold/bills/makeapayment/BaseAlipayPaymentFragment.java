/*
 * Provides the shared Braintree Alipay flow for a subclass that supplies the binding and four
 * hooks. onCreate builds a BraintreeClient from the TOKEN argument, a PayPalDataCollector and a
 * LocalPaymentClient that reports back to this fragment. startLocalPayment stores the started
 * LocalPaymentResult and calls preprocessing; alipayPreprocessingSuccessResponse then approves
 * that same stored result. Braintree's outcome arrives through the listener methods, which call
 * localSuccess or localFailure and then set the pay buttons. The many remaining view methods
 * forward to shared Kotlin helpers.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.LocalPaymentClient;
import com.braintreepayments.api.LocalPaymentListener;
import com.braintreepayments.api.LocalPaymentNonce;
import com.braintreepayments.api.LocalPaymentRequest;
import com.braintreepayments.api.LocalPaymentResult;
import com.braintreepayments.api.PayPalDataCollector;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentAlipayPaymentMethodBinding;
import com.elretec.myvodafonegold.databinding.PartialBillPayAlipayBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import analytics2.ScreenAnalytics;

import app.bills.PaymentAttemptCode;

import io.reactivex.functions.Action;

/**
 * Acts as the LocalPaymentListener itself, so approval outcomes land in onLocalPaymentSuccess and
 * onLocalPaymentFailure.
 */
public abstract class BaseAlipayPaymentFragment extends VFAUFragment implements LocalPaymentListener {

    protected static final String TOKEN_IS_EMPTY = "";
    protected static final String TOKEN = "TOKEN";

    /**
     * Replaced in onCreate. checkIfTokenExist treats an empty value as having no token, but a null
     * one is not flagged.
     */
    protected String token = TOKEN_IS_EMPTY;

    protected BraintreeClient braintreeClient;
    /**
     * Set by the startPayment callback and read later by approvePayment and by the subclass for
     * the payment id, so startLocalPayment must run before either.
     */
    protected LocalPaymentResult result;

    protected PayPalDataCollector dataCollector;
    protected LocalPaymentClient localPaymentClient;

    /**
     * Supplies the binding that getPartialZendeTor reads from.
     */
    abstract protected FragmentAlipayPaymentMethodBinding getBinding();

    /**
     * Hook called once startPayment has produced a result.
     */
    abstract protected void preprocessing();

    /**
     * Hook called with the approved nonce, before the pay button is re-enabled.
     */
    abstract protected void localSuccess(LocalPaymentNonce localPaymentNonce);

    /**
     * Hook called before the pay button is swapped for its disabled variant.
     */
    abstract protected void localFailure(Exception error);

    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * Sets up the Braintree client, data collector and local payment client once per fragment,
     * from the TOKEN argument.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the token stays empty; with arguments but no TOKEN entry, getString
        // gives null.
        token = getArguments() != null ? getArguments().getString(TOKEN) : TOKEN_IS_EMPTY;

        braintreeClient = new BraintreeClient(requireContext(), token);
        dataCollector = new PayPalDataCollector(braintreeClient);

        // The listener must be set here, or approvePayment outcomes would not reach this class.
        localPaymentClient = new LocalPaymentClient(this, braintreeClient);
        localPaymentClient.setListener(this);
    }

    /**
     * Lets the subclass show its message first, then disables the active pay button and shows the
     * disabled variant in its place.
     */
    @Override
    public void onLocalPaymentFailure(Exception error) {

        localFailure(error);
        getPartialZendeTor().partialPrepaidAlipayButton
                .additionalPaymentAlipayBtn
                .setEnabled(false);
        getPartialZendeTor().partialAlipayButtonDisabled
                .setEnabled(false);

        getPartialZendeTor().partialAlipayButtonDisabled
                .setVisibility(View.VISIBLE);
        getPartialZendeTor().partialPrepaidAlipayButton
                .additionalPaymentAlipayBtn
                .setVisibility(View.GONE);
    }

    /**
     * Re-enables the pay button only after the subclass has started its follow-up work.
     */
    @Override
    public void onLocalPaymentSuccess(LocalPaymentNonce localPaymentNonce) {
        localSuccess(localPaymentNonce);
        getPartialZendeTor().partialPrepaidAlipayButton
                .additionalPaymentAlipayBtn
                .setEnabled(true);
    }

    /**
     * Only an empty token triggers the warning; a null token leaves the layout unchanged.
     */
    protected void checkIfTokenExist() {
        if (token != null && token.isEmpty()) {
            this.showApmWarning(true);
        }
    }

    /**
     * Error code BF154 gets its own message; any other code gets the "unavailable" message. The
     * pay button is then hidden but left enabled, and the error text is shown.
     */
    public void aliPayFailure(String errorCode) {
        if (PaymentAttemptCode.ALIPAY_ATTEMPTED_BF154.getCode()
                .equals(errorCode)) {
            getPartialZendeTor().tvAlipayError.setText(ServerString.getString(R.string.goldmobile__apm_configuration__aliPayErrorCodeBF154));
        } else {
            getPartialZendeTor().tvAlipayError.setText(ServerString.getString(R.string.goldmobile__apm_configuration__aliPayApiUnavailable));
        }
        this.hideLoadingIndicator();
        getPartialZendeTor().partialPrepaidAlipayButton
                .additionalPaymentAlipayBtn
                .setVisibility(View.GONE);
        getPartialZendeTor().partialPrepaidAlipayButton
                .additionalPaymentAlipayBtn
                .setEnabled(true);
        visibility(getPartialZendeTor().tvAlipayError, View.VISIBLE);
    }

    /**
     * No null check here, so callers that run after the view is gone need their own getBinding
     * check, as showApmWarning does.
     */
    protected PartialBillPayAlipayBinding getPartialZendeTor() {
        return getBinding().partialBillPayAlipay;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * Disables the pay button and shows loading before the request is sent, so a second tap cannot
     * start a parallel payment.
     */
    protected void startLocalPayment(String amountToPay) {

        showLoadingIndicator();
        getPartialZendeTor().partialPrepaidAlipayButton
                .additionalPaymentAlipayBtn
                .setEnabled(false);
        // Payment type, country code and currency come from server strings; the amount is passed
        // through as the given text.
        LocalPaymentRequest prepaymentRequest = new LocalPaymentRequest();

        prepaymentRequest.setPaymentType(ServerString.getString(R.string.goldmobile__apm_configuration__aliPayPaymentType));
        prepaymentRequest.setPaymentTypeCountryCode(ServerString.getString(R.string.goldmobile__apm_configuration__alipayPaymentTypeCountryCode));
        prepaymentRequest.setCurrencyCode(ServerString.getString(R.string.goldmobile__apm_configuration__currencyCode));
        prepaymentRequest.setAmount(amountToPay);

        // The result is stored even when it is null, which replaces any earlier one.
        localPaymentClient.startPayment(prepaymentRequest, (localPaymentResult, error) -> {
            result = localPaymentResult;

            // continue only once the payment has been started
            if (result != null) {
                preprocessing();
            } else if (error != null) {
                // Start errors go through the same listener path as approval failures, after the
                // indicator is hidden.
                hideLoadingIndicator();
                onLocalPaymentFailure(error);
            }
        });
    }

    /**
     * Approves the payment started by the stored result, restores the pay button's visibility and
     * clears old error text; the button stays disabled until the listener reports an outcome.
     */
    public void alipayPreprocessingSuccessResponse() {
        localPaymentClient.approvePayment(getVFAUActivity(), result);
        getPartialZendeTor().partialPrepaidAlipayButton
                .additionalPaymentAlipayBtn
                .setVisibility(View.VISIBLE);
        visibility(getPartialZendeTor().tvAlipayError, View.GONE);

        getPartialZendeTor().partialPrepaidAlipayButton.additionalPaymentAlipayBtn.setEnabled(false);
    }

    /**
     * Sets a view's visibility; the failure paths use it to show or hide the error text.
     */
    protected void visibility(View view, int value) {
        view.setVisibility(value);
    }


    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    /**
     * From here on, the methods forward to BaseViewDefaultsKt, LoginViewKt or
     * AppConfigFragmentUtils, passing this fragment.
     */
    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void navigateToNextActivity(Class activityClassname) {
        AppConfigFragmentUtils.navigateToNextActivity(this, activityClassname);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorCode) {
        LoginViewKt.callParentToHandelError(this, error, errorCode);
    }

    public void handleOfflineError(Throwable vfOfflineError) {
        BaseViewDefaultsKt.handleOfflineError(this, vfOfflineError);
    }

    @Override
    public void initialiseBraintree(String braintreeToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, braintreeToken);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void buildWarningMessageAndShowView(int textId) {
        LoginViewKt.buildWarningMessageAndShowView(this, textId);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    public void invalidateLoginButtonCheckBox(boolean loginToMyVodafoneIsSet) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, loginToMyVodafoneIsSet);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int errorMessage) {
        LoginViewKt.showLoginWebViewWarning(this, errorMessage);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    /**
     * true shows the warning and hides the Alipay container; false does the reverse. Nothing
     * changes while the binding is null.
     */
    public void showApmWarning(Boolean show) {
        if (show == true) {
            if (getBinding() != null) {
                getPartialZendeTor().apmWarning.setVisibility(View.VISIBLE);
                getPartialZendeTor().apmContainer.setVisibility(View.GONE);
            }
        } else {
            if (getBinding() != null) {
                getPartialZendeTor().apmWarning.setVisibility(View.GONE);
                getPartialZendeTor().apmContainer.setVisibility(View.VISIBLE);
            }
        }
    }
    
}
