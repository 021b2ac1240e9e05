package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.buffet.BuffetCardView;

import bindingutils.ViewFinder;

/**
 * Binds the title, max amount, progress bar, buffet card and expiry views of ProductServicesItem.
 */
public class ProductServicesItem_ViewBinding implements Unbinder {
  private ProductServicesItem target;

  public ProductServicesItem_ViewBinding(ProductServicesItem target, View source) {
    this.target = target;

    target.productTitle = ViewFinder.findRequiredViewAsType(source, R.ViewIds.product_item_title, "field 'productTitle'", TextView.class);
    target.amountMax = ViewFinder.findRequiredViewAsType(source, R.ViewIds.shared_data_max_amount, "field 'amountMax'", TextView.class);
    target.productProgress = ViewFinder.findRequiredViewAsType(source, R.ViewIds.shared_usage_progress, "field 'productProgress'", ProgressBar.class);
    // buffetCardView is a custom BuffetCardView, so this id must resolve to that class for the
    // typed lookup.
    target.buffetCardView = ViewFinder.findRequiredViewAsType(source, R.ViewIds.layout_buffet_non_shared_data_usage_max_speed, "field 'buffetCardView'", BuffetCardView.class);
    target.productDate = ViewFinder.findRequiredViewAsType(source, R.ViewIds.product_date, "field 'productDate'", LinearLayout.class);
    target.txtExpiryData = ViewFinder.findRequiredViewAsType(source, R.ViewIds.shared_usage_date, "field 'txtExpiryData'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductServicesItem target = this.target;
    // A second unbind throws; target was cleared by the first.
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
