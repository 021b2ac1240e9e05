/*
 * Declares the screen actions for the bills-and-payments screen, which its presenter calls into.
 * They cover filling labels from a BillsConfig, listing invoices, refreshing the due and pay-bill
 * cards, and opening the payment screen with an amount and account id. They also cover the
 * bill-download warnings and overlays, permission requests, PDF display, and the payment carousel
 * with a starting position. Implementations decide how each is drawn.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.payment.PaymentItemView;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import java.util.List;

public interface BillsView extends BaseView {
    void setTextFromConfig(BillsConfig billsConfig);
    void showBills(List<InvoiceUIModel> invoices);

    void invalidateshowMoreTimeTopay(DueModel dueModel);

    void invalidatePayBillView(DueModel dueModel);

    void navigateToMakePaymentScreen(String paymentAmount, String accountId);

    void showBillsDownloadWarning(List<InvoiceUIModel> invoices);

    void removeBillsDownloadView();

    void showDownloadApiFailedOverlay();

    void handleAccountName(String ban);

    void showBillsDownloadWarningAlert(Boolean noCycleResponse);

    void showCustomerCareView();

    void showInactiveOverlay();

    void requestNeededPermissions(String[] permissionArray, int requestCode);

    void showPDF(String documentURL);

    void showBillCardWarning();

    void showWarningOverlay();

    void showPaymentView(List<PaymentItemView> views , int initialPosition);

    void showPaymentEmptyView(int message);

    void handleEmptyBillsCase();

    void addFilterListener();

    void createPaymentWarning();
}
