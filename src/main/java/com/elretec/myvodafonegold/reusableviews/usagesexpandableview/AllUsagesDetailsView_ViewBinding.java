/*
 * Looks up the icon image and description text of a single detail row and assigns them to the row
 * view; unbind nulls both fields.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AllUsagesDetailsView_ViewBinding implements Unbinder {
  private AllUsagesDetailsView target;

  public AllUsagesDetailsView_ViewBinding(AllUsagesDetailsView target, View source) {
    this.target = target;

    target.ivUsageIcon = Utils.findRequiredViewAsType(source, R.id.iv_usage_icon, "field 'ivUsageIcon'", ImageView.class);
    target.tvUsageDescription = Utils.findRequiredViewAsType(source, R.id.tv_usage_description, "field 'tvUsageDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    AllUsagesDetailsView target = this.target;
    // Unbind works once per binding; the second call throws because the target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUsageIcon = null;
    target.tvUsageDescription = null;
  }
}
