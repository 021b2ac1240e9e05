/*
 * Binds a layout whose whole content is one VFAUFilterExpandableView, held both as the root and as
 * the field filter. inflate loads partial_usage_history_header and passes it to bind, which does
 * no child searches.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;

import androidx.viewbinding.ViewBinding;

public final class PartialUsageHistoryHeaderBinding implements ViewBinding {
  private final VFAUFilterExpandableView rootView;

  public final VFAUFilterExpandableView filter;

  private PartialUsageHistoryHeaderBinding(VFAUFilterExpandableView rootView,
      VFAUFilterExpandableView filter) {
    this.rootView = rootView;
    this.filter = filter;
  }

  @Override
  public VFAUFilterExpandableView getRoot() {
    return rootView;
  }

  public static PartialUsageHistoryHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching separately through addView means the inflated view, not the parent, reaches bind.
   */
  public static PartialUsageHistoryHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_usage_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting null succeeds in Java, so this explicit check is what stops a binding with a null root
   * from being built.
   */
  public static PartialUsageHistoryHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root of a different type fails here with
    // ClassCastException.
    VFAUFilterExpandableView filter = (VFAUFilterExpandableView) rootView;

    return new PartialUsageHistoryHeaderBinding((VFAUFilterExpandableView) rootView, filter);
  }
}
