/*
 * Fills the row holder's icon, title, subtitle and choose-button fields from a row view, then
 * nulls all four on unbind so the holder stops keeping those views. The constructor must run
 * first, and unbind may be called only once per instance.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectRechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectRechargeAdapter.ViewHolder target;

  public SelectRechargeAdapter$ViewHolder_ViewBinding(SelectRechargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or holds a
    // different view type.
    target.icRechargeOption = Utils.findRequiredViewAsType(source, R.id.ic_recharge_option, "field 'icRechargeOption'", ImageView.class);
    target.tvRechargeOptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_recharge_option_title, "field 'tvRechargeOptionTitle'", TextView.class);
    target.tvRechargeOptionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_recharge_option_sub_title, "field 'tvRechargeOptionSubTitle'", TextView.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btn_choose, "field 'btnChoose'", Button.class);
  }

  @Override
  public void unbind() {
    SelectRechargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.icRechargeOption = null;
    target.tvRechargeOptionTitle = null;
    target.tvRechargeOptionSubTitle = null;
    target.btnChoose = null;
  }
}
