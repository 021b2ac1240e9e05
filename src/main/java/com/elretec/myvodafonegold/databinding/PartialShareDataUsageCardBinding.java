/*
 * Wraps the partial_share_data_usage_card layout, whose root is itself a ProductServicesItem, and
 * exposes it under a second name, viewDataUsageBreakdownItem. There are no children to look up, so
 * bind only checks for null and casts the root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.ProductServicesItem;

import androidx.viewbinding.ViewBinding;

public final class PartialShareDataUsageCardBinding implements ViewBinding {
  @NonNull
  private final ProductServicesItem rootView;

  /**
   * Same instance as rootView; getRoot and this field return one object.
   */
  @NonNull
  public final ProductServicesItem viewDataUsageBreakdownItem;

  private PartialShareDataUsageCardBinding(@NonNull ProductServicesItem rootView,
      @NonNull ProductServicesItem viewDataUsageBreakdownItem) {
    this.rootView = rootView;
    this.viewDataUsageBreakdownItem = viewDataUsageBreakdownItem;
  }

  @Override
  @NonNull
  public ProductServicesItem getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialShareDataUsageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialShareDataUsageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_share_data_usage_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialShareDataUsageCardBinding bind(@NonNull View rootView) {
    // A cast of null would not throw, so without this check the binding would carry null fields;
    // the check reports the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProductServicesItem viewDataUsageBreakdownItem = (ProductServicesItem) rootView;

    // A root of another type fails here with ClassCastException.
    return new PartialShareDataUsageCardBinding((ProductServicesItem) rootView,
        viewDataUsageBreakdownItem);
  }
}
