/*
 * Binds the partial_switch_plan_permit_change_view layout: an inner LinearLayout container and a
 * VFAUWarning child under a LinearLayout root. inflate builds the tree and delegates to bind. bind
 * resolves the two children by id in a fixed order and returns the binding only if both are found.
 * Otherwise it reports the first missing id through a NullPointerException.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class PartialRenmeRiaPermitChangeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate child container found by id, not the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutChangePlanPermitChange;

  @NonNull
  public final VFAUWarning viewChangePlanPermitChangeWarning;

  private PartialRenmeRiaPermitChangeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChangePlanPermitChange,
      @NonNull VFAUWarning viewChangePlanPermitChangeWarning) {
    this.rootView = rootView;
    this.layoutChangePlanPermitChange = layoutChangePlanPermitChange;
    this.viewChangePlanPermitChangeWarning = viewChangePlanPermitChangeWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRenmeRiaPermitChangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRenmeRiaPermitChangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_switch_plan_permit_change_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRenmeRiaPermitChangeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_change_plan_permit_change;
      LinearLayout layoutChangePlanPermitChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePlanPermitChange == null) {
        break missingId;
      }

      id = R.id.view_change_plan_permit_change_warning;
      // The result is assigned straight to VFAUWarning, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      VFAUWarning viewChangePlanPermitChangeWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanPermitChangeWarning == null) {
        break missingId;
      }

      // Both children were checked for null above, which keeps the @NonNull contract of the
      // fields.
      return new PartialRenmeRiaPermitChangeViewBinding((LinearLayout) rootView,
          layoutChangePlanPermitChange, viewChangePlanPermitChangeWarning);
    }
    // id is still the one whose lookup returned null when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
