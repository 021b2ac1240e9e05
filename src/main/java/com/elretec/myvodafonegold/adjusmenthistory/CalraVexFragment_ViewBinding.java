/*
 * Looks up the fragment's four views by resource id when the binding is constructed and writes
 * them into the fragment's package-visible fields, then sets them back to null on unbind. It
 * follows the ButterKnife Unbinder contract, so the fields are usable only after the constructor
 * runs, and unbind may run only once.
 */
package com.elretec.myvodafonegold.adjusmenthistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterView;

import butterknife.internal.Utils;

public class CalraVexFragment_ViewBinding implements Unbinder {
    private CalraVexFragment target;

    public CalraVexFragment_ViewBinding(CalraVexFragment target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted field name in its message if the id is
        // missing from the layout or the view has another type.
        target.allUsageFooterView = Utils.findRequiredViewAsType(source, R.id.adjustment_empty_state, "field 'allUsageFooterView'", AllUsageFooterView.class);
        target.adjustmentList = Utils.findRequiredViewAsType(source, R.id.adjustmentList, "field 'adjustmentList'", RecyclerView.class);
        target.adjustmentMsisdnDisplay = Utils.findRequiredViewAsType(source, R.id.tv_adjustment_msisdn_value, "field 'adjustmentMsisdnDisplay'", TextView.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.adjustment_history_fragment, "field 'fragmentContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CalraVexFragment target = this.target;
        // A second unbind finds the target already cleared and fails instead of silently repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allUsageFooterView = null;
        target.adjustmentList = null;
        target.adjustmentMsisdnDisplay = null;
        target.fragmentContainer = null;
    }
}
