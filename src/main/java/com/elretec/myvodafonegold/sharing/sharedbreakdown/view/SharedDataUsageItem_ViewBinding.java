/*
 * Connects a SharedDataUsageItem to the child views of its layout. The constructor looks up six
 * views by resource id inside source, casts each to its expected type and stores it in a field of
 * the target, and unbind clears those fields again. Utils.findRequiredViewAsType throws if an id
 * is missing or the view has another type, so a wrong layout fails at binding time rather than on
 * first use.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.suke.widget.SwitchButton;

import butterknife.internal.Utils;

public class SharedDataUsageItem_ViewBinding implements Unbinder {
  private SharedDataUsageItem target;

  public SharedDataUsageItem_ViewBinding(SharedDataUsageItem target, View source) {
    this.target = target;

    target.cardDataItem = Utils.findRequiredViewAsType(source, R.id.card_item_id, "field 'cardDataItem'", RelativeLayout.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle_card_id, "field 'toggle'", LinearLayout.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_card, "field 'headerTitle'", TextView.class);
    target.usageValue = Utils.findRequiredViewAsType(source, R.id.usage_value, "field 'usageValue'", TextView.class);
    target.usageTitle = Utils.findRequiredViewAsType(source, R.id.usage_title, "field 'usageTitle'", TextView.class);
    target.switchToggle = Utils.findRequiredViewAsType(source, R.id.layout_toggle_container, "field 'switchToggle'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    SharedDataUsageItem target = this.target;
    // A second unbind finds this.target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardDataItem = null;
    target.toggle = null;
    target.headerTitle = null;
    target.usageValue = null;
    target.usageTitle = null;
    target.switchToggle = null;
  }
}
