/*
 * Starts the PDF screen: after the base start, it shows the loading indicator and then asks the
 * view to set up and load its WebView, so the indicator is visible before loading begins.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.pdfviewer;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;

public class PDFViewerPresenter extends BasePresenter<PDFViewerView> {
    public PDFViewerPresenter(PDFViewerView view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
        getView().showLoadingIndicator();
        getView().setupWebView();
    }
}
