/*
 * Connects the entitlement holder to its single ProductServicesItem view by id, throwing with the
 * field name when the view is missing or of another type. unbind nulls that field and throws if
 * the binding was already cleared.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.ProductServicesItem;

public class ProductServicePlanSummaryHolder_ViewBinding implements Unbinder {
  private ProductServicePlanSummaryHolder target;

  public ProductServicePlanSummaryHolder_ViewBinding(ProductServicePlanSummaryHolder target,
      View source) {
    this.target = target;

    target.productServicesItem = Utils.findRequiredViewAsType(source, R.id.entitment_item, "field 'productServicesItem'", ProductServicesItem.class);
  }

  @Override
  public void unbind() {
    ProductServicePlanSummaryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productServicesItem = null;
  }
}
