/*
 * Binds the partial_new_prepaid_credit_card_management layout: a LinearLayout root, a frame
 * container and an expandable header. As in the sibling bindings, both inflate overloads end in
 * bind, which checks each id in order. bind returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialNewTorviNixManagementBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by credit_card_container among the root's children.
   */
  public final FrameLayout creditCardContainer;

  public final VFAUExpandableView expandableTorviNixHeader;

  /**
   * Private, so bind is the only caller, and it passes non-null views only.
   */
  private PartialNewTorviNixManagementBinding(LinearLayout rootView,
      FrameLayout creditCardContainer,
      VFAUExpandableView expandableTorviNixHeader) {
    this.rootView = rootView;
    this.creditCardContainer = creditCardContainer;
    this.expandableTorviNixHeader = expandableTorviNixHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Defaults to no parent and no attaching.
   */
  public static PartialNewTorviNixManagementBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialNewTorviNixManagementBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams but does not attach, so root is the layout
    // root and not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_new_prepaid_credit_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialNewTorviNixManagementBinding bind(View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // credit_card_container is checked before expandableTorviNixHeader. If both are missing, the
    // message names credit_card_container.
    missingId: {
      id = R.id.credit_card_container;
      FrameLayout creditCardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditCardContainer == null) {
        break missingId;
      }

      id = R.id.expandableTorviNixHeader;
      VFAUExpandableView expandableTorviNixHeader = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (expandableTorviNixHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a LinearLayout.
      return new PartialNewTorviNixManagementBinding((LinearLayout) rootView,
          creditCardContainer, expandableTorviNixHeader);
    }
    // Reports the id left in id by the failed lookup, as a resource name such as one ending in
    // ":id/expandableTorviNixHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
