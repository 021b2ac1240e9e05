/*
 * Runs the Google Pay side of the bill-payment screen on top of Braintree and leaves the rest of
 * the view contract to shared helpers. onCreate reads the Braintree token from the fragment
 * arguments and builds the BraintreeClient, DataCollector and GooglePayClient in that order,
 * because each later object takes the BraintreeClient. It then registers the fragment as the
 * Google Pay listener. A subclass calls onGooglePayButtonClick to launch the payment sheet. The
 * outcome comes back through onGooglePaySuccess or onGooglePayFailure, which hand it to the
 * subclass hooks googlePaySuccess and googlePayFailure. Most other methods just forward to
 * BaseViewDefaultsKt, LoginViewKt or AppConfigFragmentUtils with this fragment as the receiver.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.GooglePayClient;
import com.braintreepayments.api.GooglePayListener;
import com.braintreepayments.api.GooglePayRequest;
import com.braintreepayments.api.LocalPaymentRequest;
import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.LocalPaymentResult;
import com.google.android.gms.wallet.TransactionInfo;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentGooglePaymentMethodBinding;
import com.elretec.myvodafonegold.databinding.PartialBillPayGoogleBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import io.reactivex.functions.Action;

import analytics2.ScreenAnalytics;

/**
 * Subclasses must supply the view binding and the two Google Pay result hooks. The Braintree
 * objects below are only valid once onCreate has run.
 */
public abstract class AbstractMakePaymentFragment extends VFAUFragment implements GooglePayListener {

    /**
     * Empty-token marker; checkIfTokenExist compares the stored token against it to decide whether
     * to show the payment warning.
     */
    protected static final String TOKEN_IS_EMPTY = "";
    /**
     * Bundle key for the Braintree token; subclasses such as GooglePayPaymentFragment.newInstance
     * write it and onCreate reads it.
     */
    protected static final String TOKEN = "TOKEN";
    /**
     * Starts empty and is overwritten in onCreate. It becomes null if arguments exist but hold no
     * TOKEN entry, since Bundle.getString returns null for a missing key.
     */
    protected String token = TOKEN_IS_EMPTY;

    /**
     * Shared by dataCollector and googlePayClient; both are created from this instance in
     * onCreate.
     */
    protected BraintreeClient braintreeClient;
    protected GooglePayClient googlePayClient;
    protected DataCollector dataCollector;

    protected LocalPaymentResult result;

    /**
     * May return null before the view is bound. showApmWarning checks for that;
     * getPartialZendeTor does not.
     */
    protected abstract FragmentGooglePaymentMethodBinding getBinding();

    /**
     * Called only through onGooglePaySuccess, once GooglePayClient delivers a nonce for the
     * request started in onGooglePayButtonClick.
     */
    protected abstract void googlePaySuccess(PaymentMethodNonce paymentMethodNonce);

    /**
     * Called only through onGooglePayFailure; the exception can be a user cancellation or a real
     * error, and subclasses decide how to tell them apart.
     */
    protected abstract void googlePayFailure(Exception e);

