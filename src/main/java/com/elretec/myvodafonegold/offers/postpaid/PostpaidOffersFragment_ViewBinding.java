/*
 * Connects the four bound view fields of PostpaidOffersFragment to views in an inflated layout and
 * clears them again. The constructor looks up each id in source and casts the result to the
 * field's type. findRequiredViewAsType throws if a view is missing or has the wrong type, naming
 * the field in its message. unbind nulls every field and the target, so a second call throws
 * IllegalStateException.
 */
package com.elretec.myvodafonegold.offers.postpaid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PostpaidOffersFragment_ViewBinding implements Unbinder {
  private PostpaidOffersFragment target;

  public PostpaidOffersFragment_ViewBinding(PostpaidOffersFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.offers_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.offers_empty_view, "field 'emptyView'", LinearLayout.class);
    target.offersEmptyViewHeader = Utils.findRequiredViewAsType(source, R.id.offers_empty_view_header, "field 'offersEmptyViewHeader'", TextView.class);
    target.errorDescription = Utils.findRequiredViewAsType(source, R.id.error_description, "field 'errorDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    PostpaidOffersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.offersEmptyViewHeader = null;
    target.errorDescription = null;
  }
}
