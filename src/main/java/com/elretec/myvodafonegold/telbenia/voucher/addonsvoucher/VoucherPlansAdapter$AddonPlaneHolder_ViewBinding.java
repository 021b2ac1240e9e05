/*
 * Puts the row layout's addonCard view into the holder's planDetailsCard field, and unbind clears
 * that field again. Unbind may run only once: the first call nulls target, so a second call throws
 * IllegalStateException.
 */
package com.elretec.myvodafonegold.telbenia.voucher.addonsvoucher;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

public class VoucherPlansAdapter$AddonPlaneHolder_ViewBinding implements Unbinder {
  private VoucherPlansAdapter.AddonPlaneHolder target;

  public VoucherPlansAdapter$AddonPlaneHolder_ViewBinding(VoucherPlansAdapter.AddonPlaneHolder target,
      View source) {
    this.target = target;

    // Lookup fails at once if the row layout has no addonCard view or if that view is not a
    // PlanDetailsCard.
    target.planDetailsCard = Utils.findRequiredViewAsType(source, R.id.addonCard, "field 'planDetailsCard'", PlanDetailsCard.class);
  }

  @Override
  public void unbind() {
    VoucherPlansAdapter.AddonPlaneHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planDetailsCard = null;
  }
}
