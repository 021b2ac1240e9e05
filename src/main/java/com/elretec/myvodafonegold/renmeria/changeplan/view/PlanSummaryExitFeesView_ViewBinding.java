/*
 * Binds a PlanSummaryExitFeesView to three required child views found in the source view: a
 * RecyclerView and two TextViews. unbind sets those fields back to null and forgets the target.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PlanSummaryExitFeesView_ViewBinding implements Unbinder {
  private PlanSummaryExitFeesView target;

  public PlanSummaryExitFeesView_ViewBinding(PlanSummaryExitFeesView target, View source) {
    this.target = target;

    // findRequiredViewAsType returns the first match under source. PlanSummaryMonthlyCostView
    // binds this same rv_non_scroll id, so two views that both use it need separate source
    // subtrees.
    target.rvExitFees = Utils.findRequiredViewAsType(source, R.id.rv_non_scroll, "field 'rvExitFees'", RecyclerView.class);
    target.tvNewPlanSummaryExitFeesTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_summary_exit_fees_title, "field 'tvNewPlanSummaryExitFeesTitle'", TextView.class);
    target.tvNewPlanSummaryExitFeesMessage = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_summary_monthly_cost_message, "field 'tvNewPlanSummaryExitFeesMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanSummaryExitFeesView target = this.target;
    // Calling unbind twice throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExitFees = null;
    target.tvNewPlanSummaryExitFeesTitle = null;
    target.tvNewPlanSummaryExitFeesMessage = null;
  }
}
