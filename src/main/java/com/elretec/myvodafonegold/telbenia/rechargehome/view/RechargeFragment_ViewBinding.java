/*
 * Looks up the fragment's recharge layout in a source view, stores it on the fragment, and clears
 * it again on unbind.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.view;

import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RechargeFragment_ViewBinding implements Unbinder {
  private RechargeFragment target;

  public RechargeFragment_ViewBinding(RechargeFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view found is not a LinearLayout.
    target.rechargeLayout = Utils.findRequiredViewAsType(source, R.id.layout_recharge, "field 'rechargeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RechargeFragment target = this.target;
    // A second unbind throws here, because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeLayout = null;
  }
}
