/*
 * Hosts a payment web page inside a WebView so a card can be registered or updated for automatic
 * payment, with a terms sentence, a consent checkbox and setup and cancel buttons around it. The
 * presenter is created in onCreate and started in onViewCreated, and it drives the screen through
 * the NewCreditCardView methods here, for example loadCreditCardWebView, which adds the web view.
 * When the page finishes loading, onFinishLoading posts session data into it and installs a
 * message listener that relays page events to a JavaScript object named Interceptor, using names
 * that match the PaymentListener callbacks below. Those callbacks toggle the loading indicator,
 * show 3DS error dialogs, or pass the validated card response to the presenter. Results and errors
 * go up to the parent AutomaticPaymentUpdateView, and the state field (0 for a new card, 1 for an
 * update) picks the button title and the success message.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.newcreditcard;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;

import au.com.ixvoza.mobile.gss.R;

import analytics2.ScreenAnalytics;

import app.navigation.Screen;

import app.payment.webview.PayCorpJsBridge;
import app.payment.webview.PaymentListener;
import app.payment.webview.PaymentUtils;
import app.payment.webview.PaymentWebView;

import app.util.LinkSpans;

import errors.CustomerServiceHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentUpdateView;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentCreditCardBinding;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.CreditSuccessResponse;
import com.elretec.myvodafonegold.telbenia.model.ErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.model.RetryErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper;
import com.elretec.myvodafonegold.reusableviews.webview.CustomWebView;

import io.reactivex.functions.Action;

@Instrumented
public class NewCreditCardFragment extends VFAUFragment implements NewCreditCardView, PaymentListener {

    /**
     * Bundle key for the external identifier: getInstance writes it and extractFragmentExtras
     * reads it back.
     */
    private static final String EXTERNAL_IDENTIFIER = "EXTERNAL_IDENTIFIER";
    FragmentCreditCardBinding binding;
    /**
     * Display strings filled by initConfigStrings and onViewInflated from remote config or server
     * strings, then read by getSuccessMsg, getToastMsg and the title choice in onViewInflated.
     */
    String setUpTitle;
    String updateTitle;
    String updateSuccessMsg;
    String registrationSuccessMsg;
    //Template of the app data message posted to the payment page
    private static final String POSTING_VALUE = "window.parent.postMessage({ message: 'getAppData', value: JSON.stringify({ xapikey:'%s', plib: '%s', channelname: '%s', sessionid:'%s', applicationname:'%s',apiUrl:'%s' , amount:'%s' , thresholdAmount:'%s' , enable3DS:'%s' , feature: 'DIRECT_DEBIT'})}, '%s');";
    String accountToast;
    private CreditCardPresenter presenter;
    /**
     * View mode, where 0 means a new card and 1 means an update, and the default is 0. It must be
     * set with setState before onViewInflated runs, because that method reads it once to set the
     * button title; any other value leaves the layout's own title.
     */
    private int state;
    /**
     * Set by getInstance. Because the field is not kept in the arguments, a fragment that Android
     * recreates has it null, so onViewInflated falls back to AutomaticPaymentUpdateView.of(this).
     */
    private AutomaticPaymentUpdateView parentCallback;
    private String externalIdentifier;
    /**
     * Stays null until loadCreditCardWebView runs with a context. onFinishLoading,
     * onSetupButtonClicked and reloadPresenter use it directly, so they rely on that call having
     * happened.
     */
    private PaymentWebView payCorpWebView;

    /**
     * Span for the service agreement label in the terms sentence; it opens the direct debit link
     * in an external browser.
     */
    ClickableSpan mangeTextClick1 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
            openExternalBrowser(ServerString.getString(R.string.bills__automatic_payment__directdebit), R.string.bills__automatic_payment__directDebitLink);
        }
    };
    /**
     * Span for the terms and conditions label; it shows the payment terms text in a message
     * overlay.
     */
    ClickableSpan mangeTextClick2 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
            new AutoRechargeOverlayHelper(getContext()).showMessageOverlay(ServerString.getString(R.string.bills__bills_and_payments__tandcPaymentOverlay));

        }
    };

    /**
     * If the fragment has no arguments, externalIdentifier stays null. onViewInflated calls this
     * last, so the value is not available earlier in that method.
     */
    private void extractFragmentExtras() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            externalIdentifier = bundle.getString(EXTERNAL_IDENTIFIER);
        }
    }

    /**
     * The identifier goes into the arguments Bundle so it survives recreation, while the callback
     * is only held in a field.
     */
    public static NewCreditCardFragment getInstance(String externalIdentifier, AutomaticPaymentUpdateView parentCallback) {
        NewCreditCardFragment creditCardFragment = new NewCreditCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTERNAL_IDENTIFIER, externalIdentifier);
        creditCardFragment.setArguments(bundle);
        creditCardFragment.parentCallback = parentCallback;
        return creditCardFragment;
    }

    /**
     * Only state 1 gives the update message; 0 or any other value gives the registration message
     * set in onViewInflated.
     */
    private String getSuccessMsg() {
        // state 1 means an existing card is being updated
        if (state == 1) {
            return updateSuccessMsg;
        } else {
            return registrationSuccessMsg;
        }
    }

    private String getToastMsg() {
        return accountToast;
    }

    /**
     * Builds the terms sentence by joining four strings with single spaces, so parts A, B, C and D
     * become "A B C D". LinkSpans then makes labels B and D clickable. This method writes to
     * binding, so it must run after the view is inflated.
     */
    private void initConfigStrings() {

        setUpTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__directDebitBtnLabel, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS);
        updateTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__updateBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        updateSuccessMsg = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__creditCardUpdationMsg, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        accountToast = ServerString.getString(R.string.bills__automatic_payment__creditCardUpdationMsg);

        final String initialTAndC = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__tandClabelInfo, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        final String serviceAgreementTAndCLabel = ServerString.getString(R.string.bills__automatic_payment__serviceAgreement);
        final String andTheTAndC = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__andThe, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        final String termsAndConditionTAndCLabel = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__tandCLabel, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        String tyncLabel = String.format("%s %s %s %s",initialTAndC,serviceAgreementTAndCLabel , andTheTAndC , termsAndConditionTAndCLabel);
        binding.parialAutomaticPaymentAdding.txtAutomaticPaymentTerms.setText(tyncLabel);

        // Each label is paired with the span at the same index, so the service agreement opens the
        // link and the terms label opens the overlay; swapping the order of one array swaps the
        // actions.
        final String[] hotLinks = new String[]{serviceAgreementTAndCLabel, termsAndConditionTAndCLabel};
        final ClickableSpan[] clickableSpans = new ClickableSpan[]{
                mangeTextClick1, mangeTextClick2
        };
        CustomerServiceHelper.getNeedHelpNumbers(getVFActivity());
        LinkSpans.linkTexts(binding.parialAutomaticPaymentAdding.txtAutomaticPaymentTerms, tyncLabel, hotLinks, clickableSpans);

        binding.parialAutomaticPaymentAdding.btnPaymentRemove.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__button_names__cancel, ConfigFileName.BILLS, ConfigScreenName.GENERAL));
        binding.parialAutomaticPaymentAdding.safePaymentTitle.setText(ServerString.getString(R.string.bills__general__safePaymentTitle));
        binding.parialAutomaticPaymentAdding.safePaymentText.setText(ServerString.getString(R.string.bills__general__safePaymentText));
        binding.parialAutomaticPaymentAdding.txtAutomaticPaymentDescTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__general__safePaymentMsg, ConfigFileName.BILLS, ConfigScreenName.GENERAL));
        binding.parialAutomaticPaymentAdding.txtAutomaticPaymentDescBody.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__agreementMsg, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
    }

    /**
     * Setup shows the loading indicator before the presenter runs. The checkbox passes its new
     * checked state to the presenter, which can then enable or disable the setup button through
     * invalidateCreditCardSetupButton.
     */
    private void initListener() {

        binding.parialAutomaticPaymentAdding.btnAutomaticPaymentSetup.setOnClickListener(view -> onSetupClicked());
        binding.parialAutomaticPaymentAdding.btnPaymentRemove.setOnClickListener(view -> onCancelClicked());
        binding.parialAutomaticPaymentAdding.checkboxAutomaticPaymentAccept.setOnCheckedChangeListener((compoundButton, b) -> onPaymentAcceptChecked(b));

    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int warningMessageId) {
        LoginViewKt.showErrorCode(this, warningMessageId);
    }

    public void buildWarningStringMessageAndShowView(String warningMessage) {
        LoginViewKt.showMessage(this, warningMessage);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int requestCode) {
        LoginViewKt.showError(this, vfauError, requestCode);
    }

    /**
     * tokenFailed also uses this to pass its error up with the
     * R.id.initializeDirectDebitRegistrationUseCase code.
     */
    @Override
    public void delegateErrorToParentFragment(VFAUError error, int retrunCode) {
        parentCallback.handleError(error, retrunCode);
    }

    @Override
    public void disableReview(String reviewState) {
        hideLoadingIndicator();
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {

        // Dismissing the error overlay retries: reloadPresenter blanks the web view and starts the
        // presenter again.
        return (dialog, which) -> {
            dialog.dismiss();
            reloadPresenter();
        };

    }

    @Override
    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getViewState() {
        return state;
    }

    @Override
    public void handleCancelUpdateCreditCard() {
        parentCallback.onCancelUpdateCreditCard();
    }

    public void handleOfflineError(Throwable e) {
        BaseViewDefaultsKt.handleOfflineError(this, e);
    }

    @Override
    public void handleOnCancelAddCreditCard() {
        parentCallback.backToPreviousFragment();
    }

    public void hideRemoveButton() {
        binding.parialAutomaticPaymentAdding.btnPaymentRemove.setVisibility(View.GONE);
    }

    @Override
    public void hideViewsForLanleNoCase() {
        binding.parialAutomaticPaymentAdding.btnPaymentRemove.setVisibility(View.GONE);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String s) {
        BaseViewDefaultsKt.showMessage(this, s);
    }

    @Override
    public void invalidateCreditCardSetupButton(boolean isEnabled) {
        binding.parialAutomaticPaymentAdding.btnAutomaticPaymentSetup.setEnabled(isEnabled);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isEnabled) {
        LoginViewKt.setLoadingState(this, isEnabled);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void loadCreditCardWebView() {
        Context context = getContext();
        if (context != null) {
            CustomWebView.Builder builder = new CustomWebView.Builder(context, "https://" + environmentManager.getEnvironment().getHost() + "/payment/index.html")
                    .withWebViewClient(new PayCorpJsBridge(context, this));
            payCorpWebView = new PaymentWebView(context, builder, this);
            binding.creditCardAddWebView.addView(payCorpWebView);
        }
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(final Class className) {
        AppConfigFragmentUtils.navigateTo(this, className);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    /**
     * Each page event is posted with runOnUiThread so its view changes run on the main thread.
     * When the fragment is detached, getActivity() is null and the event is dropped. A cancel
     * reloads the page through reloadPresenter.
     */
    @Override
    public void on3DSCancelData(String onCancelData) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> reloadPresenter());
        }
    }

    /**
     * The error text is parsed into a JsonObject and then mapped onto ErrorMessagesArray for the
     * dialog. If the text is not valid JSON, Gson throws inside the runnable.
     */
    @Override
    public void on3DSErrorData(String onErrorData) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoadingIndicator();
                    Gson gson = new Gson();
                    JsonObject value = GsonInstrumentation.fromJson(gson, onErrorData, JsonObject.class);
                    ErrorMessagesArray messagesArray = GsonInstrumentation.fromJson(gson, value, ErrorMessagesArray.class);
                    show3dsErrorDialog(messagesArray);
                }
            });
        }
    }

    /**
     * Modal close shows loading and re-enables setup, and modal render hides loading and disables
     * it, so the setup button stays disabled while a 3DS modal is open.
     */
    @Override
    public void on3DSModelCloseData(String onModalClose) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                showLoadingIndicator();
                binding.parialAutomaticPaymentAdding.btnAutomaticPaymentSetup.setEnabled(true);
            });
        }
    }

    @Override
    public void on3DSModelRenderData(String onModalRender) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                hideLoadingIndicator();
                binding.parialAutomaticPaymentAdding.btnAutomaticPaymentSetup.setEnabled(false);
            });
        }
    }

    @Override
    public void onAuthSuccess() {
        hideLoadingIndicator();
    }

    void onCancelClicked() {
        presenter.handelCancelButton();
    }

    @Override
    public void onCompleteCreditCardRegistrationResponse() {

        // The success message depends on state; the confirmation button label comes from the
        // billing options config.
        parentCallback.showConfirmationOverlay(getSuccessMsg(), getToastMsg(), RemoteStringBinder.getValueFromConfig(R.string.goldmobile__OOBE__vfg_tc_landing_page_confirmation_button_text, ConfigFileName.BILLS, ConfigScreenName.BILLING_OPTIONS));

    }

    /**
     * The presenter is created here so it exists before onViewCreated starts it and before any
     * click or page callback reaches it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CreditCardPresenter(this);
    }

    @Override
    public void onFinishLoading() {
        parentCallback.showLoading();
        String paymentOrigin = "https://" + environmentManager.getEnvironment().getHost();
        payCorpWebView.evaluateJavascript(String.format(POSTING_VALUE, environmentManager.getEnvironment().getApiKey(), UserStore.getInstance().getAccessToken(), "Gold-Android", UserStore.getInstance().getSessionId(), "Gold", paymentOrigin + "/", "0", ServerString.getString(R.string.bills__threeDsToggles__android__DDTV), ServerString.getString(R.string.bills__threeDsToggles__android__displayDD), paymentOrigin), null);
        hideLoadingIndicator();
        parentCallback.hideLoading();
        // The listener drops messages whose origin is not paymentOrigin and parses e.data as JSON.
        // It tests the keys in this fixed order and forwards only the first match, so a message
        // with both form_invalid and form_submitted calls only formInvalid.
        payCorpWebView.loadUrl("javascript:window.addEventListener('message', function (e) {" +
                "if (e.origin !== '" + paymentOrigin + "') {return;}" +
                "var jsonObject = JSON.parse(e.data);" +
                "if(jsonObject.form_invalid != undefined){Interceptor.formInvalid(jsonObject.form_invalid);}" +
                "else if (jsonObject.form_submitted != undefined){Interceptor.formSubmitted(jsonObject.form_submitted);}" +
                "else if (jsonObject.onValidationSuccess != undefined){Interceptor.onValidationData(JSON.stringify(jsonObject.onValidationData.successResponse));}" +
                "else if (jsonObject.resize != undefined){Interceptor.resize(JSON.stringify(jsonObject));}" +
                "else if (jsonObject.invalidPaymentAmount != undefined){Interceptor.disableReview(JSON.stringify(jsonObject.disablereviewdata));}" +
                "else if (jsonObject.transactionSuccess != undefined){Interceptor.transactionSuccess(JSON.stringify(jsonObject.transactiondata));}" +
                "else if (jsonObject.onAuthSuccess != undefined){Interceptor.onAuthSuccess();}" +
                "else if (jsonObject.reviewSuccess != undefined){Interceptor.reviewSuccess(JSON.stringify(jsonObject));}" +
                "else if (jsonObject.isValidationError != undefined){Interceptor.onValidationError();}" +
                "else if (jsonObject.paymentFailed != undefined){Interceptor.paymentFailed(JSON.stringify(jsonObject.paymentFailuredata));}" +
                "else if (jsonObject.tokenFailed != undefined){Interceptor.tokenFailed(JSON.stringify(jsonObject.tokenFailuredata));}" +
                "else if (jsonObject.reviewed != undefined){Interceptor.reviewed(JSON.stringify(jsonObject.reviewed));} " +
                "else if (jsonObject.handle3DSError != undefined){Interceptor.on3DSErrorData(JSON.stringify(jsonObject.on3DSErrorData));}" +
                "else if (jsonObject.onRetryTransaction != undefined){Interceptor.onRetryData(JSON.stringify(jsonObject.onRetryData));}" +
                "else if (jsonObject.handle3DSCancel != undefined){Interceptor.on3DSCancelData(JSON.stringify(jsonObject.on3DSCancelData));}" +
                "else if (jsonObject.on3DSModalRender != undefined){Interceptor.on3DSModelRenderData(JSON.stringify(jsonObject.on3DSModelRenderData));}" +
                "else if (jsonObject.on3DSModalClose != undefined){Interceptor.on3DSModelCloseData(JSON.stringify(jsonObject.on3DSModelCloseData));}" +
                "else if (jsonObject.form_success != undefined){Interceptor.form_success(jsonObject.form_success);}" +
                "}," +
                "false);");
    }

    @Override
    public void onFormSubmitted(String formstate) {
        hideLoadingIndicator();
    }

    @Override
    public void onFormSuccess() {
        hideLoadingIndicator();
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    /**
     * Puts back pan mode when the screen leaves; onResume uses resize mode so the keyboard resizes
     * the window around the web form.
     */
    @Override
    public void onPause() {
        super.onPause();
        getVFAUActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    void onPaymentAcceptChecked(boolean isChecked) {
        presenter.handlePaymentAcceptChecked(isChecked);
    }

    /**
     * A page load failure becomes an irrecoverable error in the parent, with an empty code and
     * message.
     */
    @Override
    public void onReceivedError() {
        parentCallback.showIrrecoverableError(new VFAUError("", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        getVFAUActivity().setToolbarVisibility(View.VISIBLE);
        getVFAUActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Same flow as on3DSErrorData, except the JSON is mapped onto RetryErrorMessagesArray before
     * the dialog is shown.
     */
    @Override
    public void onRetryData(String onErrorData) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoadingIndicator();
                    Gson gson = new Gson();
                    JsonObject value = GsonInstrumentation.fromJson(gson, onErrorData, JsonObject.class);
                    RetryErrorMessagesArray messagesArray = GsonInstrumentation.fromJson(gson, value, RetryErrorMessagesArray.class);
                    show3dsErrorDialog(messagesArray);
                }
            });
        }
    }

    @Override
    public void onReviewed() {
        hideLoadingIndicator();
    }

    /**
     * Asks the payment page to submit its form. The outcome returns through the message listener
     * as validation, error or 3DS events.
     */
    @Override
    public void onSetupButtonClicked() {
        payCorpWebView.runScript("window.parent.postMessage({message: 'SUBMIT'}, '*');");
    }

    void onSetupClicked() {
        showLoadingIndicator();
        presenter.handleSetUpButton();
    }

    @Override
    public void onStartLoading() {
        parentCallback.showLoading();
    }

    /**
     * The response is parsed on the calling thread and completion is posted to the UI thread. The
     * inner getActivity() check runs again because the fragment may detach before the runnable
     * executes.
     */
    @Override
    public void onValidationData(String success) {
        Gson gson = new Gson();
        JsonObject value = GsonInstrumentation.fromJson(gson, success, JsonObject.class);
        CreditSuccessResponse creditSuccessResponse = GsonInstrumentation.fromJson(gson, value, CreditSuccessResponse.class);
        hideLoadingIndicator();
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                showLoadingIndicator();
                if (getActivity() != null) {
                    presenter.requestCreditCardCompletion(creditSuccessResponse);
                }
            });
        }

    }

    @Override
    public void onValidationError() {
        hideLoadingIndicator();
    }

    /**
     * start runs after super so the view and binding exist when the presenter begins driving them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.start();
    }

    /**
     * Order matters here: the callback fallback comes first, then the registration message, the
     * listeners, and the config strings (which need binding), then the title chosen by state, and
     * finally the arguments.
     */
    @Override
    protected void onViewInflated(final Bundle savedInstanceState, View view) {
        if (parentCallback == null) {
            parentCallback = AutomaticPaymentUpdateView.of(this);
        }
        registrationSuccessMsg = ServerString.getString(R.string.bills__automatic_payment__directDebitRequest);
        initListener();
        initConfigStrings();

        // state 0: new card setup, state 1: update of an existing card
        if (state == 0) {
            binding.parialAutomaticPaymentAdding.btnAutomaticPaymentSetup.setText(setUpTitle);

        } else if (state == 1) {
            binding.parialAutomaticPaymentAdding.btnAutomaticPaymentSetup.setText(updateTitle);
        }
        extractFragmentExtras();
    }

    @Override
    public void paymentFailed(String paymentState) {
        hideLoadingIndicator();
    }

    /**
     * Loading about:blank discards the current payment page before the presenter starts again. The
     * error overlay and a 3DS cancel both retry this way.
     */
    public void reloadPresenter() {
        payCorpWebView.loadUrl("about:blank");
        presenter.start();

    }

    @Override
    public void resize(String resizeState) {
        hideLoadingIndicator();
    }

    @Override
    public void reviewSuccess(String reviewSuccess) {
        hideLoadingIndicator();
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    /**
     * Must be called before the view is inflated for the title to match; getSuccessMsg reads the
     * value at completion time.
     */
    public void setState(int viewState) {
        state = viewState;
    }

    /**
     * Replaces the form section with the credit warning, which shows a payment error title and a
     * technical failure message.
     */
    public void showFallBackCreditError() {
        String title = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String description = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        binding.creditWarning.setDescription(description);
        binding.creditWarning.setTitle(title);
        binding.creditWarning.setVisibility(View.VISIBLE);
        binding.parialAutomaticPaymentAdding.getRoot().setVisibility(View.GONE);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int tokenErrorCode) {
        LoginViewKt.showProgress(this, tokenErrorCode);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    public void submitLoginForm(String selectedKeyFile, String tokenError) {
        LoginViewKt.showDialog(this, selectedKeyFile, tokenError);
    }

    /**
     * A token failure is passed to the parent as code "-1" with the help message, posted to the UI
     * thread.
     */
    @Override
    public void tokenFailed(final String tokenState) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> delegateErrorToParentFragment(new VFAUError("-1", ServerString.getString(R.string.addons__alert_message__helpMessage)), R.id.initializeDirectDebitRegistrationUseCase));
        }
        hideLoadingIndicator();

    }

    @Override
    public void transactionSuccess(String transactionState) {
        hideLoadingIndicator();

    }
}
