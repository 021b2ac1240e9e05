/*
 * Wires a PermitChangeView to its layout. The constructor looks up two required child views in the
 * source view and stores them in the target's fields, and unbind clears those fields again. A
 * missing id or a view of the wrong type makes the lookup throw.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class PermitChangeView_ViewBinding implements Unbinder {
  private PermitChangeView target;

  public PermitChangeView_ViewBinding(PermitChangeView target, View source) {
    this.target = target;

    target.layoutChangePlanPermitChange = Utils.findRequiredViewAsType(source, R.id.layout_change_plan_permit_change, "field 'layoutChangePlanPermitChange'", LinearLayout.class);
    target.viewChangePlanPermitChangeWarning = Utils.findRequiredViewAsType(source, R.id.view_change_plan_permit_change_warning, "field 'viewChangePlanPermitChangeWarning'", VFAUWarning.class);
  }

  @Override
  public void unbind() {
    PermitChangeView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutChangePlanPermitChange = null;
    target.viewChangePlanPermitChangeWarning = null;
  }
}
