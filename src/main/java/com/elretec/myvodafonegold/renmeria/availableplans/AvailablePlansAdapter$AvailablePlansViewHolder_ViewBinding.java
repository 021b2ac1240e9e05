/*
 * Looks up the plan item view inside one AvailablePlansAdapter row holder and clears it again on
 * unbind. The id must exist in the row layout as an AvailablePlanItemView, or binding fails with a
 * message naming the field. A second unbind throws because the target is cleared first.
 */
package com.elretec.myvodafonegold.renmeria.availableplans;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AvailablePlansAdapter$AvailablePlansViewHolder_ViewBinding implements Unbinder {
    private AvailablePlansAdapter.AvailablePlansViewHolder target;

    public AvailablePlansAdapter$AvailablePlansViewHolder_ViewBinding(AvailablePlansAdapter.AvailablePlansViewHolder target, View source) {
        this.target = target;

        target.availablePlanItemView = Utils.findRequiredViewAsType(source, R.id.plan_view_item, "field 'availablePlanItemView'", AvailablePlanItemView.class);
    }

    @Override
    public void unbind() {
        AvailablePlansAdapter.AvailablePlansViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.availablePlanItemView = null;
    }
}
