/*
 * Shows one postpaid add-on the user already holds and lets them remove it or pick a replacement
 * from a list. getInstance packs the add-on, an eligibility flag and the add-on's detail type into
 * the arguments. onCreate reads the type to choose the header title. onViewInflated loads strings,
 * wires the replacement list and the selected-add-on card, and only then creates
 * PostPaidManageAddOnsPresenter with this fragment as its view. The presenter drives the screen
 * through the ManageAddonsView callbacks: a setup method per add-on kind, the card list, the info
 * box and the result overlays. Removal starts from the card's proceed button, and the result
 * overlays all lead back to the dashboard.
 */
package com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import analytics2.ScreenAnalytics;

import app.addon.AvailableAddonAdapter;
import app.navigation.Screen;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.addon.postpaid.changeaddon.ChangeAddonFragment;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.CountriesOverlay;
import com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.presenter.PostPaidManageAddOnsPresenter;
import com.elretec.myvodafonegold.addon.postpaid.purchase.AddonDetailsActions;
import com.elretec.myvodafonegold.addon.postpaid.purchase.AddonDetailsCardView;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.ManageAddonsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddonDetails;

import io.reactivex.functions.Action;

import java.util.Collections;
import java.util.List;

/**
 * Serves as both the view handed to the presenter and the listener of the selected-add-on card, so
 * taps on the card's proceed, cancel, critical-info and terms controls arrive here.
 */
