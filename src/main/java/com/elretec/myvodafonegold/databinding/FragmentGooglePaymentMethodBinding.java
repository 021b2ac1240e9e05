/*
 * Binds the Google payment method layout, whose only bound child is an included layout. inflate
 * builds the tree and passes it to bind. bind finds the included root by ID and wraps it in a
 * nested PartialBillPayGoogleBinding, and callers reach the included views through that binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGooglePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartialBillPayGoogleBinding partialBillPayGoogle;

  private FragmentGooglePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull PartialBillPayGoogleBinding partialBillPayGoogle) {
    this.rootView = rootView;
    this.partialBillPayGoogle = partialBillPayGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooglePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooglePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_google_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooglePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partial_bill_pay_google;
      // Kept as a plain View because it is only checked for presence and then passed to the nested
      // binding's bind.
      View partialBillPayGoogle = ViewBindings.findChildViewById(rootView, id);
      if (partialBillPayGoogle == null) {
        break missingId;
      }
      PartialBillPayGoogleBinding binding_partialBillPayGoogle = PartialBillPayGoogleBinding.bind(partialBillPayGoogle);

      return new FragmentGooglePaymentMethodBinding((LinearLayout) rootView,
          binding_partialBillPayGoogle);
    }
    // Reached only when the included layout's ID is absent, so the message names
    // partial_bill_pay_google.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
