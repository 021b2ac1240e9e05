/*
 * Renders the prepaid call and service settings screen: the PUK code, call barring, conference
 * calls, caller ID, premium TXT, call forwarding and a floating save button. The presenter is
 * created in onCreate, but all view setup waits until onMfaUserValidated. That method wires the
 * switch and expander observables into the presenter, shows the save button and only then starts
 * the presenter, which pushes ToggleState values back through the set...State methods. The puk
 * field and the overlay flag are the only state kept between calls, and binding must be set before
 * onMfaUserValidated because every setup step reads it.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.view;

import app.navigation.Screen;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.callforwarding.view.CallForwardingFragment;
import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidCallAndServiceViewModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidCallsAndServiceMapper;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidUpdateSettingsParams;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.presenter.PrepaidCallsAndServicePresenter;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentPrepaidCallsAndServiceBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;

import analytics2.ScreenAnalytics;

import app.util.Checks;
import app.util.LinkSpans;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

public class PrepaidCallAndServiceFragment extends VFAUFragment implements PrepaidCallAndServiceView {

    /**
     * Created in onCreate with this view and returned by getPresenter; every user action on the
     * screen is forwarded to it.
     */
    private PrepaidCallsAndServicePresenter presenter;
    /**
     * Every view access goes through this binding, so no setup or state method may run while it is
     * still null.
     */
    FragmentPrepaidCallsAndServiceBinding binding;
    /**
     * Holds the last value given to showPukCode and stays null until then; the call forwarding
     * click reads it when tapped, so it passes the newest PUK.
     */
    private String puk;
    /**
     * Set by setupSaveButton; enableSave and onSaveSettingsClick dereference it, so they may only
     * run after showSaveSettingButton.
     */
    private Button btnSaveSettings;
    /**
     * Starts true and is cleared while an overlay is open, so repeated showSuccessPageOverlay
     * calls do not stack overlays; only the cancel listener sets it back to true.
     */
    private boolean isSucessOverlayNeedToShow = true;

    /**
     * Returns a new fragment with no arguments on each call.
     */
    public static PrepaidCallAndServiceFragment getInstance() {
        return new PrepaidCallAndServiceFragment();
    }

    /**
     * The three switch items and the forwarding row start with the inactive status text; the
     * presenter's state calls overwrite it later.
     */
    private void initConfigStrings() {
        binding.layoutPukCodeContainer.tvPukCodeCardTitle.setText(ServerString.getString(R.string.settings__PUK_Code__cardLabel));
        binding.tvCallSettings.setText(ServerString.getString(R.string.settings__calls_services_data__callnserviceTitle));
        binding.outgoingBarringHint.setDescription(ServerString.getString(R.string.settings__calls_services_data__callsAlertmsg));
        binding.outgoingBarringHint.setTitle(ServerString.getString(R.string.settings__calls_services_data__callsAlert));
        binding.allowCallConferenceContainer.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        binding.allowCallConferenceContainer.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__callconference));
        binding.showCallerIdContainer.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        binding.showCallerIdContainer.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__callerId));
        binding.premiumTxtContainer.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        binding.premiumTxtContainer.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__PremiumTXT));
        binding.layoutCallForwardingContainer.setSubtitle(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        binding.layoutCallForwardingContainer.setTitle(ServerString.getString(R.string.settings__calls_services_data__Callforwarding));
        binding.callBarringExpandable.setTitle(ServerString.getString(R.string.settings__calls_services_data__demoTitle));
    }

    /**
     * Hands the expander's open/closed Boolean stream to the presenter instead of subscribing to
     * it here.
     */
    private void observeCallBarringExpandable() {
        Observable<Boolean> expandingObservables = binding.callBarringExpandable.getExpandCollapseObservable();
        presenter.handleObserveCallBarringExpanding(expandingObservables);
    }

    /**
     * The presenter takes these in the order conference, caller ID, premium TXT, which is not the
     * order they are read here.
     */
    private void observeSettings() {
        Observable<Boolean> premiumTxtObservables = binding.premiumTxtContainer.getCheckedObservable();
        Observable<Boolean> allowCallObservables = binding.allowCallConferenceContainer.getCheckedObservable();
        Observable<Boolean> callerIdObservables = binding.showCallerIdContainer.getCheckedObservable();

        presenter.handleObserveSettings(allowCallObservables, callerIdObservables, premiumTxtObservables);
    }

    /**
     * applyStyles runs after both style setters, so the title and subtitle styles are applied
     * together.
     */
    private void setCallBarringStyles() {
        binding.callBarringExpandable.setTitleStyle(R.style.VFAUSwitchItemTitle);
        binding.callBarringExpandable.setSubTitleStyle(R.style.VFAUSwitchItemSubtitle);
        binding.callBarringExpandable.applyStyles();
    }

    /**
     * FAILED shows an error and leaves the checked state as it was; ENABLED and DISABLED set the
     * switch; any other value leaves the item unchanged.
     */
    private void setSwitchItemState(PrepaidCallAndServiceViewModel.ToggleState state, VFAUSwitchItem callBarringView) {
        switch (state) {
            case FAILED:
                callBarringView.showError(ServerString.getString(R.string.settings__errorMsgAlerts__errorAlertHeading),
                        ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg));
                break;

            case ENABLED:
                callBarringView.setChecked(true);
                break;

            case DISABLED:
                callBarringView.setChecked(false);
                break;
        }
    }

    /**
     * Inflates a new floating layout on each call, which replaces btnSaveSettings and the floating
     * view and then attaches the click listener again. The visibility applies to the whole
     * container, not only to the button.
     */
    private void setupSaveButton(int saveButtonVisibility) {
        View view = View.inflate(getActivity(), R.layout.floating_save_layout, null);
        btnSaveSettings = view.findViewById(R.id.saveSettingsBtn);
        view.setVisibility(saveButtonVisibility);
        btnSaveSettings.setText(ServerString.getString(R.string.settings__button_Name__buttonType));
        setFloatingView(view);
        onSaveSettingsClick();
    }

    /**
     * Asks the presenter for the underlined barring links and raises the PUK card and the call
     * settings container.
     */
    private void styleViews() {
        underLineCallBarringText();
        ViewUtils.setCardElevation(this.getVFActivity(),binding.layoutPukCodeContainer.getRoot());
        ViewUtils.setCardElevation(this.getVFActivity(),binding.layoutCallSettingsContainer);
    }

    private void underLineCallBarringText() {
        presenter.setCallBaringLinks();
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * Only activity, title and message are checked for null; the dialog itself is built from
     * getContext(). The flag is cleared before the dialog is shown. The primary button dismisses
     * the dialog and goes to the dashboard with the flag still false, while cancelling sets it
     * back to true.
     */
    public void buildOverlay(Activity activity, String title, String message, int icon) {
        Checks.requireNonNullWithMessage(activity, "Activity shouldn't be null");
        Checks.requireNonNullWithMessage(title, "Overlay title parameter shouldn't be null");
        Checks.requireNonNullWithMessage(message, "Overlay message parameter shouldn't be null");
        isSucessOverlayNeedToShow = false;
        AuthOverlayDialog.OverlayBuilder builder = new AuthOverlayDialog.OverlayBuilder(getContext());
        builder.setTitle(title)
                .setIcon(icon)
                .setMessage(message)
                .setPrimaryButton(ServerString.getString(R.string.settings__button_Name__gotoDashboard), (dialog, which) -> {
                    dialog.dismiss();
                    goToDashBoard();
                })
                .setCancelListener((dialog, which) -> {
                     isSucessOverlayNeedToShow = true;
                     dialog.dismiss();
                })
                .create()
                .show();
    }

    /**
     * Like the other login-related members below, this delegates to a LoginViewKt helper with this
     * fragment as the receiver; the base members delegate to BaseViewDefaultsKt in the same way.
     */
    public void buildWarningMessageAndShowView(int errorMsgResource) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorMsgResource);
    }

    public void buildWarningStringMessageAndShowView(String errorMsgString) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, errorMsgString);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int screenActionID) {
        LoginViewKt.callParentToHandelError(this, error, screenActionID);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    /**
     * Enables the button when isModified is true and disables it otherwise; it needs
     * btnSaveSettings to be set already.
     */
    @Override
    public void enableSave(boolean isModified) {
        btnSaveSettings.setEnabled(isModified);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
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
    protected int getLayoutId() {
        return -1;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public void handleOfflineError(Throwable exception) {
        BaseViewDefaultsKt.handleOfflineError(this, exception);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isValid) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isValid);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen nextScreen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, nextScreen);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, activityClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    /**
     * The presenter is built here, before the view exists, so getPresenter returns it from this
     * point on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = new PrepaidCallsAndServicePresenter(this);
    }

    /**
     * Runs all screen setup after MFA validation. The services layout stays GONE until the
     * presenter calls setCallServicesLayoutVisibility. The observables and the save button are in
     * place before presenter.start() is called.
     */
    @Override
    public void onMfaUserValidated() {
        setCallServicesLayoutVisibility(View.GONE);
        setCallBarringStyles();
        styleViews();
        observeSettings();
        observeCallBarringExpandable();
        initConfigStrings();
        showSaveSettingButton(View.VISIBLE);
        presenter.start();
    }

    /**
     * Replaces any earlier listener; each tap asks the presenter to send the update.
     */
    public void onSaveSettingsClick() {
        btnSaveSettings.setOnClickListener(view -> presenter.updateServiceSettings());
    }

    /**
     * Left empty because view setup is done in onMfaUserValidated.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {

    }

    /**
     * Both the link label and the URL are server strings, passed as a name and address pair to the
     * external browser.
     */
    @Override
    public void openCallBaringWebLink() {
        String callBaringFindOutMore = ServerString.getString(R.string.goldmobile__urls__prepaid_call_and_service_call_barring_find_out_more_link);
        String link_name = ServerString.getString(R.string.settings__calls_services_data__demoTitle);
        openExternalBrowser(link_name, callBaringFindOutMore);
    }

    @Override
    public void openContactUsWebLink() {
        String contactUsLink = ServerString.getString(R.string.bills__bills_and_payments__customerCareLink);
        String link_name = ServerString.getString(R.string.settings__calls_services_data__contactLink);
        openExternalBrowser(link_name, contactUsLink);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    /**
     * getScrollView must return a NestedScrollView, or the cast throws. For example, if the
     * expander's bottom is 1200, the view scrolls to (0, 1200).
     */
    @Override
    public void scrollToCallBarringViewBottom() {
        int bottom = binding.callBarringExpandable.getBottom();
        NestedScrollView scrollView = (NestedScrollView) this.getScrollView();
        scrollView.smoothScrollTo(0, bottom);
    }

    @Override
    public void setCallBarringState(PrepaidCallAndServiceViewModel.ToggleState state) {
        int expandableVisibility;
        int callBaringHintVisibility;

        switch (state) {
            case FAILED:
                // On FAILED only the error is shown, and the visibility of the expander, separator
                // and hint stays as it was.
                binding.callBarringExpandable.showError(ServerString.getString(R.string.dashboard__Sharing__alertErrorHeading),
                        ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg));

                break;
            case ENABLED:
            case DISABLED:
                // While barring is active the expandable is hidden and the outgoing barring hint is shown instead
                expandableVisibility = (state == PrepaidCallAndServiceViewModel.ToggleState.ENABLED) ? View.GONE : View.VISIBLE;
                callBaringHintVisibility = (state == PrepaidCallAndServiceViewModel.ToggleState.ENABLED) ? View.VISIBLE : View.GONE;
                binding.callBarringExpandable.setVisibility(expandableVisibility);
                binding.callBarringExpandable.setSubTitle((state == PrepaidCallAndServiceViewModel.ToggleState.ENABLED) ?
                        ServerString.getString(R.string.settings__International_roaming_label__active_status) :
                        ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
                binding.separator4.setVisibility(expandableVisibility);
                binding.outgoingBarringHint.setVisibility(callBaringHintVisibility);

                // Clears any error left by an earlier FAILED state once a real state arrives.
                binding.callBarringExpandable.hideError();
                break;
        }
    }

    @Override
    public void setCallBarringTextMessage(String errorMessage) {
        binding.tvCallBarringText.setText(errorMessage);
    }

    @Override
    public void setCallConferenceState(PrepaidCallAndServiceViewModel.ToggleState state) {
        setSwitchItemState(state, binding.allowCallConferenceContainer);
    }

    @Override
    public void setCallForwardingState(PrepaidCallAndServiceViewModel settingsViewModel, GetServiceSettings getServiceSettings) {

        // FAILED shows an error on the row; ENABLED and DISABLED set the status subtitle and show
        // the row's content again.
        switch (settingsViewModel.getCallForwarding()) {
            case FAILED:
                binding.layoutCallForwardingContainer.showError(ServerString.getString(R.string.dashboard__Sharing__alertErrorHeading),
                        ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg));
                break;

            case ENABLED:
                binding.layoutCallForwardingContainer.setSubtitle(ServerString.getString(R.string.settings__International_roaming_label__active_status));
                binding.layoutCallForwardingContainer.showContent();
                break;

            case DISABLED:
                binding.layoutCallForwardingContainer.setSubtitle(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
                binding.layoutCallForwardingContainer.showContent();
                break;
        }

        // The listener is attached only for non-FAILED states; a later FAILED call does not remove
        // a listener that is already attached.
        if (settingsViewModel.getCallForwarding() != PrepaidCallAndServiceViewModel.ToggleState.FAILED) {
            binding.layoutCallForwardingContainer.setOnClickListener(v -> {
                // The update params are built at click time from the view model and settings
                // captured by this call.
                PrepaidUpdateSettingsParams prepaidSettingsParams = PrepaidCallsAndServiceMapper.buildCallsUpdateParams(settingsViewModel, getServiceSettings);

                // Assumes the host activity is a MainActivity; the literal "Prepay" is passed to
                // the forwarding screen as it stands.
                MainActivity activity = (MainActivity) getVFActivity();
                activity.startSecondLevelFragment(CallForwardingFragment.getInstance(puk, prepaidSettingsParams,"Prepay"), true);

            });
        }
    }

    @Override
    public void setCallServicesLayoutVisibility(int visibility) {
        binding.callServicesLayout.setVisibility(visibility);
    }

    @Override
    public void setCarBaringSpanText(String getClickableText, String[] CarBaringLinks, ClickableSpan[] spans) {
        // Passes the text, the link strings and the spans to LinkSpans.linkTexts, which applies
        // them to the call barring text view.
        LinkSpans.linkTexts(binding.tvCallBarringText, getClickableText, CarBaringLinks, spans);
    }

    @Override
    public void setPremiumTXTState(PrepaidCallAndServiceViewModel.ToggleState state) {
        setSwitchItemState(state, binding.premiumTxtContainer);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void setShowCallerIDState(PrepaidCallAndServiceViewModel.ToggleState state) {
        setSwitchItemState(state, binding.showCallerIdContainer);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int progress) {
        LoginViewKt.showLoginWebViewWarning(this, progress);
    }

    @Override
    public void showPukCode(String puk) {
        // The PUK is stored for the forwarding click as well as shown on the card.
        this.puk = puk;
        binding.layoutPukCodeContainer.tvPukCodeCardSubtitle.setText(puk);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * Each call inflates a new floating save view through setupSaveButton.
     */
    public void showSaveSettingButton(int saveButtonVisibility) {
        setupSaveButton(saveButtonVisibility);
    }

    @Override
    public void showSuccessPageOverlay() {
        // Shows an overlay with the success title, an empty message and the done icon, and only
        // when no other overlay from buildOverlay is open.
        if (isSucessOverlayNeedToShow) {
            buildOverlay(this.getVFActivity(), ServerString.getString(R.string.settings__loading_Page_Overlays__title),
                    "", R.drawable.ic_done_circle);
        }
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.submitLoginForm(this, username, password);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__CallandService__call_servicesTitle);
    }
}
