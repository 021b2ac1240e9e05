/*
 * Shows the postpaid add-on the customer is switching to, lets them accept terms and confirm, then
 * reports the outcome. The arguments carry the chosen DataAddon and a type string.
 * onMfaUserValidated loads them, fills the string fields and asks the presenter to build the card,
 * which calls back into setUpDataAddonsView or setUpInternationalAddonsView. The card view sends
 * cancel, critical-info, terms and proceed events back here; proceed hands the product ID to the
 * presenter, whose result drives showConfirmation and logTransaction. The card, terms flag,
 * product ID and critical-info URL are state set during setup and read by these handlers.
 */
package com.elretec.myvodafonegold.addon.postpaid.changeaddon;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddonDetails;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.CountriesOverlay;
import com.elretec.myvodafonegold.addon.postpaid.purchase.AddonDetailsCardView;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentChangeAddonBinding;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import app.util.FormatUtils;

import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;
import analytics2.TransactionalTags;

public class ChangeAddonFragment extends VFAUFragment implements AddonDetailsCardView.AddonCardListener, ChangeAddonView {

    /**
     * Bundle keys written by getInstance and read back in onViewInflated and onMfaUserValidated.
     */
    private static final String KEY_CURRENT_ADDON = "currentAddon";

    private static final String KEY_CURRENT_TYPE = "currentAddonType";
    FragmentChangeAddonBinding binding;
    private ChangeAddonPresenter presenter;
    private AddonDetailsCardView addonDetailsCardView;
    /**
     * Backs both the checkbox state pushed into the card and the proceed button's enabled state;
     * it starts false, so a fresh card shows terms unaccepted and proceed disabled.
     */
    private boolean isTermsAccepted = false;
    /**
     * Taken from the existing add-on's product SAM ID in onMfaUserValidated; it is sent with the
     * change request and logged as the second transaction attribute.
     */
    private String productId;
    /**
     * Holds the add-on's critical summary text, which addOnCriticalInfoClicked opens as a link.
     */
    private String criticalInfoUrl;
    private DataAddon existingAddon;
    private String addonType;
    /**
     * Localized texts filled by bindStrings, initStrings and onCreate; the card setup methods read
     * them, so those methods must run first.
     */
    String infoBoxTitle;
    String infoBoxDescription;
    String mainInclusionSubTitle;
    String changeAddonTitle;
    String addonWarningMessage;
    String changeAddonButtonTitle;
    String cycleDuration;
    String btnCancelTxt;
    String internationalValuePack;


    /**
     * Reads the server strings for the warning banner and inclusion labels; onMfaUserValidated
     * calls this before building the card, so addonWarningMessage is set when the warning is
     * shown.
     */
    private void bindStrings() {

        mainInclusionSubTitle = ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__entitlementIdsArr__1__title);

        addonWarningMessage = ServerString.getString(R.string.goldmobile__addons__add_on_replace_message);

