/*
 * Connects a category row holder to its layout. The constructor finds the title text, the nested
 * entitlement list and the international call country text by id and stores them in the holder,
 * throwing with the field name when a view is missing or of the wrong type. unbind nulls the three
 * fields and throws if it is called twice.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductServiceMainPlanSummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductServiceMainPlanSummaryAdapter.ViewHolder target;

  public ProductServiceMainPlanSummaryAdapter$ViewHolder_ViewBinding(
      ProductServiceMainPlanSummaryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvEntitlementCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_entitlement_category, "field 'tvEntitlementCategoryTitle'", TextView.class);
    target.rvEntitlementList = Utils.findRequiredViewAsType(source, R.id.rv_entitlement_category_list, "field 'rvEntitlementList'", RecyclerView.class);
    target.internationalCallCountry = Utils.findRequiredViewAsType(source, R.id.international_call_country, "field 'internationalCallCountry'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductServiceMainPlanSummaryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the guard above.
    this.target = null;

    target.tvEntitlementCategoryTitle = null;
    target.rvEntitlementList = null;
    target.internationalCallCountry = null;
  }
}
