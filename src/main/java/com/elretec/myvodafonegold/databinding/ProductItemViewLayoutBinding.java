/*
 * Binds a thin LinearLayout wrapper whose only child is an included product widget list item.
 * inflate builds the tree and bind finds that child and wraps it in ProductWidgetListItemBinding,
 * shown in this document. That binding needs a product_item_name text under a LinearLayout root.
 * This class is in turn nested inside ProductServiceMhiItemBinding, so a missing name text fails
 * the whole chain at bind time.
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

public final class ProductItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reaches the item's name text as productWidgetListItem.productItemName.
   */
  @NonNull
  public final ProductWidgetListItemBinding productWidgetListItem;

  private ProductItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProductWidgetListItemBinding productWidgetListItem) {
    this.rootView = rootView;
    this.productWidgetListItem = productWidgetListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemViewLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can name the missing one.
    int id;
    // With one lookup, a failure always names product_widget_list_item.
    missingId: {
      id = R.id.product_widget_list_item;
      View productWidgetListItem = ViewBindings.findChildViewById(rootView, R.id.product_widget_list_item);
      if (productWidgetListItem == null) {
        break missingId;
      }
      ProductWidgetListItemBinding binding_productWidgetListItem = ProductWidgetListItemBinding.bind(productWidgetListItem);

      // The cast requires the layout root to be a LinearLayout.
      return new ProductItemViewLayoutBinding((LinearLayout) rootView, binding_productWidgetListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
