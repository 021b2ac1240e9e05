/*
 * Connects InstallationDateCard's five view fields to the inflated appointment layout and nulls
 * them on unbind. ButterKnife.bind in setupViews creates this binding, so the layout's ids and
 * widget types must match these lookups, or card construction throws.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class InstallationDateCard_ViewBinding implements Unbinder {
  private InstallationDateCard target;

  public InstallationDateCard_ViewBinding(InstallationDateCard target, View source) {
    this.target = target;

    target.tvCardSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_subTitle, "field 'tvCardSubTitle'", TextView.class);
    target.tvCardDate = Utils.findRequiredViewAsType(source, R.id.tx_card_date, "field 'tvCardDate'", TextView.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btn_proceed, "field 'btnProceed'", Button.class);
    // txt_card_title also appears in other card layouts; the search covers only this card's views,
    // so the ids do not clash.
    target.txtCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_title, "field 'txtCardTitle'", TextView.class);
    target.txCardInfo = Utils.findRequiredViewAsType(source, R.id.tx_card_info, "field 'txCardInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallationDateCard target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardSubTitle = null;
    target.tvCardDate = null;
    target.btnProceed = null;
    target.txtCardTitle = null;
    target.txCardInfo = null;
  }
}
