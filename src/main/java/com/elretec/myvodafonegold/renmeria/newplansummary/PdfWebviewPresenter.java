/*
 * On start, after the base start, shows the loading indicator and then asks the view to set up its
 * web view.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;

public class PdfWebviewPresenter extends BasePresenter<PdfWebviewView> {

    public PdfWebviewPresenter(final PdfWebviewView view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
        getView().showLoadingIndicator();
        getView().setupWebView();
    }
}
