/*
 * Connects a PostPaidAccountSettingsFragment's root layout and its three RecyclerView fields to
 * views found by id in the given source view, then clears them on unbind. The rv_icons id here is
 * the same resource id that the icon-change fragment's binding looks up.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class PostPaidAccountSettingsFragment_ViewBinding implements Unbinder {
    private PostPaidAccountSettingsFragment target;

    public PostPaidAccountSettingsFragment_ViewBinding(PostPaidAccountSettingsFragment target, View source) {
        this.target = target;

        target.accountSettingsLayout = Utils.findRequiredViewAsType(source, R.id.postpaid_account_settings_layout, "field 'accountSettingsLayout'", RelativeLayout.class);
        // The three lists use distinct ids; if any one is absent, the constructor throws before
        // the remaining fields are assigned.
        target.rvAccounts = Utils.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccounts'", RecyclerView.class);
        target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvServices'", RecyclerView.class);
        target.rvIcons = Utils.findRequiredViewAsType(source, R.id.rv_icons, "field 'rvIcons'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PostPaidAccountSettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the reference before clearing the views makes any later unbind call throw.
        this.target = null;

        target.accountSettingsLayout = null;
        target.rvAccounts = null;
        target.rvServices = null;
        target.rvIcons = null;
    }
}
