/*
 * Binds the partial_review_pay_paypal layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind checks three required children in order and wraps the
 * included sub-layout in its own binding. If any child is missing, bind throws a
 * NullPointerException naming that ID, and the root must be a LinearLayout.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayPaypalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VFAUWarning creditWarning;

  @NonNull
  public final VFAUExpandableView expandablePayPalHeader;

  @NonNull
  public final PartialPrepaidPaypalNewViewBinding partialPrepaidPaypalNewView;

  /**
   * Not found by ID: bind sets it to the root, so it and getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout reviewPaypalCardContainer;

  private PartialReviewPayPaypalBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUWarning creditWarning, @NonNull VFAUExpandableView expandablePayPalHeader,
      @NonNull PartialPrepaidPaypalNewViewBinding partialPrepaidPaypalNewView,
      @NonNull LinearLayout reviewPaypalCardContainer) {
    this.rootView = rootView;
    this.creditWarning = creditWarning;
    this.expandablePayPalHeader = expandablePayPalHeader;
    this.partialPrepaidPaypalNewView = partialPrepaidPaypalNewView;
    this.reviewPaypalCardContainer = reviewPaypalCardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialReviewPayPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout parameters against parent but never attaches here, so the returned view is
    // the layout's own root and not parent.
    View root = inflater.inflate(R.layout.partial_review_pay_paypal, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayPaypalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are missing; for
      // example, with creditWarning and expandable_pay_pal_header both absent, only creditWarning
      // is named.
      id = R.id.creditWarning;
      VFAUWarning creditWarning = ViewBindings.findChildViewById(rootView, id);
      if (creditWarning == null) {
        break missingId;
      }

      id = R.id.expandable_pay_pal_header;
      VFAUExpandableView expandablePayPalHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandablePayPalHeader == null) {
        break missingId;
      }

      id = R.id.partial_prepaid_paypal_new_view;
      View partialPrepaidPaypalNewView = ViewBindings.findChildViewById(rootView, id);
      if (partialPrepaidPaypalNewView == null) {
        break missingId;
      }
      // The sub-layout's views are resolved by its own binding's bind, not by lookups in this
      // method.
      PartialPrepaidPaypalNewViewBinding partialPrepaidPaypalNewView_binding = PartialPrepaidPaypalNewViewBinding.bind(partialPrepaidPaypalNewView);

      // Here the cast comes after the three lookups, so a non-LinearLayout root surfaces as
      // ClassCastException only when all children were found.
      LinearLayout reviewPaypalCardContainer = (LinearLayout) rootView;

      return new PartialReviewPayPaypalBinding((LinearLayout) rootView, creditWarning,
          expandablePayPalHeader, partialPrepaidPaypalNewView_binding, reviewPaypalCardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
