/*
 * Wraps the plan sub-item card layout, a RelativeLayout holding a title, an arrow icon and a
 * content container, so callers get typed references to them. inflate builds the tree from
 * R.layout.partial_plan_summery_subitem and passes the root to bind. bind looks up each required
 * child in order and throws, naming the first one that is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPlanSummerySubitemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout contentContainer;

  public final ImageView icArrow;

  public final RelativeLayout layoutPlanSummeryCard;

  public final RemoteStringTextView txtTitle;

  private PartialPlanSummerySubitemBinding(RelativeLayout rootView,
      LinearLayout contentContainer, ImageView icArrow, RelativeLayout layoutPlanSummeryCard,
      RemoteStringTextView txtTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.icArrow = icArrow;
    this.layoutPlanSummeryCard = layoutPlanSummeryCard;
    this.txtTitle = txtTitle;
  }

  public static PartialPlanSummerySubitemBinding bind(View view) {
    int id;
    missingId: {
      LinearLayout content_container;
      id = R.id.content_container;
      content_container = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (content_container != null) {
        ImageView icArrow;
        id = R.id.ic_arrow;
        icArrow = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icArrow != null) {
          // layoutPlanSummeryCard is the root itself, taken by cast because child lookup does not
          // match the root; the cast throws ClassCastException if view is not a RelativeLayout.
          RelativeLayout layoutPlanSummeryCard = (RelativeLayout) view;
          RemoteStringTextView txtTitle;
          id = R.id.txt_title;
          txtTitle = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
          if (txtTitle != null) {
            return new PartialPlanSummerySubitemBinding((RelativeLayout) view, content_container, icArrow, layoutPlanSummeryCard, txtTitle);
          }
        }
      }
    }
    // id holds the last attempted lookup, for example R.id.ic_arrow when only the arrow is
    // missing, so the message names that view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPlanSummerySubitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPlanSummerySubitemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_plan_summery_subitem, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
