/*
 * Builds the prepaid dashboard view model from one usage response. Plan details are copied into a
 * plan-info object, and each entitlement is routed by its id either into a dedicated slot (bulk,
 * countdown, wallet, wallet reward, data rep) or into the inclusion lists. A separate synchronous
 * RxJava pass picks the reward counter with the latest expiry as the seasonal offer. Only
 * setDataRepInclusion is public among the setters, so state is otherwise fixed by the constructor.
 * The exception is getAllInclusions, which re-sorts the stored list on every call.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.EntitlementsListItem;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardPlanInfo;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardXmasOffer;

import app.util.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrepaidDashboardData {

    /**
     * Always set by the constructor, so getPlanName and the offer and state checks dereference it
     * without a null check.
     */
    private PrepaidDashboardPlanInfo planInfo;
    /**
     * Entitlements shown up front, sorted ascending by display order.
     */
    private List<PrepaidDashboardInclusion> primaryInclusions;
    /**
     * Every entitlement not diverted to a dedicated slot, including reward counters and the
     * data-rep item. It is first sorted by display order, then re-sorted by remaining days
     * whenever getAllInclusions is called.
     */
    private List<PrepaidDashboardInclusion> allInclusions;

    /**
     * Each dedicated slot stays null when no entitlement with its id is present; if an id repeats
     * in the response, the last occurrence wins.
     */
    private PrepaidDashboardCredit walletRewardCredit;
    private PrepaidDashboardCredit walletCredit;
    /**
     * Null unless at least one reward counter entitlement exists.
     */
    private PrepaidDashboardXmasOffer xmasOffer;

    private PrepaidDashboardInclusion dataRepInclusion;

    private PrepaidDashboardInclusion countdownInclusion;

    private PrepaidDashboardInclusion bulkInclusion;

    private String commercialOffer;
    /**
     * True only when both the countdown and the bulk entitlements were found in this response.
     */
    private boolean countersPresent = false;

    public PrepaidDashboardData(PrepaidDashboardUsageResponse usageResponse) {

        List<PrepaidDashboardInclusion> primaryInclusion = new ArrayList<>();
        List<PrepaidDashboardInclusion> all = new ArrayList<>();

        PrepaidDashboardPlanInfo planInfo = new PrepaidDashboardPlanInfo();

        planInfo.setAccountState(usageResponse.getAccountState());
        planInfo.setAccountStatus(usageResponse.getAccountStatus());
        planInfo.setBalanceAfterRecharge(usageResponse.getBalanceAfterRecharge());
        planInfo.setCommercialOffer(usageResponse.getCommercialOffer());
        planInfo.setDisconnectDays(usageResponse.getDisconnectDays());
        planInfo.setGraceExpiryDate(usageResponse.getGraceExpiryDate());
        planInfo.setLastRecharge(usageResponse.isLastRecharge());
        planInfo.setLastRechargeAmount(usageResponse.getLastRechargeAmount());
        planInfo.setMsisdn(usageResponse.getMsisdn());

        planInfo.setPackageClass(usageResponse.getPackageClass());
        planInfo.setPlanName(usageResponse.getPlanName());
        planInfo.setSubPlan(usageResponse.getSubPlan());

        setPlanInfo(planInfo);


        PrepaidDashboardInclusion countdown = null;
        PrepaidDashboardInclusion bulk = null;

        // Runs synchronously on the constructing thread because no scheduler is given, so
        // xmasOffer is already set before the loop below starts. Only the three reward counters
        // pass the filter, and they are ordered by ascending parsed expiry date.
        Observable.fromIterable(usageResponse.getEntitlementsList())
                .filter(entitlementsListItem -> isRewardCounter(entitlementsListItem))
                .sorted((o1, o2) -> compareExpiryDates(o1, o2))
                .toList()
                .subscribe(entitlementsListItems -> applyXmasOffer(entitlementsListItems));

        for (EntitlementsListItem entitlementsListItem : usageResponse.getEntitlementsList()) {
            // There is no continue here. The data-rep entitlement gets its own slot and also falls
            // through to the list logic below, where its id admits it to the primary list even
            // with a negative current value.
            if (entitlementsListItem.getId().equalsIgnoreCase("VF_DATA_REP_BDL")) {
                setDataRepInclusion(new PrepaidDashboardInclusion(entitlementsListItem));
            }

            // Bulk, wallet, countdown and wallet-reward entitlements are diverted to their slots
            // and skipped by continue, so they never appear in either inclusion list.
            if (entitlementsListItem.getId().equalsIgnoreCase("VF_BULK_TOT_CNT_BDL")) {
                bulk = new PrepaidDashboardInclusion(entitlementsListItem);
                setBulkInclusion(bulk);
                continue;
            }

            if (entitlementsListItem.getId().equalsIgnoreCase("VF_WALLET_DOL_BDL")) {
                setWalletCredit(new PrepaidDashboardCredit(entitlementsListItem));
                continue;
            }
            if (entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTDOWN_BDL")) {
                countdown = new PrepaidDashboardInclusion(entitlementsListItem);
                setCountdownInclusion(countdown);
                continue;
            }

            if (entitlementsListItem.getId().equalsIgnoreCase("VF_WALLET_RW_DOL_BDL")) {
                setWalletRewardCredit(new PrepaidDashboardCredit(entitlementsListItem));
                continue;
            }

            PrepaidDashboardInclusion inclusion = new PrepaidDashboardInclusion(entitlementsListItem);

            // An item enters the primary list when its value is zero or more, or its id is one of
            // the two unlimited ids or data-rep. It must also not be a reward counter, not be
            // bulk, and not be the infinite-data id (looked up from server strings) at exactly
            // zero. Example: value -1 with id VF_UNLIMITED_TXT_BDL is primary, while a reward
            // counter with value 5 goes only to the all list.
            if ((entitlementsListItem.getCurrentValue() >= 0.0 || entitlementsListItem.getId().equalsIgnoreCase("VF_UNLIMITED_MIN_BDL")
                    || entitlementsListItem.getId().equalsIgnoreCase("VF_DATA_REP_BDL") || entitlementsListItem.getId().equalsIgnoreCase("VF_UNLIMITED_TXT_BDL"))
                    && !entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTER2_BDL")
                    && !entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTER1_BDL")
                    && !entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTER3_BDL")
                    && !entitlementsListItem.getId().equalsIgnoreCase("VF_BULK_TOT_CNT_BDL")
                    && !(entitlementsListItem.getId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__infiniteData__id))
                    && entitlementsListItem.getCurrentValue() == 0.00)) {
                primaryInclusion.add(inclusion);
            }

            // Every entitlement that reached this point lands here, whether or not it passed the
            // primary test.
            all.add(inclusion);
        }

        // Both sorts put the lower display order first; equal orders keep their input order
        // because Collections.sort is stable.
        Collections.sort(primaryInclusion, (o1, o2) -> compareDisplayOrderPrimary(o1, o2));
        Collections.sort(all, (o1, o2) -> compareDisplayOrderAll(o1, o2));

        setPrimaryInclusions(primaryInclusion);
        setAllInclusions(all);

        setCommercialOffer(usageResponse.getCommercialOffer());

        // Both must have been seen; either one alone leaves the flag false.
        if (countdown != null && bulk != null) {
            setCountersPresent(true);
        }

    }

    /**
     * Parses both expiry strings with the shared DATE_FORMAT and compares the parsed results
     * rather than the raw strings.
     */
    private static int compareExpiryDates(EntitlementsListItem o1, EntitlementsListItem o2) {
        DateUtils dateUtils = DateUtils.getInstance();
        return dateUtils.parse(o1.getExpiryDate(), DateUtils.DATE_FORMAT).compareTo(DateUtils.getInstance().parse(o2.getExpiryDate(), DateUtils.DATE_FORMAT));
    }

    /**
     * The list arrives in ascending expiry order, so the last element is the reward counter
     * expiring latest. An empty list leaves xmasOffer null.
     */
    private void applyXmasOffer(List<EntitlementsListItem> entitlementsListItems) throws Exception {
        if (entitlementsListItems.size() > 0) {
            setXmasOffer(new PrepaidDashboardXmasOffer(entitlementsListItems.get(entitlementsListItems.size() - 1)));
        }
    }

    /**
     * Case-insensitive match against the three reward counter ids.
     */
    private static boolean isRewardCounter(EntitlementsListItem item) throws Exception {
        if (item.getId().equalsIgnoreCase("VF_RWD_COUNTER2_BDL")
                || item.getId().equalsIgnoreCase("VF_RWD_COUNTER1_BDL")
                || item.getId().equalsIgnoreCase("VF_RWD_COUNTER3_BDL")) {
            return true;
        }
        return false;
    }

    private static int compareDisplayOrderPrimary(PrepaidDashboardInclusion o1, PrepaidDashboardInclusion o2) {
        return o1.getDisplayOrder() > o2.getDisplayOrder() ? 1
                : o1.getDisplayOrder() < o2.getDisplayOrder() ? -1 : 0;
    }

    private static int compareDisplayOrderAll(PrepaidDashboardInclusion o1, PrepaidDashboardInclusion o2) {
        return o1.getDisplayOrder() > o2.getDisplayOrder() ? 1
                : o1.getDisplayOrder() < o2.getDisplayOrder() ? -1 : 0;
    }

    /**
     * Negative when o1 has fewer remaining days, so sorting puts the soonest-expiring inclusions
     * first. Example: 3 versus 10 gives -7, so the 3-day inclusion comes first.
     */
    private static int compareRemainingDays(PrepaidDashboardInclusion o1, PrepaidDashboardInclusion o2) {
        return o1.getRemainingDays() - o2.getRemainingDays();
    }

    private void setCountersPresent(boolean countersPresent) {
        this.countersPresent = countersPresent;
    }

    private void setCountdownInclusion(PrepaidDashboardInclusion countdownInclusion) {
        this.countdownInclusion = countdownInclusion;
    }

    /**
     * Public, unlike the other setters, so callers can replace the data-rep slot after
     * construction.
     */
    public void setDataRepInclusion(PrepaidDashboardInclusion dataRepInclusion) {
        this.dataRepInclusion = dataRepInclusion;
    }

    private void setBulkInclusion(PrepaidDashboardInclusion bulkInclusion) {
        this.bulkInclusion = bulkInclusion;
    }

    private void setXmasOffer(PrepaidDashboardXmasOffer xmasOffer) {
        this.xmasOffer = xmasOffer;
    }

    private void setWalletRewardCredit(PrepaidDashboardCredit walletRewardCredit) {
        this.walletRewardCredit = walletRewardCredit;
    }

    private void setWalletCredit(PrepaidDashboardCredit walletCredit) {
        this.walletCredit = walletCredit;
    }

    private void setPrimaryInclusions(List<PrepaidDashboardInclusion> primaryInclusions) {
        this.primaryInclusions = primaryInclusions;
    }

    private void setCommercialOffer(String commercialOffer) {
        this.commercialOffer = commercialOffer;
    }

    private void setAllInclusions(List<PrepaidDashboardInclusion> allInclusions) {
        this.allInclusions = allInclusions;
    }

    private void setPlanInfo(PrepaidDashboardPlanInfo planInfo) {
        this.planInfo = planInfo;
    }

    public PrepaidDashboardInclusion getCountdownInclusion() {
        return countdownInclusion;
    }

    public PrepaidDashboardInclusion getBulkInclusion() {
        return bulkInclusion;
    }

    public PrepaidDashboardXmasOffer getXmasOffer() {
        return xmasOffer;
    }

    public String getCommercialOffer() {
        return commercialOffer;
    }

    public PrepaidDashboardInclusion getDataRepInclusion() {
        return dataRepInclusion;
    }

    public PrepaidDashboardCredit getWalletRewardCredit() {
        return walletRewardCredit;
    }

    public PrepaidDashboardCredit getWalletCredit() {
        return walletCredit;
    }

    public List<PrepaidDashboardInclusion> getPrimaryInclusions() {
        return primaryInclusions;
    }

    /**
     * Sorts the stored list in place on each call, replacing the display-order sort from the
     * constructor. Callers already holding the list also see the new order.
     */
    public List<PrepaidDashboardInclusion> getAllInclusions() {
        Collections.sort(allInclusions, (o1, o2) -> compareRemainingDays(o1, o2));
        return allInclusions;
    }

    public String getPlanName() {
        return planInfo.getPlanName();
    }

    public PrepaidDashboardPlanInfo getPlanInfo() {
        return planInfo;
    }

    /**
     * Calls getAllInclusions first, so it re-sorts the list as a side effect. It returns true on
     * the first inclusion with a positive current value, and false for an empty list or when every
     * value is zero or negative.
     */
    public boolean hasActiveInclusion() {
        if (getAllInclusions().size() > 0) {
            for (PrepaidDashboardInclusion inclusion : allInclusions) {
                if (inclusion.getCurrentValue() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return true if wallet available and has credit.
     */
    public boolean hasPositiveWalletCredit() {
        return getWalletCredit() != null
                && getWalletCredit().getCurrentValue() > 0;
    }

    /**
     * Reads the offer from plan info, which was copied from the response, and compares it
     * case-insensitively. A null offer counts as not matching.
     */
    public boolean isPaygPlusOffer() {
        String planOffer = getPlanInfo().getCommercialOffer();
        if (planOffer != null) {
            return planOffer.equalsIgnoreCase("VF_PAYGPLUS_CO");
        }
        return false;
    }

    public boolean isCountersPresent() {
        return countersPresent;
    }

    /**
     * Checks the stored list directly without re-sorting it.
     */
    public boolean hasNoInclusions() {
        return allInclusions.size() == 0;
    }

    /**
     * A null account state counts as not inactive; the comparison ignores case.
     */
    public boolean isInactiveAccount() {
        return getPlanInfo().getAccountState()!= null && getPlanInfo().getAccountState().equalsIgnoreCase("Inactive");
    }

    /**
     * True when either slot is missing. Otherwise the difference equals the bulk value only when
     * the countdown value is zero. Example: bulk 10 with countdown 0 gives true, while countdown 2
     * gives 8, which is not 10, so false.
     */
    public boolean isCountdownConsistent() {
        return countdownInclusion == null || bulkInclusion == null ||
                (bulkInclusion.getCurrentValue() - countdownInclusion.getCurrentValue()) == bulkInclusion.getCurrentValue();
    }
}
