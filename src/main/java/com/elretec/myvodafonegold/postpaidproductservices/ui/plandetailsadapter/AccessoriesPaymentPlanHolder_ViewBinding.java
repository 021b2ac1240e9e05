/*
 * Looks up accessory_rec_view in the source view and assigns it, as a RecyclerView, to the
 * holder's accessoryRecView field. Unbind releases both that field and the holder reference.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AccessoriesPaymentPlanHolder_ViewBinding implements Unbinder {
    private AccessoriesPaymentPlanHolder target;

    public AccessoriesPaymentPlanHolder_ViewBinding(AccessoriesPaymentPlanHolder target, View source) {
        this.target = target;

        target.accessoryRecView = Utils.findRequiredViewAsType(source, R.id.accessory_rec_view, "field 'accessoryRecView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AccessoriesPaymentPlanHolder target = this.target;
        // Throws on a second unbind, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accessoryRecView = null;
    }
}
