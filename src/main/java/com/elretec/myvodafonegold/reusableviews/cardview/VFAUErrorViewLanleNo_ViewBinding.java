/*
 * Fills the five view fields of a VFAUErrorViewLanleNo from views found by id in a source view,
 * and clears them on unbind. In the shown code this class is the only place those fields are
 * assigned. Because it uses findRequiredViewAsType, a missing or mistyped view fails at binding
 * time rather than later as a null inside a setter. unbind works once, since it drops the target
 * first and a repeat call throws IllegalStateException.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VFAUErrorViewLanleNo_ViewBinding implements Unbinder {
    private VFAUErrorViewLanleNo target;

    public VFAUErrorViewLanleNo_ViewBinding(VFAUErrorViewLanleNo target, View source) {
        this.target = target;

        target.txtPartialLoadingErrorMsgTitle = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_msg_title, "field 'txtPartialLoadingErrorMsgTitle'", TextView.class);
        target.txtPartialLoadingErrorMsg = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_msg, "field 'txtPartialLoadingErrorMsg'", TextView.class);
        target.tvCustomErrorMessageLanleNoUp = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_msg_hard_caps1, "field 'tvCustomErrorMessageLanleNoUp'", TextView.class);
        target.tvCustomErrorMessageLanleNoDown = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_msg_hard_caps2, "field 'tvCustomErrorMessageLanleNoDown'", TextView.class);
        // The button is looked up and type-checked like the text views, so the layout must contain
        // it for binding to succeed.
        target.btnPartialLoadingErrorNegative = Utils.findRequiredViewAsType(source, R.id.btn_vfau_error_negative, "field 'btnPartialLoadingErrorNegative'", Button.class);
    }

    @Override
    public void unbind() {
        VFAUErrorViewLanleNo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before the fields lets the check above reject any second call.
        this.target = null;

        target.txtPartialLoadingErrorMsgTitle = null;
        target.txtPartialLoadingErrorMsg = null;
        target.tvCustomErrorMessageLanleNoUp = null;
        target.tvCustomErrorMessageLanleNoDown = null;
        target.btnPartialLoadingErrorNegative = null;
    }
}
