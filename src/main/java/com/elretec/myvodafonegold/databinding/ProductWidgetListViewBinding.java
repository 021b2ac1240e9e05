/*
 * Binds the product list layout, a LinearLayout root holding one RecyclerView. inflate creates the
 * tree and bind finds the list. bind returns the holder, or throws with the resource name of
 * product_recycler_view if it is missing. No adapter or layout manager is attached here, so the
 * list shows nothing until the caller sets them on productRecyclerView.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class ProductWidgetListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list of product rows; it starts with no adapter.
   */
  @NonNull
  public final RecyclerView productRecyclerView;

  private ProductWidgetListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productRecyclerView) {
    this.rootView = rootView;
    this.productRecyclerView = productRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductWidgetListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductWidgetListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params of the parent's type while attach stays
    // false; attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.product_widget_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductWidgetListViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.product_recycler_view;
      // With a single lookup, any failure here names product_recycler_view.
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, R.id.product_recycler_view);
      if (productRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ProductWidgetListViewBinding((LinearLayout) rootView, productRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
