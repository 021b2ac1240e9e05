/*
 * Shows the automatic-payment screen, where the user picks or updates a direct-debit method in
 * three expandable sections (credit card, bank account, PayPal), each hosting a child fragment.
 * The presenter is created in onCreate with this fragment as its view, and the view-interface
 * overrides are the entry points for its results. fillPagerFragments must run before any show...
 * method, because they all read the pagerFragments map and swap its children into containers
 * through showFragment. The section headers' expand observables feed a shared CompositeDisposable,
 * which keeps at most one section open and is cleared in onDestroyView. Results and failures are
 * shown as AuthOverlayDialog overlays, and many interface methods simply delegate to shared helper
 * functions with this fragment as the argument.
 */
package com.elretec.myvodafonegold.automaticpayment;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.automaticpayment.bankaccount.bankaccountdetails.BankAccountDetailsFragment;
import com.elretec.myvodafonegold.automaticpayment.bankaccount.newbankaccount.BankAccountFragment;
import com.elretec.myvodafonegold.automaticpayment.creditcard.creditcarddetails.CreditCardDetailsFragment;
import com.elretec.myvodafonegold.automaticpayment.creditcard.newcreditcard.NewCreditCardFragment;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.paypal.detailpaypalaccount.PayPalDetailFragment;
import com.elretec.myvodafonegold.automaticpayment.paypal.newpaypalaccount.NewPaypalAccountFragment;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.bills.makeapayment.MakePaymentFragment;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.databinding.FragmentAutomaticPaymentBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import analytics2.ScreenAnalytics;

import app.logging.Logger;
import app.presenter.callback.UseCase;
import app.util.LinkSpans;
import app.util.ViewUtils;

import errors.ErrorConfigResolver;

import display.DisplayType;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Passed as the callback to every child fragment's factory in fillPagerFragments; the onUpdate...
 * and onCancelUpdate... overrides switch between the "new method" form and the saved-details view.
 */
public class AutomaticPaymentFragment extends VFAUFragment implements DirectDebitView, AutomaticPaymentUpdateView {

    /**
     * Each key is the fully qualified class name of one child fragment type, so the six keys are
     * distinct and are used only to index pagerFragments.
     */
    public static final String CREDIT_CARD_FRAGMENT_KEY = NewCreditCardFragment.class.getName();
    public static final String CREDIT_CARD_DETAILS_FRAGMENT_KEY = CreditCardDetailsFragment.class.getName();
    public static final String BANK_ACCOUNT_FRAGMENT_KEY = BankAccountFragment.class.getName();
    public static final String BANK_ACCOUNT_DETAILS_FRAGMENT_KEY = BankAccountDetailsFragment.class.getName();
    public static final String PAYPAL_ACCOUNT_FRAGMENT_KEY = NewPaypalAccountFragment.class.getName();
    public static final String PAYPAL_ACCOUNT_DETAILS_FRAGMENT_KEY = PayPalDetailFragment.class.getName();
    /**
     * View binding read by every method that touches the UI, so those methods need the fragment's
     * view to exist.
     */
    FragmentAutomaticPaymentBinding binding;
    /**
     * Holds the header-observable subscriptions; onDestroyView calls clear(), which disposes them
     * but leaves the container usable for a recreated view.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * automaticPaymentHeader is cached by getTitle; creditCardTitle is set in initConfigStrings.
     */
    String automaticPaymentHeader, creditCardTitle;
    private String bankAccountTitle;
    private AuthOverlayDialog dueDialog;
    private AutomaticPaymentPresenter presenter;
    /**
     * Null until fillPagerFragments runs; each call replaces the whole map, so child instances
     * from an earlier call are no longer shown by later show... calls.
     */
    private Map<String, VFAUFragment> pagerFragments;
    /**
     * Last flag passed to showCreditCardDetails or showPaypalDetails, replayed by
     * onCancelUpdateCreditCard.
     */
    private boolean fallback;
    /**
     * Attached in initConfigStrings to the "find out more" part of the subtitle; opens the
     * direct-debit link resource in an external browser, titled with the direct-debit server
     * string.
     */
    ClickableSpan mangeTextClick1 = new ClickableSpan() {
        @Override public void onClick(View widget) {
            openExternalBrowser(ServerString.getString(R.string.bills__automatic_payment__directdebit), R.string.bills__automatic_payment__directDebitLink);
        }
    };

