/*
 * Fragment screen where a postpaid customer picks a country and sees the international call
 * add-ons and boosters offered for it. onViewInflated creates the presenter with this fragment as
 * its view and switches the window to resize soft-input mode, which onStop undoes. It then fills
 * the static texts, sets up the results list and wires the search button. A country chosen from
 * the autocomplete list, or typed and confirmed with the search button, is sent to
 * presenter.requestCustomerPlanAddon together with the existing add-ons. Result rows either open
 * PurchaseAddonFragment or show a CountriesOverlay. Most BaseView callbacks only forward to shared
 * helper functions.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddInternationalCalls;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.InternationalCountriesItem;
import com.elretec.myvodafonegold.addon.postpaid.purchase.PurchaseAddonFragment;
import app.addons.AddonsBoostersConfigHolder;
import app.navigation.Screen;
import app.util.ViewUtils;
import analytics2.ScreenAnalytics;
import app.ui.divider.StatusMessage;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentAddonsInternationalCallsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.internationalcalls.model.InternationalCallsListUiModel;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.functions.Action;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class AddonsInternationalCallsFragment extends VFAUFragment implements AddonsInternationalCallsView {

    private AddonsInternationalCallsPresenter presenter;

    private InternationalCallsAdapter adapter;

    private InternationalCountriesAdapter adapterCountryAutoComplete;

    /**
     * Read from the arguments in onCreate and replaced by setupExistingAddonList. It goes with
     * every country request and stays null when the fragment has no arguments bundle.
     */
    private ArrayList<ExistingAddon> existingAddons;

    /**
     * Copy of the configured international countries, made in onCreate. It backs the autocomplete
     * adapter, so it must be filled before setupSelectCountryEditText runs.
     */
    private List<InternationalCountriesItem> countriesList = null;

    /**
     * Template holding a {country} placeholder, loaded in onViewInflated and filled in by
     * updateSearchResultTitle.
     */
    String resultTitle;

    /**
     * Inclusion text built in initContent and returned by getDefaultInclusionText. It still holds
     * its {country} and {number} placeholders, because this fragment never substitutes them.
     */
    String internationalDefaultCallOne;

    /**
     * Soft-input mode the window had before onViewInflated changed it. onStop puts it back.
     */
    private int initialSoftInputMode;

    private String prepaidUrll;

    private String postpaidUrl;

    private static final String EXISTING_ADDON = "EXISTING_ADDON";

    FragmentAddonsInternationalCallsBinding binding;

    /**
     * The list is stored in the arguments bundle under EXISTING_ADDON. onCreate reads it back from
     * there, so it is also available after the system recreates the fragment.
     */
    public static AddonsInternationalCallsFragment getInstance(ArrayList<ExistingAddon> existingAddons) {
        AddonsInternationalCallsFragment fragment = new AddonsInternationalCallsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXISTING_ADDON, existingAddons);
        fragment.setArguments(args);
        return fragment;
    }

    private void addShadowToViews() {
        ViewUtils.setCardElevation(getVFAUActivity(), binding.internationalMainCard);
        ViewUtils.setCardElevation(getVFAUActivity(), binding.internationalSearchCard);
    }

    /**
     * Used when the typed text matches no country. Clearing the adapter stops results for a
     * previously searched country from staying on screen. The adapter must already exist, so this
     * must run after initResultsFragment.
     */
    private void hideResultSection() {
        binding.resultsTitle.setVisibility(View.GONE);
        hideTabView();
        adapter.clearItems();
    }

    private void initContent() {
        binding.header.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__addonsAndBoosters));
        binding.tvAddonsInternationalCallsWhereToCall.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__whereToCallMsg));
        binding.enterACountry.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__enterCountry));
        binding.boostersOnOff.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__boostersAreOneOff));
        binding.boostersExpiresAt.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__boostersExpireAt));
        binding.addonsAreReccuring.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__addonsAreRecurring));
        binding.addonsRefreshAt.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__addonsRefreshAt));
        binding.expandableView.setTitle(ServerString.getString(R.string.addons__button_names__findOutMore));
        // The prepaid and postpaid links are both kept. Later, presenter.getUrlLink picks which
        // one the overlay's link opens.
        prepaidUrll = ServerString.getString(R.string.international_call_prepaid_support);
        postpaidUrl = ServerString.getString(R.string.addons__International_Call_Overlay__internationalCallRatesUrl);
        // The placeholders are kept as literal text inside the HTML fragment, so a later
        // substitution can fill in the country name and number.
        internationalDefaultCallOne = ServerString.getString(R.string.addons__iddAddonsAndBoosters__stdIntVoiceCalls) + " <b>{country}</b>. " +
                ServerString.getString(R.string.addons__iddAddonsAndBoosters__viewAll) +
                " {number} <a href = \"https://www.carrier.example/plans/international-roaming\" > International\n" +
                "        Call countries</a >";
    }

    private void initResultsFragment() {
        binding.resultsListItems.setLayoutManager(new LinearLayoutManager(getVFAUActivity()));
        // Nested scrolling is turned off, which is usual for a list placed inside a scrolling
        // parent so that both scroll together.
        ViewCompat.setNestedScrollingEnabled(binding.resultsListItems, false);

        adapter = new InternationalCallsAdapter();

        binding.resultsListItems.setAdapter(adapter);

        // A find-out event opens the purchase screen. A link event opens the countries overlay
        // with the link chosen by the presenter at click time. Both handlers read presenter, so
        // onViewInflated creates it before calling this method.
        adapter.observeFindOut().subscribe(this::navigateToPurchaseBooster);
        adapter.observeLink().subscribe(selectedModel ->
                showCountriesOverlay(selectedModel, presenter.getUrlLink(postpaidUrl, prepaidUrll)));

    }

    private void navigateToPurchaseBooster(InternationalCallsListUiModel booster) {
        // The presenter turns the clicked row model into the add-on model that
        // PurchaseAddonFragment expects.
        getVFAUActivity().startSecondLevelFragment(PurchaseAddonFragment.getInstance(presenter.mapFromInternationalToAvailableAddon(booster)), true);
    }

    private void setupSearchBtnClickHandling() {
        binding.layoutSelectCountry.getImageViewSearchBtn().setOnClickListener(view -> {
            String text = binding.layoutSelectCountry.getAutoCompleteTextView().getText().toString();
            // An empty field does nothing. Text that is not empty but matches no country shows the
            // warning and clears the results.
            if (!text.isEmpty()) {
                ViewUtils.hideKeyboard(getVFAUActivity(), binding.layoutSelectCountry);
                // The adapter is read back from the view, not from the field. This relies on
                // setupSelectCountryEditText having already installed an
                // InternationalCountriesAdapter.
                InternationalCountriesAdapter internationalCountriesAdapter =
                        (InternationalCountriesAdapter) binding.layoutSelectCountry
                                .getAutoCompleteTextView().getAdapter();
                // The lookup key is the text trimmed and lowercased. For example, "  France "
                // becomes "france", so it matches only if getCountryMap holds that lowercase form.
                InternationalCountriesItem internationalCountriesItem1 =
                        internationalCountriesAdapter.getCountryMap().get(text.trim().toLowerCase());

                if (internationalCountriesItem1 == null) {
                    presenter.handleExpandableViewStatus(binding.expandableView, false);
                    invalidateSelectCountryWarning(true);
                    hideResultSection();
                } else {
                    presenter.handleExpandableViewStatus(binding.expandableView, true);
                    presenter.requestCustomerPlanAddon(internationalCountriesItem1, existingAddons);
                }
            }
        });
    }

    private void showCountriesOverlay(InternationalCallsListUiModel selectedModel, String urlLink) {
        // The type is always "POSTPAID", so the overlay never uses its prepaid description here.
        // Its link callback opens the chosen URL in an external browser under the international
        // call heading.
        new CountriesOverlay.Builder(getVFActivity())
                .setPrice(selectedModel.getPrice())
                .setTitle(selectedModel.getTitle())
                .setType("POSTPAID")
                .setCountryInfo(selectedModel.getCountryInfo())
                .setCallback(() -> openExternalBrowser(ServerString.getString(R.string.addons__International_Call_Overlay__internationalCallHeading), urlLink))
                .setCountriesList(selectedModel.getCountriesList())
                .setCountryAndPriceList(selectedModel.getCountryAndPriceList())
                .build()
                .show();
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int stringId) {
        LoginViewKt.showErrorCode(this, stringId);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int actionType) {
        LoginViewKt.showError(this, error, actionType);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public void hideTabView() {
        binding.addonTab.setVisibility(View.GONE);

    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public List<StatusMessage> initTabViewItems() {
        // The three tab ids, 1 to 3, stand for all items, add-ons and boosters.
        List<StatusMessage> statusMessages = new ArrayList<>();
        statusMessages.add(new StatusMessage(1, ServerString.getString(R.string.bills__bills_and_payments__all)));
        statusMessages.add(new StatusMessage(2, ServerString.getString(R.string.dashboard__Gold_Titles__addOnsTitle)));
        statusMessages.add(new StatusMessage(3, ServerString.getString(R.string.bills__current_bills__boosters)));
        return statusMessages;
    }

    @Override
    public void initialiseBraintree(String tokenKey) {
        BaseViewDefaultsKt.showMessage(this, tokenKey);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public String getDefaultInclusionText() {
        return internationalDefaultCallOne;
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean enabled) {
        LoginViewKt.setLoadingState(this, enabled);
    }

    @Override
    public void invalidateSelectCountryWarning(boolean show) {
        if (show) {
            AddInternationalCalls addInternationalCalls = AddonsBoostersConfigHolder.getConfig().getAddInternationalCalls();
            // The message is built as msg1 + raw typed text + msg2, with no spaces added. For
            // "Atlantis", the result is getNoCountryFoundMsg1() + "Atlantis" +
            // getNoCountryFoundMsg2(), so any spacing must come from the configured strings.
            String concatText = addInternationalCalls.getNoCountryFoundMsg1() +
                    binding.layoutSelectCountry.getAutoCompleteTextView().getText() +
                    addInternationalCalls.getNoCountryFoundMsg2();
            binding.addonsInternationalCallsSelectCountryWarning.setDescription(concatText);
            binding.addonsInternationalCallsSelectCountryWarning.setVisibility(View.VISIBLE);
        } else {
            binding.addonsInternationalCallsSelectCountryWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class activityToNavigate) {
        AppConfigFragmentUtils.navigateTo(this, activityToNavigate);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            existingAddons = args.getParcelableArrayList(EXISTING_ADDON);
        }
        // The config holder is read here, so the add-on configuration must already be loaded when
        // the fragment is created.
        countriesList = new ArrayList<>(AddonsBoostersConfigHolder.getConfig().getInternationalCallOverlay().getInternationalCountries());
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getVFAUActivity().getWindow().setSoftInputMode(initialSoftInputMode);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View rootView) {
        resultTitle = ServerString.getString(R.string.addons_international_result_for);
        presenter = new AddonsInternationalCallsPresenter(this);
        // The current mode is saved before it is replaced, so onStop can restore it. The presenter
        // is created first because start and the later click handlers use it.
        initialSoftInputMode = getVFAUActivity().getWindow().getAttributes().softInputMode;
        getVFAUActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        presenter.start();
        initContent();
        initResultsFragment();
        setupSearchBtnClickHandling();
        addShadowToViews();
    }

    @Override
    public void submitLoginForm(String username, String password) {
        LoginViewKt.showDialog(this, username, password);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setPendingOrderWarning() {
        // A pending order hides the whole international calls container and shows only the
        // warning.
        binding.inCallContainer.setVisibility(View.GONE);
        binding.pendingOrderWarningView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void setTabOnAddonItemClickListener(Subject<Integer> addonTabInfoSubject) {
        binding.addonTab.setOnItemClickListener(addonTabInfoSubject);
    }

    @Override
    public void setupExistingAddonList(List<ExistingAddon> existingAddons) {
        // The incoming list is copied, so later changes the caller makes to its own list do not
        // affect the add-ons sent with requests.
        this.existingAddons = new ArrayList<>(existingAddons);
    }

    @Override
    public void setupInternationalList(List<InternationalCallsListUiModel> model) {
        adapter.setItems(model);
    }

    @Override
    public void setupSelectCountryEditText() {
        // The autocomplete adapter is built only once, and repeated calls install the same one
        // again.
        if (adapterCountryAutoComplete == null) {
            adapterCountryAutoComplete = new InternationalCountriesAdapter(getVFAUActivity(),
                    R.layout.addons_international_calls_select_country_autocomplete_item, countriesList);
        }
        binding.layoutSelectCountry.getAutoCompleteTextView().setAdapter(adapterCountryAutoComplete);

        binding.layoutSelectCountry.getAutoCompleteTextView().setOnItemClickListener((parent, view, position, id) -> {
            InternationalCountriesItem internationalCountriesItem = (InternationalCountriesItem)
                    binding.layoutSelectCountry.getAutoCompleteTextView().getAdapter().getItem(position);
            // The chosen country's full name replaces any partial text that was typed. After that,
            // this path makes the same request as a successful search.
            binding.layoutSelectCountry.getAutoCompleteTextView().setText(internationalCountriesItem.getName());
            presenter.handleExpandableViewStatus(binding.expandableView, true);
            presenter.requestCustomerPlanAddon(internationalCountriesItem, existingAddons);
        });
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public void showInternationalCallLayout() {
        binding.inCallContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showLoginWebViewWarning(int errorCode) {
        LoginViewKt.showProgress(this, errorCode);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void showTabView(int positionToBeSelected, List<StatusMessage> tabViewItems) {

        View addonTab = binding.addonTab;

        addonTab.setVisibility(View.VISIBLE);
        // the tab items are laid out once the view has been measured
        addonTab.post(() -> {
            binding.addonTab.setDefaultSelection(positionToBeSelected);
            // The width is read inside the posted block, so it is the measured width of the
            // now-visible tab view.
            binding.addonTab.setTabItems(tabViewItems, addonTab.getWidth());
        });
    }

    @Override
    public void updateSearchResultTitle(String countryName) {
        // String.replace changes every "{country}" in the template. For example, "Results for
        // {country}" with "Japan" gives "Results for Japan".
        binding.resultsTitle.setText(resultTitle.replace("{country}", countryName));
    }

    @Override
    public AddonsInternationalCallsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.addons__addonsAndBoosters__addInternationalCallsLabel);
    }
}
