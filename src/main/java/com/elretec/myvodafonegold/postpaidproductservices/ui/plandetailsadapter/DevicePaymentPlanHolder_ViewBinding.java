/*
 * Assigns the device_recycler_view RecyclerView from the source view to the holder's recyclerView
 * field. Unbind clears that field again along with its own holder reference.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class DevicePaymentPlanHolder_ViewBinding implements Unbinder {
    private DevicePaymentPlanHolder target;

    public DevicePaymentPlanHolder_ViewBinding(DevicePaymentPlanHolder target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.device_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DevicePaymentPlanHolder target = this.target;
        // A second unbind call fails here, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
