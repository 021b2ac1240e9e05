/*
 * Binds the partial_available_plans_pending_view layout, whose LinearLayout root holds one
 * required VFAUWarning. The inflate overloads create the tree and call bind. bind finds the
 * warning by id, or throws a NullPointerException naming that id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialAvailablePlansPendingViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only bound child; it is non-null on any binding that bind returns.
   */
  public final VFAUWarning vfauWarning;

  private PartialAvailablePlansPendingViewBinding(LinearLayout rootView, VFAUWarning vfauWarning) {
    this.rootView = rootView;
    this.vfauWarning = vfauWarning;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAvailablePlansPendingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAvailablePlansPendingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent afterwards so bind always receives the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_available_plans_pending_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup, so the break path only ever reports the vfauWarning id.
   */
  public static PartialAvailablePlansPendingViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vfauWarning;
      VFAUWarning vfauWarning = ViewBindings.findChildViewById(rootView, id);
      if (vfauWarning == null) {
        break missingId;
      }

      // The root is cast only after the warning is found; a root that is not a LinearLayout throws
      // a ClassCastException here.
      return new PartialAvailablePlansPendingViewBinding((LinearLayout) rootView, vfauWarning);
    }
    // getResourceName turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
