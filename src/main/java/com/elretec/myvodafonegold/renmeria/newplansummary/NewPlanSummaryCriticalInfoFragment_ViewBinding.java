/*
 * Binds and releases the fragment's web view. The constructor finds the download_bills_webview
 * view as a WebView and stores it in target.webView, and unbind clears both the target reference
 * and that field.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import android.view.View;
import android.webkit.WebView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class NewPlanSummaryCriticalInfoFragment_ViewBinding implements Unbinder {
    private NewPlanSummaryCriticalInfoFragment target;

    public NewPlanSummaryCriticalInfoFragment_ViewBinding(NewPlanSummaryCriticalInfoFragment target, View view) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(view, R.id.download_bills_webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        NewPlanSummaryCriticalInfoFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            this.target = null;

            target.webView = null;
        }
    }
}
