/*
 * Shows the postpaid offers in a scrolling page under a hero header and sends taps on into
 * recharge, plan and payment screens. setUpViews reads the arguments written by the two factory
 * methods and fills the empty-state texts. It then builds an OffersPresenter, an OffersAdapter
 * that shares it, and asks the presenter for offers. The presenter answers through the OffersView
 * callbacks: showOffers filters the result and gives it to the adapter or switches to the empty
 * view, and showOffersList sets up the list. The navigation callbacks push new fragments onto the
 * host activity. getPresenter returns offersPresenter, so reload and retry only fetch after
 * setUpViews has run.
 */
package com.elretec.myvodafonegold.offers.postpaid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.offers.OffersAdapter;
import com.elretec.myvodafonegold.offers.OffersPresenter;
import com.elretec.myvodafonegold.offers.OffersView;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;

import app.ui.listener.ActionCallback;

import java.util.ArrayList;
import java.util.List;

import config.ConfigHolder;

import app.util.ViewUtils;

import analytics.AnalyticsTracker;

public class PostpaidOffersFragment extends HeroHeaderFragment implements OffersView {

    /**
     * The four bound views are assigned by PostpaidOffersFragment_ViewBinding when bindButterKnife
     * runs, so each id must exist in fragment_offers.
     */
    @BindView(R.id.offers_empty_view)
    LinearLayout emptyView;

    @BindView(R.id.offers_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.offers_empty_view_header)
    TextView offersEmptyViewHeader;

    @BindView(R.id.error_description)
    TextView errorDescription;

    /**
     * Created in setUpViews and null before that; reloadOffers and getRetryAction test it through
     * getPresenter.
     */
    private OffersPresenter offersPresenter;
    private OffersAdapter offersAdapter;
    /**
     * Read from the arguments in setUpViews; only trackScreen uses it, to choose the analytics
     * page name.
     */
    private boolean cameFromVov;

    /**
     * Stores only the offer type, so setUpViews leaves offerIndex null and cameFromVov false.
     */
    public static PostpaidOffersFragment newInstance(String offerType) {
        Bundle bundle = new Bundle();
        bundle.putString("offer type", offerType);
        PostpaidOffersFragment fragment = new PostpaidOffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The bundle keys must match the ones setUpViews reads; offerIndex is handed to OffersAdapter.
     */
    public static PostpaidOffersFragment newInstanceWithIndex(String offerType, String offerIndex, boolean cameFromVov) {
        Bundle bundle = new Bundle();
        bundle.putString("offer type", offerType);
        bundle.putString("offerIndex", offerIndex);
        bundle.putBoolean("cameFromVov", cameFromVov);
        PostpaidOffersFragment fragment = new PostpaidOffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Declared to throw Exception so it can serve as the ActionCallback method reference returned
     * by getRetryAction.
     */
    private void loadOffers() throws Exception {
        offersPresenter.fetchOffers();
    }

    @Override
    protected Unbinder bindButterKnife(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected void reloadOffers() {
        // Skips the fetch when setUpViews has not yet created the presenter, which would otherwise
        // fail on a null field.
        if (getPresenter() != null) {
            offersPresenter.fetchOffers();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offers;
    }

    @Override
    protected void setUpViews(Bundle savedInstanceState, View view) {
        // Defaults apply when there are no arguments; a bundle without the "offer type" key makes
        // getString return null, and that null reaches the presenter.
        String offerType = "";
        String offerIndex = null;
        if (getArguments() != null) {
            offerType = getArguments().getString("offer type");
            // Only bundles from newInstanceWithIndex carry this key; otherwise offerIndex stays
            // null.
            if (getArguments().containsKey("offerIndex"))
                offerIndex = getArguments().getString("offerIndex");

            cameFromVov = getArguments().getBoolean("cameFromVov", false);
        }

        // Both empty-state texts are set before any fetch, so they are ready whenever
        // showEmptyView runs.
        offersEmptyViewHeader.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__OffersBody__noOffersHead,
                8, 52));
        errorDescription.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__OffersBody__checkBackLabel,
                8, 52));

        // The adapter takes the presenter, so the presenter is built first; fetchOffers comes
        // last, so the bound views and adapter exist before any callback uses them.
        offersPresenter = new OffersPresenter(this, offerType);
        offersAdapter = new OffersAdapter(offersPresenter, offerIndex);
        offersPresenter.fetchOffers();
    }

