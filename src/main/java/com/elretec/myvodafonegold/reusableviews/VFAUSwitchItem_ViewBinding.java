/*
 * Links the switch item's title, status text, container, toggle and two warning views to a layout
 * root, then releases them in a one-time unbind.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.suke.widget.SwitchButton;

import butterknife.internal.Utils;

public class VFAUSwitchItem_ViewBinding implements Unbinder {
  private VFAUSwitchItem target;

  public VFAUSwitchItem_ViewBinding(VFAUSwitchItem target, View source) {
    this.target = target;

    target.tvSwitchTitle = Utils.findRequiredViewAsType(source, R.id.tv_switch_title, "field 'tvSwitchTitle'", TextView.class);
    target.tvSwitchStatus = Utils.findRequiredViewAsType(source, R.id.tv_switch_status, "field 'tvSwitchStatus'", TextView.class);
    target.itemConainer = Utils.findRequiredViewAsType(source, R.id.item_conainer, "field 'itemConainer'", RelativeLayout.class);
    // The toggle is the SwitchButton widget, so the layout must use that class for switch_button
    // or the type check throws.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    // The error and pending states use separate ids but the same warning class, so each state gets
    // its own view instance.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", VFAUWarning.class);
    target.pendingLayout = Utils.findRequiredViewAsType(source, R.id.pending_layout, "field 'pendingLayout'", VFAUWarning.class);
  }

  @Override
  public void unbind() {
    VFAUSwitchItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the exception above.
    this.target = null;

    target.tvSwitchTitle = null;
    target.tvSwitchStatus = null;
    target.itemConainer = null;
    target.switchButton = null;
    target.errorLayout = null;
    target.pendingLayout = null;
  }
}
