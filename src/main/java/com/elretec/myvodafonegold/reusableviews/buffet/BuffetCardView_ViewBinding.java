/*
 * Binds the three BuffetCardView fields to views found under a source view and nulls them on
 * unbind; every lookup is required, so it throws an exception naming the field if the layout lacks
 * that id.
 */
package com.elretec.myvodafonegold.reusableviews.buffet;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BuffetCardView_ViewBinding implements Unbinder {
    private BuffetCardView target;

    public BuffetCardView_ViewBinding(BuffetCardView target, View source) {
        this.target = target;
        target.tvBuffetDataUsageDescription = Utils.findRequiredViewAsType(source, R.id.tv_buffet_data_usage_description, "field 'tvBuffetDataUsageDescription'", TextView.class);
        // The separator is looked up without a type cast, so any View type under that id is
        // accepted.
        target.viewBuffetDataUsageSeparator = Utils.findRequiredView(source, R.id.view_buffet_data_usage_separator, "field 'viewBuffetDataUsageSeparator'");
        target.viewBuffetDataUsageSpeed = Utils.findRequiredViewAsType(source, R.id.tv_buffet_data_usage_speed, "field 'viewBuffetDataUsageSpeed'", TextView.class);
    }

    @Override
    public void unbind() {
        BuffetCardView target = this.target;
        if (target == null) {
            // Reached on a second unbind, because the first call already cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvBuffetDataUsageDescription = null;
        target.viewBuffetDataUsageSeparator = null;
        target.viewBuffetDataUsageSpeed = null;
    }
}
