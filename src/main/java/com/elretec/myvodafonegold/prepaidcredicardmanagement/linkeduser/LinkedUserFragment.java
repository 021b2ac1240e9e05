/*
 * Shows one card linked to another service, with a button to remove the link and a switch for
 * automatic recharge. onViewInflated sets up the views and listeners, then creates and starts
 * LinkedUserPresenter, which fetches the recharge status and calls back through the LinkedUserView
 * methods to set the switch, the layout and the error dialogs. Tapping the recharge row opens
 * AutomaticRechargeOverlayDialog, whose confirm and cancel callbacks either ask the presenter to
 * create or delete the subscription or put the switch back. Removal goes from the button to the
 * presenter, to a confirmation overlay, and back to the presenter. Most of the remaining view
 * methods only forward to helpers in BaseViewDefaultsKt, LoginViewKt and AppConfigFragmentUtils.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkeduser;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import app.navigation.Screen;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentLinkedUserBinding;
import com.elretec.myvodafonegold.localstores.TogglerStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.AtrDorraNexDialog;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.AtrXtwoErrorDialog;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.AutomaticRechargeOverlayDialog;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.TorviNixFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.CreditCardParentCallback;
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import io.reactivex.functions.Action;

/**
 * Child screen for a card linked to another service. Loading, messages, errors and the restart
 * after removal all go to the parent handler, which getInstance sets, or onViewInflated in a
 * fragment the system recreated.
 */
public class LinkedUserFragment extends VFAUFragment implements LinkedUserView, View.OnClickListener, AutomaticRechargeOverlayDialog.AutomaticRechargeOverlayListener {

    FragmentLinkedUserBinding binding;

    /**
     * Bundle key under which getInstance stores the card and getCreditCardDetails reads it back,
     * so both must use this same constant.
     */
    private static final String CARD_DETAILS = "CARD_DETAILS";

    private LinkedUserPresenter presenter;

    /**
     * Receives every loading, message, error and restart call from the presenter, so it must be
     * non-null before presenter.start runs.
     */
    private CreditCardParentCallback handler;

    /**
     * Holds the overlay from the latest removal request; the primary button reassigns it to the
     * dialog that was actually clicked.
     */
    private AuthOverlayDialog dialogRemoveService;

    /**
     * The fields for this dialog and the two error overlays keep the open instance, so the next
     * show dismisses it first and only one of each is on screen.
     */
    private AutomaticRechargeOverlayDialog automaticOverlayDialog;

    /**
     * Compared case-insensitively against feature ids from TogglerStore in
     * isATRtogglerFeatureEnabled.
     */
    private final String FEATURE_ID_ATR = "automatic-recharge";
    private AtrXtwoErrorDialog atRxTwoErrorOverlay;
    private AutoRechargeOverlayHelper rechargeOverlayManager;
    private AtrDorraNexDialog atRreleaseToggleErrorOverlayDialog;

    String ATR_RETRIEVE_URL = "apirecharge/customer/service/retrieve/offer/subscriptions";

