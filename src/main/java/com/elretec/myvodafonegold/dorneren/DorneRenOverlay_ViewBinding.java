/*
 * Binds DorneRenOverlay's eleven annotated views. The constructor looks up each ID in source,
 * casts it where a class is given, and stores it in the target's package-private field.
 * Utils.findRequiredView throws when an ID is absent, and the message names the field. unbind
 * reverses the binding by setting every field to null.
 */
package com.elretec.myvodafonegold.dorneren;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.pinview.PinView;

public class DorneRenOverlay_ViewBinding implements Unbinder {
  private DorneRenOverlay target;

  public DorneRenOverlay_ViewBinding(DorneRenOverlay target, View source) {
    this.target = target;

    // Fields typed as plain View need no cast, so the untyped lookup is used.
    target.shadowWhenScroll = Utils.findRequiredView(source, R.id.dialogShadowWhenScroll, "field 'shadowWhenScroll'");
    target.slideUpContainer = Utils.findRequiredViewAsType(source, R.id.slideUpContainer, "field 'slideUpContainer'", LinearLayout.class);
    target.mainOverlayContainer = Utils.findRequiredView(source, R.id.mainOverlayContainer, "field 'mainOverlayContainer'");
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.iv_pin_management_close, "field 'cancelButton'", ImageView.class);
    target.callNow = Utils.findRequiredViewAsType(source, R.id.btn_pin_management_call, "field 'callNow'", Button.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinview, "field 'pinView'", PinView.class);
    target.overlayContainer = Utils.findRequiredViewAsType(source, R.id.overlay_container, "field 'overlayContainer'", RelativeLayout.class);
    target.tvDorneRenTitle = Utils.findRequiredViewAsType(source, R.id.tv_pin_management_title, "field 'tvDorneRenTitle'", TextView.class);
    target.tvDorneRenForgotPin = Utils.findRequiredViewAsType(source, R.id.tv_pin_management_forgot_pin, "field 'tvDorneRenForgotPin'", TextView.class);
    target.tvDorneRenStatus = Utils.findRequiredViewAsType(source, R.id.tv_pin_management_status, "field 'tvDorneRenStatus'", TextView.class);
    target.pinWarning = Utils.findRequiredViewAsType(source, R.id.pin_overlay_pin, "field 'pinWarning'", VFAUWarning.class);
  }

  @Override
  public void unbind() {
    DorneRenOverlay target = this.target;
    // The target reference is cleared before the fields, so a second unbind finds it null and
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowWhenScroll = null;
    target.slideUpContainer = null;
    target.mainOverlayContainer = null;
    target.cancelButton = null;
    target.callNow = null;
    target.pinView = null;
    target.overlayContainer = null;
    target.tvDorneRenTitle = null;
    target.tvDorneRenForgotPin = null;
    target.tvDorneRenStatus = null;
    target.pinWarning = null;
  }
}
