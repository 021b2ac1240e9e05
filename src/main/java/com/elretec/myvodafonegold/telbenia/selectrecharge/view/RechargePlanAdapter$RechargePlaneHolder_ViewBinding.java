/*
 * Binds the recharge plan row holder to the card view in its layout. The constructor finds the
 * view by id inside the source view and stores it on the holder's field. Unbind clears that field
 * so the holder no longer keeps a reference to the view.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.view;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

public class RechargePlanAdapter$RechargePlaneHolder_ViewBinding implements Unbinder {
  private RechargePlanAdapter.RechargePlaneHolder target;

  public RechargePlanAdapter$RechargePlaneHolder_ViewBinding(RechargePlanAdapter.RechargePlaneHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not a
    // PlanDetailsCard, and the quoted field name appears in that error.
    target.planDetailsCard = Utils.findRequiredViewAsType(source, R.id.rechargeCard, "field 'planDetailsCard'", PlanDetailsCard.class);
  }

  @Override
  public void unbind() {
    RechargePlanAdapter.RechargePlaneHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planDetailsCard = null;
  }
}
