/*
 * Shows the postpaid offers screen and serves as the OffersView for an OffersPresenter. Each
 * static getInstance packs the offer type, an optional expanded index and a cameFromVov flag into
 * arguments. onViewInflated reads them back, fills the empty-state text, builds the presenter and
 * then the adapter, and starts the presenter. Methods such as initOffersView, showOffers,
 * showEmptyState, logOffer and the navigate methods update the list, the empty state, analytics
 * and navigation, while most other view methods forward to shared helper functions. The presenter
 * and adapter fields stay null until onViewInflated runs, so the methods that use them rely on it
 * having run first.
 */
package com.elretec.myvodafonegold.offers.postpaid;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.SecondLevelFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentOffersBinding;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragmentDefaults;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.offers.OffersPresenter;
import com.elretec.myvodafonegold.offers.OffersView;
import com.elretec.myvodafonegold.offers.OffersAdapter;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;

import app.util.ViewUtils;

import errors.ErrorView;

import app.navigation.Screen;

import analytics2.EventTracking;
import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class OffersFragment extends HeroHeaderFragment implements OffersView {

    /**
     * Argument keys shared between the getInstance factories and onViewInflated; changing one side
     * without the other silently loses the value.
     */
    private static final String OFFER_TYPE = "offer type";
    private static final String OFFER_EXPANDED_INDEX = "offerIndex";
    private static final String CAME_FROM_VOV = "cameFromVov";
    /**
     * Created in onViewInflated with the presenter and expanded index; showOffers and
     * initOffersView use it, so they must not run before inflation.
     */
    private OffersAdapter adapter;
    private OffersPresenter presenter;
    /**
     * Defaults to false and is set only from the arguments; it decides the event name in logOffer.
     */
    private boolean cameFromVov;

    public OffersFragment() {
    }

    /**
     * With no expanded index, the adapter later receives null, and cameFromVov falls back to
     * false.
     */
    public static OffersFragment getInstance(String offerType) {
        Bundle bundle = new Bundle();
        bundle.putString(OFFER_TYPE, offerType);
        OffersFragment fragment = new OffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OffersFragment getInstance(String offerType, String offerIndex) {
        Bundle bundle = new Bundle();
        bundle.putString(OFFER_TYPE, offerType);
        bundle.putString(OFFER_EXPANDED_INDEX, offerIndex);
        OffersFragment fragment = new OffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Puts all three values into the arguments bundle, which Android keeps across fragment
     * recreation.
     */
    public static OffersFragment getInstance(String offerType, String offerIndex, boolean cameFromVov) {
        Bundle bundle = new Bundle();
        bundle.putString(OFFER_TYPE, offerType);
        bundle.putString(OFFER_EXPANDED_INDEX, offerIndex);
        bundle.putBoolean(CAME_FROM_VOV, cameFromVov);
        OffersFragment fragment = new OffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Not assigned in this class; it must be set before onViewInflated and the presenter-driven
     * methods touch its views.
     */
    FragmentOffersBinding binding;

    /**
     * This and the simple overrides that follow forward to shared helper functions with this
     * fragment as the target; their behaviour lives in those helpers, not here.
     */
    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int id) {
        LoginViewKt.showErrorCode(this, id);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError errorType, int state) {
        LoginViewKt.showError(this, errorType, state);
    }

    /**
     * Expects a non-null error. A null or empty title or message becomes an empty string, the
     * error code passed on is always empty, and the built view goes to addErrorView.
     */
    @Override
    public void createNoOffersErrorView(VFAUError error) {
        String title = "";
        if (!TextUtils.isEmpty(error.getTitle())) {
            title = error.getTitle();
        }
        String errorCode = "";
        String message = "";
        if (!TextUtils.isEmpty(error.getErrorMessage())) {
            message = error.getErrorMessage();
        }
        ErrorView view = createNoPlanErrorView(title, errorCode, message);
        addErrorView(view);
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
        return R.layout.fragment_offers;
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * The presenter check runs when the action is requested: before inflation it returns a no-op,
     * otherwise the returned action restarts the presenter when it runs.
     */
    @Override
    public Action getOfflineRetryAction() {
        if (getPresenter() != null) {
            return () -> presenter.start();
        } else {
            return () -> {
            };
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public String getScreenName() {
        return HeroHeaderFragmentDefaults.getDefaultScreenName(this);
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
    public void initOffersView() {
        // Shows the list and hides the empty state, reversing what showEmptyState does.
        binding.offersRecyclerView.setVisibility(View.VISIBLE);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        // Sets the change animation for item updates to 600 milliseconds.
        animator.setChangeDuration(600);
        binding.offersRecyclerView.setItemAnimator(animator);
        binding.offersEmptyView.getRoot().setVisibility(View.GONE);
        // Turns off nested scrolling so the list moves with the outer scroll view, which
        // scrollToExpandedItem and the scroll reset below rely on.
        binding.offersRecyclerView.setNestedScrollingEnabled(false);
        binding.offersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Attaches the adapter only when the stored offers config and its offers are present;
        // otherwise a retry-later warning appears and the list stays without an adapter.
        if (AppSettingsStore.getOffersConfig() != null && AppSettingsStore.getOffersConfig().getOffers() != null) {
            binding.offersRecyclerView.setAdapter(this.adapter);
        } else {
            showMissingFileWarningView(ServerString.getString(R.string.please_try_again_later),
                    RemoteStringBinder.getValueFromConfig(R.string.addons__Request_Error_Scenario__page_not_found_dashboard_button));
        }
        // Resets the outer scroll view to the top each time the list is set up.
        getScrollView().scrollTo(0, 0);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isValid) {
        LoginViewKt.setLoadingState(this, isValid);
    }

    @Override
    public boolean isPossiblyLanleNo() {
        return HeroHeaderFragmentDefaults.isPossiblyLanleNoDefault(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void logOffer(EventTracking.EventTrackingBuilder eventTrackingBuilder) {
        // Chooses the event name from the launch flag: true gives vov_offers, false gives
        // menu_offers, and the event is sent at once.
        eventTrackingBuilder.setEventName(cameFromVov ? "vov_offers" : "menu_offers");
        eventTrackingBuilder.build().track();
    }

    @Override
    public void navigateToAvailablePlans(NewPlanSummaryViewModel newPlanSummaryViewModel, Offer offer) {
        getVFAUActivity().startSecondLevelFragment(AvailablePlansFragment.getInstance(newPlanSummaryViewModel, offer), true);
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
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    @Override
    public void navigateToNextActivity(Class dashboard) {
        AppConfigFragmentUtils.navigateTo(this, dashboard);
    }

    /**
     * Not an override; it opens a plain SecondLevelFragment as a second-level screen.
     */
    public void navigateToORPC() {
        getVFAUActivity().startSecondLevelFragment(new SecondLevelFragment(), true);
    }

    @Override
    public void navigateToRalriVia() {
        // This postpaid screen throws here, so nothing may route to this target from this
        // fragment.
        throw new UnsupportedOperationException("RalriVia is only Prepaid");
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void navigateToZendeTor(RechargeReviewPayModel rechargeReviewPayModel, String planType, String rechargeAccountType, int subType) {
        getVFAUActivity().startSecondLevelFragment(ZendeTorFragment.getInstance(rechargeReviewPayModel, planType, rechargeAccountType, subType), true);
    }

    @Override
    public void navigateToSelectRecharge(RechargePlansParams rechargePlansParams, ServiceValidationModel model) {
        getVFAUActivity().startSecondLevelFragment(SelectRechargeFragment.getInstance(rechargePlansParams, model), true);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Both start as null. With no arguments at all, the type becomes an empty string and the
        // index stays null.
        String offerType = null, offerExpanedIndex = null;

        if (getArguments() != null) {
            offerType = getArguments().getString(OFFER_TYPE);
            // Reads the index only when its key was put, which the one-argument factory never
            // does.
            if (getArguments().containsKey(OFFER_EXPANDED_INDEX)) {
                offerExpanedIndex = getArguments().getString(OFFER_EXPANDED_INDEX);
            }
            // A missing key reads as false, which is what the two shorter factories rely on.
            cameFromVov = getArguments().getBoolean(CAME_FROM_VOV, false);
        } else {
            offerType = "";
        }
        // Fills the empty-state texts up front so they are ready whenever showEmptyState reveals
        // that view.
        binding.offersEmptyView.offersEmptyViewHeader.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__OffersBody__noOffersHead, ConfigFileName.OFFERS, ConfigScreenName.OFFERSBODY));
        binding.offersEmptyView.errorDescription.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__OffersBody__checkBackLabel, ConfigFileName.OFFERS, ConfigScreenName.OFFERSBODY));
        // Order matters: the adapter needs the presenter, and start runs last so that showOffers
        // and the other callbacks find the adapter already built.
        presenter = new OffersPresenter(this, offerType);
        adapter = new OffersAdapter(presenter, offerExpanedIndex);
        presenter.start();
    }

    @Override
    protected void restartPresenter() {
        // Before inflation there is no presenter, so a restart does nothing.
        if (getPresenter() != null) {
            presenter.start();
        }
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void scrollToExpandedItem(View view, int index) {
        // Scrolls the outer view to the view's on-screen y minus the offset. For example, a view
        // at y 900 px, with a 72 px status bar and 12dp equal to 36 px on a 3x screen, gives a
        // scroll target of 792.
        int[] location = {0, 0};
        view.getLocationOnScreen(location);
        int currentViewY = location[1];

        // Offset by the status bar height plus a 12dp margin
        int viewOffset = ViewUtils.statusBarHeight(getContext()) + ViewUtils.dpToPxFloat(12, getContext());

        getScrollView().scrollTo(0, currentViewY - viewOffset);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void showEmptyState() {
        // Hides the list and shows the empty card with elevation applied; only initOffersView
        // brings the list back.
        binding.offersRecyclerView.setVisibility(View.GONE);
        ViewUtils.setCardElevation(getContext(), binding.offersEmptyView.getRoot());
        binding.offersEmptyView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public boolean showGenericErrorForFixedUser() {
        return HeroHeaderFragmentDefaults.defaultShowGenericErrorForFixedUser(this);
    }

    @Override
    public boolean showGenreicLanleNoView() {
        return HeroHeaderFragmentDefaults.defaultShowGenreicLanleNoView(this);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showLoginWebViewWarning(int id) {
        LoginViewKt.showProgress(this, id);
    }

    @Override
    public void showOffers(List<Offer> offers) {
        // Keeps only offers with a non-empty type and name, so three offers where one has a null
        // name pass two to the adapter. The list must be non-null, because the loop throws on
        // null.
        List<Offer> validOffers = new ArrayList<>();
        for (Offer offer : offers) {
            if (!TextUtils.isEmpty(offer.getType()) && !TextUtils.isEmpty(offer.getName())) {
                validOffers.add(offer);
            }
        }
        // If filtering removes everything, the empty state shows instead and the adapter keeps
        // whatever offers it had before.
        if (validOffers.size() > 0) {
            adapter.setOffers(validOffers);
        } else {
            showEmptyState();
        }
    }


    @Override
    public void submitLoginForm(String pin, String service) {
        LoginViewKt.showDialog(this, pin, service);
    }

    @Override
    public String getTitle() {
        // Takes the title from server-provided strings.
        return ServerString.getString(R.string.offers__module_title__Offers_and_extras_for_you_header_title);
    }

}
