/*
 * Fills an inclusion item's views from its view tree and clears them again on unbind: title,
 * amount, unit, hint, expiry and button views. Every lookup except the infinite-data button is
 * required. A required lookup throws when its id is absent or the view has another type.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class InclusionItemView_ViewBinding implements Unbinder {
  private InclusionItemView target;

  public InclusionItemView_ViewBinding(InclusionItemView target, View source) {
    this.target = target;

    target.inclusionTitle = Utils.findRequiredViewAsType(source, R.id.inclusion_title, "field 'inclusionTitle'", TextView.class);
    target.planAmount = Utils.findRequiredViewAsType(source, R.id.plan_amount, "field 'planAmount'", TextView.class);
    target.amountUnit = Utils.findRequiredViewAsType(source, R.id.amount_unit, "field 'amountUnit'", TextView.class);
    target.amountData = Utils.findRequiredViewAsType(source, R.id.amount_data, "field 'amountData'", LinearLayout.class);
    target.amountHint = Utils.findRequiredViewAsType(source, R.id.amount_hint, "field 'amountHint'", TextView.class);
    target.expirationDateLayout = Utils.findRequiredViewAsType(source, R.id.expiry_date_layout, "field 'expirationDateLayout'", RelativeLayout.class);
    // The optional lookup returns null instead of throwing when the id is absent, so code using
    // infinitedataButton must allow for null; a view that is found is still type-checked.
    target.infinitedataButton = Utils.findOptionalViewAsType(source, R.id.infinitedata_Button, "field 'infinitedataButton'", TextView.class);
    // Unlike the infinite-data button, this button is required, so every layout used with this
    // binding must contain it.
    target.databankFindButton = Utils.findRequiredViewAsType(source, R.id.databank_findoutmoreButton, "field 'databankFindButton'", TextView.class);
    target.expirationDate = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expirationDate'", TextView.class);
    target.expiryAt = Utils.findRequiredViewAsType(source, R.id.expiry_at, "field 'expiryAt'", TextView.class);
    target.expiryTime = Utils.findRequiredViewAsType(source, R.id.expiry_time, "field 'expiryTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InclusionItemView target = this.target;
    // A cleared binding throws here, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inclusionTitle = null;
    target.planAmount = null;
    target.amountUnit = null;
    target.amountData = null;
    target.amountHint = null;
    target.expirationDateLayout = null;
    target.infinitedataButton = null;
    target.databankFindButton = null;
    target.expirationDate = null;
    target.expiryAt = null;
    target.expiryTime = null;
  }
}
