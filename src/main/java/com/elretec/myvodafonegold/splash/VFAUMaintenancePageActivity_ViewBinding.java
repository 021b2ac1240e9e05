/*
 * Binds a VFAUMaintenancePageActivity to its maintenance title and body, the partial-maintenance
 * text and the RecyclerView listing partial services, each looked up by id in source. unbind nulls
 * all four fields and clears the stored target, so it can run only once.
 */
package com.elretec.myvodafonegold.splash;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VFAUMaintenancePageActivity_ViewBinding implements Unbinder {
    private VFAUMaintenancePageActivity target;

    public VFAUMaintenancePageActivity_ViewBinding(VFAUMaintenancePageActivity target, View source) {
        this.target = target;

        target.maintenanceTitle = Utils.findRequiredViewAsType(source, R.id.maintenance_title, "field 'maintenanceTitle'", TextView.class);
        target.maintenanceBody = Utils.findRequiredViewAsType(source, R.id.maintenance_body, "field 'maintenanceBody'", TextView.class);
        target.partialMaintenanceBody = Utils.findRequiredViewAsType(source, R.id.partial_maintenance_body, "field 'partialMaintenanceBody'", TextView.class);
        // partialServices is typed as RecyclerView; if the view with this id has another type, the
        // lookup throws.
        target.partialServices = Utils.findRequiredViewAsType(source, R.id.partial_services, "field 'partialServices'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VFAUMaintenancePageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.maintenanceTitle = null;
        target.maintenanceBody = null;
        target.partialMaintenanceBody = null;
        target.partialServices = null;
    }
}
