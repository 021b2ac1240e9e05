/*
 * Wraps the partial_automatic_paypal_button layout, whose RelativeLayout root is the only bound
 * view. That root is exposed both through getRoot and as additionalPaymentPaypalBtn. The inflate
 * overloads build the tree and call bind, which checks for null and casts.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialAutomaticPaypalButtonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root.
   */
  public final RelativeLayout additionalPaymentPaypalBtn;

  private PartialAutomaticPaypalButtonBinding(RelativeLayout rootView,
      RelativeLayout additionalPaymentPaypalBtn) {
    this.rootView = rootView;
    this.additionalPaymentPaypalBtn = additionalPaymentPaypalBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialAutomaticPaypalButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAutomaticPaypalButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_automatic_paypal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAutomaticPaypalButtonBinding bind(View rootView) {
    // No children are looked up by id, so a null root is the only case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is taken by cast rather than by id lookup. A root that is not a RelativeLayout
    // throws a ClassCastException here.
    RelativeLayout additionalPaymentPaypalBtn = (RelativeLayout) rootView;

    // The same rootView object fills both constructor arguments.
    return new PartialAutomaticPaypalButtonBinding((RelativeLayout) rootView,
        additionalPaymentPaypalBtn);
  }
}
