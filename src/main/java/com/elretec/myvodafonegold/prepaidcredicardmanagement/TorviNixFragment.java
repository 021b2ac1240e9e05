/*
 * Hosts the payment-method screen and chooses which child fragments fill its containers from a
 * details object and an integer state code, while keeping the ATR block in step with the
 * presenter. The presenter is created in onCreate and started only once onMfaUserValidated runs,
 * after which it drives the screen through the TorviNixView methods such as
 * invalidateCreditCardFragment, showATRlayout and setATRstatus. Child fragments receive this
 * instance as their CreditCardParentCallback and report back through onUpdateCreditCard,
 * restartParentPresenter, handleError, showLoading, hideLoading and setMessage. The fields details
 * and state remember the last rendered case so the remove button can return to it, and msgRes
 * carries a pending toast until hideLoading shows it.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import errors.ErrorConfigResolver;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.dashboard.model.config.ErrorDetails;
import com.elretec.myvodafonegold.databinding.FragmentPrepaidManageCreditCardBinding;
import com.elretec.myvodafonegold.localstores.TogglerStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkeduser.LinkedUserFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.LinkServiceFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidcreditcarddetails.TorviNixDetailsFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidpaypal.PrepaidPaypalFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidpaypaldetails.PrepaidPaypalDetailsFragment;
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper;

import analytics2.ScreenAnalytics;

import app.util.LinkSpans;
import app.util.ViewUtils;

import io.reactivex.functions.Action;

public class TorviNixFragment extends VFAUFragment implements TorviNixView, CreditCardParentCallback, View.OnClickListener, AutomaticRechargeOverlayDialog.AutomaticRechargeOverlayListener {

    /**
     * Compared ignoring case with the details' primary user indicator; a match, or null details,
     * lets invalidateCreditCardFragment render the owner's views instead of the linked-user
     * fragment.
     */
    public static final String PRIMARY = "Primary";
    /**
     * Last details and state code passed to invalidateCreditCardFragment; state starts at 0, so
     * before any render the remove button acts as a cancel.
     */
    TorviNixDetails details;
    FragmentPrepaidManageCreditCardBinding binding;
    int state = 0;
    private TorviNixManagementPresenter presenter;
    private AutoRechargeOverlayHelper rechargeOverlayManager;
    /**
     * String resource id of a toast waiting for the next hideLoading; 0 means none is pending.
     */
    private int msgRes;
    /**
     * Kept so a new tap dismisses the open dialog before creating another, leaving at most one on
     * screen; the two error overlays below are handled the same way.
     */
    private AutomaticRechargeOverlayDialog automaticOverlayDialog;
    /**
     * Feature id looked up case-insensitively in the toggler store by isATRtogglerFeatureEnabled.
     */
    private final String FEATURE_ID_ATR = "automatic-recharge";
    private AtrDorraNexDialog atRreleaseToggleErrorOverlayDialog;
    private AtrXtwoErrorDialog atRxTwoErrorOverlay;


    /**
     * Runs the error through ErrorConfigResolver and copies its title, message and description
     * into a new ErrorDetails; any exception while resolving or copying yields null, which
     * showATRlayout treats as the cue to use its local warning strings.
     */
    public static ErrorDetails errorString(VFAUError error) {
        try {
            error = ErrorConfigResolver.resolve(error);
            ErrorDetails errorDetails = new ErrorDetails();
            errorDetails.setTitle(error.getTitle());
            errorDetails.setMessage(error.getErrorMessage());
            errorDetails.setDescription(error.getDescription());
            return errorDetails;
        } catch (Exception e) {
            return null;
        }
    }

    public static TorviNixFragment getInstance() {
        return new TorviNixFragment();
    }

    /**
     * Span for the first linked phrase of the terms text; each tap builds a fresh overlay helper
     * instead of reusing rechargeOverlayManager.
     */
    ClickableSpan mangeTextClick1 = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            new AutoRechargeOverlayHelper(getContext()).showTermsOverlay();
        }
    };

    ClickableSpan mangeTextClick2 = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            new AutoRechargeOverlayHelper(getContext()).showMessageOverlay(ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTCBody));
        }
    };

    /**
     * Opens the direct debit link from the server strings in an external browser; setContentText
     * pairs this span with the service agreement phrase.
     */
    ClickableSpan mangeTextClick3 = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            openExternalBrowser(ServerString.getString(R.string.bills__automatic_payment__directdebit), R.string.bills__automatic_payment__directDebitLink);
        }
    };

    /**
     * False maps to GONE rather than INVISIBLE, so a hidden section takes no space in the layout.
     */
    private int getVisibility(Boolean visibility) {
        return visibility ? View.VISIBLE : View.GONE;
    }

    /**
     * Children go into the activity's support fragment manager, not this fragment's child manager;
     * null only hides the link-service area and its card text container, leaving any fragment
     * already placed there in the container.
     */
    private void inflateLinkServiceDetails(TorviNixDetails details) {
        if (details != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.link_service_container, LinkServiceFragment.getInstance(this, details)).commit();
            binding.linkServiceLayout.setVisibility(View.VISIBLE);
            binding.textCardContainer.setVisibility(View.VISIBLE);
        } else {
            binding.linkServiceLayout.setVisibility(View.GONE);
            binding.textCardContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Header for the selection states 0 and 3: shows the intro title and a subtitle whose trailing
     * phrase, taken from the recharge config, becomes a terms link; LinkMovementMethod is what
     * lets that span receive taps.
     */
    private void initString() {
        binding.partialManageCreditCardHeader.automaticRechargeTitle.setVisibility(View.VISIBLE);
        binding.partialManageCreditCardHeader.automaticRechargeTitle.setText(ServerString.getString(R.string.settings__manage_credit_card__introTextTitle));
        binding.partialManageCreditCardHeader.automaticRechargeSubTitle.setVisibility(View.VISIBLE);
        binding.partialManageCreditCardHeader.creditCardTitle.setVisibility(View.GONE);
        String intText = ServerString.getString(R.string.settings__manage_credit_card__introTextSaveCardInfo);
        String more = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__button_1, ConfigFileName.RECHARGE, ConfigScreenName.AUTO_RECHARGE);
        binding.partialManageCreditCardHeader.automaticRechargeSubTitle.setText(new AutoRechargeOverlayHelper(getContext()).createTermsLink(intText + " " + more, more));
        binding.partialManageCreditCardHeader.automaticRechargeSubTitle.setMovementMethod(LinkMovementMethod.getInstance());
        binding.partialManageCreditCardHeader.creditCardSubTitle.setText(ServerString.getString(R.string.bills__automatic_payment__choosePaymentMethod));
        binding.partialManageCreditCardHeader.creditCardSubTitle.setVisibility(View.VISIBLE);
        binding.partialManageCreditCardHeader.automaticRechargeSubTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Header for the saved states 1 and 5: shows the payment method title and hides both the
     * subtitle and the choose-method line, while still rebuilding the subtitle's linked text.
     */
    private void initUpdateSting() {
        binding.partialManageCreditCardHeader.creditCardSubTitle.setVisibility(View.GONE);
        binding.partialManageCreditCardHeader.creditCardTitle.setVisibility(View.VISIBLE);
        binding.partialManageCreditCardHeader.automaticRechargeTitle.setVisibility(View.VISIBLE);
        binding.partialManageCreditCardHeader.automaticRechargeTitle.setText(ServerString.getString(R.string.settings__manage_credit_card__introTextPaymentMethodTitle));
        binding.partialManageCreditCardHeader.automaticRechargeSubTitle.setVisibility(View.GONE);
        String intText = ServerString.getString(R.string.settings__manage_credit_card__introTextSaveCardInfo);
        String more = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__button_1, ConfigFileName.RECHARGE, ConfigScreenName.AUTO_RECHARGE);
        binding.partialManageCreditCardHeader.automaticRechargeSubTitle.setText(new AutoRechargeOverlayHelper(getContext()).createTermsLink(intText + " " + more, more));
        binding.partialManageCreditCardHeader.automaticRechargeSubTitle.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Each call replaces whatever fragment occupies the container and commits through the
     * activity's manager, the same manager a recreated child searches in
     * CreditCardParentCallback.of.
     */
    private void replaceFragment(VFAUFragment fragment, int frameLayoutId) {
        getActivity().getSupportFragmentManager().beginTransaction().replace(frameLayoutId, fragment).commit();
    }

    /**
     * Fills the terms card shown under a saved payment method and wires its links; cases 1 and 5
     * call it on every render, so listeners are set again each time.
     */
    private void setContentText() {
        binding.optCardTitle.setText(ServerString.getString(R.string.settings__roaming__type));
        String optCardDescription = ServerString.getString(R.string.settings__auto_recharge__termsAndConditionsContent);
        binding.optCardDescription.setText(optCardDescription);
        binding.optCardDescription.setMovementMethod(LinkMovementMethod.getInstance());
        // Phrases and spans are paired by position: the first phrase opens the terms overlay, the
        // second the direct debit link, the third the server-supplied message overlay, which is
        // why the span order differs from the field numbering.
        String[] actionsToLinks = new String[]{ServerString.getString(R.string.goldmobile__apm_configuration__automatic_recharge), ServerString.getString(R.string.goldmobile__apm_configuration__pcmServiceAgreement), ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTcTitle)};
        ClickableSpan[] clicks = new ClickableSpan[]{mangeTextClick1, mangeTextClick3, mangeTextClick2};
        binding.optCardDescription.setText(optCardDescription);
        LinkSpans.linkTexts(binding.optCardDescription, optCardDescription, actionsToLinks, clicks);
        binding.creditCardMsg.setText(ServerString.getString(R.string.settings__manage_credit_card__creditCardMsg));
        binding.creditCardBelowContent1.setText(ServerString.getString(R.string.settings__manage_credit_card__creditCardBelowContent1));
        binding.creditCardBelowContent2.setText(ServerString.getString(R.string.settings__manage_credit_card__creditCardBelowContent2));
        // Taps on the ATR row go to onClick below, which opens the confirm dialog.
        binding.llAutomaticRecharge.setOnClickListener(this);

        binding.llFindMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the helper built in onCreate, so this listener relies on onCreate having
                // run before setContentText.
                rechargeOverlayManager.showTermsOverlay();
                logEvent("atr-find-out-more", "accordion", "clicked");
            }
        });
    }

    private void setOnClickListener() {
        if (binding != null) {
            // The lambda reads the details field when tapped, not when wired, so it always uses
            // whatever invalidateCreditCardFragment stored last.
            binding.btnPaymentRemove.setOnClickListener(view -> onCancelUpdateCreditCard(details));
        }
    }

    /**
     * True is the saved-method layout: ATR block and update container shown, selection area and
     * remove button hidden; false is the reverse. Does nothing before the binding exists.
     */
    private void setUpdateViewVisibility(boolean isUpdate) {
        if (binding != null) {
            if (isUpdate) {
                binding.atrAutomaticRechargeLayout.setVisibility(View.VISIBLE);
                binding.partialUpdateTorviNix.partialDirectDebitUpdate.setVisibility(View.VISIBLE);
                binding.automaticPaymentInnerLayout.setVisibility(View.GONE);
                binding.btnPaymentRemove.setVisibility(View.GONE);
            } else {
                binding.atrAutomaticRechargeLayout.setVisibility(View.GONE);
                binding.btnPaymentRemove.setVisibility(View.VISIBLE);
                binding.partialUpdateTorviNix.partialDirectDebitUpdate.setVisibility(View.GONE);
                binding.automaticPaymentInnerLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void toggleExpandableView() {
        binding.partialNewTorviNixManagement.expandableTorviNixHeader.setTitle(ServerString.getString(R.string.settings__acceptedPaymentsTypes__0__title));
        binding.partialNewPrepaidPaypalManagement.expandablePrepaidPaypalHeader.setTitle(ServerString.getString(R.string.settings__acceptedPaymentsTypes__1__title));
        // Each accordion is shown only when the server string for its display toggle equals,
        // ignoring case, the bundled resource with the same id; a server value that differs from
        // the bundled one hides that payment type.
        Boolean isShowCreditCardPrepaid = ServerString.getString(R.string.settings__acceptedPaymentsTypes__0__displayToggle).equalsIgnoreCase(getString(R.string.settings__acceptedPaymentsTypes__0__displayToggle));
        Boolean isShowPaypalPrepaid = ServerString.getString(R.string.settings__acceptedPaymentsTypes__1__displayToggle).equalsIgnoreCase(getString(R.string.settings__acceptedPaymentsTypes__1__displayToggle));

        binding.partialNewTorviNixManagement.getRoot().setVisibility(getVisibility(isShowCreditCardPrepaid));
        binding.partialNewPrepaidPaypalManagement.getRoot().setVisibility(getVisibility(isShowPaypalPrepaid));

    }

    @Override
    public void OnAutomaticRechargeOverlayCancel(boolean enabled) {
        // Puts the switch back to the opposite of the requested value, i.e. the state before the
        // tap, without a toast or analytics event.
        setATRstatus(!enabled, false);
    }

    @Override
    public void OnAutomaticRechargeOverlayConfirm(boolean enabled) {
        // The flag is the requested new state: true calls the presenter's create path, false its
        // delete path.
        if (enabled)
            this.presenter.handleUpdateATRstatusCreate();
        else
            this.presenter.handleUpdateATRstatusDelete();
    }

    @Override
    public void onClick(View v) {
        // Handles taps on the ATR row; the dialog receives the inverse of the current switch
        // state, i.e. the state being asked for, and when the toggler disables the feature the
        // release-toggle error overlay appears instead.
        if (isATRtogglerFeatureEnabled()) {
            if (automaticOverlayDialog != null) {
                automaticOverlayDialog.dismiss();
                automaticOverlayDialog = null;
            }

            automaticOverlayDialog = new AutomaticRechargeOverlayDialog(getContext(), this, !binding.switchButtonAutomaticRecharge.isChecked());
            automaticOverlayDialog.show();
        } else showATRreleaseToggleError();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both constructor arguments are this screen; it must exist before onMfaUserValidated or
        // any child callback reaches the presenter.
        this.presenter = new TorviNixManagementPresenter(this, this);
        rechargeOverlayManager = new AutoRechargeOverlayHelper(getContext());
    }

    @Override
    public void onMfaUserValidated() {
        // Loading begins only after validation: the presenter is started, then the remove button
        // is wired and accordion visibility is set.
        this.presenter.start();
        setOnClickListener();
        toggleExpandableView();
    }

    @Override
    public void onUpdateCreditCard(TorviNixDetails details) {
        // A child's update request re-renders in state 3, passing the given details to the card
        // child in update mode.
        invalidateCreditCardFragment(details, 3);
    }

    @Override
    public void restartParentPresenter() {
        presenter.start();
    }

    @Override
    public void setMessage(int msg) {
        // Only stores the id; nothing appears until hideLoading runs.
        msgRes = msg;
    }

    @Override
    public void showATRxTwoError(VFAUError error) {
        if (atRxTwoErrorOverlay != null) {
            atRxTwoErrorOverlay.dismiss();
            atRxTwoErrorOverlay = null;
        }
        atRxTwoErrorOverlay = new AtrXtwoErrorDialog(getContext(), error);
        atRxTwoErrorOverlay.show();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {

    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int msgRes) {
        LoginViewKt.showErrorCode(this, msgRes);
    }

    public void buildWarningStringMessageAndShowView(String msg) {
        LoginViewKt.showMessage(this, msg);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int identifier) {
        LoginViewKt.showError(this, error, identifier);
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
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * Read by hideLoading; 0 when no toast is pending.
     */
    public int getMessage() {
        return msgRes;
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
    public void handleError(VFAUError error, int identifier) {
        // Child errors are routed through the presenter's handelError rather than shown here
        // directly.
        this.presenter.handelError(error, identifier);
    }

    public void handleOfflineError(Throwable t) {
        BaseViewDefaultsKt.handleOfflineError(this, t);
    }

    @Override
    public void hideLoading() {
        // Shows the pending toast, if any, then clears it so the same message is not repeated on
        // the next hide.
        hideLoadingIndicator();
        showToastAfterLoading(getMessage());
        setMessage(0);
    }

    public void hideWarning() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void invalidateCreditCardFragment(TorviNixDetails details, int state) {
        // Stores details and state before branching, so onCancelUpdateCreditCard can read them
        // even when nothing is rendered; codes other than 0, 1, 3, 4 and 5 change no views.
        this.details = details;
        this.state = state;
        if (details == null || details.getPrimaryUserIndicator().equalsIgnoreCase(PRIMARY)) {
            switch (state) {
                // saved credit card details
                case 1:
                    initUpdateSting();
                    setUpdateViewVisibility(true);
                    replaceFragment(TorviNixDetailsFragment.getInstance(this, details), R.id.directDebitUpdateContainer);
                    inflateLinkServiceDetails(details);
                    setContentText();
                    break;
                // saved PayPal details
                case 5:
                    initUpdateSting();
                    setUpdateViewVisibility(true);
                    setContentText();
                    replaceFragment(PrepaidPaypalDetailsFragment.newInstance(this, details), R.id.directDebitUpdateContainer);
                    inflateLinkServiceDetails(null);
                    break;
                // payment method selection
                case 0:
                    initString();
                    setUpdateViewVisibility(false);
                    replaceFragment(com.elretec.myvodafonegold.prepaidcredicardmanagement.torvinix.TorviNixFragment.getInstance(0, this, details), R.id.credit_card_container);
                    replaceFragment(PrepaidPaypalFragment.newInstance(0, this), R.id.paypal_prepaid_container);
                    inflateLinkServiceDetails(null);
                    break;
                // payment method update
                case 3:
                    initString();
                    setUpdateViewVisibility(false);
                    replaceFragment(com.elretec.myvodafonegold.prepaidcredicardmanagement.torvinix.TorviNixFragment.getInstance(3, this, details), R.id.credit_card_container);
                    replaceFragment(PrepaidPaypalFragment.newInstance(3, this), R.id.paypal_prepaid_container);
                    inflateLinkServiceDetails(null);
                    break;
                // fallback error
                case 4:
                    setUpdateViewVisibility(false);
                    // hideLoading also flushes any pending toast before the fallback warning card
                    // appears.
                    hideLoading();
                    showFallBackCreditError();
                    inflateLinkServiceDetails(null);
                    break;

            }
        } else {
            // A non-primary user gets the linked-user fragment in the card container whatever the
            // state code.
            replaceFragment(LinkedUserFragment.getInstance(details, this), R.id.credit_card_container);
        }

    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean totalValues) {
        LoginViewKt.setLoadingState(this, totalValues);
    }

    public boolean isATRtogglerFeatureEnabled() {
        // Returns the flag of the first feature whose id matches ignoring case, and true when none
        // matches. Example: features [other, automatic-recharge with enabled false] give false; an
        // empty list gives true, so the row stays usable.
        for (Feature feature : TogglerStore.getToggler().getFeatures()) {
            if (feature.getFeatureId().equalsIgnoreCase(FEATURE_ID_ATR)) {
                return feature.getEnabled();
            }
        }
        return true;
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class nextActivityClass) {
        AppConfigFragmentUtils.navigateTo(this, nextActivityClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void onCancelUpdateCreditCard(TorviNixDetails details) {
        // From the selection state 0 the remove button cancels the screen; from any other state,
        // e.g. 3 after onUpdateCreditCard, it re-renders state 1 with the given details.
        if (state == 0) {
            onCancel();
        } else {
            invalidateCreditCardFragment(details, 1);
        }
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setATRstatus(boolean enabled, boolean showToast) {
        // Always syncs the switch and status text; the toast and the on or off analytics event
        // fire only when showToast is true, so the cancel path reverts silently.
        binding.switchButtonAutomaticRecharge.setChecked(enabled);
        if (enabled)
            binding.tvAtrActivationStatus.setText(ServerString.getString(R.string.settings__auto_recharge__toggleATRON));
        else
            binding.tvAtrActivationStatus.setText(ServerString.getString(R.string.settings__auto_recharge__toggleATROFF));

        if (showToast) {

            if (enabled) {
                getVFAUActivity().showToast(getVFActivity(), ServerString.getString(R.string.settings__auto_recharge__optedInMessage));
                logEvent("atr", "toggle", "on");
            } else {
                getVFAUActivity().showToast(getVFActivity(), ServerString.getString(R.string.settings__auto_recharge__optedOutMessage));
                logEvent("atr", "toggle", "off");
            }

        }
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void showATRlayout(boolean isEligible, boolean isOnError) {

        // Not eligible hides the whole ATR block; eligible shows it with card elevation and either
        // the internal view or, on error, the warning, whose text comes from the resolved error
        // config and falls back to the local ATR strings when errorString returns null.
        if (isEligible) {
            binding.atrAutomaticRechargeLayout.setVisibility(View.VISIBLE);
            ViewUtils.setCardElevation(getVFActivity(), binding.atrAutomaticRechargeLayout);

            if (isOnError) {
                binding.llAtrWarning.setVisibility(View.VISIBLE);
                binding.llAtrInternalView.setVisibility(View.GONE);

                VFAUError mockedError = new VFAUError();
                mockedError.setErrorUrlBody("https://" + environmentManager.getEnvironment().getHost() + "/v1v1apirecharge/" + "customer/" + "service/retrieve/offer/subscriptions");
                if (errorString(mockedError) != null) {
                    binding.tvAtrWarning.setDescriptionHtml(errorString(mockedError).getTitle() + "\n\n" + errorString(mockedError).getMessage() + "\n\n" + ViewUtils.fromHtmlString(errorString(mockedError).getDescription()), false);
                } else {
                    binding.tvAtrWarning.setDescriptionHtml(ServerString.getString(R.string.ATR_error_warning_title) + "\n\n" + ServerString.getString(R.string.ATR_error_warning_message) + "\n\n" + ViewUtils.fromHtmlString(ServerString.getString(R.string.ATR_error_warning_description)), false);
                }

            } else {
                binding.llAtrWarning.setVisibility(View.GONE);
                binding.llAtrInternalView.setVisibility(View.VISIBLE);
            }

        } else {
            binding.atrAutomaticRechargeLayout.setVisibility(View.GONE);

        }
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

    public void showFallBackCreditError() {
        // Fills the warning card with the payment header as title and the technical failure text
        // as description, then makes it visible.
        String error = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String reason = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        binding.creditWarning.setDescription(reason);
        binding.creditWarning.setTitle(error);
        binding.warningCardview.setVisibility(View.VISIBLE);

    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public void showLoading() {
        showLoadingIndicator();
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int error) {
        LoginViewKt.showProgress(this, error);
    }

    public void showToastAfterLoading(int msgRes) {
        // Id 0 means no message, so nothing is shown; the cast requires the host activity to be a
        // VFAUBaseActivity.
        if (msgRes != 0)
            ((VFAUBaseActivity) getActivity()).showToast(getActivity(), ServerString.getString(msgRes));
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__module_title__credit_card);
    }

    public void submitLoginForm(String userEmail, String token) {
        LoginViewKt.showDialog(this, userEmail, token);
    }
}
