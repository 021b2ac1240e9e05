/*
 * Wraps the postpaid add-on manage row from R.layout.partial_postpaid_addon_manage_view, a
 * RelativeLayout root with a title, a terms arrow icon and a separator. bind looks up the three
 * children in order, takes the row container from the root itself, and throws NullPointerException
 * naming the first missing id. inflate builds the tree and passes its root to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor.
 */
public final class PartialPostpaidAddonManageViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivPostpaidAddonTermsArrow;

  /**
   * The same object as the root returned by getRoot, not a separately looked-up child.
   */
  public final RelativeLayout layoutPostpaidAddonManage;

  public final RemoteStringTextView tvPostpaidAddonManage;

  public final View viewPostpaidAddonSeparator;

  private PartialPostpaidAddonManageViewBinding(RelativeLayout rootView,
      ImageView ivPostpaidAddonTermsArrow, RelativeLayout layoutPostpaidAddonManage,
      RemoteStringTextView tvPostpaidAddonManage, View viewPostpaidAddonSeparator) {
    this.rootView = rootView;
    this.ivPostpaidAddonTermsArrow = ivPostpaidAddonTermsArrow;
    this.layoutPostpaidAddonManage = layoutPostpaidAddonManage;
    this.tvPostpaidAddonManage = tvPostpaidAddonManage;
    this.viewPostpaidAddonSeparator = viewPostpaidAddonSeparator;
  }

  public static PartialPostpaidAddonManageViewBinding bind(View view) {
    int id;
    missingId: {
      ImageView iv_postpaid_addon_terms_arrow;
      id = R.id.iv_postpaid_addon_terms_arrow;
      iv_postpaid_addon_terms_arrow = (ImageView) ViewBindings.findChildViewById(view, id);
      if (iv_postpaid_addon_terms_arrow != null) {
        // The root is cast here, after the first lookup; a root that is not a RelativeLayout
        // throws ClassCastException before the later views are checked.
        RelativeLayout layout_postpaid_addon_manage = (RelativeLayout) view;
        RemoteStringTextView tv_postpaid_addon_manage;
        id = R.id.tv_postpaid_addon_manage;
        tv_postpaid_addon_manage = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
        if (tv_postpaid_addon_manage != null) {
          View view_postpaid_addon_separator;
          id = R.id.view_postpaid_addon_separator;
          view_postpaid_addon_separator = ViewBindings.findChildViewById(view, id);
          if (view_postpaid_addon_separator != null) {
            return new PartialPostpaidAddonManageViewBinding((RelativeLayout) view, iv_postpaid_addon_terms_arrow, layout_postpaid_addon_manage, tv_postpaid_addon_manage, view_postpaid_addon_separator);
          }
        }
      }
    }
    // Example: if only the separator is missing, both earlier lookups pass, id ends as
    // R.id.view_postpaid_addon_separator, and the message names it.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidAddonManageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidAddonManageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a given parent only supplies
    // layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.partial_postpaid_addon_manage_view, parent, false);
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
