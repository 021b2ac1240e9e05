/*
 * Connects RegistrationFragment to its layout for ButterKnife: the constructor fills the container
 * field from the inflated view, and unbind nulls it again. A second unbind throws, because the
 * first call already dropped the target reference.
 */
package com.elretec.myvodafonegold.login.registration;

import android.view.View;
import android.widget.FrameLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegistrationFragment_ViewBinding implements Unbinder {
    private RegistrationFragment target;

    public RegistrationFragment_ViewBinding(RegistrationFragment target, View source) {
        this.target = target;

        target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.webview_container, "field 'webViewContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RegistrationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webViewContainer = null;
    }
}
