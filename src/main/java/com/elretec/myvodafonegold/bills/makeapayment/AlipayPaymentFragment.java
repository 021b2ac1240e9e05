/*
 * Runs the Alipay payment screen. It lets the user edit an amount, checks it live against the
 * range 1 to 10000, and starts a Braintree local payment through the base class when the pay
 * button is pressed. Once the payment has started, preprocessing collects device data and passes
 * the correlation id, payment id and amount to MakePaymentPresenter. When the approval succeeds,
 * the nonce goes to the presenter with fresh device data so it can complete the registration. A
 * failure shows Alipay error text and hides the amount entry. Most view-interface methods forward
 * to shared Kotlin helpers, passing this fragment.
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

import com.braintreepayments.api.LocalPaymentNonce;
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
import com.elretec.myvodafonegold.databinding.FragmentAlipayPaymentMethodBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.GoogledeviceData;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import analytics2.ScreenAnalytics;

import app.util.FormatUtils;

import io.reactivex.functions.Action;

/**
 * Implements the presenter's MakePaymentView contract on top of the Braintree flow in
 * BaseAlipayPaymentFragment, which supplies the token, clients, data collector and stored payment
 * result.
 */
@Instrumented
public class AlipayPaymentFragment extends BaseAlipayPaymentFragment implements MakePaymentView {

    /**
     * Argument key for the account number, which onCreate passes unchanged to the presenter.
     */
    private static final String ACCOUNT_KEY = "ACCOUNT_KEY";
    /**
     * Returned by getBinding, so every getPartialZendeTor call goes through it; localFailure
     * checks it for null before touching views.
     */
    FragmentAlipayPaymentMethodBinding binding;
    /**
     * Argument key for the amount to pay. It seeds the editable amount field and the "about to
     * pay" label, and is also given raw to the presenter.
     */
    private static String PRICE_KEY = "priceKey";

    /**
     * Created and started in onCreate, so it exists before any view callback can reach
     * collectDeviceData or preprocessing.
     */
    MakePaymentPresenter payPresenter;

