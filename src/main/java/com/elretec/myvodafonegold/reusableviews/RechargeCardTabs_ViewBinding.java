/*
 * Binds a recharge card's tab strip. It holds two containers, two separator layouts and eight text
 * views: price, amount and duration titles and subtitles, normal price and per-recharge text.
 * Lookups run in field order and stop at the first failure, since each one is required and
 * type-checked. unbind releases all twelve fields and can run only once.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RechargeCardTabs_ViewBinding implements Unbinder {
  private RechargeCardTabs target;

  public RechargeCardTabs_ViewBinding(RechargeCardTabs target, View source) {
    this.target = target;

    // The whole source tree is searched for each id, so every view must sit somewhere under the
    // view passed in.
    target.tabsContainer = Utils.findRequiredViewAsType(source, R.id.rechargeTabsContainer, "field 'tabsContainer'", LinearLayout.class);
    target.amountContainer = Utils.findRequiredViewAsType(source, R.id.amountTabContainer, "field 'amountContainer'", LinearLayout.class);
    // Both separators must be RelativeLayouts in the layout; any other view class at these ids
    // fails the type check.
    target.tabFirstSeparator = Utils.findRequiredViewAsType(source, R.id.tabFirstSeparator, "field 'tabFirstSeparator'", RelativeLayout.class);
    target.tabSecondSeparator = Utils.findRequiredViewAsType(source, R.id.tabSecondSeparator, "field 'tabSecondSeparator'", RelativeLayout.class);
    target.priceTitleTxt = Utils.findRequiredViewAsType(source, R.id.txt_recharge_price, "field 'priceTitleTxt'", TextView.class);
    target.priceSubTitleTxt = Utils.findRequiredViewAsType(source, R.id.txt_recharge_price_subtitle, "field 'priceSubTitleTxt'", TextView.class);
    target.amountTitleTxt = Utils.findRequiredViewAsType(source, R.id.txt_recharge_amount, "field 'amountTitleTxt'", TextView.class);
    target.amountSubTitleTxt = Utils.findRequiredViewAsType(source, R.id.txt_recharge_amount_subtitle, "field 'amountSubTitleTxt'", TextView.class);
    target.durationTitleTxt = Utils.findRequiredViewAsType(source, R.id.txt_recharge_duration, "field 'durationTitleTxt'", TextView.class);
    target.durationSubTitleTxt = Utils.findRequiredViewAsType(source, R.id.txt_recharge_duration_subtitle, "field 'durationSubTitleTxt'", TextView.class);
    target.normalPriceTxt = Utils.findRequiredViewAsType(source, R.id.txt_normal_price, "field 'normalPriceTxt'", TextView.class);
    target.perRechargeTxt = Utils.findRequiredViewAsType(source, R.id.txt_Per_recharge, "field 'perRechargeTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeCardTabs target = this.target;
    // The local copy keeps the target usable for the nulling below after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsContainer = null;
    target.amountContainer = null;
    target.tabFirstSeparator = null;
    target.tabSecondSeparator = null;
    target.priceTitleTxt = null;
    target.priceSubTitleTxt = null;
    target.amountTitleTxt = null;
    target.amountSubTitleTxt = null;
    target.durationTitleTxt = null;
    target.durationSubTitleTxt = null;
    target.normalPriceTxt = null;
    target.perRechargeTxt = null;
  }
}
