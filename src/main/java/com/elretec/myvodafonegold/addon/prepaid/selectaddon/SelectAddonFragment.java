/*
 * Shows the prepaid add-on plans as ViewPager tabs, one AddonPlanFragment per plan. onCreate reads
 * the number and an optional tab name from the arguments and creates the presenter. onViewInflated
 * attaches a fresh adapter and starts the presenter only while no plan fragments exist. The
 * presenter calls setupAddonPlanFragment once per plan, filling an insertion-ordered map keyed by
 * generated tab name, then calls invalidatePager to push that map into the adapter and select a
 * tab. Later filtering arrives through updateCategories, and most other methods forward to shared
 * view helpers.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import analytics2.ScreenAnalytics;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.addon.prepaid.selectaddon.addonplans.AddonPlanFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentSelectAddonBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import app.util.FormatUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.navigation.Screen;

import recharge2.RechargeHeaderView;

public class SelectAddonFragment extends VFAUFragment implements SelectAddonView {

    public static final String RECHARGE_NUMBER_PARAM = "RECHARGE_NUMBER";
    /**
     * Neither factory sets this key, so Bundle.getString returns null for it unless a caller adds
     * it to the arguments. invalidatePager checks for null and empty before using it.
     */
    public static final String TAB_NAME = "TAB_NAME";

    FragmentSelectAddonBinding binding;
    private PlanPagerAdapter pagerAdapter;
    /**
     * Insertion order here becomes tab order, so tabs follow the order in which the presenter
     * delivers plans. Keys are trimmed generated tab names, and a repeated key replaces the
     * earlier fragment in place.
     */
    Map<String, VFAUFragment> plansFragments = new LinkedHashMap<>();
    private SelectAddonPresenter presenter;

    private String msisdn;
    /**
     * Stays "addon" unless the four-argument factory overrides it. The presenter reads it only
     * when building tabs from addons held by this fragment.
     */
    private String rechargeType = "addon";
    private String voucherPin;

    private int deepLinkTabNameIndex = 0;
    private String deepLinkTabName = "";
    /**
     * Untransformed plan names in the order setupAddonPlanFragment ran, so an index here matches
     * the pager position of that plan's tab.
     */
    private List<String> deepLinkTabNames = new ArrayList<>();

    /**
     * Set only by the four-argument factory. When it is non-null, the presenter builds tabs from
     * it instead of requesting addons from the service.
     */
    private List<RalriVia> prepaidAddons;

    private RechargeHeaderView buildRechargeHeader() {
        int currentAppStepInList = 1;
        return new RechargeHeaderView(getVFAUActivity(), (VFAUBaseActivity) getActivity(), currentAppStepInList, FormatUtils.formatPhoneSpaced(msisdn));
    }

    public static SelectAddonFragment getInstance(String rechargeNumber) {
        SelectAddonFragment selectAddonFragment = new SelectAddonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RECHARGE_NUMBER_PARAM, rechargeNumber);
        selectAddonFragment.setArguments(bundle);
        return selectAddonFragment;
    }

    /**
     * These extra values are set as fields before onCreate runs, so the presenter created there
     * receives this voucher pin.
     */
    public static SelectAddonFragment getInstance(String rechargeNumber, List<RalriVia> prepaidAddons, String rechargeType, String voucherPin) {
        SelectAddonFragment selectAddonFragment = new SelectAddonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RECHARGE_NUMBER_PARAM, rechargeNumber);
        selectAddonFragment.setArguments(bundle);
        selectAddonFragment.prepaidAddons = prepaidAddons;
        selectAddonFragment.rechargeType = rechargeType;
        selectAddonFragment.voucherPin = voucherPin;
        return selectAddonFragment;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    private void setupPager() {
        binding.pagerSelectAddon.setAdapter(pagerAdapter);
        binding.tabsSelectAddon.setupWithViewPager(binding.pagerSelectAddon);
    }

    /**
     * Trimming matches the presenter, which trims the generated name before calling
     * updateCategories. "Data Pack Plus" is stored as "Data\nPack Plus", without the trailing
     * space that generateTabName leaves.
     */
    public void addToPlanFragments(String key, VFAUFragment fragment) {
        plansFragments.put(key.trim(), fragment);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public View customHeaderToAddBelowTitle() {
        return buildRechargeHeader();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * A new adapter is made on every inflation. Because the presenter starts only while the map is
     * empty, a re-inflated view gets its existing plan fragments back through invalidatePager(0)
     * instead of fetching them again. On first inflation that call does nothing, and the presenter
     * calls it after loading.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        setHeaderArrowBackground(getResources().getColor(R.color.vodafone_white));
        pagerAdapter = new PlanPagerAdapter(getChildFragmentManager());
        setupPager();
        if (plansFragments == null || plansFragments.size() == 0) {
            presenter.start();
        }
        invalidatePager(0);
    }

    @Override
    public void setupAddonPlanFragment(List<CategoryItem> categoryItems,
                                       List<SegmentedControlModel> segments,
                                       String planName,
                                       String rechargeType,
                                       String voucherPin,
                                       String msisdn,
                                       PublishSubject<SegmentedControlModel> onClickCategoryItem) {
        // The raw plan name is kept for deep-link lookup, while the fragment is keyed by the
        // generated name.
        AddonPlanFragment addonPlanFragment = AddonPlanFragment.getInstance(categoryItems, segments, planName, rechargeType, voucherPin, msisdn, onClickCategoryItem);
        deepLinkTabNames.add(planName);
        addToPlanFragments(presenter.generateTabName(planName), addonPlanFragment);
    }

    @Override
    public List<RalriVia> getPrepaidAddons() {
        return prepaidAddons;
    }

    @Override
    public String getRechargeType() {
        return rechargeType;
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    /**
     * The presenter uses this position as an index into its ranking-sorted addon list, which
     * relies on tabs being added in that same order.
     */
    @Override
    public int getSelectedTabIndex() {
        return binding.pagerSelectAddon.getCurrentItem();
    }

    /**
     * The key must be the trimmed generated tab name. A name with no matching tab is ignored.
     */
    @Override
    public void updateCategories(String generatedTabName, List<CategoryItem> categories) {
        AddonPlanFragment addonPlanFragment = (AddonPlanFragment) plansFragments.get(generatedTabName);
        if (addonPlanFragment != null) {
            addonPlanFragment.updateCategories(categories);
        }
    }

    /**
     * This method and the login, warning and navigation methods below forward to LoginViewKt,
     * BaseViewDefaultsKt or AppConfigFragmentUtils, passing this fragment.
     */
    public void showLoginWebViewWarning(int errorCode) {
        LoginViewKt.showLoginWebViewWarning(this, errorCode);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void buildWarningMessageAndShowView(int errorCode) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorCode);
    }

    public void buildWarningStringMessageAndShowView(String errorCode) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, errorCode);
    }

    public void handleOfflineError(Throwable e) {
        BaseViewDefaultsKt.handleOfflineError(this, e);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public io.reactivex.functions.Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__selectAddon);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int version) {
        LoginViewKt.callParentToHandelError(this, vfauError, version);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void submitLoginForm(String username, String password){
        LoginViewKt.submitLoginForm(this, username, password);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void navigateToNextActivity(Class classObject) {
        AppConfigFragmentUtils.navigateToNextActivity(this, classObject);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isChecked) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isChecked);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void invalidatePager(int position) {
        // The map is empty on first inflation, so nothing is added until the presenter has built
        // the plan fragments.
        if (plansFragments != null && plansFragments.size() > 0) {
            for (Map.Entry<String, VFAUFragment> item : plansFragments.entrySet()) {
                pagerAdapter.addFragment(item.getValue(), item.getKey());
            }

            // more than four plans: scrollable tab mode
            if (plansFragments.size() > 4) {
                binding.tabsSelectAddon.setTabMode(0);
            }

            if ((deepLinkTabName != null) && (!deepLinkTabName.isEmpty())) {
                // indexOf searches the raw plan names, so the deep-link value must equal a plan
                // name exactly. It yields -1 when no plan matches.
                deepLinkTabNameIndex = deepLinkTabNames.indexOf(deepLinkTabName);

            }

            // The adapter is told about the added fragments before the position is set, so
            // setCurrentItem sees the full page count.
            pagerAdapter.notifyDataSetChanged();
            // Keeping as many offscreen pages as there are plans stops the pager from destroying
            // plan fragments when the user switches tabs.
            binding.pagerSelectAddon.setOffscreenPageLimit(plansFragments.size());
            binding.pagerSelectAddon.setCurrentItem(deepLinkTabNameIndex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        msisdn = (String) bundle.getSerializable(RECHARGE_NUMBER_PARAM);
        deepLinkTabName = bundle.getString(TAB_NAME);

        // voucherPin is set before this point only by the four-argument factory; with the
        // one-argument factory it is still null.
        presenter = new SelectAddonPresenter(this, msisdn, voucherPin);
    }
}
