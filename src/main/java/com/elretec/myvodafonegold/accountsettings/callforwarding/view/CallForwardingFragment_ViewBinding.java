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

import u1.c_2;

public class CallForwardingFragment_ViewBinding implements Unbinder {
  private CallForwardingFragment target;

  /**
   * Every view is looked up in source. readArguments and applyServerStrings use these fields, so
   * they work only after this has run.
   */
  public CallForwardingFragment_ViewBinding(CallForwardingFragment target, View source) {
    this.target = target;

    target.layoutPlanSummary = c_2.d(source, R.id.layout_call_forwarding_plan_summary, "field 'layoutPlanSummary'", LinearLayout.class);
    target.planSummaryTitle = c_2.d(source, R.id.plan_summary_title, "field 'planSummaryTitle'", TextView.class);
    target.planInfoView = c_2.d(source, R.id.call_forwarding_plan_summary, "field 'planInfoView'", PlanInfoView.class);
    target.layoutContainer = c_2.d(source, R.id.call_forwarding_container, "field 'layoutContainer'", RelativeLayout.class);
    target.switchItem = c_2.d(source, R.id.call_forwarding_switch, "field 'switchItem'", VFAUSwitchItem.class);
    target.tabView = c_2.d(source, R.id.call_forwarding_settings_type_tabs, "field 'tabView'", TabView.class);
    target.settingsContainer = c_2.d(source, R.id.call_forward_settings_container, "field 'settingsContainer'", LinearLayout.class);
    target.tvDescription = c_2.d(source, R.id.call_forwarding_description, "field 'tvDescription'", TextView.class);
    target.tvPukCodeCardSubtitle = c_2.d(source, R.id.tv_puk_code_card_subtitle, "field 'tvPukCodeCardSubtitle'", TextView.class);
    target.pukCodeCard = c_2.d(source, R.id.layout_puk_code_container, "field 'pukCodeCard'", RelativeLayout.class);
    target.callForwardingSettingsViewPager = c_2.d(source, R.id.call_forwarding_settings_container_view_pager, "field 'callForwardingSettingsViewPager'", CustomViewPager.class);
    target.callForwardCard = c_2.d(source, R.id.call_forwarding_card, "field 'callForwardCard'", LinearLayout.class);
    target.tvPuckCodeCardTitle = c_2.d(source, R.id.tv_puk_code_card_title, "field 'tvPuckCodeCardTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CallForwardingFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references into the view tree, and any use of these fields
    // throws NullPointerException.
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
