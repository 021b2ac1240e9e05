/*
 * Connects the nine view fields of ATRreleaseToggleErrorOverlay to views under a source view by
 * id, and clears them on unbind. Fields typed as plain View are found with Utils.findRequiredView,
 * which only checks that the view exists. The other fields are also checked for type. unbind nulls
 * every field and its own reference to the dialog, so it can run only once.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ATRreleaseToggleErrorOverlay_ViewBinding implements Unbinder {
  /**
   * Dialog being bound. Set to null by unbind, and that null marks the bindings as cleared.
   */
  private ATRreleaseToggleErrorOverlay target;

  public ATRreleaseToggleErrorOverlay_ViewBinding(ATRreleaseToggleErrorOverlay target,
      View source) {
    this.target = target;

    // The shadow and main container fields are plain View, so these two lookups skip the type
    // check.
    target.shadowWhenScroll = Utils.findRequiredView(source, R.id.dialogShadowWhenScroll, "field 'shadowWhenScroll'");
    target.slideUpContainer = Utils.findRequiredViewAsType(source, R.id.slideUpContainer, "field 'slideUpContainer'", LinearLayout.class);
    target.mainOverlayContainer = Utils.findRequiredView(source, R.id.mainOverlayContainer, "field 'mainOverlayContainer'");
    // The close icon field is bound to an id named differently from the field. Changing the layout
    // id means changing this line.
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.iv_pin_management_close, "field 'cancelButton'", ImageView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    // Bound to its own id, separate from the RecyclerView bound on the next line.
    target.tvErrorDescBullets = Utils.findRequiredViewAsType(source, R.id.tv_error_desc_bullets, "field 'tvErrorDescBullets'", TextView.class);
    target.rvErrorDescZBullets = Utils.findRequiredViewAsType(source, R.id.rv_error_desc_bullets, "field 'rvErrorDescZBullets'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ATRreleaseToggleErrorOverlay target = this.target;
    // Guards against a second unbind, which would otherwise dereference null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the dialog after unbinding.
    this.target = null;

    target.shadowWhenScroll = null;
    target.slideUpContainer = null;
    target.mainOverlayContainer = null;
    target.cancelButton = null;
    target.btnConfirm = null;
    target.tvErrorTitle = null;
    target.tvErrorDesc = null;
    target.tvErrorDescBullets = null;
    target.rvErrorDescZBullets = null;
  }
}
