package com.elretec.myvodafonegold.allusage.model;

import java.util.Date;

/**
 * One date range of bill history (start to end), as the bills list pages back through periods.
 */
public class BillTabPeriodModel {

    private final Date startDate;
    private final Date endDate;

    public BillTabPeriodModel(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
