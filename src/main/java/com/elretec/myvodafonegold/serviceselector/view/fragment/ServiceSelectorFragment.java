/*
 * Lists the customer's services so that one can be switched to, and offers a button for
 * personalizing a service name. The factory either copies given extras or stores a fixed-service
 * flag under IS_FIXED. onViewInflated reads that flag, builds a ServiceSelectorPresenter and
 * installs a grouped adapter whose selections go to the presenter. The presenter then calls back
 * with grouped items (showServices) or sections (showSectionedServices, which swaps in a section
 * adapter). presenter.start is called from onMfaUserValidated rather than from onViewInflated.
 * When the presenter reports a switched service, refreshCurrentUser shows a toast and restarts the
 * host activity.
 */
package com.elretec.myvodafonegold.serviceselector.view.fragment;

import app.navigation.Screen;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentServiceSelectorBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import serviceselector.GroupedServiceAdapter;
import serviceselector.SectionAdapter;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.GroupedServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.ServiceSectionModel;
import com.elretec.myvodafonegold.serviceselector.preseneter.ServiceSelectorPresenter;

import java.util.List;

public class ServiceSelectorFragment extends VFAUFragment implements ServiceSelectorView {

    /**
     * Argument key used by both factories: getInstance(boolean) writes it, and a Bundle passed to
     * getInstance(Bundle) can carry it.
     */
    private static String IS_FIXED = "is_fixed";
    FragmentServiceSelectorBinding binding;
    private SectionAdapter serviceSectionAdapter;
    private GroupedServiceAdapter serviceAdapter;
    ServiceSelectorPresenter presenter;

    /**
     * When extras is null no arguments are set, so onViewInflated treats the screen as not fixed.
     */
    public static ServiceSelectorFragment getInstance(Bundle extras) {
        ServiceSelectorFragment fragment = new ServiceSelectorFragment();
        if (extras != null)
            fragment.setArguments(extras);
        return fragment;
    }

    private void initConfigS3() {

    }

    private void initListener() {
        binding.btnPersonalizeService.setOnClickListener(v -> onClickPersonalizeService());
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int errorMessageResId) {
        LoginViewKt.showErrorCode(this, errorMessageResId);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorCode) {
        LoginViewKt.showError(this, error, errorCode);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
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

    @Override
    public String getFixedServiceName() {
        // The two strings are joined with no separator, e.g. "Name" and "TM" give "NameTM".
        return String.format("%s%s", ServerString.getString(R.string.dashboard__fixed__name),
                ServerString.getString(R.string.dashboard__fixed__TM));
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
        return this.presenter;
    }

    public void handleOfflineError(Throwable t) {
        BaseViewDefaultsKt.handleOfflineError(this, t);
    }

    @Override
    public void hidePersonalizeButton() {
        binding.btnPersonalizeService.setVisibility(View.GONE);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.showMessage(this, token);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isNavEnabled) {
        LoginViewKt.setLoadingState(this, isNavEnabled);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screenType) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screenType);
    }

    @Override
    public void navigateToNextActivity(Class nextActivityClass) {
        AppConfigFragmentUtils.navigateTo(this, nextActivityClass);
    }

    @Override
    public void navigateToPersonalizeServiceFragment(List<BillingAccountServiceItem> serviceList) {
        // The session's current service details go in with the list, and the new fragment is
        // opened as a second-level screen with true as the second argument.
        getVFAUActivity().startSecondLevelFragment(PersonalizeServiceFragment.getInstance(UserSessionFacade
                .getCustomerServiceDetails(), serviceList), true);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    void onClickPersonalizeService() {
        presenter.personalizeService();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onMfaUserValidated() {
        presenter.start();
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        initListener();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvServices.setLayoutManager(layoutManager);
        binding.rvServices.setNestedScrollingEnabled(false);
        // With no arguments, or a bundle without the key, getBoolean returns false.
        boolean isForFixedService = getArguments() != null ? getArguments().getBoolean(IS_FIXED) : false;
        presenter = new ServiceSelectorPresenter(this, isForFixedService);
        initConfigS3();
        serviceAdapter = new GroupedServiceAdapter(getVFAUActivity());
        binding.rvServices.setAdapter(serviceAdapter);
        // Items picked in the grouped list go to the same presenter handler as items picked in the
        // section adapter.
        serviceAdapter.getSelections().subscribe(s -> presenter.onFixedServiceSelected(s));
    }

    @Override
    public void refreshCurrentUser(BillingAccountServiceItem item) {
        String message = getVFActivity().getString(R.string.goldmobile__service_selector__service_selector_service_switched_message) + " ";
        // TextUtils.isEmpty treats null and "" alike, so a service with no name is shown by its
        // MSISDN, e.g. "<switched message> 0412345678".
        message = TextUtils.isEmpty(item.getName()) ? message + item.getMsisdn() : message + item.getName();
        getVFAUActivity().showToast(getVFActivity(), message);
        // Restart the activity with its own intent so the switched service is loaded
        Intent intent = getVFAUActivity().getIntent();
        // setFlags replaces any flags already on the intent, leaving only FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getVFAUActivity().finish();
        startActivity(intent);

    }

    @Override
    public void returnToDashBoard() {
        goToDashBoard();
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int errorCode) {
        LoginViewKt.showProgress(this, errorCode);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    public void showSectionedServices(List<ServiceSectionModel> sectionModels) {
        // The section adapter is created once and replaces the grouped adapter in the list,
        // including a list recreated with the retained instance. Later calls only swap the sections.
        if (serviceSectionAdapter == null) {
            serviceSectionAdapter = new SectionAdapter(item -> presenter.onFixedServiceSelected(item));
        }
        if (binding.rvServices.getAdapter() != serviceSectionAdapter) {
            binding.rvServices.setAdapter(serviceSectionAdapter);
        }

        // The sections are replaced on every call, so the presenter can push new lists without
        // recreating the adapter.
        serviceSectionAdapter.setSections(sectionModels);
    }

    @Override
    public void showServices(List<GroupedServiceItem> services) {
        // The groups are always set on the grouped adapter, whichever adapter the list currently
        // shows.
        serviceAdapter.setGroups(services);
        if (binding.rvServices != null) {
            binding.btnPersonalizeService.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.card_animation);
            // postOnAnimation waits for the next animation frame of the list, so the button's card
            // animation starts after the list has been laid out.
            binding.rvServices.postOnAnimation(() -> binding.btnPersonalizeService.startAnimation(animation));
        }
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.addons__addonsAndBoosters__viewingDetails);
    }

    /**
     * Unlike getInstance(Bundle), this always sets arguments, so IS_FIXED is always present.
     */
    public static ServiceSelectorFragment getInstance(boolean forFixedServices) {
        ServiceSelectorFragment fragment = new ServiceSelectorFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FIXED, forFixedServices);
        fragment.setArguments(bundle);
        return fragment;
    }
}
