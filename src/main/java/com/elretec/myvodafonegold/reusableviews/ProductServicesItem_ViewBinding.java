/*
 * Looks up a product service item's views in the given view tree and stores them on the target:
 * title, maximum amount, progress bar, buffet card, date row and expiry text. All six lookups are
 * required. The constructor fails on the first missing id or wrong type. unbind nulls the fields
 * and throws if the binding was already cleared.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.buffet.BuffetCardView;

import butterknife.internal.Utils;

public class ProductServicesItem_ViewBinding implements Unbinder {
  private ProductServicesItem target;

  public ProductServicesItem_ViewBinding(ProductServicesItem target, View source) {
    this.target = target;

    target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_item_title, "field 'productTitle'", TextView.class);
    target.amountMax = Utils.findRequiredViewAsType(source, R.id.shared_data_max_amount, "field 'amountMax'", TextView.class);
    target.productProgress = Utils.findRequiredViewAsType(source, R.id.shared_usage_progress, "field 'productProgress'", ProgressBar.class);
    // The id must hold the project's BuffetCardView, not a plain layout, or the type check throws.
    target.buffetCardView = Utils.findRequiredViewAsType(source, R.id.layout_buffet_non_shared_data_usage_max_speed, "field 'buffetCardView'", BuffetCardView.class);
    target.productDate = Utils.findRequiredViewAsType(source, R.id.product_date, "field 'productDate'", LinearLayout.class);
    target.txtExpiryData = Utils.findRequiredViewAsType(source, R.id.shared_usage_date, "field 'txtExpiryData'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductServicesItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productTitle = null;
    target.amountMax = null;
    target.productProgress = null;
    target.buffetCardView = null;
    target.productDate = null;
    target.txtExpiryData = null;
  }
}
