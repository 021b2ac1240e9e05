package com.elretec.myvodafonegold.bills.syvovel.model;

/**
 * What the bill card (VFAUSyvoVelView) shows: title, amount, invoice number, a status or date line,
 * the overdue text, the two button labels, whether the download button shows, and the direct-debit
 * warning. The builders fill it with setters; VFAUSyvoVelView.setBillsModel reads it.
 */
public class SyvoVelUiModel {

    private String title;
    private String price;
    private String invoiceNumber;
    private String dateDescription;
    private String overdueWarning;
    private String primaryButtonLabel;
    private String secondaryButtonLabel;
    private boolean showDownload;
    // a direct debit is about to be collected: the payment action is hidden and the alert shows
    private boolean showWarning;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setAmount(String amount) {
        this.price = amount;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getDateDescription() {
        return dateDescription;
    }

    public void setSubtitle(String subtitle) {
        this.dateDescription = subtitle;
    }

    public void setStatusText(String statusText) {
        this.dateDescription = statusText;
    }

    public String getOverdueWarning() {
        return overdueWarning;
    }

    public void setOverdueText(String overdueText) {
        this.overdueWarning = overdueText;
    }

    public String getPrimaryButtonLabel() {
        return primaryButtonLabel;
    }

    public void setPrimaryButtonTitle(String primaryButtonTitle) {
        this.primaryButtonLabel = primaryButtonTitle;
    }

    public String getSecondaryButtonLabel() {
        return secondaryButtonLabel;
    }

    public void setSecondaryButtonTitle(String secondaryButtonTitle) {
        this.secondaryButtonLabel = secondaryButtonTitle;
    }

    public boolean isShowDownload() {
        return showDownload;
    }

    public void setDownloadVisible(boolean downloadVisible) {
        this.showDownload = downloadVisible;
    }

    public void setDownloadViewVisibility(boolean visible) {
        this.showDownload = visible;
    }

    public boolean isShowWarning() {
        return showWarning;
    }

    public void setDirectDebitPending(boolean directDebitPending) {
        this.showWarning = directDebitPending;
    }

    public void setPaymentHidden(boolean paymentHidden) {
        this.showWarning = paymentHidden;
    }
}
