/*
 * Drives the prepaid international roaming settings screen: a roaming switch, a terms checkbox
 * that gates a save button, a status card, an activation warning card and a section for buying
 * roaming add-ons. After MFA succeeds, onMfaUserValidated seeds the switch from the presenter's
 * stored state, attaches listeners, loads server strings and starts the presenter, which then
 * calls back through the status, warning and overlay methods. Toggling the switch reveals the
 * terms box and a warning, and saving sends the switch's current value to the presenter. Many
 * remaining methods only forward to shared Kotlin view helpers, passing this fragment.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import app.navigation.Screen;
import app.util.LinkSpans;
import app.util.ViewUtils;
import analytics2.ScreenAnalytics;
import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.termsandcondition.PrepaidInternationalRoamingTermsFragment;
import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentPrepaidInternationalRoamingBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.grandfatherprepaid.view.RechargeOptionsFragment;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import io.reactivex.functions.Action;

/**
 * Listens on two kinds of control: the SwitchButton overload of onCheckedChanged handles the
 * roaming toggle, and the CompoundButton overload handles the accept-terms checkbox.
 */
public class InternationalRoamingFragment extends VFAUFragment
    implements PrepaidRoamingView, SwitchButton.OnCheckedChangeListener,
    CompoundButton.OnCheckedChangeListener {

  /**
   * Filled by initConfigStrings and null before it runs; the status and warning methods read
   * inactive and inactiveWarning.
   */
  String inactive, inactiveWarning, overlayTitle, overlayMessage, overlayButtonTitle;
  /**
   * Read by every UI method here without a null check, so it must be set before onMfaUserValidated
   * runs.
   */
  FragmentPrepaidInternationalRoamingBinding binding;
  /**
   * Created in onCreate; holds the stored roaming state that the switch and warnings are compared
   * against.
   */
  private PrepaidInternationalRoamingPresenter presenter;
  /**
   * Starts true so that the first checked event only updates the status label, with no terms or
   * warning, and is then cleared; setInactiveStatus also clears it, so every later switch-on
   * counts as a user change.
   */
  private boolean isOriginalEnabled = true;

  public static InternationalRoamingFragment getInstance() {
    return new InternationalRoamingFragment();
  }

  /**
   * Both calls go through helpers that untick the terms checkbox and disable save, so the user
   * must accept the terms again after each toggle.
   */
  private void handleTermsLayoutVisibility() {
    shouldShowAcceptTermsContainer(View.VISIBLE);
    shouldShowSaveSettingsButton(View.VISIBLE);
  }

  @Override
  protected int getLayoutId() {
    return -1;
  }

  @Override
  protected void onViewInflated(Bundle savedInstanceState, View view) {
  }

  /**
   * Sets up the screen only after MFA passes, in an order the handlers depend on.
   */
  @Override
  public void onMfaUserValidated() {
    // The switch is seeded before its listener is attached on the next lines, so loading the
    // stored state does not run the toggle handler.
    invalidateInternationalRoamingSwitch();
    setLayoutShadow();
    binding.layoutInternationalRoamingToggleContainer.switchButton.setOnCheckedChangeListener(this);
    binding.layoutInternationalRoamingAcceptTermsContainer.cbInternationalRoamingAcceptTerms
        .setOnCheckedChangeListener(this);
    // Strings load before presenter.start() because the status callbacks read the inactive and
    // inactiveWarning fields.
    initConfigStrings();
    initListener();
    presenter.start();
  }

  /**
   * Hides the warning card only while the switch is on, and always collapses the terms box and
   * save button.
   */
  private void hideWarningView() {
    if (binding.layoutInternationalRoamingToggleContainer.switchButton.isChecked()) {
      binding.viewInternationalRoamingActivationWarning.setVisibility(View.GONE);
    }
    shouldShowAcceptTermsContainer(View.GONE);
  }

  /**
   * Fills static labels from server strings, caches the texts later status calls need, and turns
   * two labels into links.
   */
  private void initConfigStrings() {
    binding.tvInternationalRoamingStatusCardTitle
        .setText(ServerString.getString(R.string.settings__prepaid_Roaming__statusMsg));
    binding.tvInternationalRoamingActivationCardTitle
        .setText(ServerString.getString(R.string.settings__module_title__assuredcaperror));
    binding.layoutInternationalRoamingTermsContainer.tvInternationalRoamingTerms
        .setText(ServerString.getString(R.string.settings__Radio_Options2__termsAndCond));
    binding.tvInternationalRoamingPurchaseSectionTitle
        .setText(ServerString.getString(R.string.settings__prepaid_Roaming__roamingAddonHeading));
    binding.tvInternationalRoamingStatusCard
        .setText(ServerString.getString(R.string.settings__calls_services_data__inactiveStatus));
    binding.tvInternationalRoamingActivationStatus
        .setText(ServerString.getString(R.string.settings__calls_services_data__inactiveStatus));
    binding.btnInternationalRoamingSaveSettings
        .setText(ServerString.getString(R.string.settings__button_Name__buttonType));

    // Cached in fields because the toggle and status callbacks reuse them after setup.
    inactive = ServerString.getString(R.string.settings__calls_services_data__inactiveStatus);
    inactiveWarning = ServerString.getString(R.string.settings__prepaid_Roaming__alertmsg);
    overlayTitle = ServerString.getString(R.string.settings__roamingSuccList__title);
    overlayMessage = ServerString.getString(R.string.settings__roamingSuccList__description);
    overlayButtonTitle = ServerString.getString(R.string.settings__button_Name__gotoDashboard);

    String rateHrefText = ServerString.getString(R.string.settings__prepaid_Roaming__hrefLable);
    // Joined as heading, space, "prepaid" text, space, link label, continuation; with texts A, B,
    // L and C the result is "A B LC", with no space before C.
    String ratesDesc =
        ServerString.getString(R.string.settings__prepaid_Roaming__CallHeading) + ' ' + ServerString.getString(
            R.string.settings__prepaid_Roaming__prepaid) + ' ' + rateHrefText + ServerString.getString(
            R.string.settings__prepaid_Roaming__continuemsg);
    binding.tvInternationalRoamingTitle.setText(ratesDesc);
    ClickableSpan rateLinkSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        openExternalBrowser(rateHrefText,
            ServerString.getString(R.string.settings__prepaid_Roaming__hrefForRoamingRates));
      }
    };
    // The link label and its span are passed in parallel arrays, index 0 to index 0; the span
    // opens the roaming rates URL in a browser.
    LinkSpans.linkTexts(binding.tvInternationalRoamingTitle, ratesDesc, new String[]{rateHrefText},
        new ClickableSpan[]{rateLinkSpan});

    String linkHrefText = ServerString.getString(R.string.settings__prepaid_Roaming__link);
    // The label ends with the link text followed by a trailing space.
    String purchaseSectionSubtitle =
        ServerString.getString(R.string.settings__prepaid_Roaming__roamingAddonsubhead) + ' ' + linkHrefText
            + ' ';
    binding.tvInternationalRoamingPurchaseSectionSubtitle.setText(purchaseSectionSubtitle);
    ClickableSpan linkSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        openExternalBrowser(linkHrefText,
            ServerString.getString(R.string.settings__prepaid_Roaming__hrefForIntlRoaming));
      }
    };
    LinkSpans
        .linkTexts(binding.tvInternationalRoamingPurchaseSectionSubtitle, purchaseSectionSubtitle,
            new String[]{linkHrefText}, new ClickableSpan[]{linkSpan});
  }

  /**
   * The terms row, purchase row and save button each forward to their own click handler.
   */
  private void initListener() {
    binding.layoutInternationalRoamingTermsContainer.getRoot().setOnClickListener(
        view -> onClickInternationalRoamingTerms());
    binding.layoutInternationalRoamingPurchaseContainer.getRoot().setOnClickListener(
        view -> onClickInternationalRoamingPurchase());
    binding.btnInternationalRoamingSaveSettings
        .setOnClickListener(view -> onClickSaveSettingsButton());
  }

  /**
   * expectedState is the switch state the message describes; if it already equals the stored
   * state, nothing is pending, so the terms box is collapsed. For example, with roaming stored
   * off, switching on and then off collapses the terms box again. The warning card is shown either
   * way.
   */
  private void invalidateWarningView(String message, boolean expectedState) {
    if (expectedState == presenter.getInternationalRoamingCurrentState()) {
      hideWarningView();
    }
    binding.viewInternationalRoamingActivationWarning.setVisibility(View.VISIBLE);
    binding.viewInternationalRoamingActivationWarning.setColor(R.color.aqua_blue);
    binding.viewInternationalRoamingActivationWarning
        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_circle_white));
    binding.viewInternationalRoamingActivationWarning.setDescription(message);
  }

  private void navigateToRecharge() {
    getVFAUActivity()
        .startSecondLevelFragment(RechargeOptionsFragment.getInstance(), true);
  }

  /**
   * Shown to a customer who has never recharged and so cannot buy an add-on; the primary button
   * opens the recharge options.
   */
  private void newCustomerWithoutRechargeOverlay() {
    AuthOverlayDialog overlayDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
        .setTitle(ServerString.getString(R.string.history__generic__addonTxt))
        .setIcon(R.drawable.ic_information_red)
        .setMessage(ServerString.getString(R.string.history__generic__addonMsg))
        .setDismissAction(this::dismissPinOverlay)
        .setCloseListener((dialog, which) -> dialog.dismiss())
        .setPrimaryButton(ServerString.getString(R.string.dashboard__Gold_Titles__recharge),
            (dialog, which) -> {
              navigateToRecharge();
              dialog.dismiss();
            })
        .build();
    overlayDialog.show();
  }

  private void setLayoutShadow() {
    ViewUtils.setCardElevation(getVFActivity(), binding.layoutInternationalRoamingStatusCard);
    ViewUtils.setCardElevation(getVFActivity(), binding.layoutInternationalRoamingActivationCard);
    ViewUtils.setCardElevation(getVFActivity(),
        binding.layoutInternationalRoamingPurchaseContainer.getRoot());
  }

  @Override
  public void bindRemoteStrings() {
    BaseViewDefaultsKt.bindRemoteStrings(this);
  }

  /**
   * The methods from here on that call LoginViewKt, BaseViewDefaultsKt or AppConfigFragmentUtils
   * add no logic and only pass this fragment to the shared helper.
   */
  public void buildWarningMessageAndShowView(int stringId) {
    LoginViewKt.buildWarningMessageAndShowView(this, stringId);
  }

  public void buildWarningStringMessageAndShowView(String message) {
    LoginViewKt.buildWarningStringMessageAndShowView(this, message);
  }

  @Override
  public void callParentToHandelError(VFAUError error, int errorType) {
    LoginViewKt.callParentToHandelError(this, error, errorType);
  }

  public void displayTitle() {
    BaseViewDefaultsKt.displayTitle(this);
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

  @Override
  public Action getOfflineRetryAction() {
    return BaseViewDefaultsKt.getOfflineRetryAction(this);
  }

  @Override
  public BasePresenter getPresenter() {
    return presenter;
  }

  public void handleOfflineError(Throwable t) {
    BaseViewDefaultsKt.handleOfflineError(this, t);
  }

  /**
   * Title, row and subtitle are hidden together so that no empty heading stays on screen.
   */
  @Override
  public void hidePurchaseRoamingAddonSection() {
    binding.tvInternationalRoamingPurchaseSectionTitle.setVisibility(View.GONE);
    binding.layoutInternationalRoamingPurchaseContainer.getRoot().setVisibility(View.GONE);
    binding.tvInternationalRoamingPurchaseSectionSubtitle.setVisibility(View.GONE);
  }

  public void hideWarning() {
    LoginViewKt.hideWarning(this);
  }

  @Override
  public void initialiseBraintree(String fetchBrainTreeToken) {
    BaseViewDefaultsKt.initialiseBraintree(this, fetchBrainTreeToken);
  }

  @Override
  public void invalidateFields() {
    BaseViewDefaultsKt.invalidateFields(this);
  }

  /**
   * Makes the switch match the presenter's stored state.
   */
  public void invalidateInternationalRoamingSwitch() {
    binding.layoutInternationalRoamingToggleContainer.switchButton
        .setChecked(presenter.getInternationalRoamingCurrentState());
  }

  public void invalidateLoginButtonCheckBox(boolean enableCheckBox) {
    LoginViewKt.invalidateLoginButtonCheckBox(this, enableCheckBox);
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
  public void navigateToNavigationTarget(Screen routingTargetScreen) {
    BaseViewDefaultsKt.navigateToNavigationTarget(this, routingTargetScreen);
  }

  @Override
  public void navigateToNextActivity(Class targetFragment) {
    AppConfigFragmentUtils.navigateTo(this, targetFragment);
  }

  @Override
  public void navigateToRegister() {
    LoginViewKt.navigateToRegister(this);
  }

  @Override
  public void navigateToTermsFragment() {
    getVFAUActivity().startSecondLevelFragment(
        PrepaidInternationalRoamingTermsFragment.getInstance(), true);
  }

  /**
   * Switch on: sets the active label, and unless this is the first on event, shows the terms box
   * and an HTML warning with rate links. Switch off: shows the terms box and the inactive warning
   * through setInactiveStatus.
   */
  @Override
  public void onCheckedChanged(SwitchButton view, boolean isChecked) {
    if (isChecked) {
      setActiveStatus();
      if (!isOriginalEnabled) {
        handleTermsLayoutVisibility();
        invalidateWarningView(formationActiveWarningInfo(), true);
      }
      // Cleared after the first on event, so any later on event shows the terms and warning.
      isOriginalEnabled = false;
    } else {
      handleTermsLayoutVisibility();
      setInactiveStatus();
      // setInactiveStatus has just shown the same warning; calling it again with the same
      // arguments leaves the view in the same state.
      invalidateWarningView(inactiveWarning, false);
    }
  }

  /**
   * Sends customers who have recharged to add-on selection for the session's MSISDN; everyone else
   * gets the recharge prompt.
   */
  public void onClickInternationalRoamingPurchase() {
    if (presenter.isRechargedBefore()) {
      getVFAUActivity().startSecondLevelFragment(
          SelectAddonFragment.getInstance(
              UserSessionFacade.getCustomerServiceDetails().getMsisdn()), true, false);
    } else {
      newCustomerWithoutRechargeOverlay();
    }
  }

  public void onClickInternationalRoamingTerms() {
    presenter.handleNavigateToTermsFragment();
  }

  /**
   * Saves the switch's current position, not the presenter's stored state; the button is enabled
   * only after the terms are ticked.
   */
  public void onClickSaveSettingsButton() {
    presenter.executeUpdatePrepaidRoamingUseCase(
        binding.layoutInternationalRoamingToggleContainer.switchButton.isChecked());
  }

  /**
   * Save is enabled only while the terms checkbox is ticked; because
   * shouldShowAcceptTermsContainer unticks the box, this stays in step when the terms box is
   * reset.
   */
  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    binding.btnInternationalRoamingSaveSettings.setEnabled(isChecked);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    presenter = new PrepaidInternationalRoamingPresenter(this);
  }

  public void saveUserData() {
    LoginViewKt.saveUserData(this);
  }

  @Override
  public void setActiveStatus() {
    binding.tvInternationalRoamingActivationStatus
        .setText(ServerString.getString(R.string.settings__International_roaming_label__active_status));
    binding.layoutInternationalRoamingToggleContainer.switchButton.setChecked(true);
  }

  @Override
  public void setCardActiveStatus() {
    binding.tvInternationalRoamingStatusCard
        .setText(ServerString.getString(R.string.settings__International_roaming_label__active_status));
    shouldShowAcceptTermsContainer(View.GONE);
    hideWarningView();
  }

  @Override
  public void setCardInactiveStatus() {
    binding.tvInternationalRoamingStatusCard.setText(inactive);
    shouldShowAcceptTermsContainer(View.GONE);
    hideWarningView();
  }

  @Override
  public void setFullWarningVisibility(boolean error) {
    if (error) {
      binding.viewInternationalRoamigFullWarning.setVisibility(View.VISIBLE);
      binding.viewInternationalRoamigFullWarning
          .setTitle(ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader));
      binding.viewInternationalRoamigFullWarning
          .setDescription(ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg));
      binding.intRoamingLayout.setVisibility(View.GONE);
    } else {
      binding.viewInternationalRoamigFullWarning.setVisibility(View.GONE);
      binding.intRoamingLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void setInactiveStatus() {
    binding.tvInternationalRoamingActivationStatus.setText(inactive);
    binding.layoutInternationalRoamingToggleContainer.switchButton.setChecked(false);
    isOriginalEnabled = false;
    invalidateWarningView(inactiveWarning, false);
  }

  public void setScreenName(String screenName) {
    BaseViewDefaultsKt.setScreenName(this, screenName);
  }

  /**
   * Every call unticks the checkbox and disables save whatever the visibility, so a box that
   * reappears always needs a fresh tick.
   */
  public void shouldShowAcceptTermsContainer(int visibility) {
    binding.layoutInternationalRoamingAcceptTermsContainer.cbInternationalRoamingAcceptTerms
        .setChecked(false);
    binding.btnInternationalRoamingSaveSettings.setEnabled(false);
    binding.btnInternationalRoamingSaveSettings.setVisibility(visibility);
    binding.layoutInternationalRoamingAcceptTermsContainer.getRoot().setVisibility(visibility);
  }

  public void shouldShowSaveSettingsButton(int visibility) {
    binding.btnInternationalRoamingSaveSettings.setVisibility(visibility);
  }

  public void showFingerRequestDialog() {
    LoginViewKt.showFingerRequestDialog(this);
  }

  public void showLockedWarningView() {
    LoginViewKt.showLockedWarningView(this);
  }

  public void showLoginWebViewWarning(int stringId) {
    LoginViewKt.showLoginWebViewWarning(this, stringId);
  }

  @Override
  protected boolean showSecondLevelHeader() {
    return true;
  }

  /**
   * Built from the strings cached in initConfigStrings; the primary button closes the dialog, then
   * goes to the dashboard.
   */
  @Override
  public void showSuccessOverlay() {
    AuthOverlayDialog overlayDialog = new AuthOverlayDialog.OverlayBuilder(getContext())
        .setTitle(overlayTitle)
        .setIcon(R.drawable.ic_done_circle)
        .setMessage(overlayMessage)
        .setPrimaryButton(overlayButtonTitle, (dialog, which) -> {
          dialog.dismiss();
          goToDashBoard();
        })
        .setCloseListener((dialog, which) -> dialog.dismiss())
        .build();
    overlayDialog.show();
  }

  public void submitLoginForm(String userName, String password) {
    LoginViewKt.submitLoginForm(this, userName, password);
  }

  @Override
  public String getTitle() {
    return ServerString.getString(R.string.settings__module_title__roaming);
  }

  /**
   * Builds a paragraph with two anchors, the rates link and the selected-countries link, each with
   * its server text as the label, and parses it into a Spanned.
   */
  private Spanned formationActiveWarningInfo() {
    String info = "<p>" + ServerString.getString(R.string.settings__prepaid_Roaming__alertLable) + "<a href=\"" +
        ServerString.getString(R.string.settings__prepaid_Roaming__hrefForRoamingRates) + "\">"
        + ServerString.getString(R.string.settings__prepaid_Roaming__hrefLable) + "</a>"
        + ServerString.getString(R.string.settings__prepaid_Roaming__hrefForRoamingRatesAlert) +
        "<a href=\"" + ServerString.getString(R.string.settings__prepaid_Roaming__hrefForIntlRoaming) + "\">"
        + ServerString.getString(R.string.settings__prepaid_Roaming__alertSelectedCountries)
        + "</a></p>";
    // API 24 and above use the flags overload; older versions only have the single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(info, Html.FROM_HTML_MODE_LEGACY);
    } else {
      return Html.fromHtml(info);
    }
  }

  /**
   * Same logic as the String overload, for the HTML warning with links.
   */
  private void invalidateWarningView(Spanned message, boolean expectedState) {
    if (expectedState == presenter.getInternationalRoamingCurrentState()) {
      hideWarningView();
    }
    binding.viewInternationalRoamingActivationWarning.setVisibility(View.VISIBLE);
    binding.viewInternationalRoamingActivationWarning.setColor(R.color.aqua_blue);
    binding.viewInternationalRoamingActivationWarning
        .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_circle_white));
    binding.viewInternationalRoamingActivationWarning.setDescription(message);
  }
}
