/*
 * Screen that lists one recharge plan's categories and implements SelectRechargeContract. Most
 * contract methods forward to shared helpers with this fragment as the target. getInstance packs
 * the plan, MSISDN, recharge type and voucher into the fragment arguments. onCreate reads them and
 * builds the presenter; later onViewInflated builds the adapter, binds the plan and starts the
 * presenter. setAction must run before onViewInflated, because the adapter copies the callback
 * only when the plan is bound.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.navigation.Screen;
import analytics2.ScreenAnalytics;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentSelectRechargePlanBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.selectrecharge.RechargePlanPresenter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.SelectRechargeContract;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

public class RechargePlanFragment extends VFAUFragment implements SelectRechargeContract
{
	/**
	 * These keys are written by getInstance and read back in onCreate and extractFragmentExtras,
	 * so both sides must use the same constants.
	 */
	private static final String RECHARGE_PLAN = "recharge_plan";
	private static final String RECHARGE_MSISDN = "msisdn";
	private static final String RECHARGE_TYPE = "recharge_type";
	private static final String VOUCHER_PIN = "recharge_voucher";

	private RechargePlanAdapter rechargePlanAdapter;
	private BiConsumer biConsumer;
	/**
	 * Not assigned in this class, but onViewInflated dereferences it, so it must already be set
	 * when that method runs.
	 */
	FragmentSelectRechargePlanBinding binding;
	private String MSISDN;
	private String rechargeType;
	private String voucherPin;
	private RechargePlanPresenter presenter;

	private void extractFragmentExtras()
	{
		// Depends on the arguments set by getInstance. It rereads the same values onCreate already
		// stored.
		PlanOption plan = getArguments().getParcelable(RECHARGE_PLAN);

		MSISDN = getArguments().getString(RECHARGE_MSISDN);

		rechargeType = getArguments().getString(RECHARGE_TYPE);

		voucherPin = getArguments().getString(VOUCHER_PIN);

		// The current biConsumer is copied into the adapter now. A later setAction call does not
		// reach it.
		rechargePlanAdapter.bindPlan(plan, rechargeType, biConsumer);

		// Needed because bindPlan replaces the adapter's list without notifying the RecyclerView.
		rechargePlanAdapter.notifyDataSetChanged();
	}

	public static RechargePlanFragment getInstance(PlanOption plan, String msisdn, String rechargeType, String voucher)
	{
		RechargePlanFragment f = new RechargePlanFragment();
		// Fragment arguments are kept when the framework recreates the fragment, so everything can
		// be read back from this bundle.
		Bundle bundle = new Bundle();
		bundle.putParcelable(RECHARGE_PLAN, plan);
		bundle.putString(RECHARGE_MSISDN, msisdn);
		bundle.putString(RECHARGE_TYPE, rechargeType);
		bundle.putString(VOUCHER_PIN, voucher);
		f.setArguments(bundle);

		return f;
	}

	@Override
	protected int getLayoutId() {
		return -1;
	}

	@Override
	protected boolean showSecondLevelHeader() {
		return false;
	}

	@Override
	public String getTitle() {
		return "";
	}

	@Override
	protected void onViewInflated(Bundle savedInstanceState, View view)
	{
		rechargePlanAdapter = new RechargePlanAdapter();
		// LinearLayoutManager lays items out vertically by default.
		binding.selectRechargePlansList.setLayoutManager(new LinearLayoutManager(getVFActivity()));
		binding.selectRechargePlansList.setAdapter(rechargePlanAdapter);
		// Stops the list from dispatching nested scroll events to an enclosing scrolling parent.
		binding.selectRechargePlansList.setNestedScrollingEnabled(false);

		extractFragmentExtras();

		// The presenter already exists from onCreate. It is started only after the adapter holds
		// the plan.
		presenter.start();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		MSISDN = getArguments().getString(RECHARGE_MSISDN);
		rechargeType = getArguments().getString(RECHARGE_TYPE);
		voucherPin = getArguments().getString(VOUCHER_PIN);
		// The presenter receives the same plan parcelable that extractFragmentExtras later gives
		// to the adapter.
		presenter = new RechargePlanPresenter(this, getArguments().getParcelable(RECHARGE_PLAN));
	}

	@Override
	public RechargePlanPresenter getPresenter() {
		return presenter;
	}

	/**
	 * From here on, each contract and helper method forwards to a shared Kotlin or utility
	 * function, passing this fragment plus any arguments unchanged.
	 */
	public void showLockedWarningView() {
		LoginViewKt.showLockedWarningView(this);
	}

	/**
	 * Must be called before the view is inflated for the callback to reach the adapter.
	 */
	public void setAction(BiConsumer biConsumer) {
		this.biConsumer = biConsumer;
	}

	@Override
	public void initialiseBraintree(final String ticket) {
		BaseViewDefaultsKt.initialiseBraintree(this, ticket);
	}

	@Override
	public void invalidateFields() {
		BaseViewDefaultsKt.invalidateFields(this);
	}

	public void displayTitle() {
		BaseViewDefaultsKt.displayTitle(this);
	}

	public String getAppVersion() {
		return AppConfigFragmentUtils.getVersionName(this);
	}

	public void invalidateLoginButtonCheckBox(boolean enable) {
		LoginViewKt.invalidateLoginButtonCheckBox(this, enable);
	}

	@Override
	public ScreenAnalytics getAnalyticsScreen() {
		return BaseViewDefaultsKt.getAnalyticsScreen(this);
	}

	@Override
	public void navigateToNextActivity(Class activity) {
		AppConfigFragmentUtils.navigateTo(this, activity);
	}

	@Override
	public void navigateToNavigationTarget(Screen screen) {
		BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
	}

	/**
	 * Hands the error and trust store state to the shared handler without inspecting them.
	 */
	@Override
	public void callParentToHandelError(VFAUError VFAUError, int trustStoreState) {
		LoginViewKt.callParentToHandelError(this, VFAUError, trustStoreState);
	}

	public void showFingerRequestDialog() {
		LoginViewKt.showFingerRequestDialog(this);
	}

	@Override
	public void onMfaUserValidated() {
		BaseViewDefaultsKt.onMfaUserValidated(this);
	}

	public void handleOfflineError(Throwable throwable) {
		BaseViewDefaultsKt.handleOfflineError(this, throwable);
	}

	@Override
	public ScreenAnalytics getCurrentSelectedScreenName() {
		return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
	}

	public boolean isUserDataSaved() {
		return LoginViewKt.isUserDataSaved(this);
	}

	@Override
	public Action getOfflineRetryAction() {
		return BaseViewDefaultsKt.getOfflineRetryAction(this);
	}

	@Override
	public DialogInterface.OnClickListener getErrorOverlayClickListener() {
		return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
	}

	public void buildWarningStringMessageAndShowView(String message) {
		LoginViewKt.buildWarningStringMessageAndShowView(this, message);
	}

	public void saveUserData() {
		LoginViewKt.saveUserData(this);
	}

	@Override
	public void bindRemoteStrings() {
		BaseViewDefaultsKt.bindRemoteStrings(this);
	}

	public void submitLoginForm(String username, String password) {
		LoginViewKt.submitLoginForm(this, username, password);
	}

	public void hideWarning() {
		LoginViewKt.hideWarning(this);
	}

	public void setScreenName(String screenName) {
		BaseViewDefaultsKt.setScreenName(this, screenName);
	}

	public void showLoginWebViewWarning(int code) {
		LoginViewKt.showLoginWebViewWarning(this, code);
	}

	public int getLayoutViewId() {
		return AppConfigFragmentUtils.getLayoutId(this);
	}

	public void buildWarningMessageAndShowView(int message) {
		LoginViewKt.buildWarningMessageAndShowView(this, message);
	}

	public void navigateToForgetPassword() {
		LoginViewKt.navigateToForgetPassword(this);
	}

	public void navigateToForgetUserName() {
		LoginViewKt.navigateToForgetUserName(this);
	}

	/**
	 * Like the methods above, this only delegates to the shared login view helper.
	 */
	@Override
	public void navigateToRegister() {
		LoginViewKt.navigateToRegister(this);
	}
}
