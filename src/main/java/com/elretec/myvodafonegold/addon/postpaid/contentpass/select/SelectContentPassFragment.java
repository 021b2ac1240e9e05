/*
 * Shows the content pass selection screen: it reads its launch arguments, builds a presenter that
 * loads the passes, and exposes the view methods the presenter calls to toggle sections, render
 * pass cards or show an empty-state panel. Tapping a card opens the purchase screen with that
 * card's model, and the change-plan card opens the plan change screen. Most of the remaining
 * public methods forward to shared static helper functions, passing this fragment so the helper
 * can act on it.
 */
package com.elretec.myvodafonegold.addon.postpaid.contentpass.select;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.addon.postpaid.purchase.PurchaseAddonFragment;
import analytics2.ScreenAnalytics;
import app.addon.AvailableAddonAdapter;
import app.navigation.Screen;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentSelectContentPassBinding;
import errors.ErrorView;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanFragment;

import io.reactivex.functions.Action;

import java.util.List;

public class SelectContentPassFragment extends VFAUFragment implements SelectContentPassView {

    private SelectContentPassPresenter presenter;
    FragmentSelectContentPassBinding binding;

    /**
     * For callers that already know the customer's pass ids; isFromSideMenu is not stored, so
     * onCreate reads it as false and the presenter goes straight to the plan lookup with these
     * ids.
     */
    public static SelectContentPassFragment getInstance(String existingIds) {
        Bundle arg = new Bundle();
        arg.putString("existing_ids", existingIds);
        SelectContentPassFragment fragment = new SelectContentPassFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created only when arguments exist; both factory methods set them. A key
        // the chosen factory did not store comes back as null ids or a false flag.
        if (getArguments() != null) {
            String existingIds = getArguments().getString("existing_ids");
            boolean isFromSideMenu = getArguments().getBoolean("isFromSideMenu", false);
            presenter = new SelectContentPassPresenter(this, existingIds, isFromSideMenu);
        }
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstance, View inflatedView) {
        initSelectPassRecyclerView();
        initTexts();
        initListener();
        presenter.start();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.addons__addons_headers__addPass);
    }

    private void initListener() {
        // Tapping the change-plan card's button opens ChangePlanFragment as a second-level screen.
        binding.addContentPassBtnTitle.setOnClickListener(v -> handleFindOutMoreClick());
    }

    private void initSelectPassRecyclerView() {
        // Vertical list with nested scrolling disabled, so the recycler view moves with its
        // scrolling parent instead of scrolling on its own.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvSelectContentPass.setLayoutManager(layoutManager);
        binding.rvSelectContentPass.setNestedScrollingEnabled(false);
    }

    private void initTexts() {
        // Every label is looked up through ServerString by resource id rather than set from a
        // fixed string.
        binding.txtContentPassTitle.setText(ServerString.getString(R.string.addons__Content_Pass__addPassHeading));
        binding.addContentPassTitle.setText(ServerString.getString(R.string.addons__ChangePlan__heading));
        binding.addContentPassBody.setText(ServerString.getString(R.string.addons__ChangePlan__content));
        binding.addContentPassBtnTitle.setText(ServerString.getString(R.string.btnLabel__NPEY__btnLabel));
    }



    @Override
    public void showNoContentPassView() {
        ErrorView errorView = new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.ic_info_grey, null))
                .setTheme(getErrorStyle())
                .setMsgTitle(ServerString.getString(R.string.addons__Content_Pass__contentPass))
                .setMsg(ServerString.getString(R.string.addons__Content_Pass__allPassesTxt))
                .setNegativeTitle(ServerString.getString(R.string.addons__button_names__backBtnTxt))
                .setNegativeClick(view -> getVFAUActivity().onBackPressed())
                .build(getVFAUActivity());
        errorView.applyFonts();
        // The same dimension resource is passed for both icon sizes, so the icon is square.
        errorView.setIconSize(R.dimen.usage_details_item_padding_start, R.dimen.usage_details_item_padding_start);
        addErrorView(errorView);

    }

    @Override
    public void setVisibilityContentPassAddonContainer(int visibility) {
        binding.contentPassAddonContainer.setVisibility(visibility);
    }

    @Override
    public void setVisibilityPendingWarning(int visibility) {
        binding.layoutHasContentPassWarning.setVisibility(visibility);
    }

    @Override
    public void setVisibilityChangeYourPlanCardView(int visibility) {
        binding.changeYourPlanCardView.setVisibility(visibility);
    }

    void handleFindOutMoreClick() {
        getVFAUActivity().startSecondLevelFragment(ChangePlanFragment.getInstance(), true, true);
    }

    @Override
    public void showAddOnsCards(List<AvailableAddonCardModel> contentPassCardViewList, List<DataAddon> dataList) {
        binding.txtContentPassSubtitle.setText(ServerString.getString(R.string.addons__Content_Pass__addPassSubHeading));
        AvailableAddonAdapter adapter = new AvailableAddonAdapter(contentPassCardViewList, dataList);
        binding.rvSelectContentPass.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Each details click emits the clicked card model, which is handed to the purchase screen.
        adapter.observeDetailsClicks().subscribe(model -> navigateToPurchaseAddon(model));
    }

    private void navigateToPurchaseAddon(final AvailableAddonCardModel card) {
        // Opens the purchase screen as a second-level fragment for the tapped card.
        getVFAUActivity().startSecondLevelFragment(PurchaseAddonFragment.getInstance(card), true);
    }


    @Override
    public void bindRemoteStrings() {
        // This and the methods below forward to shared helper functions, passing this fragment as
        // the receiver; their behaviour lives in those helpers, not here.
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int layout) {
        // Login-related view methods are forwarded the same way, with their arguments unchanged.
        LoginViewKt.buildWarningMessageAndShowView(this, layout);
    }

    public void buildWarningStringMessageAndShowView(String msgString) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, msgString);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorResId) {
        LoginViewKt.callParentToHandelError(this, error, errorResId);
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

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateLoginButtonCheckBox(boolean shouldEnable) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, shouldEnable);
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
    public void navigateToNavigationTarget(Screen screenLabel) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screenLabel);
    }

    @Override
    public void navigateToNextActivity(Class<?> cls) {
        AppConfigFragmentUtils.navigateToNextActivity(this, cls);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void showBusinessError(VFAUError vfauError) {
        // Only the error code compared here takes the parent's three-argument overload, with false
        // and a dashboard button label from the request-error strings; every other business error
        // uses the parent's standard handling.
        if ("EE0002".equals(vfauError.getErrorCode())) {
            super.showBusinessError(vfauError, false, ServerString.getString(R.string.addons__Request_Error_Scenario__page_not_found_dashboard_button));
        } else {
            super.showBusinessError(vfauError);
        }
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int warningId) {
        LoginViewKt.showLoginWebViewWarning(this, warningId);
    }

    public void submitLoginForm(String userName, String userSSO) {
        LoginViewKt.submitLoginForm(this, userName, userSSO);
    }

    public static SelectContentPassFragment getInstance(boolean isFromSideMenu) {
        // For the side-menu entry: no ids are stored, so the presenter first checks addon
        // eligibility and later fetches the customer's existing addons to derive the ids itself.
        Bundle arg = new Bundle();
        arg.putBoolean("isFromSideMenu", isFromSideMenu);
        SelectContentPassFragment fragment = new SelectContentPassFragment();
        fragment.setArguments(arg);
        return fragment;
    }
}
