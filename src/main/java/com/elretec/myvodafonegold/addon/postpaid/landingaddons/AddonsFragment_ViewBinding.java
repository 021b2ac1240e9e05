/*
 * Looks up the fragment's five bound views in the inflated layout and writes them into its fields,
 * then sets those fields back to null on unbind.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Butterknife Binding class for {@link AddonsFragment}
 */
public class AddonsFragment_ViewBinding implements Unbinder {
  private AddonsFragment target;

  public AddonsFragment_ViewBinding(AddonsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.tvAddonsAndBoostersTitle = Utils.findRequiredViewAsType(source, R.id.tv_addons_and_booster_title, "field 'tvAddonsAndBoostersTitle'", TextView.class);
    target.tvPurchaseAddonAndBooster = Utils.findRequiredViewAsType(source, R.id.tv_purchase_addon_and_booster, "field 'tvPurchaseAddonAndBooster'", TextView.class);
    target.rvAddonsAndBoosters = Utils.findRequiredViewAsType(source, R.id.rv_addons_and_boosters, "field 'rvAddonsAndBoosters'", RecyclerView.class);
    target.rvAddonAndBoosterPurchase = Utils.findRequiredViewAsType(source, R.id.rv_addon_and_booster, "field 'rvAddonAndBoosterPurchase'", RecyclerView.class);
    target.layoutPurchaseView = Utils.findRequiredViewAsType(source, R.id.layout_postpaid_addons_purchase_view, "field 'layoutPurchaseView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddonsFragment target = this.target;
    // The stored target is read and cleared first, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment with no references to these views once unbind has
    // run.
    target.tvAddonsAndBoostersTitle = null;
    target.tvPurchaseAddonAndBooster = null;
    target.rvAddonsAndBoosters = null;
    target.rvAddonAndBoosterPurchase = null;
    target.layoutPurchaseView = null;
  }
}
