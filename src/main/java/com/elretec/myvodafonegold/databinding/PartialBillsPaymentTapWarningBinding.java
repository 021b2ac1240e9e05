/*
 * Binds the partial_bills_payment_tap_warning layout, whose LinearLayout root holds one warning
 * view, to a typed field. With only one child to find, bind checks it directly without a labeled
 * block. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBillsPaymentTapWarningBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null after construction, because bind throws before reaching the constructor if the
   * lookup fails.
   */
  public final VFAUWarning tabPaymentWarning;

  private PartialBillsPaymentTapWarningBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUWarning tabPaymentWarning) {
    this.rootView = rootView;
    this.tabPaymentWarning = tabPaymentWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBillsPaymentTapWarningBinding bind(@NonNull View rootView) {
    int id = R.id.tab_payment_warning;
    VFAUWarning tabPaymentWarning = ViewBindings.findChildViewById(rootView, id);
    if (tabPaymentWarning == null) {
      // The id is turned into its package:id/tab_payment_warning resource name so the exception
      // says which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PartialBillsPaymentTapWarningBinding((LinearLayout) rootView, tabPaymentWarning);
  }

  @NonNull
  public static PartialBillsPaymentTapWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBillsPaymentTapWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so passing true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.partial_bills_payment_tap_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
