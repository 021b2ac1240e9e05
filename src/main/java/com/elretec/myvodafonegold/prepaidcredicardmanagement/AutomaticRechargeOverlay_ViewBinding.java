/*
 * Connects the overlay's annotated fields to views in its inflated layout and clears them again.
 * ButterKnife.bind on the dialog resolves this class by name. The constructor looks up each id
 * under source, and unbind sets every field back to null, after which the view fields must not be
 * used.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AutomaticRechargeOverlay_ViewBinding implements Unbinder {
  private AutomaticRechargeOverlay target;

  public AutomaticRechargeOverlay_ViewBinding(AutomaticRechargeOverlay target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent under source, so a layout that lacks any of
    // these nine ids fails at bind time rather than on first use. The AsType variant also casts
    // the view to the given class.
    target.shadowWhenScroll = Utils.findRequiredView(source, R.id.dialogShadowWhenScroll, "field 'shadowWhenScroll'");
    target.slideUpContainer = Utils.findRequiredViewAsType(source, R.id.slideUpContainer, "field 'slideUpContainer'", LinearLayout.class);
    target.mainOverlayContainer = Utils.findRequiredView(source, R.id.mainOverlayContainer, "field 'mainOverlayContainer'");
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.iv_pin_management_close, "field 'cancelButton'", ImageView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.btnCalcel = Utils.findRequiredViewAsType(source, R.id.btn_calcel, "field 'btnCalcel'", Button.class);
    target.overlayContainer = Utils.findRequiredViewAsType(source, R.id.overlay_container, "field 'overlayContainer'", RelativeLayout.class);
    target.tvAutomaticRechargeTitle = Utils.findRequiredViewAsType(source, R.id.tv_automatic_recharge_title, "field 'tvAutomaticRechargeTitle'", TextView.class);
    target.tvAutomaticRechargeDesc = Utils.findRequiredViewAsType(source, R.id.tv_automatic_recharge_desc, "field 'tvAutomaticRechargeDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    AutomaticRechargeOverlay target = this.target;
    // A second unbind call throws rather than passing silently, because the first call sets target
    // to null.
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
