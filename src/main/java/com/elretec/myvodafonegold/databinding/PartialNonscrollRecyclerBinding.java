/*
 * Binds the partial_nonscroll_recycler layout: a RelativeLayout root holding one RecyclerView.
 * bind returns the binding or throws if rv_non_scroll is not among the root's children.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialNonscrollRecyclerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The only child view exposed. It is never null in a constructed binding.
   */
  public final RecyclerView rvNonScroll;

  private PartialNonscrollRecyclerBinding(RelativeLayout rootView,
      RecyclerView rvNonScroll) {
    this.rootView = rootView;
    this.rvNonScroll = rvNonScroll;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent LayoutParams.
   */
  public static PartialNonscrollRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialNonscrollRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, with LayoutParams taken from parent
    // when one is given. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_nonscroll_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialNonscrollRecyclerBinding bind(View rootView) {
    // When the view is missing, id holds the id that was looked up.
    int id;
    // The break skips the return and reaches the throw.
    missingId: {
      id = R.id.rv_non_scroll;
      RecyclerView rvNonScroll = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNonScroll == null) {
        break missingId;
      }

      // This root is a RelativeLayout, unlike the LinearLayout roots of the sibling bindings. Any
      // other root type throws ClassCastException here.
      return new PartialNonscrollRecyclerBinding((RelativeLayout) rootView, rvNonScroll);
    }
    // Gives a message ending in ":id/rv_non_scroll" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
