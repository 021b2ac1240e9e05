/*
 * Derives billing periods from one bill cycle date string. The constructor parses the date and
 * builds the last three monthly cycles, newest first. The getters, the current and oldest
 * accessors and buildBillTabPeriods then read that list. getUpcomingCycle and getNextCycleStart
 * parse the stored date again on each call instead of using the list. getRemainingDays works on
 * its own: it reads the bill cycle date from CustomerServiceStore again and counts whole days
 * between it and now.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.allusage.model.BillTabPeriodModel;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BillingCycleHelper {

    /**
     * Used only for parsing. An empty or null value leaves monthCycles empty, and every index
     * accessor below then throws IndexOutOfBoundsException.
     */
    private String billCycleDate;

    private final List<MonthCycle> monthCycles;

    private BillingCycleHelper(String billCycleDate) {
        this.billCycleDate = billCycleDate;
        this.monthCycles = buildMonthCycles();
    }

    public static BillingCycleHelper create(String billCycleDate) {
        return new BillingCycleHelper(billCycleDate);
    }

    public static BillingCycleHelper createDefault() {
        if (CustomerServiceStore.getDetails() != null) {
            return create(CustomerServiceStore.getDetails().getBillCycleDom());
        }
        // Used when CustomerServiceStore has no details, so callers still get three cycles, built
        // from a fixed literal.
        return create("2019-10-11T23:59:59.000+11:00");
    }

    public List<MonthCycle> getMonthCycles() {
        return monthCycles;
    }

    public MonthCycle getMonthCycle(int index) {
        return monthCycles.get(index);
    }

    //three month data usage only
    private List<MonthCycle> buildMonthCycles() {
        // Each cycle ends at a DAY_OF_MONTH offset of -1 from the start of the next newer cycle.
        // The first ends one day before the bill date, the second one day before the first's
        // start, and the third one day before the second's start. Index 0 is the newest cycle and
        // index 2 the oldest.
        List<MonthCycle> monthCycles = new ArrayList<>();

        if (!TextUtils.isEmpty(billCycleDate)) {
            Date date = parseBillCycleDate();

            //current month
            Date firstMonthStart = TimeUtilities.getAfterDom(date, Calendar.MONTH, -1);
            Date firstMonthEnd = TimeUtilities.getAfterDom(date, Calendar.DAY_OF_MONTH, -1);
            monthCycles.add(new MonthCycle(firstMonthStart, firstMonthEnd));

            //second last month
            Date secondMonthStart = TimeUtilities.getAfterDom(date, Calendar.MONTH, -2);
            Date secondMonthEnd = TimeUtilities.getAfterDom(firstMonthStart, Calendar.DAY_OF_MONTH, -1);
            monthCycles.add(new MonthCycle(secondMonthStart, secondMonthEnd));

            //third last month
            Date thirdMonthStart = TimeUtilities.getAfterDom(date, Calendar.MONTH, -3);
            Date thirdMonthEnd = TimeUtilities.getAfterDom(secondMonthStart, Calendar.DAY_OF_MONTH, -1);
            monthCycles.add(new MonthCycle(thirdMonthStart, thirdMonthEnd));
        }
        return monthCycles;
    }

    public MonthCycle getCurrentCycle() {
        return monthCycles.get(0);
    }

    public MonthCycle getUpcomingCycle() {
        // Starts at the bill date itself. It ends at the date one month later, shifted back one
        // day of month, so it covers the cycle after the newest entry in monthCycles.
        Date startDate = parseBillCycleDate();
        Date startDateNextMonth = TimeUtilities.getAfterDom(startDate, Calendar.MONTH, 1);
        Date endDateNextMonth = TimeUtilities.getAfterDom(startDateNextMonth, Calendar.DAY_OF_MONTH, -1);
        return new MonthCycle(startDate, endDateNextMonth);
    }

    private MonthCycle getOldestCycle() {
        return monthCycles.get(2);
    }

    public List<BillTabPeriodModel> buildBillTabPeriods() {
        List<BillTabPeriodModel> billTabPeriodModels = new ArrayList<>();

        // Take the month offsets at face value, with the bill date in month M. The first period
        // runs from M-4 (the oldest start at M-3, minus one month) to the current start at M-1,
        // which is three months. Seven further three-month periods follow going back, so eight
        // periods are returned in all.
        MonthCycle oldestMonth = getOldestCycle();
        Date endTime = getCurrentCycle().getStartDate();

        Date startTime = oldestMonth.getStartDate();
        startTime = TimeUtilities.getAfter(startTime, Calendar.MONTH, -1);

        billTabPeriodModels.add(new BillTabPeriodModel(startTime, endTime));
        // each further period ends where the previous one started
        for (int i = 0; i < 7; i++) {
            endTime = startTime;
            startTime = TimeUtilities.getAfter(startTime, Calendar.MONTH, -3);
            billTabPeriodModels.add(new BillTabPeriodModel(startTime, endTime));
        }

        return billTabPeriodModels;
    }

    public Date getNextCycleStart() {
        return getUpcomingCycle().getStartDate();
    }

    public class MonthCycle {
        private final Date start;
        private final Date end;

        MonthCycle(Date start, Date end) {
            this.start = start;
            this.end = end;
        }

        public Date getStartDate() {
            return start;
        }

        public Date getEndDate() {
            return end;
        }
    }

    private Date parseBillCycleDate() {
        return TimeUtilities.getInstance().parseDate(billCycleDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    public String getRemainingDays() {
        String remainingDays = "";
        if (CustomerServiceStore.getDetails() != null) {
            // Reads the store directly instead of billCycleDate, so the date passed to create
            // plays no part here.
            String nextCycleStartDate = CustomerServiceStore.getDetails().getBillCycleDom();
            Date startDate = TimeUtilities.getInstance().parseDate(nextCycleStartDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            Date presentCalDate = getCurrentCalendar().getTime();
            long difference = TimeUtilities.getInstance().getDaysDifferenceWithTimeIgnorance(presentCalDate, startDate);
            // abs gives the same count whether the bill date lies before or after today.
            difference = Math.abs(difference);
            remainingDays = resolveZeroDays(String.valueOf(difference));
        }
        return remainingDays;
    }

    private String resolveZeroDays(String remainingDays) {
        // A zero-day count is replaced by the length of the current month, so 0 in a 30-day month
        // becomes "30". Any non-zero count passes through unchanged. The caller gets an empty
        // string when the store has no details.
        if (remainingDays.equalsIgnoreCase("0")) {
            Calendar c = Calendar.getInstance();
            remainingDays = String.valueOf(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return remainingDays;
    }

    @NonNull
    private Calendar getCurrentCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        return cal;
    }

}
