/*
 * Binds ChangeAddonFragment's container layout by id and loads the error-circle drawable into
 * icErrorCircle using the source view's context. unbind clears only the layout field, and a second
 * call throws.
 */
package com.elretec.myvodafonegold.addon.postpaid.changeaddon;

import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import androidx.core.content.ContextCompat;

public class ChangeAddonFragment_ViewBinding implements Unbinder {
    private ChangeAddonFragment target;

    public ChangeAddonFragment_ViewBinding(ChangeAddonFragment target, View source) {
        this.target = target;

        target.layout = Utils.findRequiredViewAsType(source, R.id.layout_change_addon_container, "field 'layout'", LinearLayout.class);
        // The drawable is loaded from resources rather than found in the view tree, so it does not
        // depend on the layout's contents.
        target.icErrorCircle = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_error_circle);
    }

    @Override
    public void unbind() {
        ChangeAddonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
    }
}
