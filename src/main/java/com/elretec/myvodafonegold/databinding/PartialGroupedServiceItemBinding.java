/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView list and a
 * RemoteStringTextView title, and exposes them as final fields. Both inflate overloads inflate the
 * layout, add it to a parent only when asked, and pass the root to bind. bind looks up each
 * required child by id and either builds the binding or throws a NullPointerException naming the
 * first child it could not find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialGroupedServiceItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView groupedItemList;

  public final RemoteStringTextView groupedItemTitle;

  private PartialGroupedServiceItemBinding(ConstraintLayout rootView,
      RecyclerView groupedItemList, RemoteStringTextView groupedItemTitle) {
    this.rootView = rootView;
    this.groupedItemList = groupedItemList;
    this.groupedItemTitle = groupedItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The id variable always holds the id currently being looked up, so breaking out of the labelled
   * block leaves it on the first missing view. For example, if the list is found but the title is
   * not, the message names grouped_item_title.
   */
  public static PartialGroupedServiceItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.grouped_item_list;
      RecyclerView groupedItemList = ViewBindings.findChildViewById(rootView, id);
      if (groupedItemList == null) {
        break missingId;
      }

      id = R.id.grouped_item_title;
      RemoteStringTextView groupedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupedItemTitle == null) {
        break missingId;
      }

      return new PartialGroupedServiceItemBinding((ConstraintLayout) rootView, groupedItemList,
          groupedItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialGroupedServiceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialGroupedServiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params for that
    // parent without attaching the view. addView then does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.partial_grouped_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
