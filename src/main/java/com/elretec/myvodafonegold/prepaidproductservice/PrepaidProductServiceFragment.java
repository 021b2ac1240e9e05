/*
 * Shows the prepaid product and services screen. It displays the plan title, a sorted inclusion
 * list, a plan price card, a credit summary and an announcement, with buttons leading to recharge,
 * add-ons, proof of purchase and an external subscription page. onViewInflated wires click
 * listeners, card elevation, the inclusions RecyclerView and static config labels. onResume then
 * calls presenter.start, and the presenter pushes data back through the PrepaidProductServiceView
 * methods implemented here. PresenterMembersInjector writes the presenter field, and every view
 * access goes through binding, which must be non-null before onViewInflated runs.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.ProofOfPurchaseFragment;
import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.databinding.FragmentPrepaidProductServiceBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;
import com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditExpandedView;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditViewModel;
import com.elretec.myvodafonegold.utilities.SpannableUtilsKt;

import analytics2.ScreenAnalytics;
import app.navigation.Screen;
import app.util.FormatUtils;
import app.util.ViewUtils;
import payments.prepaid.PrepaidCreditSummary;
import mellabex.MellaBexKt;

import io.reactivex.functions.Action;

import java.util.Collections;
import java.util.List;

/**
 * Implementing MyCreditExpandedView.ActionListener lets the expanded credit layout call
 * onViewHistoryClicked and onTopUpClicked on this fragment, once initListener registers it.
 */
public class PrepaidProductServiceFragment extends HiltBaseFragment implements PrepaidProductServiceView, MyCreditExpandedView.ActionListener {

    /**
     * Package-private so PresenterMembersInjector can assign it; getPresenter returns it and
     * onResume calls start on it, so it must be set before the fragment first resumes.
     */
    PrepaidProductServicePresenter presenter;

    /**
     * Created in setupRecyclerView during onViewInflated; showInclusionsList writes to it, so
     * inclusions can only be shown after the view is inflated.
     */
    private PrepaidInclusionsAdapter adapter;
    /**
     * Wraps the collapsed and expanded credit layouts; it is built last in onViewInflated and is
     * updated only through invalidateMyCreditView.
     */
    private MyCreditViewModel myCreditViewModel;

    String subscriptionString;

    /**
     * Cached title views of the proof-of-purchase and subscription cards, taken from binding in
     * onViewInflated.
     */
    TextView proofOfPurchaseTitle;

    TextView subscriptionTitle;

    FragmentPrepaidProductServiceBinding binding;

    /**
     * Returns a new fragment with no arguments bundle.
     */
    public static PrepaidProductServiceFragment getInstance() {
        return new PrepaidProductServiceFragment();
    }

