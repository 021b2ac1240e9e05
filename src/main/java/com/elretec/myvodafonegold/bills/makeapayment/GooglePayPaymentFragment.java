/*
 * Lets the user enter or confirm an amount and pay a bill with Google Pay. It extends the
 * Braintree base fragment and implements MakePaymentView for MakePaymentPresenter. newInstance
 * packs the token, price and account number into the arguments. onCreate builds and starts the
 * presenter from the price and account number, and onViewInflated prefills and validates the
 * amount field and wires the pay button. A tap sends the field text to Google Pay. A returned
 * nonce goes to collectDeviceData, which reads a correlation id from Braintree device data, fills
 * the presenter's request model and calls completeRegistration on the UI thread. The pay button is
 * disabled on each tap and re-enabled on every completion path.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.UserCanceledException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.databinding.FragmentGooglePaymentMethodBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.GoogledeviceData;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import app.util.FormatUtils;

import io.reactivex.functions.Action;

import analytics2.ScreenAnalytics;

@Instrumented
public class GooglePayPaymentFragment extends AbstractMakePaymentFragment implements MakePaymentView {


    static public final String PAYMENT_ID_NOT_REQUIRED = "";

    /**
     * Bundle key for the prefilled amount. It is read by onCreate, displayApmWarning and
     * onViewInflated.
     */
    private static String PRICE_KEY = "priceKey";
    /**
     * Bundle key for the account number, which is used only to construct the presenter.
     */
    private static final String ACCOUNT_KEY = "ACCOUNT_KEY";

    /**
     * Created in onCreate. collectDeviceData later gives it the nonce, correlation id and amount
     * before asking it to complete the payment.
     */
    MakePaymentPresenter payPresenter;
    /**
     * Returned by getBinding; the null check in the base class's showApmWarning tests this field.
     */
    FragmentGooglePaymentMethodBinding binding;


    /**
     * Prefills the amount field from the price argument, or "0.0" when it is null or blank after
     * trimming (so "  " counts as blank). It then installs validation. The listener is added after
     * setText, so the prefilled value is not validated until the user edits it.
     */
    private void displayApmWarning() {

        if (getArguments().getString(PRICE_KEY) != null && !getArguments().getString(PRICE_KEY).trim().equals("")){
            getPartialZendeTor().tvApmAmt.setText(getArguments().getString(PRICE_KEY));
        } else {
            getPartialZendeTor().tvApmAmt.setText("0.0");
        }

        getPartialZendeTor().tvApmAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the "amount to pay" line built in onViewInflated, since it may no
                // longer match the field.
                getPartialZendeTor().tvAbtToPay.setVisibility(View.GONE);

                // An empty field shows the incomplete-amount warning and disables the pay button.
                if(getPartialZendeTor().tvApmAmt.getText().toString().equals("")) {
                    getPartialZendeTor().tvApmWarning.setColor(R.color.mari_gold);
                    getPartialZendeTor().tvApmWarning.setVisibility(View.VISIBLE);
                    getPartialZendeTor().tvApmWarning.setDescription(ServerString.getString(R.string.apm_invalid_incomplete_warning));
                    getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(false);
                } else {
                    // Text that does not parse as a number becomes 0, so input such as "abc" falls
                    // into the out-of-range branch below rather than crashing.
                    double amount;
                    try {
                        amount = Double.parseDouble(getPartialZendeTor().tvApmAmt.getText().toString());
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                    // The valid range is 1.0 to 10000.00 inclusive. For example, "0.99" and
                    // "10000.01" disable the button, while "1" and "10000" enable it.
                    if (amount < 1.0 || amount > 10000.00) {
                        getPartialZendeTor().tvApmWarning.setVisibility(View.VISIBLE);
                        getPartialZendeTor().tvApmWarning.setColor(R.color.java);
                        getPartialZendeTor().tvApmWarning.setDescription(ServerString.getString(R.string.apm_warning));
                        getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(false);
                    } else {
                        // A valid amount also clears the radio warning, whose text is set in
                        // onViewInflated.
                        getPartialZendeTor().tvApmWarning.setVisibility(View.GONE);
                        getPartialZendeTor().tvApmRadioWarning.setVisibility(View.GONE);
                        getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getPartialZendeTor().apmEnterAmt.setVisibility(View.VISIBLE);
    }


    /**
     * These overrides repeat the base class delegations. A change made in only one place will make
     * this screen behave differently from the base.
     */
    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    protected FragmentGooglePaymentMethodBinding getBinding() {
        return binding;
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void initialiseBraintree(String displayMsg) {
        BaseViewDefaultsKt.showMessage(this, displayMsg);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void showLoginWebViewWarning(int errorCode) {
        LoginViewKt.showProgress(this, errorCode);
    }

    @Override
    public void buildWarningMessageAndShowView(int errorCode) {
        LoginViewKt.showErrorCode(this, errorCode);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String error) {
        LoginViewKt.showMessage(this, error);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }


    @Override
    public void invalidateLoginButtonCheckBox(boolean isEnable) {
        LoginViewKt.setLoadingState(this, isEnable);
    }

    @Override
    public void submitLoginForm(String apmAmount, String userName) {
        LoginViewKt.showDialog(this, apmAmount, userName);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestId) {
        LoginViewKt.showError(this, error, requestId);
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
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void navigateToNextActivity(Class activity) {
        AppConfigFragmentUtils.navigateTo(this, activity);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    @Override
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

    /**
     * super.onCreate runs first so the token and Braintree clients exist before the presenter
     * starts. The presenter gets the raw price and account strings, either of which can be null if
     * missing from the arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payPresenter = new MakePaymentPresenter(this, getArguments().getString(PRICE_KEY), getArguments().getString(ACCOUNT_KEY));
        payPresenter.start();
    }

    /**
     * The only shown way to create this fragment with the three arguments that onCreate and
     * onViewInflated read. The token goes under the base class's TOKEN key.
     */
    public static GooglePayPaymentFragment newInstance(String brainTreeToken, String price, String accountNumber) {
        GooglePayPaymentFragment fragment = new GooglePayPaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TOKEN, brainTreeToken);
        bundle.putString(PRICE_KEY, price);
        bundle.putString(ACCOUNT_KEY, accountNumber);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Setup order: the amount field and validator, the warning and "amount to pay" texts, the
     * button handler, then the token check and the Google Pay readiness check. A non-blank price
     * must be numeric, because parseDouble here has no fallback. For example, price "25.5" shows
     * the message followed by formatDoubleAuto(25.5).
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, final View view) {
        displayApmWarning();
        getPartialZendeTor().tvApmRadioWarning.setDescription(ServerString.getString(R.string.apm_invalid_amount_warning));
        String pAmtMsg = ServerString.getString(R.string.paywithadditionalpaymentbtnalipay_make_payment_enteramttxt);
        getPartialZendeTor().tvApmAmt.setVisibility(View.VISIBLE);
        if (getArguments().getString(PRICE_KEY) != null && !getArguments().getString(PRICE_KEY).trim().equals("")){
            getPartialZendeTor().tvAbtToPay.setText(pAmtMsg + FormatUtils.formatDoubleAuto(Double.parseDouble(getArguments().getString(PRICE_KEY))));
        } else {
            getPartialZendeTor().tvAbtToPay.setText(pAmtMsg + FormatUtils.formatDoubleAuto(0.00));
        }
        // Disabling on tap stops a second payment request while one is in flight. The button comes
        // back in googlePayFailure or after device-data collection, whether that fails or
        // succeeds.
        getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setOnClickListener(v -> {
            getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(false);
            onAdditionalPaymentButton();
        });

        checkIfTokenExist();

        checkIfGooglePayIsAvailable();
    }

    /**
     * Sends the field text exactly as typed as the Google Pay total price; the validator above is
     * what keeps it within 1 to 10000.
     */
    public void onAdditionalPaymentButton() {
        onGooglePayButtonClick(getPartialZendeTor().tvApmAmt.getText().toString());
    }

    /**
     * The payment type is fixed to "GOOGLEPAY" and the last argument is empty for this flow.
     */
    @Override
    public void googlePaySuccess(PaymentMethodNonce paymentMethodNonce) {
        collectDeviceData(paymentMethodNonce.getString(), "GOOGLEPAY",  "");
    }

    /**
     * A user cancellation leaves this screen for bills and payments; any other error shows the
     * warning panel. In both cases the pay button is re-enabled.
     */
    @Override
    public void googlePayFailure(Exception error) {
        if (error instanceof UserCanceledException){
            navigateToBillAndPayment();
        } else {
            showApmWarning(true);
        }
        getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(true);
    }


    /**
     * The DataCollector callback's UI work is posted with runOnUiThread, and skipped when the
     * fragment is no longer attached to an activity. The device data string is parsed into a
     * JsonObject and then mapped to GoogledeviceData to read the correlation id.
     */
    private void collectDeviceData(String nonce, String paymentType, String bsList) {
        showLoadingIndicator();
        dataCollector.collectDeviceData(getActivity(), (deviceData, error) -> {
            // On an error or missing device data, the indicator is hidden, the warning shown and
            // the button restored; nothing reaches the presenter.
            if (error != null || deviceData == null) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        hideLoadingIndicator();
                        showApmWarning(true);
                        getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(true);
                    });
                }
                return;
            }
            Gson gson = new Gson();
            JsonObject jsonObject = GsonInstrumentation.fromJson(gson, deviceData.toString(), JsonObject.class);

            GoogledeviceData deviceResult = GsonInstrumentation.fromJson(gson, jsonObject, GoogledeviceData.class);

            String correlationid = deviceResult.getCorrelationid();

            // The amount is read again from the field at callback time, so an edit made after
            // tapping pay is what gets sent. It must still parse as a number here.
            payPresenter.setRequestModel(nonce, correlationid, Double.parseDouble(getPartialZendeTor().tvApmAmt.getText().toString()), paymentType, bsList);
            if (getActivity() != null) {
                // completeRegistration is posted before the button is re-enabled; both run on the
                // UI thread in that order.
                getActivity().runOnUiThread(() -> payPresenter.completeRegistration());
            }
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(true));
            }
        });
    }

    @Override
    public void showTemplateOverlay(VFAUError error) {
        MakePaymentViewHelper.showTemplateOverlay(this, error);
    }

    public void handleFallbackErorr() {
        MakePaymentViewHelper.handleFallbackError(this);
    }

    @Override
    public void showBillAmount(String paymentAmount) {
        MakePaymentViewHelper.showBillAmount(this, paymentAmount);
    }

    @Override
    public void setAccountName(String accountName) {
        MakePaymentViewHelper.setAccountName(this, accountName);
    }

    @Override
    public void finish() {
        MakePaymentViewHelper.closeView(this);
    }

    @Override
    public String getStringById(int resId) {
        return getString(resId);
    }

    @Override
    public void loadCreditCardWebView() {
        MakePaymentViewHelper.loadCreditCardWebView(this);
    }

    @Override
    public void reloadWebView() {
        MakePaymentViewHelper.reloadWebView(this);
    }

    @Override
    public void aliPayFailure(String AliPayStatus) {
        MakePaymentViewHelper.showAliPayFailure(this, AliPayStatus);
    }

    @Override
    public void alipayPreprocessingSuccessResponse() {
        MakePaymentViewHelper.showAlipayPreprocessingSuccess(this);
    }

    /**
     * Replaces this screen with a new BillsAndPaymentFragment; googlePayFailure uses this for user
     * cancellations.
     */
    @Override
    public void navigateToBillAndPayment() {
        getVFAUActivity().startSecondLevelFragment(BillsAndPaymentFragment.getInstance(), true, true);
    }

    @Override
    public void navigateToDashboard() {
        goToDashBoard();
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    /**
     * Builds the single-message overlay here without using MakePaymentViewHelper.
     */
    @Override
    public AuthOverlayDialog buildOverlay(String overlayTitle, String introBody, int icon, DialogInterface.OnClickListener listener) {
        return new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(overlayTitle)
                .setIntroBody(introBody)
                .setCancelListener(listener)
                .setIcon(icon)
                .create();
    }

    /**
     * Like the simple overlay, but with a spanned title and a primary action button.
     */
    @Override
    public AuthOverlayDialog successBuildOverlay(String overlayTitle, Spanned overlayHtml, String introBody, int icon, String buttonText, DialogInterface.OnClickListener primaryListener, DialogInterface.OnClickListener listener) {
        return new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(overlayTitle)
                .setTitleSpanned(overlayHtml)
                .setIntroBody(introBody)
                .setIcon(icon)
                .setPrimaryButton(buttonText, primaryListener)
                .setCancelListener(listener)
                .create();
    }

    /**
     * Unlike the other two overlay builders, this returns whatever
     * MakePaymentViewHelper.buildFullOverlay returns, which is null in the shown helper.
     */
    @Override
    public AuthOverlayDialog buildOverlay(String overlayTitle, Spanned overlayHtml, String introBody, int icon, String primaryText, DialogInterface.OnClickListener primaryListener, String secondaryText, DialogInterface.OnClickListener secondaryListener, DialogInterface.OnClickListener listener) {
        return MakePaymentViewHelper.buildFullOverlay(this,overlayTitle, overlayHtml,introBody, icon, primaryText, primaryListener, secondaryText,secondaryListener,listener);
    }




}