        cycleDuration = ServerString.getString(R.string.addons__addonsAndBoosters__perMonth);
    }

    /**
     * Parses the text back to a double and formats it with a "$" symbol. Callers pass
     * String.valueOf of the add-on price, and Double.valueOf throws NumberFormatException for text
     * that is not a number.
     */
    private String getFormattedPrice(String amount) {
        return FormatUtils.formatCurrencyWithFraction(Double.valueOf(amount), "$", false);
    }

    /**
     * Packs the add-on and its type into the fragment arguments, where "Data" or "INT" later
     * selects the card layout.
     */
    public static ChangeAddonFragment getInstance(DataAddon addon, String type) {
        ChangeAddonFragment fragment = new ChangeAddonFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CURRENT_ADDON, addon);
        args.putString(KEY_CURRENT_TYPE, type);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Html.fromHtml followed by toString keeps only the visible text and drops tags and styling.
     */
    private String getStringFromHtml(String text) {
        Spanned spanned = Html.fromHtml(text);
        return spanned.toString();
    }

    /**
     * Reads config-backed strings; it must run before presenter.setupChangeAddonView, because the
     * setup methods use btnCancelTxt and internationalValuePack.
     */
    private void initStrings() {

        changeAddonButtonTitle = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Request_Error_Scenario__page_not_found_dashboard_button, ConfigFileName.ADDONS, ConfigScreenName.BUTTON_NAMES);

        internationalValuePack = RemoteStringBinder.getValueFromConfig(R.string.addons__iddAddonsAndBoosters__internationalValuePack, ConfigFileName.ADDONS, ConfigScreenName.IDDADDONSANDBOOSTERS);

        infoBoxTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__pendingOrderHeaderText, ConfigFileName.ADDONS, ConfigScreenName.ALERT_MESSAGE);

        infoBoxDescription = RemoteStringBinder.getValueFromConfig(R.string.addons__button_names__goTodashboardBtn, ConfigFileName.ADDONS, ConfigScreenName.LOADING_PAGE_OVERLAY_ADDON_BOOSTER);

        btnCancelTxt = ServerString.getString(R.string.addons__button_names__cancel);
    }

    /**
     * Passes the card title as the overlay's price along with a fixed "POSTPAID" type; the overlay
     * callback opens the international call support link in an external browser.
     */
    private void showCountriesOverlay(AvailableAddonCardModel addonCardModel) {
        new CountriesOverlay.Builder(getVFActivity())
                .setPrice(addonCardModel.getTitle())
                .setType("POSTPAID")
                .setCallback(() -> {
                    String phoneNumber = ServerString.getString(R.string.international_call_support);
                    openExternalBrowser(ServerString.getString(R.string.view_int_Country), phoneNumber);
                })
                .setCountriesList(addonCardModel.getCountryList())
                .build()
                .show();
    }


    /**
     * Only hides the critical-info link when the summary is empty; a non-empty summary leaves the
     * card's existing visibility unchanged.
     */
    private void showCriticalSummeryInfo(DataAddonDetails details) {
        if (TextUtils.isEmpty(details.getCriticalSummary())) {
            addonDetailsCardView.setCriticalInfoVisibility(View.GONE);
        }
    }

    /**
     * Proceed is enabled exactly when the terms flag is set, so this must be called after any
     * change to isTermsAccepted that the button should reflect.
     */
    private void showProceedButtonState() {
        addonDetailsCardView.setProceedEnabled(isTermsAccepted);
    }

    @Override
    public void addOnCancelClicked() {
        // Returns to the previous screen without sending any request.
        getFragmentManager().popBackStack();
    }

    @Override
    public void addOnCriticalInfoClicked() {
        openExternalBrowser(ServerString.getString(R.string.addons__addonsAndBoosters__criticalInfoSummary), criticalInfoUrl);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        // Only "Data" and "INT", compared ignoring case, map to an analytics screen; any other
        // type returns null. onViewInflated sets addonType beforehand for this reason.
        if(addonType.equalsIgnoreCase("Data")) {
            return ScreenRegistry.createScreen("Change Data Add-on", "android/add-on/change-data-add-on", "add-on", "change data add-on");
        } else if(addonType.equalsIgnoreCase("INT")) {
            return ScreenRegistry.createScreen("Change IDD Add-on", "android/add-on/change-idd-add-on", "add-on", "change idd add-on");
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void internationalAddonHyperlinkClicked() {

    }

    @Override
    public void logTransaction(String status) {
        // The amount comes from the existing add-on's price rather than from a server reply; the
        // status is either "success" or the error tag built by the presenter's observer.
        TransactionalTags transactionalTags = new TransactionalTags.TransactionalTagsBuilder()
                .setTransactionType("add-on")
                .setTransactionMethod("postpay")
                .setTransactionAmount(getFormattedPrice(String.valueOf(existingAddon.getDetails().getPrice())))
                .setTransactionStatus(status)
                .setTransactionAttributeOne("Replace")
                .setTransactionAttributeTwo(productId)
                .setTransactionAttributeThree("add")
                .build();
        transactionalTags.track();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so getTitle already has the header if the base class
        // reads it during its own onCreate.
        changeAddonTitle = ServerString.getString(R.string.addons__addons_headers__changeAddon);
        super.onCreate(savedInstanceState);
        presenter = new ChangeAddonPresenter(this);
    }

    @Override
    public void onMfaUserValidated() {
        // Order matters here: strings first, then the card view, then the arguments.
        // presenter.setupChangeAddonView calls back into setup methods that use all three.
        bindStrings();
        addonDetailsCardView = new AddonDetailsCardView(getContext(), this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            existingAddon = bundle.getParcelable(KEY_CURRENT_ADDON);
            addonType = bundle.getString(KEY_CURRENT_TYPE);
        }
        initStrings();
        presenter.setupChangeAddonView(addonType);
        // productId is only needed once proceed is pressed, so it is safe to read it after the
        // card is built.
        productId = existingAddon.getProductSamId();
        // Shows the replace-warning text fetched in bindStrings on the card.
        addonDetailsCardView.showInformationWarning(addonWarningMessage, true);
        presenter.start();
    }

    @Override
    protected void onViewInflated(Bundle bundle, View view) {
        // The presenter's onCreate, right after this, asks for the analytics screen of the type.
        addonType = getArguments().getString(KEY_CURRENT_TYPE);
    }

    @Override
    public void proceedButtonClicked() {
        // "Add" is the action code the presenter puts into the change request, alongside the
        // product ID.
        presenter.handlePurchaseButtonClick("Add", productId);
    }

    @Override
    public AddonDetailsCardView setUpDataAddonsView() {
        DataAddonDetails details = existingAddon.getDetails();

        // When both the terms and the critical summary are empty, the card hides all its sections;
        // the calls below still fill in the content.
        if (TextUtils.isEmpty(details.getTerms()) && TextUtils.isEmpty(details.getCriticalSummary())) {
            addonDetailsCardView.hideAllSections();
        }
        // The terms container is hidden here and made visible again further down, so it ends up
        // visible.
        addonDetailsCardView.setTermsContainerVisibility(View.GONE);

        addonDetailsCardView.setTitle(details.getDescription());
        addonDetailsCardView.setTxtMainInclusionCostTitle(details.getInclusion());
        addonDetailsCardView.setTermsText(details.getTerms());
        // Worked example: a price of 15.0 becomes the text "15.0", which getFormattedPrice parses
        // and formats with "$".
        addonDetailsCardView.setMainInclusionAmountTitle(getFormattedPrice(String.valueOf(details.getPrice())));

        addonDetailsCardView.setMainInclusionCostSubtitle(RemoteStringBinder.getValueFromConfig(R.string.addons__addon_card__addons_active_card_data, ConfigFileName.ORPC, ConfigScreenName.ADDONS));
        addonDetailsCardView.setMainInclusionAmountSubtitle(RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__perMonth, ConfigFileName.ORPC, ConfigScreenName.ADDONS));

        addonDetailsCardView.setCancelButtonVisibility(View.VISIBLE);
        addonDetailsCardView.setCancelButtonTitle(btnCancelTxt);
        addonDetailsCardView.setAcceptTermsChecked(isTermsAccepted);
        addonDetailsCardView.setTermsContainerVisibility(View.VISIBLE);
        addonDetailsCardView.setDescriptionByViewType(0);
        addonDetailsCardView.setProceedButtonTitle(RemoteStringBinder.getValueFromConfig(R.string.addons__button_names__changeToThisAddon, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN));
        showProceedButtonState();

        // The critical summary doubles as the URL that addOnCriticalInfoClicked opens.
        criticalInfoUrl = details.getCriticalSummary();
        showCriticalSummeryInfo(details);
        // Adds the filled card to the screen's container and returns it to the presenter.
        binding.layoutChangeAddonContainer.addView(addonDetailsCardView);
        return addonDetailsCardView;
    }

    @Override
    public AddonDetailsCardView setUpInternationalAddonsView() {
        DataAddonDetails details = existingAddon.getDetails();

        if (TextUtils.isEmpty(details.getTerms()) && TextUtils.isEmpty(details.getCriticalSummary())) {
            addonDetailsCardView.hideAllSections();
        }
        addonDetailsCardView.setTermsContainerVisibility(View.GONE);

        addonDetailsCardView.setTitle(details.getDescription());
        // International cards show a fixed value-pack label instead of the add-on's inclusion
        // text, and add the IDD logo, style and inclusion list below.
        addonDetailsCardView.setTxtMainInclusionCostTitle(internationalValuePack);
        addonDetailsCardView.setTermsText(details.getTerms());

        addonDetailsCardView.setMainInclusionAmountTitle(getFormattedPrice(String.valueOf(details.getPrice())));

        addonDetailsCardView.setMainInclusionAmountSubtitle(RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__perMonth, ConfigFileName.ORPC, ConfigScreenName.ADDONS));
        addonDetailsCardView.setImageAddonLogo(R.drawable.ic_red_country_int);
        addonDetailsCardView.setAcceptTermsChecked(isTermsAccepted);
        addonDetailsCardView.setTermsContainerVisibility(View.VISIBLE);
        addonDetailsCardView.setProceedButtonTitle(RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__changePlanButtonText, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN));
        showProceedButtonState();

        criticalInfoUrl = details.getCriticalSummary();
        showCriticalSummeryInfo(details);
        addonDetailsCardView.setInternationalPackStyle(R.style.ProductValueIdd);
        // The presenter builds two rows from the add-on's two HTML long descriptions.
        addonDetailsCardView.setInclusionList(presenter.getInclusionListExistingAddon(details));
        addonDetailsCardView.setCancelButtonVisibility(View.VISIBLE);
        addonDetailsCardView.setCancelButtonTitle(btnCancelTxt);
        binding.layoutChangeAddonContainer.addView(addonDetailsCardView);
        binding.layoutChangeAddonContainer.setFocusable(true);
        return addonDetailsCardView;
    }

    @Override
    public void showConfirmation() {
        // Both the dashboard button and cancelling the dialog navigate to the dashboard and then
        // dismiss the dialog.
        new AuthOverlayDialog.OverlayBuilder(getContext())
                .setIcon(R.drawable.ic_done_circle)
                .setTitle(RemoteStringBinder.getValueFromConfig(R.string.recharge__Review_And_Pay__addonSuccessful, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS))
                .setIntroBody(RemoteStringBinder.getValueFromConfig(R.string.addons__iddAddonsAndBoosters__confirmationMsg, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS))
                .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.addons__button_names__goTodashboardBtn, ConfigFileName.ADDONS, ConfigScreenName.LOADING_PAGE_OVERLAY_ADDON_BOOSTER), (dialog, which) -> {
                    goToDashBoard();
                    dialog.dismiss();
                })
                .setCancelListener((dialog, which) -> {
                    goToDashBoard();
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    @Override
    public void showInformationBox(int value) {

    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void toggleTermsAcceptedCheck(boolean isChecked) {
        // Stores the choice and tints the button red when checked and gray otherwise; enabling
        // proceed is done separately by showProceedButtonState.
        isTermsAccepted = isChecked;
        int color;
        if (isChecked)
            color = Color.RED;
        else
            color = Color.GRAY;

        addonDetailsCardView.setButtonBackgroundColor(color);
    }

    @Override
    public String getTitle() {
        // Header text assigned in onCreate.
        return changeAddonTitle;
    }
}
