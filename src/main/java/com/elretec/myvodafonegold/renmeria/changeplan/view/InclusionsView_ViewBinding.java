/*
 * Attaches three views of an inclusions view to its fields: the RecyclerView found by the
 * rv_non_scroll id and two TextViews. Each lookup fails with the quoted field name if its id is
 * missing or the view has the wrong type. unbind clears all three fields again.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class InclusionsView_ViewBinding implements Unbinder {
  private InclusionsView target;

  @UiThread
  public InclusionsView_ViewBinding(InclusionsView target, View source) {
    this.target = target;

    target.rvInclusions          = Utils.findRequiredViewAsType(source, R.id.rv_non_scroll, "field 'rvInclusions'", RecyclerView.class);
    target.tvChangePlanRoaming   = Utils.findRequiredViewAsType(source, R.id.tv_change_plan_roaming, "field 'tvChangePlanRoaming'", TextView.class);
    target.tvDatasharingTxt      = Utils.findRequiredViewAsType(source, R.id.tv_datasharing_txt, "field 'tvDatasharingTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InclusionsView target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInclusions        = null;
    target.tvChangePlanRoaming = null;
    target.tvDatasharingTxt    = null;
  }
}
