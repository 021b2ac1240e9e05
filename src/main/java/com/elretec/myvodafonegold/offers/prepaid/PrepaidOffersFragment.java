/*
 * Shows the prepaid offers list and hosts the screens reached from it. The getInstance factories
 * put the offer type, an optional offer code and an optional cameFromVov flag into the arguments.
 * onViewInflated reads them, creates an OffersPresenter with this fragment as its OffersView, and
 * builds the OffersAdapter around that presenter before starting it. The presenter then has the
 * OffersView callbacks, such as initOffersView, showOffers, showEmptyState and logOffer, for
 * building the list, showing the empty state and logging. Most other interface methods hand this
 * fragment to shared helpers such as BaseViewDefaultsKt, LoginViewKt and
 * HeroHeaderFragmentDefaults. Navigation methods push a new second-level fragment onto the host
 * activity.
 */
package com.elretec.myvodafonegold.offers.prepaid;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentOffersBinding;
import com.elretec.myvodafonegold.SecondLevelFragment;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragmentDefaults;

import errors.CustomerServiceHelper;
import errors.ErrorView;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.offers.OffersPresenter;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.offers.OffersAdapter;
import com.elretec.myvodafonegold.offers.HeroHeaderUnsupported;
import com.elretec.myvodafonegold.offers.OffersView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;

import app.util.ViewUtils;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import analytics2.EventTracking;
import analytics2.ScreenAnalytics;

public class PrepaidOffersFragment extends VFAUFragment implements OffersView {

    /**
     * Argument key for the offer code passed to the adapter, written only by the two- and
     * three-argument factories.
     */
    public static final String OFFER_CODE_SELECTED = "offerCode";
    public static final String OFFER_TYPE = "offer type";
    /**
     * Written only by the three-argument factory; onViewInflated reads it as false when it is
     * absent.
     */
    private static final String CAME_FROM_VOV = "cameFromVov";

    /**
     * Used by every view method that touches the list or the empty view.
     */
    FragmentOffersBinding binding;

    /**
     * Created in onViewInflated with the presenter and the selected offer code, so it is null
     * until then.
     */
    OffersAdapter adapter;

    /**
     * Created in onViewInflated and returned by getPresenter, so getPresenter gives null before
     * the view is inflated.
     */
    OffersPresenter presenter;

    private LinearLayoutManager layoutManager;
    /**
     * Read once in onViewInflated and used only by logOffer to choose the event name.
     */
    private boolean cameFromVov;

    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * Gives null when the fragment has no arguments or the key was never set, as with
     * getInstance(offerType); the adapter then receives null.
     */
    private String extractOfferCode() {
        return getArguments() != null ? getArguments().getString(OFFER_CODE_SELECTED) : null;
    }

    private String extractOfferType() {
        return getArguments() != null ? getArguments().getString(OFFER_TYPE) : null;
    }

