/*
 * Shows the purchase screen for one postpaid add-on, built from the card model that getInstance
 * stores in the fragment arguments. onCreate reads that model into fields, maps it to an
 * AddonModel and creates the presenter. onViewInflated then adds an AddonDetailsCardView to the
 * main card, starts the presenter and fills the card from the presenter's model, so onCreate must
 * have run first. Card clicks come back through the AddonCardListener methods and go to the
 * presenter, which drives the screen through PurchaseView methods such as showOverlay. Most
 * remaining BaseView members just pass this fragment to shared Kotlin helper functions.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.model.AddonModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.CountriesOverlay;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentAddonBookableBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;
import app.navigation.Screen;
import app.util.ViewUtils;

import io.reactivex.functions.Action;

import java.util.List;

public class PurchaseAddonFragment extends VFAUFragment implements PurchaseView, AddonDetailsCardView.AddonCardListener {

    /**
     * Bundle key under which getInstance stores the selected card model and onCreate reads it
     * back.
     */
    private static final String SELECTED_ADDON_PARAM = "SELECTED_ADDON";

    /**
     * Created in onCreate and read by getAnalyticsScreen, getTitle and the click handlers, so none
     * of these may run before onCreate.
     */
    private PurchaseAddonPresenter presenter;
    /**
     * Set in bindStrings and set again to the same server string before it is used as a booster
     * description.
     */
    String addonDescription;
    private AddonDetailsCardView addOnView;
    private String addonCategoryType;
    private int addonType;
    private String terms;
    private String productId;
    private List<InclusionContentListItem> inclusionContentListItems;
    /**
     * Stays null when the arguments or the parcelable are missing, yet onViewInflated,
     * validateCISViews and hideTermsAndCondition call methods on it, so the fragment has to be
     * created through getInstance with a non-null model.
     */
    private AddonModel addonModel;
    /**
     * Starts false and is changed only by toggleTermsAcceptedCheck; the shown code reads it once,
     * when the card is bound in onViewInflated.
     */
    private boolean isTermsAccepted = false;

    String purchaseAddonTitle;
    String purchaseAddonBtnTitle;

    FragmentAddonBookableBinding binding;

    /**
     * Resolves the server-provided strings on each onCreate, before any view uses them;
     * purchaseAddonTitle is the fallback header in getTitle.
     */
    private void bindStrings() {
        purchaseAddonTitle = ServerString.getString(R.string.goldmobile__addons__addon_purchase_title);
        addonDescription = ServerString.getString(R.string.addons__addonsAndBoosters__recurringDataBoosterMsg);
        purchaseAddonBtnTitle = ServerString.getString(R.string.addons__button_names__buyNow);
    }

    /**
     * Puts the card model in the arguments bundle rather than a field, so the system can re-create
     * the fragment and onCreate still finds the model.
     */
    public static PurchaseAddonFragment getInstance(AvailableAddonCardModel addOnModel) {
        PurchaseAddonFragment purchaseAddonFragment = new PurchaseAddonFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SELECTED_ADDON_PARAM, addOnModel);
        purchaseAddonFragment.setArguments(bundle);
        return purchaseAddonFragment;
    }

    private void goToPreviousPage() {
        getVFAUActivity().onBackPressed();
    }

    @Override
    public void showReplaceAddonWarning() {
        // Appends an inline warning to the details card, with no title, the replace message, the
        // error-circle icon and a gold colour, instead of opening a dialog.
        VFAUWarning vfauWarning = new VFAUWarning(getVFAUActivity(), null, ServerString.getString(R.string.goldmobile__addons__add_on_replace_message), ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle), true, R.color.mari_gold);

        addOnView.addWarningView(vfauWarning);
    }

    private void hideTermsAndCondition() {
        // Only hides the terms section; when terms exist the card keeps whatever it showed after
        // binding.
        if (TextUtils.isEmpty(addonModel.getTerms())) {
            addOnView.hideTermsSection();
        }
    }

    private void showCountriesOverlay() {
        // Shown both from the card's click-link stream and from navigateToInternationalAddon;
        // every value comes from the presenter's model, and the callback opens the
        // international-call support link in an external browser.
        new CountriesOverlay.Builder(getContext())
                .setPrice(presenter.getAddonModel().getTitle())
                .setTitle(presenter.getAddonModel().getTitle())
                .setCountryInfo(presenter.getAddonModel().getCountryInfo())
                .setCountryAndPriceList(presenter.getAddonModel().getCountryAndPriceList())
                .setType("POSTPAID")
                .setCallback(() -> openExternalBrowser(ServerString.getString(R.string.view_int_Country), ServerString.getString(R.string.international_call_support)))
                .setCountriesList(presenter.getAddonModel().getCountryList())
                .build().show();
    }

    private void showCriticalInfo() {
        // Only switches the critical-info section on; when the presenter's critical info is empty
        // the card keeps its bound state.
        if (!presenter.getCriticalInfo().isEmpty()) {
            addOnView.setCriticalInfoVisibility(View.VISIBLE);
        }
    }

    private void validateCISViews() {
        // Hides every section only when both terms and critical summary are empty; for example
        // empty terms with a non-empty summary keeps the sections, and hideTermsAndCondition later
        // hides just the terms.
        if (TextUtils.isEmpty(addonModel.getTerms()) && TextUtils.isEmpty(addonModel.getCriticalSummary()))
            addOnView.hideAllSections();
    }

    @Override
    public void internationalAddonHyperlinkClicked() {
        // Card clicks are handed to the presenter instead of opening anything here.
        presenter.internationalAddonHyperlinkClicked();
    }

    @Override
    public void addOnCriticalInfoClicked() {
        presenter.addOnCriticalInfoClicked();
    }

    @Override
    public void addOnCancelClicked() {
        // Cancel behaves like a back press on the host activity.
        goToPreviousPage();
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void setScreenName(String screenTitle) {
        BaseViewDefaultsKt.setScreenName(this, screenTitle);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.initialiseBraintree(this, token);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        // Stays null for any category other than "INT" or "Data" (case ignored), so a "PASS"
        // category returns no analytics screen; the category must be non-null or equalsIgnoreCase
        // throws.
        ScreenAnalytics screenAnalytics = null;
        String categoryType = presenter.getAddonCategoryType();
        int addOnType = presenter.getAddonType();

        if (categoryType.equalsIgnoreCase("INT")) {
            // Type 1 counts as a one-off booster, as in getTitle's booster header; for example
            // "int" with type 1 gives the one-off IDD booster screen, while types 0 or 2 give the
            // IDD add-on screen.
            if (addOnType == 1) {
                screenAnalytics = ScreenRegistry.createScreen("Purchase One-off IDD Booster", "android/add-on/purchase-one-off-booster", "add-on", "purchase one-off booster");
            } else {
                screenAnalytics = ScreenRegistry.createScreen("Purchase IDD Add-on", "android/add-on/purchase-idd-add-on", "add-on", "purchase idd add-on");
            }
        } else if (categoryType.equalsIgnoreCase("Data")) {
            if (addOnType == 1) {
                screenAnalytics = ScreenRegistry.createScreen("Purchase Data Booster", "android/add-on/purchase-data-booster", "add-on", "purchase data booster");
            } else {
                screenAnalytics = ScreenRegistry.createScreen("Purchase Data Add-on", "android/add-on/purchase-data-add-on", "add-on", "purchase data add-on");
            }
        }

        return screenAnalytics;
    }

    @Override
    public void navigateToNextActivity(Class bTarget) {
        AppConfigFragmentUtils.navigateTo(this, bTarget);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void buildWarningMessageAndShowView(int dataResponse) {
        LoginViewKt.showErrorCode(this, dataResponse);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void submitLoginForm(String accessToken, String accountType) {
        LoginViewKt.showDialog(this, accessToken, accountType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindStrings();
        // Without arguments or a model, the add-on fields stay unset and the presenter receives
        // null.
        Bundle bundle = getArguments();
        AvailableAddonCardModel addOnPassModel = null;

        if (bundle != null) {
            addOnPassModel = bundle.getParcelable(SELECTED_ADDON_PARAM);

            if (addOnPassModel != null) {
                productId = addOnPassModel.getId();
                addonType = addOnPassModel.getAddonType();
                addonCategoryType = addOnPassModel.getType();
                terms = addOnPassModel.getTerms();
                inclusionContentListItems = addOnPassModel.getInclusions();

                addonModel = new AddonModel();
                // The fresh instance only serves as the receiver; the mapped result replaces it.
                addonModel = addonModel.mapToAddonModel(addOnPassModel);
            }
        }

        // Created even when no model was passed, so the presenter field is set after every
        // onCreate.
        presenter = new PurchaseAddonPresenter(this, addOnPassModel);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        LinearLayout mainCard = view.findViewById(R.id.layout_purchase_addon_main_card);

        addOnView = new AddonDetailsCardView(getContext(), this);
        addOnView.setInclusionList(addonModel.getInclusionsList());

        // Each emission of the card's click link opens the country overlay; the emitted integer is
        // ignored.
        addOnView.getClickLink().subscribe(integer -> showCountriesOverlay());

        mainCard.addView(addOnView);

        ViewUtils.setCardElevation(getVFAUActivity(), binding.layoutPurchaseAddonMainCard);

        // Starts the presenter before the card is bound from the presenter's model, terms and
        // critical info.
        presenter.start();

        // Passes the terms-accepted state as it is at inflation, false unless
        // toggleTermsAcceptedCheck ran earlier.
        addOnView.bindAddonWithDefaults(presenter.getAddonModel(), purchaseAddonBtnTitle, isTermsAccepted);

        addOnView.setCancelButtonVisibility(View.VISIBLE);

        addOnView.setTermsText(presenter.getTerms());

        showCriticalInfo();

        // Type-specific changes to the card are left to the presenter.
        presenter.handleAddonTypeView();

        // Covers boosters that are not international: a null category or any category other than
        // exactly "INT" with type 1; this check is case-sensitive, unlike getAnalyticsScreen, so
        // "Data" or "int" with type 1 get the recurring booster message.
        if ((addonCategoryType == null || !addonCategoryType.equals("INT")) && presenter.getAddonType() == 1) {
            addonDescription = ServerString.getString(R.string.addons__addonsAndBoosters__recurringDataBoosterMsg);
            addOnView.setDescription(addonDescription);
        }

        // Runs before hideTermsAndCondition: first everything is hidden if both texts are empty,
        // then only terms if just terms are empty.
        validateCISViews();

        hideTermsAndCondition();
    }

    public void showLoginWebViewWarning(int dataResponse) {
        LoginViewKt.showProgress(this, dataResponse);
    }

    public void buildWarningStringMessageAndShowView(String errorMessage) {
        LoginViewKt.showMessage(this, errorMessage);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen bTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, bTarget);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int vfauRequestCode) {
        LoginViewKt.showError(this, error, vfauRequestCode);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isLoginButtonClickable) {
        LoginViewKt.setLoadingState(this, isLoginButtonClickable);
    }

    @Override
    public void navigateToInternationalAddon() {
        showCountriesOverlay();
    }

    @Override
    public void navigateToCriticalInfo() {
        // The summary must be non-null; a non-empty value is opened as given, otherwise a
        // server-string fallback is opened under the same title.
        String criticalInfoSummary = presenter.getAddonModel().getCriticalSummary();

        if (!criticalInfoSummary.isEmpty()) {
            openExternalBrowser(ServerString.getString(R.string.addons__addonsAndBoosters__criticalInfoSummary), criticalInfoSummary);
        } else {
            openExternalBrowser(ServerString.getString(R.string.addons__addonsAndBoosters__criticalInfoSummary), ServerString.getString(R.string.purchase_addon_critical_info));

        }
    }

    public void showConfirmation() {
        // Type 1 boosters get the booster-purchased heading, all other types the add-on-successful
        // heading; both pass a null dashboard target.
        if (presenter.getAddonType() == 1) {
            showOverlay(RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__boosterPurchased, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS),
                    RemoteStringBinder.getValueFromConfig(R.string.addons__iddAddonsAndBoosters__confirmationMsg, ConfigFileName.ADDONS, ConfigScreenName.IDDADDONSANDBOOSTERS),
                    R.drawable.ic_done_circle, null);

            // Only resets the field; no view is updated with it here.
            addonDescription = ServerString.getString(R.string.addons__addonsAndBoosters__recurringDataBoosterMsg);
        } else {
            showOverlay(RemoteStringBinder.getValueFromConfig(R.string.recharge__Review_And_Pay__addonSuccessful, ConfigFileName.ADDONS, ConfigScreenName.IDDADDONSANDBOOSTERS),
                    RemoteStringBinder.getValueFromConfig(R.string.addons__iddAddonsAndBoosters__confirmationMsg, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS),
                    R.drawable.ic_done_circle, null);
        }
    }

    @Override
    public void showWhichAppsIncludedView(String appIconUrl) {
        // The cast needs the host activity to be a MainActivity, otherwise it throws
        // ClassCastException.
        addOnView.showContentPassDetails(appIconUrl, (MainActivity) getVFAUActivity());
    }

    @Override
    public void toggleTermsAcceptedCheck(boolean isCheckBoxClicked) {
        // Only records the state; nothing is re-bound when it changes.
        this.isTermsAccepted = isCheckBoxClicked;
    }

    @Override
    public void proceedButtonClicked() {
        // Buy now sends the presenter's product id with the fixed action "Add".
        presenter.handlePurchaseButtonClick(presenter.getProductId(), "Add");
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public PurchaseAddonPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showOverlay(String title, String description, int iconId, String dashboardTarget) {
        // The primary button goes to the given dashboard target and the cancel listener to the
        // default dashboard; each dismisses the dialog after navigating.
        AuthOverlayDialog orderReviewDialog = (new AuthOverlayDialog.OverlayBuilder(getContext()))
                .setTitle(title)
                .setIcon(iconId)
                .setIntroBody(description)
                .setPrimaryButton(ServerString.getString(R.string.addons__button_names__goTodashboardBtn), (dialog, which) -> {
                    goToDashBoard(dashboardTarget);
                    dialog.dismiss();
                })
                .setCancelListener((dialog, which) -> {
                    goToDashBoard();
                    dialog.dismiss();
                })
                .create();

        orderReviewDialog.show();
    }

    @Override
    public String getTitle() {
        // The "PASS" check comes first and is case-sensitive, so it wins over any type; otherwise
        // type 0 is add-on, 1 booster, 2 talk and text, and any other value falls back to
        // purchaseAddonTitle.
        if ("PASS".equals(presenter.getAddonCategoryType()))
            return ServerString.getString(R.string.addons__addons_headers__purchasePass);

        int addOnType = presenter.getAddonType();
        switch (addOnType) {
            case 0:
                return ServerString.getString(R.string.addons__addons_headers__purchaseAddon);

            case 1:
                return ServerString.getString(R.string.addons__addons_headers__purchaseBooster);
            case 2:
                return ServerString.getString(R.string.addons__addons_headers__purchaseTalkTxtAddon);

            default:
                return purchaseAddonTitle;
        }
    }


}
