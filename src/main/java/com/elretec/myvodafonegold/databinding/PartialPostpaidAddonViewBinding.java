/*
 * Binds the partial_postpaid_addon_view layout: a LinearLayout root that holds one RecyclerView
 * with id rv_addons_list. inflate builds the view tree and hands it to bind. bind looks up the
 * list and throws if it is absent, so any binding it returns has a non-null rvAddonsList.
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

public final class PartialPostpaidAddonViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvAddonsList;

  private PartialPostpaidAddonViewBinding(LinearLayout rootView,
      RecyclerView rvAddonsList) {
    this.rootView = rootView;
    this.rvAddonsList = rvAddonsList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialPostpaidAddonViewBinding bind(View view) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.rv_addons_list;
      RecyclerView rvAddonsList = ViewBindings.findChildViewById(view, R.id.rv_addons_list);
      if (rvAddonsList == null) {
        break missingId;
      }

      return new PartialPostpaidAddonViewBinding((LinearLayout) view, rvAddonsList);
    }
    // getResourceName turns the numeric id into its full resource name. For example, the message
    // ends in ":id/rv_addons_list" and not in a raw integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidAddonViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidAddonViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching it and is added to parent only on request, so bind
    // always sees the layout's own root.
    View root = inflater.inflate(R.layout.partial_postpaid_addon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
