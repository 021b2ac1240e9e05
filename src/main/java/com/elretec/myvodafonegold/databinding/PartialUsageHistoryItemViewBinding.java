/*
 * Binds a LinearLayout row that holds an included date section and a RecyclerView. inflate loads
 * partial_usage_history_item_view and calls bind. bind finds both children, turns the include into
 * a nested PartialAllUsagesDateBinding, and throws with the missing ID if either child is absent.
 * All fields are final, so a binding's views are fixed once it is created.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialUsageHistoryItemViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding for the include. The views inside the date section are reached through it.
   */
  public final PartialAllUsagesDateBinding allUsagesDate;

  public final RecyclerView expandableList;

  private PartialUsageHistoryItemViewBinding(LinearLayout rootView,
      PartialAllUsagesDateBinding allUsagesDate, RecyclerView expandableList) {
    this.rootView = rootView;
    this.allUsagesDate = allUsagesDate;
    this.expandableList = expandableList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialUsageHistoryItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialUsageHistoryItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_usage_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialUsageHistoryItemViewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.all_usages_date;
      // The include is first found as a plain View, so a missing include is reported here as
      // all_usages_date. Only then is it bound.
      View allUsagesDate = ViewBindings.findChildViewById(rootView, id);
      if (allUsagesDate == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as is, without going through the missingId
      // message below.
      PartialAllUsagesDateBinding binding_allUsagesDate = PartialAllUsagesDateBinding.bind(allUsagesDate);

      // Checked after the include, so when the include is missing this lookup never runs.
      id = R.id.expandableList;
      RecyclerView expandableList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      return new PartialUsageHistoryItemViewBinding((LinearLayout) rootView,
          binding_allUsagesDate, expandableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
