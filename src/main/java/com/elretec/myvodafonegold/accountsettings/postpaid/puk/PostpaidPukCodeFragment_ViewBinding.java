/*
 * Binds the three views of the PUK code card to fields of the fragment and nulls them again on
 * unbind. No click handlers are attached, so unbinding only clears fields, and a second unbind
 * throws because target is already null.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.puk;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PostpaidPukCodeFragment_ViewBinding implements Unbinder {
  private PostpaidPukCodeFragment target;

  /**
   * Each lookup must find its id in source with the matching type; if one fails, the fields
   * assigned before it stay set.
   */
  public PostpaidPukCodeFragment_ViewBinding(PostpaidPukCodeFragment target, View source) {
    this.target = target;

    target.layoutPukCodeContainer = Utils.findRequiredViewAsType(source, R.id.layout_puk_code_container, "field 'layoutPukCodeContainer'", RelativeLayout.class);
    target.tvPukCodeCardSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_puk_code_card_subtitle, "field 'tvPukCodeCardSubtitle'", TextView.class);
    target.tvPukCodeCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_puk_code_card_title, "field 'tvPukCodeCardTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PostpaidPukCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPukCodeContainer = null;
    target.tvPukCodeCardSubtitle = null;
    target.tvPukCodeCardTitle = null;
  }
}
