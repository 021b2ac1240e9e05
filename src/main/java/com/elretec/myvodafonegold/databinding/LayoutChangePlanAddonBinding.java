/*
 * Binds the layout_change_plan_addon layout, a scrolling screen with three buttons, a list, two
 * texts and a separator, to typed public fields. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, and always ends in bind. bind looks up each of the
 * seven children by id in a set order and fails on the first one it cannot find. getRoot returns
 * the NestedScrollView that holds them all.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChangePlanAddonBinding implements ViewBinding {
  /**
   * The same object that bind received, held as the NestedScrollView type this layout's root must
   * have.
   */
  private final NestedScrollView rootView;

  public final Button planAddonAvailablePlan;

  public final Button planAddonKeep;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager must be set by the caller
   * before it shows any rows.
   */
  public final RecyclerView planAddonList;

  public final Button planAddonRemove;

  public final RemoteStringTextView planAddonSubtitle;

  public final RemoteStringTextView planAddonTitle;

  public final View viewPlanAddonSeparator;

  private LayoutChangePlanAddonBinding(NestedScrollView rootView,
      Button planAddonAvailablePlan, Button planAddonKeep,
      RecyclerView planAddonList, Button planAddonRemove,
      RemoteStringTextView planAddonSubtitle, RemoteStringTextView planAddonTitle,
      View viewPlanAddonSeparator) {
    this.rootView = rootView;
    this.planAddonAvailablePlan = planAddonAvailablePlan;
    this.planAddonKeep = planAddonKeep;
    this.planAddonList = planAddonList;
    this.planAddonRemove = planAddonRemove;
    this.planAddonSubtitle = planAddonSubtitle;
    this.planAddonTitle = planAddonTitle;
    this.viewPlanAddonSeparator = viewPlanAddonSeparator;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static LayoutChangePlanAddonBinding inflate(LayoutInflater inflater) {
    // The one-argument form makes a detached tree with no parent, for callers that place the view
    // themselves.
    return inflate(inflater, null, false);
  }

  public static LayoutChangePlanAddonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the return value the inflated root
    // itself, which bind needs, rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.layout_change_plan_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChangePlanAddonBinding bind(View rootView) {
    int id;
    // The lookups run in field order, so when several views are absent only the first one checked
    // is reported. If plan_addon_keep and plan_addon_title are both missing, the error names
    // plan_addon_keep.
    missingId: {
      id = R.id.plan_addon_available_plan;
      // findChildViewById returns null when no child has this id, and casting null is allowed, so
      // the null check below is what catches absence. A view with the right id but the wrong type
      // throws ClassCastException instead.
      Button planAddonAvailablePlan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (planAddonAvailablePlan == null) {
        break missingId;
      }

      id = R.id.plan_addon_keep;
      Button planAddonKeep = (Button) ViewBindings.findChildViewById(rootView, id);
      if (planAddonKeep == null) {
        break missingId;
      }

      id = R.id.plan_addon_list;
      RecyclerView planAddonList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (planAddonList == null) {
        break missingId;
      }

      id = R.id.plan_addon_remove;
      Button planAddonRemove = (Button) ViewBindings.findChildViewById(rootView, id);
      if (planAddonRemove == null) {
        break missingId;
      }

      id = R.id.plan_addon_subtitle;
      RemoteStringTextView planAddonSubtitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (planAddonSubtitle == null) {
        break missingId;
      }

      id = R.id.plan_addon_title;
      RemoteStringTextView planAddonTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (planAddonTitle == null) {
        break missingId;
      }

      id = R.id.view_plan_addon_separator;
      // Only a plain View is needed, so no cast is done and any view type with this id is
      // accepted.
      View viewPlanAddonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanAddonSeparator == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found, so a wrong root type only surfaces
      // when all ids are present.
      return new LayoutChangePlanAddonBinding((NestedScrollView) rootView, planAddonAvailablePlan,
          planAddonKeep, planAddonList, planAddonRemove, planAddonSubtitle, planAddonTitle,
          viewPlanAddonSeparator);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
