/*
 * Binds an UpgradesHubView to its container layout and three TextViews in the source view, and
 * nulls them in unbind. Unlike SharedErrorView, which reuses the same subtitle id, no click
 * handler is attached here.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class UpgradesHubView_ViewBinding implements Unbinder {
  private UpgradesHubView target;

  public UpgradesHubView_ViewBinding(UpgradesHubView target, View source) {
    this.target = target;

    target.layoutChangePlanUpgradesHub = Utils.findRequiredViewAsType(source, R.id.layout_change_plan_upgrades_hub, "field 'layoutChangePlanUpgradesHub'", LinearLayout.class);
    target.tvRenmeRiaErrorUpgradesHubMessage = Utils.findRequiredViewAsType(source, R.id.tv_switch_plan_error_upgrades_hub_message, "field 'tvRenmeRiaErrorUpgradesHubMessage'", TextView.class);
    target.tvRenmeRiaErrorUpgradesHubSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_switch_plan_error_upgrades_hub_subtitle, "field 'tvRenmeRiaErrorUpgradesHubSubtitle'", TextView.class);
    target.tvRenmeRiaErrorUpgradesHubTitle = Utils.findRequiredViewAsType(source, R.id.tv_switch_plan_error_upgrades_hub_title, "field 'tvRenmeRiaErrorUpgradesHubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UpgradesHubView target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutChangePlanUpgradesHub = null;
    target.tvRenmeRiaErrorUpgradesHubMessage = null;
    target.tvRenmeRiaErrorUpgradesHubSubtitle = null;
    target.tvRenmeRiaErrorUpgradesHubTitle = null;
  }
}
