/*
 * Puts the rv_voucher_plans view into the fragment's rvVoucherPlans field and clears it on unbind.
 * The first unbind nulls target, so a second call throws IllegalStateException.
 */
package com.elretec.myvodafonegold.telbenia.voucher.addonsvoucher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VoucherPlansFragment_ViewBinding implements Unbinder {
  private VoucherPlansFragment target;

  public VoucherPlansFragment_ViewBinding(VoucherPlansFragment target, View source) {
    this.target = target;

    target.rvVoucherPlans = Utils.findRequiredViewAsType(source, R.id.rv_voucher_plans, "field 'rvVoucherPlans'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VoucherPlansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVoucherPlans = null;
  }
}