    /**
     * Second device-data pass, run after Braintree approves the payment. It turns the collected
     * JSON into a correlation id and gives the presenter everything needed for registration.
     */
    private void collectDeviceData(String nonceResponse, String alipay, String clientMetaData) {
        showLoadingIndicator();
        dataCollector.collectDeviceData(getActivity(), (value, error) -> {
            // On a collector error or null value, only the loading indicator is cleared, posted to
            // the UI thread, and the presenter is never called; the hide is skipped if the
            // fragment is detached.
            if (error != null || value == null) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(this::hideLoadingIndicator);
                }
                return;
            }
            // The value is read as text into a JsonObject and then mapped to GoogledeviceData,
            // whose correlation id is the only field used here.
            JsonObject jsonObject = GsonInstrumentation.fromJson(new Gson(), value.toString(), JsonObject.class);
            GoogledeviceData object = GsonInstrumentation.fromJson(new Gson(), jsonObject, GoogledeviceData.class);

            // The amount is parsed again from the live field text, so it is whatever the user last
            // typed. The request model must be set before completeRegistration runs.
            payPresenter.setRequestModel(
                    nonceResponse,
                    object.getCorrelationid(),
                    Double.parseDouble(getPartialZendeTor().tvApmAmt.getText()
                            .toString()),
                    alipay,
                    clientMetaData
            );
            // Registration runs on the UI thread and is skipped entirely when the activity is
            // gone.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> payPresenter.completeRegistration());
            }
        });
    }

    /**
     * Fills the amount field from the price argument, attaches the live validator and reveals the
     * amount entry area.
     */
    private void displayApmWarning() {

        String resultPriceValue;
        // A missing or whitespace-only price falls back to "0.0". For example, "  " trims to ""
        // and becomes "0.0".
        if (getArguments().getString(PRICE_KEY)
                == null || getArguments().getString(PRICE_KEY)
                .trim()
                .equals("")) {
            resultPriceValue = "0.0";

        } else {
            resultPriceValue = getArguments().getString(PRICE_KEY);
        }

        // The text is set before the watcher is attached, so the initial value is not checked and
        // the button keeps its existing enabled state until the first edit.
        getPartialZendeTor().tvApmAmt.setText(resultPriceValue);
        getPartialZendeTor().tvApmAmt.addTextChangedListener(new TextWatcher() {
            // Runs on every edit and decides which warning is shown and whether the pay button is
            // enabled. Exactly one of three branches applies.
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any edit hides the "about to pay" label, because it only describes the amount
                // that came from the arguments.
                getPartialZendeTor().tvAbtToPay.setVisibility(View.GONE);
                // An empty field gets the "incomplete" warning in the marigold colour, and the
                // button is disabled.
                if (getPartialZendeTor().tvApmAmt.getText()
                        .toString()
                        .equals("")) {

                    getPartialZendeTor().tvApmWarning.setColor(R.color.mari_gold);
                    getPartialZendeTor().tvApmWarning.setVisibility(View.VISIBLE);

                    getPartialZendeTor().tvApmWarning.setDescription(ServerString.getString(R.string.apm_invalid_incomplete_warning));

                    getPartialZendeTor().partialPrepaidAlipayButton.additionalPaymentAlipayBtn.setEnabled(false);
                } else if (parseAmount(getPartialZendeTor().tvApmAmt.getText()
                        .toString()) < 1D || parseAmount(getPartialZendeTor().tvApmAmt.getText()
                        .toString()) > 10000D) {
                    // amount outside the accepted range
                    getPartialZendeTor().tvApmWarning.setVisibility(View.VISIBLE);
                    // Non-numeric text reaches this branch too, because parseAmount turns it into
                    // 0. For example, "abc" gives 0 < 1, and so do "0.99" and "10000.01" (the
                    // latter above 10000); "10000" and "1" pass.
                    getPartialZendeTor().tvApmWarning.setColor(R.color.java);
                    getPartialZendeTor().tvApmWarning.setDescription(ServerString.getString(R.string.apm_warning));
                    getPartialZendeTor().partialPrepaidAlipayButton.additionalPaymentAlipayBtn.setEnabled(false);
                } else {
                    // For a valid amount such as "250", both warnings are hidden and the button is
                    // enabled.
                    getPartialZendeTor().tvApmWarning.setVisibility(View.GONE);
                    getPartialZendeTor().tvApmRadioWarning.setVisibility(View.GONE);
                    getPartialZendeTor().partialPrepaidAlipayButton.additionalPaymentAlipayBtn.setEnabled(true);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // The entry area is revealed only after the text and listener are in place.
        getPartialZendeTor().apmEnterAmt.setVisibility(View.VISIBLE);
    }

    /**
     * Lenient parse used only for validation: unparsable text counts as 0, so it falls into the
     * out-of-range branch instead of throwing.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    /**
     * Stores the Braintree token, amount and account in the arguments bundle. The base onCreate
     * reads TOKEN and this class reads the other two, so the fragment should be created through
     * this method.
     */
    public static AlipayPaymentFragment newInstance(String token, String amountToPay, String
            accountNumber) {
        AlipayPaymentFragment fragment = new AlipayPaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TOKEN, token);
        bundle.putString(PRICE_KEY, amountToPay);
        bundle.putString(ACCOUNT_KEY, accountNumber);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hands the subclass binding to the base class, whose getPartialZendeTor reads the partial
     * Alipay layout from it.
     */
    @Override
    protected FragmentAlipayPaymentMethodBinding getBinding() {
        return binding;
    }

    /**
     * This and most of the interface methods below do no work of their own: they forward to
     * BaseViewDefaultsKt, LoginViewKt, MakePaymentViewDefaultsKt or AppConfigFragmentUtils,
     * passing this fragment.
     */
    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void navigateToDashboard() {
        goToDashBoard();
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public void showLoginWebViewWarning(int errorMessage) {
        LoginViewKt.showLoginWebViewWarning(this, errorMessage);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int string) {
        LoginViewKt.buildWarningMessageAndShowView(this, string);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean removeError) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, removeError);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void finish() {
        MakePaymentViewDefaultsKt.finish(this);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    /**
     * Starts the Braintree flow with the raw field text as the amount string; the validator is
     * what keeps the button disabled for empty or out-of-range text.
     */
    public void onAdditionalAlipayPaymentButton() {
        startLocalPayment(getPartialZendeTor().tvApmAmt.getText()
                .toString());
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void setAccountName(String accountname) {
        MakePaymentViewDefaultsKt.setAccountName(this, accountname);
    }

    @Override
    public void showTemplateOverlay(VFAUError error) {
        MakePaymentViewDefaultsKt.showTemplateOverlay(this, error);
    }

    @Override
    public void showBillAmount(String billAmount) {
        MakePaymentViewDefaultsKt.showBillAmount(this, billAmount);
    }

    @Override
    public void navigateToBillAndPayment() {
        // Opens BillsAndPaymentFragment through the hosting activity rather than through a shared
        // helper.
        getVFAUActivity().startSecondLevelFragment(BillsAndPaymentFragment.getInstance(), true, true);
    }

    @Override
    public void reloadWebView() {
        MakePaymentViewDefaultsKt.reloadWebView(this);
    }

    @Override
    public void loadCreditCardWebView() {
        MakePaymentViewDefaultsKt.loadCreditCardWebView(this);
    }

    /**
     * Not marked as an override; it forwards to MakePaymentViewDefaultsKt like its neighbours.
     */
    public void handleFallbackErorr() {
        MakePaymentViewDefaultsKt.handleFallbackErorr(this);
    }

    @Override
    public AuthOverlayDialog buildOverlay(String title, Spanned description, String subtitle, int resId, String primaryText, DialogInterface.OnClickListener
            funcPrimary, String secondaryText, DialogInterface.OnClickListener funcSecondary, DialogInterface.OnClickListener onDismiss) {
        return MakePaymentViewDefaultsKt.buildOverlay(this, title, description, subtitle, resId, primaryText, funcPrimary, secondaryText, funcSecondary, onDismiss);
    }

    /**
     * The subtitle argument becomes the dialog title, the description becomes the subtitle, and
     * funcPrimary is used only as the dismiss listener.
     */
    @Override
    public AuthOverlayDialog buildOverlay(String subtitle, String description, int resId, DialogInterface.OnClickListener funcPrimary) {
        return new AuthOverlayDialog.OverlayBuilder(getContext()).setTitle(subtitle)
                .setSubtitle(description)
                .setDismissListener(funcPrimary)
                .setIconResource(resId)
                .build();
    }

    /**
     * allowButtonText is shown as the subtitle, and cancelButtonText labels the primary button,
     * which runs funcPrimary.
     */
    @Override
    public AuthOverlayDialog successBuildOverlay(String subtitle, Spanned description, String allowButtonText, int resId, String cancelButtonText, DialogInterface.OnClickListener
            funcPrimary, DialogInterface.OnClickListener onDismiss) {
        return new AuthOverlayDialog.OverlayBuilder(getContext()).setTitle(subtitle)
                .setDescription(description)
                .setSubtitle(allowButtonText)
                .setIconResource(resId)
                .setPrimaryButton(cancelButtonText, funcPrimary)
                .setDismissListener(onDismiss)
                .build();
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public String getStringById(int stringResId) {
        return getString(stringResId);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class className) {
        AppConfigFragmentUtils.navigateToNextActivity(this, className);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorCode) {
        LoginViewKt.callParentToHandelError(this, error, errorCode);
    }

    @Override
    public void handleOfflineError(Throwable vfOfflineError) {
        BaseViewDefaultsKt.handleOfflineError(this, vfOfflineError);
    }

    @Override
    public void initialiseBraintree(String braintreeToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, braintreeToken);
    }

    /**
     * super.onCreate runs first, so the Braintree client, data collector and local payment client
     * exist before the presenter is created and started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        payPresenter = new MakePaymentPresenter(this, getArguments().getString(PRICE_KEY), getArguments().getString(ACCOUNT_KEY));

        payPresenter.start();
    }

    /**
     * Sets up the amount field, labels and pay button, then runs the token check last, which can
     * hide the whole Alipay container.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {

        displayApmWarning();
        // The radio warning text is set once here; the watcher later hides this view once a valid
        // amount is entered.
        getPartialZendeTor().tvApmRadioWarning.setDescription(ServerString.getString(R.string.apm_invalid_amount_warning));

        final String enterAmountPayableString = ServerString.getString(R.string.
                paywithadditionalpaymentbtnalipay_make_payment_enteramttxt);

        getPartialZendeTor().tvApmAmt.setVisibility(View.VISIBLE);

        // The price argument is parsed with Double.parseDouble, so any non-blank value must be
        // numeric text. A blank or missing one shows a formatted zero.
        if (getArguments().getString(PRICE_KEY)
                == null || getArguments().getString(PRICE_KEY)
                .trim()
                .equals("")) {

            getPartialZendeTor().tvAbtToPay.setText(enterAmountPayableString + FormatUtils.formatAmount(0D));
        } else {
            getPartialZendeTor().tvAbtToPay.setText(enterAmountPayableString + FormatUtils.formatAmount(Double.parseDouble(getArguments().getString(PRICE_KEY))));
        }

        // The pay button leads to startLocalPayment in the base class.
        getPartialZendeTor().partialPrepaidAlipayButton
                .additionalPaymentAlipayBtn
                .setOnClickListener(v -> onAdditionalAlipayPaymentButton());

        // With an empty token, showApmWarning(true) replaces the Alipay container with the warning
        // view.
        checkIfTokenExist();
    }

    /**
     * Called by the base class once startPayment returns a result. It collects device data and
     * asks the presenter to pre-process the payment before approval.
     */
    @Override
    public void preprocessing() {
        this.requireActivity()
                .runOnUiThread(this::showLoadingIndicator);

        // As in collectDeviceData, a failed or null collection only hides the indicator and stops;
        // the pay button stays disabled from startLocalPayment.
        dataCollector.collectDeviceData(requireContext(), (value, e1) -> {
            if (e1 != null || value == null) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(this::hideLoadingIndicator);
                }
                return;
            }
            JsonObject jsonObject = GsonInstrumentation.fromJson(new Gson(), value, JsonObject.class);
            GoogledeviceData object = GsonInstrumentation.fromJson(new Gson(), jsonObject, GoogledeviceData.class);

            // The payment id comes from the LocalPaymentResult the base class stored in
            // startLocalPayment. This call runs directly in the collector callback, not posted to
            // the UI thread.
            payPresenter.makePaymentWithAlipayHandling(
                    object.getCorrelationid(),
                    result.getPaymentId(), Double.parseDouble(getPartialZendeTor().tvApmAmt.getText()
                            .toString()));
        });
    }

    @Override
    public void localFailure(Exception error) {
        // A user cancel gets the generic message. Any other failure gets the "unavailable"
        // message. Either is shown only while the binding exists.
        if (error instanceof UserCanceledException) {
            //THE USER HAS CANCELED!
            if (binding != null) {
                getPartialZendeTor().tvAlipayError.setText(ServerString.getString(R.string.goldmobile__apm_configuration__aliPayGenericError));
                visibility(getPartialZendeTor().tvAlipayError, View.VISIBLE);
            }
        } else {

            if (binding != null) {
                getPartialZendeTor().tvAlipayError.setText(ServerString.getString(R.string.goldmobile__apm_configuration__aliPayApiUnavailable));
                visibility(getPartialZendeTor().tvAlipayError, View.VISIBLE);
            }
        }

        // After any failure, the amount entry and field are hidden; the loading indicator is
        // hidden even when the binding is gone.
        if (binding != null) {
            getBinding().partialBillPayAlipay.apmEnterAmt.setVisibility(View.GONE);
            getBinding().partialBillPayAlipay.tvApmAmt.setVisibility(View.GONE);
        }
        hideLoadingIndicator();
    }

    /**
     * Runs after approval succeeds. The stored payment id goes into the clientMetaData slot, and
     * "ALIPAY" is the payment method label passed to the presenter.
     */
    @Override
    public void localSuccess(LocalPaymentNonce localPaymentNonce) {
        collectDeviceData(localPaymentNonce.getString(), "ALIPAY", result.getPaymentId());
    }
}
