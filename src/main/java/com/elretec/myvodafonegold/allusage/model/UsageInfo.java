package com.elretec.myvodafonegold.allusage.model;

/**
 * Returned by UsageHistoryConfiguration.getUsageInfo; declares no accessors for these strings.
 */
public class UsageInfo {

    @vc.a_2
    @vc.c_2("downloadPastBill")
    private String downloadPastBill;
    @vc.a_2
    @vc.c_2("downloadPastBilllink")
    private String downloadPastBilllink;
    @vc.a_2
    @vc.c_2("viewUsageHeading")
    private String viewUsageHeading;
}
