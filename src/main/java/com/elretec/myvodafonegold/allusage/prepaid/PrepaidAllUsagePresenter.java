/*
 * Fetches prepaid usage history for a date window and hands each page to the view. start() sets a
 * lower date bound and loads the history configuration. That result resets the usage-type filter
 * and triggers either a load from the fixed date or the default recent window. Later calls page
 * backwards in fixed steps until the bound, or reload the whole loaded range with new filters.
 * startDate, endDate and DIFFERENCE persist between calls, so each page builds on the last.
 */
package com.elretec.myvodafonegold.allusage.prepaid;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.model.DropdownValue;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.model.UsageGroup;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryHolder;
import allusage.usecase.PrepaidAllUsageUseCase;
import allusage.usecase.UsageHistoryConfigUseCase;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.util.DateUtils;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import usagehistory.UsageHistoryConfigHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrepaidAllUsagePresenter extends BasePresenter<PrepaidAllUsageView> {

    /**
     * Each use case is tagged with the same id that its PresenterObserver is created with.
     */
    @FieldOrder(R.id.GetPrepaidAllUsageHistory)
    PrepaidAllUsageUseCase prepaidAllUsageUseCase;
    @FieldOrder(R.id.GetHistoryConfiguration)
    UsageHistoryConfigUseCase historyConfigurationUseCase;
    private Date startDate;
    private Date endDate;
    /**
     * Lower bound for paging, set in start(); older-page requests need start() to have run.
     */
    private Date threeMothDifference;
    /**
     * Days per older page. It shrinks when a page is clamped to the bound and keeps that value for
     * later pages.
     */
    private int DIFFERENCE = 7;
    /**
     * Fixed at construction; the fragment's copy is cleared after scrolling, but this one never
     * is.
     */
    private final String dateFilter;
    /**
     * Size of the first window and the day count sent with it.
     */
    private final int INITIAL_DIFFERENCE = 6;

    PrepaidAllUsagePresenter(PrepaidAllUsageView view, String dateFilter) {
        super(view);
        prepaidAllUsageUseCase = new PrepaidAllUsageUseCase();
        historyConfigurationUseCase = new UsageHistoryConfigUseCase();
        this.dateFilter = dateFilter;
    }

    @Override
    public void start() {
        super.start();
        threeMothDifference = DateUtils.getInstance().getDateOffset(2, -3);
        callHistoryConfiguration();
    }

    @Override
    public void stop() {
        super.stop();
    }

    private void callHistoryConfiguration() {
        getView().showLoadingIndicator();
        historyConfigurationUseCase.subscribe(onHistoryConfiguration());
    }

    private PresenterObserver<UsageHistoryConfiguration> onHistoryConfiguration() {
        return new PresenterObserver<UsageHistoryConfiguration>(this, R.id.GetHistoryConfiguration) {
            @Override
            public void onNext(UsageHistoryConfiguration usageHistoryConfiguration) {
                super.onNext(usageHistoryConfiguration);
                // The configuration is stored in UsageHistoryHolder before any usage query runs.
                UsageHistoryHolder.setInstance(usageHistoryConfiguration);
                List<String> usageTypes = new ArrayList<>();
                // Every configuration result resets the type filter to the single code "8".
                usageTypes.add(String.valueOf(8));
                PrepaidUsageFilter.setUsageTypes(usageTypes);
                if (!TextUtils.isEmpty(dateFilter)) {
                    // Any exception from the fixed-date path falls back to the default window.
                    try {
                        runFixedDataUsage(PrepaidAllUsagePresenter.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callHistoryUsage(true);
                    }
                } else {
                    callHistoryUsage(true);
                }

            }
        };
    }

    private void handleUsageWithFixedData() {
        // If the date can't be parsed (null), the default window is used. Otherwise the window
        // runs from the day before the filter date up to now; for example, a date 10 days back
        // gives a start 11 days back, with the count taken from daysBetween.
        Date mDate = DateUtils.getInstance().parseDate(dateFilter, DateUtils.fixedDateFormat);
        if (mDate != null) {
            getView().showLoadingIndicator();
            startDate = DateUtils.getInstance().addDays(mDate, -1);
            endDate = new Date();
            int difrence = DateUtils.getInstance().daysBetween(startDate, endDate);
            runUsageHistoryUseCase(startDate, endDate, difrence);
        } else {
            callHistoryUsage(true);
        }
    }

    void callHistoryUsage(boolean canLaunchLoader) {

        // true: a fresh window with endDate now, startDate six days earlier and a count of 6.
        // false: the next older page ends where the last one began and starts DIFFERENCE days
        // before that.
        if (canLaunchLoader) {
            getView().showLoadingIndicator();
            endDate = new Date();
            startDate = DateUtils.getInstance().addDays(endDate, -INITIAL_DIFFERENCE);
        } else {
            getView().showInLineLoadingIndicator();
            endDate = startDate;
            startDate = DateUtils.getInstance().addDays(startDate, -DIFFERENCE);
            // Clamp at the bound. For example, if the last start was 4 days after the bound, the
            // 7-day step overshoots, so the start becomes the bound and DIFFERENCE becomes
            // daysBetween plus one, which is 5 if that returns 4.
            if (startDate.getTime() <= threeMothDifference.getTime()) {
                startDate = threeMothDifference;
                DIFFERENCE = DateUtils.getInstance().daysBetween(startDate, endDate) + 1;
            }
        }
        // Read after the clamp, so a clamped page sends the shrunken count.
        int difrence = canLaunchLoader ? INITIAL_DIFFERENCE : DIFFERENCE;

        runUsageHistoryUseCase(startDate, endDate, difrence);
    }

    public void runUsageHistoryUseCase(Date queryStartDate, Date queryEndDate, int queryDayCount) {
        // The types come from PrepaidUsageFilter, which the fragment or the configuration callback
        // set beforehand.
        List<String> checkedFilterList = PrepaidUsageFilter.getUsageTypes();
        StringBuilder queryFilters = getStringifiedFilters(checkedFilterList);
        Map<String, String> queryMap = getQueryMap(queryStartDate, queryEndDate, queryFilters);
        runUsecase(checkedFilterList, queryMap, queryDayCount, queryEndDate);
    }

    private void runUsecase(List<String> checkedFilterList, Map<String, String> queryMap, int queryDayCount, Date queryEndDate) {
        prepaidAllUsageUseCase.setQueryParams(queryMap);
        prepaidAllUsageUseCase.setDayCount(queryDayCount);
        // The use case gets the query's end date through setStartDate, alongside the day count.
        prepaidAllUsageUseCase.setStartDate(queryEndDate);
        prepaidAllUsageUseCase.subscribe(executeGetAllUsage(checkedFilterList));
    }

    private PresenterObserver<List<UsageGroup>> executeGetAllUsage(List<String> checkedFilterList) {
        return new PresenterObserver<List<UsageGroup>>(this, R.id.GetPrepaidAllUsageHistory) {
            @Override
            public void handleError(VFAUError vfauError) {
                super.handleError(vfauError);
                // Errors hide both the full and the in-line loader.
                hideLoading();
            }

            @Override
            public void onNext(List<UsageGroup> allUsage) {
                super.onNext(allUsage);
                // With a date filter, the fragment hides the loader itself after its delayed
                // scroll.
                if (dateFilter == null || dateFilter.isEmpty()) {
                    hideLoading();
                }
                getView().showUsageHistory(allUsage, checkedFilterList);
            }
        };
    }

    private StringBuilder getStringifiedFilters(List<String> currentFilterChecks) {
        // Joins the codes with colons, so ["8","3"] gives "8:3"; the list must not be empty, since
        // get(0) has no guard.
        StringBuilder currentFilters = new StringBuilder(currentFilterChecks.get(0));
        for (int i = 1; i < currentFilterChecks.size(); i++) {
            String currentFilterChosen = currentFilterChecks.get(i);
            currentFilters.append(":").append(currentFilterChosen);
        }
        return currentFilters;
    }

    private Map<String, String> getQueryMap(Date startDate, Date endDate, StringBuilder stringifiedFilters) {
        Map<String, String> queryDates = new HashMap<>();
        // Both dates use SHORT_FORMAT; the joined filter string goes under eventType.
        String resultDate = DateUtils.getInstance().formatDate(startDate, DateUtils.SHORT_FORMAT);
        queryDates.put("startDate", resultDate);
        resultDate = DateUtils.getInstance().formatDate(endDate, DateUtils.SHORT_FORMAT);
        queryDates.put("endDate", resultDate);
        queryDates.put("eventType", stringifiedFilters.toString());
        return queryDates;
    }

    void callWithFilter(List<String> checkedFilterList) {
        // Keeps the oldest loaded startDate and refetches from it up to now with the new types, so
        // the list covers the same range. An earlier load must already have set startDate.
        Date now = new Date();
        StringBuilder queryFilters = getStringifiedFilters(checkedFilterList);
        int queryDayCount = DateUtils.getInstance().daysBetween(startDate, now);
        Map<String, String> queryMap = this.getQueryMap(startDate, now, queryFilters);
        this.runUsecase(checkedFilterList, queryMap, queryDayCount, now);
    }

    List<String> createFilterChecksList() {
        List<String> filterOptions = new ArrayList<>();
        // MBB services get Data and TXT. Others, including when no service details exist, get
        // Data, Talk and TXT, plus Roaming only when both roam toggles contain "false"; a missing
        // toggle counts as "false".
        if (UserSessionFacade.getCustomerServiceDetails() != null && UserSessionFacade.getCustomerServiceDetails().getServiceType().equals("MBB")) {
            filterOptions.add("Data");
            filterOptions.add("TXT");
        } else{
            filterOptions.add("Data");
            filterOptions.add("Talk");
            filterOptions.add("TXT");
            if (UsageHistoryConfigHolder.getConfiguration() != null) {
                DropdownValue dropdownConfig = UsageHistoryConfigHolder.getConfiguration().getDropdownValue();
                String prepaidVoiceRoam = dropdownConfig.getShowPrepaidVoiceRoamToggle() != null ? dropdownConfig.getShowPrepaidVoiceRoamToggle() : "false";
                String prepaidMbbRoam = dropdownConfig.getShowPrepaidMbbRoamToggle() != null ? dropdownConfig.getShowPrepaidMbbRoamToggle() : "false";
                if (prepaidVoiceRoam.contains("false") && prepaidMbbRoam.contains("false")) {
                    filterOptions.add("Roaming");
                }
            }
        }

        return filterOptions;
    }

    public void hideLoading() {
        getView().hideLoadingIndicator();
        getView().hideInLineLoadingIndicator();
    }

    public boolean isRoamingAvailable(){
        String isPrepaidRoamingEnabled = null;
        if(UserSessionFacade.getCustomerServiceDetails()!=null && UsageHistoryConfigHolder.getConfiguration()!=null) {
            // VOICE reads the voice toggle and MBB the MBB toggle. Any other type, or missing
            // details or configuration, leaves null, which returns false.
            if (UserSessionFacade.getCustomerServiceDetails().getServiceType().equals("VOICE")) {
                isPrepaidRoamingEnabled = UsageHistoryConfigHolder.getConfiguration().getDropdownValue().getShowPrepaidVoiceRoamToggle();
            } else if (UserSessionFacade.getCustomerServiceDetails().getServiceType().equals("MBB")) {
                isPrepaidRoamingEnabled = UsageHistoryConfigHolder.getConfiguration().getDropdownValue().getShowPrepaidMbbRoamToggle();
            }
        }
        // Only a toggle equal to "true", ignoring case, counts.
        return isPrepaidRoamingEnabled!=null && isPrepaidRoamingEnabled.equalsIgnoreCase("true");
    }

    void downloadHistory() {
        // Only asks the view for permission; the export itself happens in the fragment.
        getView().requestWritePermission();
    }

    List<UsageDetailsItem> getUsageDetailsItem() {
        // Current value of the use case's usage subject; the fragment builds the CSV rows and the
        // download button state from it.
        return prepaidAllUsageUseCase.getUsageSubject().getValue();
    }

    @Override
    public String getTogglerFeatureID() {
        return "your-usage-history";
    }

    private static void runFixedDataUsage(PrepaidAllUsagePresenter prepaidAllUsagePresenter) {
        // Static hop to the instance method, called inside the configuration callback's try block.
        prepaidAllUsagePresenter.handleUsageWithFixedData();
    }

}
