/*
 * Finds the four views of one insurance row by ID, stores them in its holder's fields, and nulls
 * them again on unbind. The constructor must run against the inflated row before the holder is
 * bound. A second unbind throws, because the first one has already cleared the target.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class InsuranceAdapter$InsurancePlanViewHolder_ViewBinding implements Unbinder {
  private InsuranceAdapter.InsurancePlanViewHolder target;

  @UiThread
  public InsuranceAdapter$InsurancePlanViewHolder_ViewBinding(
      InsuranceAdapter.InsurancePlanViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field name in the message if the ID is absent or the view has
    // another type, so a layout change fails here instead of surfacing later as a null.
    target.insuranceName = Utils.findRequiredViewAsType(source, R.id.insurance_plan_details_header, "field 'insuranceName'", TextView.class);
    target.amountLeft = Utils.findRequiredViewAsType(source, R.id.amount_left, "field 'amountLeft'", TextView.class);
    target.layoutProductItems = Utils.findRequiredViewAsType(source, R.id.product_layout_view, "field 'layoutProductItems'", LinearLayout.class);
    target.productItemsName = Utils.findRequiredViewAsType(source, R.id.product_item_name, "field 'productItemsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceAdapter.InsurancePlanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insuranceName = null;
    target.amountLeft = null;
    target.layoutProductItems = null;
    target.productItemsName = null;
  }
}
