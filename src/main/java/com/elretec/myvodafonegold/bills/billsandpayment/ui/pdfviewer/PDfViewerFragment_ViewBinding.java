/*
 * Binds the fragment's webView field to the layout view with id download_bills_webview when
 * constructed. unbind() clears that field once, and a second unbind() throws because the stored
 * target is already null.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.pdfviewer;

import android.view.View;
import android.webkit.WebView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PDfViewerFragment_ViewBinding implements Unbinder {

    private PDfViewerFragment target;

    public PDfViewerFragment_ViewBinding(PDfViewerFragment target, View source) {
        this.target = target;
        target.webView = Utils.findRequiredViewAsType(source, R.id.download_bills_webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        PDfViewerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the field, so any repeat call fails at the null check
        // above.
        this.target = null;
        target.webView = null;
    }

}
