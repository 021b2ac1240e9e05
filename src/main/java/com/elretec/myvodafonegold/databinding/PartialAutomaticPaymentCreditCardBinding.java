/*
 * Wraps the root of the partial_automatic_payment_credit_card layout, a LinearLayout with no child
 * views bound, which callers reach through getRoot. The inflate overloads create the tree and hand
 * it to bind, which only checks for null and casts.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialAutomaticPaymentCreditCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  private PartialAutomaticPaymentCreditCardBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAutomaticPaymentCreditCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAutomaticPaymentCreditCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches with addView after inflation, so bind gets the layout root rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_automatic_payment_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAutomaticPaymentCreditCardBinding bind(View rootView) {
    // With no child lookups, this null check is the only validation. A root that is not a
    // LinearLayout fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartialAutomaticPaymentCreditCardBinding((LinearLayout) rootView);
  }
}
