/*
 * Connects the add-on row holder's amount text, manage layout and manage label to views in the
 * row, and nulls them on unbind. Unbinding twice throws IllegalStateException.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Butterknife Binding class for {@link PostpaidAddonsAdapter.PostPaidAddonsViewHolder}
 */
public class PostpaidAddonsAdapter$PostPaidAddonsViewHolder_ViewBinding implements Unbinder {
  private PostpaidAddonsAdapter.PostPaidAddonsViewHolder target;

  public PostpaidAddonsAdapter$PostPaidAddonsViewHolder_ViewBinding(
      PostpaidAddonsAdapter.PostPaidAddonsViewHolder target, View source) {
    this.target = target;

    // Every lookup requires the id to exist with the stated class; otherwise it throws, using the
    // quoted text to name the field.
    target.txtPostpaidAddonAmount = Utils.findRequiredViewAsType(source, R.id.txt_postpaid_addon_amount, "field 'txtPostpaidAddonAmount'", TextView.class);
    // Must be set here, because the holder's constructor attaches its click listener to this
    // layout right after binding.
    target.layoutPostpaidAddonManage = Utils.findRequiredViewAsType(source, R.id.layout_partial_postpaid_addon_manage, "field 'layoutPostpaidAddonManage'", RelativeLayout.class);
    target.tvPostpaidAddonManage = Utils.findRequiredViewAsType(source, R.id.tv_postpaid_addon_manage, "field 'tvPostpaidAddonManage'", TextView.class);
  }

  @Override
  public void unbind() {
    PostpaidAddonsAdapter.PostPaidAddonsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPostpaidAddonAmount = null;
    target.layoutPostpaidAddonManage = null;
    target.tvPostpaidAddonManage = null;
  }
}
