/*
 * Wraps a layout whose root is itself an AllUsageFooterView, exposing that one view both as the
 * root and as a field. There are no child lookups, so bind only checks for null and casts.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterView;

import androidx.viewbinding.ViewBinding;

public final class PartialUsageHistoryFooterBinding implements ViewBinding {
  private final AllUsageFooterView rootView;

  public final AllUsageFooterView allUsageFooterView;

  private PartialUsageHistoryFooterBinding(AllUsageFooterView rootView,
      AllUsageFooterView allUsageFooterView) {
    this.rootView = rootView;
    this.allUsageFooterView = allUsageFooterView;
  }

  @Override
  public AllUsageFooterView getRoot() {
    return rootView;
  }

  public static PartialUsageHistoryFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialUsageHistoryFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after inflating means bind always gets the footer view, not the
    // parent.
    View root = inflater.inflate(R.layout.partial_usage_history_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Without this check a null root would pass the cast and produce a binding that holds nulls. The
   * explicit throw names rootView instead.
   */
  public static PartialUsageHistoryFooterBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself. A root of another type throws ClassCastException.
    AllUsageFooterView allUsageFooterView = (AllUsageFooterView) rootView;

    return new PartialUsageHistoryFooterBinding((AllUsageFooterView) rootView, allUsageFooterView);
  }
}
