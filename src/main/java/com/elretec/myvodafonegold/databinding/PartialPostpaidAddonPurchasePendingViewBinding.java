/*
 * Holds the LinearLayout root of the partial_postpaid_addon_purchase_pending_view layout, which
 * has no child views to look up. inflate builds the tree and then passes it to bind, which checks
 * for null and casts the view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

public final class PartialPostpaidAddonPurchasePendingViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private PartialPostpaidAddonPurchasePendingViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialPostpaidAddonPurchasePendingViewBinding bind(View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new PartialPostpaidAddonPurchasePendingViewBinding((LinearLayout) view);
  }

  public static PartialPostpaidAddonPurchasePendingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidAddonPurchasePendingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and is only added to parent when the caller asks. Inflating
    // against parent still gives it layout params that fit that parent.
    View root = inflater.inflate(R.layout.partial_postpaid_addon_purchase_pending_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
