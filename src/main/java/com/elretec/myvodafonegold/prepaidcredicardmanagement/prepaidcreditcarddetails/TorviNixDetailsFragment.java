/*
 * Shows the saved automatic-payment method for a prepaid service and lets the user update or
 * remove it. The card details arrive as a serializable argument and the parent callback as a field
 * set by getInstance, or looked up again in onViewInflated when it is missing. onViewInflated
 * fills the card panel and wires three buttons: update and use-different hand the details straight
 * to the parent, while remove goes through the presenter. Confirming the removal overlay asks the
 * presenter to deregister, and handleOnDeRegisterCreditCard then tells the parent. Loading and
 * errors go to the parent callback, and most other view methods only delegate to shared default
 * helpers.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidcreditcarddetails;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import analytics2.ScreenAnalytics;

import app.logging.Logger;

import app.util.ViewUtils;

import au.com.ixvoza.mobile.gss.R;

import errors.ErrorConfigResolver;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentTorviNixDetailsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.CreditCardParentCallback;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import io.reactivex.functions.Action;

public class TorviNixDetailsFragment extends VFAUFragment implements TorviNixDetailsView {
    private static final String CARD_DETAILS = "CARD_DETAILS";
    FragmentTorviNixDetailsBinding binding;
    private TorviNixDetails cardDetails;
    /**
     * Overlay captured only when the user taps the confirm button; handleOnDeRegisterCreditCard
     * acts only while this is set.
     */
    private AuthOverlayDialog dialog;
    /**
     * Parent screen that receives update requests, errors, loading state and the removal message;
     * the Bundle does not carry it, so a recreated fragment starts with it null.
     */
    private CreditCardParentCallback handlerImplementer;
    private TorviNixDetailsPresenter presenter;

    /**
     * Reads the details that getInstance stored; without arguments cardDetails stays null and
     * onViewInflated shows the fallback strings.
     */
    private void extractExtras() {

        Bundle args = getArguments();

        if (args != null) {
            this.cardDetails = (TorviNixDetails) args.getSerializable("CARD_DETAILS");
        }
    }

    /**
     * The details travel in the Bundle under "CARD_DETAILS", but the callback is only assigned to
     * the field, so it survives only while this instance lives.
     */
    public static TorviNixDetailsFragment getInstance(CreditCardParentCallback handlerImplementer, TorviNixDetails cardDetails) {
        TorviNixDetailsFragment torviNixDetailsFragment = new TorviNixDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("CARD_DETAILS", cardDetails);
        torviNixDetailsFragment.handlerImplementer = handlerImplementer;
        torviNixDetailsFragment.setArguments(args);
        return torviNixDetailsFragment;
    }

    private String getStringValue(int key) {
        return ServerString.getString(key);

    }

    /**
     * Use-different and update both send the same details to the parent; only remove involves the
     * presenter.
     */
    private void initListener() {
        binding.useDifferentPaymentMethod.setOnClickListener(view -> handlerImplementer.onUpdateCreditCard(cardDetails));
        binding.partialAutomaticPaymentUpdating.btnPaymentSetup.setOnClickListener(view -> onUpdateButtonClicked());
        binding.partialAutomaticPaymentUpdating.btnPaymentRemove.setOnClickListener(view -> onRemoveButtonClicked());
    }

    /**
     * String.replace swaps every "{name}" literally, so a template "Card: {name}" with "VISA"
     * gives "Card: VISA"; a template without the placeholder is shown unchanged.
     */
    private void invalidateCardNumber(String cardNumber) {
        String template = getStringValue(R.string.goldmobile__credit_card__prepaid_credit_card_management_details_number);
        template = template.replace("{name}", cardNumber);
        binding.partialCreditCardDetails.creditCardDetailsNumber.setText(template);
    }

    private void invalidateExpiryDate(String expiryDate) {
        String template = getStringValue(R.string.goldmobile__credit_card__prepaid_credit_card_management_details_expire_date);
        template = template.replace("{date}", expiryDate);
        binding.partialCreditCardDetails.creditCardDetailsExpireDate.setText(template);
    }

    /**
     * Returns the text instead of setting a view, because the result goes into the confirmation
     * overlay's intro body.
     */
    private String invalidateIntroBody(String noOfMsns) {
        String template = getStringValue(R.string.settings__creditcard_success_Overlay__RemoveMultiServices);
        template = template.replace("{number}", noOfMsns);
        return template;
    }

    private void invalidateTitle(String title) {
        binding.paypalDetailsTitle.setText(title);
    }

    private void invalidateUseDifferentMethod(String text) {
        binding.useDifferentPaymentMethod.setText(text);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int status) {
        LoginViewKt.showErrorCode(this, status);

    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);

    }

    @Override
    public void callParentToHandelError(VFAUError error, int statusCode) {
        // The resolved error, not the raw one, decides the route and is what the parent or overlay
        // receives.
        VFAUError resolvedConfig = ErrorConfigResolver.resolve(error);
        // Inline errors are left to the parent; templated ones get their own overlay
        if (TextUtils.isEmpty(resolvedConfig.getTemplate()) || resolvedConfig.getTemplate().equalsIgnoreCase("Inline message")) {
            handlerImplementer.handleError(resolvedConfig, statusCode);
        } else {
            showTemplateFailedOverlay(resolvedConfig);
        }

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
    public TorviNixDetails getCreditCardDetails() {
        return cardDetails;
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
    public CreditCardParentCallback getHandlerImplementer() {
        return handlerImplementer;
    }


    @Override
    protected int getLayoutId() {
        return -1;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    /**
     * Runs only after removal was confirmed: it dismisses the stored overlay, sets the removal
     * message on the parent and then restarts the parent's presenter so the screen reloads.
     */
    @Override
    public void handleOnDeRegisterCreditCard() {
        if (dialog != null) {
            dialog.dismiss();
            handlerImplementer.setMessage(R.string.bills__automatic_payment__creditCardRemovalMsg);
            handlerImplementer.restartParentPresenter();
        }

    }

    @Override
    public void hideLoadingIndicatorByParent() {
        handlerImplementer.hideLoading();
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.showMessage(this, clientToken);
    }

    /**
     * ContextCompat.getDrawable throws Resources.NotFoundException for an unknown id; the failure
     * is logged and the previous icon stays.
     */
    @Override
    public void invalidateCardIcon(int id) {
        try {
            Drawable drawable = ContextCompat.getDrawable(getContext(), id);
            binding.partialCreditCardDetails.creditCardDetailsIcon.setImageDrawable(drawable);
        } catch (Exception exception) {
            Logger.logThrowable(exception);
        }
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean bool) {
        LoginViewKt.setLoadingState(this, bool);

    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    @Override
    public void navigateToNextActivity(Class nextActivity) {
        AppConfigFragmentUtils.navigateTo(this, nextActivity);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }


    /**
     * Details are read before the presenter is built, and this presenter is the one getPresenter
     * returns and the button handlers and onViewInflated use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractExtras();
        presenter = new TorviNixDetailsPresenter(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    /**
     * The analytics event is logged after the presenter handles the tap, so a throwing handler
     * skips the log.
     */
    void onRemoveButtonClicked() {
        presenter.handleRemoveButton();
        logEvent("remove-card", "button", "clicked");
    }

    void onUpdateButtonClicked() {
        handlerImplementer.onUpdateCreditCard(cardDetails);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // A fragment the system recreated takes the screen that placed it as its callback.
        if (handlerImplementer == null) {
            handlerImplementer = CreditCardParentCallback.of(this);
        }
        initListener();
        // Without full card details the saved method is shown as PayPal
        if (cardDetails == null || cardDetails.getCreditCardType() == null || cardDetails.getExpirationDate() == null) {
            // Any one missing value takes this branch, for example details with a card type but no
            // expiry date.
            invalidateCardNumber(getStringValue(R.string.goldmobile__apm_configuration__savedPaypalTitle));
            invalidateExpiryDate(getStringValue(R.string.goldmobile__apm_configuration__savedPaypalDesc));
            invalidateTitle(getStringValue(R.string.goldmobile__apm_configuration__savedExistingPaypalTitle));
            invalidateUseDifferentMethod(getStringValue(R.string.recharge__usedifferentpayment_creditcard));
            presenter.setIconImage("PAYPAL");
        } else {
            // The card type text, not a number, fills the "{name}" slot, while the icon is chosen
            // from getType, a separate field.
            invalidateCardNumber(cardDetails.getCreditCardType());
            invalidateExpiryDate(cardDetails.getExpirationDate());
            invalidateTitle(getStringValue(R.string.bills__automatic_payment__ccDetails));
            invalidateUseDifferentMethod(getStringValue(R.string.recharge__usedifferentpayment));
            presenter.setIconImage(cardDetails.getType());
        }
        // ORing keeps the view's existing paint flags and only adds the underline.
        binding.useDifferentPaymentMethod.setPaintFlags(binding.useDifferentPaymentMethod.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.partialAutomaticPaymentUpdating.btnPaymentRemove.setText(R.string.settings__button_Name__buttonType2);
        // Unlike the remove label, which is a plain resource, this label is looked up in the bills
        // automatic-payment config.
        binding.partialAutomaticPaymentUpdating.btnPaymentSetup.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__updateBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT));
        ViewUtils.setCardElevation(getContext(), binding.partialCreditDetailsCard);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void showConfirmationOverlay() {
        // Requires cardDetails and its secondary response to be non-null, since both are
        // dereferenced below.
        AuthOverlayDialog.OverlayBuilder builder = new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(RemoteStringBinder.getValueFromConfig(R.string.settings__creditcard_success_Overlay__confirmRemove, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
                .setIcon(R.drawable.ic_credit_card)
                .setMessage(RemoteStringBinder.getValueFromConfig(R.string.settings__creditcard_success_Overlay__RemoveCard, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
                .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT), (dialog, which) -> {
                    // Keeping the overlay reference is what later lets
                    // handleOnDeRegisterCreditCard proceed; cancel and back only dismiss and leave
                    // it unset.
                    this.dialog = (AuthOverlayDialog) dialog;
                    dialog.dismiss();
                    presenter.requestDeregisterCreditCard();
                })
                .setSecondaryButton(getStringValue(R.string.addons__button_names__cancel), (dialog, which) -> dialog.dismiss())
                .setCancelListener((dialog, which) -> dialog.dismiss());
        // An intro body appears only when the secondary response lists MSNs; with three entries
        // "{number}" becomes "3". A null or empty list shows the overlay without it.
        if (cardDetails.getSecondaryResponse().getMsn() != null && !cardDetails.getSecondaryResponse().getMsn().isEmpty()) {
            if (cardDetails.getSecondaryResponse().getMsn().size() == 1) {
                builder.setIntroBody(invalidateIntroBody(String.valueOf(cardDetails.getSecondaryResponse().getMsn().size())));
            } else {
                builder.setIntroBody(invalidateIntroBody(String.valueOf(cardDetails.getSecondaryResponse().getMsn().size())));
            }
        }
        builder.create().show();

    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLoading() {
        handlerImplementer.showLoading();
    }

    @Override
    public void showLoadingIndicatorByParent() {
        handlerImplementer.showLoading();
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int progress) {
        LoginViewKt.showProgress(this, progress);

    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public String getTitle() {
        return "";
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);

    }
}
