/*
 * Binds one segment item layout with a FrameLayout root, exposing that root, an inner LinearLayout
 * and a value text view. inflate builds the tree and delegates to bind. bind casts the root and
 * looks up the two children by ID, throwing a NullPointerException that names the first ID not
 * found. itemContainer and rootView end up as the same object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSegmentedControlBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView and getRoot(), taken by casting the root rather than by lookup.
   */
  public final FrameLayout itemContainer;

  public final LinearLayout itemLayout;

  public final RemoteStringTextView itemValue;

  private ItemSegmentedControlBinding(FrameLayout rootView,
      FrameLayout itemContainer, LinearLayout itemLayout,
      RemoteStringTextView itemValue) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemLayout = itemLayout;
    this.itemValue = itemValue;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSegmentedControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSegmentedControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is manual below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_segmented_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSegmentedControlBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cannot be found by findChildViewById, which searches only its children. A root
      // that is not a FrameLayout throws ClassCastException here, before either lookup runs.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.item_layout;
      // Returns the first view with this ID among the root's child subtrees. A view of another
      // class throws ClassCastException on assignment.
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_value;
      RemoteStringTextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      return new ItemSegmentedControlBinding((FrameLayout) rootView, itemContainer, itemLayout,
          itemValue);
    }
    // id is the ID that broke out of the block: item_layout if that lookup failed, otherwise
    // item_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
