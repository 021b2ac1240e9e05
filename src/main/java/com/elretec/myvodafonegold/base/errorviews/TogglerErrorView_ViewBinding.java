/*
 * Connects a TogglerErrorView's three view fields to the views with matching ids inside a source
 * view, and clears them later. Once unbind has run, this instance cannot bind or unbind again.
 */
package com.elretec.myvodafonegold.base.errorviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TogglerErrorView_ViewBinding implements Unbinder {
    private TogglerErrorView target;

    public TogglerErrorView_ViewBinding(TogglerErrorView target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if source has no view with that id or the
        // view is of another type.
        target.maintenanceTitle = Utils.findRequiredViewAsType(source, R.id.maintenance_title, "field 'maintenanceTitle'", TextView.class);
        target.maintenanceImage = Utils.findRequiredViewAsType(source, R.id.maintenance_image, "field 'maintenanceImage'", ImageView.class);
        target.maintenanceBody = Utils.findRequiredViewAsType(source, R.id.maintenance_body, "field 'maintenanceBody'", TextView.class);
    }

    @Override
    public void unbind() {
        TogglerErrorView target = this.target;
        // A second unbind throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.maintenanceTitle = null;
        target.maintenanceImage = null;
        target.maintenanceBody = null;
    }
}
