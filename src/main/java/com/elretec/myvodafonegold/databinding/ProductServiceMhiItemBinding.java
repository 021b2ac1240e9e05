/*
 * Binds a product service item row: a LinearLayout root with four RemoteStringTextView texts, an
 * included product item view and a plain LinearLayout. The included view is wrapped in
 * ProductItemViewLayoutBinding. inflate builds the tree and hands it to bind, which checks six
 * children in order. bind then builds the holder or throws, naming the first one missing. Nested
 * text is reached through the chain, for example
 * productItemViewLayout.productWidgetListItem.productItemName for the product name.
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

public final class ProductServiceMhiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView itemDescription;

  @NonNull
  public final RemoteStringTextView itemName;

  /**
   * Bound to the id item_noDeviceDiscounts, whose mixed-case spelling differs from the other ids
   * and must match the layout exactly.
   */
  @NonNull
  public final RemoteStringTextView itemNoDeviceDiscounts;

  @NonNull
  public final RemoteStringTextView itemPrice;

  /**
   * Binding for the included wrapper layout; its own bind requires a product widget list item with
   * a name text.
   */
  @NonNull
  public final ProductItemViewLayoutBinding productItemViewLayout;

  /**
   * A LinearLayout found under its own id, not the root; it has no binding of its own.
   */
  @NonNull
  public final LinearLayout productLayoutView;

  private ProductServiceMhiItemBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView itemDescription, @NonNull RemoteStringTextView itemName,
      @NonNull RemoteStringTextView itemNoDeviceDiscounts, @NonNull RemoteStringTextView itemPrice,
      @NonNull ProductItemViewLayoutBinding productItemViewLayout,
      @NonNull LinearLayout productLayoutView) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemNoDeviceDiscounts = itemNoDeviceDiscounts;
    this.itemPrice = itemPrice;
    this.productItemViewLayout = productItemViewLayout;
    this.productLayoutView = productLayoutView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductServiceMhiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductServiceMhiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the optional addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_service_mhi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductServiceMhiItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can name the missing one.
    int id;
    // Lookups run in field order and stop at the first null. If item_price and product_layout_view
    // were both absent, the message would name item_price.
    missingId: {
      id = R.id.item_description;
      RemoteStringTextView itemDescription = ViewBindings.findChildViewById(rootView, R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      RemoteStringTextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_noDeviceDiscounts;
      RemoteStringTextView itemNoDeviceDiscounts = ViewBindings.findChildViewById(rootView, R.id.item_noDeviceDiscounts);
      if (itemNoDeviceDiscounts == null) {
        break missingId;
      }

      id = R.id.item_price;
      RemoteStringTextView itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.product_item_view_layout;
      View productItemViewLayout = ViewBindings.findChildViewById(rootView, R.id.product_item_view_layout);
      if (productItemViewLayout == null) {
        break missingId;
      }
      // This nested bind runs two more levels deep, through ProductWidgetListItemBinding. A
      // missing product_item_name there surfaces during this step, not through the message below.
      ProductItemViewLayoutBinding binding_productItemViewLayout = ProductItemViewLayoutBinding.bind(productItemViewLayout);

      id = R.id.product_layout_view;
      LinearLayout productLayoutView = ViewBindings.findChildViewById(rootView, R.id.product_layout_view);
      if (productLayoutView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the four text views share a type, so a swap
      // among them would compile unnoticed.
      return new ProductServiceMhiItemBinding((LinearLayout) rootView, itemDescription, itemName, itemNoDeviceDiscounts, itemPrice, binding_productItemViewLayout, productLayoutView);
    }
    // id still holds the failed lookup; getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
