/*
 * Binds the adjustment empty-state layout, whose root is a single AllUsageFooterView that both
 * getRoot and adjustmentEmptyState return.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterView;

import androidx.viewbinding.ViewBinding;

public final class PartialAdjustmentEmptyStateBinding implements ViewBinding {
  private final AllUsageFooterView rootView;

  public final AllUsageFooterView adjustmentEmptyState;

  private PartialAdjustmentEmptyStateBinding(AllUsageFooterView rootView,
      AllUsageFooterView adjustmentEmptyState) {
    this.rootView = rootView;
    this.adjustmentEmptyState = adjustmentEmptyState;
  }

  @Override
  public AllUsageFooterView getRoot() {
    return rootView;
  }

  public static PartialAdjustmentEmptyStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAdjustmentEmptyStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters only. When attachToParent is true, the root
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_adjustment_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAdjustmentEmptyStateBinding bind(View rootView) {
    // No child is looked up, so a null root is reported here directly. A root of another type
    // fails the AllUsageFooterView cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AllUsageFooterView adjustmentEmptyState = (AllUsageFooterView) rootView;

    return new PartialAdjustmentEmptyStateBinding((AllUsageFooterView) rootView,
        adjustmentEmptyState);
  }
}
