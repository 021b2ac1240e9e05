/*
 * Binds the product RecyclerView of a ProductItemsView to its field by ID, and clears the field on
 * unbind. A second unbind throws.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProductItemsView_ViewBinding implements Unbinder {
  private ProductItemsView target;

  @UiThread
  public ProductItemsView_ViewBinding(ProductItemsView target, View source) {
    this.target = target;

    // The ID must refer to a RecyclerView in the view's layout, or construction throws with the
    // field name in the message.
    target.productItemListView = Utils.findRequiredViewAsType(source, R.id.product_recycler_view, "field 'productItemListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductItemsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productItemListView = null;
  }
}
