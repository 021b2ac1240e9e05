/*
 * Binds the fragment_select_addon_plan layout: a LinearLayout root with two RecyclerViews, a
 * LinearLayout container and two RemoteStringTextViews. inflate creates the tree and hands its
 * root to bind. bind resolves the five children in declaration order and passes them to the
 * private constructor, so every field is set once and read directly by callers.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectAddonPlanBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvSelectAddonPlans;

  public final RecyclerView rvSelectAddonSegmentedControl;

  public final LinearLayout segmentControlContainer;

  public final RemoteStringTextView tvSelectAddonChooseExpiry;

  public final RemoteStringTextView tvSelectAddonFooter;

  private FragmentSelectAddonPlanBinding(LinearLayout rootView, RecyclerView rvSelectAddonPlans,
      RecyclerView rvSelectAddonSegmentedControl, LinearLayout segmentControlContainer,
      RemoteStringTextView tvSelectAddonChooseExpiry, RemoteStringTextView tvSelectAddonFooter) {
    this.rootView = rootView;
    this.rvSelectAddonPlans = rvSelectAddonPlans;
    this.rvSelectAddonSegmentedControl = rvSelectAddonSegmentedControl;
    this.segmentControlContainer = segmentControlContainer;
    this.tvSelectAddonChooseExpiry = tvSelectAddonChooseExpiry;
    this.tvSelectAddonFooter = tvSelectAddonFooter;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSelectAddonPlanBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params. Use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  public static FragmentSelectAddonPlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is fixed to false so the call returns the inflated root, not the parent. bind then
    // searches that root, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_select_addon_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSelectAddonPlanBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at any break it names exactly the view that was
      // not found.
      id = R.id.rv_select_addon_plans;
      RecyclerView rvSelectAddonPlans = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectAddonPlans == null) {
        break missingId;
      }

      id = R.id.rv_select_addon_segmented_control;
      RecyclerView rvSelectAddonSegmentedControl = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectAddonSegmentedControl == null) {
        break missingId;
      }

      id = R.id.segment_control_container;
      LinearLayout segmentControlContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (segmentControlContainer == null) {
        break missingId;
      }

      id = R.id.tv_select_addon_choose_expiry;
      RemoteStringTextView tvSelectAddonChooseExpiry = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddonChooseExpiry == null) {
        break missingId;
      }

      id = R.id.tv_select_addon_footer;
      RemoteStringTextView tvSelectAddonFooter = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddonFooter == null) {
        break missingId;
      }

      // rootView is cast only after all five lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the missing-view message.
      return new FragmentSelectAddonPlanBinding((LinearLayout) rootView, rvSelectAddonPlans,
          rvSelectAddonSegmentedControl, segmentControlContainer, tvSelectAddonChooseExpiry,
          tvSelectAddonFooter);
    }
    // Example: with tv_select_addon_footer absent, the four earlier lookups pass and id is left at
    // R.id.tv_select_addon_footer. getResourceName then turns that into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
