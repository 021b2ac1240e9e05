/*
 * Fills and clears the single required layout field of a SecondLevelFragment. The constructor
 * looks up the change-plan LinearLayout in the given view, and unbind sets that field back to
 * null; unbind may run only once per binding.
 */
package com.elretec.myvodafonegold;

import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SecondLevelFragment_ViewBinding implements Unbinder {
  private SecondLevelFragment target;

  public SecondLevelFragment_ViewBinding(SecondLevelFragment target, View source) {
    this.target = target;

    target.changePlanLayout = Utils.findRequiredViewAsType(source, R.id.change_plan_layout, "field 'changePlanLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecondLevelFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding instance is cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePlanLayout = null;
  }
}
