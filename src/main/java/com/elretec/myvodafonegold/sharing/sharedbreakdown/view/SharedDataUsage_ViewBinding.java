/*
 * Binds a SharedDataUsage view to its warning panel, its nested SharedDataUsageItem card and its
 * title text, each found by id inside source. unbind nulls the same three fields so the target no
 * longer holds the views.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class SharedDataUsage_ViewBinding implements Unbinder {
  private SharedDataUsage target;

  public SharedDataUsage_ViewBinding(SharedDataUsage target, View source) {
    this.target = target;

    target.errorWarning = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorWarning'", VFAUWarning.class);
    target.sharedDataUsageItem = Utils.findRequiredViewAsType(source, R.id.shared_data_id, "field 'sharedDataUsageItem'", SharedDataUsageItem.class);
    target.sharedDataUsageTitle = Utils.findRequiredViewAsType(source, R.id.shared_data_title, "field 'sharedDataUsageTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SharedDataUsage target = this.target;
    // this.target is cleared before the fields, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorWarning = null;
    target.sharedDataUsageItem = null;
    target.sharedDataUsageTitle = null;
  }
}
