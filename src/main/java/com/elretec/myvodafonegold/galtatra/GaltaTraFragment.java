/*
 * Runs a billing options screen covering bill delivery by email, bill presentation (usage with
 * call summary or calls only), and email and text notification of bills. User input leaves the
 * fragment as RxJava streams: switch states, text changes and spinner selection from the bound
 * views, plus two PublishSubjects fed by the radio group and the Save button.
 * setupViewStateObservable hands these streams to GaltaTraPresenter. The presenter calls back
 * through the GaltaTraView methods (the init, show and enable methods) to fill, expand, collapse
 * and flag the views. The presenter is created in onCreate, and setTextFromConfig performs the
 * one-time wiring of texts, listeners and streams. Most other public methods only forward to
 * shared helpers in BaseViewDefaultsKt, LoginViewKt and AppConfigFragmentUtils.
 */
package com.elretec.myvodafonegold.galtatra;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import app.navigation.Screen;

import analytics2.ScreenAnalytics;

import app.util2.ViewAnimations;
import app.util.FormatUtils;
import app.util.TextValidator;
import app.util.ViewUtils;

import bills.download.BillsConfigHolder;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.databinding.FragmentGaltaTraBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class GaltaTraFragment extends VFAUFragment implements GaltaTraView {

    /**
     * Built in onCreate and returned by getPresenter. It receives every input stream through
     * setupViewStateObservable and drives the view back through the GaltaTraView callbacks.
     */
    private GaltaTraPresenter galtaTraPresenter;
    /**
     * Every view access in this class goes through this binding, so it must be set before
     * setTextFromConfig or any presenter callback runs.
     */
    FragmentGaltaTraBinding binding;
    /**
     * Carries 1 or 0 from the radio group listener. Because a PublishSubject is hot, a value
     * emitted before the presenter subscribes is lost.
     */
    private final PublishSubject<Integer> billPresentationObservable = PublishSubject.create();
    /**
     * Emits a fixed placeholder on each Save tap; subscribers react to the emission only and the
     * string itself carries no meaning.
     */
    private final PublishSubject<String> saveChangeButtonObservable = PublishSubject.create();

    public GaltaTraFragment() {
    }

    public static GaltaTraFragment newInstance() {
        return new GaltaTraFragment();
    }

    @Override
    public String getTitle() {
        return readStringById(R.string.bills__module_title__billingOptions);
    }

    /**
     * Raises the three section cards so they render with elevation.
     */
    private void addShadows() {
        ViewUtils.setCardElevation(getContext(), binding.billNotificationLayout);
        ViewUtils.setCardElevation(getContext(), binding.billDeliveryLayout);
        ViewUtils.setCardElevation(getContext(), binding.radioGroupBillPresentationOptions);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * Turns the raw numbers into spinner labels in their original order, appending the signed-in
     * label to each entry equal to selectedAccount, ignoring case. For example,
     * ["0412345678","0498765432"] with selected "0412345678" gives the spaced first number plus "
     * " plus the label, and the second number spaced only. A null selectedAccount matches nothing.
     * blockingGet does not wait on other threads here because fromIterable emits synchronously.
     */
    private List<String> addSignedMsisdnHint(List<String> accounts, String selectedAccount) {
        return Observable.fromIterable(accounts)
                .map(msisdn -> {
                    if (msisdn.equalsIgnoreCase(selectedAccount)) {
                        return formatMSISDN(msisdn) + " " + readStringById(R.string.bills__billing_options__signedInAs);
                    } else
                        return formatMSISDN(msisdn);
                })
                .toList()
                .blockingGet();

    }

    private String formatMSISDN(String msisdn) {
        return FormatUtils.formatPhoneSpaced(msisdn);
    }

    private void initConfigStrings() {
        binding.billDeliveryTitle.setText(readStringById(R.string.bills__billing_options__billDelivery));
        binding.emailBillToTextview.setText(readStringById(R.string.bills__billing_options__emailBillTo));
        binding.billPresentationTitle.setText(readStringById(R.string.bills__billing_options__billPresentation));
        binding.billNotificationTitle.setText(readStringById(R.string.bills__billing_options__billNotification));
        binding.textNotificationTo.setText(readStringById(R.string.bills__billing_options__textNotificationTo));
        binding.emailNotificationTo.setText(readStringById(R.string.bills__billing_options__emailNotification));
        binding.emailBillToTextview.setText(readStringById(R.string.bills__billing_options__emailBillTo));
        binding.billPresentationTitle.setText(readStringById(R.string.bills__billing_options__billPresentation));
        binding.billNotificationTitle.setText(readStringById(R.string.bills__billing_options__billNotification));
        binding.textNotificationTo.setText(readStringById(R.string.bills__billing_options__textNotificationTo));
        binding.emailNotificationTo.setText(readStringById(R.string.bills__billing_options__emailNotification));
    }

    /**
     * Resolves text through ServerString. Every heading, label and message lookup in this class
     * except the switch titles and radio defaults goes through this method.
     */
    String readStringById(int resourceId) {
        return ServerString.getString(resourceId);
    }

    /**
     * The initial "on" status of the email bill switch is overwritten by initBillDelivery once the
     * presenter delivers the real opt-in.
     */
    private void intializeSwitchesTitles() {
        binding.emailMeSwitchButton.setItemTitle(ServerString.getString(R.string.bills__billing_options__emailMe));
        binding.emailBillSwitchButton.setItemTitle(ServerString.getString(R.string.bills__billing_options__emailBill));
        binding.textMeSwitchButton.setItemTitle(ServerString.getString(R.string.bills__billing_options__TXTme));
        binding.emailBillSwitchButton.setItemStatus(ServerString.getString(R.string.bills__billing_options__on));
    }

    private void observePresentationRadioGroup() {
        // 1 when usage is shown with the call summary, 0 otherwise
        binding.radioGroupBillPresentationOptions.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Any other checked id, including -1 when the group is cleared, maps to 0.
            billPresentationObservable.onNext(checkedId == R.id.display_usage_with_call_summery ? 1 : 0);
        });
    }

    /**
     * The dashboard button navigates directly. The Save button only emits into
     * saveChangeButtonObservable, so saving happens through the presenter's
     * observeActionSaveChange subscription.
     */
    private void setupActionButtons() {
        binding.actionsSaveChanges.setText(ServerString.getString(R.string.bills__billing_options__saveChanges));
        binding.actionGoToDashboard.setText(ServerString.getString(R.string.bills__billing_options__goToDashboard));

        binding.actionGoToDashboard.setOnClickListener(view -> {
            navigateToDashboard();
        });

        binding.actionsSaveChanges.setOnClickListener(view -> {
            saveChangeButtonObservable.onNext("ignored");
        });

    }

    @Override
    public void enableSaveChangesAction(boolean enable) {
        binding.actionsSaveChanges.setEnabled(enable);

    }

    private void setupRadioButton() {
        // When BillsConfigHolder has no config, null goes to orDefaultText together with the
        // ServerString default, so a label is still produced.
        binding.displayUsageWithCallSummery.setText(TextValidator.orDefaultText(BillsConfigHolder.getBillsConfig() != null ? BillsConfigHolder.getBillsConfig().getBillingOptions().getCallsummary() : null, ServerString.getString(R.string.bills__billing_options__onlyCallSummary)));
        binding.displayOnlyCallsSummery.setText(TextValidator.orDefaultText(BillsConfigHolder.getBillsConfig() != null ? BillsConfigHolder.getBillsConfig().getBillingOptions().getOnlyCallSummary() : null, ServerString.getString(R.string.bills__billing_options__onlyCallSummary)));
    }

    /**
     * Used when the account has one number. Instead of a spinner it shows that number with the
     * signed-in label appended, disabled and with the disabled background, so the receiver can't
     * be changed.
     */
    private void setupSingleUserTextNotification(String msisdn) {
        binding.editTextNotificationReceiverMsisdnSingle.setVisibility(View.VISIBLE);
        binding.editTextNotificationReceiverMsisdnSingle.setText(formatMSISDN(msisdn));
        binding.editTextNotificationReceiverMsisdnSingle.append(readStringById(R.string.bills__billing_options__signedInAs));
        binding.editTextNotificationReceiverMsisdnSingle.setEnabled(false);
        binding.editTextNotificationReceiverMsisdnSingle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_edittext_disabled));
    }

    /**
     * The seven streams are passed positionally, so their order in the observeViewState call must
     * stay in step with the presenter's parameter order. Each call registers the streams again,
     * and setTextFromConfig is the only caller shown.
     */
    private void setupViewStateObservable() {
        Observable<Boolean> emailBillSwitchButtonObservable = binding.emailBillSwitchButton.getCheckedObservable();
        Observable<String> editTextEMailBillObservable = binding.editTextEmailBill.getTextChangeObservable();
        Observable<String> emailNotificationReceiverObservable = binding.emailNotificationReceiver.getTextChangeObservable();
        Observable<Boolean> emailMeSwitchButtonObservable = binding.emailMeSwitchButton.getCheckedObservable();
        Observable<Boolean> txtNotificationSwitchButtonObservable = binding.textMeSwitchButton.getCheckedObservable();
        Observable<Integer> spinnerTxtNotificationReceiverObservable = binding.spinnerTxtNotificationReceiverMsisdnComplex.getItemSelectionObservable();

        galtaTraPresenter.observeViewState(emailBillSwitchButtonObservable, editTextEMailBillObservable, getBillPresentationObservable(), emailMeSwitchButtonObservable, emailNotificationReceiverObservable, txtNotificationSwitchButtonObservable, spinnerTxtNotificationReceiverObservable);
        galtaTraPresenter.observeActionSaveChange(getSaveChangeButtonObservable());
    }

    /**
     * Exposed as Observable so that only this fragment can push values into the subject.
     */
    public Observable<Integer> getBillPresentationObservable() {
        return billPresentationObservable;
    }

    public Observable<String> getSaveChangeButtonObservable() {
        return saveChangeButtonObservable;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View layout) {
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so getPresenter already returns it during the base class's
        // creation steps.
        galtaTraPresenter = new GaltaTraPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    /**
     * Shared by the dashboard button and both buttons of the inactive overlay.
     */
    public void navigateToDashboard() {
        goToDashBoard();
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void submitLoginForm(String uid, String pwd) {
        LoginViewKt.submitLoginForm(this, uid, pwd);
    }

    public void invalidateLoginButtonCheckBox(boolean isCheck) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isCheck);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    /**
     * Does nothing while the email notification section is hidden. Otherwise it marks or clears the field
     * and hides the shared text/email warning in both cases.
     */
    @Override
    public void showWarningOfEmailNotification(boolean isError) {
        if (binding.emailMeExtinsionLayout.getVisibility() == View.VISIBLE) {
            if (isError)
                binding.emailNotificationReceiver.showWarningOnParent(null, ServerString.getString(R.string.bills__general__invalidEmailErr));
            else
                binding.emailNotificationReceiver.removeWarningView();

            showWarning(View.GONE);
        }
    }

    @Override
    public void showWarning(int state) {
        // state is a View visibility constant; every call inside this class passes GONE.
        binding.textMeEmailMeWarning.setVisibility(state);
    }

    /**
     * Turning the given switch on hides the shared text/email warning if it is showing. Each call
     * adds another subscription to that switch.
     */
    private void hideWarning(VFAUSwitchItem item) {
        item.getCheckedObservable().subscribe(isChecked -> {
            if (isChecked && binding.textMeEmailMeWarning.getVisibility() == View.VISIBLE) {
                showWarning(View.GONE);
            }
        });
    }

    @Override
    public void chooseBillPresentation(String isMonitoring) {
        // Only "N", in any case, selects usage with call summary; any other value selects calls
        // only, and null throws. Checking a button inside the group fires the group listener, so
        // billPresentationObservable emits the matching 1 or 0.
        if (isMonitoring.equalsIgnoreCase("N"))
            binding.displayUsageWithCallSummery.setChecked(true);
        else
            binding.displayOnlyCallsSummery.setChecked(true);
    }

    @Override
    public void showTXTNotificationReceiver(boolean isVisible) {
        if (isVisible)
            ViewAnimations.expandView(binding.textNotificationExtensionLayout);
        else {
            ViewAnimations.collapseView(binding.textNotificationExtensionLayout);
        }
    }

    @Override
    public boolean isValidEmail(String email) {
        return !(email == null || email.isEmpty()) && Patterns.EMAIL_ADDRESS.matcher(email).matches();

    }

    @Override
    public boolean showWarningOfEmailBill(boolean isError) {
        // The field is only marked or cleared while the email bill section is visible, but isError
        // is returned unchanged in every case, so callers get their input back whether or not the
        // view changed.
        if (binding.emailBillEnabledExtensionLayout.getVisibility() == View.VISIBLE) {
            // The error text prefers the config's general invalid-email message and falls back to
            // the server string when no config is held.
            if (isError)
                binding.editTextEmailBill.setError(TextValidator.orDefaultText(BillsConfigHolder.getBillsConfig() != null ? BillsConfigHolder.getBillsConfig().getGeneral().getInvalidEmailErr() : null, ServerString.getString(R.string.bills__general__invalidEmailErr)), null);
            else
                binding.editTextEmailBill.setError(null);

            showWarning(View.GONE);
        }
        return isError;
    }

    @Override
    public void initBillTxtNotificationComplexAccount(GaltaTraState.TxtNotification txtNotification) {
        // The text section expands or collapses to match the switch. The spinner then starts on
        // index 0, which setTxtNotificationComplexSelectedItem can move later.
        showTXTNotificationReceiver(txtNotification.isEnabled());
        binding.textMeSwitchButton.setChecked(txtNotification.isEnabled());
        hideWarning(binding.textMeSwitchButton);

        String selectedAccount = txtNotification.getSelectedAccount();
        List<String> accounts = addSignedMsisdnHint(txtNotification.getAccounts(), selectedAccount);

        binding.spinnerTxtNotificationReceiverMsisdnComplex.setVisibility(View.VISIBLE);
        binding.spinnerTxtNotificationReceiverMsisdnComplex.setItems(accounts, 0);
    }

    @Override
    public void initBillTxtNotificationSingleUser(GaltaTraState.TxtNotification txtNotification) {
        // Same switch and warning handling as the complex case, but the receiver is the fixed
        // single-number field instead of the spinner.
        showTXTNotificationReceiver(txtNotification.isEnabled());
        binding.textMeSwitchButton.setChecked(txtNotification.isEnabled());
        hideWarning(binding.textMeSwitchButton);

        setupSingleUserTextNotification(txtNotification.getMsisdn());

    }

    @Override
    public void setTextFromConfig(BillsConfig billsConfig) {
        getTitle();
        addShadows();
        setupActionButtons();
        setupRadioButton();
        setupViewStateObservable();
        intializeSwitchesTitles();
        observePresentationRadioGroup();
        initConfigStrings();
    }

    @Override
    public void initBillDelivery(GaltaTraState.BillDelivery billDelivery) {
        // Opted-in users see the switch locked on, the address field filled and the marketing hint
        // hidden, so email billing can't be turned off here. Others get a clickable switch with
        // "off" status, the address section hidden and the hint text set. The disabled-state
        // section is shown in both cases.
        boolean isOptedIn = billDelivery.isOptedIn();
        binding.emailBillSwitchButton.setChecked(isOptedIn);
        binding.emailBillDisabledExtensionLayout.setVisibility(View.VISIBLE);
        if (isOptedIn) {
            binding.emailBillSwitchButton.setClickabilityOfSwitchButton(false);
            binding.emailBillEnabledExtensionLayout.setVisibility(View.VISIBLE);
            binding.galtaTraEmailBillMarketingHint.setVisibility(View.GONE);
            binding.editTextEmailBill.setText(billDelivery.getEmailBillTo());
            binding.emailBillSwitchButton.setItemStatus(readStringById(R.string.bills__billing_options__on));
        } else {
            binding.emailBillSwitchButton.setClickabilityOfSwitchButton(true);
            binding.emailBillEnabledExtensionLayout.setVisibility(View.GONE);
            binding.emailBillSwitchButton.setItemStatus(readStringById(R.string.bills__billing_options__Off));
            binding.galtaTraEmailBillMarketingHint.setText(readStringById(R.string.bills__billing_options__billDeliveryMsg));
        }
    }

    @Override
    public void showEmailBillMarketingHint(boolean visibility) {
        // Toggles the disabled-state section that initBillDelivery always makes visible.
        binding.emailBillDisabledExtensionLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmailBillEditTextExtensionLayout(boolean isOptedIn) {
        if (isOptedIn)
            ViewAnimations.expandView(binding.emailBillEnabledExtensionLayout);
        else
            ViewAnimations.collapseView(binding.emailBillEnabledExtensionLayout);
    }

    /**
     * 0 selects calls only and 1 selects usage with call summary, as the group's listener reads
     * them back; any other value leaves the group unchanged.
     */
    @Override
    public void initBillPresentation(int isMonitoring) {
        if (isMonitoring == 0)
            binding.radioGroupBillPresentationOptions.check(R.id.display_only_calls_summery);
        else if (isMonitoring == 1)
            binding.radioGroupBillPresentationOptions.check(R.id.display_usage_with_call_summery);
    }

    @Override
    public void initBillEmailNotification(GaltaTraState.EmailNotification emailNotification) {
        // Besides the shared-warning subscription, a second one clears this field's email error
        // whenever the switch is turned on. The section then expands or collapses to match, and
        // the stored address is filled in.
        binding.emailMeSwitchButton.setChecked(emailNotification.isEnabled());
        hideWarning(binding.emailMeSwitchButton);
        binding.emailMeSwitchButton.getCheckedObservable().subscribe(isChecked -> {
            if (isChecked) {
                showWarningOfEmailNotification(false);
            }
        });

        showEmailNotification(emailNotification.isEnabled());
        binding.emailNotificationReceiver.setText(emailNotification.getNotificationEmail());
    }

    @Override
    public void showEmailNotification(boolean isVisible) {
        if (isVisible)
            ViewAnimations.expandView(binding.emailMeExtinsionLayout);
        else
            ViewAnimations.collapseView(binding.emailMeExtinsionLayout);
    }

    @Override
    public void onMfaUserValidated() {
        // After multi-factor validation succeeds, the presenter checks the fixed-line user, which
        // can lead to showInactiveOverlay.
        galtaTraPresenter.validateFixedUser();
    }

    public void showLoginWebViewWarning(int errorMessageResId) {
        LoginViewKt.showLoginWebViewWarning(this, errorMessageResId);
    }

    @Override
    public BasePresenter getPresenter() {
        return galtaTraPresenter;
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.initialiseBraintree(this, token);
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
    public void navigateToNextActivity(Class activity) {
        AppConfigFragmentUtils.navigateTo(this, activity);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int code) {
        LoginViewKt.callParentToHandelError(this, error, code);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void handleOfflineError(Throwable e) {
        BaseViewDefaultsKt.handleOfflineError(this, e);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    public void buildWarningMessageAndShowView(int title) {
        LoginViewKt.buildWarningMessageAndShowView(this, title);

    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void showInactiveOverlay() {
        // Cancel and the primary button both navigate to the dashboard before dismissing, so
        // closing the overlay by either path leaves this screen.
        new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(readStringById(R.string.goldmobile__fixed__inactive_fixed_title_overlay))
                .setIconSize(R.drawable.ic_information_red, 120, 120)
                .setIntroBody(readStringById(R.string.goldmobile__fixed__inactive_fixed_message_overlay))
                .setCancelListener((dialog, which) -> {
                    navigateToDashboard();
                    dialog.dismiss();
                })
                .setPrimaryButton(readStringById(R.string.bills__billing_options__goToDashboard), (dialog, which) -> {
                    navigateToDashboard();
                    dialog.dismiss();
                })
                .create().show();
    }

    @Override
    public void showSuccessSnackBar() {
        // The confirmation appears as a toast, not a snackbar.
        showToast(readStringById(R.string.bills__billing_options__changesSavedMsg));
    }

    @Override
    public void setTxtNotificationComplexSelectedItem(int txtNotificationSelectedAccount) {
        // The index refers to the label list built by initBillTxtNotificationComplexAccount, whose
        // order follows the account list.
        binding.spinnerTxtNotificationReceiverMsisdnComplex.setSelectedItem(txtNotificationSelectedAccount);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }
}
