/*
 * View contract that adds one step to BaseView: setting up the web view.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import com.elretec.myvodafonegold.base.view.BaseView;

public interface PdfWebviewView extends BaseView {

    void setupWebView();
}
