/*
 * Binds and clears the add-on RecyclerView field of an AddonsListView: the constructor looks up
 * rv_addons_list in the source view as a RecyclerView, and unbind sets that field to null.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.addons;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AddonsListView_ViewBinding implements Unbinder {
    private AddonsListView target;

    public AddonsListView_ViewBinding(AddonsListView target, View source) {
        this.target = target;

        target.rvAddonsList = Utils.findRequiredViewAsType(source, R.id.rv_addons_list, "field 'rvAddonsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddonsListView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAddonsList = null;
    }
}
