/*
 * Screen that lists the plans that can be bought with a voucher recharge. getInstance puts the
 * plan items, plan name, msisdn, recharge type and voucher PIN into the fragment arguments.
 * onViewInflated creates the AddonPlanAdapter, attaches it to the RecyclerView and then calls
 * extractFragmentExtras, which reads those arguments back and passes them to the adapter. The
 * presenter is created in onCreate, before onViewInflated starts it. Most other methods forward to
 * the BaseViewDefaultsKt, LoginViewKt or AppConfigFragmentUtils helpers, with this fragment as the
 * argument.
 */
package com.elretec.myvodafonegold.telbenia.voucher.addonsvoucher;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentVoucherPlansBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.voucher.presenter.VoucherPlansPresenter;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import analytics2.ScreenAnalytics;
import app.navigation.Screen;

public class VoucherPlansFragment extends VFAUFragment implements VoucherPlansView {

    /**
     * These argument keys are shared by getInstance and extractFragmentExtras, so a key must be
     * changed in both places at once.
     */
    private static final String CATEGORY_ITEMS = "category_items";
    private static final String PLAN_NAME = "plan_name";
    private static final String RECHARGE_MSISDN = "msisdn";
    private static final String RECHARGE_TYPE = "recharge_type";
    private static final String VOUCHER_PIN = "recharge_voucher";
    /**
     * Copies of the arguments, filled by extractFragmentExtras.
     */
    String planName, msisdn, rechargeType, voucherPin;
    FragmentVoucherPlansBinding binding;
    /**
     * Replaced by the list taken from the arguments once the view is inflated.
     */
    List<CategoryItem> categoryList = new ArrayList<>();
    private VoucherPlansPresenter presenter;
    private AddonPlanAdapter addonPlanAdapter;

    /**
     * Needs addonPlanAdapter to exist already, so it is called only after onViewInflated has
     * created the adapter.
     */
    private void extractFragmentExtras() {
        categoryList = getArguments().getParcelableArrayList(CATEGORY_ITEMS);
        planName = getArguments().getString(PLAN_NAME);
        msisdn = getArguments().getString(RECHARGE_MSISDN);
        rechargeType = getArguments().getString(RECHARGE_TYPE);
        voucherPin = getArguments().getString(VOUCHER_PIN);
        addonPlanAdapter.setData(categoryList, planName, msisdn, rechargeType, voucherPin);
        // Needed because setData itself does not tell the RecyclerView that the data changed.
        addonPlanAdapter.notifyDataSetChanged();
    }

    /**
     * Note the argument order: msisdn comes last here but is stored under its own key, so the
     * order only matters to callers.
     */
    public static VoucherPlansFragment getInstance(List<CategoryItem> categoryItemList,
                                                   String planName, String rechargeType, String voucherPin, String msisdn) {
        VoucherPlansFragment fragment = new VoucherPlansFragment();
        Bundle extras = new Bundle();
        // The cast requires that callers pass an ArrayList; any other List implementation throws
        // ClassCastException.
        extras.putParcelableArrayList(CATEGORY_ITEMS, (ArrayList<? extends Parcelable>) categoryItemList);
        extras.putString(PLAN_NAME, planName);
        extras.putString(RECHARGE_MSISDN, msisdn);
        extras.putString(RECHARGE_TYPE, rechargeType);
        extras.putString(VOUCHER_PIN, voucherPin);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int resID) {
        LoginViewKt.buildWarningMessageAndShowView(this, resID);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int resId) {
        LoginViewKt.callParentToHandelError(this, error, resId);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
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

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    /**
     * Returns the presenter created in onCreate, which is null if this is called before onCreate.
     */
    @Override
    public VoucherPlansPresenter getPresenter() {
        return presenter;
    }

    /**
     * An empty title, so no title text is shown for this screen.
     */
    @Override
    public String getTitle() {
        return "";
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String threeDToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, threeDToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateLoginButtonCheckBox(boolean resetFlag) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, resetFlag);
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
    public void navigateToNavigationTarget(Screen mUserUpgradePlanScreen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, mUserUpgradePlanScreen);
    }

    @Override
    public void navigateToNextActivity(Class toGoClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, toGoClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    /**
     * The presenter is created here so it already exists when onViewInflated calls start on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new VoucherPlansPresenter(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    /**
     * The order matters: the adapter must be created and attached before extractFragmentExtras
     * fills it, and the presenter starts only after the list has its data.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        addonPlanAdapter = new AddonPlanAdapter(getVFActivity());
        binding.rvVoucherPlans.setLayoutManager(new LinearLayoutManager(getVFActivity()));
        binding.rvVoucherPlans.setAdapter(addonPlanAdapter);
        // With nested scrolling off, the list scrolls together with its parent instead of on its
        // own.
        binding.rvVoucherPlans.setNestedScrollingEnabled(false);
        extractFragmentExtras();
        presenter.start();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int resID) {
        LoginViewKt.showLoginWebViewWarning(this, resID);
    }

    /**
     * This screen does not show the second-level header.
     */
    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }
}
