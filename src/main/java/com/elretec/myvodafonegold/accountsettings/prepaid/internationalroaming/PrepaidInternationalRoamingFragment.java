/*
 * Runs the prepaid international roaming settings screen, in which a switch shows whether roaming
 * is on and a save button sends the chosen state to the presenter. onCreate builds the presenter,
 * and setupViews then sets up the views and asks the presenter to load the status. The presenter
 * answers through the view methods that show the active or inactive state, the status card, the
 * full-screen error and the success dialog. Toggling the switch shows the accept-terms form and an
 * alert, or hides the form when the switch matches the presenter's stored status. Saving is
 * possible only while the terms box is ticked. Tapping the add-on card either opens the add-on
 * picker or offers a recharge.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.termsandcondition.PrepaidInternationalRoamingTermsFragment;
import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.telbenia.grandfatherprepaid.view.RechargeOptionsFragment;
import com.elretec.myvodafonegold.reusableviews.VFAUOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import fragments.BaseFragment;

import session.UserSession;

import app.util.ViewUtils;
import util.LinkSpanHelper;

import androidx.core.content.ContextCompat;

/**
 * Listens to both the roaming switch and the terms checkbox, which is why it has two
 * onCheckedChanged overloads.
 */
public class PrepaidInternationalRoamingFragment
        extends BaseFragment
        implements PrepaidInternationalRoamingView, SwitchButton.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.view_international_roaming_activation_warning)
    VFAUWarning viewInternationalRoamingWarning;

    @BindView(R.id.view_international_roamig_full_warning)
    VFAUWarning viewInternationalRoamingFullWarning;

    @BindView(R.id.int_roaming_layout)
    RelativeLayout intRoamingLayout;

    /**
     * Set by bindLocalizedText and read later by showInactiveState, so that method must not run
     * before the text is bound.
     */
    String inactiveStatusText;
    String alertMessage;

    @BindView(R.id.layout_international_roaming_toggle_container)
    SwitchButton switchInternationalRoaming;

    @BindView(R.id.cb_international_roaming_accept_terms)
    CheckBox cbInternationalRoamingAcceptTerms;

    @BindView(R.id.tv_international_roaming_status_card)
    TextView tvInternationalRoamingStatusCard;

    @BindView(R.id.tv_international_roaming_activation_status)
    TextView tvInternationalRoamingActivationStatus;

    @BindView(R.id.tv_international_roaming_title)
    TextView tvInternationalRoamingTitle;

    @BindView(R.id.layout_international_roaming_status_card)
    RelativeLayout layoutInternationalRoamingStatusCard;

    @BindView(R.id.layout_international_roaming_accept_terms_container)
    RelativeLayout layoutInternationalRoamingAcceptTermsContainer;

    @BindView(R.id.layout_international_roaming_activation_card)
    RelativeLayout layoutInternationalRoamingActivationCard;

    @BindView(R.id.layout_international_roaming_purchase_container)
    RelativeLayout layoutInternationalRoamingPurchaseContainer;

    @BindView(R.id.btn_international_roaming_save_settings)
    Button btnInternationalRoamingSaveSettings;

    @BindView(R.id.tv_international_roaming_status_card_title)
    TextView tvInternationalRoomingStatusCardTitle;

    @BindView(R.id.tv_international_roaming_activation_card_title)
    TextView tvInternationalRoomingActivationCardTitle;

    @BindView(R.id.tv_international_roaming_terms)
    TextView tvInternationalRoomingTerms;

    @BindView(R.id.tv_international_roaming_purchase_section_title)
    TextView tvInternationalRoomingPurchaseSetionTitle;

    @BindView(R.id.tv_international_roaming_purchase_section_subtitle)
    TextView tvInternationalRoamingPurchaseSectionSubtitle;

    private PrepaidInternationalRoamingPresenter presenter;

    /**
     * Starts true so that the first switch-on, which reflects the loaded status, shows no form and
     * no alert. The active branch clears it, and so does showInactiveState, so any later switch-on
     * is treated as a user change.
     */
    private boolean firstToggleHandled = true;

    /**
     * Cached by bindLocalizedText for showSuccessDialog; they stay null if the dialog is shown
     * before the text is bound.
     */
    String successTitle;
    String successMessage;

    String dashboardButtonText;

    /**
     * Builds one HTML paragraph from server strings, with two anchors (roaming rates and selected
     * countries) around their labels, and returns it as a Spanned for the warning view.
     */
    private Spanned buildRoamingAlertText() {
        String alertHtml = "<p>"
                + ServerString.getString(R.string.settings__prepaid_Roaming__alertLable)
                + "<a href=\"" + ServerString.getString(R.string.settings__prepaid_Roaming__hrefForRoamingRates) + "\">"
                + ServerString.getString(R.string.settings__prepaid_Roaming__hrefLable) + "</a>"
                + ServerString.getString(R.string.settings__prepaid_Roaming__hrefForRoamingRatesAlert)
                + "<a href=\"" + ServerString.getString(R.string.settings__prepaid_Roaming__hrefForIntlRoaming) + "\">"
                + ServerString.getString(R.string.settings__prepaid_Roaming__alertSelectedCountries) + "</a>"
                + "</p>";

        // Uses the flagged fromHtml from API 24 (N) onward and the older one-argument form before
        // that.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(alertHtml, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(alertHtml);
    }

    public static PrepaidInternationalRoamingFragment newInstance() {
        return new PrepaidInternationalRoamingFragment();
    }

    /**
     * Showing the form goes through setAcceptTermsVisibility, so the terms box is cleared and Save
     * stays disabled until the user ticks it again.
     */
    private void showFormControls() {
        setAcceptTermsVisibility(View.VISIBLE);
        setSaveButtonVisibility(View.VISIBLE);
    }

    /**
     * Hides the alert only when the switch is on, and always hides the terms form and Save, which
     * also clears the box.
     */
    private void refreshWarningState() {
        if (switchInternationalRoaming.isChecked())
            viewInternationalRoamingWarning.setVisibility(View.GONE);
        setAcceptTermsVisibility(View.GONE);
    }

    /**
     * Fills every label from server strings and caches the strings that later callbacks need, then
     * turns the rates and countries labels into clickable links.
     */
    private void bindLocalizedText() {
        tvInternationalRoomingStatusCardTitle.setText(ServerString.getString(R.string.settings__prepaid_Roaming__statusMsg));
        tvInternationalRoomingActivationCardTitle.setText(ServerString.getString(R.string.settings__module_title__assuredcaperror));
        tvInternationalRoomingTerms.setText(ServerString.getString(R.string.settings__Radio_Options2__termsAndCond));
        tvInternationalRoomingPurchaseSetionTitle.setText(ServerString.getString(R.string.settings__prepaid_Roaming__roamingAddonHeading));
        tvInternationalRoamingStatusCard.setText(ServerString.getString(R.string.settings__calls_services_data__inactiveStatus));
        tvInternationalRoamingActivationStatus.setText(ServerString.getString(R.string.settings__calls_services_data__inactiveStatus));
        btnInternationalRoamingSaveSettings.setText(ServerString.getString(R.string.settings__button_Name__buttonType));

        inactiveStatusText = ServerString.getString(R.string.settings__calls_services_data__inactiveStatus);
        alertMessage = ServerString.getString(R.string.settings__prepaid_Roaming__alertmsg);

        successTitle = ServerString.getString(R.string.settings__roamingSuccList__title);
        successMessage = ServerString.getString(R.string.settings__roamingSuccList__description);

        dashboardButtonText = ServerString.getString(R.string.settings__button_Name__gotoDashboard);

        String roamingRatesLink = ServerString.getString(R.string.settings__prepaid_Roaming__hrefLable);
        // The rates label is placed inside the intro sentence so that the same substring can be
        // marked clickable below.
        String introText = ServerString.getString(R.string.settings__prepaid_Roaming__CallHeading)
                + " " + ServerString.getString(R.string.settings__prepaid_Roaming__prepaid)
                + " " + roamingRatesLink
                + ServerString.getString(R.string.settings__prepaid_Roaming__continuemsg);
        tvInternationalRoamingTitle.setText(introText);

        // The span opens the rates URL through openUrl rather than through an HTML anchor.
        LinkSpanHelper.setClickableLinks(tvInternationalRoamingTitle, introText, new String[]{roamingRatesLink}, new ClickableSpan[]{
                new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        openUrl(ServerString.getString(R.string.settings__prepaid_Roaming__hrefForRoamingRates));
                    }
                }
        });

        String countriesLink = ServerString.getString(R.string.settings__prepaid_Roaming__link);
        // The countries label, wrapped in spaces, is appended and then made clickable in the same
        // way as the intro link.
        String addonText = ServerString.getString(R.string.settings__prepaid_Roaming__roamingAddonsubhead)
                + " " + countriesLink + " ";
        tvInternationalRoamingPurchaseSectionSubtitle.setText(addonText);

        LinkSpanHelper.setClickableLinks(tvInternationalRoamingPurchaseSectionSubtitle, addonText, new String[]{countriesLink}, new ClickableSpan[]{
                new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        openUrl(ServerString.getString(R.string.settings__prepaid_Roaming__hrefForIntlRoaming));
                    }
                }
        });
    }

    /**
     * When the requested state equals the presenter's stored status there is nothing to save, so
     * the form is hidden first; the alert is shown in every case.
     */
    private void showWarningHtml(Spanned spanned, boolean isActive) {
        // For example, if the stored status is inactive and the user switches off again, this
        // gives false == false, so the form that was just shown is hidden.
        if (isActive == presenter.isRoamingActive())
            refreshWarningState();
        // Runs after refreshWarningState, so the alert is visible again even if that call hid it.
        viewInternationalRoamingWarning.setVisibility(View.VISIBLE);
        viewInternationalRoamingWarning.setColor(R.color.aqua_blue);
        viewInternationalRoamingWarning.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle_white));
        viewInternationalRoamingWarning.setDescription(spanned);
    }

    /**
     * Same flow as showWarningHtml, but it shows plain text in place of linked HTML.
     */
    private void showWarningText(String text, boolean isActive) {
        if (isActive == presenter.isRoamingActive())
            refreshWarningState();
        viewInternationalRoamingWarning.setVisibility(View.VISIBLE);
        viewInternationalRoamingWarning.setColor(R.color.aqua_blue);
        viewInternationalRoamingWarning.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle_white));
        viewInternationalRoamingWarning.setDescription(text);
    }

    private static void dismissDialog(DialogInterface di, int i) {
        di.dismiss();
    }

    /**
     * Opens the recharge screen first and then dismisses the dialog.
     */
    private void onRechargeConfirmed(DialogInterface di, int i) {
        openRechargeOptions();
        di.dismiss();
    }

    /**
     * Dismisses the dialog before leaving for the dashboard.
     */
    private void onDashboardConfirmed(DialogInterface di, int i) {
        di.dismiss();
        goToDashboard();
    }

    private static void closeDialog(DialogInterface di, int which) {
        di.dismiss();
    }

    private void openRechargeOptions() {
        getBaseActivity().replaceFragment(RechargeOptionsFragment.newInstance(), true);
    }

    /**
     * Shown when the presenter says no add-on can be bought; its main button leads to recharge
     * options, and back presses go to the inherited onDialogBackPressed.
     */
    private void showAddonDialog() {
        PrepaidInternationalRoamingFragment fragment = this;
        new VFAUOverlayDialog.OverlayDialogBuilder(getAttachedActivity())
                .setDialogTitle(ServerString.getString(R.string.history__generic__addonTxt))
                .setIconResource(R.drawable.ic_information_red)
                .setIntroBody(ServerString.getString(R.string.history__generic__addonMsg))
                .setBackPressedListener(this::onDialogBackPressed)
                .setCloseButtonListener((d, w) -> dismissDialog(d, w))
                .setPrimaryButton(ServerString.getString(R.string.dashboard__Gold_Titles__recharge), (d, w) -> fragment.onRechargeConfirmed(d, w))
                .build()
                .show();
    }

    private void applyCardStyles() {
        ViewUtils.applyCardStyle(getAttachedActivity(), layoutInternationalRoamingStatusCard);
        ViewUtils.applyCardStyle(getAttachedActivity(), layoutInternationalRoamingActivationCard);
        ViewUtils.applyCardStyle(getAttachedActivity(), layoutInternationalRoamingPurchaseContainer);
    }

    /**
     * Switch listener. Switching on shows the active text and, except for the first activation,
     * the form and the linked alert. Switching off always shows the form, the inactive state and
     * the alert text.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isActive) {
        if (isActive) {
            showActiveState();

            // The first activation comes from the loaded state, so no form or warning is shown for it
            if (!firstToggleHandled) {
                showFormControls();
                showWarningHtml(buildRoamingAlertText(), true);
            }
            // Cleared after any activation, so only the first one is skipped.
            firstToggleHandled = false;
        } else {
            // The form is shown before showInactiveState, so the status check in showWarningText
            // can hide it again when switching off matches the stored status.
            showFormControls();
            showInactiveState();
            showWarningText(alertMessage, false);
        }
    }

    /**
     * The order matters: the presenter already exists (onCreate), and the text and cached strings
     * are bound before loadRoamingStatus can trigger view callbacks that read them.
     */
    @Override
    protected void setupViews(Bundle savedInstanceState, View view) {
        // Done before the listener is attached, so this initial setChecked does not run the toggle
        // logic.
        syncToggleWithPresenter();
        applyCardStyles();

        switchInternationalRoaming.setOnCheckedChangeListener(this);
        cbInternationalRoamingAcceptTerms.setOnCheckedChangeListener(this);
        bindLocalizedText();

        presenter.loadRoamingStatus();
    }

    /**
     * Also called from the switch listener's active branch, with the switch already on.
     */
    @Override
    public void showActiveState() {
        tvInternationalRoamingActivationStatus.setText(ServerString.getString(R.string.settings__International_roaming_label__active_status));
        switchInternationalRoaming.setChecked(true);
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here, before setupViews, which reads it at once.
        presenter = new PrepaidInternationalRoamingPresenter(this);
    }

    @Override
    public void openTermsScreen() {
        getBaseActivity().replaceFragment(PrepaidInternationalRoamingTermsFragment.newInstance(), true);
    }

    /**
     * Updates only the status card; the terms form is reset and hidden, and refreshWarningState
     * hides the alert while the switch is on.
     */
    @Override
    public void showActiveStatusCard() {
        tvInternationalRoamingStatusCard.setText(ServerString.getString(R.string.settings__International_roaming_label__active_status));
        setAcceptTermsVisibility(View.GONE);
        refreshWarningState();
    }

    @Override
    public void showSuccessDialog() {
        PrepaidInternationalRoamingFragment fragment = this;
        new VFAUOverlayDialog.OverlayDialogBuilder(getHostContext())
                .setDialogTitle(successTitle)
                .setIconResource(R.drawable.ic_done_circle)
                .setIntroBody(successMessage)
                .setPrimaryButton(dashboardButtonText, (d, w) -> fragment.onDashboardConfirmed(d, w))
                .setCloseButtonListener((d, w) -> closeDialog(d, w))
                .build()
                .show();
    }

    @Override
    public void showInactiveStatusCard() {
        tvInternationalRoamingStatusCard.setText(inactiveStatusText);
        setAcceptTermsVisibility(View.GONE);
        refreshWarningState();
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__module_title__roaming);
    }

    /**
     * Clears firstToggleHandled so that the next switch-on shows the form and alert. The alert is
     * shown here and again by the caller in the switch listener.
     */
    @Override
    public void showInactiveState() {
        tvInternationalRoamingActivationStatus.setText(inactiveStatusText);
        switchInternationalRoaming.setChecked(false);
        firstToggleHandled = false;
        showWarningText(alertMessage, false);
    }

    /**
     * Sets the switch from the presenter's stored status.
     */
    public void syncToggleWithPresenter() {
        switchInternationalRoaming.setChecked(presenter.isRoamingActive());
    }

    @Override
    public void hidePurchaseSection() {
        tvInternationalRoomingPurchaseSetionTitle.setVisibility(View.GONE);
        layoutInternationalRoamingPurchaseContainer.setVisibility(View.GONE);
        tvInternationalRoamingPurchaseSectionSubtitle.setVisibility(View.GONE);
    }

    /**
     * Terms checkbox listener: Save is enabled exactly while the box is ticked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        btnInternationalRoamingSaveSettings.setEnabled(isChecked);
    }

    @OnClick(R.id.layout_international_roaming_purchase_container)
    public void onClickInternationalRoamingPurchase() {
        // Opens the add-on picker for the session's number when the presenter allows it; otherwise
        // it shows the recharge dialog.
        if (presenter.canPurchaseAddon())
            getBaseActivity().openFragment(SelectAddonFragment.newInstance(UserSession.getInstance().getMsisdn()), true, false);
        else
            showAddonDialog();
    }

    @OnClick(R.id.layout_international_roaming_terms_container)
    public void onClickInternationalRoamingTerms() {
        presenter.onTermsClicked();
    }

    @OnClick(R.id.btn_international_roaming_save_settings)
    public void onClickSaveSettingsButton() {
        // Sends the switch's current position, not the stored status, to the presenter.
        presenter.saveRoamingSettings(switchInternationalRoaming.isChecked());
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Every call, even one that shows the form, unticks the box and disables Save, so the user
     * must tick the terms again after each change.
     */
    public void setAcceptTermsVisibility(int visibility) {
        cbInternationalRoamingAcceptTerms.setChecked(false);
        btnInternationalRoamingSaveSettings.setEnabled(false);
        btnInternationalRoamingSaveSettings.setVisibility(visibility);
        layoutInternationalRoamingAcceptTermsContainer.setVisibility(visibility);
    }

    public void setSaveButtonVisibility(int visibility) {
        btnInternationalRoamingSaveSettings.setVisibility(visibility);
    }

    /**
     * When true, the error card replaces the whole roaming layout; when false, the layout comes
     * back.
     */
    @Override
    public void showFullWarning(boolean isFullWarningVisible) {
        if (isFullWarningVisible) {
            viewInternationalRoamingFullWarning.setVisibility(View.VISIBLE);

            viewInternationalRoamingFullWarning.setTitle(ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader));
            viewInternationalRoamingFullWarning.setDescription(ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg));

            intRoamingLayout.setVisibility(View.GONE);
        } else {
            viewInternationalRoamingFullWarning.setVisibility(View.GONE);
            intRoamingLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean hasBackButton() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prepaid_international_roaming;
    }
}
