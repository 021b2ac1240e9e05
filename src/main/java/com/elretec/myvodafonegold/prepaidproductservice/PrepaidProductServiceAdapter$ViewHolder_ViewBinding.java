/*
 * Fills the ten view fields of a prepaid product adapter row holder from the row's view and nulls
 * them again on unbind(). No listeners are attached, so the holder's fields and the target
 * reference are the only state this binding touches.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PrepaidProductServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind() sets it to null first, so a repeated unbind() hits the check
     * and throws.
     */
    private PrepaidProductServiceAdapter.ViewHolder target;

    public PrepaidProductServiceAdapter$ViewHolder_ViewBinding(PrepaidProductServiceAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup goes by resource id within the row view, and the result is cast to the
        // field's declared type. The quoted field name is used when a lookup fails.
        target.planTitle = Utils.findRequiredViewAsType(source, R.id.plan_title, "field 'planTitle'", TextView.class);
        target.savedDataLayout = Utils.findRequiredViewAsType(source, R.id.saved_data_layout, "field 'savedDataLayout'", RelativeLayout.class);
        target.savedTxt = Utils.findRequiredViewAsType(source, R.id.saved_on_txt, "field 'savedTxt'", TextView.class);
        target.previousRechargeTxt = Utils.findRequiredViewAsType(source, R.id.previous_recharge_txt, "field 'previousRechargeTxt'", TextView.class);
        target.expirationDateLayout = Utils.findRequiredViewAsType(source, R.id.expiry_date_layout, "field 'expirationDateLayout'", LinearLayout.class);
        target.expirationDate = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expirationDate'", TextView.class);
        target.expireOn = Utils.findRequiredViewAsType(source, R.id.expire_on, "field 'expireOn'", TextView.class);
        target.planAmount = Utils.findRequiredViewAsType(source, R.id.plan_amount, "field 'planAmount'", TextView.class);
        target.amountHintUp = Utils.findRequiredViewAsType(source, R.id.amount_hint_up, "field 'amountHintUp'", TextView.class);
        target.amountHintDown = Utils.findRequiredViewAsType(source, R.id.amount_hint_down, "field 'amountHintDown'", TextView.class);
    }

    @Override
    public void unbind() {
        PrepaidProductServiceAdapter.ViewHolder target = this.target;
        // Guards against clearing twice. The local copy lets the fields be nulled after
        // this.target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All ten fields set in the constructor are cleared here, matching the constructor's
        // assignments one to one.
        target.planTitle = null;
        target.savedDataLayout = null;
        target.savedTxt = null;
        target.previousRechargeTxt = null;
        target.expirationDateLayout = null;
        target.expirationDate = null;
        target.expireOn = null;
        target.planAmount = null;
        target.amountHintUp = null;
        target.amountHintDown = null;
    }
}
