/*
 * Binds the partial_postpaid_all_usage_item layout, whose RelativeLayout root is exposed both
 * through getRoot and as partialPostpaidAllUsageItem. It also binds four RemoteStringTextView
 * children. bind casts the root, then looks up each child in turn and throws a
 * NullPointerException naming the first absent one. Both inflate overloads end in bind, so a
 * returned binding always has every field non-null.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialPostpaidAllUsageItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This refers to the same RelativeLayout as rootView.
   */
  public final RelativeLayout partialPostpaidAllUsageItem;

  public final RemoteStringTextView postpaidAllUsageExtra;

  public final RemoteStringTextView postpaidAllUsageItemCost;

  public final RemoteStringTextView postpaidAllUsageItemDetails;

  public final RemoteStringTextView postpaidAllUsageItemTitle;

  private PartialPostpaidAllUsageItemBinding(RelativeLayout rootView,
      RelativeLayout partialPostpaidAllUsageItem,
      RemoteStringTextView postpaidAllUsageExtra,
      RemoteStringTextView postpaidAllUsageItemCost,
      RemoteStringTextView postpaidAllUsageItemDetails,
      RemoteStringTextView postpaidAllUsageItemTitle) {
    this.rootView = rootView;
    this.partialPostpaidAllUsageItem = partialPostpaidAllUsageItem;
    this.postpaidAllUsageExtra = postpaidAllUsageExtra;
    this.postpaidAllUsageItemCost = postpaidAllUsageItemCost;
    this.postpaidAllUsageItemDetails = postpaidAllUsageItemDetails;
    this.postpaidAllUsageItemTitle = postpaidAllUsageItemTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialPostpaidAllUsageItemBinding bind(View view) {
    // The root must be a RelativeLayout; any other type fails here before any child is searched.
    RelativeLayout partialPostpaidAllUsageItem = (RelativeLayout) view;

    int id;
    // The lookups run in the order extra, cost, details, title. If both cost and title are
    // missing, only cost is reported, because the block exits at that first failed check.
    missingId: {
      id = R.id.postpaid_all_usage_extra;
      RemoteStringTextView postpaidAllUsageExtra = ViewBindings.findChildViewById(view, R.id.postpaid_all_usage_extra);
      if (postpaidAllUsageExtra == null) {
        break missingId;
      }

      id = R.id.postpaid_all_usage_item_cost;
      RemoteStringTextView postpaidAllUsageItemCost = ViewBindings.findChildViewById(view, R.id.postpaid_all_usage_item_cost);
      if (postpaidAllUsageItemCost == null) {
        break missingId;
      }

      id = R.id.postpaid_all_usage_item_details;
      RemoteStringTextView postpaidAllUsageItemDetails = ViewBindings.findChildViewById(view, R.id.postpaid_all_usage_item_details);
      if (postpaidAllUsageItemDetails == null) {
        break missingId;
      }

      id = R.id.postpaid_all_usage_item_title;
      RemoteStringTextView postpaidAllUsageItemTitle = ViewBindings.findChildViewById(view, R.id.postpaid_all_usage_item_title);
      if (postpaidAllUsageItemTitle == null) {
        break missingId;
      }

      return new PartialPostpaidAllUsageItemBinding((RelativeLayout) view,
          partialPostpaidAllUsageItem, postpaidAllUsageExtra, postpaidAllUsageItemCost,
          postpaidAllUsageItemDetails, postpaidAllUsageItemTitle);
    }
    // The numeric id held at the break is turned into its resource name, so the message names the
    // view that the layout lacks.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidAllUsageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidAllUsageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the new view detached, so attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.partial_postpaid_all_usage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
