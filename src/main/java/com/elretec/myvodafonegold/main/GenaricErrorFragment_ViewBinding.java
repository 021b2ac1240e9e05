/*
 * Binds GenaricErrorFragment's container field to its FrameLayout by id when constructed and
 * clears it on unbind. A second unbind throws IllegalStateException, since the target reference is
 * already gone.
 */
package com.elretec.myvodafonegold.main;

import android.view.View;
import android.widget.FrameLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GenaricErrorFragment_ViewBinding implements Unbinder {
    private GenaricErrorFragment target;

    public GenaricErrorFragment_ViewBinding(GenaricErrorFragment target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        GenaricErrorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
    }
}
