/*
 * Fills the seven row-view fields of a SelectBulkOptionsAdapter.ViewHolder from an inflated row
 * and clears them again on unbind. The ViewHolder constructor triggers this through
 * ButterKnife.bind before it reads saveText, so the fields are set by the time the constructor
 * uses them. Each lookup throws if its ID is missing from the row layout or the view has another
 * type.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SelectBulkOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBulkOptionsAdapter.ViewHolder target;

  public SelectBulkOptionsAdapter$ViewHolder_ViewBinding(SelectBulkOptionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.saveText = Utils.findRequiredViewAsType(source, R.id.tv_save_label, "field 'saveText'", TextView.class);
    target.bulkOptionRB = Utils.findRequiredViewAsType(source, R.id.rb_bulk_option, "field 'bulkOptionRB'", RadioButton.class);
    target.rechargesCountsTV = Utils.findRequiredViewAsType(source, R.id.tv_recharges_count, "field 'rechargesCountsTV'", TextView.class);
    target.totalCostTV = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'totalCostTV'", TextView.class);
    target.pricePerRechargeTV = Utils.findRequiredViewAsType(source, R.id.tv_price_per_recharge, "field 'pricePerRechargeTV'", TextView.class);
    target.perRechargeTxtTV = Utils.findRequiredViewAsType(source, R.id.tv_per_recharge_txt, "field 'perRechargeTxtTV'", TextView.class);
    target.expiryDateTV = Utils.findRequiredViewAsType(source, R.id.tv_total_expiry, "field 'expiryDateTV'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the fields be cleared while this.target is already
    // null, so a second unbind throws instead of silently repeating.
    SelectBulkOptionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveText = null;
    target.bulkOptionRB = null;
    target.rechargesCountsTV = null;
    target.totalCostTV = null;
    target.pricePerRechargeTV = null;
    target.perRechargeTxtTV = null;
    target.expiryDateTV = null;
  }
}
