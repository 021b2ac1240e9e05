/*
 * Callbacks BillsStatusPresenter uses to open a PDF, request permissions and show an error
 * overlay.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs;

import com.elretec.myvodafonegold.base.view.BaseView;

interface BillsStatusView extends BaseView {

    void buildAndShowErrorOverlay();

    void openInAppDocumentView(final String pdfUrl);

    void requestNeededPermissions(String[] permissions, int requestCode);
}
