/*
 * Shows a postpaid customer's current add-ons and the add-on types they can buy, and sends taps to
 * the matching follow-up screens. onCreate works out which number to use and builds an
 * AddonsPresenter around it. onViewCreated then sets the texts, creates the list adapter,
 * subscribes to its clicks and attaches it, and only after that starts the presenter, so the
 * adapter and lists exist before start() runs. The presenter updates the screen through the
 * AddonsView methods here: showAddons, hideAddonsList, showPurchaseOptions,
 * setPurchaseViewsVisibility, showPurchasePendingView and the navigation calls. existingAddons
 * holds a copy of the last shown add-ons and is passed on to the international calls and
 * talk-and-text screens.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.AvailableAddonFragment;
import com.elretec.myvodafonegold.addon.postpaid.contentpass.select.SelectContentPassFragment;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.AddonsInternationalCallsFragment;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.AddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.DataAddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.IntAddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PassAddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.TalkAndTxtAddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.view.AddonsAndBoosterTypeAdapter;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.view.PostpaidAddonsAdapter;
import com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.view.PostPaidManageAddOnsFragment;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import session.UserSession;

import dagger.internal.Preconditions;
import app.util.ViewUtils;

public class AddonsFragment extends HeroHeaderFragment implements AddonsView {

    @BindView(R.id.tv_addons_and_booster_title)
    TextView tvAddonsAndBoostersTitle;
    @BindView(R.id.tv_purchase_addon_and_booster)
    TextView tvPurchaseAddonAndBooster;
    @BindView(R.id.rv_addons_and_boosters)
    RecyclerView rvAddonsAndBoosters;
    @BindView(R.id.rv_addon_and_booster)
    RecyclerView rvAddonAndBoosterPurchase;
    @BindView(R.id.layout_postpaid_addons_purchase_view)
    LinearLayout layoutPurchaseView;

    private PostpaidAddonsAdapter addonsAdapter;
    private AddonsPresenter presenter;
    private String msisdn;
    /**
     * Copy of the add-ons last passed to showAddons. It is null until then and emptied by
     * hideAddonsList, and it is handed to the international calls and talk-and-text screens.
     */
    private ArrayList<ExistingAddon> existingAddons;
    /**
     * Returned by getTitle and set once in onCreate from the server string table.
     */
    String title;

    public static AddonsFragment newInstance() {
        return new AddonsFragment();
    }

    /**
     * Stores the number under SELECTED_MSISDN, which onCreate reads back in place of the session's
     * number.
     */
    public static AddonsFragment newInstanceForMsisdn(String msisdn) {
        Bundle bundle = new Bundle();
        bundle.putString("SELECTED_MSISDN", msisdn);
        AddonsFragment fragment = new AddonsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isBackButtonEnabled() {
        return true;
    }

    @Override
    public boolean isHeroHeaderVisible() {
        return true;
    }

    @Override
    protected Unbinder bindButterKnife(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addons;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState, View view) {
        applyLocalizedTexts();
        // The adapter starts empty and must exist before it is subscribed to and attached below;
        // showAddons fills it later.
        addonsAdapter = new PostpaidAddonsAdapter(getContext(), Collections.emptyList());
        subscribeToAddonSelection();
        setupAddonsList();
        // Started last, because the presenter was built in onCreate and every view and adapter it
        // may update is now bound and attached.
        presenter.start();
    }

    private void applyLocalizedTexts() {
        tvAddonsAndBoostersTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__yourAddonsAndBooster, 3, 25));
        tvPurchaseAddonAndBooster.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__purchaseAddonAndBooster, 3, 25));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so getTitle returns the server string from that call onwards.
        title = ServerString.getString(R.string.addons__iddAddonsAndBoosters__addonsAndBoosters);
        super.onCreate(savedInstanceState);
        // Defaults to the session's number, and an argument under SELECTED_MSISDN overrides it.
        // getString with a default keeps the session number when the bundle lacks that key. For
        // example, newInstance() sets no arguments, so the session number is used.
        String msisdn = UserSession.getInstance().getMsisdn();
        if (this.getArguments() != null) {
            msisdn = this.getArguments().getString("SELECTED_MSISDN", msisdn);
        }
        this.msisdn = msisdn;
        // The presenter is created here so it already exists when onViewCreated calls start() on
        // it.
        presenter = new AddonsPresenter(this, msisdn);
    }

    private void setupAddonsList() {
        LinearLayoutManager lm = new LinearLayoutManager(this.getContext());
        rvAddonsAndBoosters.setLayoutManager(lm);
        rvAddonsAndBoosters.setNestedScrollingEnabled(false);
        rvAddonsAndBoosters.setAdapter(addonsAdapter);
    }

    private void subscribeToAddonSelection() {
        // Each tap on an add-on's manage control arrives here. The lambda may throw because the
        // RxJava consumer it implements allows checked exceptions.
        addonsAdapter.getClickEvents().subscribe(addon -> this.onAddonSelected(addon));
    }

    private void onAddonSelected(ExistingAddon addon) throws Exception {
        // The presenter's manage flag is read at tap time and passed on unchanged to the manage
        // screen.
        openManageAddon(addon, presenter.isManageAddonEnabled());
    }

    @Override
    public AddonsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showAddons(List<ExistingAddon> addons) {
        rvAddonsAndBoosters.setVisibility(View.VISIBLE);
        addonsAdapter.updateAddons(addons);
        // A separate copy is kept, so clearing it later in hideAddonsList leaves the list the
        // caller passed in untouched.
        existingAddons = new ArrayList<>(addons);
    }

    @Override
    public void showPurchaseOptions() {
        tvPurchaseAddonAndBooster.setVisibility(View.VISIBLE);
        // The pending view is hidden and the type list is shown, the reverse of what
        // showPurchasePendingView does.
        layoutPurchaseView.setVisibility(View.GONE);
        rvAddonAndBoosterPurchase.setVisibility(View.VISIBLE);

        // Rows appear in a fixed order: data, international, pass, talk-and-text, each only when
        // the presenter reports it available. With only data and pass available the list has two
        // rows in that order; with none it is empty.
        List<AddonType> addonTypes = new ArrayList<>();
        if (presenter.isDataAddonAvailable()) {
            addonTypes.add(new DataAddonType());
        }
        if (presenter.isIntAddonAvailable()) {
            addonTypes.add(new IntAddonType());
        }
        if (presenter.isPassAddonAvailable()) {
            addonTypes.add(new PassAddonType());
        }
        if (presenter.isTalkAndTxtAddonAvailable()) {
            addonTypes.add(new TalkAndTxtAddonType());
        }

        // Row taps go into the presenter's addonTypeClicks subject, not back to this fragment
        // directly.
        AddonsAndBoosterTypeAdapter adapter = new AddonsAndBoosterTypeAdapter(addonTypes, presenter.addonTypeClicks);
        LinearLayoutManager lm = new LinearLayoutManager(this.getContext());
        rvAddonAndBoosterPurchase.setLayoutManager(lm);
        rvAddonAndBoosterPurchase.setAdapter(adapter);
    }

    @Override
    public void setPurchaseViewsVisibility(int visibility) {
        // The pending view is hidden whatever value is passed; only the main title and the
        // purchase list take the given visibility.
        layoutPurchaseView.setVisibility(View.GONE);
        tvAddonsAndBoostersTitle.setVisibility(visibility);
        rvAddonAndBoosterPurchase.setVisibility(visibility);
    }

    @Override
    public void onAddonTypeSelected(AddonType addonType, boolean hasAddonSecurityApproval) {
        // Types are matched ignoring case, so "data" and "DATA" both open the data screen. Data
        // goes through showFragment with no existing add-ons, while international calls and
        // talk-and-text go through openFragment and receive existingAddons. Any other type opens
        // nothing here.
        String type = addonType.getType();
        if (type.equalsIgnoreCase("Data")) {
            getBaseActivity().showFragment(AvailableAddonFragment.getInstance(null, "Data", false, 1), true, true);
        } else if (type.equalsIgnoreCase("INT")) {
            getBaseActivity().openFragment(AddonsInternationalCallsFragment.newInstance(existingAddons), true);
        } else if (type.equalsIgnoreCase("TalkAndTxt")) {
            getBaseActivity().openFragment(AvailableAddonFragment.getInstance(existingAddons, type, false, 0), true);
        }
    }

    @Override
    public void openContentPass(String planName) {
        getBaseActivity().openFragment(SelectContentPassFragment.createWithExistingIds(planName), true);
    }

    public void openManageAddon(ExistingAddon exitingAddon, boolean manageAddonEnabled) {
        // Throws when no add-on is given. A null type, or a type other than Data, INT or PASS
        // compared ignoring case, opens nothing, so a talk-and-text add-on does not lead to the
        // manage screen.
        Preconditions.checkNotNull(exitingAddon);
        String addonType = exitingAddon.getDetails().getType();
        if (addonType != null && (addonType.equalsIgnoreCase("Data") || addonType.equalsIgnoreCase("INT") || addonType.equalsIgnoreCase("PASS")))
            getBaseActivity().showFragment(PostPaidManageAddOnsFragment.newInstance(exitingAddon, manageAddonEnabled), true, false);
    }

    @Override
    public void hideAddonsList() {
        // existingAddons is still null if showAddons has not run yet.
        if (existingAddons != null) {
            existingAddons.clear();
        }
        rvAddonsAndBoosters.setVisibility(View.GONE);
    }

    @Override
    public void showPurchasePendingView() {
        tvPurchaseAddonAndBooster.setVisibility(View.VISIBLE);
        // getSystemService may return null; in that case only the purchase title is shown and the
        // purchase area stays as it was.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated without a parent because it is added to layoutPurchaseView a few steps
            // below.
            View view = inflater.inflate(R.layout.partial_postpaid_addon_purchase_pending_view, null);
            ViewUtils.prepareView(getContext(), layoutPurchaseView);
            layoutPurchaseView.setVisibility(View.VISIBLE);
            // Old children are removed first, so repeated calls leave a single pending view
            // instead of stacking copies.
            layoutPurchaseView.removeAllViews();
            rvAddonAndBoosterPurchase.setVisibility(View.GONE);
            layoutPurchaseView.addView(view);
        }
    }

    @Override
    public String getTitle() {
        return title;
    }
}
