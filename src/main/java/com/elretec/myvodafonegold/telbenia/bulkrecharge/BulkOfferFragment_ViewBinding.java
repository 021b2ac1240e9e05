/*
 * Wires a BulkOfferFragment's six text and card fields to views found by id under a given root
 * view, and clears them again on unbind. The constructor must run first. After that, unbind may be
 * called only once, because it nulls its own target reference and a second call throws.
 */
package com.elretec.myvodafonegold.telbenia.bulkrecharge;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BulkOfferFragment_ViewBinding implements Unbinder {
  private BulkOfferFragment target;

  public BulkOfferFragment_ViewBinding(BulkOfferFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the named class.
    // The quoted string names the field in that error.
    target.txtBulkTitle = Utils.findRequiredViewAsType(source, R.id.bulk_titles_id, "field 'txtBulkTitle'", TextView.class);
    target.txtRechargeDurationSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_recharge_duration, "field 'txtRechargeDurationSubtitle'", TextView.class);
    target.bulkOfferPrice = Utils.findRequiredViewAsType(source, R.id.txt_recharge_price, "field 'bulkOfferPrice'", TextView.class);
    target.txtRechargeAmountSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_recharge_amount, "field 'txtRechargeAmountSubtitle'", TextView.class);
    target.bulkViewOfferCard = Utils.findRequiredViewAsType(source, R.id.bulk_view_offer, "field 'bulkViewOfferCard'", BulkRechargeCard.class);
    target.txtSaveUp = Utils.findRequiredViewAsType(source, R.id.save_up_card, "field 'txtSaveUp'", TextView.class);
  }

  @Override
  public void unbind() {
    BulkOfferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBulkTitle = null;
    target.txtRechargeDurationSubtitle = null;
    target.bulkOfferPrice = null;
    target.txtRechargeAmountSubtitle = null;
    target.bulkViewOfferCard = null;
    target.txtSaveUp = null;
  }
}
