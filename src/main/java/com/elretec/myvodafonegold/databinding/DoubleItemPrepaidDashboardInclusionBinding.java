/*
 * Binds the double_item_prepaid_dashboard_inclusion layout, whose LinearLayout root holds two
 * InclusionItemView children found by the IDs first_item and second_item. The inflate overloads
 * build the tree and pass its root to bind. bind casts the root, looks up both children, and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.InclusionItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DoubleItemPrepaidDashboardInclusionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind takes this by casting rootView rather than by a search, so it is the same object that
   * getRoot returns.
   */
  public final LinearLayout doubleItemsInclusion;

  public final InclusionItemView firstItem;

  public final InclusionItemView secondItem;

  private DoubleItemPrepaidDashboardInclusionBinding(LinearLayout rootView,
                                                     LinearLayout doubleItemsInclusion,
                                                     InclusionItemView firstItem,
                                                     InclusionItemView secondItem) {
    this.rootView = rootView;
    this.doubleItemsInclusion = doubleItemsInclusion;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DoubleItemPrepaidDashboardInclusionBinding bind(View rootView) {
    // The cast comes before any lookup, so a root of another class fails with ClassCastException
    // before the missing-ID check.
    LinearLayout doubleItemsInclusion = (LinearLayout) rootView;

    // Keeps the ID tried last, so the message after the block names the missing child; for
    // example, if first_item is found and second_item is not, it still holds R.id.second_item.
    int id;
    missingId: {
      id = R.id.first_item;
      InclusionItemView firstItem = (InclusionItemView) ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.second_item;
      InclusionItemView secondItem = (InclusionItemView) ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      return new DoubleItemPrepaidDashboardInclusionBinding((LinearLayout) rootView,
          doubleItemsInclusion, firstItem, secondItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DoubleItemPrepaidDashboardInclusionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DoubleItemPrepaidDashboardInclusionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; addView below attaches the root on request, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.double_item_prepaid_dashboard_inclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
