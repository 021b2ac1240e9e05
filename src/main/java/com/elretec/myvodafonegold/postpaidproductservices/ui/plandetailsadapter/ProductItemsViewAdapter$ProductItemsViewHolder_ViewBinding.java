/*
 * Assigns the single product name text view of a product list row to its holder on construction,
 * and nulls it on unbind.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProductItemsViewAdapter$ProductItemsViewHolder_ViewBinding implements Unbinder {
  private ProductItemsViewAdapter.ProductItemsViewHolder target;

  @UiThread
  public ProductItemsViewAdapter$ProductItemsViewHolder_ViewBinding(
      ProductItemsViewAdapter.ProductItemsViewHolder target, View source) {
    this.target = target;

    target.product_item_name = Utils.findRequiredViewAsType(source, R.id.product_item_name, "field 'product_item_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductItemsViewAdapter.ProductItemsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any further unbind throw instead of running again.
    this.target = null;

    target.product_item_name = null;
  }
}
