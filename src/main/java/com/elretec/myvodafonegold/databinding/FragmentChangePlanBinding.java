/*
 * Binds the change-plan layout, whose root is a RelativeLayout, to typed fields: three plain child
 * views, two nested bindings for included sub-layouts, and the root exposed a second time as the
 * main container. Both inflate overloads hand the inflated tree to bind. bind looks up each
 * required id in a fixed order and builds each nested binding as soon as its view is found. The
 * first missing id ends the search and is reported by its resource name in a NullPointerException.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.renmeria.changeplan.view.PermitChangeView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.SharedErrorView;

public final class FragmentChangePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking this view up
   * by id.
   */
  @NonNull
  public final RelativeLayout layoutChangePlanMainContainer;

  /**
   * Nested binding over an included sub-layout; its inner views are resolved by that class's bind,
   * not by this one.
   */
  @NonNull
  public final PartialChangePlanBuffetContainerBinding viewChangePlanBuffetContainer;

  @NonNull
  public final LinearLayout viewChangePlanPermitChangeLayout;

  @NonNull
  public final PermitChangeView viewChangePlanPermitChangeView;

  @NonNull
  public final SharedErrorView viewChangePlanSharedErrorView;

  @NonNull
  public final PartialRenmeRiaSingleUserViewBinding viewChangePlanSingleUser;

  private FragmentChangePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutChangePlanMainContainer,
      @NonNull PartialChangePlanBuffetContainerBinding viewChangePlanBuffetContainer,
      @NonNull LinearLayout viewChangePlanPermitChangeLayout,
      @NonNull PermitChangeView viewChangePlanPermitChangeView,
      @NonNull SharedErrorView viewChangePlanSharedErrorView,
      @NonNull PartialRenmeRiaSingleUserViewBinding viewChangePlanSingleUser) {
    this.rootView = rootView;
    this.layoutChangePlanMainContainer = layoutChangePlanMainContainer;
    this.viewChangePlanBuffetContainer = viewChangePlanBuffetContainer;
    this.viewChangePlanPermitChangeLayout = viewChangePlanPermitChangeLayout;
    this.viewChangePlanPermitChangeView = viewChangePlanPermitChangeView;
    this.viewChangePlanSharedErrorView = viewChangePlanSharedErrorView;
    this.viewChangePlanSingleUser = viewChangePlanSingleUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params but
    // returns the root itself; a true attachToParent then needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.fragment_change_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePlanBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // No lookup and no change to id, so this step never takes the missing-view branch; a root
      // that is not a RelativeLayout fails here with ClassCastException instead.
      RelativeLayout layoutChangePlanMainContainer = (RelativeLayout) rootView;

      id = R.id.view_change_plan_buffet_container;
      View viewChangePlanBuffetContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanBuffetContainer == null) {
        break missingId;
      }
      // The nested bind runs before any later id is checked, so anything it throws surfaces ahead
      // of a missing permit-change or shared-error view.
      PartialChangePlanBuffetContainerBinding viewChangePlanBuffetContainerBinding = PartialChangePlanBuffetContainerBinding.bind(viewChangePlanBuffetContainer);

      id = R.id.view_change_plan_permit_change_layout;
      LinearLayout viewChangePlanPermitChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanPermitChangeLayout == null) {
        break missingId;
      }

      id = R.id.view_change_plan_permit_change_view;
      PermitChangeView viewChangePlanPermitChangeView = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanPermitChangeView == null) {
        break missingId;
      }

      id = R.id.view_change_plan_shared_error_view;
      SharedErrorView viewChangePlanSharedErrorView = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanSharedErrorView == null) {
        break missingId;
      }

      id = R.id.view_change_plan_single_user;
      View viewChangePlanSingleUser = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanSingleUser == null) {
        break missingId;
      }
      PartialRenmeRiaSingleUserViewBinding viewChangePlanSingleUserBinding = PartialRenmeRiaSingleUserViewBinding.bind(viewChangePlanSingleUser);

      // Reached only when all five id lookups returned non-null; the main container argument is
      // the same object as the first argument.
      return new FragmentChangePlanBinding((RelativeLayout) rootView, layoutChangePlanMainContainer,
          viewChangePlanBuffetContainerBinding, viewChangePlanPermitChangeLayout,
          viewChangePlanPermitChangeView, viewChangePlanSharedErrorView,
          viewChangePlanSingleUserBinding);
    }
    // id names the first failed lookup: if only view_change_plan_single_user is missing, the four
    // earlier lookups succeed and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
