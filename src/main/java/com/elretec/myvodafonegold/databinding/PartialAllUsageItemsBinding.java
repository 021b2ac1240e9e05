/*
 * Binds the partial_all_usage_items layout, whose root is itself an AllUsagesExpandableView and
 * has no required children. bind does no id lookups; it only checks the root for null and casts
 * it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesExpandableView;

public final class PartialAllUsageItemsBinding implements ViewBinding {
  private final AllUsagesExpandableView rootView;

  /**
   * Same object that getRoot() returns.
   */
  public final AllUsagesExpandableView expandableListItem;

  private PartialAllUsageItemsBinding(AllUsagesExpandableView rootView,
      AllUsagesExpandableView expandableListItem) {
    this.rootView = rootView;
    this.expandableListItem = expandableListItem;
  }

  @Override
  public AllUsagesExpandableView getRoot() {
    return rootView;
  }

  public static PartialAllUsageItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAllUsageItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_all_usage_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAllUsageItemsBinding bind(View rootView) {
    // No lookup runs that could fail first, so without this check a null root would cast to null
    // and produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    AllUsagesExpandableView expandableListItem = (AllUsagesExpandableView) rootView;

    return new PartialAllUsageItemsBinding((AllUsagesExpandableView) rootView, expandableListItem);
  }
}
