/*
 * Wires an IconChangeFragment's layout into its fields through Butter Knife. The constructor looks
 * up each view by id in the source view and assigns it to the fragment, and unbind later nulls
 * those same fields.
 */
package com.elretec.myvodafonegold.accountsettings.iconchange;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class IconChangeFragment_ViewBinding implements Unbinder {
    private IconChangeFragment target;

    public IconChangeFragment_ViewBinding(IconChangeFragment target, View source) {
        this.target = target;

        target.iconsLayout = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'iconsLayout'", RelativeLayout.class);
        target.rvIcons = Utils.findRequiredViewAsType(source, R.id.rv_icons, "field 'rvIcons'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IconChangeFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconsLayout = null;
        target.rvIcons = null;
    }
}
