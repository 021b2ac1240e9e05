/*
 * Binds the description text view of a StarterDataItem from its root by id and clears it on
 * unbind. A missing id or a view that is not a TextView fails with a message naming the field, and
 * a second unbind throws.
 */
package com.elretec.myvodafonegold.starterdata.view;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class StarterDataItem_ViewBinding implements Unbinder {
    private StarterDataItem target;

    public StarterDataItem_ViewBinding(StarterDataItem target, View source) {
        this.target = target;

        target.starterDataDescriptionView = Utils.findRequiredViewAsType(source, R.id.starter_data_body_id, "field 'starterDataDescriptionView'", TextView.class);
    }

    @Override
    public void unbind() {
        StarterDataItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.starterDataDescriptionView = null;
    }
}