public class ManageAddonsFragment extends VFAUFragment implements ManageAddonsView,
        AddonDetailsCardView.AddonCardListener {

    /**
     * Set only in onViewInflated, so getPresenter returns null before that and every method that
     * calls getPresenter() needs the view to be inflated first.
     */
    private PostPaidManageAddOnsPresenter manageAddOnsPresenter;
    ManageAddonsBinding binding;
    /**
     * Starts with two empty lists; showAddOnsCards replaces its data once the presenter has the
     * available add-ons.
     */
    private AvailableAddonAdapter availableAddonCardAdapter;
    ExistingAddon existingAddon;
    /**
     * Read from the arguments and passed unchanged into the presenter constructor.
     */
    boolean isEligible;

    // Strings
    String secondLevelTittle;
    /**
     * These labels are filled from ServerString in initContent and bindStrings during
     * onViewInflated, so they are null until then.
     */
    String infoBoxTitle;
    String infoBoxDescription;
    String buttonTitle;
    String internationalValuePack;
    /**
     * Handed out through getInclusionDefault.
     */
    String inclusionDefaultCountry;
    private AuthOverlayDialog vfOverlayDialog;
    /**
     * Argument keys shared by getInstance, onCreate and onViewInflated.
     */
    private static final String EXISTING_ADDON = "EXISTING_ADDON";
    private static final String TYPE = "TYPE";
    /**
     * Copied from the add-on details in onViewInflated and exposed by getExistingAddonType.
     */
    private String existingAddonType;
    /**
     * Header text chosen in onCreate and returned by getTitle; it stays null when there are no
     * arguments.
     */
    private String title;
    private static final String IS_ELIGIBLE = "IS_ELIGIBLE";

    /**
     * The detail type is stored as its own string so that onCreate can choose the title before
     * unparcelling the add-on. existingAddon and its details must be non-null, because getType is
     * called on them here.
     */
    public static ManageAddonsFragment getInstance(ExistingAddon existingAddon, boolean isEligible) {
        ManageAddonsFragment manageAddonsFragment = new ManageAddonsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXISTING_ADDON, existingAddon);
        bundle.putBoolean(IS_ELIGIBLE, isEligible);
        bundle.putString(TYPE,existingAddon.getDetails().getType());
        manageAddonsFragment.setArguments(bundle);
        return manageAddonsFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, title and existingAddon stay unset, and onViewInflated then
        // dereferences existingAddon regardless.
        if (getArguments() != null) {
            manageAddonTittle();
            existingAddon = getArguments().getParcelable(EXISTING_ADDON);
            isEligible = getArguments().getBoolean(IS_ELIGIBLE);
        }
    }

    private void manageAddonTittle() {
        String type = getArguments().getString(TYPE);
         // The match is exact and case-sensitive: "PASS" gets the Manage Pass header, while
         // "Pass", "Data" or a null type all get the generic Manage Add-ons header.
         if (type != null && type.equals("PASS")) {
             title = ServerString.getString(R.string.addons__addons_headers__ManagePass);

        } else {
             title = ServerString.getString(R.string.addons__addons_headers__manageAddons);
        }

    }

    @Override
    public PostPaidManageAddOnsPresenter getPresenter() {
        return manageAddOnsPresenter;
    }

    @Override
    protected int getLayoutId() {
        return View.NO_ID;
    }

    @Override
    protected void onViewInflated(Bundle bundle, View view) {
        // Strings load first and the presenter is built last, so a view callback made from the
        // presenter constructor already finds labels, adapter and card listener in place.
        bindStrings();

        // Reads the same arguments onCreate read, so existingAddon and isEligible come from the
        // bundle even if onCreate's copy is gone.
        Bundle arguments = getArguments();
        if (arguments != null) {
            existingAddon = arguments.getParcelable(EXISTING_ADDON);
            isEligible = arguments.getBoolean(IS_ELIGIBLE);
        }
        initContent();
        existingAddon.getProductSamId();
        this.existingAddonType = existingAddon.getDetails().getType();
        binding.changeToNewAddonRec.setLayoutManager(new LinearLayoutManager(getVFAUActivity()));
        // Nested scrolling is off, so the list does not handle nested scrolls itself inside the
        // page.
        binding.changeToNewAddonRec.setNestedScrollingEnabled(false);
        availableAddonCardAdapter = new AvailableAddonAdapter(Collections.emptyList(),Collections.emptyList());
        binding.changeToNewAddonRec.setAdapter(availableAddonCardAdapter);
        binding.selectedAddonDetails.setAddonCardListener(this);
        // Each info tap on a card in the list opens the countries overlay for that card's model.
        availableAddonCardAdapter.observeInfoClicks().subscribe(model -> showCountriesOverlay(model));
        // The presenter gets this fragment as its view, the add-on and the eligibility flag.
        manageAddOnsPresenter = new PostPaidManageAddOnsPresenter(this, existingAddon, isEligible);

    }

    @Override
    public String getStringValueFromID(int id) {

        return ServerString.getString(id);

    }

    public String getExistingAddonType(){

        return existingAddonType;
    }


    private void initContent() {
        // Sets the data-add-on heading as the default; changeTitleOfAvailableAddonRecView can
        // later replace or hide it.
        binding.changeToNewAddonTitle.setText(ServerString.getString(R.string.addons__addonsAndBoosters__changeToNewDataAddon));
        secondLevelTittle = ServerString.getString(R.string.addons__addonsAndBoosters__manageAddon);
        infoBoxTitle = ServerString.getString(R.string.addons__alert_message__heading);
        infoBoxDescription = ServerString.getString(R.string.addons__alert_message__message);
        // Used as the primary button label of the success overlay in showConfirmationOverLay.
        buttonTitle = ServerString.getString(R.string.addons__loading_Page_Overlay_Addon_Booster__gotoDashaboard);
        internationalValuePack = ServerString.getString(R.string.addons__iddAddonsAndBoosters__internationalValuePack);
    }

    @Override
    public void addOnCriticalInfoClicked() {
        // The URL comes from the presenter's copy of the add-on, not from the existingAddon field.
        openExternalBrowser(ServerString.getString(R.string.addons__addonsAndBoosters__criticalInfoSummary), getPresenter().getExistingAddon().getDetails().getCriticalSummary());
    }

    @Override
    public void toggleTermsAcceptedCheck(boolean isAccepted) {
        AddonDetailsActions.setTermsAccepted(this,isAccepted);
    }


    @Override
    public void onMfaUserValidated() {
        // This is the only place in this fragment that starts the presenter, so its loading work
        // waits for MFA validation.
        manageAddOnsPresenter.start();
    }

    private void bindStrings() {

        internationalValuePack = ServerString.getString(R.string.addons__iddAddonsAndBoosters__internationalValuePack);
        inclusionDefaultCountry = ServerString.getString(R.string.inclusion_all_country_default);
    }

    /**
     * Fills the selected card for an international add-on. All sections are hidden only when both
     * terms and critical summary are empty (null counts as empty), and the terms container is
     * hidden in every case.
     */
    @Override
    public void setUpInternationalAddonsView() {
        final ExistingAddonDetails existingAddonDetails = getPresenter().getExistingAddon().getDetails();
        if (TextUtils.isEmpty(existingAddonDetails.getTerms()) && TextUtils.isEmpty(existingAddonDetails.getCriticalSummary())) {
            binding.selectedAddonDetails.hideAllSections();
        }
        binding.selectedAddonDetails.setTermsContainerVisibility(View.GONE);
        binding.selectedAddonDetails.setTitle(existingAddonDetails.getDescription());
        // IDD add-ons take their cost title from the presenter; any other international add-on
        // uses the generic "international value pack" label.
        if (manageAddOnsPresenter.isIDDAddon()) {
            binding.selectedAddonDetails.setTxtMainInclusionCostTitle(manageAddOnsPresenter.getIddAddonCostTitle());
        } else {
            binding.selectedAddonDetails.setTxtMainInclusionCostTitle(internationalValuePack);
        }
        binding.selectedAddonDetails.setTermsText(existingAddonDetails.getTerms());
        binding.selectedAddonDetails.setDescription(ServerString.getString(R.string.addons__iddAddonsAndBoosters__recurringIntAddonMsg));
        // The price string must be numeric; see getFormattedPrice.
        binding.selectedAddonDetails.setMainInclusionAmountTitle(getFormattedPrice(existingAddonDetails.getPrice()));
        binding.selectedAddonDetails.setMainInclusionAmountSubtitle(ServerString.getString(R.string.addons__addonsAndBoosters__perMonth));
        binding.selectedAddonDetails.setProceedButtonTitle(ServerString.getString(R.string.addons__button_names__removeaddon));
        binding.selectedAddonDetails.setImageAddonLogo(R.drawable.ic_red_country_int);
        showCriticalSummeryInfo(existingAddonDetails);
        binding.selectedAddonDetails.setInternationalPackTextSize(18);
        binding.selectedAddonDetails.setInclusionList(getPresenter().getInclusionListExistingAddon(existingAddonDetails));
        // The type check ignores case, so "talkandtxt" also shows the marigold warning; every
        // other type clears any warning.
        if (getPresenter().getType().equalsIgnoreCase("TalkAndTxt")) {
            binding.selectedAddonDetails.showWarning(ServerString.getString(R.string.goldmobile__addons__addon_manage_active_international_remove_warning), ContextCompat.getDrawable(binding.selectedAddonDetails.getContext(), R.drawable.ic_error_circle)
                    , R.color.mari_gold);
        } else {
            binding.selectedAddonDetails.hideWarning();
        }

    }

    /**
     * Same card as the international setup, but the cost title is the add-on's inclusion text,
     * separators are hidden, and the warning is never touched.
     */
    @Override
    public void setUpDataAddonsView() {
        final ExistingAddonDetails existingAddonDetails = getPresenter().getExistingAddon().getDetails();
        if (TextUtils.isEmpty(existingAddonDetails.getTerms()) && TextUtils.isEmpty(existingAddonDetails.getCriticalSummary())) {
            binding.selectedAddonDetails.hideAllSections();
        }
        binding.selectedAddonDetails.setTermsContainerVisibility(View.GONE);
        binding.selectedAddonDetails.setTitle(existingAddonDetails.getDescription());
        binding.selectedAddonDetails.setDescription(ServerString.getString(R.string.addons__addonsAndBoosters__recurringDataAddonMsg));
        binding.selectedAddonDetails.setTxtMainInclusionCostTitle(existingAddonDetails.getInclusion());
        binding.selectedAddonDetails.setTermsText(existingAddonDetails.getTerms());
        binding.selectedAddonDetails.setMainInclusionAmountTitle(getFormattedPrice(existingAddonDetails.getPrice()));
        binding.selectedAddonDetails.setMainInclusionCostSubtitle(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__entitlementIdsArr__0__title));
        binding.selectedAddonDetails.setMainInclusionAmountSubtitle(ServerString.getString(R.string.addons__addonsAndBoosters__perMonth));
        binding.selectedAddonDetails.hideSeparators();
        binding.selectedAddonDetails.setProceedButtonTitle(ServerString.getString(R.string.addons__button_names__removeaddon));
        showCriticalSummeryInfo(existingAddonDetails);
    }

    /**
     * Unlike the other setups, this one forces the card visible, shows a cancel button, hides the
     * replacement list and sets the Manage Pass header whatever onCreate chose. The cast needs the
     * host activity to be MainActivity, or it throws ClassCastException.
     */
    @Override
    public void setUpContentPassAddonsView() {
        final ExistingAddonDetails existingAddonDetails = getPresenter().getExistingAddon().getDetails();
        binding.selectedAddonDetails.setVisibility(View.VISIBLE);
        binding.selectedAddonDetails.setTermsContainerVisibility(View.GONE);
        binding.selectedAddonDetails.showContentPassDetails(existingAddonDetails.getPassType(), ((MainActivity) getVFAUActivity()));
        binding.selectedAddonDetails.setTitle(getPresenter().getContentPassTitle());
        binding.selectedAddonDetails.setTxtMainInclusionCostTitle(existingAddonDetails.getInclusion());
        binding.selectedAddonDetails.setTermsText(existingAddonDetails.getTerms());
        binding.selectedAddonDetails.setMainInclusionAmountTitle(getFormattedPrice(existingAddonDetails.getPrice()));
        binding.selectedAddonDetails.setMainInclusionAmountSubtitle(ServerString.getString(R.string.addons__Content_Pass__permonth));
        binding.selectedAddonDetails.setProceedButtonTitle(ServerString.getString(R.string.addons__button_names__removeBtnTxt));
        binding.selectedAddonDetails.setCancelButtonVisibility(View.VISIBLE);
        showNewAddonsList(View.GONE);
        showCriticalSummeryInfo(existingAddonDetails);
        setTitle(ServerString.getString(R.string.addons__addons_headers__ManagePass));

    }

    @Override
    public void showSelectedAddon(int visibility) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE unchanged.
        binding.selectedAddonDetails.setVisibility(visibility);
    }

    @Override
    public void showNewAddonsList(int visibility) {
        // The list and its heading always share one visibility.
        binding.changeToNewAddonRec.setVisibility(visibility);
        binding.changeToNewAddonTitle.setVisibility(visibility);
    }

    @Override
    public void changeTitleOfAvailableAddonRecView() {
        // Both comparisons ignore case. "Data" gets the data heading, "PASS" hides the heading,
        // and any other type, for example an international one, gets the IDD heading.
        if (getPresenter().getType().equalsIgnoreCase("Data")) {
            binding.changeToNewAddonTitle.setText(ServerString.getString(R.string.addons__addonsAndBoosters__changeToNewDataAddon));
        } else if (getPresenter().getType().equalsIgnoreCase("PASS")) {
            binding.changeToNewAddonTitle.setVisibility(View.GONE);
        } else {
            binding.changeToNewAddonTitle.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__changeToNewIddAddon));
        }
    }

    /**
     * This method and most of the overrides below forward to shared Kotlin helpers and pass this
     * fragment as the receiver.
     */
    @Override
    public void initialiseBraintree(String url) {
        BaseViewDefaultsKt.initialiseBraintree(this,url);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public String getInclusionDefault() {
        return inclusionDefaultCountry;
    }

    @Override
    public void addOnCancelClicked() {
        // Cancel just pops back through the activity; nothing is removed.
        getVFAUActivity().onBackPressed();
    }

    @Override
    public void proceedButtonClicked() {
        // A pass (case-insensitive "PASS") must be confirmed in a dialog before removeAddon runs;
        // every other type is removed at once.
        if (getPresenter().getType().equalsIgnoreCase("PASS")) {
            showContentPassConfirmationDialog();
        } else {
            manageAddOnsPresenter.removeAddon();
        }
    }


    @Override
    public void internationalAddonHyperlinkClicked() {
        AddonDetailsActions.openInternationalAddon(this);
    }

    /**
     * The info box and the add-on details are mutually exclusive. View.VISIBLE shows the box and
     * hides the details; any other value, such as GONE or INVISIBLE, goes to the box and shows the
     * details. The box content is reapplied on every call, and the list heading is always hidden.
     */
    @Override
    public void showInformationBox(int visibility) {
        if (visibility == View.VISIBLE) {
            binding.manageAddonInfoBoxLayout.setVisibility(visibility);
            binding.addonsDetailsLayout.setVisibility(View.GONE);
        } else {
            binding.manageAddonInfoBoxLayout.setVisibility(visibility);
            binding.addonsDetailsLayout.setVisibility(View.VISIBLE);
        }
        binding.manageAddonInfoBox.setIcon(getResources().getDrawable(R.drawable.ic_information_white));
        binding.manageAddonInfoBox.setDescription(infoBoxDescription);
        binding.manageAddonInfoBox.setTitle(infoBoxTitle);
        binding.manageAddonInfoBox.setColor(R.color.aqua_blue);
        binding.changeToNewAddonTitle.setVisibility(View.GONE);
        // This check is exact and case-sensitive, unlike the one in proceedButtonClicked, so only
        // "PASS" resets the header here.
        if(getPresenter().getType().equals("PASS")){
            setTitle(ServerString.getString(R.string.addons__addons_headers__ManagePass));
        }
        ViewUtils.setCardElevation(getContext(), binding.manageAddonInfoBox);

    }

    @Override
    public void showAddOnsCards(List<AvailableAddonCardModel> list, List<DataAddon> addonList) {
        // Sorts the caller's list in place by DataAddon's natural order, so addonList must be
        // mutable.
        Collections.sort(addonList);
        availableAddonCardAdapter.updateData(list, addonList);
        availableAddonCardAdapter.observeAddonClicks()
                .subscribe(dataAddon -> navigateToChangeAddon(dataAddon.first,dataAddon.second));
        binding.changeToNewAddonRec.scheduleLayoutAnimation();
    }

    private void navigateToChangeAddon(DataAddon dataAddon,String amount) {
        getVFAUActivity().startSecondLevelFragment(ChangeAddonFragment.getInstance(dataAddon,amount), true, false);
    }

    /**
     * The card title is shown as the price, and the overlay's link callback opens the
     * international call support page in an external browser.
     */
    private void showCountriesOverlay(AvailableAddonCardModel model) {
        new CountriesOverlay.Builder(getVFActivity())
                .setPrice(model.getTitle())
                .setType("POSTPAID")
                .setCallback(() -> {
                    final String url = ServerString.getString(R.string.international_call_support);
                    final String title = ServerString.getString(R.string.view_int_Country);
                    openExternalBrowser(title, url);
                })
                .setCountriesList(model.getCountryList())
                .build().show();
    }

    public void handleOfflineError(Throwable t) {
        BaseViewDefaultsKt.handleOfflineError(this, t);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    public void invalidateLoginButtonCheckBox(boolean isEnabled) {
        LoginViewKt.setLoadingState(this, isEnabled);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void showLoginWebViewWarning(int messageId) {
        LoginViewKt.showProgress(this, messageId);
    }

    @Override
    public void navigateToNextActivity(Class target) {
        AppConfigFragmentUtils.navigateTo(this, target);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int errorCode) {
        LoginViewKt.showError(this, vfauError, errorCode);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void buildWarningMessageAndShowView(int id) {
        LoginViewKt.showErrorCode(this, id);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    public void submitLoginForm(String username, String postcode) {
        LoginViewKt.showDialog(this, username, postcode);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }


    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }


    private void showContentPassConfirmationDialog() {


        // All labels come from the presenter. Yes dismisses the dialog and then removes the
        // add-on; No hides the loading indicator and dismisses; a cancel only dismisses, leaving
        // the add-on in place.
        new AuthOverlayDialog.OverlayBuilder(getContext()).setTitle(getPresenter().getContentPassConfirmationTitle())
                .setIcon(R.drawable.ic_help_icon)
                .setIntroBody(getPresenter().getContentPassConfirmationMessage())
                .setPrimaryButton(getPresenter().getContentPassConfirmationYesValue(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        manageAddOnsPresenter.removeAddon();
                    }
                }).setSecondaryButton(getPresenter().getContentPassConfirmationNoValue(), (dialog, which) -> {
            hideLoadingIndicator();
            dialog.dismiss();
        }).setCancelListener((dialog, which) -> dialog.dismiss())
                .create().show();
    }

    private void showCriticalSummeryInfo(final ExistingAddonDetails existingAddonDetails) {
        // Only ever hides the critical info row; a non-empty summary leaves its visibility as it
        // was. A null summary counts as empty, as in the TextUtils checks in the setup methods.
        if (TextUtils.isEmpty(existingAddonDetails.getCriticalSummary())) {
            binding.selectedAddonDetails.setCriticalInfoVisibility(View.GONE);
        }
    }

    /**
     * Double.valueOf needs a decimal string such as "12.5"; null throws NullPointerException and
     * non-numeric text throws NumberFormatException before formatting.
     */
    private String getFormattedPrice(String price) {
        return FormatUtils.formatCurrencyWithFraction(Double.valueOf(price), "$", false);


    }

    private String getStringFromHtml(String targetText) {
        return Html.fromHtml(targetText).toString();
    }

    /**
     * Builds the success dialog but does not show it. The argument named color becomes the dialog
     * title, title becomes the body and iconUrl the primary button label. The button and a cancel
     * both go to the dashboard, and the cancel also hides the loading indicator.
     */
    private AuthOverlayDialog buildConfirmationOverlay(Activity activity, String color, String title, String iconUrl) {
        return new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(color)
                .setIcon(R.drawable.ic_done_circle)
                .setIntroBody(title)
                .setGravity(Gravity.CENTER)
                .setPrimaryButton(iconUrl, (dialogInterface, i) -> {
                    goToDashBoard();
                    dialogInterface.dismiss();
                })
                .setCancelListener((dialog, which) -> {
                    hideLoadingIndicator();
                    goToDashBoard();
                    dialog.dismiss();
                })
                .create();
    }

    @Override
    public void showConfirmationOverLay(String messageTitle) {
        final String message;
        String confirmationMsgTobeRemoved = ServerString.getString(R.string.addon_remove_success_message);
        // The substring test is case-sensitive. "Content pass removed" gets the change-removed
        // message, while "Pass removed" falls through to the generic removal message.
        if (messageTitle.contains("pass")) {
            message = ServerString.getString(R.string.addons__addonsAndBoosters__confirmationMsgChangeRemoved);
        } else {
            message = confirmationMsgTobeRemoved;
        }
        // messageTitle is shown as the dialog title and buttonTitle labels its dashboard button.
        buildConfirmationOverlay(getVFAUActivity(), messageTitle, message, buttonTitle).show();
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void showOverlay(String messageTitle, String message, int icon) {
        // The dashboard button and a cancel both go to the dashboard, so this overlay always ends
        // the screen.
        new AuthOverlayDialog.OverlayBuilder(getContext()).setTitle(messageTitle)
                .setIcon(icon)
                .setIntroBody(message)
                .setPrimaryButton(ServerString.getString(R.string.addons__button_names__goTodashboardBtn), (dialog, which) -> {
                    goToDashBoard();
                    dialog.dismiss();
                }).setCancelListener((dialog, which) -> {
            goToDashBoard();
            dialog.dismiss();
        }).create().show();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
