/*
 * Wires three views from the fragment's layout into its fields: a warning banner, a tab strip and
 * a custom view pager. The constructor must receive the inflated layout as source before those
 * fields are read. Unbind nulls each field it set and works only once for each binding.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.view;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

public class SelectRechargeFragment_ViewBinding implements Unbinder {
  private SelectRechargeFragment target;

  public SelectRechargeFragment_ViewBinding(SelectRechargeFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing or the view has another type. Lookups run in
    // order, so a failure at the pager leaves the warning and tab fields already set.
    target.legacyPlanWarning = Utils.findRequiredViewAsType(source, R.id.legacy_plan_warning, "field 'legacyPlanWarning'", VFAUWarning.class);
    target.tabsSelectRecharge = Utils.findRequiredViewAsType(source, R.id.tabs_selectRecharge, "field 'tabsSelectRecharge'", TabLayout.class);
    target.pagerSelectRecharge = Utils.findRequiredViewAsType(source, R.id.pager_selectRecharge, "field 'pagerSelectRecharge'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    SelectRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These three nulls mirror the three assignments in the constructor, so a view added there
    // also needs its own line here.
    target.legacyPlanWarning = null;
    target.tabsSelectRecharge = null;
    target.pagerSelectRecharge = null;
  }
}
