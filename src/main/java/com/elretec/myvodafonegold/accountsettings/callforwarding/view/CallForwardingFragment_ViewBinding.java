/*
 * Wires the widgets of a call forwarding screen into the fragment's fields, then clears them
 * again. The constructor looks up each view by resource id under the given root view and assigns
 * it, typed, to the matching field. unbind drops the stored fragment and sets every one of the
 * thirteen assigned fields back to null. Build the binding only once the layout is inflated, and
 * call unbind a single time, when those views go away.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.tabview.TabView;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import butterknife.internal.Utils;

public class CallForwardingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields this binding fills; unbind sets it to null, and that null
   * marks the bindings as cleared.
   */
  private CallForwardingFragment target;

  public CallForwardingFragment_ViewBinding(CallForwardingFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.layoutPlanSummary = Utils.findRequiredViewAsType(source, R.id.layout_call_forwarding_plan_summary, "field 'layoutPlanSummary'", LinearLayout.class);
    target.planSummaryTitle = Utils.findRequiredViewAsType(source, R.id.plan_summary_title, "field 'planSummaryTitle'", TextView.class);
    target.planInfoView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_plan_summary, "field 'planInfoView'", PlanInfoView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.call_forwarding_container, "field 'layoutContainer'", RelativeLayout.class);
    target.switchItem = Utils.findRequiredViewAsType(source, R.id.call_forwarding_switch, "field 'switchItem'", VFAUSwitchItem.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.call_forwarding_settings_type_tabs, "field 'tabView'", TabView.class);
    target.settingsContainer = Utils.findRequiredViewAsType(source, R.id.call_forward_settings_container, "field 'settingsContainer'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.call_forwarding_description, "field 'tvDescription'", TextView.class);
    target.tvPukCodeCardSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_puk_code_card_subtitle, "field 'tvPukCodeCardSubtitle'", TextView.class);
    target.pukCodeCard = Utils.findRequiredViewAsType(source, R.id.layout_puk_code_container, "field 'pukCodeCard'", RelativeLayout.class);
    target.callForwardingSettingsViewPager = Utils.findRequiredViewAsType(source, R.id.call_forwarding_settings_container_view_pager, "field 'callForwardingSettingsViewPager'", CustomViewPager.class);
    target.callForwardCard = Utils.findRequiredViewAsType(source, R.id.call_forwarding_card, "field 'callForwardCard'", LinearLayout.class);
    target.tvPuckCodeCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_puk_code_card_title, "field 'tvPuckCodeCardTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CallForwardingFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call has already
    // nulled the stored fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view tree be freed even while the fragment object itself
    // lives on.
    target.layoutPlanSummary = null;
    target.planSummaryTitle = null;
    target.planInfoView = null;
    target.layoutContainer = null;
    target.switchItem = null;
    target.tabView = null;
    target.settingsContainer = null;
    target.tvDescription = null;
    target.tvPukCodeCardSubtitle = null;
    target.pukCodeCard = null;
    target.callForwardingSettingsViewPager = null;
    target.callForwardCard = null;
    target.tvPuckCodeCardTitle = null;
  }
}