    /**
     * Sets neither an offer code nor the cameFromVov flag, so the extractors and onViewInflated
     * read null and false for them.
     */
    public static PrepaidOffersFragment getInstance(String offerType) {
        Bundle bundle = new Bundle();
        bundle.putString(OFFER_TYPE, offerType);
        PrepaidOffersFragment fragment = new PrepaidOffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    /**
     * The builder gets a callback that calls onBackPressed on the activity, so this error leads
     * back off the screen; the string code differs from the ones used in
     * initErrorAssuredFamilyView and initErrorAssuredCapsView.
     */
    public void initErrorApiFailView() {
        addErrorView(new ErrorView.ErrorViewBuilder(getVFAUActivity(), () -> getVFAUActivity().onBackPressed(), "4").forScreen(getScreenName()));
    }

    @Override
    public void initOffersView() {
        binding.offersRecyclerView.setVisibility(View.VISIBLE);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        // Item change animations run for 600 ms instead of the animator's default duration.
        animator.setChangeDuration(600);
        binding.offersRecyclerView.setItemAnimator(animator);
        // The empty view is hidden here because showEmptyState is what makes it visible; list and
        // empty view are meant to show one at a time.
        binding.offersEmptyView.getRoot().setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(getContext());
        // With nested scrolling off, scrollToExpandedItem moves the fragment's scroll view rather
        // than the list.
        binding.offersRecyclerView.setNestedScrollingEnabled(false);
        binding.offersRecyclerView.setLayoutManager(layoutManager);

        // The adapter is attached only when the offers config and its offers list are both
        // present; without them a warning with a retry message and a dashboard button label is
        // shown, and scrollToTop runs in both cases.
        if (AppSettingsStore.getOffersConfig() != null && AppSettingsStore.getOffersConfig().getOffers() != null) {
            binding.offersRecyclerView.setAdapter(adapter);
        } else {
            showMissingFileWarningView(ServerString.getString(R.string.please_try_again_later),
                    RemoteStringBinder.getValueFromConfig(R.string.addons__Request_Error_Scenario__page_not_found_dashboard_button));
        }
        scrollToTop();
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    public void initGenericErrorView() {
        // The irrecoverable error, as HeroHeaderFragment shows it: help numbers and links, and a
        // negative action back to the dashboard.
        ErrorView.ErrorViewBuilder errorViewBuilder = new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.warning_dark, null))
                .setTheme(getErrorStyle())
                .setTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__title))
                .setMsgTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__header))
                .setMsg(ServerString.getString(R.string.goldmobile__irrecoverable_error__message))
                .setLinks(CustomerServiceHelper.getNeedHelpNumbers(getVFActivity()), CustomerServiceHelper.getIrrecoverableErrorLinks(getVFActivity()))
                .setNegativeClick(view -> goToDashBoard());
        // A negative button title is set only for error style 0; other styles keep whatever the
        // builder uses by default.
        if (getErrorStyle() == 0) {
            errorViewBuilder.setNegativeTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__irrecoverable_error_negative_button_title));
        }
        ErrorView errorView = errorViewBuilder.build(getVFAUActivity());
        // Fonts are applied on the built view before it is added.
        errorView.applyFonts();
        addErrorView(errorView);
    }

    public String getScreenName() {
        return HeroHeaderFragmentDefaults.getDefaultScreenName(this);
    }

    @Override
    public void setScreenName(String currentScreen) {
        BaseViewDefaultsKt.setScreenName(this, currentScreen);
    }

    @Override
    public void switchErrorView() {

    }

    @Override
    public boolean isPossiblyLanleNo() {
        return HeroHeaderFragmentDefaults.isPossiblyLanleNoDefault(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Type and code stay null when the fragment was created without the matching arguments.
        String offerType = extractOfferType();
        String offerCode = extractOfferCode();
        cameFromVov = getArguments() != null && getArguments().getBoolean(CAME_FROM_VOV, false);
        // Both empty-state texts come from the OFFERS config file under the OFFERSBODY screen, and
        // are set before the presenter starts so the empty view is ready if it is shown.
        binding.offersEmptyView.offersEmptyViewHeader.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__OffersBody__noOffersHead, ConfigFileName.OFFERS, ConfigScreenName.OFFERSBODY));
        binding.offersEmptyView.errorDescription.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__OffersBody__checkBackLabel, ConfigFileName.OFFERS, ConfigScreenName.OFFERSBODY));
        // The presenter is built first because the adapter takes it; start is called last so any
        // callback it makes finds both fields set.
        presenter = new OffersPresenter(this, offerType);
        adapter = new OffersAdapter(presenter, offerCode);
        presenter.start();
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int errorCodeType) {
        LoginViewKt.callParentToHandelError(this, vfauError, errorCodeType);
    }

    @Override
    public void navigateToItem(BillingAccountServiceItem service) {

    }

    @Override
    public void showServices(List services) {
        HeroHeaderUnsupported.setHeroHeaderItems(this, services);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, activityClass);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.offers__module_title__Offers_and_extras_for_you_header_title);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Keeps only offers whose type and name are both non-empty, in the original order; for example
     * three offers where one has an empty name give a list of two, and if none remain the empty
     * state is shown. The loading indicator is hidden in both cases, and the offers list itself
     * must not be null, since the for-each loop would throw a NullPointerException.
     */
    @Override
    public void showOffers(List<Offer> offers) {
        List<Offer> tempList = new ArrayList<>();
        for (Offer offer : offers) {
            if (!TextUtils.isEmpty(offer.getType()) && !TextUtils.isEmpty(offer.getName())) {
                tempList.add(offer);
            }
        }
        if (tempList.size() > 0) {
            adapter.setOffers(tempList);
        } else {
            showEmptyState();
        }
        hideLoadingIndicator();
    }

    @Override
    public void showEmptyState() {
        // The list is hidden before the empty view is themed and shown, so only one of them is
        // visible.
        binding.offersRecyclerView.setVisibility(View.GONE);
        // The theme is applied to the empty view's root and its inner container separately.
        ViewUtils.applyTheme(getContext(), binding.offersEmptyView.getRoot());
        ViewUtils.applyTheme(getContext(), binding.offersEmptyView.layoutEmptyOffersContainer);
        binding.offersEmptyView.getRoot().setVisibility(View.VISIBLE);

    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean rememberButtonChecked) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, rememberButtonChecked);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int errorType) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorType);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void logOffer(EventTracking.EventTrackingBuilder trackingBuilder) {
        // The event name depends only on the cameFromVov argument; the builder is built and
        // tracked at once, so any other fields must be set by the caller first.
        trackingBuilder.setEventName(cameFromVov ? "vov_offers" : "menu_offers");
        trackingBuilder.build().track();
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void navigateToAvailablePlans(NewPlanSummaryViewModel newPlanSummaryViewModel, Offer offer) {
        // Only the new-plan summary reaches the next screen.
        AvailablePlansFragment availablePlansFragment = AvailablePlansFragment.getInstance(newPlanSummaryViewModel);
        getVFAUActivity().startSecondLevelFragment(availablePlansFragment, true);
    }

    public void navigateToORPC() {
        getVFAUActivity().startSecondLevelFragment(new SecondLevelFragment(), true);
    }

    @Override
    public void navigateToRalriVia() {
        // Uses the MSISDN from the session's current customer service details, so those details
        // must be present when this is called.
        getVFAUActivity().startSecondLevelFragment(SelectAddonFragment.getInstance(UserSessionFacade.getCustomerServiceDetails().getMsisdn()), true);
    }

    @Override
    public void showLoginWebViewWarning(int errorType) {
        LoginViewKt.showLoginWebViewWarning(this, errorType);
    }

    @Override
    public void navigateToSelectRecharge(RechargePlansParams selectRechargePlanParams, ServiceValidationModel serviceValidationModel) {
        // Both the recharge plan params and the service validation model are forwarded unchanged
        // to the next fragment.
        SelectRechargeFragment selectRechargeFragment = SelectRechargeFragment.getInstance(selectRechargePlanParams, serviceValidationModel);
        getVFAUActivity().startSecondLevelFragment(selectRechargeFragment, true);
    }

    @Override
    public void navigateToZendeTor(RechargeReviewPayModel rechargeReviewPayModel, String orderId, String status, int resultCode) {
        ZendeTorFragment rechargeZendeTorFragment = ZendeTorFragment.getInstance(rechargeReviewPayModel, orderId, status, resultCode);
        getVFAUActivity().startSecondLevelFragment(rechargeZendeTorFragment, true);
    }

    @Override
    public boolean isHeaderEnabled() {
        return HeroHeaderUnsupported.hasHeroHeader(this);
    }

    @Override
    public void navigateToHeroItem(int serviceType) {
        HeroHeaderUnsupported.setHeroHeaderBanner(this, serviceType);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    /**
     * Scrolls the fragment's scroll view so the given view sits just below the toolbar plus a 12
     * dp margin. For example, with the view at screen y 900, a toolbar of 168 px and 12 dp at
     * density 3 giving 36 px, the scroll target is 900 − 204 = 696.
     */
    @Override
    public void scrollToExpandedItem(View view, int position) {
        int location[] = {0,0};
        // location receives the view's x and y on screen; only y is used.
        view.getLocationOnScreen(location);
        int finalY = location[1];
        //Find ToolBar Height
        int toolbarHeight = ViewUtils.getToolbarHeight(getContext());
        int horizontalScrollViewHeight = ViewUtils.dpToPx(12f,getContext());
        int pixels = horizontalScrollViewHeight + toolbarHeight;
        getScrollView().scrollTo(0, finalY - pixels);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    public boolean showGenericErrorForFixedUser() {
        return HeroHeaderFragmentDefaults.defaultShowGenericErrorForFixedUser(this);
    }

    @Override
    public boolean showGenreicLanleNoView() {
        return HeroHeaderFragmentDefaults.defaultShowGenreicLanleNoView(this);
    }

    @Override
    public void initErrorAssuredFamilyView() {
        addErrorView(new ErrorView.ErrorViewBuilder(getVFAUActivity(), () -> getVFAUActivity().onBackPressed(), "3").forScreen(getScreenName()));
    }

    @Override
    public void initErrorAssuredCapsView() {
        addErrorView(new ErrorView.ErrorViewBuilder(getVFAUActivity(), () -> getVFAUActivity().onBackPressed(), "2").forScreen(getScreenName()));
    }

    /**
     * Leaves out the cameFromVov flag, so logOffer uses the "menu_offers" event name.
     */
    public static PrepaidOffersFragment getInstance(String offerType, String offerCode) {
        Bundle bundle = new Bundle();
        bundle.putString(OFFER_TYPE, offerType);
        bundle.putString(OFFER_CODE_SELECTED, offerCode);
        PrepaidOffersFragment fragment = new PrepaidOffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The only factory that sets cameFromVov; passing true makes logOffer log "vov_offers".
     */
    public static PrepaidOffersFragment getInstance(String offerType, String offerCode, boolean cameFromVov) {
        Bundle bundle = new Bundle();
        bundle.putString(OFFER_TYPE, offerType);
        bundle.putString(OFFER_CODE_SELECTED, offerCode);
        bundle.putBoolean(CAME_FROM_VOV, cameFromVov);
        PrepaidOffersFragment fragment = new PrepaidOffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void createNoOffersErrorView(VFAUError vfauError) {
        // A missing or empty title or message becomes an empty string rather than null, and
        // secondLastDays is always passed as an empty string.
        String title = !TextUtils.isEmpty(vfauError.getTitle()) ? vfauError.getTitle() : "";
        String secondLastDays = "";
        String errorMessage = !TextUtils.isEmpty(vfauError.getErrorMessage()) ? vfauError.getErrorMessage() : "";
        addErrorView(createNoPlanErrorView(title,secondLastDays,errorMessage));
    }
}
