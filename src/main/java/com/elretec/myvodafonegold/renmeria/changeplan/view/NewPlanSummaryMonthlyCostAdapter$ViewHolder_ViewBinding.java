/*
 * Attaches the label and value TextViews of a monthly-cost row to its holder's fields by id.
 * unbind clears both fields, and a second call to unbind throws.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class NewPlanSummaryMonthlyCostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewPlanSummaryMonthlyCostAdapter.ViewHolder target;

  @UiThread
  public NewPlanSummaryMonthlyCostAdapter$ViewHolder_ViewBinding(
      NewPlanSummaryMonthlyCostAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing from the row or the view
    // found is not a TextView.
    target.tvMonthlyCostLabel  = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_summary_monthly_cost_label, "field 'tvMonthlyCostLabel'", TextView.class);
    target.tvMonthlyCostValue  = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_summary_monthly_cost_value, "field 'tvMonthlyCostValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPlanSummaryMonthlyCostAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks the binding as cleared, so a later call fails at the
    // check above.
    this.target = null;

    target.tvMonthlyCostLabel = null;
    target.tvMonthlyCostValue = null;
  }
}
