/*
 * Binds the fragment_additional_payment_methods layout, whose LinearLayout root contains an
 * included view found by the ID partial_review_pay_additional_payment_ll. bind finds that view and
 * passes it to PartialReviewPayAdditionalPaymentLlBinding.bind. It stores the nested binding
 * rather than the view, so callers reach the included layout through that binding. inflate builds
 * the tree and calls bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdditionalPaymentMethodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout, built by bind from the view with this ID.
   */
  public final PartialReviewPayAdditionalPaymentLlBinding partialReviewPayAdditionalPaymentLl;

  private FragmentAdditionalPaymentMethodsBinding(LinearLayout rootView,
      PartialReviewPayAdditionalPaymentLlBinding partialReviewPayAdditionalPaymentLl) {
    this.rootView = rootView;
    this.partialReviewPayAdditionalPaymentLl = partialReviewPayAdditionalPaymentLl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAdditionalPaymentMethodsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.partial_review_pay_additional_payment_ll;
      // Kept as a plain View; no cast is made here before the view goes to the nested bind.
      View partialReviewPayAdditionalPaymentLl = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayAdditionalPaymentLl == null) {
        break missingId;
      }
      // Failures inside the nested bind come from that class; the missing-ID path below covers
      // only this one lookup.
      PartialReviewPayAdditionalPaymentLlBinding binding = PartialReviewPayAdditionalPaymentLlBinding.bind(partialReviewPayAdditionalPaymentLl);

      return new FragmentAdditionalPaymentMethodsBinding((LinearLayout) rootView, binding);
    }
    // Reached only when the included view itself is absent, so the message always names
    // partial_review_pay_additional_payment_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentAdditionalPaymentMethodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAdditionalPaymentMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_additional_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
