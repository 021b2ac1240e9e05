/*
 * Shows one existing add-on inside a ChangePlanAddonLayout and sends the user's choice on to the
 * next screen. newInstance stores the summary model and the add-on as arguments, and onCreate
 * reads them back under the same keys. setupViews wraps the add-on in a list for showAddons.
 * showAddons attaches the layout to the bound container and subscribes to its three event streams.
 * The keep and back-to-plans paths write the emitted list into the shared summary model before
 * navigating, while the remove path passes the list as a separate argument.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;
import com.elretec.myvodafonegold.renmeria.newplansummary.NewPlanSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import fragments.BaseFragment;

public class ChangeBuffetPlanAddonFragment extends BaseFragment {
    private NewPlanSummaryViewModel summaryModel;
    private ExistingAddon existingAddon;
    @BindView(R.id.layout_change_plan_addon_main_container)
    LinearLayout layoutAddonMainContainer;

    /**
     * The two argument keys must match the ones read in onCreate, or both fields end up null.
     */
    public static ChangeBuffetPlanAddonFragment newInstance(NewPlanSummaryViewModel summaryModel, ExistingAddon existingAddon) {

        Bundle args = new Bundle();
        ChangeBuffetPlanAddonFragment fragment = new ChangeBuffetPlanAddonFragment();

        args.putParcelable("NEW_PLAN_SUMMARY_TITLE", summaryModel);
        args.putParcelable("INTERNATIONAL_ADDON_TITLE", existingAddon);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Unbinder bindViews(@NonNull View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState, View v) {
        // The list always holds exactly one element, which is null if the add-on argument was
        // absent.
        List<ExistingAddon> addonList = new ArrayList<>();
        addonList.add(existingAddon);
        showAddons(addonList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_plan_addon;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been built through newInstance, because getArguments()
        // returns null for a fragment created without arguments.
        Bundle arguments = getArguments();
        existingAddon = arguments.getParcelable("INTERNATIONAL_ADDON_TITLE");
        summaryModel = arguments.getParcelable("NEW_PLAN_SUMMARY_TITLE");
    }

    @Override
    protected boolean isBackStackEnabled() {
        return true;
    }

    @Override
    public BasePresenter getPresenter() {
        // No presenter backs this screen; all logic lives in the subscriptions made in showAddons.
        return null;
    }

    public void showAddons(List<ExistingAddon> addons) {
        ChangePlanAddonLayout changePlanAddonHeaderLayout = new ChangePlanAddonLayout(
                getContext(), addons);

        // Every call adds one more layout to the container, so calling this twice would show the
        // add-ons twice.
        layoutAddonMainContainer.addView(changePlanAddonHeaderLayout);

        // The subscription handles are not kept, so nothing here disposes them when the view goes
        // away.
        changePlanAddonHeaderLayout.getOnKeepAllAddons().subscribe(existingAddons -> openPlanSummary(existingAddons));
        changePlanAddonHeaderLayout.getOnRemoveAllAddons().subscribe(existingAddons -> openPlanSummaryRemovingAddons(existingAddons));
        changePlanAddonHeaderLayout.getOnBackToAvailablePlan().subscribe(existingAddons -> openAvailablePlans(existingAddons));
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__changeYourPlan);
    }

    private void openPlanSummary(List<ExistingAddon> existingAddons) throws Exception {
        // The emitted list replaces the model's add-ons before the summary opens, so the summary
        // sees the kept selection.
        summaryModel.setExistingAddon(existingAddons);
        getHostActivity().navigateTo(NewPlanSummaryFragment.newInstance(summaryModel, false), true);
    }

    private void openPlanSummaryRemovingAddons(List<ExistingAddon> existingAddons) throws Exception {
        // Unlike the other two paths, the summary model is left untouched and the list travels
        // separately. The cast throws ClassCastException unless the layout emits an ArrayList.
        getHostActivity().navigateTo(NewPlanSummaryFragment.newInstanceWithAddons(summaryModel, (ArrayList<ExistingAddon>) existingAddons, true), true);
    }

    private void openAvailablePlans(List<ExistingAddon> existingAddons) throws Exception {
        summaryModel.setExistingAddon(existingAddons);
        getHostActivity().navigateTo(AvailablePlansFragment.newInstance(summaryModel), true);
    }
}
