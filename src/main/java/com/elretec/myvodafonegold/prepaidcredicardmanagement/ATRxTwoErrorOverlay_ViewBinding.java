/*
 * Connects the eight view fields of ATRxTwoErrorOverlay to views under a source view by id, and
 * clears them on unbind. Views bound as plain View are checked only for existence. The rest are
 * also checked for type, and a missing or mistyped view fails at bind time. unbind can run once,
 * and a second call throws IllegalStateException.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ATRxTwoErrorOverlay_ViewBinding implements Unbinder {
  /**
   * Dialog being bound. Set to null by unbind, and that null marks the bindings as cleared.
   */
  private ATRxTwoErrorOverlay target;

  public ATRxTwoErrorOverlay_ViewBinding(ATRxTwoErrorOverlay target, View source) {
    this.target = target;

    target.shadowWhenScroll = Utils.findRequiredView(source, R.id.dialogShadowWhenScroll, "field 'shadowWhenScroll'");
    target.slideUpContainer = Utils.findRequiredViewAsType(source, R.id.slideUpContainer, "field 'slideUpContainer'", LinearLayout.class);
    target.mainOverlayContainer = Utils.findRequiredView(source, R.id.mainOverlayContainer, "field 'mainOverlayContainer'");
    // The close icon field uses an id whose name differs from the field's. The same is true of
    // tvErrorDesc1 below.
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.iv_pin_management_close, "field 'cancelButton'", ImageView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", TextView.class);
    target.tvErrorDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc1'", TextView.class);
    target.tvErrorDescMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_desc_msg, "field 'tvErrorDescMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ATRxTwoErrorOverlay target = this.target;
    // Rejects a repeat unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowWhenScroll = null;
    target.slideUpContainer = null;
    target.mainOverlayContainer = null;
    target.cancelButton = null;
    target.btnConfirm = null;
    target.tvErrorTitle = null;
    target.tvErrorDesc1 = null;
    target.tvErrorDescMsg = null;
  }
}
