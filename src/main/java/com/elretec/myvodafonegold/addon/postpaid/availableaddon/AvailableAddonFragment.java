/*
 * Shows the available add-on cards for one add-on type and opens a purchase screen when a card's
 * details are clicked. getInstance packs the existing add-ons, type, has-addon flag and call
 * status into arguments. onCreate and onViewInflated read them back and build an
 * AvailableAddonsPresenter, which receives this fragment as its view and its AvailableAddonsView
 * callbacks for titles, tabs, the warning and cards. Loading starts in onMfaUserValidated, which
 * also forwards tab selections to the presenter. Every Rx subscription made here goes into one
 * CompositeDisposable, and onDestroy disposes it.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon;

import app.addon.AvailableAddonAdapter;
import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;

import app.ui.divider.StatusMessage;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.addon.postpaid.purchase.PurchaseAddonFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentShowAddonBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class AvailableAddonFragment extends VFAUFragment implements AvailableAddonsView {
    /**
     * Public argument keys: getInstance writes them, and readBundleArguments reads them back when
     * the view is inflated.
     */
    public static final String ADDON_TYPE = "ADDON_TYPE";
    public static final String HAS_ADDON = "HAS_ADDON";
    public static final String ADDON_STATUS = "ADDON_STATUS";
    /**
     * Key for the existing add-on list. onCreate reads it, earlier than the other keys, which are
     * read in onViewInflated.
     */
    private static final String EXISTING_ADDON = "EXISTING_ADDON";
    FragmentShowAddonBinding binding;
    /**
     * Filled from ADDON_TYPE and passed to the presenter. getAnalyticsScreen compares it
     * case-insensitively with Data and INT.
     */
    String addonType;

    /**
     * Null until onViewInflated builds it, so getPresenter and callExistingAddonAPI depend on that
     * step having run.
     */
    private AvailableAddonsPresenter eligibleAddonsPresenter;

    /**
     * Falls back to 0 when the ADDON_STATUS argument is absent.
     */
    private int addonsCallStatus;

    /**
     * Placeholder; initStrings replaces it with the configured label.
     */
    String postPaidAddDataTitle = "Add Data";
    String postPaidDataAddonFilterTitle;
    String postPaidDataAddonFilterSubTitle;
    String postPaidDataAddonFilterIntroTitle;
    String postPaidDataBoostersTitle;
    String postPaidDataBoostersSubTitle;
    String availableAddonInternationalTitle;
    String availableAddonInternationalSubTitle;
    String availableAddonInternationalSubTitleLink;
    String availableAddonInternationalHeader;
    String availableAddonLegacyHeader;
    String availableAddonLegacyTitle;
    String availableAddonLegacySubTitle;

    /**
     * Boxed, but filled through bundle.getBoolean, so an absent key gives false; it stays null
     * only when the fragment has no arguments at all.
     */
    private Boolean hasAddon;
    /**
     * Stays null when the fragment was created without a list. callExistingAddonAPI uses that null
     * to choose executeAddons over start.
     */
    private ArrayList<ExistingAddon> existingAddons;
    /**
     * Holds the tab-selection and card-click subscriptions so onDestroy can end them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Runs before initStrings in onViewInflated, so the international header set here is replaced
     * there. The international title and subtitle come only from here.
     */
    private void bindStrings() {
        availableAddonInternationalHeader = ServerString.getString(R.string.dashboard__Gold_Titles__addInternationalCalls);
        availableAddonInternationalTitle = ServerString.getString(R.string.goldmobile__addons__available_addon_international_title);
        availableAddonInternationalSubTitle = ServerString.getString(R.string.goldmobile__addons__available_addon_international_sub_title);
    }

    /**
     * With no list passed in, asks the presenter to fetch add-ons; otherwise starts it with the
     * list it received in its constructor.
     */
    private void callExistingAddonAPI() {
        if (existingAddons == null) {
            eligibleAddonsPresenter.executeAddons();
        } else {
            eligibleAddonsPresenter.start();
        }
        // Forwards each selected tab position to the presenter until onDestroy disposes the
        // subscription.
        addDisposable(
                binding.addonTab
                        .getItemSelectedObservable()
                        .subscribe(position -> eligibleAddonsPresenter.onTabSelectionChanged(position))
        );
    }

    /**
     * hasAddOn must be non-null because putBoolean takes a primitive, so a null would fail on
     * unboxing. Example: getInstance(list, "Data", true, 1) later yields addonType Data, hasAddon
     * true and addonsCallStatus 1.
     */
    public static AvailableAddonFragment getInstance(ArrayList<ExistingAddon> addons, String type, Boolean hasAddOn, int callStatus) {
        AvailableAddonFragment availableAddonFragment = new AvailableAddonFragment();
        Bundle arg = new Bundle();
        arg.putString(ADDON_TYPE, type);
        arg.putBoolean(HAS_ADDON, hasAddOn);
        arg.putParcelableArrayList(EXISTING_ADDON, addons);
        arg.putInt(ADDON_STATUS, callStatus);
        availableAddonFragment.setArguments(arg);
        return availableAddonFragment;
    }

    private void initAddonsRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // A vertical LinearLayoutManager, the default orientation, stacks the cards one per row.
        binding.rvAddOnCards.setLayoutManager(layoutManager);
        // Keeps the card list out of nested scrolling with its parent.
        binding.rvAddOnCards.setNestedScrollingEnabled(false);
    }

    /**
     * Load strings to be used for available add on page
     */
    private void initStrings() {
        // Most strings come from the add-ons-and-boosters screen of the ADDONS config. The legacy
        // ones use TALKANDTEXT, the link uses INTERNATIONAL_CALL_OVERLAY, and the boosters header
        // uses ADDONS_HEADERS.
        postPaidAddDataTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__addDataLabel, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS);
        postPaidDataAddonFilterTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__selectDataBooster, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS);
        postPaidDataAddonFilterSubTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__ourDataAddonBoostersInAustralia, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS);
        availableAddonInternationalHeader = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Gold_Titles__addInternationalCalls, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS);
        availableAddonInternationalSubTitleLink = RemoteStringBinder.getValueFromConfig(R.string.recharge__International_Call_Overlay__internationalCallHeading, ConfigFileName.ADDONS, ConfigScreenName.INTERNATIONAL_CALL_OVERLAY);
        availableAddonLegacyHeader = RemoteStringBinder.getValueFromConfig(R.string.addons__addons_headers__addTalkTxt, ConfigFileName.ADDONS, ConfigScreenName.TALKANDTEXT);
        availableAddonLegacyTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__talkAndText__SelectTalkAndTXT, ConfigFileName.ADDONS, ConfigScreenName.TALKANDTEXT);
        availableAddonLegacySubTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__talkAndText__talkAndTXTInfoLabel, ConfigFileName.ADDONS, ConfigScreenName.TALKANDTEXT);
        postPaidDataBoostersTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__addons_headers__oneOffBooster, ConfigFileName.ADDONS, ConfigScreenName.ADDONS_HEADERS);
        postPaidDataBoostersSubTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__selectBooster, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS);
        postPaidDataAddonFilterIntroTitle = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__addons__ourDataBoosters, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS);
    }

    /**
     * Target of the adapter's details-click stream; opens the purchase screen for the clicked card
     * as a second-level fragment.
     */
    private void navigateToPurchaseAddon(AvailableAddonCardModel availableAddonCard) {
        getVFAUActivity().startSecondLevelFragment(PurchaseAddonFragment.getInstance(availableAddonCard), true);
    }

    /**
     * With a null bundle every field keeps its default: addonType and hasAddon null, status 0.
     * Those defaults then reach the presenter.
     */
    private void readBundleArguments(Bundle bundle) {
        if (null != bundle) {
            addonType = bundle.getString(ADDON_TYPE);
            hasAddon = bundle.getBoolean(HAS_ADDON);
            addonsCallStatus = bundle.getInt(ADDON_STATUS, 0);
        }
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int messageId) {
        LoginViewKt.showErrorCode(this, messageId);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError exception, int flowCode) {
        LoginViewKt.showError(this, exception, flowCode);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    public String getAddonType() {
        return addonType;
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        // Null unless addonType equals Data or INT in any letter case; for example "data" gives
        // the Data Add-on screen. addonType must be non-null here because equalsIgnoreCase is
        // called on it.
        ScreenAnalytics screenAnalytics = null;

        if (addonType.equalsIgnoreCase("Data")) {
            screenAnalytics = ScreenRegistry.createScreen("Data Add-on",
                    "android/add-on/data-add-on", "add-on", "data add-on");
        } else if (addonType.equalsIgnoreCase("INT")) {
            screenAnalytics =
                    ScreenRegistry.createScreen("IDD Add-on",
                            "android/add-on/idd-add-on", "add-on", "idd add-on");
        }

        return screenAnalytics;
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
        // Null if called before onViewInflated has created the presenter.
        return eligibleAddonsPresenter;
    }

    @Override
    public String getStringValueFromID(int id) {
        // Looks up ids under the IDD add-ons-and-boosters screen, not the screens initStrings
        // uses.
        return RemoteStringBinder.getValueFromConfig(id, ConfigFileName.ADDONS, ConfigScreenName.IDDADDONSANDBOOSTERS);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void hideTabView() {
        // GONE also removes the tab bar from layout, so the space it took is reclaimed.
        binding.addonTab.setVisibility(View.GONE);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public List<StatusMessage> initTabViewItems() {
        // Builds three tabs with ids 1, 2 and 3 for all, add-ons and boosters, in that order, as a
        // fresh list on each call.
        final List<StatusMessage> statusMessageList = new ArrayList<>();
        statusMessageList.add(new StatusMessage(1, ServerString.getString(R.string.bills__bills_and_payments__all)));
        statusMessageList.add(new StatusMessage(2, ServerString.getString(R.string.dashboard__Gold_Titles__addOnsTitle)));
        statusMessageList.add(new StatusMessage(3, ServerString.getString(R.string.bills__current_bills__boosters)));
        return statusMessageList;
    }

    @Override
    public void initialiseBraintree(String screenName) {
        BaseViewDefaultsKt.showMessage(this, screenName);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isEnabled) {
        LoginViewKt.setLoadingState(this, isEnabled);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void navigateToAvailableAddonDetails(PurchaseAddonFragment purchaseAddonFragment) {
        getVFAUActivity().startSecondLevelFragment(purchaseAddonFragment, true);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateTo(this, activityClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the existing add-on list is read here; the other arguments wait for onViewInflated.
        // Without arguments the list stays null, which later leads to a fetch.
        Bundle bundle = getArguments();
        if (bundle != null) {
            existingAddons = bundle.getParcelableArrayList(EXISTING_ADDON);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing ends the tab and card-click subscriptions. RxJava disposes at once anything
        // added to an already disposed CompositeDisposable.
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onMfaUserValidated() {
        // Shows the loading indicator before the add-on call starts. In this class
        // callExistingAddonAPI is reached only from here.
        showLoadingIndicator();
        callExistingAddonAPI();
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View rootView) {
        // Order matters here. bindStrings runs before initStrings so the configured header wins.
        // Arguments are read before the presenter is built so it receives type, flag and status.
        bindStrings();
        readBundleArguments(getArguments());
        // The warning starts hidden until the presenter calls showHasRequestWarning.
        binding.layoutHasAddonsWarning.setVisibility(View.GONE);
        initAddonsRecyclerView();
        initStrings();
        eligibleAddonsPresenter = new AvailableAddonsPresenter(
                this,
                addonType,
                hasAddon,
                addonsCallStatus,
                existingAddons
        );
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    /**
     * Header setters change the screen title; Title and SubTitle setters fill the list title
     * view's title and intro.
     */
    @Override
    public void setFragmentBoosterHeader() {
        setTitle(postPaidDataBoostersTitle);
    }

    @Override
    public void setFragmentBoostersSubTitle() {
        binding.partialListTitleView.setIntro(postPaidDataAddonFilterIntroTitle);
    }

    @Override
    public void setFragmentBoostersTitle() {
        binding.partialListTitleView.setTitle(postPaidDataBoostersSubTitle);
    }

    @Override
    public void setFragmentDataHeader() {
        setTitle(postPaidAddDataTitle);
    }

    @Override
    public void setFragmentDataSubTitle() {
        binding.partialListTitleView.setIntro(postPaidDataAddonFilterSubTitle);
    }

    @Override
    public void setFragmentDataTitle() {
        binding.partialListTitleView.setTitle(postPaidDataAddonFilterTitle);
    }

    @Override
    public void setFragmentInternationalHeader() {
        setTitle(availableAddonInternationalHeader);
    }

    @Override
    public void setFragmentInternationalSubTitle() {
        binding.partialListTitleView.setIntro(availableAddonInternationalSubTitle);
        // Only the international subtitle also sets a link on the list title view.
        binding.partialListTitleView.setLink(availableAddonInternationalSubTitleLink);
    }

    @Override
    public void setFragmentInternationalTitle() {
        binding.partialListTitleView.setTitle(availableAddonInternationalTitle);
    }

    @Override
    public void setFragmentLegacyHeader() {
        setTitle(availableAddonLegacyHeader);
    }

    @Override
    public void setFragmentLegacySubTitle() {
        binding.partialListTitleView.setIntro(availableAddonLegacySubTitle);
    }

    @Override
    public void setFragmentLegacyTitle() {
        binding.partialListTitleView.setTitle(availableAddonLegacyTitle);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void showAddOnsCards(List<AvailableAddonCardModel> availableAddonCardModelList, List<DataAddon> dataAddons) {
        // Builds a new adapter on each call, so earlier cards are fully replaced.
        final AvailableAddonAdapter availableAddonAdapter = new AvailableAddonAdapter(availableAddonCardModelList, dataAddons);
        binding.rvAddOnCards.setAdapter(availableAddonAdapter);
        availableAddonAdapter.notifyDataSetChanged();
        // Each call adds another click subscription; those of earlier adapters stay in the
        // composite until onDestroy.
        addDisposable(availableAddonAdapter.observeDetailsClicks().subscribe(this::navigateToPurchaseAddon));
        // Replays the RecyclerView layout animation so the new cards animate in.
        binding.rvAddOnCards.scheduleLayoutAnimation();
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public void showHasRequestWarning(boolean hasAddonsRequest) {
        // Exactly one of the card area and the pending-request warning is visible after this call.
        if (hasAddonsRequest) {
            binding.addonCard.setVisibility(View.GONE);
            binding.layoutHasAddonsWarning.setVisibility(View.VISIBLE);
        } else {
            binding.addonCard.setVisibility(View.VISIBLE);
            binding.layoutHasAddonsWarning.setVisibility(View.GONE);
        }
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int messageId) {
        LoginViewKt.showProgress(this, messageId);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void showTabView(int tabIndex, List<StatusMessage> statusMessageList) {
        final View addonTabView = binding.addonTab;
        // Made visible first so the view gets laid out. The posted block then runs after layout,
        // when getWidth returns the real width instead of 0.
        addonTabView.setVisibility(View.VISIBLE);
        addonTabView.post(() -> {
            // The default selection is set before the items, and the items are sized with the
            // measured tab width.
            binding.addonTab.setDefaultSelection(tabIndex);
            binding.addonTab.setTabItems(statusMessageList, addonTabView.getWidth());
        });
    }

    public void submitLoginForm(String strUserName, String strPassword) {
        LoginViewKt.showDialog(this, strUserName, strPassword);
    }

    @Override
    public String getTitle() {
        // Returns an empty title; the visible header text comes from setTitle in the header
        // setters.
        return "";
    }

}
