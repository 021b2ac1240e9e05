/*
 * Binds the header view of one AllUsagesSecondLevelViewHolder: the constructor finds the
 * details-header id inside the row view and stores it as an AllUsagesDetailsHeader, and unbind
 * clears that field and the holder reference.
 */
package com.elretec.myvodafonegold.allusage.usagelist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;

public class PrepaidUsagesSecondLevelAdapter$AllUsagesSecondLevelViewHolder_ViewBinding implements Unbinder {
    private PrepaidUsagesSecondLevelAdapter.AllUsagesSecondLevelViewHolder target;

    @UiThread
    public PrepaidUsagesSecondLevelAdapter$AllUsagesSecondLevelViewHolder_ViewBinding(PrepaidUsagesSecondLevelAdapter.AllUsagesSecondLevelViewHolder target, View source) {
        this.target = target;

        // If the id is absent or the view has another type, findRequiredViewAsType throws an error
        // naming field 'header' instead of leaving it null.
        target.header = Utils.findRequiredViewAsType(source, R.id.layout_usages_details_header, "field 'header'", AllUsagesDetailsHeader.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrepaidUsagesSecondLevelAdapter.AllUsagesSecondLevelViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
    }
}
