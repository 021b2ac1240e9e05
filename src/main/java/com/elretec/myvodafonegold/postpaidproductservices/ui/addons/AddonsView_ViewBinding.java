/*
 * Fills the three view fields of an AddonsView, one container layout and two text views, from the
 * source view, and unbind sets them back to null. Each lookup uses findRequiredViewAsType, so a
 * missing or wrongly typed view throws during construction instead of leaving a field null.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.addons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AddonsView_ViewBinding implements Unbinder {
    private AddonsView target;

    public AddonsView_ViewBinding(AddonsView target, View source) {
        this.target = target;

        target.layoutAddonsAndBoosters = Utils.findRequiredViewAsType(source, R.id.layout_addons_and_boosters, "field 'layoutAddonsAndBoosters'", LinearLayout.class);
        target.tvAddonsSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_addons_and_boosters_sub_title, "field 'tvAddonsSubTitle'", TextView.class);
        target.addonTitle = Utils.findRequiredViewAsType(source, R.id.addon_title, "field 'addonTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        AddonsView target = this.target;
        // Clearing target first makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutAddonsAndBoosters = null;
        target.tvAddonsSubTitle = null;
        target.addonTitle = null;
    }
}