    @Override
    public void showOffers(List<Offer> offers) {
        // Keeps only offers whose type and name are both non-empty; e.g. three offers where one
        // has an empty name leave two, and if none remain (or the input was empty) the empty view
        // is shown instead.
        List<Offer> filteredList = new ArrayList<>();

        for (Offer offer : offers) {
            if (!TextUtils.isEmpty(offer.getType()) && !TextUtils.isEmpty(offer.getName())) {
                filteredList.add(offer);
            }
        }
        if (filteredList.size() > 0) {
            offersAdapter.setOffers(filteredList);
        } else {
            showEmptyView();
        }
    }

    @Override
    public void showEmptyView() {
        // Hides the list before the empty view animates in, so only one of the two is visible.
        recyclerView.setVisibility(View.GONE);
        ViewUtils.animateIn(getContext(), emptyView);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOffersList() {
        recyclerView.setVisibility(View.VISIBLE);
        // Each call replaces the item animator and layout manager, and the 600 ms change duration
        // slows item-change animations.
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setChangeDuration(600);
        recyclerView.setItemAnimator(animator);
        emptyView.setVisibility(View.GONE);
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached only when the loaded config has an offers section; otherwise a
        // full-screen error is shown and the list gets no adapter.
        if (ConfigHolder.getConfig() != null && ConfigHolder.getConfig().getOffers() != null) {
            recyclerView.setAdapter(offersAdapter);
        } else {
            showFullScreenError(ServerString.getString(R.string.please_try_again_later),
                    RemoteStringBinder.getValueFromConfig(R.string.addons__Request_Error_Scenario__page_not_found_dashboard_button));
        }
        // Runs in both branches, so the page returns to the top after every call.
        getScrollView().scrollTo(0, 0);
    }

    @Override
    public void showError(VFAUError error) {
        // A null or empty title or message becomes "", so the dialog always gets non-null texts,
        // and its second text is always empty.
        String title = !TextUtils.isEmpty(error.getTitle()) ? error.getTitle() : "";
        String errorMessage = !TextUtils.isEmpty(error.getErrorMessage()) ? error.getErrorMessage() : "";
        showDialog(createErrorDialog(title, "", errorMessage));
    }

    @Override
    public void showSelectRecharge(RechargePlansParams rechargePlansParams, ServiceValidationModel serviceValidationModel) {
        getHostActivity().addFragment(SelectRechargeFragment.newInstanceFromParams(rechargePlansParams, serviceValidationModel), true);
    }

    @Override
    public void showZendeTor(RechargeReviewPayModel rechargeReviewPayModel, String listAmount, String productCode, int resultCode) {
        getHostActivity().addFragment(ZendeTorFragment.newInstance(rechargeReviewPayModel, listAmount, productCode, resultCode), true);
    }

    @Override
    public void showAddons() {
        // Every call throws UnsupportedOperationException, so add-ons cannot be opened from this
        // screen.
        throw new UnsupportedOperationException("RalriVia is only Prepaid");
    }

    @Override
    public void showAvailablePlans(NewPlanSummaryViewModel newPlanSummaryViewModel, Offer offer) {
        getHostActivity().addFragment(AvailablePlansFragment.newInstanceWithOffer(newPlanSummaryViewModel, offer), true);
    }

    @Override
    public void scrollToView(View view, int offset) {
        // Scrolls so the view's top sits below the header with a 12 dp gap; e.g. a view at screen
        // y 900, a 150 px header and a gap that dpToPx turns into 36 px give scrollTo(0, 900 -
        // (150 + 36)) = 714.
        int[] location = { 0, 0 };
        view.getLocationOnScreen(location);

        final int locationY = location[1];
        final int headerHeight = ViewUtils.getHeaderHeight(getContext());
        final int bufferY = ViewUtils.dpToPx(12f, getContext());
        getScrollView().scrollTo(0, locationY - (headerHeight + bufferY));
    }

    @Override
    public ActionCallback getRetryAction() {
        // With a presenter, retry reruns the fetch; without one it returns noOp, so callers always
        // get a non-null action.
        if (getPresenter() != null) {
            return this::loadOffers;
        } else {
            return PostpaidOffersFragment::noOp;
        }
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.offers__module_title__Offers_and_extras_for_you_header_title);
    }

    // Retry action used when no presenter is attached.
    private static void noOp() throws Exception {
    }

    @Override
    public void trackScreen(AnalyticsTracker.AnalyticsEventBuilder analyticsEventBuilder) {
        // The page name is "vov_offers" only when the fragment came from newInstanceWithIndex with
        // cameFromVov true, and "menu_offers" otherwise.
        analyticsEventBuilder.setPageName(cameFromVov ? "vov_offers" : "menu_offers");
        analyticsEventBuilder.build().send();
    }

    @Override
    public BasePresenter getPresenter() {
        // Null until setUpViews runs; reloadOffers and getRetryAction depend on this null check.
        return offersPresenter;
    }

}
