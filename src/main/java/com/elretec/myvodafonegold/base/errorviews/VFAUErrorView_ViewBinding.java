/*
 * Links each bound field of a VFAUErrorView to the view with its id inside source, and unbind
 * nulls them all. One instance supports a single bind and a single unbind.
 */
package com.elretec.myvodafonegold.base.errorviews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VFAUErrorView_ViewBinding implements Unbinder {
    private VFAUErrorView target;

    public VFAUErrorView_ViewBinding(VFAUErrorView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when an id is missing from
        // source or the view has another type. Because the light and the dark layout are both
        // bound through this class, each must contain all thirteen ids.
        target.txtPartialLoadingErrorTitle = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_title, "field 'txtPartialLoadingErrorTitle'", TextView.class);
        target.ivPartialLoadingErrorIcon = Utils.findRequiredViewAsType(source, R.id.iv_vfau_error_icon, "field 'ivPartialLoadingErrorIcon'", ImageView.class);
        target.txtPartialLoadingErrorMsgTitle = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_msg_title, "field 'txtPartialLoadingErrorMsgTitle'", TextView.class);
        target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_vfau_error_title, "field 'tvErrorTitle'", TextView.class);
        target.txtPartialLoadingErrorMsg = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_msg, "field 'txtPartialLoadingErrorMsg'", TextView.class);
        target.tvCustomErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_vfau_custom_error_msg, "field 'tvCustomErrorMessage'", TextView.class);
        target.tvCustomErrorMessageLanleNoUp = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_msg_hard_caps1, "field 'tvCustomErrorMessageLanleNoUp'", TextView.class);
        target.tvCustomErrorMessageLanleNoDown = Utils.findRequiredViewAsType(source, R.id.txt_vfau_error_msg_hard_caps2, "field 'tvCustomErrorMessageLanleNoDown'", TextView.class);
        target.btnPartialLoadingErrorPositive = Utils.findRequiredViewAsType(source, R.id.btn_vfau_error_positive, "field 'btnPartialLoadingErrorPositive'", Button.class);
        target.btnPartialLoadingErrorNegative = Utils.findRequiredViewAsType(source, R.id.btn_vfau_error_negative, "field 'btnPartialLoadingErrorNegative'", Button.class);
        target.btnCustomErrorPositive = Utils.findRequiredViewAsType(source, R.id.btn_custom_error_positive, "field 'btnCustomErrorPositive'", Button.class);
        // Looked up as a plain ViewGroup, so any container type in the layout satisfies this
        // field.
        target.partialLoadingErrorLayout = Utils.findRequiredViewAsType(source, R.id.vfau_error_layout, "field 'partialLoadingErrorLayout'", ViewGroup.class);
        target.partialLoadingErrorInnerLayout = Utils.findRequiredViewAsType(source, R.id.vfau_error_inner_layout, "field 'partialLoadingErrorInnerLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the stored one nulled before the fields are cleared,
        // so a second unbind hits the check and throws instead of clearing twice.
        VFAUErrorView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any VFAUErrorView method that touches a bound field, such as
        // populate, fails with a NullPointerException.
        target.txtPartialLoadingErrorTitle = null;
        target.ivPartialLoadingErrorIcon = null;
        target.txtPartialLoadingErrorMsgTitle = null;
        target.tvErrorTitle = null;
        target.txtPartialLoadingErrorMsg = null;
        target.tvCustomErrorMessage = null;
        target.tvCustomErrorMessageLanleNoUp = null;
        target.tvCustomErrorMessageLanleNoDown = null;
        target.btnPartialLoadingErrorPositive = null;
        target.btnPartialLoadingErrorNegative = null;
        target.btnCustomErrorPositive = null;
        target.partialLoadingErrorLayout = null;
        target.partialLoadingErrorInnerLayout = null;
    }
}
