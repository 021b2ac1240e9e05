/*
 * Binds the fragment_prepaid_paypal_payment layout, whose only looked-up child is the included
 * partial_prepaid_new_paypal_container, to typed fields. inflate builds the tree and calls bind,
 * which finds that child, binds it with its own binding class and stores it alongside the root.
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

public final class FragmentPrepaidPaypalPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, since bind stores the root under both fields.
   */
  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final PartialPrepaidNewPaypalContainerBinding partialPrepaidNewPaypalContainer;

  private FragmentPrepaidPaypalPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creditCardLayout,
      @NonNull PartialPrepaidNewPaypalContainerBinding partialPrepaidNewPaypalContainer) {
    this.rootView = rootView;
    this.creditCardLayout = creditCardLayout;
    this.partialPrepaidNewPaypalContainer = partialPrepaidNewPaypalContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidPaypalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidPaypalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_prepaid_paypal_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidPaypalPaymentBinding bind(@NonNull View rootView) {
    // The root view itself serves as the credit card layout
    LinearLayout creditCardLayout = (LinearLayout) rootView;

    // With only one lookup there is no labeled block; a miss throws at once, naming the id through
    // getResourceName.
    int id = R.id.partial_prepaid_new_paypal_container;
    View partialPrepaidNewPaypalContainer = ViewBindings.findChildViewById(rootView, id);
    if (partialPrepaidNewPaypalContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The nested bind checks the included layout's own children and may throw its own missing-view
    // exception.
    PartialPrepaidNewPaypalContainerBinding binding_partialPrepaidNewPaypalContainer = PartialPrepaidNewPaypalContainerBinding.bind(partialPrepaidNewPaypalContainer);

    // The root is passed both as rootView and as creditCardLayout; a root that is not a
    // LinearLayout has already failed at the earlier cast, before any lookup.
    return new FragmentPrepaidPaypalPaymentBinding((LinearLayout) rootView, creditCardLayout,
        binding_partialPrepaidNewPaypalContainer);
  }
}
