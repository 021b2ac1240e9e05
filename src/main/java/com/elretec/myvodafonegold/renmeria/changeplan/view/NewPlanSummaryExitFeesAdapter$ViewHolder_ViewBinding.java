/*
 * Attaches the label and value TextViews of an exit-fee row to its holder's fields by id. unbind
 * clears both, so the holder no longer points at the row's views.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class NewPlanSummaryExitFeesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewPlanSummaryExitFeesAdapter.ViewHolder target;

  @UiThread
  public NewPlanSummaryExitFeesAdapter$ViewHolder_ViewBinding(
      NewPlanSummaryExitFeesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent from the row or the view
    // found is not a TextView.
    target.tvExitFeesLabel  = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_summary_exit_fees_label, "field 'tvExitFeesLabel'", TextView.class);
    target.tvExitFeesValue  = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_summary_exit_fees_value, "field 'tvExitFeesValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPlanSummaryExitFeesAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExitFeesLabel = null;
    target.tvExitFeesValue = null;
  }
}
