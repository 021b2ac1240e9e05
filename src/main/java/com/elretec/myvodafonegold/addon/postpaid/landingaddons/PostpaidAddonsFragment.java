/*
 * Shows a subscriber's current postpaid addons and the addon categories they can buy, and opens
 * the manage or purchase screens from them. onCreate picks the phone number and builds the
 * presenter. Once the view is inflated, the fragment fills the titles, binds the current-addon
 * list and listens for taps on it. The presenter is started only after MFA validation, and it then
 * calls the view methods below to fill the lists, hide them or show a pending-purchase card. The
 * long run of overrides at the end forwards shared screen, login and error behaviour to common
 * helpers, passing this fragment.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.AvailableAddonFragment;
import com.elretec.myvodafonegold.addon.postpaid.contentpass.select.SelectContentPassFragment;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.AddonsInternationalCallsFragment;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.AddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ContentPassAddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.DataAddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.InternationalCallsAddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.TalkAndTextAddonType;
import com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.view.ManageAddonsFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentAddonsBinding;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragmentDefaults;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import app.navigation.Screen;
import app.util.Checks;
import app.util.ViewUtils;
import io.reactivex.functions.Action;
import analytics2.ScreenAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import postpaid.addon.ui.AddonLandingAdapter;
import postpaid.addon.ui.ExistingAddonAdapter;

public class PostpaidAddonsFragment extends HeroHeaderFragment implements PostpaidAddonsView {

    /**
     * Number whose addons are shown. It is set once in onCreate and handed to the presenter, so
     * every later load uses it.
     */
    private String selectedMsisdn;
    private AddonsPresenter presenter;
    /**
     * List adapter for the subscriber's current addons. Taps on its rows are routed to
     * navigateToManageAddonFragment.
     */
    private ExistingAddonAdapter postpaidAddonsAdapter;
    public static final String KEY_SELECTED_MSISDN = "SELECTED_MSISDN";

    /**
     * Puts the number into the fragment arguments rather than a field, so the framework keeps it
     * when it recreates the fragment and onCreate can read it back.
     */
    public static PostpaidAddonsFragment getInstance(String selectedMsisdn) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SELECTED_MSISDN, selectedMsisdn);
        PostpaidAddonsFragment fragment = new PostpaidAddonsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * View binding for the screen's layout. Every method that changes what is shown goes through
     * it.
     */
    FragmentAddonsBinding binding;
    String addonAndBoosterHeader;
    /**
     * Private copy of the last current-addon list shown. It is forwarded to the international and
     * talk-and-text purchase screens, and it stays null until invalidateAddons first runs.
     */
    private ArrayList<ExistingAddon> existingAddons;


    public PostpaidAddonsFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with no arguments, so onCreate falls back to the number of the
     * account's service.
     */
    public static PostpaidAddonsFragment getInstance() {
        return new PostpaidAddonsFragment();
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public AddonsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getTitle() {
        return addonAndBoosterHeader;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // getTitle returns this header, so it is resolved here, before the superclass's onCreate
        // runs.
        addonAndBoosterHeader = ServerString.getString(R.string.addons__iddAddonsAndBoosters__addonsAndBoosters);
        super.onCreate(savedInstanceState);
        String defaultMsisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        // With no arguments, or with arguments lacking the key, the account's own number is used.
        // For example, getInstance() with no number shows the default service's addons.
        selectedMsisdn = getArguments() == null ? defaultMsisdn : getArguments().getString(KEY_SELECTED_MSISDN, defaultMsisdn);
        presenter = new AddonsPresenter(this, this.selectedMsisdn);
        postpaidAddonsAdapter = new ExistingAddonAdapter(this.getContext(), Collections.emptyList());
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        setContent();
        // Replaces the adapter built in onCreate. The list below is bound to this new instance,
        // and the click subscription attaches to it as well.
        postpaidAddonsAdapter = new ExistingAddonAdapter(this.getContext(), Collections.emptyList());

        initRecyclerView();
        onManageAddonClicked();
    }

    /**
     * The presenter is not started in onCreate or onViewInflated. Loading waits until the user has
     * passed MFA validation.
     */
    @Override
    public void onMfaUserValidated() {
        presenter.start();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvAddonsAndBoosters.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list scrolls with its enclosing container instead of
        // scrolling on its own.
        binding.rvAddonsAndBoosters.setNestedScrollingEnabled(false);
        binding.rvAddonsAndBoosters.setAdapter(postpaidAddonsAdapter);
    }

    private void onManageAddonClicked() {
        // isEligible is read from the presenter at tap time, not when subscribing, so the manage
        // screen gets the current eligibility.
        postpaidAddonsAdapter.getClicks().subscribe(existingAddon -> navigateToManageAddonFragment(existingAddon, presenter.isEligible()));
    }

    private void setContent() {
        binding.tvAddonsAndBoosterTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__yourAddonsAndBooster, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS));
        binding.tvPurchaseAddonAndBooster.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__purchaseAddonAndBooster, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS));
    }

    @Override
    public void ShowPurchaseAddonList() {
        binding.tvPurchaseAddonAndBooster.setVisibility(View.VISIBLE);
        binding.layoutPostpaidAddonsPurchaseView.setVisibility(View.GONE);
        binding.rvAddonAndBooster.setVisibility(View.VISIBLE);
        List<AddonType> list = new ArrayList<>();
        if (presenter.hasData()) {
            list.add(new DataAddonType());
        }
        if (presenter.hasInternational()) {
            list.add(new InternationalCallsAddonType());
        }
        if (presenter.hasTalkAndTxt()) {
            list.add(new TalkAndTextAddonType());
        }
        if (presenter.hasContentPasses()) {
            list.add(new ContentPassAddonType());
        }
        // The adapter is given the presenter's subject, so taps on purchase rows go to the
        // presenter rather than to this fragment.
        AddonLandingAdapter adapter = new AddonLandingAdapter(list, presenter.purchaseAddonSubject);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvAddonAndBooster.setLayoutManager(layoutManager);
        binding.rvAddonAndBooster.setAdapter(adapter);
    }

    @Override
    public void hideAddonView() {
        // Clears the stored list so that later purchase navigation passes an empty list rather
        // than addons that are no longer shown. If no list was ever received, the field stays
        // null.
        if (existingAddons != null) {
            existingAddons.clear();
        }
        binding.rvAddonsAndBoosters.setVisibility(View.GONE);
    }

    @Override
    public void invalidateAddons(List<ExistingAddon> existingAddon) {
        binding.rvAddonsAndBoosters.setVisibility(View.VISIBLE);
        postpaidAddonsAdapter.updateAddons(existingAddon);
        // The list is copied, so clearing it in hideAddonView leaves the caller's list untouched.
        existingAddons = new ArrayList<>(existingAddon);
    }

    @Override
    public void inflatePendingView() {
        binding.tvPurchaseAddonAndBooster.setVisibility(View.VISIBLE);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View view = inflater.inflate(R.layout.partial_postpaid_addon_purchase_pending_view, null);

            ViewUtils.setCardElevation(getContext(), binding.layoutPostpaidAddonsPurchaseView);
            binding.layoutPostpaidAddonsPurchaseView.setVisibility(View.VISIBLE);
            // Existing children are removed first, so repeated calls still show a single pending
            // card.
            binding.layoutPostpaidAddonsPurchaseView.removeAllViews();
            binding.rvAddonAndBooster.setVisibility(View.GONE);
            binding.layoutPostpaidAddonsPurchaseView.addView(view);
        }
    }

    @Override
    public void navigateToAvailableContentPasses(String phoneNumber) {
        getVFAUActivity().startSecondLevelFragment(SelectContentPassFragment.getInstance(phoneNumber), true);
    }

    @Override
    public void navigateToAvailableAddonFragment(AddonType addonType, boolean isEligible) {
        // Types are matched case-insensitively, so "data" and "DATA" both open the data screen.
        // The data screen gets no current-addon list, while the international and talk-and-text
        // screens get the stored one. Any other type, content passes among them, does nothing
        // here.
        String addonGroup = addonType.getType();
        if (addonGroup.equalsIgnoreCase("Data")) {
            getVFAUActivity().startSecondLevelFragment(AvailableAddonFragment.getInstance(null, "Data", false, 1), true, true);
        } else if (addonGroup.equalsIgnoreCase("INT")) {
            AddonsInternationalCallsFragment fragment = AddonsInternationalCallsFragment.getInstance(existingAddons);
            getVFAUActivity().startSecondLevelFragment(fragment, true);
        } else if (addonGroup.equalsIgnoreCase("TalkAndTxt")) {
            getVFAUActivity().startSecondLevelFragment(AvailableAddonFragment.getInstance(existingAddons, addonGroup, false, 0), true);
        }
    }

    public void navigateToManageAddonFragment(ExistingAddon existingAddon, boolean isEligible) {
        Checks.requireNonNull(existingAddon);

        // Only data, international and pass addons open the manage screen, again matched
        // case-insensitively. A talk-and-text addon, or one whose type is null, is ignored when
        // tapped.
        String type = existingAddon.getDetails().getType();
        if (type != null && (type.equalsIgnoreCase("Data") || type.equalsIgnoreCase("INT") || type.equalsIgnoreCase("PASS"))) {
            getVFAUActivity().startSecondLevelFragment(ManageAddonsFragment.getInstance(existingAddon, isEligible), true, false);
        }
    }

    @Override
    public void toggleAddonsView(int value) {
        binding.layoutPostpaidAddonsPurchaseView.setVisibility(View.GONE);
        binding.tvAddonsAndBoosterTitle.setVisibility(value);
        binding.rvAddonAndBooster.setVisibility(value);
    }

    /**
     * From here to the end, each override forwards to a shared helper, passing this fragment, so
     * behaviour matches the other hero-header screens.
     */
    @Override
    public boolean showGenreicLanleNoView() {
        return HeroHeaderFragmentDefaults.defaultShowGenreicLanleNoView(this);
    }

    @Override
    public String getScreenName() {
        return HeroHeaderFragmentDefaults.getDefaultScreenName(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * The login-related overrides that follow reuse the login screen's helpers against this
     * fragment.
     */
    @Override
    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void showLoginWebViewWarning(final int stringId) {
        LoginViewKt.showLoginWebViewWarning(this, stringId);
    }

    @Override
    public void buildWarningMessageAndShowView(final int stringId) {
        LoginViewKt.buildWarningMessageAndShowView(this, stringId);
    }

    @Override
    public void buildWarningStringMessageAndShowView(final String errorMessage) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, errorMessage);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(final boolean status) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, status);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void submitLoginForm(final String username, final String password) {
        LoginViewKt.submitLoginForm(this, username, password);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public boolean showGenericErrorForFixedUser() {
        return HeroHeaderFragmentDefaults.defaultShowGenericErrorForFixedUser(this);
    }

    /**
     * Unlike the defaults-based methods around it, this answers true for this screen without
     * consulting any helper.
     */
    @Override
    public boolean isPossiblyLanleNo() {
        return true;
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void initialiseBraintree(final String title) {
        BaseViewDefaultsKt.initialiseBraintree(this, title);
    }

    @Override
    public void setScreenName(final String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int errorCode) {
        LoginViewKt.callParentToHandelError(this, vfauError, errorCode);
    }

    /**
     * The retry action and error handling for offline failures come from the shared defaults, not
     * from the presenter.
     */
    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    @Override
    public void navigateToNavigationTarget(Screen screenName) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screenName);
    }

    @Override
    public void navigateToNextActivity(Class cls) {
        AppConfigFragmentUtils.navigateTo(this, cls);
    }

}
