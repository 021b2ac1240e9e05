/*
 * Attaches NeedHelpDialog's web view, title text, cancel button and header layout to views found
 * by id in the given source, and detaches them on unbind. The target reference is nulled before
 * the fields, so a repeated unbind throws instead of touching the dialog again.
 */
package com.elretec.myvodafonegold.needhelp;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NeedHelpDialog_ViewBinding implements Unbinder {
    private NeedHelpDialog target;

    public NeedHelpDialog_ViewBinding(NeedHelpDialog target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_url_load, "field 'webView'", WebView.class);
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
        target.btnOverlayCancel = Utils.findRequiredViewAsType(source, R.id.btn_overlay_cancel, "field 'btnOverlayCancel'", ImageButton.class);
        // The header is bound as a plain View, so the dialog gets no type-specific access to it.
        target.dialogHeaderLayout = Utils.findRequiredView(source, R.id.dialog_header_layout, "field 'dialogHeaderLayout'");
    }

    @Override
    public void unbind() {
        NeedHelpDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.dialogTitle = null;
        target.btnOverlayCancel = null;
        target.dialogHeaderLayout = null;
    }
}
