/*
 * Assigns the fragment's date text, usage header, detail list and outer container from its
 * inflated layout by resource id, and clears them again on unbind. Each lookup throws if the
 * layout lacks the id or the view is of another type, so the layout must contain all four.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class UsagesDetailsFragment_ViewBinding implements Unbinder {
  private UsagesDetailsFragment target;

  public UsagesDetailsFragment_ViewBinding(UsagesDetailsFragment target, View source) {
    this.target = target;

    target.allUsagesDateTextView = Utils.findRequiredViewAsType(source, R.id.all_usages_date_text_view, "field 'allUsagesDateTextView'", TextView.class);
    target.usagesDetailsHeader = Utils.findRequiredViewAsType(source, R.id.usages_details_header, "field 'usagesDetailsHeader'", AllUsagesDetailsHeader.class);
    target.usagesDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.usages_details, "field 'usagesDetailsRecycler'", RecyclerView.class);
    target.usageDetailsContainer = Utils.findRequiredViewAsType(source, R.id.usages_details_container, "field 'usageDetailsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UsagesDetailsFragment target = this.target;
    // The binding is single-use: after the first unbind the target is null and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allUsagesDateTextView = null;
    target.usagesDetailsHeader = null;
    target.usagesDetailsRecycler = null;
    target.usageDetailsContainer = null;
  }
}
