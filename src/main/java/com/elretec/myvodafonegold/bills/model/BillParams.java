/*
 * Request parameters for a bill query: a date range, an item count, and the input and output
 * patterns for issue dates. The two format fields start from DateUtils constants and can be
 * replaced through their setters, while the range stays null and the count zero until set.
 */
package com.elretec.myvodafonegold.bills.model;

import app.security.BaseRequest;

import app.util.DateUtils;

public class BillParams extends BaseRequest {

    private String endDate;

    private String issueDateInputFormat = DateUtils.ISSUE_DATE_INPUT_FORMAT;

    private String issueDateOutputFormat = DateUtils.ISSUE_DATE_OUTPUT_FORMAT;

    /**
     * Stays 0 until setNumberOfItems is called, since int fields default to zero.
     */
    private int numberOfItems;

    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getIssueDateInputFormat() {
        return issueDateInputFormat;
    }

    public String getIssueDateOutputFormat() {
        return issueDateOutputFormat;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate( String endDate ) {
        this.endDate = endDate;
    }

    public void setIssueDateInputFormat( String issueDateInputFormat ) {
        this.issueDateInputFormat = issueDateInputFormat;
    }

    public void setIssueDateOutputFormat( String issueDateOutputFormat ) {
        this.issueDateOutputFormat = issueDateOutputFormat;
    }

    public void setNumberOfItems( int numberOfItems ) {
        this.numberOfItems = numberOfItems;
    }

    public void setStartDate( String startDate ) {
        this.startDate = startDate;
    }
}
