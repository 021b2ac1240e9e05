/*
 * Binds twenty-one views of a PlanInfoView's layout to its fields with Butter Knife, and releases
 * them again. The constructor must be given a source view whose hierarchy holds every id used,
 * since each lookup is required. Unbind then clears the same fields and drops the reference to the
 * target, so it works exactly once.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class PlanInfoView_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null afterwards marks the binding as released.
     */
    private PlanInfoView target;

    /**
     * Fields are filled in order. If any id is missing, or its view has the wrong class, Butter
     * Knife throws IllegalStateException and the later fields stay unset, while the fields already
     * assigned keep their views.
     */
    public PlanInfoView_ViewBinding(PlanInfoView target, View source) {
        this.target = target;

        // The quoted field text is used only in the error message Butter Knife builds when this
        // lookup fails.
        target.tvPlanInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_plan_info_title, "field 'tvPlanInfoTitle'", TextView.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.planSectionContainer, "field 'mainContainer'", LinearLayout.class);
        target.planSummaryCard = Utils.findRequiredViewAsType(source, R.id.summary_card_main, "field 'planSummaryCard'", LinearLayout.class);
        target.currentPlanContainer = Utils.findRequiredViewAsType(source, R.id.view_current_plan_container, "field 'currentPlanContainer'", LinearLayout.class);
        target.tvPlanSummaryTitle = Utils.findRequiredViewAsType(source, R.id.plan_summary_intro, "field 'tvPlanSummaryTitle'", TextView.class);
        target.currentPlanInfo = Utils.findRequiredViewAsType(source, R.id.view_current_plan_info, "field 'currentPlanInfo'", RelativeLayout.class);
        target.tvInclusionAmountTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_amount_title, "field 'tvInclusionAmountTitle'", TextView.class);
        target.tvInclusionAmountSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_amount_subtitle, "field 'tvInclusionAmountSubTitle'", TextView.class);
        target.tvInclusionAmountCostTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_cost_title, "field 'tvInclusionAmountCostTitle'", TextView.class);
        target.tvInclusionAmountCostSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_cost_subtitle, "field 'tvInclusionAmountCostSubTitle'", TextView.class);
        target.tvInclusionCostSubtitleMaxSpeed = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_cost_subtitle_max_speed, "field 'tvInclusionCostSubtitleMaxSpeed'", TextView.class);
        // The separator is bound with findRequiredView rather than the typed variant, so any View
        // satisfies it and no cast check is made.
        target.viewCurrentPlanInfoSeparator = Utils.findRequiredView(source, R.id.view_current_plan_info_separator, "field 'viewCurrentPlanInfoSeparator'");
        target.layoutPlanSummaryIntro = Utils.findRequiredViewAsType(source, R.id.layout_plan_summary_intro, "field 'layoutPlanSummaryIntro'", LinearLayout.class);
        target.planSummaryRefreshDate = Utils.findRequiredViewAsType(source, R.id.plan_summary_refresh_date, "field 'planSummaryRefreshDate'", TextView.class);
        target.refreshDate = Utils.findRequiredViewAsType(source, R.id.refresh_date, "field 'refreshDate'", TextView.class);
        target.tvCurrentPlanInfo = Utils.findRequiredViewAsType(source, R.id.txt_view_current_plan_info, "field 'tvCurrentPlanInfo'", TextView.class);
        target.tvSpeedUpTitle = Utils.findRequiredViewAsType(source, R.id.speed_up_to_text, "field 'tvSpeedUpTitle'", TextView.class);
        target.speedWarningLayout = Utils.findRequiredViewAsType(source, R.id.speed_warning_Layout, "field 'speedWarningLayout'", LinearLayout.class);
        target.tvWarningContent = Utils.findRequiredViewAsType(source, R.id.speed_warning_content, "field 'tvWarningContent'", TextView.class);
        target.layout_plan_summary_refresh_date = Utils.findRequiredViewAsType(source, R.id.layout_plan_summary_refresh_date, "field 'layout_plan_summary_refresh_date'", LinearLayout.class);
        // This is the last required lookup; once it returns, every field cleared in unbind below
        // holds a view.
        target.tvPlanTypeName = Utils.findRequiredViewAsType(source, R.id.plan_type_name, "field 'tvPlanTypeName'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the field can be nulled before the views are
        // cleared; nulling this.target is what makes a repeated call fail at the check below.
        PlanInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound view drops the target's references into the layout hierarchy; a
        // field left out here would keep that view reachable from the target.
        target.tvPlanInfoTitle = null;
        target.mainContainer = null;
        target.planSummaryCard = null;
        target.currentPlanContainer = null;
        target.tvPlanSummaryTitle = null;
        target.currentPlanInfo = null;
        target.tvInclusionAmountTitle = null;
        target.tvInclusionAmountSubTitle = null;
        target.tvInclusionAmountCostTitle = null;
        target.tvInclusionAmountCostSubTitle = null;
        target.tvInclusionCostSubtitleMaxSpeed = null;
        target.viewCurrentPlanInfoSeparator = null;
        target.layoutPlanSummaryIntro = null;
        target.planSummaryRefreshDate = null;
        target.refreshDate = null;
        target.tvCurrentPlanInfo = null;
        target.tvSpeedUpTitle = null;
        target.speedWarningLayout = null;
        target.tvWarningContent = null;
        target.layout_plan_summary_refresh_date = null;
        target.tvPlanTypeName = null;
    }
}
