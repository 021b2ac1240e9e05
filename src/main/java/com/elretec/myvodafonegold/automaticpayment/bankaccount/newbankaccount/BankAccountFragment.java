/*
 * Collects a BSB, account number and account name to set up or update a direct debit, and hands
 * them to BankAccountPresenter. Text watchers and the terms checkbox push each change into the
 * presenter's subjects. Those subjects keep the account model current and enable or disable the
 * setup button. A setup click runs its own BSB and account number checks and only then asks the
 * presenter to register. The state field, chosen through setState and kept across recreation,
 * picks the button label, the success messages and the cancel route, and results, cancels and
 * errors go back out through parentCallback.
 */
package com.elretec.myvodafonegold.automaticpayment.bankaccount.newbankaccount;

import app.navigation.Screen;
import app.util.LinkSpans;

import analytics2.ScreenAnalytics;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentUpdateView;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentBankAccountBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper;

import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BankAccountFragment extends VFAUFragment implements BankAccountView {

    private BankAccountPresenter presenter;
    /**
     * Set by getInstance directly on the instance rather than stored in the arguments, so a
     * fragment rebuilt by the system starts with null here and onViewInflated fills it in.
     */
    private AutomaticPaymentUpdateView parentCallback;
    /**
     * Holds VIEW_STATE_ADD (0) or VIEW_STATE_UPDATE (1); as an int field it starts at 0, so a
     * fragment never given setState behaves as the add flow.
     */
    private int state;
    private String externalIdentifier, updateSuccessMsg;
    String bankAccountToast, updateTitle, setUpTitle, registrationSuccessMsg;
    private static final String EXTERNAL_IDENTIFIER = "EXTERNAL_IDENTIFIER";
    private static final String VIEW_STATE = "VIEW_STATE";
    public final static int VIEW_STATE_ADD = 0;
    public final static int VIEW_STATE_UPDATE = 1;
    String automaticPaymentTermsAndCondition;

    FragmentBankAccountBinding binding;


    /**
     * Span for the first linked mention of the service agreement text; it opens the direct debit
     * link in an external browser.
     */
    ClickableSpan mangeTextClick1 = new ClickableSpan() {
        @Override
        public void onClick(View view) {

            openExternalBrowser(ServerString.getString(R.string.bills__automatic_payment__directdebit), R.string.bills__automatic_payment__directDebitLink);
        }
    };


    /**
     * Span for the second linked mention; it shows the terms and conditions text in an overlay on
     * the current screen.
     */
    ClickableSpan mangeTextClick2 = new ClickableSpan() {
        @Override
        public void onClick(View view) {

            AutoRechargeOverlayHelper overlayHelper = new AutoRechargeOverlayHelper(getContext());
            overlayHelper.showMessageOverlay(ServerString.getString(R.string.bills__bills_and_payments__tandcPaymentOverlay));
        }
    };

    private BehaviorSubject<Integer> bankAccountNumberKeyEventSubject = BehaviorSubject.createDefault(0);



    /**
     * The external identifier goes into the arguments so it survives recreation and is read back
     * in onViewInflated; the callback is kept only on this instance.
     */
    public static BankAccountFragment getInstance(String externalIdentifier, AutomaticPaymentUpdateView callback) {
        BankAccountFragment bankAccountFragment = new BankAccountFragment();
        final Bundle args = new Bundle();
        args.putString(EXTERNAL_IDENTIFIER, externalIdentifier);
        bankAccountFragment.setArguments(args);
        bankAccountFragment.parentCallback = callback;
        return bankAccountFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is passed as the default, so a saved bundle without VIEW_STATE
            // leaves the state unchanged.
            state = savedInstanceState.getInt(VIEW_STATE, state);
        }
        // The presenter's constructor subscribes to its field subjects straight away, so it must
        // exist before onViewInflated attaches the listeners that feed them.
        presenter = new BankAccountPresenter(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(VIEW_STATE, state);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }


    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Null after recreation, because the assignment in getInstance does not survive it; the
        // callback is then taken from AutomaticPaymentUpdateView.of(this).
        if (parentCallback == null) {
            parentCallback = AutomaticPaymentUpdateView.of(this);
        }
        initListeners();
        initConfigStrings();

        Bundle arguments = getArguments();
        if (arguments != null) {
            externalIdentifier = arguments.getString(EXTERNAL_IDENTIFIER);
        }

        // State is read once here, so a later setState does not relabel the button; any other
        // value leaves the label from the layout.
        if(state == VIEW_STATE_ADD) {
            binding.automaticPaymentAdding.btnAutomaticPaymentSetup.setText(setUpTitle);
        } else if(state == VIEW_STATE_UPDATE) {
            binding.automaticPaymentAdding.btnAutomaticPaymentSetup.setText(updateTitle);
        }

        // Returning false leaves the key event unconsumed, so the EditText still handles the key
        // after its code is pushed to the subject.
        binding.etAccountNumber.setOnKeyListener((v, keyCode, event) -> {
            bankAccountNumberKeyEventSubject.onNext(event.getKeyCode());
            return false;
        });
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * In update mode both the confirmation and the toast use the same update message, while add
     * mode uses the registration message and the save toast. Both read fields that
     * initConfigStrings fills, so they hold values only after the view is inflated.
     */
    private String getSuccessMsg() {
        return (state == VIEW_STATE_UPDATE) ? updateSuccessMsg : registrationSuccessMsg;
    }

    private String getToastMsg() {
        return (state == VIEW_STATE_UPDATE) ? updateSuccessMsg : bankAccountToast;
    }

    /**
     * Needs binding to be set, since it writes hints and labels straight onto the views.
     */
    private void initConfigStrings() {

        binding.etBsb.setHint(ServerString.getString(R.string.bills__automatic_payment__enterBsb));
        binding.etAccountName.setHint(ServerString.getString(R.string.bills__automatic_payment__enterAccName));
        binding.etAccountNumber.setHint(ServerString.getString(R.string.bills__automatic_payment__enterAccNo));

        updateSuccessMsg = ServerString.getString(R.string.bills__automatic_payment__bankDetailsUpdationMsg);
        setUpTitle = ServerString.getString(R.string.bills__bills_and_payments__directDebitBtnLabel);
        updateTitle = ServerString.getString(R.string.bills__automatic_payment__updateBtn);

        bankAccountToast = ServerString.getString(R.string.bills__automatic_payment__bankAccountSaveMsg);

        String tandCLabel = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__tandClabelInfo, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        String more = ServerString.getString(R.string.bills__automatic_payment__serviceAgreement);
        String and = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__andThe, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        String termsAndConditionsLabel = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__tandCLabel, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        automaticPaymentTermsAndCondition = String.format("%s %s %s %s", tandCLabel, more ,and ,termsAndConditionsLabel);
        registrationSuccessMsg = ServerString.getString(R.string.bills__automatic_payment__directDebitRequest);

        binding.automaticPaymentAdding.safePaymentTitle.setText(ServerString.getString(R.string.bills__general__safePaymentTitle));
        binding.automaticPaymentAdding.safePaymentText.setText(ServerString.getString(R.string.bills__general__safePaymentText));
        binding.automaticPaymentAdding.txtAutomaticPaymentDescTitle.setText(ServerString.getString(R.string.bills__general__safePaymentMsg));
        binding.automaticPaymentAdding.txtAutomaticPaymentDescBody.setText(ServerString.getString(R.string.bills__automatic_payment__agreementMsg));
        binding.tvAutomaticPaymentBankAccount.setText(ServerString.getString(R.string.bills__bills_and_payments__accountNameLabel));
        binding.automaticPaymentAdding.btnPaymentRemove.setText(ServerString.getString(R.string.bills__general__cancelBtn));
        binding.bsb.setText(ServerString.getString(R.string.bills__automatic_payment__bsb));
        binding.accountnumber.setText(ServerString.getString(R.string.bills__automatic_payment__accountNum));


        // The service agreement string appears twice in this sentence, once after the read message
        // and once after the acknowledge message, and each mention is linked below.
        automaticPaymentTermsAndCondition = ServerString.getString(R.string.bills__automatic_payment__agreementReadMsg) +
                " " + more + ServerString.getString(R.string.bills__automatic_payment__acknowledgeMsg) + " "
                + more;


        // The text and span arrays are parallel: both entries are the same string, with
        // mangeTextClick1 given first and mangeTextClick2 second, matching the two mentions.
        LinkSpans.linkTexts(binding.automaticPaymentAdding.txtAutomaticPaymentTerms, automaticPaymentTermsAndCondition, new String[]{more, more}, new ClickableSpan[]{mangeTextClick1, mangeTextClick2});
    }

    private void initListeners() {

        binding.etBsb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears a warning that onSetupClicked may have shown on this field.
                binding.etBsb.removeWarningView();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text rather than the change, so the presenter always
                // holds the field's latest value.
                onBsbTextChanged(s);
            }
        });

        binding.etAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                binding.etAccountNumber.removeWarningView();
            }

            @Override
            public void afterTextChanged(Editable s) {
                onNumberAfterTextChanged(s);

            }
        });

        binding.etAccountName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onNameTextChanged(s);
            }
        });

        binding.automaticPaymentAdding.btnAutomaticPaymentSetup.setOnClickListener(btnAutomaticPaymentSetup -> onSetupClicked());
        // The checkbox enables the button directly, then its value goes to the presenter, whose
        // combined check may set the button again once all four inputs have emitted.
        binding.automaticPaymentAdding.checkboxAutomaticPaymentAccept.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            binding.automaticPaymentAdding.btnAutomaticPaymentSetup.setEnabled(isChecked);
            presenter.termsValidator.onNext(isChecked);
        });

        binding.automaticPaymentAdding.btnPaymentRemove.setOnClickListener(textView -> onCancelClicked());
    }

    void onBsbTextChanged(Editable editable) {
        presenter.bsbValidator.onNext(editable.toString());
    }

    void onNumberAfterTextChanged(Editable s) {
        presenter.accountNumberValidator.onNext(s.toString());
    }

    void onNameTextChanged(Editable s) {
        presenter.accountNameValidator.onNext(s.toString());
    }

    /**
     * Both the BSB and the account number are checked before deciding, so one tap can show a
     * warning on each field; the account name and the terms are not checked here.
     */
    void onSetupClicked() {

        String bsbNumber = binding.etBsb.getText().toString();
        String accountNumber = binding.etAccountNumber.getText().toString();
        Boolean isError = false;
        // The zero check and validateBsb below both use the trimmed BSB.
        boolean isAccountHasValidBSB = validateZeroCheckBSB(bsbNumber.trim());


        // Length is checked first, so the all-zero warning only shows for a six-character BSB. For
        // example, "000000" passes validateBsb but fails the zero check, while "12345" gets only
        // the digit-limit warning.
        boolean isBsbValid = validateBsb(bsbNumber.trim());
        if (!isBsbValid) {
            isError = true;
            binding.etBsb.showWarningOnParent(null, RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__bsbDigitLimit, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        } else if (!isAccountHasValidBSB) {
            isError = true;
            binding.etBsb.showWarningOnParent(null, RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__invalidBSBNumber, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        }

        boolean isAccountHasValidZero = validateZeroCheckAccount(accountNumber.trim());
        // validateNumber removes spaces itself, so the untrimmed text is passed here.
        boolean isAccNumberValid = validateNumber(accountNumber);
        if (!isAccNumberValid) {
            isError = true;
            binding.etAccountNumber.showWarningOnParent(null, RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__accNumLimit, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        } else if (!isAccountHasValidZero) {
            isError = true;
            binding.etAccountNumber.showWarningOnParent(null, RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__invalidAccNumber, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        }

        // The presenter builds and sends the request only when neither field set a warning.
        if (!isError) {
            presenter.handleSetupButton();
        }
    }

    /**
     * Counts characters after removing every space: "12 345" becomes "12345", five characters, and
     * fails the minimum of six.
     */
    private boolean validateNumber(String accountNumber) {
        String stringWithOutSpace = accountNumber.replace(" ", "");
        return !TextUtils.isEmpty(stringWithOutSpace) && stringWithOutSpace.length() >= 6;
    }

    private boolean validateName(String accountName) {
        Pattern pattern = Pattern.compile("[!@#$%&*()_,+=|<>?{}\\[\\]~-]");
        Matcher matcher = pattern.matcher(accountName);
        return !TextUtils.isEmpty(accountName.trim()) && !matcher.find();
    }

    /**
     * Checks length only; which characters the six are is not tested here.
     */
    private boolean validateBsb(String bsb) {
        return !TextUtils.isEmpty(bsb) && bsb.length() == 6;
    }

    /**
     * The negative lookahead at the start fails only when the whole string is zeros or empty. So
     * find() is false for "000000" and for "", and true for "012345".
     */
    private boolean validateZeroCheckAccount(String accountNumber) {
        Pattern pattern = Pattern.compile("^(?!0*$)");
        Matcher matcher = pattern.matcher(accountNumber);
        return matcher.find();
    }

    /**
     * Same pattern as validateZeroCheckAccount, applied to the BSB.
     */
    private boolean validateZeroCheckBSB(String bsb) {
        Pattern pattern = Pattern.compile("^(?!0*$)");
        Matcher matcher = pattern.matcher(bsb);
        return matcher.find();
    }

    /**
     * Requires parentCallback, which getInstance sets, or onViewInflated in a fragment the system
     * recreated.
     */
    @Override
    public void delegateErrorToParentFragment(VFAUError error, int viewID) {
        parentCallback.handleError(error, viewID);
    }

    @Override
    public void handleOnCancelAddBankAccount() {
        parentCallback.backToPreviousFragment();
    }

    @Override
    public void handleOnCancelUpdateBankAccount() {
        parentCallback.onCancelUpdateBankAccount();
    }

    /**
     * The presenter picks the add or update cancel route from getViewState.
     */
    void onCancelClicked() {
        presenter.handleCancelButton();
    }

    @Override
    public void handleRegisterBankAccountResponse() {
        // Called by the presenter after a successful register response; the messages depend on
        // state through getSuccessMsg and getToastMsg.
        parentCallback.showConfirmationOverlay(getSuccessMsg(), getToastMsg(), RemoteStringBinder.getValueFromConfig(R.string.goldmobile__OOBE__vfg_tc_landing_page_confirmation_button_text, ConfigFileName.BILLS, ConfigScreenName.BILLING_OPTIONS));

    }

    @Override
    public void invalidateBankAccountSetupButton(boolean isValid) {
        // Receives the presenter's combined result for BSB, account number, account name and
        // terms.
        binding.automaticPaymentAdding.btnAutomaticPaymentSetup.setEnabled(isValid);
    }

    @Override
    public int getViewState() {
        return state;
    }

    @Override
    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    /**
     * Must be called before the view is inflated for the button label to match, since
     * onViewInflated reads state once.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void buildWarningMessageAndShowView(int viewId) {
        LoginViewKt.showErrorCode(this, viewId);
    }

    public void buildWarningStringMessageAndShowView(String errorMsg) {
        LoginViewKt.showMessage(this, errorMsg);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int viewId) {
        LoginViewKt.showError(this, error, viewId);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public void hideViewsForLanleNoCase() {
        // Removes the cancel button, so onCancelClicked can no longer be reached from it.
        binding.automaticPaymentAdding.btnPaymentRemove.setVisibility(View.GONE);
    }


    @Override
    public String getTitle() {
        return "";
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLoginWebViewWarning(int viewId) {
        LoginViewKt.showProgress(this, viewId);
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
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isEnable) {
        LoginViewKt.setLoadingState(this, isEnable);
    }

    @Override
    public void navigateToNextActivity(Class nextActivityClass) {
        AppConfigFragmentUtils.navigateTo(this, nextActivityClass);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.showDialog(this, username, password);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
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
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void initialiseBraintree(String screenName) {
        BaseViewDefaultsKt.showMessage(this, screenName);
    }

    @Override
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }
}
