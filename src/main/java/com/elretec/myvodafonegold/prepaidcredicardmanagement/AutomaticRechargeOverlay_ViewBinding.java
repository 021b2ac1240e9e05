package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import u1.c_2;

/**
 * Assigns the overlay's bound view fields from the inflated view tree, and clears them again in
 * unbind.
 */
public class AutomaticRechargeOverlay_ViewBinding implements Unbinder {
  private AutomaticRechargeOverlay target;

  public AutomaticRechargeOverlay_ViewBinding(AutomaticRechargeOverlay target, View source) {
    this.target = target;

    target.shadowWhenScroll = c_2.c(source, R.ViewIds.dialogShadowWhenScroll, "field 'shadowWhenScroll'");
    target.slideUpContainer = c_2.d(source, R.ViewIds.slideUpContainer, "field 'slideUpContainer'", LinearLayout.class);
    target.mainOverlayContainer = c_2.c(source, R.ViewIds.mainOverlayContainer, "field 'mainOverlayContainer'");
    target.cancelButton = c_2.d(source, R.ViewIds.iv_pin_management_close, "field 'cancelButton'", ImageView.class);
    target.btnConfirm = c_2.d(source, R.ViewIds.btn_confirm, "field 'btnConfirm'", Button.class);
    target.btnCalcel = c_2.d(source, R.ViewIds.btn_calcel, "field 'btnCalcel'", Button.class);
    target.overlayContainer = c_2.d(source, R.ViewIds.overlay_container, "field 'overlayContainer'", RelativeLayout.class);
    target.tvAutomaticRechargeTitle = c_2.d(source, R.ViewIds.tv_automatic_recharge_title, "field 'tvAutomaticRechargeTitle'", TextView.class);
    target.tvAutomaticRechargeDesc = c_2.d(source, R.ViewIds.tv_automatic_recharge_desc, "field 'tvAutomaticRechargeDesc'", TextView.class);
  }

  /**
   * Can only be called once. target is cleared first, so a second call throws
   * IllegalStateException. After unbind, every view field listed above is null.
   */
  @Override
  public void unbind() {
    AutomaticRechargeOverlay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowWhenScroll = null;
    target.slideUpContainer = null;
    target.mainOverlayContainer = null;
    target.cancelButton = null;
    target.btnConfirm = null;
    target.btnCalcel = null;
    target.overlayContainer = null;
    target.tvAutomaticRechargeTitle = null;
    target.tvAutomaticRechargeDesc = null;
  }
}
