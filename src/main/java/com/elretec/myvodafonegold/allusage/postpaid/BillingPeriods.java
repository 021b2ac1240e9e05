/*
 * Builds three back-to-back monthly bill periods that end the day before a bill cycle date string,
 * plus longer tab ranges, the current cycle and a day count derived from the same kind of date.
 * The constructor stores the date string and builds the period list once. The getters then index
 * into that list. getCurrentPeriod, getOldestPeriod and getBillTabPeriods need the list to hold
 * three periods, which only happens when the date string is non-empty. getDaysUntilCycleDate and
 * forCurrentAccount read the user session directly rather than the stored date.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import android.text.TextUtils;

import com.elretec.myvodafonegold.allusage.model.BillTabPeriodModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BillingPeriods {

    private final String cycleDate;
    private final List<BillPeriod> periods;

    private BillingPeriods(String dom) {
        cycleDate = dom;
        periods = buildPeriods();
    }

    public static BillingPeriods forCurrentAccount() {
        // When the session has no customer service details, a fixed cycle date string is used
        // instead, so an instance is still created.
        return UserSessionFacade.getCustomerServiceDetails() != null ? forBillCycle(UserSessionFacade.getCustomerServiceDetails().getBillCycleDom()) : forBillCycle("2019-10-11T23:59:59.000+11:00");
    }

    private List<BillPeriod> buildPeriods() {
        List<BillPeriod> periods = new ArrayList<>();
        // An empty date string leaves the list empty, and then periods.get(0) or get(2) throws
        // IndexOutOfBoundsException.
        if (!TextUtils.isEmpty(cycleDate)) {
            Date cycleDate = parseCycleDate();

            // Example with cycle date 11 Oct: the first period is 11 Sep to 10 Oct, the second is
            // 11 Aug to 10 Sep and the third is 11 Jul to 10 Aug. List order is newest first.
            Date monthAgo = DateUtils.addDate(cycleDate, Calendar.MONTH, -1);
            Date toDate = DateUtils.addDate(cycleDate, Calendar.DATE, -1);
            periods.add(new BillPeriod(monthAgo, toDate));

            Date fromDate = DateUtils.addDate(cycleDate, Calendar.MONTH, -2);
            toDate = DateUtils.addDate(monthAgo, Calendar.DATE, -1);
            periods.add(new BillPeriod(fromDate, toDate));

            // toDate must be taken from the previous fromDate before fromDate is overwritten, or
            // the third period would end inside itself.
            toDate = DateUtils.addDate(fromDate, Calendar.DATE, -1);
            fromDate = DateUtils.addDate(cycleDate, Calendar.MONTH, -3);
            periods.add(new BillPeriod(fromDate, toDate));
        }
        return periods;
    }

    private Date parseCycleDate() {
        return DateUtils.getInstance().parseDate(cycleDate, DateUtils.DATE_FORMAT);
    }

    private Calendar currentCalendar() {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        return now;
    }

    public static BillingPeriods forBillCycle(String dom) {
        return new BillingPeriods(dom);
    }

    /**
     * Returns eight ranges, newest first, with each range ending where the next older one starts.
     */
    public List<BillTabPeriodModel> getBillTabPeriods() {
        List<BillTabPeriodModel> billModels = new ArrayList<>();
        BillPeriod oldestPeriod = getOldestPeriod();
        Date toDate = getCurrentPeriod().getStart();
        // The first tab runs from one month before the oldest period's start up to the current
        // period's start. For cycle 11 Oct, that shifts 11 Jul back one month, to 11 Jun, and ends
        // at 11 Sep.
        Date fromDate = DateUtils.shiftDate(oldestPeriod.getStart(), Calendar.MONTH, -1);
        billModels.add(new BillTabPeriodModel(fromDate, toDate));

        toDate = fromDate;

        // Seven further steps of three months each, so the list holds 1 + 7 = 8 entries. The next
        // one would run 11 Mar to 11 Jun in the example above.
        for (int i = 0; i < 7; i++) {
            fromDate = DateUtils.shiftDate(toDate, Calendar.MONTH, -3);
            billModels.add(new BillTabPeriodModel(fromDate, toDate));
            toDate = fromDate;
        }

        return billModels;
    }

    private BillPeriod getOldestPeriod() {
        // Index 2 is the last period built and so the earliest one.
        return periods.get(2);
    }

    public BillPeriod getCurrentPeriod() {
        return periods.get(0);
    }

    public List<BillPeriod> getPeriods() {
        return periods;
    }

    public BillPeriod getPeriod(int index) {
        return periods.get(index);
    }

    /**
     * Returns an empty string when the session has no customer service details, otherwise the
     * absolute day difference. The absolute value makes past and future cycle dates both give a
     * positive count.
     */
    public String getDaysUntilCycleDate() {
        String days = "";
        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            DateUtils instance = DateUtils.getInstance();
            // Parses with BILL_CYCLE_DAY_FORMAT, not the DATE_FORMAT used by parseCycleDate.
            Date cycleDate = DateUtils.getInstance().parseDate(UserSessionFacade.getCustomerServiceDetails().getBillCycleDom(), DateUtils.BILL_CYCLE_DAY_FORMAT);
            days = String.valueOf(Math.abs(instance.daysBetween(currentCalendar().getTime(), cycleDate)));
            days = resolveDayOfMonth(days);
        }

        return days;
    }

    /**
     * A day count of "0" is replaced by the number of days in the current month.
     */
    private String resolveDayOfMonth(String days) {
        if (days.equalsIgnoreCase("0")) {
            Calendar calendar = Calendar.getInstance();
            return String.valueOf(calendar.getActualMaximum(Calendar.DATE));
        } else {
            return days;
        }
    }

    public Date getCycleStartDate() {
        return getCurrentCycle().getStart();
    }

    /**
     * Example: 11 Oct gives 11 Oct to 10 Nov.
     */
    public BillPeriod getCurrentCycle() {
        // Parses the stored string again on each call rather than reading the prebuilt period
        // list.
        Date startDate = parseCycleDate();
        Date endDate = DateUtils.addDate(startDate, Calendar.MONTH, +1);
        endDate = DateUtils.addDate(endDate, Calendar.DATE, -1);
        return new BillPeriod(startDate, endDate);
    }

    public class BillPeriod {

        private final Date start;
        private final Date end;

        BillPeriod(Date start, Date end) {
            this.start = start;
            this.end = end;
        }

        public Date getStart() {
            return start;
        }

        public Date getEnd() {
            return end;
        }
    }
}
