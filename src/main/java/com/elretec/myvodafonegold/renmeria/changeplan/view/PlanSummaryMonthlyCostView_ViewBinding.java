/*
 * Binds a PlanSummaryMonthlyCostView to its RecyclerView and title TextView in the source view,
 * and clears both fields in unbind.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PlanSummaryMonthlyCostView_ViewBinding implements Unbinder {
  private PlanSummaryMonthlyCostView target;

  public PlanSummaryMonthlyCostView_ViewBinding(PlanSummaryMonthlyCostView target, View source) {
    this.target = target;

    // The shared rv_non_scroll id means the source passed in must be this view's own subtree, or
    // another view's list could be found first.
    target.rvMonthlyCost = Utils.findRequiredViewAsType(source, R.id.rv_non_scroll, "field 'rvMonthlyCost'", RecyclerView.class);
    target.tvNewPlanSummaryMonthlyCostTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_summary_monthly_cost_title, "field 'tvNewPlanSummaryMonthlyCostTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanSummaryMonthlyCostView target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMonthlyCost = null;
    target.tvNewPlanSummaryMonthlyCostTitle = null;
  }
}
