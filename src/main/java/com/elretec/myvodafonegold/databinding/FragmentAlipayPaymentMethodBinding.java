/*
 * Binds the fragment_alipay_payment_method layout, a LinearLayout root whose single required child
 * is an included sub-layout. bind finds that child by id and wraps it in a
 * PartialBillPayAlipayBinding, which becomes the only public field. If the child is missing, bind
 * throws a NullPointerException naming it.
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

public final class FragmentAlipayPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding instead of a view; the views inside the included layout are reached through
   * this object.
   */
  @NonNull
  public final PartialBillPayAlipayBinding partialBillPayAlipay;

  private FragmentAlipayPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull PartialBillPayAlipayBinding partialBillPayAlipay) {
    this.rootView = rootView;
    this.partialBillPayAlipay = partialBillPayAlipay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlipayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlipayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alipay_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlipayPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.partial_bill_pay_alipay;
      // Looked up as a plain View, because it is only passed on to the nested binding's bind.
      View partialBillPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (partialBillPayAlipay == null) {
        break missingId;
      }
      // Builds the nested binding from the found view. Its own checks run inside
      // PartialBillPayAlipayBinding.bind.
      PartialBillPayAlipayBinding binding_partialBillPayAlipay = PartialBillPayAlipayBinding.bind(partialBillPayAlipay);

      // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
      return new FragmentAlipayPaymentMethodBinding((LinearLayout) rootView,
          binding_partialBillPayAlipay);
    }
    // Gives the unresolved id a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
