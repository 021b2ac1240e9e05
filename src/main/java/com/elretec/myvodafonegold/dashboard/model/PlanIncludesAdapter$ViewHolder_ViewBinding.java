/*
 * Binds a plan-includes row holder's title and subtitle TextView fields to the views with those
 * IDs inside a source view, and unbind sets both fields back to null; unbind works once per
 * binding.
 */
package com.elretec.myvodafonegold.dashboard.model;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PlanIncludesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlanIncludesAdapter.ViewHolder target;

  public PlanIncludesAdapter$ViewHolder_ViewBinding(PlanIncludesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanIncludesAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtSubTitle = null;
  }
}
