/*
 * Connects a SharedErrorView to its error layout. The constructor finds seven required child views
 * and stores them in the target's fields. It also attaches debounced click handlers to the
 * upgrades-hub subtitle and the call-care button, which forward to onUpgradesHubClicked and
 * onCallCareClicked. Those two clicked views are also kept in this binding, so unbind can detach
 * their listeners after nulling the target's fields.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SharedErrorView_ViewBinding implements Unbinder {
  private SharedErrorView target;

  /**
   * Held so unbind can remove the subtitle's click listener even though the target's field is
   * nulled first.
   */
  private View viewUpgradesHubSubtitle;

  private View viewCallCare;

  public SharedErrorView_ViewBinding(final SharedErrorView target, View source) {
    this.target = target;

    View view;
    target.layoutChangePlanSharedError = Utils.findRequiredViewAsType(source, R.id.layout_change_plan_shared_error, "field 'layoutChangePlanSharedError'", LinearLayout.class);
    target.tvRenmeRiaErrorUpgradesHubMessage = Utils.findRequiredViewAsType(source, R.id.tv_switch_plan_error_upgrades_hub_message, "field 'tvRenmeRiaErrorUpgradesHubMessage'", TextView.class);
    // findRequiredView and castView are used in place of findRequiredViewAsType because the raw
    // View is needed to attach the click listener. The description names both the field and the
    // method for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_switch_plan_error_upgrades_hub_subtitle, "field 'tvRenmeRiaErrorUpgradesHubSubtitle' and method 'onUpgradesHubClicked'");
    target.tvRenmeRiaErrorUpgradesHubSubtitle = Utils.castView(view, R.id.tv_switch_plan_error_upgrades_hub_subtitle, "field 'tvRenmeRiaErrorUpgradesHubSubtitle'", TextView.class);
    viewUpgradesHubSubtitle = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onUpgradesHubClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onUpgradesHubClicked();
      }
    });
    target.tvRenmeRiaErrorUpgradesHubTitle = Utils.findRequiredViewAsType(source, R.id.tv_switch_plan_error_upgrades_hub_title, "field 'tvRenmeRiaErrorUpgradesHubTitle'", TextView.class);
    target.txtVfauErrorTitle = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_title, "field 'txtVfauErrorTitle'", TextView.class);
    target.tvChangePlanSharedErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_change_plan_shared_error_msg, "field 'tvChangePlanSharedErrorMsg'", TextView.class);
    // Same pattern as the subtitle: the view is found once, cast for the field and kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.btn_change_plan_call_care, "field 'btnChangePlanCallCare' and method 'onCallCareClicked'");
    target.btnChangePlanCallCare = Utils.castView(view, R.id.btn_change_plan_call_care, "field 'btnChangePlanCallCare'", Button.class);
    viewCallCare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCallCareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SharedErrorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutChangePlanSharedError = null;
    target.tvRenmeRiaErrorUpgradesHubMessage = null;
    target.tvRenmeRiaErrorUpgradesHubSubtitle = null;
    target.tvRenmeRiaErrorUpgradesHubTitle = null;
    target.txtVfauErrorTitle = null;
    target.tvChangePlanSharedErrorMsg = null;
    target.btnChangePlanCallCare = null;

    // Listeners are detached through the stored views, not through the target, because the
    // target's fields were already set to null above.
    viewUpgradesHubSubtitle.setOnClickListener(null);
    viewUpgradesHubSubtitle = null;
    viewCallCare.setOnClickListener(null);
    viewCallCare = null;
  }
}
