/*
 * Looks up the select-addon tab strip and pager inside an inflated view and stores them on the
 * fragment, then nulls them again on unbind. The constructor binds at once, and unbind may run
 * only once, since a second call finds the stored target already null and throws.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import butterknife.internal.Utils;

public class SelectAddonFragment_ViewBinding implements Unbinder {
    private SelectAddonFragment target;

    public SelectAddonFragment_ViewBinding(SelectAddonFragment target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view is of another type;
        // the quoted field name labels that error.
        target.tabsSelectAddon = Utils.findRequiredViewAsType(source, R.id.tabs_select_addon, "field 'tabsSelectAddon'", TabLayout.class);
        target.pagerSelectAddon = Utils.findRequiredViewAsType(source, R.id.pager_select_addon, "field 'pagerSelectAddon'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        SelectAddonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before the fields is what makes a repeated unbind hit the
        // check above.
        this.target = null;

        target.tabsSelectAddon = null;
        target.pagerSelectAddon = null;
    }
}
