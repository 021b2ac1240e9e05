/*
 * Binds the views of an AvailablePlanItemView by id and wires a click on its bundle-and-save view
 * to the item's onBundleAndSaveClicked. Every lookup is required, so a missing id or a view of the
 * wrong type fails at binding time with a message naming the field. The bundle view is also kept
 * in a field of the binding so that unbind can remove its listener. Unbind clears the item's
 * fields and may run only once.
 */
package com.elretec.myvodafonegold.renmeria.availableplans;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.reusableviews.BundleAndSaveItemView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.InclusionsView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.PlanSummaryExitFeesView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AvailablePlanItemView_ViewBinding implements Unbinder {
    private AvailablePlanItemView target;

    /**
     * Held only so unbind can detach the click listener from the same view it was attached to.
     */
    private View bundleAndSaveView;

    public AvailablePlanItemView_ViewBinding(final AvailablePlanItemView target, View source) {
        this.target = target;

        target.availablePlanItemLayout = Utils.findRequiredViewAsType(source, R.id.available_plan_item_layout, "field 'availablePlanItemLayout'", LinearLayout.class);
        target.availablePlanInfo = Utils.findRequiredViewAsType(source, R.id.view_available_plan_info, "field 'availablePlanInfo'", PlanInfoView.class);
        target.planInclusionDetailsExpandableView = Utils.findRequiredViewAsType(source, R.id.available_plan_inclusion_details_expandable_view, "field 'planInclusionDetailsExpandableView'", AvailablePlanExpandableView.class);
        target.planInclusionDetailsView = Utils.findRequiredViewAsType(source, R.id.available_plan_inclusion_details_view, "field 'planInclusionDetailsView'", InclusionsView.class);
        target.criticalSummary = Utils.findRequiredViewAsType(source, R.id.available_plan_critical_info, "field 'criticalSummary'", TextView.class);
        target.availablePlanButtonsLayout = Utils.findRequiredViewAsType(source, R.id.available_plan_buttons_layout, "field 'availablePlanButtonsLayout'", LinearLayout.class);
        target.availablePlanCurrentPlanHint = Utils.findRequiredViewAsType(source, R.id.available_plan_current_plan_hint, "field 'availablePlanCurrentPlanHint'", TextView.class);
        target.availablePlanPrimaryButton = Utils.findRequiredViewAsType(source, R.id.available_plan_primary_button, "field 'availablePlanPrimaryButton'", Button.class);
        target.availablePlanSecondaryButton = Utils.findRequiredViewAsType(source, R.id.available_plan_secondary_button, "field 'availablePlanSecondaryButton'", Button.class);
        target.planSummaryMonthlyCostView = Utils.findRequiredViewAsType(source, R.id.exit_fee_view, "field 'planSummaryMonthlyCostView'", PlanSummaryExitFeesView.class);
        // Found as a plain View first and cast separately, so one lookup serves both the typed
        // field and the listener. The description names both, in case the id is absent.
        View view = Utils.findRequiredView(source, R.id.reusableBundleandSave, "field 'bundleAndSaveItemView' and method 'onBundleAndSaveClicked'");
        target.bundleAndSaveItemView = Utils.castView(view, R.id.reusableBundleandSave, "field 'bundleAndSaveItemView'", BundleAndSaveItemView.class);
        bundleAndSaveView = view;
        // The debouncing listener ignores repeat clicks until the first one has been handled, so a
        // fast double tap calls onBundleAndSaveClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBundleAndSaveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AvailablePlanItemView target = this.target;
        // Copying and clearing the target first makes a second unbind throw instead of running
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.availablePlanItemLayout = null;
        target.availablePlanInfo = null;
        target.planInclusionDetailsExpandableView = null;
        target.planInclusionDetailsView = null;
        target.criticalSummary = null;
        target.availablePlanButtonsLayout = null;
        target.availablePlanCurrentPlanHint = null;
        target.availablePlanPrimaryButton = null;
        target.availablePlanSecondaryButton = null;
        target.planSummaryMonthlyCostView = null;
        target.bundleAndSaveItemView = null;

        // Removing the listener stops the view from calling back into an item whose fields are now
        // null.
        bundleAndSaveView.setOnClickListener(null);
        bundleAndSaveView = null;
    }
}
