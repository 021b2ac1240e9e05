/*
 * Fills the dialog's header, list, close icon and link text fields from the inflated view by id,
 * and sets them back to null on unbind so the dialog stops referencing those views.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RechargeOverlay_ViewBinding implements Unbinder {
  private RechargeOverlay target;

  public RechargeOverlay_ViewBinding(RechargeOverlay target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw instead of leaving the field
    // null.
    target.headerScreenTitle = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerScreenTitle'", TextView.class);
    target.rechargeOverlayList = Utils.findRequiredViewAsType(source, R.id.recharge_overlay_list, "field 'rechargeOverlayList'", RecyclerView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close, "field 'closeBtn'", ImageView.class);
    target.linkText = Utils.findRequiredViewAsType(source, R.id.link_text, "field 'linkText'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeOverlay target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerScreenTitle = null;
    target.rechargeOverlayList = null;
    target.closeBtn = null;
    target.linkText = null;
  }
}
