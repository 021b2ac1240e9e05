/*
 * Attaches a GalvoNexFragment to five views under its root: text views for the since-date, total
 * amount, subscription title and bill-spend hint, plus a recycler view. No click handling is set
 * up. unbind returns those fields to null, so the fragment holds no views once the binding is
 * cleared.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class GalvoNexFragment_ViewBinding implements Unbinder {
  private GalvoNexFragment target;

  public GalvoNexFragment_ViewBinding(GalvoNexFragment target, View source) {
    this.target = target;

    // All five ids must exist in source. If one is missing or of another type, ButterKnife throws
    // IllegalStateException naming the quoted field, so the whole binding fails at creation.
    target.tvSinceDate = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_since_date, "field 'tvSinceDate'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvSubscriptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_exclude_or_subscription, "field 'tvSubscriptionTitle'", TextView.class);
    target.rvValueWithDetails = Utils.findRequiredViewAsType(source, R.id.rv_current_spend_value_with_details, "field 'rvValueWithDetails'", RecyclerView.class);
    target.tvCurrentBillSpendHint = Utils.findRequiredViewAsType(source, R.id.tv_current_bill_spend_hint, "field 'tvCurrentBillSpendHint'", TextView.class);
  }

  @Override
  public void unbind() {
    GalvoNexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSinceDate = null;
    target.tvTotalAmount = null;
    target.tvSubscriptionTitle = null;
    target.rvValueWithDetails = null;
    target.tvCurrentBillSpendHint = null;
  }
}
