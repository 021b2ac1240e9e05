/*
 * Wraps a layout whose only view is its root, an AvailablePlanItemView, and exposes it both
 * through getRoot and as planViewItem. inflate builds the layout and bind casts the root without
 * any child lookups.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlanItemView;

import androidx.viewbinding.ViewBinding;

/** Binding for the layout/available_plan_itme_holder. */
public final class AvailablePlanItmeHolderBinding implements ViewBinding {

  private final AvailablePlanItemView rootView;

  public final AvailablePlanItemView planViewItem;

  private AvailablePlanItmeHolderBinding(AvailablePlanItemView rootView,
      AvailablePlanItemView planViewItem) {
    this.rootView = rootView;
    this.planViewItem = planViewItem;
  }

  @Override
  public AvailablePlanItemView getRoot() {
    return rootView;
  }

  /**
   * There is nothing to look up, so the only checks are the explicit null test and the cast. The
   * cast throws ClassCastException for any other view type.
   */
  public static AvailablePlanItmeHolderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AvailablePlanItemView planViewItem = (AvailablePlanItemView)rootView;

    return new AvailablePlanItmeHolderBinding(planViewItem, planViewItem);
  }

  public static AvailablePlanItmeHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvailablePlanItmeHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so the parent's layout parameters still apply.
    View root = inflater.inflate(R.layout.available_plan_itme_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
