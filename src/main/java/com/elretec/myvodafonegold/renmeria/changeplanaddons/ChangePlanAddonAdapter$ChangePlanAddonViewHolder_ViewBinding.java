/*
 * Binds the seven title, amount, cost and image views of an add-on row's view holder from its item
 * view, and clears all seven on unbind. Each lookup goes through findRequiredViewAsType, so a
 * missing id or a view of the wrong type fails at bind time, with the field name in the message,
 * rather than later when the holder is filled. unbind may be called only once. The binding drops
 * its reference to the holder before the fields are nulled, so a repeated call throws instead of
 * touching a holder that may already be reused.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ChangePlanAddonAdapter$ChangePlanAddonViewHolder_ViewBinding implements Unbinder {
  private ChangePlanAddonAdapter.ChangePlanAddonViewHolder target;

  @UiThread
  public ChangePlanAddonAdapter$ChangePlanAddonViewHolder_ViewBinding(
      ChangePlanAddonAdapter.ChangePlanAddonViewHolder target, View source) {
    this.target = target;

    // The same item layout must contain both addonItemTitle and addonItemTitleCenter, since both
    // are required.
    target.addonItemTitle = Utils.findRequiredViewAsType(source, R.id.addon_item_title, "field 'addonItemTitle'", TextView.class);
    target.addonItemTitleCenter = Utils.findRequiredViewAsType(source, R.id.addon_item_title_center, "field 'addonItemTitleCenter'", TextView.class);
    target.inclusionCostTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_cost_title, "field 'inclusionCostTitle'", TextView.class);
    target.inclusionCostSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_cost_subtitle, "field 'inclusionCostSubTitle'", TextView.class);
    target.inclusionAmountTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_amount_title, "field 'inclusionAmountTitle'", TextView.class);
    target.inclusionAmountSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_amount_subtitle, "field 'inclusionAmountSubTitle'", TextView.class);
    target.contentPassImage = Utils.findRequiredViewAsType(source, R.id.iv_content_pass_type, "field 'contentPassImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePlanAddonAdapter.ChangePlanAddonViewHolder target = this.target;
    // A repeated unbind is rejected here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the holder from holding on to views of an item layout that
    // is no longer used.
    target.addonItemTitle = null;
    target.addonItemTitleCenter = null;
    target.inclusionCostTitle = null;
    target.inclusionCostSubTitle = null;
    target.inclusionAmountTitle = null;
    target.inclusionAmountSubTitle = null;
    target.contentPassImage = null;
  }
}
