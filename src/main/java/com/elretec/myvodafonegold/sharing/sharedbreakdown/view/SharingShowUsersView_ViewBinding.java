/*
 * Binds a SharingShowUsersView to its two warning panels, the user-list RecyclerView, three
 * buttons, the banner text and two divider views, all looked up by id in source. The constructor
 * must run before the target touches any of these fields. unbind reverses it by nulling every
 * field it set and dropping its own reference to the target.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class SharingShowUsersView_ViewBinding implements Unbinder {
  private SharingShowUsersView target;

  public SharingShowUsersView_ViewBinding(SharingShowUsersView target, View source) {
    this.target = target;

    target.manageDataControlWarning = Utils.findRequiredViewAsType(source, R.id.view_sharing_breakdown_show_users_warning, "field 'manageDataControlWarning'", VFAUWarning.class);
    target.manageDataControlError = Utils.findRequiredViewAsType(source, R.id.view_sharing_breakdown_show_users_error, "field 'manageDataControlError'", VFAUWarning.class);
    target.rvSharingUsers = Utils.findRequiredViewAsType(source, R.id.rv_sharing_breakdown_users, "field 'rvSharingUsers'", RecyclerView.class);
    // No click listeners are attached in this binding; the buttons are only stored on the target.
    target.btnManageDataControl = Utils.findRequiredViewAsType(source, R.id.btn_sharing_breakdown_manage, "field 'btnManageDataControl'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_sharing_breakdown_save, "field 'btnSave'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_sharing_breakdown_cancel, "field 'btnCancel'", Button.class);
    // The dividers use findRequiredView instead of the typed lookup, so they stay plain View
    // fields and no cast is checked.
    target.divider = Utils.findRequiredView(source, R.id.save_button_divider, "field 'divider'");
    target.txtBanner = Utils.findRequiredViewAsType(source, R.id.txt_banner, "field 'txtBanner'", TextView.class);
    target.bannerDivider = Utils.findRequiredView(source, R.id.banner_upper_divider, "field 'bannerDivider'");
  }

  @Override
  public void unbind() {
    SharingShowUsersView target = this.target;
    // Throws on a second call, since the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manageDataControlWarning = null;
    target.manageDataControlError = null;
    target.rvSharingUsers = null;
    target.btnManageDataControl = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.divider = null;
    target.txtBanner = null;
    target.bannerDivider = null;
  }
}
