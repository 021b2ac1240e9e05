/*
 * Binds a layout whose root is an AllUsagesDetailsHeader, exposing that one view both through
 * getRoot and as layoutUsagesDetailsHeader. The inflate methods inflate the layout without
 * attaching it, optionally add it to parent, and hand the root to bind, which does no child
 * lookups.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;

import androidx.viewbinding.ViewBinding;

public final class PartialPrepaidUsagesDetailsHeaderBinding implements ViewBinding {
  private final AllUsagesDetailsHeader rootView;

  public final AllUsagesDetailsHeader layoutUsagesDetailsHeader;

  private PartialPrepaidUsagesDetailsHeaderBinding(AllUsagesDetailsHeader rootView,
      AllUsagesDetailsHeader layoutUsagesDetailsHeader) {
    this.rootView = rootView;
    this.layoutUsagesDetailsHeader = layoutUsagesDetailsHeader;
  }

  @Override
  public AllUsagesDetailsHeader getRoot() {
    return rootView;
  }

  public static PartialPrepaidUsagesDetailsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPrepaidUsagesDetailsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the header itself; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_prepaid_usages_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialPrepaidUsagesDetailsHeaderBinding bind(View rootView) {
    // Without this check, the casts below would accept null and produce a binding whose fields are
    // all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // This throws ClassCastException if the layout's root is any other view type.
    AllUsagesDetailsHeader layoutUsagesDetailsHeader = (AllUsagesDetailsHeader) rootView;

    return new PartialPrepaidUsagesDetailsHeaderBinding((AllUsagesDetailsHeader) rootView,
        layoutUsagesDetailsHeader);
  }
}
