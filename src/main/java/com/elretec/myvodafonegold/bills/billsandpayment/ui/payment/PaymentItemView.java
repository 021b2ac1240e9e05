/*
 * Holds the method, date, mode and price strings for one payment. Each field stays null until its
 * setter is called. The method string drives both the row title and the row icon. getItemPrice is
 * package-private, so only classes in this package can read the price.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

import app.security.SerializableMarker;

public class PaymentItemView extends SerializableMarker {
    private String iteMethod;
    private String itemDate;
    private String itemMode;
    private String itemPrice;

    public String getIteMethod() {
        return iteMethod;
    }

    public String getItemDate() {
        return itemDate;
    }

    public String getItemMode() {
        return itemMode;
    }

    String getItemPrice() {
        return itemPrice;
    }

    public void setIteMethod(String iteMethod) {
        this.iteMethod = iteMethod;
    }

    public void setItemDate(String itemDate) {
        this.itemDate = itemDate;
    }

    public void setItemMode(String itemMode) {
        this.itemMode = itemMode;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }
}
