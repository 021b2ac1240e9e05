/*
 * Binds the partial_all_usage_item_view layout, a LinearLayout root holding a date header and a
 * RecyclerView. The date header is an included layout: bind finds its root view by id and passes
 * it to PartialAllUsagesDateBinding.bind, so the nested binding exposes the header's own views.
 * bind throws if any required view is missing at either level.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class PartialAllUsageItemViewBinding implements ViewBinding {
  /**
   * A nested binding, not a view; the header's root view is reached through
   * allUsagesDate.getRoot().
   */
  public final PartialAllUsagesDateBinding allUsagesDate;

  public final RecyclerView expandableList;

  private final LinearLayout rootView;

  private PartialAllUsageItemViewBinding(LinearLayout rootView,
      PartialAllUsagesDateBinding allUsagesDate, RecyclerView expandableList) {
    this.rootView = rootView;
    this.allUsagesDate = allUsagesDate;
    this.expandableList = expandableList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAllUsageItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAllUsageItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_all_usage_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAllUsageItemViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.all_usages_date;
      // Found as a plain View because only the nested binding knows the concrete type of its root.
      View all_usages_date = ViewBindings.findChildViewById(rootView, id);
      if (all_usages_date == null) {
        break missingId;
      }
      // If the header lacks its own text view, the nested bind throws from here with that inner
      // id, and the RecyclerView below is never looked up.
      PartialAllUsagesDateBinding allUsagesDate = PartialAllUsagesDateBinding.bind(all_usages_date);

      id = R.id.expandableList;
      RecyclerView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      return new PartialAllUsageItemViewBinding((LinearLayout) rootView, allUsagesDate, expandableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
