/*
 * Binds the expandable sharing-breakdown users layout. inflate builds it, and bind finds the title
 * text view and a separator view by id under the RelativeLayout root. The instance keeps these in
 * final fields. Because bind throws on the first view not found, a returned binding never holds
 * null.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSharingBreakdownExpandableUsersBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RemoteStringTextView tvSharingBreakdownExpandableTitle;

  /**
   * Typed as plain View, so any view class with this id in the layout satisfies the lookup.
   */
  public final View viewCurrentPlanInfoSeparator;

  private LayoutSharingBreakdownExpandableUsersBinding(RelativeLayout rootView,
      RemoteStringTextView tvSharingBreakdownExpandableTitle, View viewCurrentPlanInfoSeparator) {
    this.rootView = rootView;
    this.tvSharingBreakdownExpandableTitle = tvSharingBreakdownExpandableTitle;
    this.viewCurrentPlanInfoSeparator = viewCurrentPlanInfoSeparator;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutSharingBreakdownExpandableUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSharingBreakdownExpandableUsersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the add happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sharing_breakdown_expandable_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSharingBreakdownExpandableUsersBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If the title is missing, the separator is never looked up, so only the title's name is
    // reported.
    missingId: {
      id = R.id.tv_sharing_breakdown_expandable_title;
      RemoteStringTextView tvSharingBreakdownExpandableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingBreakdownExpandableTitle == null) {
        break missingId;
      }

      id = R.id.view_current_plan_info_separator;
      View viewCurrentPlanInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentPlanInfoSeparator == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new LayoutSharingBreakdownExpandableUsersBinding((RelativeLayout) rootView,
          tvSharingBreakdownExpandableTitle, viewCurrentPlanInfoSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
