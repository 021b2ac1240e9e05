/*
 * Defines what a postpaid bills and payments screen must offer on top of the no-op loading, state
 * and error hooks it inherits from VFAUView. Every method here returns nothing: callers push
 * titles, tabs, due details, invoices, payment rows and config into the view, or show and hide its
 * sections, and so decide what the screen displays.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui;

import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.payment.PaymentItemView;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import java.util.List;

public interface PostpaidBillsPaymentView extends VFAUView {
    void showTitle(String title);

    void showBillStatusTabs(String[] tabs, int selectedTab);

    void showTab(int selectedTab);

    void showPaymentDue(DueModel startupInfo);

    void showBillHistory();

    void showBillDownload();

    void hideBillDownload();

    void hideDirectDebitInfo();

    void showDirectDebitInfo();

    void hidePayNowButton();

    void showPayNowButton();

    void hidePaymentOptions();

    void showPaymentOptions();

    void showPaymentItems(List<PaymentItemView> paymentItems, int defaultPaymentItemPosition);

    void showInvoices(List<InvoiceUIModel> invoices);

    void showBillsConfig(BillsConfig billsConfig);

    void showDue(DueModel dueModel);

}
