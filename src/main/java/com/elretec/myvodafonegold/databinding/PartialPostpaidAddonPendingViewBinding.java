/*
 * Wraps the root LinearLayout of the partial_postpaid_addon_pending_view layout. The layout
 * exposes no child views, so bind only rejects null and casts the view. Both inflate overloads end
 * in bind, and getRoot returns that same root on every call.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

public final class PartialPostpaidAddonPendingViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private PartialPostpaidAddonPendingViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialPostpaidAddonPendingViewBinding bind(View view) {
    // There are no child lookups here, so a null view is caught by this explicit check and not by
    // a later lookup.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new PartialPostpaidAddonPendingViewBinding((LinearLayout) view);
  }

  public static PartialPostpaidAddonPendingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidAddonPendingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // unattached. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.partial_postpaid_addon_pending_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
