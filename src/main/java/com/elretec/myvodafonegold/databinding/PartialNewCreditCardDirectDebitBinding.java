/*
 * Provides typed references to a credit card direct debit section: a FrameLayout that hosts a
 * fragment and an expandable header view, found under a LinearLayout root. inflate builds the
 * layout from its resource, adds it to the parent when attachToParent is true, and passes the root
 * to bind. bind looks up the two children by id, throws with the resource name of the first one
 * missing, and otherwise builds the binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

public final class PartialNewCreditCardDirectDebitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout creditCardFragmentContainer;

  public final VFAUExpandableView expandableCreaditCardHeader;

  /**
   * Filled by bind with the root view itself rather than a child lookup, so it is the same
   * instance as rootView.
   */
  public final LinearLayout reviewCreditCardContainer;

  private PartialNewCreditCardDirectDebitBinding(LinearLayout rootView,
      FrameLayout creditCardFragmentContainer,
      VFAUExpandableView expandableCreaditCardHeader,
      LinearLayout reviewCreditCardContainer) {
    this.rootView = rootView;
    this.creditCardFragmentContainer = creditCardFragmentContainer;
    this.expandableCreaditCardHeader = expandableCreaditCardHeader;
    this.reviewCreditCardContainer = reviewCreditCardContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialNewCreditCardDirectDebitBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error path after the block. If creditCardFragmentContainer
    // is missing, expandableCreaditCardHeader is never looked up and the container's id is
    // reported.
    missingId: {
      id = R.id.creditCardFragmentContainer;
      FrameLayout creditCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.expandableCreaditCardHeader;
      VFAUExpandableView expandableCreaditCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandableCreaditCardHeader == null) {
        break missingId;
      }

      // No lookup: the root serves as this container, and the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout reviewCreditCardContainer = (LinearLayout) rootView;

      return new PartialNewCreditCardDirectDebitBinding((LinearLayout) rootView,
          creditCardFragmentContainer, expandableCreaditCardHeader, reviewCreditCardContainer);
    }
    // id holds the lookup that failed; its full resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialNewCreditCardDirectDebitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflating.
   */
  public static PartialNewCreditCardDirectDebitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_new_credit_card_direct_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
