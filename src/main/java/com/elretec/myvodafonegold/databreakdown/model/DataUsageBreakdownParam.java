/*
 * Request object for a data usage query. Its setters hold the msisdn, start date, billing period
 * and aggregation. createUsageParams builds the query map from its own arguments instead: the
 * given start date, today's date as endDate formatted with DateUtils.DATE_FORMAT, the msisdn, and
 * a fixed eventType.
 */
package com.elretec.myvodafonegold.databreakdown.model;

import app.security.BaseRequest;

import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.util.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DataUsageBreakdownParam extends BaseRequest {
    private String msisdn;
    private String startDate;
    BillingPeriods.BillPeriod monthCycle;
    private String aggregation;
    /**
     * String.valueOf(3) yields the string "3", which is sent as the eventType value.
     */
    private final String USAGE_TYPE_DATA = String.valueOf(3);

    /**
     * Uses its arguments, not the msisdn and startDate fields. It returns an empty map when
     * UserSessionFacade has no customer service details, so callers then get no parameters rather
     * than an exception.
     */
    public Map<String, String> createUsageParams(String msisdn, String startDate) {
        Map<String, String> params = new HashMap<>();
        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            params.put("startDate", startDate);
            // endDate is computed at call time from new Date(), so calls made on different days
            // produce different end dates for the same start date.
            params.put("endDate", getCurrentDate(new Date()));
            params.put("eventType", USAGE_TYPE_DATA);
            params.put("msisdn", msisdn);
        }
        return params;
    }
    public String getAggregation() {
        return aggregation;
    }

    public String getCurrentDate(Date date) {
        return DateUtils.getInstance().formatDate(date, DateUtils.DATE_FORMAT);
    }

    public BillingPeriods.BillPeriod getMonthCycle() {
        return monthCycle;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setAggregation(String aggregation) {
        this.aggregation = aggregation;
    }

    public void setMonthCycle(BillingPeriods.BillPeriod monthCycle) {
        this.monthCycle = monthCycle;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
