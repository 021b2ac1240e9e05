/*
 * A LinearLayout that inflates an add-on card: a list of existing add-ons plus keep, remove and
 * back-to-plans buttons. Each button press is sent out as the current add-on list on one of three
 * PublishSubjects. Construction inflates the binding, binds the remote strings, builds the list
 * and wires the clicks, in that order. Callers then adjust titles, labels and visibility through
 * the setters and subscribe through the getters. The subjects do not replay, so a press is only
 * seen by observers that subscribed before it happened.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.LayoutChangePlanAddonBinding;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class ChangePlanAddonLayout extends LinearLayout {

    /**
     * Assigned only in inflateLayout; every setter and setup step below dereferences it.
     */
    LayoutChangePlanAddonBinding binding;

    /**
     * Each PublishSubject hands a click only to observers subscribed at that moment and buffers
     * nothing for later ones; nothing here completes or errors them.
     */
    private Subject<List<ExistingAddon>> keepAllAddonsSubject = PublishSubject.create();
    private Subject<List<ExistingAddon>> removeAllAddonsSubject = PublishSubject.create();
    private Subject<List<ExistingAddon>> backToAvailablePlanSubject = PublishSubject.create();
    /**
     * The same reference is given to the adapter at construction and emitted on every button
     * press; setFilteredAddons may swap it for later presses.
     */
    private List<ExistingAddon> existingAddons;
    /**
     * Passed to the adapter and used to gate setFilteredAddons; the two-argument constructor
     * leaves it false, so that layout ignores filtering.
     */
    boolean filterEnabled = false;

    public ChangePlanAddonLayout(Context context, List<ExistingAddon> existingAddons) {
        super(context);
        this.existingAddons = existingAddons;
        inflateLayout();
    }

    public ChangePlanAddonLayout(Context context, List<ExistingAddon> existingAddons, boolean filterEnabled) {
        super(context);
        this.existingAddons = existingAddons;
        // Assigned before inflateLayout because setUpAddonList reads it when building the adapter.
        this.filterEnabled = filterEnabled;
        inflateLayout();
    }

    private void setAvailablePlanClickListener() {
        binding.planAddonAvailablePlan.setOnClickListener(this::onAvailablePlanClicked);
    }

    private void setKeepClickListener() {
        binding.planAddonKeep.setOnClickListener(this::onKeepClicked);
    }

    private void setRemoveClickListener() {
        binding.planAddonRemove.setOnClickListener(this::onRemoveClicked);
    }

    private void setUpAddonList() {

        // The adapter gets the list and flag as they stand now; a later reassignment of either
        // field does not change what the adapter was given.
        ChangePlanAddonAdapter planAddonAdapter = new ChangePlanAddonAdapter(existingAddons, filterEnabled);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.planAddonList.setLayoutManager(linearLayoutManager);
        binding.planAddonList.setAdapter(planAddonAdapter);
    }

    private void inflateLayout() {

        // If the service lookup returns null, nothing is inflated and binding stays null.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {

            // attachToRoot true puts the inflated views under this LinearLayout; the binding must
            // exist before the three setup steps, which all use it.
            binding = LayoutChangePlanAddonBinding.inflate(inflater, this, true);

            bindStrings();
            setUpAddonList();
            setUpClickListeners();

        }
    }

    private void setUpClickListeners() {
        setKeepClickListener();
        setRemoveClickListener();
        setAvailablePlanClickListener();
    }

    private void onAvailablePlanClicked(View view) {
        // Each handler emits the field's current value, so after setFilteredAddons on a filtering
        // layout the replacement list is sent rather than the one the adapter was built with.
        backToAvailablePlanSubject.onNext(existingAddons);
    }

    private void onKeepClicked(View view) {
        keepAllAddonsSubject.onNext(existingAddons);
    }

    private void onRemoveClicked(View view) {
        removeAllAddonsSubject.onNext(existingAddons);
    }

    private void bindStrings() {

        // These are defaults that setPlanTitle and setKeepAddonsButtonText can overwrite later;
        // the back button's text comes from the available-plan screen config, the other three from
        // the add-ons screen.
        binding.planAddonTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__AddOns__addonSubHeaderText, ConfigFileName.ORPC, ConfigScreenName.ADDONS));
        binding.planAddonKeep.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__AddOns__keepAddonsText, ConfigFileName.ORPC, ConfigScreenName.ADDONS));
        binding.planAddonAvailablePlan.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__backToPlans, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN));
        binding.planAddonRemove.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__AddOns__removeAddonsText, ConfigFileName.ORPC, ConfigScreenName.ADDONS));

    }

    public Subject<List<ExistingAddon>> getOnBackToAvailablePlan() {
        // Returns the subject itself, not a read-only Observable, so callers subscribe straight to
        // it.
        return backToAvailablePlanSubject;
    }

    public Subject<List<ExistingAddon>> getOnKeepAllAddons() {
        return keepAllAddonsSubject;
    }

    public Subject<List<ExistingAddon>> getOnRemoveAllAddons() {
        return removeAllAddonsSubject;
    }

    public void setAvailablePlanButtonVisibility(int visibility) {
        // Visibility setters take View.VISIBLE, View.INVISIBLE or View.GONE and apply it to a
        // single child view.
        binding.planAddonAvailablePlan.setVisibility(visibility);
    }

    public void setFilteredAddons(List<ExistingAddon> lostAddonList) {
        // Only a layout built with filterEnabled true takes the new list; otherwise the call does
        // nothing. For example, a layout from the two-argument constructor keeps emitting its
        // original list.
        if (filterEnabled)
            this.existingAddons = lostAddonList;
    }

    public void setKeepAddonsButtonText(String text) {
        binding.planAddonKeep.setText(text);
    }

    public void setKeepAddonsButtonVisibility(int visibility) {
        binding.planAddonKeep.setVisibility(visibility);
    }

    public void setPlanAddonSeparator(int visibility) {
        binding.viewPlanAddonSeparator.setVisibility(visibility);
    }

    public void setPlanSubTitle(String subTitle) {
        // Null or empty text hides the subtitle with GONE so it takes no space: "" gives GONE, any
        // non-empty text gives VISIBLE; the text is set in both cases.
        if (TextUtils.isEmpty(subTitle))
            setPlanSubTitleVisibility(View.GONE);
        else
            setPlanSubTitleVisibility(View.VISIBLE);

        binding.planAddonSubtitle.setText(subTitle);
    }

    public void setPlanSubTitleVisibility(int visibility) {
        binding.planAddonSubtitle.setVisibility(visibility);
    }

    public void setPlanTitle(String title) {
        binding.planAddonTitle.setText(title);
    }

    public void setPlanTitleVisibility(int visibility) {
        binding.planAddonTitle.setVisibility(visibility);
    }

    public void setRemoveAddonsButtonVisibility(int visibility) {
        binding.planAddonRemove.setVisibility(visibility);
    }
}
