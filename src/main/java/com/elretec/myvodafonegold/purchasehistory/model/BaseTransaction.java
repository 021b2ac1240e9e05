/*
 * Declares a date getter and createCSVRaw for transaction types to implement.
 */
package com.elretec.myvodafonegold.purchasehistory.model;

public interface BaseTransaction {
    String getDate();

    public String createCSVRaw();

}
