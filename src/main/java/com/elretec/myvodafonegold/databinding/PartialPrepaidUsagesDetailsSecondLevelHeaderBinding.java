/*
 * Binds the second-level header layout, whose root is an AllUsagesDetailsHeader exposed both as
 * getRoot and as layoutUsagesDetailsHeader. The inflate methods inflate it without attaching, add
 * it to parent only on request, and pass the root to bind, which needs no child lookups.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;

import androidx.viewbinding.ViewBinding;

public final class PartialPrepaidUsagesDetailsSecondLevelHeaderBinding implements ViewBinding {
  private final AllUsagesDetailsHeader rootView;

  /**
   * This is the same object as rootView, taken from one cast of the root.
   */
  public final AllUsagesDetailsHeader layoutUsagesDetailsHeader;

  private PartialPrepaidUsagesDetailsSecondLevelHeaderBinding(AllUsagesDetailsHeader rootView,
      AllUsagesDetailsHeader layoutUsagesDetailsHeader) {
    this.rootView = rootView;
    this.layoutUsagesDetailsHeader = layoutUsagesDetailsHeader;
  }

  @Override
  public AllUsagesDetailsHeader getRoot() {
    return rootView;
  }

  public static PartialPrepaidUsagesDetailsSecondLevelHeaderBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, the header's root gets no parent-derived layout params and remains
    // detached.
    return inflate(inflater, null, false);
  }

  public static PartialPrepaidUsagesDetailsSecondLevelHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes the call return the header root, not parent; addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.partial_prepaid_usages_details_second_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialPrepaidUsagesDetailsSecondLevelHeaderBinding bind(View rootView) {
    if (rootView == null) {
      // Throws before the cast, since casting null would succeed and yield a binding with null
      // fields.
      throw new NullPointerException("rootView");
    }
    // This throws ClassCastException if the root is not an AllUsagesDetailsHeader.
    AllUsagesDetailsHeader layoutUsagesDetailsHeader = (AllUsagesDetailsHeader) rootView;

    return new PartialPrepaidUsagesDetailsSecondLevelHeaderBinding((AllUsagesDetailsHeader) rootView,
        layoutUsagesDetailsHeader);
  }
}
