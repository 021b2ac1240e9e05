/*
 * Connects the value and label text views of one plan inclusion row to its holder by ID. unbind
 * drops the holder reference and nulls both fields, so a second unbind throws.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PlanInfoUserPlanAdapter$PlanInfoUserPlanHolder_ViewBinding implements Unbinder {
  private PlanInfoUserPlanAdapter.PlanInfoUserPlanHolder target;

  @UiThread
  public PlanInfoUserPlanAdapter$PlanInfoUserPlanHolder_ViewBinding(
      PlanInfoUserPlanAdapter.PlanInfoUserPlanHolder target, View source) {
    this.target = target;

    // Both IDs must exist in the inclusion row layout as TextViews, or the constructor throws with
    // the field name in the message.
    target.planValue = Utils.findRequiredViewAsType(source, R.id.plan_inc_value, "field 'planValue'", TextView.class);
    target.planLabel = Utils.findRequiredViewAsType(source, R.id.plan_inc_label, "field 'planLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanInfoUserPlanAdapter.PlanInfoUserPlanHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planValue = null;
    target.planLabel = null;
  }
}