    /**
     * Takes no arguments and sets no bundle; all data reaches the fragment later through the
     * view-interface methods.
     */
    public static AutomaticPaymentFragment getInstance() {
        return new AutomaticPaymentFragment();
    }

    /**
     * @return GA screen name
     */
    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        // Like most overrides below, this only forwards to a shared helper function, passing this
        // fragment as the view.
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * Return layout id for the view
     *
     * @return the layout id for the fragment
     */
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * Override this method to access the views inflated
     *
     * @param savedInstanceState {@link Bundle}
     * @param view will be a corresponding view
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // DisplayType.DEFAULT matches no case in handleOnlyOneExpandableExpanded, so this only
        // wires the one-open-section subscriptions and leaves every section collapsed.
        ViewUtils.setCardElevation(getContext(), binding.automaticPaymentInnerLayout);
        handleOnlyOneExpandableExpanded(DisplayType.DEFAULT);
        binding.btnPaymentRemove.setOnClickListener(clickedView -> onCancelClick());
    }

    /**
     * The title to observe
     *
     * @return title
     */
    @Override
    public String getTitle() {
        // Both returns the configured title and caches it in automaticPaymentHeader;
        // setTextFromConfig calls it only for that caching.
        return automaticPaymentHeader =
                RemoteStringBinder.getValueFromConfig(R.string.bills__module_title__automaticPayments,
                        ConfigFileName.BILLS, ConfigScreenName.MODULE_TITLE);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    /**
     * This method is used to show second level header
     *
     * @return boolean
     */
    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    /**
     * Cancel path of the success overlay: dismiss, restart the presenter so the screen reloads its
     * data, then show the toast.
     */
    private void onOverlayCancelButtonClicked(DialogInterface dialogInterface, String message) {
        dismissOverlay(dialogInterface);
        presenter.start();
        showConfirmationToast(message);
    }

    /**
     * Primary path of the success overlay: dismiss, leave this screen through the activity's back
     * handling, then show the same toast.
     */
    private void onOverlayPositiveButtonClicked(DialogInterface dialogInterface, String message) {
        dismissOverlay(dialogInterface);
        getVFActivity().onBackPressed();
        showConfirmationToast(message);
    }

    /**
     * The listener may be handed a null dialog, so dismiss only when one is present.
     */
    private void dismissOverlay(DialogInterface dialogInterface) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    /**
     * Both the cancel listener and the primary button use getPrimaryClickListener, so every way of
     * closing a failure overlay goes to the dashboard.
     */
    private AuthOverlayDialog buildFailureOverlay(VFAUError error) {
        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(error.getTitle())
                .setIcon(R.drawable.ic_cross_circle_red_bg)
                .setIntroBody(error.getErrorMessage())
                .setCancelListener(getPrimaryClickListener())
                .setPrimaryButton(ServerString.getString(R.string.goToDashboardBtn__pin_error_handling__goToDashboardBtn), getPrimaryClickListener())
                .create();
    }

    /**
     * The toastMessage is shown after either action; the primary button leaves the screen, while
     * cancelling stays and reloads.
     */
    private AuthOverlayDialog buildOverlay(String message, final String toastMessage, String primaryBtnText) {
        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(RemoteStringBinder.getValueFromConfig(R.string.bills__general__done, ConfigFileName.BILLS, ConfigScreenName.GENERAL))
                .setMessage(message)
                .setIntroBody(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__bills__automatic_debit, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
                .setIcon(R.drawable.ic_done_circle)
                .setPrimaryButton(primaryBtnText, (dialog, which) -> onOverlayPositiveButtonClicked(dialog, toastMessage))
                .setCancelListener((dialog, which) -> onOverlayCancelButtonClicked(dialog, toastMessage))
                .create();
    }

    public DialogInterface.OnClickListener getPrimaryClickListener() {
        // Navigation to the dashboard is started before the dialog is dismissed.
        return (dialog, which) -> {
            goToDashBoard();
            dialog.dismiss();
        };
    }

    /**
     * Bound to the remove button in onViewInflated; it only goes back, with no call to the
     * presenter.
     */
    void onCancelClick() {
        backToPreviousFragment();
    }

    @Override
    public void onMfaUserValidated() {
        // After a successful multi-factor check the presenter is started again so the data is
        // reloaded with the validated session.
        presenter.start();
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void handleError(VFAUError error, int requestID) {
        // The loading indicator is hidden first so it is not left running behind the failure
        // overlay.
        hideLoading();

        // The raw error is mapped through ErrorConfigResolver, and the overlay shows the resolved
        // title and message, not the original ones.
        VFAUError resolvedError = ErrorConfigResolver.resolve(error);
        AuthOverlayDialog errorOverlay = buildFailureOverlay(resolvedError);
        errorOverlay.show();
    }

    @Override
    public void showLoading() {
        showLoadingIndicator();
    }

    @Override
    public void hideLoading() {
        hideLoadingIndicator();
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestID) {
        // Login-related members below forward to the login helper functions with this fragment as
        // the view.
        LoginViewKt.callParentToHandelError(this, error, requestID);
    }

    @Override
    public void backToPreviousFragment() {
        getVFActivity().onBackPressed();
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public io.reactivex.functions.Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationScreen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationScreen);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.submitLoginForm(this, username, password);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void buildWarningMessageAndShowView(int messageData) {
        LoginViewKt.buildWarningMessageAndShowView(this, messageData);
    }

    public void buildWarningStringMessageAndShowView(String messageData) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, messageData);
    }

    public void showLoginWebViewWarning(int messageData) {
        LoginViewKt.showLoginWebViewWarning(this, messageData);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.initialiseBraintree(this, token);
    }

    @Override
    public void setTextFromConfig(BillsConfig config) {
        // Labels are read from RemoteStringBinder and ServerString rather than from the config
        // argument; getTitle runs afterwards to cache the header.
        initConfigStrings();
        getTitle();
    }

    private void initConfigStrings() {
        String autoPaymentTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__subtitle, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        final String findOutInfoText = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__subtitle_find_out_info, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        // Subtitle and link text are joined with one space; with subtitle "A" and link text "B"
        // the view gets "A B", and only "B" is made clickable through mangeTextClick1.
        String fullString = autoPaymentTitle + " " + findOutInfoText;

        ClickableSpan[] spans = new ClickableSpan[]{mangeTextClick1};
        binding.txtAutomaticPaymentSubtitleInfo.setText(autoPaymentTitle);
        LinkSpans.linkTexts(binding.txtAutomaticPaymentSubtitleInfo, fullString, new String[]{findOutInfoText}, spans);
        bankAccountTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__bankAcc, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        binding.txtAutomaticPaymentTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__directdebit, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        binding.txtAutomaticPaymentSubtitle.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__choosePaymentMethod, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        creditCardTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__creditCardLabel, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);

        bankAccountTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__bankAcc, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        binding.txtAutomaticPaymentTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__directdebit, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        binding.txtAutomaticPaymentSubtitle.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__choosePaymentMethod, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        creditCardTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__creditCardLabel, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);

        // Section header titles use the server strings for accepted payment entries 0, 1 and 2, in
        // the order card, bank, PayPal.
        binding.partialNewCreditCardDirectDebit.expandableCreaditCardHeader.setTitle(ServerString.getString(R.string.bills__acceptedPaymentsDD__0__title));
        binding.partialNewBankDirectDebit.expandableBankHeader.setTitle(ServerString.getString(R.string.bills__acceptedPaymentsDD__1__title));
        binding.partialNewPaypalDirectDebit.expandablePayPalHeader.setTitle(ServerString.getString(R.string.bills__acceptedPaymentsDD__2__title));

        // A section is shown only when the server toggle string equals the bundled resource of the
        // same id, ignoring case; for example bundled "x" with server "X" shows the section, while
        // any other server text hides it.
        Boolean isCreditCardVisible = ServerString.getString(R.string.bills__acceptedPaymentsDD__0__displayToggle).equalsIgnoreCase(getString(R.string.bills__acceptedPaymentsDD__0__displayToggle));
        Boolean isBankVisible = ServerString.getString(R.string.bills__acceptedPaymentsDD__1__displayToggle).equalsIgnoreCase(getString(R.string.bills__acceptedPaymentsDD__1__displayToggle));
        Boolean isPaypalVisible = ServerString.getString(R.string.bills__acceptedPaymentsDD__2__displayToggle).equalsIgnoreCase(getString(R.string.bills__acceptedPaymentsDD__2__displayToggle));

        binding.partialNewCreditCardDirectDebit.getRoot().setVisibility(getVisibility(isCreditCardVisible));
        binding.partialNewBankDirectDebit.getRoot().setVisibility(getVisibility(isBankVisible));
        binding.partialNewPaypalDirectDebit.getRoot().setVisibility(getVisibility(isPaypalVisible));
    }

    private int getVisibility(Boolean isIt) {
        // Callers pass results of equalsIgnoreCase, which are never null, so the unboxing here
        // cannot fail; true gives VISIBLE and false gives GONE, which also frees the section's
        // space.
        return isIt ? View.VISIBLE : View.GONE;
    }

    @Override
    public void fillPagerFragments(DirectDebitDetails directDebitDetails) {
        // A fresh map is built on every call, so child fragments are recreated each time the
        // presenter delivers details.
        final Map<String, VFAUFragment> fragmentMap = new HashMap<>();

        if (directDebitDetails != null) {

            // All three "new method" fragments receive the same external identifier chosen by
            // extractExternalIdentifier, while each details fragment receives only its own
            // method's data.
            fragmentMap.put(CREDIT_CARD_FRAGMENT_KEY, NewCreditCardFragment.getInstance(extractExternalIdentifier(directDebitDetails), this));
            fragmentMap.put(BANK_ACCOUNT_FRAGMENT_KEY, BankAccountFragment.getInstance(extractExternalIdentifier(directDebitDetails), this));
            fragmentMap.put(CREDIT_CARD_DETAILS_FRAGMENT_KEY, CreditCardDetailsFragment.getInstance(directDebitDetails.getCreditCard(), this));
            fragmentMap.put(BANK_ACCOUNT_DETAILS_FRAGMENT_KEY, BankAccountDetailsFragment.getInstance(directDebitDetails.getBankAccount(), this));
            fragmentMap.put(PAYPAL_ACCOUNT_FRAGMENT_KEY, NewPaypalAccountFragment.newInstance(extractExternalIdentifier(directDebitDetails), this));
            fragmentMap.put(PAYPAL_ACCOUNT_DETAILS_FRAGMENT_KEY, PayPalDetailFragment.newInstance(directDebitDetails.getPayPal(), this));
        } else {
            // Without details, card and bank forms get an empty identifier, while the PayPal form
            // and all three details fragments get null.
            fragmentMap.put(CREDIT_CARD_FRAGMENT_KEY, NewCreditCardFragment.getInstance("", this));
            fragmentMap.put(BANK_ACCOUNT_FRAGMENT_KEY, BankAccountFragment.getInstance("", this));
            fragmentMap.put(CREDIT_CARD_DETAILS_FRAGMENT_KEY, CreditCardDetailsFragment.getInstance(null, this));
            fragmentMap.put(BANK_ACCOUNT_DETAILS_FRAGMENT_KEY, BankAccountDetailsFragment.getInstance(null, this));
            fragmentMap.put(PAYPAL_ACCOUNT_FRAGMENT_KEY, NewPaypalAccountFragment.newInstance(null, this));
            fragmentMap.put(PAYPAL_ACCOUNT_DETAILS_FRAGMENT_KEY, PayPalDetailFragment.newInstance(null, this));
        }
        this.pagerFragments = fragmentMap;
    }

    private String extractExternalIdentifier(DirectDebitDetails directDebitDetails) {
        // Sources are checked in the order others, bank account, credit card, PayPal, and the
        // first non-null one supplies the identifier; with both a bank account and a card on file
        // the bank account's identifier wins, and with none it returns null.
        if (directDebitDetails.getOthers() != null)
            return directDebitDetails.getOthers().getExternalIdentifier();
        else if (directDebitDetails.getBankAccount() != null)
            return directDebitDetails.getBankAccount().getExternalIdentifier();
        else if (directDebitDetails.getCreditCard() != null)
            return directDebitDetails.getCreditCard().getExternalIdentifier();
        else if (directDebitDetails.getPayPal() != null)
            return directDebitDetails.getPayPal().getExternalIdentifier();
        return null;
    }

    @Override
    public void showOverDueDialog(DueModel dueModel) {

        // Kept in dueDialog so dismissDueOverlay can close it later; every button and the back key
        // either open a payment or leave this screen.
        dueDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(ServerString.getString(R.string.bills__DDNoAccessOverlay__title))
                .setIcon(R.drawable.ic_info_grey)
                .setIntroBody(ServerString.getString(R.string.bills__DDNoAccessOverlay__description))
                .setPrimaryButton(ServerString.getString(R.string.bills__DDNoAccessOverlay__payBillBtn), (dialog, which) -> {
                    // The host activity is looked up from the context and cast, so this needs a
                    // VFAUBaseActivity host.
                    VFAUBaseActivity activity = (VFAUBaseActivity) UiExtensionsKt.getActivity(getContext());
                    // The credit-adjusted amount from the due model is passed to the payment
                    // screen as text through String.valueOf, with no formatting applied.
                    String balance = String.valueOf(dueModel.getCalculateAppliedCreditAmount());
                    MakePaymentFragment makePaymentFragment = MakePaymentFragment.getInstance(balance, null);
                    activity.startSecondLevelFragment(makePaymentFragment, true);
                    dialog.dismiss();
                })
                .setCancelListener((dialog, which) -> {
                    // Cancel and the secondary back button behave the same: leave this screen,
                    // then dismiss.
                    getVFAUActivity().onBackPressed();
                    dialog.dismiss();
                })
                .setSecondaryButton(ServerString.getString(R.string.addons__button_names__backBtnTxt), (dialog, which) -> {
                    getVFAUActivity().onBackPressed();
                    dialog.dismiss();

                })
                .setBackListener(() -> {
                    // The back key closes the overlay through dismissDueOverlay before leaving the
                    // screen.
                    dismissDueOverlay();
                    getVFAUActivity().onBackPressed();

                })
                .create();
        dueDialog.show();

    }

    public void dismissDueOverlay() {
        // Guarded so it can be called when no overdue dialog was built or it is already closed.
        if (dueDialog != null && dueDialog.isShowing()) {
            dueDialog.dismiss();
        }
    }

    public UseCase getUseCaseById(int useCaseId) {
        UseCase useCase = null;
        try {
            // If the presenter's use-case lookup throws IllegalAccessException, the exception is
            // logged and null is returned.
            useCase = presenter.retrieveDeclaredUSeCases().get(useCaseId);
        } catch (IllegalAccessException exception) {
            Logger.logThrowable(exception);
        }
        return useCase;
    }

    @Override
    public void navigateToNextActivity(Class clazz) {
        AppConfigFragmentUtils.navigateTo(this, clazz);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isUserEnable) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isUserEnable);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    /**
     * Each call takes only the first emission of the bank header's observable, so the error is
     * handled once.
     */
    @Override
    public void showBusinessError(VFAUError error) {
        // While the bank section is expanded the error title refers to the bank account instead of the credit card
        disposable.add(binding.partialNewBankDirectDebit.expandableBankHeader.getExpandCollapseObservable().take(1).subscribe(isExpand -> {
            if (isExpand.equals(true)) {
                error.setTitle(error.getTitle().replace("credit card", "bank account"));
            }
            // Error code "BF002" uses the variant with a false flag and the configured back label;
            // every other code uses the default display.
            if ("BF002".equals(error.getErrorCode())) {
                super.showBusinessError(error, false, ServerString.getString(R.string.bills__loading_page__back));
            } else {
                super.showBusinessError(error);
            }
        }));

    }

    /**
     * Each header's subscription collapses the other two whenever it reports an expanded state,
     * keeping at most one section open; for example, opening the PayPal header collapses bank and
     * card. The switch then opens the requested section, and DEFAULT opens none.
     */
    private void handleOnlyOneExpandableExpanded(DisplayType defaultExpandState) {

        // Every call adds three subscriptions to disposable, and they all stay active until
        // onDestroyView clears them.
        disposable.add(binding.partialNewBankDirectDebit.expandableBankHeader.getExpandCollapseObservable().subscribe(isExpand -> {
            if (isExpand.equals(true)) {
                binding.partialNewCreditCardDirectDebit.expandableCreaditCardHeader.collapseContent();
                binding.partialNewPaypalDirectDebit.expandablePayPalHeader.collapseContent();
            }
        }));
        disposable.add(binding.partialNewCreditCardDirectDebit.expandableCreaditCardHeader.getExpandCollapseObservable().subscribe(isExpand -> {
            if (isExpand.equals(true)) {
                binding.partialNewBankDirectDebit.expandableBankHeader.collapseContent();
                binding.partialNewPaypalDirectDebit.expandablePayPalHeader.collapseContent();
            }
        }));

        disposable.add(binding.partialNewPaypalDirectDebit.expandablePayPalHeader.getExpandCollapseObservable().subscribe(isExpand -> {
            if (isExpand.equals(true)) {
                binding.partialNewBankDirectDebit.expandableBankHeader.collapseContent();
                binding.partialNewCreditCardDirectDebit.expandableCreaditCardHeader.collapseContent();
            }
        }));
        switch (defaultExpandState) {
            case EXPAND_BANK:
                binding.partialNewBankDirectDebit.expandableBankHeader.expandContent();
                break;
            case EXPAND_CREDIT_CARD:
                binding.partialNewCreditCardDirectDebit.expandableCreaditCardHeader.expandContent();
                break;
            case EXPAND_PAYPAL:
                binding.partialNewPaypalDirectDebit.expandablePayPalHeader.expandContent();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are cleared before super.onDestroyView so no header callback touches the
        // binding after the view is gone.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Created here rather than with the view, so the presenter exists before any view callback
        // and persists across view recreation.
        presenter = new AutomaticPaymentPresenter(this);
    }

    @Override
    public void showEmptyDirectDebit(int subView, DisplayType expandState) {
        // Needs fillPagerFragments to have run; the form view replaces the saved-details view, the
        // card form gets the sub-view state, and all three "new method" forms are placed before
        // the requested section is opened.
        setUpdateViewVisibility(false);
        NewCreditCardFragment fragment = (NewCreditCardFragment) pagerFragments.get(CREDIT_CARD_FRAGMENT_KEY);
        fragment.setState(subView);
        showFragment(R.id.creditCardFragmentContainer, fragment);
        showFragment(R.id.bankFragmentContainer, pagerFragments.get(BANK_ACCOUNT_FRAGMENT_KEY));
        showFragment(R.id.paypalContainer, pagerFragments.get(PAYPAL_ACCOUNT_FRAGMENT_KEY));
        handleOnlyOneExpandableExpanded(expandState);
    }

    public void showEmptyBankAccount(int subView, DisplayType expandState) {
        // Same flow as showEmptyDirectDebit, except the bank form receives the sub-view state.
        setUpdateViewVisibility(false);
        final BankAccountFragment fragment = (BankAccountFragment) pagerFragments.get(BANK_ACCOUNT_FRAGMENT_KEY);
        fragment.setState(subView);
        showFragment(R.id.bankFragmentContainer, fragment);
        showFragment(R.id.creditCardFragmentContainer, pagerFragments.get(CREDIT_CARD_FRAGMENT_KEY));
        showFragment(R.id.paypalContainer, pagerFragments.get(PAYPAL_ACCOUNT_FRAGMENT_KEY));
        handleOnlyOneExpandableExpanded(expandState);
    }

    public void showEmptyDirectDebitPaypal(int subView, DisplayType expandState) {
        // Same flow again, with the PayPal form receiving the sub-view state.
        setUpdateViewVisibility(false);
        final NewPaypalAccountFragment fragment = (NewPaypalAccountFragment) pagerFragments.get(PAYPAL_ACCOUNT_FRAGMENT_KEY);
        fragment.setState(subView);
        showFragment(R.id.creditCardFragmentContainer, pagerFragments.get(CREDIT_CARD_FRAGMENT_KEY));
        showFragment(R.id.bankFragmentContainer, pagerFragments.get(BANK_ACCOUNT_FRAGMENT_KEY));
        showFragment(R.id.paypalContainer, fragment);
        handleOnlyOneExpandableExpanded(expandState);
    }

    /**
     * The transaction is made only while this fragment is added and its state is not yet saved.
     * Calls made at any other time are dropped, not queued for later.
     */
    public void showFragment(int containerId, Fragment fragment) {

        // Committing after the state is saved makes the fragment manager throw
        // IllegalStateException, which this check avoids.
        if (isAdded() && !isStateSaved()) {
            // Uses the child manager so nested fragments follow this fragment's lifecycle; replace
            // removes whatever the container held before.
            final FragmentTransaction manager = getChildFragmentManager().beginTransaction();
            manager.replace(containerId, fragment);
            manager.commit();
        }
    }

    /**
     * Exactly one of the update view and the inner layout is visible: true shows saved details,
     * false shows the selection sections.
     */
    private void setUpdateViewVisibility(boolean isVisible) {
        if (isVisible) {
            binding.partialDirectDebitUpdateView.partialDirectDebitUpdate.setVisibility(View.VISIBLE);
            binding.automaticPaymentInnerLayout.setVisibility(View.GONE);
        } else {
            binding.partialDirectDebitUpdateView.partialDirectDebitUpdate.setVisibility(View.GONE);
            binding.automaticPaymentInnerLayout.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showCreditCardDetails(boolean fallback) {
        // The fallback flag is stored before use so a later onCancelUpdateCreditCard can show the
        // card details again with the same flag.
        setUpdateViewVisibility(true);
        this.fallback = fallback;
        CreditCardDetailsFragment fragment = (CreditCardDetailsFragment) pagerFragments.get(CREDIT_CARD_DETAILS_FRAGMENT_KEY);
        fragment.setFallbackError(this.fallback);
        showFragment(R.id.bankFragmentContainer, pagerFragments.get(BANK_ACCOUNT_FRAGMENT_KEY));
        showFragment(R.id.directDebitUpdateContainer, fragment);
        showFragment(R.id.paypalContainer, pagerFragments.get(PAYPAL_ACCOUNT_FRAGMENT_KEY));
    }

    @Override
    public void showBankAccountDetails() {
        setUpdateViewVisibility(true);
        // Bank details take no fallback flag, unlike the card and PayPal details views.
        showFragment(R.id.directDebitUpdateContainer, pagerFragments.get(BANK_ACCOUNT_DETAILS_FRAGMENT_KEY));
        showFragment(R.id.creditCardFragmentContainer, pagerFragments.get(CREDIT_CARD_FRAGMENT_KEY));
        showFragment(R.id.paypalContainer, pagerFragments.get(PAYPAL_ACCOUNT_FRAGMENT_KEY));
    }

    @Override
    public void showPaypalDetails(boolean fallback) {
        setUpdateViewVisibility(true);
        this.fallback = fallback;
        PayPalDetailFragment fragment = (PayPalDetailFragment) pagerFragments.get(PAYPAL_ACCOUNT_DETAILS_FRAGMENT_KEY);
        fragment.setFallbackError(this.fallback);
        showFragment(R.id.bankFragmentContainer, pagerFragments.get(BANK_ACCOUNT_FRAGMENT_KEY));
        showFragment(R.id.directDebitUpdateContainer, fragment);
        showFragment(R.id.creditCardFragmentContainer, pagerFragments.get(CREDIT_CARD_FRAGMENT_KEY));
    }

    @Override
    public void onCancelUpdateBankAccount() {
        // Cancelling an update returns to the saved-details view for the same method.
        showBankAccountDetails();
    }

    @Override
    public void onCancelUpdateCreditCard() {
        // Replays the flag stored by the last showCreditCardDetails or showPaypalDetails call.
        showCreditCardDetails(fallback);
    }

    @Override
    public void onUpdateCreditCard(int subView, DisplayType expandState) {

        // Starting an update switches back to the selection view with the given sub-view state and
        // section to open.
        showEmptyDirectDebit(subView, expandState);
    }

    @Override
    public void onUpdateBankAccount(int subView, DisplayType expandState) {
        showEmptyBankAccount(subView, expandState);
    }

    @Override
    public void onUpdatePaypal(int subView, DisplayType expandState) {
        showEmptyDirectDebitPaypal(subView, expandState);
    }

    @Override
    public void showConfirmationOverlay(String message, String toastMessage, String btnText) {
        // Built fresh on each call, so each confirmation gets its own listeners bound to the given
        // toast message.
        buildOverlay(message, toastMessage, btnText).show();
    }

    @Override
    public void showConfirmationToast(String message) {
        ((VFAUBaseActivity) getActivity()).showToast(getActivity(), message);
    }

    @Override
    public AutomaticPaymentPresenter getPresenter() {
        return presenter;
    }

}
