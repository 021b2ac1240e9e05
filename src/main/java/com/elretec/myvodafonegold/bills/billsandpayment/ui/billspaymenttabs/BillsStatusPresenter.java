/*
 * Drives the actions on the bill-detail screen. mapFromInvoiceUiToDueModel copies an invoice into
 * a DueModel and keeps it. onPdfDownloadClick puts that bill's invoice number and the session's
 * BAN into the document request. It then either fetches the document at once or first asks for
 * storage permission, in which case the answer comes back through onRequestPermissionsResult. The
 * fetched document's URL is handed to the view to open, and failures show an overlay or get
 * default handling.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs;

import android.content.pm.PackageManager;
import android.os.Build;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.bills.model.BillDocument;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.presenter.callback.FieldOrder;

import app.util.TextValidator;

import app.bills.DownloadParams;

import bills.BillDocumentRequest;

import bills.BillsParamsHolder;

import app.presenter.callback.PresenterObserver;

import errors.ErrorConfigResolver;

class BillsStatusPresenter extends BasePresenter<BillsStatusView> {

    /**
     * onRequestPermissionsResult matches answers against this code and ignores every other code.
     */
    private final int WRITE_STORAGE_PERMISSION_REQUEST_CODE=50000;
    private final String WRITE_STORAGE_PERMISSION= "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String ERROR_CODE_FAILURE_DOWNLOAD_BILLS="GF001";
    DueModel dueModel;

    @FieldOrder(value = R.id.getBillsDocumentUseCase)
    BillDocumentRequest getBillsDocumentUseCase;
    private BillsParamsHolder downloadBillUseCase;
    BillsStatusPresenter(BillsStatusView view){
        super(view);
        getBillsDocumentUseCase = new BillDocumentRequest();
        downloadBillUseCase=new BillsParamsHolder();
    }

    private DownloadParams createDownloadParameters(String pdfURL) {
        String description = "Downloading your bill ...";

        String title = "Download";
        return new DownloadParams(pdfURL, description, title,createBillFileName());
    }

    /**
     * Example: BAN "111" and invoice "222" give "111_222.pdf".
     */
    private String createBillFileName(){
        return String.format("%s_%s.pdf", getBanNumber(), dueModel.getInvoiceNumber());
    }

    private void downloadBill() {
        // The loading indicator shown here is hidden in onNext once a document arrives.
        getView().showLoadingIndicator();
        getBillsDocumentUseCase.subscribe(onBillsDocument());

    }
    private String getBanNumber() {
        return UserSessionFacade.getCustomerServiceDetails().getBan();
    }

    /**
     * Overwrites the stored dueModel on each call, so a later download uses the invoice mapped
     * most recently. Unapplied credit is always set to 0.0, whatever the invoice holds.
     */
    DueModel mapFromInvoiceUiToDueModel(InvoiceUIModel invoiceUIModel) {
        DueModel dueModel = new DueModel();
        dueModel.setInvoiceDate(invoiceUIModel.getInvoiceIssueDate());
        dueModel.setDueDate(invoiceUIModel.getInvoiceDueDate());
        dueModel.setInvoicedAmount(invoiceUIModel.getInvoiceAmount());
        dueModel.setDueAmount(invoiceUIModel.getDueAmount());
        dueModel.setInvoiceNumber(invoiceUIModel.getInvoiceNumber());
        dueModel.setInvoiceStatus(invoiceUIModel.getPaymentStatusNum());
        dueModel.setPaymentStatus(invoiceUIModel.getPaymentStatus());
        dueModel.setUnAppliedTotalCredit(0.0);
        dueModel.setPaidOnDate(invoiceUIModel.getPaidOnDate());
        dueModel.setBillPeriodStartTime(invoiceUIModel.getBillPeriodStartTime());
        this.dueModel = dueModel;
        return dueModel;
    }

    private PresenterObserver<BillDocument> onBillsDocument() {
        return new PresenterObserver<BillDocument>(this, R.id.getBillsDocumentUseCase) {
            @Override
            public void handleError(VFAUError vfauError) {
                // If the error resolves from config, the irrecoverable-error overlay is shown.
                // Otherwise the base observer handles the error.
                if(ErrorConfigResolver.resolveFromConfig(vfauError)) {
                    getView().buildAndShowErrorOverlay();
                }
                else{
                    super.handleError(vfauError);
                }
            }

            @Override
            public void onNext(BillDocument billDocument) {
                super.onNext(billDocument);
                // A blank or null URL opens nothing, but the indicator below is still hidden.
                if(!TextValidator.isBlankOrNull(billDocument.getDocReferenceURL())){
                    getView().openInAppDocumentView(billDocument.getDocReferenceURL());
                }
                getView().hideLoadingIndicator();
            }
        };
    }
    void onPdfDownloadClick() {
        // If dueModel is null, the request keeps whatever bill number and document type it held
        // before.
        if (dueModel != null) {
            getBillsDocumentUseCase.setBillNumber(dueModel.getInvoiceNumber());
            // The document type field is given the BAN value from the session.
            getBillsDocumentUseCase.setDocumentType(getBanNumber());
        }
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        // API 30 (R) and above download straight away. Older versions first ask for
        // WRITE_EXTERNAL_STORAGE and download only after it is granted.
        if (sdkVersion >= Build.VERSION_CODES.R) {
            downloadBill();
        }
        else
        {
            getView().requestNeededPermissions(new String[]{WRITE_STORAGE_PERMISSION},WRITE_STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == WRITE_STORAGE_PERMISSION_REQUEST_CODE) {
            // Downloads only when there is exactly one result and it is granted. A denial, or an
            // empty array from a cancelled request, does nothing.
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                downloadBill();

            }
        }
    }
}
