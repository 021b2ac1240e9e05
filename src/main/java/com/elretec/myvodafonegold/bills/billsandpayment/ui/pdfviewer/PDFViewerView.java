package com.elretec.myvodafonegold.bills.billsandpayment.ui.pdfviewer;

import com.elretec.myvodafonegold.base.view.BaseView;

/**
 * Screen contract that adds setupWebView, which PDFViewerPresenter.start calls.
 */
public interface PDFViewerView extends BaseView {
    void setupWebView();
}
