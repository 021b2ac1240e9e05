/*
 * Shows the phone services linked to a saved card, links a new service from a typed number plus
 * the card's last four digits, and unlinks a service picked from the list. onCreate reads the card
 * from the arguments and creates the presenter, and onViewInflated then fills the list from the
 * card, wires form validation and sets the count message. Adding and removing both run the same
 * way: a click reaches the presenter, the presenter asks this fragment for a confirmation overlay,
 * and the overlay's confirm button calls back into the presenter to send the request, whose result
 * returns here. Success, loading, toasts and remove errors outside types 16 to 19 are passed to
 * the parent handler.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import analytics2.ScreenAnalytics;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentLinkServiceBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.CreditCardParentCallback;
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import errors.ErrorConfigResolver;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class LinkServiceFragment extends VFAUFragment implements LinkServiceView {

    /**
     * Bundle key under which getInstance stores the card and extractExtras reads it back.
     */
    private static final String CARD_DETAILS = "CARD_DETAILS";
    FragmentLinkServiceBinding binding;
    private TorviNixDetails cardDetails;
    private LinkServicePresenter presenter;
    /**
     * Compared with equality only, in setServiceMessage: exactly this many linked services
     * switches to the "full" message and hides the expandable view.
     */
    public static final int MAX_LINKED_SERVICES = 5;
    /**
     * getInstance sets this, and it is not stored in the arguments Bundle. An instance the system
     * recreated takes it in onViewInflated.
     */
    CreditCardParentCallback manageCreditCardHandler;
    /**
     * The same list object is handed to the adapter, so its contents are what the list shows; it
     * is refilled in place rather than replaced.
     */
    private final List<String> addedServiceList = new ArrayList<>();
    /**
     * Error codes that onNewServiceLinkedFailed answers with an inline note and a cleared form
     * instead of an error overlay.
     */
    private static final String ONDEMAND_INITIATED = "BF152";
    private static final String MIGRATION_INITIATED = "BF153";

    /**
     * With no arguments Bundle, cardDetails stays null, and onViewInflated then fails when it
     * reads the card's numbers.
     */
    private void extractExtras() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            cardDetails = (TorviNixDetails) arguments.getSerializable(CARD_DETAILS);
        }
    }

    /**
     * The card goes into the arguments Bundle, so it survives recreation; the handler is only set
     * on the field.
     */
    public static LinkServiceFragment getInstance(CreditCardParentCallback manageCreditCardHandler, TorviNixDetails creditCardDetails) {
        LinkServiceFragment linkServiceFragment = new LinkServiceFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(CARD_DETAILS, creditCardDetails);
        linkServiceFragment.setArguments(arguments);
        linkServiceFragment.manageCreditCardHandler = manageCreditCardHandler;
        return linkServiceFragment;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {

        // A fragment the system recreated takes the screen that placed it as its handler.
        if (manageCreditCardHandler == null) {
            manageCreditCardHandler = CreditCardParentCallback.of(this);
        }
        setTextServiceLinkBody();
        binding.linkServiceExpandableView.setTitleStyle(R.style.CardMessageTitle);
        binding.linkServiceExpandableView.unregisterLayoutListener();
        binding.linkServiceExpandableView.collapseContent();

        // Clearing first means a second inflation of the same instance does not repeat numbers;
        // the card and its secondary response must be non-null here.
        addedServiceList.clear();
        addedServiceList.addAll(cardDetails.getSecondaryResponse().getMsn());
        // The adapter gets the presenter for its remove buttons, so the presenter created in
        // onCreate must already exist.
        LinkedServicesAdapter linkedServicesAdapter = new LinkedServicesAdapter(getContext(), addedServiceList, presenter);
        binding.linkServiceAddedList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.linkServiceAddedList.setAdapter(linkedServicesAdapter);
        ViewUtils.setCardElevation(getContext(), binding.linkServiceCard);
        int servicesAdded = addedServiceList.size();
        // The form observer sets the add button state right away, because RxTextView.textChanges
        // emits each field's current text on subscription.
        presenter.start();
        presenter.registerFormObserver(binding.linkServicePhoneNo, binding.linkServiceCardLastDigits);
        setServiceMessage(servicesAdded);
        binding.linkServiceAddAction.setOnClickListener(view1 -> {
            linkService();
        });
    }

    private String getStringValue(int id) {
        return ServerString.getString(id);
    }

    /**
     * Spaces are removed before the presenter sees the number; for example "0412 345 678" becomes
     * "0412345678".
     */
    void linkService() {
        presenter.addServices(binding.linkServicePhoneNo.getText().toString().replace(" ", ""));
    }

    /**
     * The body ends with the "find out" text, and createTermsLink gets that same text to turn into
     * a link; LinkMovementMethod is needed for taps on that link to work.
     */
    private void setTextServiceLinkBody() {
        String serviceLinkFindMoreText = getStringValue(R.string.settings__manage_credit_card__servicesLinkedTitle2)
                + " " + getStringValue(R.string.settings__manage_credit_card__servicesLinkedTitleUsingCard) + " " +
                getStringValue(R.string.settings__manage_credit_card__findoutInfo);
        String findMoreInfo = getStringValue(R.string.settings__manage_credit_card__findoutInfo);
        binding.serviceLinkBody.setText(new AutoRechargeOverlayHelper(getContext()).createTermsLink(serviceLinkFindMoreText, findMoreInfo));
        binding.serviceLinkBody.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Picks the warning text by count: 3 gives the LinkService plural for 3, 0 gives alertmsg, and
     * exactly MAX_LINKED_SERVICES gives alertmsg3 and hides the expandable view. Any other count,
     * above five included, uses the plural.
     */
    public void setServiceMessage(int noOfServices) {
        String alert = getContext().getResources().getQuantityString(R.plurals.LinkService, noOfServices, noOfServices);

        binding.linkServiceExpandableView.setVisibility(View.VISIBLE);
        if (noOfServices == MAX_LINKED_SERVICES) {
            alert = ServerString.getString(R.string.settings__manage_credit_card__alertmsg3);
            binding.linkServiceExpandableView.setVisibility(View.GONE);
        } else if (noOfServices == 0) {
            alert = ServerString.getString(R.string.settings__manage_credit_card__alertmsg);
        }
        binding.linkServicePartialWarning.setDescription(alert);
    }

    @Override
    public void confirmRemovingServices(String phoneNumber) {
        buildAndShowRemoveOverlay(phoneNumber);
    }

    @Override
    public void confirmAddingServices(String phoneNumber) {
        buildAndShowAddOverlay(phoneNumber);
    }

    /**
     * Does not change addedServiceList; the handler restarts its presenter, and that refresh is
     * left to the parent.
     */
    @Override
    public void onNewServiceLinked(String phoneNumber) {
        manageCreditCardHandler.restartParentPresenter();
    }

    /**
     * The two initiated codes replace the warning text with the additional-note string and clear
     * both fields. Any other error is resolved through ErrorConfigResolver before it is shown.
     */
    @Override
    public void onNewServiceLinkedFailed(VFAUError vfauError) {
        if (ONDEMAND_INITIATED.equals(vfauError.getErrorCode()) || MIGRATION_INITIATED.equals(vfauError.getErrorCode())) {
            binding.linkServicePartialWarning.setDescription(getStringValue(R.string.settings__creditcard_success_Overlay__linkserviceDescription_addlNote));
            binding.linkServicePhoneNo.setText("");
            binding.linkServiceCardLastDigits.setText("");
            binding.linkServiceCardLastDigits.clearFocus();
        } else {
            vfauError = ErrorConfigResolver.resolve(vfauError);
            // An empty template, or "Inline message" in any letter case, gets this screen's
            // generic error overlay; any other template goes to the shared template overlay.
            if (TextUtils.isEmpty(vfauError.getTemplate()) || vfauError.getTemplate().equalsIgnoreCase("Inline message")) {
                buildAndShowErrorOverlay();
            } else {
                showTemplateFailedOverlay(vfauError);
            }
        }
    }

    @Override
    public void onServiceUnLinked(String phoneNumber) {
        manageCreditCardHandler.restartParentPresenter();
    }

    /**
     * Reached only for error types 16 to 19 from the remove request, and shown with the same
     * template rule as the add path.
     */
    @Override
    public void onServiceUnLinkedFailed(VFAUError vfauError) {
        vfauError = ErrorConfigResolver.resolve(vfauError);
        if (TextUtils.isEmpty(vfauError.getTemplate()) || vfauError.getTemplate().equalsIgnoreCase("Inline message")) {
            buildAndShowErrorOverlay();
        } else {
            super.showTemplateFailedOverlay(vfauError);
        }
    }

    /**
     * Called for each combined form value; the button is enabled only while the number check
     * passes and exactly four digit characters are entered.
     */
    @Override
    public void invalidateSaveButton(Boolean valid) {
        binding.linkServiceAddAction.setEnabled(valid);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    /**
     * The presenter is built here, before the view exists, because onViewInflated and the adapter
     * use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractExtras();
        this.presenter = new LinkServicePresenter(this);
    }

    @Override
    public void setToastMessage(int message) {
        manageCreditCardHandler.setMessage(message);
    }

    /**
     * The loading indicator, the toasts and the error handling for this screen all belong to the
     * parent handler.
     */
    @Override
    public void hideLoadingIndicatorByParent() {
        manageCreditCardHandler.hideLoading();
    }

    @Override
    public void showLoadingIndicatorByParent() {
        manageCreditCardHandler.showLoading();
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void initialiseBraintree(String s) {
        BaseViewDefaultsKt.showMessage(this, s);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public void navigateToNextActivity(Class nextActivity) {
        AppConfigFragmentUtils.navigateTo(this, nextActivity);
    }

    public void buildWarningMessageAndShowView(int message) {
        LoginViewKt.showErrorCode(this, message);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isValid) {
        LoginViewKt.setLoadingState(this, isValid);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    public void showLoginWebViewWarning(int message) {
        LoginViewKt.showProgress(this, message);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void collapseExpandableViews() {
        binding.linkServiceExpandableView.collapseContent();
    }

    /**
     * Remove uses the last four digits of the stored card, not the form field, and the title shows
     * the number with spaces inserted.
     */
    private void buildAndShowRemoveOverlay(String phoneNumber) {
        AuthOverlayDialog.OverlayBuilder overlayBuilder = new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(getStringValue(R.string.settings__creditcard_success_Overlay__delinktitle)
                        + " " + FormatUtils.formatPhoneSpaced(phoneNumber))
                .setIntroBody(getStringValue(R.string.settings__creditcard_success_Overlay__removecardsecuserDes))
                .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmBtn,
                        ConfigFileName.BILLS,
                        ConfigScreenName.AUTOMATIC_PAYMENT),
                        (dialog, which) -> {
                            // Sends the request before dismissing, so the parent's loading
                            // indicator appears as the overlay closes.
                            presenter.onRemovingServiceConfirmed(cardDetails.getCardLastFourDigits(), phoneNumber);
                            dialog.dismiss();
                        })
                .setSecondaryButton(getStringValue(R.string.addons__button_names__cancel),
                        (dialog, which) -> dialog.dismiss())
                .setCancelListener((dialog, which) -> dialog.dismiss());
        AuthOverlayDialog overlayDialog = overlayBuilder.create();
        overlayDialog.show();
    }

    private void buildAndShowAddOverlay(String phoneNumber) {
        // The additional note is added only when the remote toggle string is exactly "true", which
        // is case-sensitive.
        String notice = getStringValue(R.string.settings__creditcard_success_Overlay__rtcLinkServiceToggle).equals("true")
                ? "\n\n" + getStringValue(R.string.settings__creditcard_success_Overlay__linkserviceDescription_addlNote) : "";
        String messageBody = getStringValue(R.string.settings__creditcard_success_Overlay__linkserviceDescription)
                + System.getProperty("line.separator")
                + getStringValue(R.string.settings__manage_credit_card__introTextAutoRechargeLink)
                + " "
                + ServerString.getString(R.string.settings__creditcard_success_Overlay__linkserviceDescription_saved_card)
                + notice;
        // The title shows the number as typed, with spaces already removed, and the auto-recharge
        // link text inside the body is made clickable.
        AuthOverlayDialog.OverlayBuilder overlayBuilder = new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(getStringValue(R.string.settings__creditcard_success_Overlay__linkserviceTitle)
                        + " " + phoneNumber)
                .setBodySpanned(new AutoRechargeOverlayHelper(getContext())
                        .createTermsLink(messageBody,
                                getStringValue(R.string.settings__manage_credit_card__introTextAutoRechargeLink)))
                .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmBtn,
                        ConfigFileName.BILLS,
                        ConfigScreenName.AUTOMATIC_PAYMENT),
                        (dialog, which) -> {
                            // The last digits are read from the field when confirm is tapped, not
                            // when the overlay was built.
                            presenter.onAddingServiceConfirmed(binding.linkServiceCardLastDigits.getText().toString(), phoneNumber);
                            dialog.dismiss();
                        })
                .setSecondaryButton(getStringValue(R.string.addons__button_names__cancel),
                        (dialog, which) -> dialog.dismiss())
                .setCancelListener((dialog, which) -> dialog.dismiss());
        AuthOverlayDialog overlayDialog = overlayBuilder.create();
        overlayDialog.show();
    }

    /**
     * Returns whichever handler getInstance set, or the one onViewInflated found after recreation;
     * it is null before either has run.
     */
    public CreditCardParentCallback getHandlerImplementer() {
        return manageCreditCardHandler;
    }

    /**
     * "Try again" clears both fields and puts focus on the number, so the user starts the form
     * over.
     */
    private void buildAndShowErrorOverlay() {
        AuthOverlayDialog.OverlayBuilder overlayBuilder = new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(getStringValue(R.string.addons__loading_Page_Overlay_Addon_Booster__errorTitle))
                .setIcon(R.drawable.ic_error_circle)
                .setMessage(getStringValue(R.string.goldmobile__credit_card__link_service_add_error_body))
                .setIcon(R.drawable.ic_cross_circle)
                .setPrimaryButton(getStringValue(R.string.ixnebex_try_again),
                        (dialog, which) -> {
                            binding.linkServiceCardLastDigits.setText("");
                            binding.linkServicePhoneNo.setText("");
                            binding.linkServicePhoneNo.requestFocus();
                            dialog.dismiss();
                        })
                .setCancelListener((dialog, which) -> dialog.dismiss());
        AuthOverlayDialog overlayDialog = overlayBuilder.create();
        overlayDialog.show();
    }

    /**
     * The id tells the parent which request failed; the presenter passes the remove task's id.
     */
    @Override
    public void callParentToHandelError(VFAUError vfauError, int OrderId) {
        manageCreditCardHandler.handleError(vfauError, OrderId);

    }
}
