/*
 * Connects the recharge header's three text fields to their views and routes taps on the
 * change-number link to showChangeRechargeNumber, then undoes both on unbind.
 */
package com.elretec.myvodafonegold.reusableviews.rechageheader;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VFAURechargeHeaderView_ViewBinding implements Unbinder {
    private VFAURechargeHeaderView target;

    /**
     * Kept so unbind can still remove the click listener after the target's field has been nulled.
     */
    private View changeNumberLinkView;

    public VFAURechargeHeaderView_ViewBinding(final VFAURechargeHeaderView target, View source) {
        this.target = target;

        View view;
        target.tvRechargeNumber = Utils.findRequiredViewAsType(source, R.id.tv_recharge_number, "field 'tvRechargeNumber'", TextView.class);
        target.tvRechargeMsisdn = Utils.findRequiredViewAsType(source, R.id.tv_recharge_msisdn, "field 'tvRechargeMsisdn'", TextView.class);
        // The link view is fetched once and serves both the field and the click handler.
        view = Utils.findRequiredView(source, R.id.tv_recharge_change_number_link, "field 'tvRechargeChangeNumberLink' and method 'showChangeRechargeNumber'");
        target.tvRechargeChangeNumberLink = Utils.castView(view, R.id.tv_recharge_change_number_link, "field 'tvRechargeChangeNumberLink'", TextView.class);
        changeNumberLinkView = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession, so a
        // double tap opens the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showChangeRechargeNumber();
            }
        });
    }

    @Override
    public void unbind() {
        VFAURechargeHeaderView target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRechargeNumber = null;
        target.tvRechargeMsisdn = null;
        target.tvRechargeChangeNumberLink = null;

        changeNumberLinkView.setOnClickListener(null);
        changeNumberLinkView = null;
    }
}
