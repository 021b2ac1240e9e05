package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import viewbinding.ViewFinder;

public class InstallationDateCard_ViewBinding implements Unbinder {
  private InstallationDateCard target;

  public InstallationDateCard_ViewBinding(InstallationDateCard target, View source) {
    this.target = target;

    target.tvCardSubTitle = ViewFinder.findViewAsType(source, R.id.txt_card_subTitle, "field 'tvCardSubTitle'", TextView.class);
    target.tvCardDate = ViewFinder.findViewAsType(source, R.id.tx_card_date, "field 'tvCardDate'", TextView.class);
    target.btnProceed = ViewFinder.findViewAsType(source, R.id.btn_proceed, "field 'btnProceed'", Button.class);
    target.txtCardTitle = ViewFinder.findViewAsType(source, R.id.txt_card_title, "field 'txtCardTitle'", TextView.class);
    target.txCardInfo = ViewFinder.findViewAsType(source, R.id.tx_card_info, "field 'txCardInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallationDateCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardSubTitle = null;
    target.tvCardDate = null;
    target.btnProceed = null;
    target.txtCardTitle = null;
    target.txCardInfo = null;
  }
}
