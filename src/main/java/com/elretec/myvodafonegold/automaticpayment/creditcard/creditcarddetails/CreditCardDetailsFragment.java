/*
 * Shows the stored credit card used for automatic payment (type, last digits, expiry and icon) and
 * offers update and cancel actions. Taps go to CreditCardDetailsPresenter, which calls back into
 * this fragment through CreditCardDetailsView. Cancelling opens a confirmation overlay; its
 * confirm button asks the presenter to cancel the direct debit. On success the presenter dismisses
 * the overlay and this fragment tells parentCallback to refresh and show a toast. Errors also go
 * to parentCallback. The presenter is built in onCreate and must exist before onViewInflated runs.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.creditcarddetails;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import analytics2.ScreenAnalytics;
import app.util.TextValidator;
import bills.download.BillsConfigHolder;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardDetails;
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentUpdateView;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentCreditCardDetailsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import io.reactivex.functions.Action;

import display.DisplayType;

public class CreditCardDetailsFragment extends VFAUFragment implements CreditCardDetailsView {

    /**
     * Key under which getInstance stores, and onViewInflated reads, the serialized card details.
     */
    public static final String CREDIT_CARD_DETAILS_KEY = "CREDIT_CARD_DETAILS";

    /**
     * Width and height passed with ic_credit_card to setIconSize on the cancel confirmation
     * overlay.
     */
    private static final int CREDIT_CARD_ICON_DIMEN_WEDITH = 96;
    private static final int CREDIT_CARD_ICON_DIMEN_HEIGHT = 65;

    /**
     * Read only in onViewInflated, so it must be set through setFallbackError before the view is
     * inflated to take effect then.
     */
    boolean fallbackError;

    /**
     * Last texts written to the expiry and number labels; cancelSuccessMsg is filled only when a
     * cancel succeeds.
     */
    String creditCardEndExpireDate;
    String creditCardEndNumber;
    String cancelSuccessMsg;

    private String cancelConfirmationTitle;
    private CreditCardDetails cardDetails;
    private CreditCardDetailsPresenter presenter;
    private AutomaticPaymentUpdateView parentCallback;

    /**
     * Null until the cancel button is first tapped; the presenter fetches it through getDialog to
     * dismiss it after a successful cancel.
     */
    private transient AuthOverlayDialog cancelDialog;

    FragmentCreditCardDetailsBinding binding;

    /**
     * Card details go in the arguments bundle, but parentCallback is only a field set here. When the
     * system recreates the fragment, onViewInflated takes the callback from the parent fragment or
     * activity instead.
     */
    public static CreditCardDetailsFragment getInstance(CreditCardDetails creditCardDetails, AutomaticPaymentUpdateView parentCallback) {
        CreditCardDetailsFragment creditCardDetailsFragment = new CreditCardDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CREDIT_CARD_DETAILS_KEY, creditCardDetails);
        creditCardDetailsFragment.setArguments(bundle);
        creditCardDetailsFragment.parentCallback = parentCallback;
        return creditCardDetailsFragment;
    }

    private void initConfigString() {
        // The underline flag is OR-ed into the existing paint flags so that other flags on the
        // link stay set.
        binding.useDifferentPaymentMethod.setPaintFlags(binding.useDifferentPaymentMethod.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        cancelConfirmationTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmCancellation, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);

    }

    private void initListener() {
        // Both buttons go through the presenter, which calls straight back into
        // onCreditCardCancelButtonClicked or onCreditCardUpdateButtonClicked.
        binding.automaticPaymentUpdating.btnPaymentRemove.setOnClickListener(v -> onCancelClicked());
        binding.automaticPaymentUpdating.btnPaymentSetup.setOnClickListener(v -> onUpdateClicked());
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than on inflation because onViewInflated already calls
        // presenter.start, formatExpiresDate and setIconImage.
        presenter = new CreditCardDetailsPresenter(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Resolved before anything else because hideLoading is called on it next; a recreated
        // fragment loses the field set by getInstance.
        if (parentCallback == null) {
            parentCallback = AutomaticPaymentUpdateView.of(this);
        }
        parentCallback.hideLoading();
        // start may hide the remove button for the subtype-two session case, through
        // hideViewsForLanleNoCase.
        presenter.start();
        initListener();
        initConfigString();
        cardDetails = (CreditCardDetails) getArguments().getSerializable(CREDIT_CARD_DETAILS_KEY);
        // Each button label uses the bills config value, or null when no bills config is loaded,
        // and TextValidator.orDefaultText picks between it and the ServerString default.
        binding.automaticPaymentUpdating.btnPaymentSetup.setText(TextValidator.orDefaultText(BillsConfigHolder.getBillsConfig() != null ? BillsConfigHolder.getBillsConfig().getAutomaticPayment().getUpdateBtn() : null, ServerString.getString(R.string.bills__automatic_payment__updateBtn)));
        binding.automaticPaymentUpdating.btnPaymentRemove.setText(TextValidator.orDefaultText(BillsConfigHolder.getBillsConfig() != null ? BillsConfigHolder.getBillsConfig().getAutomaticPayment().getCancelDirectDebit() : null, ServerString.getString(R.string.bills__automatic_payment__cancelDirectDebit)));
        binding.creditCardDetailsTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__ccDetails, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        // Without card details, the number, expiry and icon keep whatever the layout shows.
        if (cardDetails != null) {
            String cardNumber = cardDetails.getCreditCardLastFourDigits();
            invalidateCreditCardNumber(cardDetails.getCreditCardType(), cardNumber);
            invalidateCreditCardDate(cardDetails.getCreditCardExpiryMonth(), cardDetails.getCreditCardExpiryYear());
            presenter.setIconImage(cardDetails.getCreditCardType());
        }
        // Checked after the card is filled in, so that the warning replaces the populated
        // container.
        if (isFallbackError()) {
            showFallBackCreditError();
        }
        // This link asks for DisplayType.DEFAULT, while the update button asks for
        // EXPAND_CREDIT_CARD; both reach the parent as onUpdateCreditCard(1, type).
        binding.useDifferentPaymentMethod.setOnClickListener(v -> presenter.handleUpdateButton(DisplayType.DEFAULT));
    }

    private void invalidateCreditCardDate(String month, String year) {
        // For year "2027" the date ends in "/27", and the label becomes the remote expires text, a
        // space, then that date.
        String date = presenter.formatExpiresDate(month, year);
        creditCardEndExpireDate = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__expires, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT) + " " + date;
        binding.creditCardDetailsExpireDate.setText(creditCardEndExpireDate);
    }

    private void invalidateCreditCardNumber(String cardType, String number) {
        // Joins the card type, the remote ending-in text and the digits with single spaces, e.g.
        // "VISA", the ending-in text and "1234".
        creditCardEndNumber = String.format("%s %s %s", cardType, RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__endingIn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT), number);
        binding.creditCardDetailsNumber.setText(creditCardEndNumber);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    //region view behaviour implementation
    @Override
    public void onCreditCardCancelButtonClicked() {
        // A new overlay is built on every tap and replaces the stored reference, so getDialog
        // returns the latest one.
        cancelDialog = buildConfirmationOverlay();
        cancelDialog.show();
    }

    @Override
    public void onCreditCardUpdateButtonClicked(DisplayType updateType) {
        // Code 1 is sent for updates; callParentToUpdateView sends 0 after a cancel.
        parentCallback.onUpdateCreditCard(1, updateType);
    }

    @Override
    public void hideViewsForLanleNoCase() {
        // Only the remove button is hidden; update and the different-method link stay usable.
        binding.automaticPaymentUpdating.btnPaymentRemove.setVisibility(View.GONE);
    }

    @Override
    public CreditCardDetails getCreditCardDetails() {
        return cardDetails;
    }

    @Override
    public void callParentToUpdateView() {
        // The parent is told to refresh before the toast is shown with the removal message.
        cancelSuccessMsg = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__creditCardRemovalMsg, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        parentCallback.onUpdateCreditCard(0, DisplayType.DEFAULT);
        parentCallback.showConfirmationToast(cancelSuccessMsg);
    }

    @Override
    public void delegateErrorToParentFragment(VFAUError vfauError, int viewID) {
        // Target of the presenter's handelError, so cancel failures are handled by the parent
        // rather than by this fragment.
        parentCallback.handleError(vfauError, viewID);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int viewID) {
        LoginViewKt.callParentToHandelError(this, vfauError, viewID);
    }

    @Override
    public void dismissOverlay(AuthOverlayDialog dialog) {
        // getDialog returns null if no overlay was ever built, so null is ignored.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public AuthOverlayDialog getDialog() {
        return cancelDialog;
    }
    //endregion

    //region onclick
    void onCancelClicked() {
        presenter.handleCancelButtonClick();
    }

    void onUpdateClicked() {
        presenter.handleUpdateButton(DisplayType.EXPAND_CREDIT_CARD);
    }

    /**
     * The secondary button and the cancel listener both only close the overlay, leaving the direct
     * debit untouched.
     */
    private void onCancelConfirmation(DialogInterface dialog) {
        dismissOverlay(dialog);
    }

    private void onOverlayCancelButtonClicked(DialogInterface dialog) {
        dismissOverlay(dialog);
    }

    private void dismissOverlay(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setFallbackError(boolean fallbackError) {
        this.fallbackError = fallbackError;
    }

    public boolean isFallbackError() {
        return fallbackError;
    }

    /**
     * Hides the card container and shows the warning, using the payment error header and the
     * technical failure message.
     */
    public void showFallBackCreditError() {
        String serverStringErrorHeader = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String serverStringErrorDescription = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        binding.creditWarning.setDescription(serverStringErrorDescription);
        binding.creditWarning.setTitle(serverStringErrorHeader);
        binding.creditWarning.setVisibility(View.VISIBLE);
        binding.creditCardContainer.setVisibility(View.GONE);
    }

    private void onConfirmationPositiveButtonClicked(DialogInterface dialog) {
        // The overlay is not closed here; the presenter closes it only after a successful
        // response, so it stays open when the cancel fails.
        presenter.cancelDirectDebit();
    }
    //endregion

    //region view creation helper fns
    private AuthOverlayDialog buildConfirmationOverlay() {
        // Title, spanned body, card icon, confirm button and go-back button; dismissing the
        // overlay any other way reaches the cancel listener.
        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmCancellation, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
                .setBodySpanned(createSpannedBodyString())
                .setIconSize(R.drawable.ic_credit_card, CREDIT_CARD_ICON_DIMEN_WEDITH, CREDIT_CARD_ICON_DIMEN_HEIGHT)
                .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT), (dialog, id) -> onConfirmationPositiveButtonClicked(dialog))
                .setCancelListener((dialog, id) -> onOverlayCancelButtonClicked(dialog))
                .setSecondaryButton(RemoteStringBinder.getValueFromConfig(R.string.addons__Request_Error_Scenario__page_not_found_go_back_button, ConfigFileName.BILLS, ConfigScreenName.GENERAL), (dialog, id) -> onCancelConfirmation(dialog))
                .create();
    }

    private Spanned createSpannedBodyString() {
        String bodyText = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__cancelDirectDebitQtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT);
        Spannable spanText = new SpannableString(bodyText);
        // Text is set to 20 dip over its full length; an empty string gets no span because its
        // range would be empty.
        if (!TextUtils.isEmpty(bodyText))
            spanText.setSpan(new AbsoluteSizeSpan(20, true), 0, bodyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * This and the following overrides forward to shared Kotlin helpers in BaseViewDefaultsKt,
     * LoginViewKt and AppConfigFragmentUtils, passing this fragment.
     */
    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLoginWebViewWarning(int progress) {
        LoginViewKt.showLoginWebViewWarning(this, progress);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void invalidateLoginButtonCheckBox(boolean enable) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, enable);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    public void buildWarningMessageAndShowView(int viewId) {
        LoginViewKt.buildWarningMessageAndShowView(this, viewId);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public void submitLoginForm(String url, String postData) {
        LoginViewKt.submitLoginForm(this, url, postData);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void initialiseBraintree(String s) {
        BaseViewDefaultsKt.initialiseBraintree(this, s);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void navigateToNextActivity(Class targetActivity) {
        AppConfigFragmentUtils.navigateToNextActivity(this, targetActivity);
    }

    @Override
    public void invalidateCardIcon(int iconRes) {
        // getContext is null while the fragment is detached, so this must only be called while it
        // is attached.
        Drawable cardIcon = ContextCompat.getDrawable(getContext(), iconRes);
        binding.creditCardDetailsIcon.setImageDrawable(cardIcon);
    }
    //endregion
}
