/*
 * Binds the two TextViews of an inclusions row holder and releases them again. The constructor
 * looks each one up by id in the row view and stores it on the holder, and unbind clears them. The
 * holder reference is kept only so that unbind can reach it.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ChangePlanInclusionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangePlanInclusionsAdapter.ViewHolder target;

  @UiThread
  public ChangePlanInclusionsAdapter$ViewHolder_ViewBinding(
      ChangePlanInclusionsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvChangePlanInclusionLabel  = Utils.findRequiredViewAsType(source, R.id.tv_change_plan_inclusion_label, "field 'tvChangePlanInclusionLabel'", TextView.class);
    target.tvChangePlanInclusionValue  = Utils.findRequiredViewAsType(source, R.id.tv_change_plan_inclusion_value, "field 'tvChangePlanInclusionValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePlanInclusionsAdapter.ViewHolder target = this.target;
    // A second call to unbind finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangePlanInclusionLabel = null;
    target.tvChangePlanInclusionValue = null;
  }
}