    @Override
    protected int getLayoutId() {
        return -1;
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    /**
     * Each of these view callbacks only forwards to a LoginViewKt helper with this fragment. What
     * appears on screen is decided by the helper that is called, not by the callback's name.
     */
    public void showLoginWebViewWarning(int errorCode) {
        LoginViewKt.showProgress(this, errorCode);
    }

    public void buildWarningMessageAndShowView(int errorCode) {
        LoginViewKt.showErrorCode(this, errorCode);
    }

    public void buildWarningStringMessageAndShowView(String error) {
        LoginViewKt.showMessage(this, error);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    /**
     * A warning swaps the payment container for the warning panel, and false swaps them back. For
     * example, checkIfTokenExist with an empty token passes true, so apmContainer is hidden.
     * Comparing the Boolean with true unboxes it, so the argument must not be null.
     */
    public void showApmWarning(Boolean showWarning) {
        if (getBinding() != null) {
            if (showWarning == true) {
                getPartialZendeTor().apmWarning.setVisibility(View.VISIBLE);
                getPartialZendeTor().apmContainer.setVisibility(View.GONE);
            } else {
                getPartialZendeTor().apmWarning.setVisibility(View.GONE);
                getPartialZendeTor().apmContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    protected PartialBillPayGoogleBinding getPartialZendeTor() {
        return getBinding().partialBillPayGoogle;
    }

    public void invalidateLoginButtonCheckBox(boolean isEnable) {
        LoginViewKt.setLoadingState(this, isEnable);
    }

    public void submitLoginForm(String apmAmount, String userName) {
        LoginViewKt.showDialog(this, apmAmount, userName);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestId) {
        LoginViewKt.showError(this, error, requestId);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void navigateToNextActivity(Class activity) {
        AppConfigFragmentUtils.navigateTo(this, activity);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void initialiseBraintree(String displayMsg) {
        BaseViewDefaultsKt.showMessage(this, displayMsg);
    }

    /**
     * The amount text goes into TransactionInfo unchanged, for example "25.50", with the currency
     * code taken from a server string. The sheet also asks for a billing address. requestPayment
     * needs a live activity, and the result returns asynchronously through the GooglePayListener
     * methods below.
     */
    protected void onGooglePayButtonClick(String paymentAmount) {
        GooglePayRequest googlePayRequest = new GooglePayRequest();

        googlePayRequest.setTransactionInfo(
                TransactionInfo.newBuilder()
                        .setTotalPrice(paymentAmount)
                        .setTotalPriceStatus(3)
                        .setCurrencyCode(ServerString.getString(R.string.goldmobile__apm_configuration__currencyCode))
                        .build());

        googlePayRequest.setBillingAddressRequired(true);
        googlePayRequest.setEnvironment("PRODUCTION");

        googlePayRequest.setGoogleMerchantId("YOUR_GOOGLE_MERCHANT_ID");

        googlePayClient.requestPayment(getActivity(), googlePayRequest);

    }

    /**
     * The loading indicator is shown here and hidden only inside the isReadyToPay callback. The
     * callback hides it whatever readiness flag or error it receives.
     */
    protected void checkIfGooglePayIsAvailable() {

        showLoadingIndicator();

        if (googlePayClient != null) {
            googlePayClient.isReadyToPay(getVFAUActivity(), (isReadyToPay, error) -> hideLoadingIndicator());
        }

    }

    /**
     * Only an empty token triggers the warning; a null token leaves the view unchanged. For
     * example, newInstance("", ...) leads to showApmWarning(true), while a Bundle without TOKEN
     * gives null and no warning.
     */
    protected void checkIfTokenExist() {
        if (token != null && token.isEmpty()) {
            showApmWarning(true);
        }
    }

    protected void visibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * Order matters: super.onCreate first, then the token, then BraintreeClient, because
     * DataCollector and GooglePayClient are both built from that client. setListener must run
     * before any requestPayment call, or results would not reach this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = getArguments() != null ? getArguments().getString(TOKEN) : TOKEN_IS_EMPTY;

        braintreeClient = new BraintreeClient(requireContext(), getArguments().getString(TOKEN));

        dataCollector = new DataCollector(braintreeClient);

        googlePayClient = new GooglePayClient(this, braintreeClient);
        googlePayClient.setListener(this);
    }

    /**
     * Adapts the Braintree listener callback to the subclass hook, so subclasses never implement
     * GooglePayListener themselves.
     */
    @Override
    public void onGooglePaySuccess(PaymentMethodNonce paymentMethodNonce) {
        googlePaySuccess(paymentMethodNonce);
    }

    @Override
    public void onGooglePayFailure(Exception error) {
        googlePayFailure(error);
    }

    /**
     * Every request field except the amount comes from server strings. The amount is passed
     * through as the caller's text.
     */
    protected void startLocalPayment(String amount) {
        showLoadingIndicator();

        // The request is only prepared here; it is not submitted.
        LocalPaymentRequest localPaymentRequest = new LocalPaymentRequest();

        localPaymentRequest.setPaymentType(ServerString.getString(R.string.goldmobile__apm_configuration__aliPayPaymentType));
        localPaymentRequest.setPaymentTypeCountryCode(ServerString.getString(R.string.goldmobile__apm_configuration__alipayPaymentTypeCountryCode));
        localPaymentRequest.setCurrencyCode(ServerString.getString(R.string.goldmobile__apm_configuration__currencyCode));
        localPaymentRequest.setAmount(amount);

    }


}
