/*
 * Binds the fragment's status card from an inflated layout when constructed and releases it on
 * unbind, which may succeed only once because it clears the stored target.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.bills.syvovel.VFAUSyvoVelView;

import butterknife.internal.Utils;

public class BillsStatusFragment_ViewBinding implements Unbinder
{
    private BillsStatusFragment target;

    public BillsStatusFragment_ViewBinding(BillsStatusFragment target, View source)
    {
        this.target = target;

        // Throws an exception naming this field if the layout has no view with this id or the view
        // is of another type.
        target.vfauSyvoVelView = Utils.findRequiredViewAsType(source, R.id.bills_status_card, "field 'vfauSyvoVelView'", VFAUSyvoVelView.class);
    }

    @Override
    public void unbind()
    {
        BillsStatusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vfauSyvoVelView = null;
    }
}
