/*
 * Connects the expanded credit view's layout, text, button and image fields to the views with
 * matching ids under a root view, and releases them on unbind. The constructor assigns every field
 * in one pass, so it must run after the layout is inflated. A missing id, or a view of the wrong
 * class, throws there rather than at first use. unbind nulls the same twenty fields and drops the
 * target, so each binding serves one inflation only.
 */
package com.elretec.myvodafonegold.reusableviews.mycreditview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyCreditExpandedView_ViewBinding implements Unbinder {

    /**
     * Held only between construction and unbind; null afterwards marks the binding as spent.
     */
    private MyCreditExpandedView target;

    public MyCreditExpandedView_ViewBinding(MyCreditExpandedView target, View source) {
        this.target = target;

        // creditDetailsLayout is typed as a plain ViewGroup, so any container class at that id is
        // accepted.
        target.creditDetailsLayout = Utils.findRequiredViewAsType(source, R.id.credit_details_layout, "field 'creditDetailsLayout'", ViewGroup.class);
        target.bonusValue = Utils.findRequiredViewAsType(source, R.id.bonus_value, "field 'bonusValue'", TextView.class);
        target.bonusExpiresValue = Utils.findRequiredViewAsType(source, R.id.bonus_expires_value, "field 'bonusExpiresValue'", TextView.class);
        target.bonusExpiresAt = Utils.findRequiredViewAsType(source, R.id.bonus_expires_at, "field 'bonusExpiresAt'", TextView.class);
        target.bonusExpiresTime = Utils.findRequiredViewAsType(source, R.id.bonus_expiry_time, "field 'bonusExpiresTime'", TextView.class);
        target.bonusLayout = Utils.findRequiredViewAsType(source, R.id.bonus_layout, "field 'bonusLayout'", RelativeLayout.class);
        target.creditValue = Utils.findRequiredViewAsType(source, R.id.credit_value, "field 'creditValue'", TextView.class);
        target.creditExpiresValue = Utils.findRequiredViewAsType(source, R.id.credit_expires_value, "field 'creditExpiresValue'", TextView.class);
        target.creditExpiryAt = Utils.findRequiredViewAsType(source, R.id.credit_expires_at, "field 'creditExpiryAt'", TextView.class);
        target.creditExpiryTime = Utils.findRequiredViewAsType(source, R.id.credit_expiry_time, "field 'creditExpiryTime'", TextView.class);
        // creditSeparator is taken as a bare View with no type check, so any widget class may
        // stand at that id.
        target.creditSeparator = Utils.findRequiredView(source, R.id.credit_separator, "field 'creditSeparator'");
        target.creditLayout = Utils.findRequiredViewAsType(source, R.id.credit_layout, "field 'creditLayout'", RelativeLayout.class);
        target.creditDetailsMsg = Utils.findRequiredViewAsType(source, R.id.credit_details_msg, "field 'creditDetailsMsg'", TextView.class);
        target.creditDetailsSubMsg = Utils.findRequiredViewAsType(source, R.id.credit_details_sub_msg, "field 'creditDetailsSubMsg'", TextView.class);
        // Both action buttons are looked up as Button, so putting another widget type at these ids
        // in the layout makes this lookup throw.
        target.creditDetailsTopUpMyCredit = Utils.findRequiredViewAsType(source, R.id.credit_details_top_up_my_credit, "field 'creditDetailsTopUpMyCredit'", Button.class);
        target.creditDetailsViewHistory = Utils.findRequiredViewAsType(source, R.id.credit_details_view_history, "field 'creditDetailsViewHistory'", Button.class);
        target.creditLabel = Utils.findRequiredViewAsType(source, R.id.credit_label, "field 'creditLabel'", TextView.class);
        target.bonusLabel = Utils.findRequiredViewAsType(source, R.id.bonus_label, "field 'bonusLabel'", TextView.class);
        target.bonusIcon = Utils.findRequiredViewAsType(source, R.id.bonus_icon, "field 'bonusIcon'", ImageView.class);
        // The field bonusDataSeparator is paired with the id spelled bonus_data_sperator, and the
        // two must stay paired exactly as written.
        target.bonusDataSeparator = Utils.findRequiredViewAsType(source, R.id.bonus_data_sperator, "field 'bonusDataSeparator'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyCreditExpandedView target = this.target;
        // Calling unbind twice throws, so callers must track whether it already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the bound view tree be collected while the MyCreditExpandedView
        // object itself stays alive.
        target.creditDetailsLayout = null;
        target.bonusValue = null;
        target.bonusExpiresValue = null;
        target.bonusExpiresAt = null;
        target.bonusExpiresTime = null;
        target.bonusLayout = null;
        target.creditValue = null;
        target.creditExpiresValue = null;
        target.creditExpiryAt = null;
        target.creditExpiryTime = null;
        target.creditSeparator = null;
        target.creditLayout = null;
        target.creditDetailsMsg = null;
        target.creditDetailsSubMsg = null;
        target.creditDetailsTopUpMyCredit = null;
        target.creditDetailsViewHistory = null;
        target.creditLabel = null;
        target.bonusLabel = null;
        target.bonusIcon = null;
        target.bonusDataSeparator = null;

    }
}
