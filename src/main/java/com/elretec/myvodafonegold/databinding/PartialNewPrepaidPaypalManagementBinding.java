/*
 * Wraps the partial_new_prepaid_paypal_management layout: a LinearLayout root holding an
 * expandable header and a frame container. Callers inflate through either overload or hand an
 * existing root to bind. bind checks both ids in order and either returns the binding or throws
 * naming the first one missing.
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

public final class PartialNewPrepaidPaypalManagementBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by id among the root's children, never the root itself.
   */
  public final VFAUExpandableView expandablePrepaidPaypalHeader;

  public final FrameLayout paypalPrepaidContainer;

  /**
   * Reachable only from bind, so both view fields are always non-null.
   */
  private PartialNewPrepaidPaypalManagementBinding(LinearLayout rootView,
      VFAUExpandableView expandablePrepaidPaypalHeader,
      FrameLayout paypalPrepaidContainer) {
    this.rootView = rootView;
    this.expandablePrepaidPaypalHeader = expandablePrepaidPaypalHeader;
    this.paypalPrepaidContainer = paypalPrepaidContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container.
   */
  public static PartialNewPrepaidPaypalManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialNewPrepaidPaypalManagementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's LayoutParams while
    // still returning the root rather than the parent. If attachToParent is true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.partial_new_prepaid_paypal_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialNewPrepaidPaypalManagementBinding bind(View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // The header lookup runs first, so when both ids are missing only
    // expandablePrepaidPaypalHeader is reported.
    missingId: {
      id = R.id.expandablePrepaidPaypalHeader;
      VFAUExpandableView expandablePrepaidPaypalHeader = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (expandablePrepaidPaypalHeader == null) {
        break missingId;
      }

      id = R.id.paypal_prepaid_container;
      FrameLayout paypalPrepaidContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (paypalPrepaidContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top-level view is a LinearLayout.
      return new PartialNewPrepaidPaypalManagementBinding((LinearLayout) rootView,
          expandablePrepaidPaypalHeader, paypalPrepaidContainer);
    }
    // Resolves the failed id to its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
