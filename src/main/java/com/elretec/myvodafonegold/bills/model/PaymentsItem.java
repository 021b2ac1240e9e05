/*
 * One payment record parsed by Gson and shown as a usage list item. getDate renders the date for
 * the list and createCSVRaw renders a four-column CSV row. Both pass the raw paymentDate through
 * DateUtils.convertDate, but with different input and output format constants.
 */
package com.elretec.myvodafonegold.bills.model;

import items.UsageListItem;

import app.util.DateUtils;

import com.google.gson.annotations.SerializedName;

public class PaymentsItem implements UsageListItem {

    @SerializedName ("paymentAmount")
    private double paymentAmount;

    @SerializedName ("paymentDate")
    private String paymentDate;

    @SerializedName ("receiptNumber")
    private String receiptNumber;

    @SerializedName ("paymentMethod")
    private String paymentMethod;

    @SerializedName ("paymentMode")
    private String paymentMode;

    @SerializedName ("eventType")
    private String eventType;

    /**
     * Converts with the CSV input and output formats; only createCSVRaw calls it.
     */
    private String formatPaymentDate(String date){
        return DateUtils.getInstance().convertDate(date, DateUtils.CSV_DATE_INPUT_FORMAT, DateUtils.CSV_DATE_OUTPUT_FORMAT);
    }

    public double getPaymentAmount () {
        return paymentAmount;
    }

    public String getPaymentDate () {
        return paymentDate;
    }

    @Override
    public String createCSVRaw() {
        StringBuilder csvResponse = new StringBuilder();
        // Plain double concatenation, so 25 becomes "$25.0" and 12.5 becomes "$12.5", with no
        // rounding or thousands separator.
        String paymentAmount = "$" + getPaymentAmount();
        String paymentDate = formatPaymentDate(getPaymentDate());
        // Commas in the receipt number become dots so the row keeps four columns. A null receipt
        // number is written as an empty column.
        String receiptNumber = getReceiptNumber() == null ? "" : getReceiptNumber().replaceAll(",", ".");
        // Column order is date, method, receipt, amount, and no trailing newline is added.
        csvResponse.append(paymentDate).append(",").append(getPaymentMethod()).append(",")
            .append(receiptNumber).append(",").append(paymentAmount);
        return csvResponse.toString();
    }

    public String getPaymentMethod () {
        return paymentMethod;
    }

    public String getPaymentMode () {
        return paymentMode;
    }

    public String getReceiptNumber () {
        return receiptNumber;
    }

    @Override
    public String getDate () {
        // Parses the same stored paymentDate with PAYMENT_DATE_INPUT_FORMAT, not the CSV input
        // format.
        return DateUtils.getInstance().convertDate( getPaymentDate(), DateUtils.PAYMENT_DATE_INPUT_FORMAT,
                DateUtils.LIST_DATE_OUTPUT_FORMAT );
    }
}
