/*
 * Binds the smallest product layout, a LinearLayout root with one product name text, and is the
 * innermost link reached through ProductItemViewLayoutBinding. inflate creates the tree and bind
 * looks up the text. bind then returns the holder or throws an exception naming product_item_name.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class ProductWidgetListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The product name text, reached from the item-row binding as
   * productItemViewLayout.productWidgetListItem.productItemName.
   */
  @NonNull
  public final RemoteStringTextView productItemName;

  private ProductWidgetListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView productItemName) {
    this.rootView = rootView;
    this.productItemName = productItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductWidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.product_widget_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductWidgetListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.product_item_name;
      // A view of another class under this id fails the generic cast with ClassCastException, not
      // the missing-view message.
      RemoteStringTextView productItemName = ViewBindings.findChildViewById(rootView, R.id.product_item_name);
      if (productItemName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ProductWidgetListItemBinding((LinearLayout) rootView, productItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
