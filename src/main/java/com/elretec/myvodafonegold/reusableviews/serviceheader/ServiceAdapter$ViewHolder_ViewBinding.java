/*
 * Binds the service icon ImageView of a ServiceAdapter row holder by its id and clears it on
 * unbind. A missing or wrongly typed view throws in the constructor, and a second unbind throws
 * too.
 */
package com.elretec.myvodafonegold.reusableviews.serviceheader;

import android.view.View;
import android.widget.ImageView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ServiceAdapter.ViewHolder target;

    public ServiceAdapter$ViewHolder_ViewBinding(ServiceAdapter.ViewHolder target, View source) {
        this.target = target;

        target.icService = Utils.findRequiredViewAsType(source, R.id.ic_service, "field 'icService'", ImageView.class);
    }

    @Override
    public void unbind() {
        ServiceAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icService = null;
    }
}
