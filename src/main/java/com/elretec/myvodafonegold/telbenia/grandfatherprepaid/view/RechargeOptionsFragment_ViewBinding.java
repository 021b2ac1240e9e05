/*
 * Binds the RecyclerView with ID rv_non_scroll to the rvNonScroll field of RechargeOptionsFragment
 * and clears it on unbind; the lookup throws if the view is missing or is not a RecyclerView.
 */
package com.elretec.myvodafonegold.telbenia.grandfatherprepaid.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RechargeOptionsFragment_ViewBinding implements Unbinder {
  private RechargeOptionsFragment target;

  public RechargeOptionsFragment_ViewBinding(RechargeOptionsFragment target, View source) {
    this.target = target;

    target.rvNonScroll = Utils.findRequiredViewAsType(source, R.id.rv_non_scroll, "field 'rvNonScroll'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RechargeOptionsFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNonScroll = null;
  }
}