    /**
     * This override and the other one-line overrides in this class pass this fragment to a
     * top-level helper in BaseViewDefaultsKt, LoginViewKt or AppConfigFragmentUtils, so their
     * behaviour lives in those helpers rather than here.
     */
    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int missingElementId) {
        LoginViewKt.callParentToHandelError(this, vfauError, missingElementId);
    }

    @Override
    public void handleOfflineError(Throwable vfauError) {
        BaseViewDefaultsKt.handleOfflineError(this, vfauError);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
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
    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean enableButton) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, enableButton);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int messageId) {
        LoginViewKt.buildWarningMessageAndShowView(this, messageId);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void showLoginWebViewWarning(int messageId) {
        LoginViewKt.showLoginWebViewWarning(this, messageId);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, activityClass);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    /**
     * Returning true opts this screen into the second-level header.
     */
    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__prePSTitle);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * The steps run in a fixed order: listeners, elevation, header style and the RecyclerView are
     * set up from binding, then the two title views are cached, then the labels are filled, and
     * last the credit view model is built. Nothing here loads data; that starts in onResume.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View rootView) {
        // Resolved on each inflation and written into subscriptionTitle a few steps later.
        subscriptionString = ServerString.getString(R.string.offers__module_title__Subscriptions);
        initListener();
        addShadows();
        binding.prepaidProductServiceThingsToKnowExpand.setTitleStyle(R.style.ThingsToKnowHeaderTitle);
        setupRecyclerView();
        // These two assignments must come before initContent, which calls setText on
        // proofOfPurchaseTitle; reversing them would dereference null.
        proofOfPurchaseTitle = binding.prepaidProductServiceProofPurchase.txtTitle;
        subscriptionTitle = binding.prepaidProductServiceSubscription.txtTitle;
        subscriptionTitle.setText(subscriptionString);
        initContent();
        myCreditViewModel = new MyCreditViewModel(binding.productServiceMyCreditCollapsedLayout, binding.productServiceMyCreditExpandedLayout);
        // LinkMovementMethod makes links in the spanned announcement text clickable. Both
        // invalidateMellaBex overloads write into this view.
        binding.prepaidProductServiceAnnouncement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void addShadows() {
        // Applies card elevation to the two cards and to the title views of the proof-of-purchase
        // and subscription rows.
        ViewUtils.setCardElevation(getContext(), binding.prepaidProductServiceCard);
        ViewUtils.setCardElevation(getContext(), binding.prepaidProductServiceProofPurchase.txtTitle);
        ViewUtils.setCardElevation(getContext(), binding.prepaidProductServiceSubscription.txtTitle);
        ViewUtils.setCardElevation(getContext(), binding.prepaidProductServiceThingsToKnowCard);
    }

    /**
     * Fills the static labels from remote config. Each call names a string resource id together
     * with a config file and screen, and the screens differ between labels (PRODUCTANDSERVICES,
     * POSTPAIDPRODUCTANDSERVICES, PRODUCTPLANDETAILS), so a label must be changed under the screen
     * named here.
     */
    private void initContent() {
        binding.prepaidProductServiceActionAddon.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__ProductandServices__addonButton, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES));
        proofOfPurchaseTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__ProductPlanDetails__planDetails__1__titleName, ConfigFileName.OFFERS, ConfigScreenName.POSTPAIDPRODUCTANDSERVICES));
        binding.tvNationalCallRates.setText((RemoteStringBinder.getValueFromConfig(R.string.dashboard__Pre_Dashboard_Credit__thingsToKnowDetails, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES)));
        binding.planHeading.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__planDetails, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTPLANDETAILS));
        binding.prepaidProductServiceActionRecharge.setText((RemoteStringBinder.getValueFromConfig(R.string.dashboard__Pre_Dashboard_Credit__rechargeBtn, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES)));
        binding.summaryHeading.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__yourPlanSummary, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES));
        binding.myCreditHeader.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Topup_My_Credit__walletHeader, ConfigFileName.OFFERS, ConfigScreenName.PRODUCTANDSERVICES));
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    /**
     * presenter.start runs on every resume, not just the first, so the presenter is started again
     * each time the screen returns from a second-level screen; scrollToTop then resets the scroll
     * position.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
        scrollToTop();
    }

    /**
     * The recharge and add-on buttons and the two cards navigate directly; only top-up inside the
     * expanded credit view goes through the presenter.
     */
    private void initListener() {
        binding.prepaidProductServiceActionRecharge.setOnClickListener(view -> navigateToRechargeFragment());
        binding.prepaidProductServiceActionAddon.setOnClickListener(v -> navigateToSelectAddonFragment());
        binding.prepaidProductServiceProofPurchase.getRoot().setOnClickListener(v -> navigateToSProofOfPurchaseFragment());
        binding.prepaidProductServiceSubscription.getRoot().setOnClickListener(v -> navigateToSubscriptionFragment());
        binding.productServiceMyCreditExpandedLayout.setListener(this);
    }

    /**
     * Passes the customer's MSISDN from UserSessionFacade to RechargeFragment under the
     * "RECHARGE_NUMBER" bundle key, which must match the key RechargeFragment reads.
     */
    public void navigateToRechargeFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("RECHARGE_NUMBER", UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        getVFAUActivity().startSecondLevelFragment(RechargeFragment.getInstance(bundle), true, false);
    }

    public void navigateToSProofOfPurchaseFragment() {
        getVFAUActivity().startSecondLevelFragment(ProofOfPurchaseFragment.getInstance(), true, false);
    }

    public void navigateToSelectAddonFragment() {
        // The add-on screen receives the same MSISDN as a direct argument instead of through a
        // bundle.
        getVFAUActivity().startSecondLevelFragment(SelectAddonFragment.getInstance(UserSessionFacade.getCustomerServiceDetails().getMsisdn()), true, false);
    }

    public void navigateToSubscriptionFragment() {
        // Opens the subscription URL from environmentManager in an external browser, with "Sign
        // Post Title" as the title argument.
        openExternalBrowser("Sign Post Title", environmentManager.getSubscriptionUrl());
    }

    /**
     * Nested scrolling is off so the inclusions list does not scroll separately from its parent.
     * Fixed size is off because the item count changes whenever showInclusionsList supplies new
     * inclusions.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new PrepaidInclusionsAdapter();
        binding.prepaidProductServiceInclusionLayout.prepaidProductServiceInclusionsRecyclerView.setLayoutManager(layoutManager);
        binding.prepaidProductServiceInclusionLayout.prepaidProductServiceInclusionsRecyclerView.setHasFixedSize(false);
        binding.prepaidProductServiceInclusionLayout.prepaidProductServiceInclusionsRecyclerView.setAdapter(adapter);
        binding.prepaidProductServiceInclusionLayout.prepaidProductServiceInclusionsRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void hideRechargeButton() {
        binding.prepaidProductServiceActionRecharge.setVisibility(View.GONE);
    }

    @Override
    public void showAddOnButton() {
        binding.prepaidProductServiceActionAddon.setVisibility(View.VISIBLE);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Binds the announcement view from a MellaBex model through bindMellaBex; unlike the String
     * overload, it neither applies the promo style nor sets visibility in this method.
     */
    @Override
    public void invalidateMellaBex(MellaBex mellaBex) {
        MellaBexKt.bindMellaBex(binding.prepaidProductServiceAnnouncement, mellaBex);
    }

    @Override
    public void showRechargeButton() {
        binding.prepaidProductServiceActionRecharge.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the empty-state text visible and resolves the resource id through ServerString;
     * nothing in this class hides the message again once it is shown.
     */
    @Override
    public void showEmptyStateMessage(int messageFailure) {
        binding.prepaidProductServiceEmptyStateMessage.setVisibility(View.VISIBLE);
        binding.prepaidProductServiceEmptyStateMessage.setText(ServerString.getString(messageFailure));
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * Reached from the expanded credit view; it uses the two-argument startSecondLevelFragment
     * overload, unlike the other navigations in this class.
     */
    @Override
    public void onViewHistoryClicked() {
        getVFAUActivity().startSecondLevelFragment(PurchaseHistoryFragment.getInstance(), true);
    }

    /**
     * Top-up from the credit view is handed to the presenter, rather than navigating directly as
     * the recharge button does.
     */
    @Override
    public void onTopUpClicked() {
        presenter.handleOnTopUpClicked();
    }

    /**
     * Same as the id overload, but shows the given text as is.
     */
    @Override
    public void showEmptyStateMessage(String message) {
        binding.prepaidProductServiceEmptyStateMessage.setVisibility(View.VISIBLE);
        binding.prepaidProductServiceEmptyStateMessage.setText(message);
    }

    /**
     * A null summary hides both the collapsed credit layout and its header and skips the view
     * model. A non-null summary shows them, pushes the summary into myCreditViewModel and
     * invalidates the collapsed layout so it redraws. The expanded layout's visibility is not
     * touched here.
     */
    @Override
    public void invalidateMyCreditView(PrepaidCreditSummary rechargeCredit) {
        binding.productServiceMyCreditCollapsedLayout.setVisibility((rechargeCredit == null ? View.GONE : View.VISIBLE));
        binding.myCreditHeader.setVisibility(rechargeCredit == null ? View.GONE : View.VISIBLE);
        if (rechargeCredit != null) {
            myCreditViewModel.setCreditSummary(rechargeCredit);
            binding.productServiceMyCreditCollapsedLayout.invalidate();
        }
    }

    /**
     * The plan info card is made visible even when getDetails is null; in that case its three text
     * fields keep whatever they held before.
     */
    @Override
    public void showPlanInfo(ServiceLastRechargeModel ralteTix, Double price) {
        binding.prepaidProductServiceInclusionLayout.prepaidProductServicePlanInfoCard.getRoot().setVisibility(View.VISIBLE);
        if (ralteTix.getDetails() != null) {
            // The displayed price comes from the price argument, formatted with a "$" symbol;
            // getLastRechargeAmount is only used in this check.
            if (!Double.toString(ralteTix.getDetails().getLastRechargeAmount()).isEmpty()) {
                binding.prepaidProductServiceInclusionLayout.prepaidProductServicePlanInfoCard.txtRechargePrice.setText(FormatUtils.formatCurrencyWithFraction(price, "$", false));
            }
            // Duration and highlight text come straight from the details' expiry and inclusion
            // highlight values.
            binding.prepaidProductServiceInclusionLayout.prepaidProductServicePlanInfoCard.txtRechargeDuration.setText(ralteTix.getDetails().getExpiryValue());
            binding.prepaidProductServiceInclusionLayout.prepaidProductServicePlanInfoCard.txtRechargeAmount.setText(ralteTix.getDetails().getInclusionHighlightValue());
        }
    }

    @Override
    public void showPlanTitle(String planTitle) {
        binding.prepaidProductServiceTitle.setVisibility(View.VISIBLE);
        binding.prepaidProductServiceTitle.setText(planTitle);
    }

    @Override
    public void showInclusionsList(List<PrepaidDashboardInclusion> inclusions) {
        binding.prepaidProductServiceInclusionLayout.getRoot().setVisibility(View.VISIBLE);
        // Sorts the caller's list in place, ascending by displayOrder; for orders 3, 1, 2 the list
        // becomes 1, 2, 3. Collections.sort is stable, so items with equal orders keep their
        // incoming relative order. The adapter receives this same sorted list.
        Collections.sort(inclusions, (o1, o2) -> (o1.getDisplayOrder() > o2.getDisplayOrder()) ? 1 : ((o1.getDisplayOrder() < o2.getDisplayOrder()) ? -1 : 0));
        adapter.updateInclusions(inclusions);
    }

    /**
     * This overload treats the text as HTML and applies the promo style. The MellaBex
     * overload uses bindMellaBex instead.
     */
    @Override
    public void invalidateMellaBex(String mellaBex) {
        TextView mellaBexTextView = binding.prepaidProductServiceAnnouncement;
        MellaBexKt.applyPromoTextStyle(mellaBexTextView);
        // Unlike the MellaBex overload, this one sets the view visible itself before setting the
        // HTML-spanned text.
        mellaBexTextView.setVisibility(View.VISIBLE);
        mellaBexTextView.setText(SpannableUtilsKt.toHtmlSpanned(mellaBex));
    }

    /**
     * Takes an Android View visibility constant (View.VISIBLE, View.INVISIBLE or View.GONE) and
     * applies it to the subscription card root.
     */
    @Override
    public void setVisibilitySubscriptionCard(int visibility) {
        binding.prepaidProductServiceSubscription.getRoot().setVisibility(visibility);
    }

    /**
     * PrepaidProductServiceViewModule.provideView uses this to turn an injected Fragment into the
     * view interface; the cast throws ClassCastException for any fragment that does not implement
     * PrepaidProductServiceView.
     */
    public static class FragmentViewProvider {
        public PrepaidProductServiceView castToView(Fragment fragment) {
            return (PrepaidProductServiceView) fragment;
        }
    }
}