    /**
     * The card goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment. The handler is a plain field, which is why onViewInflated has to restore it after
     * recreation.
     */
    public static LinkedUserFragment getInstance(TorviNixDetails cardDetails, CreditCardParentCallback handler) {
        LinkedUserFragment linkCreditCardUsersFragment = new LinkedUserFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CARD_DETAILS, cardDetails);
        linkCreditCardUsersFragment.setArguments(bundle);
        linkCreditCardUsersFragment.handler = handler;
        return linkCreditCardUsersFragment;
    }

    void removeCreditCard() {
        presenter.removeCreditCard();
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
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.showMessage(this, clientToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public TorviNixDetails getCreditCardDetails() {
        // Requires the arguments set by getInstance. The presenter calls this three times while
        // building the removal parameters.
        return ((TorviNixDetails) getArguments().get(CARD_DETAILS));
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }


    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void submitLoginForm(String title, String message) {
        LoginViewKt.showDialog(this, title, message);
    }

    public void invalidateLoginButtonCheckBox(boolean focus) {
        LoginViewKt.setLoadingState(this, focus);

    }

    public void buildWarningStringMessageAndShowView(String messageView) {
        LoginViewKt.showMessage(this, messageView);
    }

    public void buildWarningMessageAndShowView(int messageView) {
        LoginViewKt.showErrorCode(this, messageView);
    }

    public void showLoginWebViewWarning(int messageId) {
        LoginViewKt.showProgress(this, messageId);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int type) {
        LoginViewKt.showError(this, error, type);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View inflatedView) {
        // A fragment the system recreated takes the screen that placed it as its handler.
        if (handler == null) {
            handler = CreditCardParentCallback.of(this);
        }
        ViewUtils.setCardElevation(getVFActivity(), binding.linkedUserContainer);
        initListener();
        rechargeOverlayManager = new AutoRechargeOverlayHelper(getContext());
        binding.optCardTitle.setText(getStringValue(R.string.settings__roaming__type));
        String atr__description = ServerString.getString(R.string.settings__auto_recharge__termsAndConditionsContent);
        binding.optCardDescription.setText(atr__description);
        // Without a movement method, links in the terms text would show but not respond to taps.
        binding.optCardDescription.setMovementMethod(LinkMovementMethod.getInstance());
        // A tap on the whole recharge row, not only the switch, goes to onClick, which decides
        // whether to open the confirmation overlay.
        binding.llAutomaticRecharge.setOnClickListener(this);

        // Opens the terms overlay and logs the tap as an analytics event.
        binding.llFindMore.setOnClickListener(view -> {
            rechargeOverlayManager.showTermsOverlay();
            logEvent("atr-find-out-more", "accordion", "clicked");
        });

        // The presenter is created last because start immediately calls
        // showLoadingIndicatorByParent on the handler and later updates the switch and layout
        // views set up above.
        presenter = new LinkedUserPresenter(this);
        presenter.start();
    }

    private void initListener() {
        // Does not remove anything yet: the presenter first asks for the confirmation overlay.
        binding.secondaryUserRemoveAction.setOnClickListener(view -> removeCreditCard());
    }

    @Override
    public void navigateToNextActivity(Class targetScreen) {
        AppConfigFragmentUtils.navigateTo(this, targetScreen);
    }

    @Override
    public void onCreditCardRemoveFailed(VFAUError error, int identifier) {
        this.handler.handleError(error, identifier);
    }

    /**
     * The presenter calls this after setToastMessage, and it does not hide the loading indicator
     * itself, so it relies on the parent's restart to refresh the screen.
     */
    @Override
    public void onCreditCardRemoveSuccess() {
        this.handler.restartParentPresenter();
    }

    @Override
    public void setToastMessage(int resId) {
        this.handler.setMessage(resId);
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showLoadingIndicatorByParent() {
        this.handler.showLoading();
    }

    @Override
    public void hideLoadingIndicatorByParent() {
        this.handler.hideLoading();
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__module_title__credit_card);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public CreditCardParentCallback getHandlerImplementer() {
        return this.handler;
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigation) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigation);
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

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void setATRstatus(boolean atrStatus, boolean showAtrToast) {

        // The switch and its label are updated on every call. The toast and analytics event fire
        // only when showAtrToast is true, which the presenter passes only after a create or delete
        // request. Cancel and the initial fetch pass false.
        binding.switchButtonAutomaticRecharge.setChecked(atrStatus);
        if (atrStatus) {
            binding.tvAtrActivationStatus.setText(ServerString.getString(R.string.settings__auto_recharge__toggleATRON));
        } else
            binding.tvAtrActivationStatus.setText(ServerString.getString(R.string.settings__auto_recharge__toggleATROFF));

        if (showAtrToast) {
            if (atrStatus) {
                getVFAUActivity().showToast(getVFActivity(), ServerString.getString(R.string.settings__auto_recharge__optedInMessage));
                logEvent("atr", "toggle", "on");

            } else {
                getVFAUActivity().showToast(getVFActivity(), ServerString.getString(R.string.settings__auto_recharge__optedOutMessage));
                logEvent("atr", "toggle", "off");
            }
        }
    }

    @Override
    public void showATRlayout(boolean atr, boolean atrStatusError) {

        // atr false hides the whole recharge card. With atr true, atrStatusError chooses between
        // the warning panel and the normal switch panel.
        if (atr) {
            binding.atrAutomaticRechargeLayout.setVisibility(View.VISIBLE);
            ViewUtils.setCardElevation(getVFActivity(), binding.atrAutomaticRechargeLayout);
            if (atrStatusError) {
                binding.llAtrWarning.setVisibility(View.VISIBLE);
                binding.llAtrInternalView.setVisibility(View.GONE);

                VFAUError error = new VFAUError();
                // The error carries the retrieval URL for the current environment host, and
                // TorviNixFragment.errorString uses it to look up a matching error text.
                error.setErrorUrlBody("https://" + environmentManager.getEnvironment().getHost()
                        + "/v1v1apirecharge/customer/service/retrieve/offer/subscriptions");

                // If a text is found, its title, message and HTML-converted description are joined
                // with blank lines. Otherwise the three ATR_error_warning server strings are
                // joined in the same layout.
                if (TorviNixFragment.errorString(error) != null) {
                    binding.tvAtrWarning.setDescriptionHtml(
                            TorviNixFragment.errorString(error).getTitle() + "\n\n"
                                    + TorviNixFragment.errorString(error).getMessage() + "\n\n"
                                    + ViewUtils.fromHtmlString(TorviNixFragment.errorString(error).getDescription()), false);
                } else {
                    binding.tvAtrWarning.setDescriptionHtml(
                            ServerString.getString(R.string.ATR_error_warning_title) + "\n\n"
                                    + ServerString.getString(R.string.ATR_error_warning_message) + "\n\n"
                                    + ViewUtils.fromHtmlString(ServerString.getString(R.string.ATR_error_warning_description)), false);
                }

            } else {
                binding.llAtrWarning.setVisibility(View.GONE);
                binding.llAtrInternalView.setVisibility(View.VISIBLE);
            }

        } else
            binding.atrAutomaticRechargeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The switch is not flipped here. The overlay receives the requested state, the inverse of
        // the current one, so a checked switch passes false. When the feature toggle is off, the
        // release-toggle error shows instead.
        if (isATRtogglerFeatureEnabled()) {
            if (automaticOverlayDialog != null) {
                automaticOverlayDialog.dismiss();
                automaticOverlayDialog = null;
            }
            automaticOverlayDialog = new AutomaticRechargeOverlayDialog(getContext(), this, !binding.switchButtonAutomaticRecharge.isChecked());
            automaticOverlayDialog.show();
        } else {
            showATRreleaseToggleError();
        }

    }

    @Override
    public void OnAutomaticRechargeOverlayCancel(boolean userFeedback) {

        // Only restores the switch and label, without a toast or a server call. For example,
        // userFeedback true leaves the switch off.
        setATRstatus(!userFeedback, false);
    }

    @Override
    public void OnAutomaticRechargeOverlayConfirm(boolean atrTaskSuccess) {

        // true starts the create request and false the delete request. The switch changes only
        // when the presenter receives the result.
        if (atrTaskSuccess) {
            presenter.handleUpdateATRstatusCreate();
        } else {
            presenter.handleUpdateATRstatusDelete();
        }
    }

    private String getStringValue(int resourceId) {
        return ServerString.getString(resourceId);
    }

    public boolean isATRtogglerFeatureEnabled() {
        // The first feature whose id matches decides the answer. If the list is empty or has no
        // match, the feature counts as enabled.
        for (Feature feature : TogglerStore.getToggler().getFeatures()) {
            if (feature.getFeatureId().equalsIgnoreCase(FEATURE_ID_ATR)) {
                return feature.getEnabled();
            }
        }
        return true;
    }

    @Override
    public void showATRxTwoError(VFAUError vfauError) {

        // Dismisses any earlier instance before showing a new dialog for this error.
        if (atRxTwoErrorOverlay != null) {
            atRxTwoErrorOverlay.dismiss();
            atRxTwoErrorOverlay = null;
        }
        atRxTwoErrorOverlay = new AtrXtwoErrorDialog(getContext(), vfauError);
        atRxTwoErrorOverlay.show();
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void showATRreleaseToggleError() {

        if (atRreleaseToggleErrorOverlayDialog != null) {
            atRreleaseToggleErrorOverlayDialog.dismiss();
            atRreleaseToggleErrorOverlayDialog = null;
        }
        atRreleaseToggleErrorOverlayDialog = new AtrDorraNexDialog(getContext());
        atRreleaseToggleErrorOverlayDialog.show();
    }

    @Override
    public void showRemoveConfirmationDialog() {
        buildRemoveOverlay();
    }

    /**
     * Each call builds a new overlay. The secondary button and the cancel listener only dismiss
     * it, so only the primary button starts the removal.
     */
    private void buildRemoveOverlay() {
        dialogRemoveService = new AuthOverlayDialog.OverlayBuilder(getContext()).
                setTitle(getStringValue(R.string.settings__creditcard_success_Overlay__Unlinkcard)).
                setIcon(R.drawable.ic_credit_card).
                setMessage(getStringValue(R.string.settings__creditcard_success_Overlay__SecerrorMsg)).
                setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT), (dialog, which) -> {
                    dialogRemoveService = (AuthOverlayDialog) dialog;
                    // The presenter shows the loading indicator and sends the removal request. The
                    // dialog is dismissed after the request has been started.
                    presenter.confirmRemovingCreditCard();
                    dialogRemoveService.dismiss();
                }).
                setSecondaryButton(getStringValue(R.string.addons__button_names__cancel), (dialog, which) -> dialog.dismiss()).
                setCancelListener((dialog, which) -> dialog.dismiss()).
                create();
        dialogRemoveService.show();
    }

}
