/*
 * Turns one PrepaidDashboardUsageResponse into prepared fields, all inside the constructor: plan
 * details are copied into a PrepaidDashboardPlanInfo, single entitlements are picked out by id,
 * and the remaining entitlements are split into a visible list and a full list. An RxJava chain
 * over the reward counter entitlements keeps the one with the latest expiry date as the Xmas
 * offer. After construction, getters and derived checks such as isPaygPlus, hasActiveInclusion and
 * isRewardCountdownEmpty read these fields. getAllInclusions re-sorts the shared full list by
 * remaining days each time it is called.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import com.elretec.myvodafonegold.dashboard.model.EntitlementsListItem;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardPlanInfo;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardXmasOffer;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrepaidDashboardUsageMapper {
    private PrepaidDashboardPlanInfo planInfo;
    private PrepaidDashboardCredit walletCredit;
    private PrepaidDashboardCredit rewardCredit;
    private PrepaidDashboardInclusion rewardCountdown;
    private PrepaidDashboardInclusion bulkCountInclusion;
    private PrepaidDashboardInclusion dataRepInclusion;
    private PrepaidDashboardXmasOffer xmasOffer;
    private List<PrepaidDashboardInclusion> visibleInclusions;
    private List<PrepaidDashboardInclusion> allInclusions;
    private String commercialOffer;
    /**
     * Set true only when both a VF_RWD_COUNTDOWN_BDL and a VF_BULK_TOT_CNT_BDL entitlement were
     * found.
     */
    private boolean rewardsEnabled = false;

    /**
     * Requires non-null data, a non-null entitlement list and non-null ids; fromIterable or
     * equalsIgnoreCase throws otherwise.
     */
    public PrepaidDashboardUsageMapper(PrepaidDashboardUsageResponse data) {

        PrepaidDashboardPlanInfo planInfo = new PrepaidDashboardPlanInfo();
        List<PrepaidDashboardInclusion> visible = new ArrayList<>();
        List<PrepaidDashboardInclusion> all = new ArrayList<>();
        planInfo.setAccountState(data.getAccountState());
        planInfo.setAccountStatus(data.getAccountStatus());
        planInfo.setBalanceAfterRecharge(data.getBalanceAfterRecharge());
        planInfo.setCommercialOffer(data.getCommercialOffer());
        planInfo.setDisconnectDays(data.getDisconnectDays());
        planInfo.setGraceExpiryDate(data.getGraceExpiryDate());
        planInfo.setLastRecharge(data.isLastRecharge());
        planInfo.setLastRechargeAmount(data.getLastRechargeAmount());
        planInfo.setMsisdn(data.getMsisdn());
        planInfo.setPackageClass(data.getPackageClass());
        planInfo.setPlanName(data.getPlanName());
        planInfo.setSubPlan(data.getSubPlan());
        setPlanInfo(planInfo);

        // Runs synchronously on the calling thread, so xmasOffer is already set before the loop
        // below starts. The counters are sorted by expiry date ascending and addXmasOffer takes
        // the last one; e.g. of two counters, the one expiring later is kept.
        Observable.fromIterable(data.getEntitlementsList())
                .filter(PrepaidDashboardUsageMapper::isRewardCounter)
                .sorted(PrepaidDashboardUsageMapper::compareExpiryDate)
                .toList()
                .subscribe(this::addXmasOffer);

        PrepaidDashboardInclusion rewardCountdown = null;
        PrepaidDashboardInclusion bulkCountInclusion = null;
        // Ids are matched case-insensitively. Wallet, reward countdown, reward credit and bulk
        // count items hit continue and never reach either list; VF_DATA_REP_BDL is stored in
        // dataRepInclusion and still falls through to be listed. If an id appears twice, the later
        // item replaces the earlier one in its field.
        for (EntitlementsListItem entitlementsListItem : data.getEntitlementsList()) {
            if (entitlementsListItem.getId().equalsIgnoreCase("VF_WALLET_DOL_BDL")) {
                setWalletCredit(new PrepaidDashboardCredit(entitlementsListItem));
                continue;
            } else if (entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTDOWN_BDL")) {
                rewardCountdown = new PrepaidDashboardInclusion(entitlementsListItem);
                setRewardCountdown(rewardCountdown);
                continue;
            } else if (entitlementsListItem.getId().equalsIgnoreCase("VF_WALLET_RW_DOL_BDL")) {
                setRewardCredit(new PrepaidDashboardCredit(entitlementsListItem));
                continue;
            } else if (entitlementsListItem.getId().equalsIgnoreCase("VF_DATA_REP_BDL")) {
                // data replenishment items are also listed as regular inclusions
                setDataRepInclusion(new PrepaidDashboardInclusion(entitlementsListItem));
            } else if (entitlementsListItem.getId().equalsIgnoreCase("VF_BULK_TOT_CNT_BDL")) {
                bulkCountInclusion = new PrepaidDashboardInclusion(entitlementsListItem);
                setBulkCountInclusion(bulkCountInclusion);
                continue;
            }
            PrepaidDashboardInclusion inclusion = new PrepaidDashboardInclusion(entitlementsListItem);
            // Visible needs a current value of zero or more, with VF_UNLIMITED_MIN_BDL,
            // VF_DATA_REP_BDL and VF_UNLIMITED_TXT_BDL admitted even when negative, and must not
            // be a reward counter. Every item that gets here goes into all; e.g.
            // VF_RWD_COUNTER1_BDL with value 10 is added to all but not to visible.
            if ((entitlementsListItem.getCurrentValue() >= 0
                    || entitlementsListItem.getId().equalsIgnoreCase("VF_UNLIMITED_MIN_BDL")
                    || entitlementsListItem.getId().equalsIgnoreCase("VF_DATA_REP_BDL")
                    || entitlementsListItem.getId().equalsIgnoreCase("VF_UNLIMITED_TXT_BDL"))
                    && (!isSpecialInclusion(entitlementsListItem))) {
                visible.add(inclusion);
            }
            all.add(inclusion);
        }
        // Both lists are sorted ascending by display order; Collections.sort is stable, so items
        // with equal orders keep the entitlement list order.
        Collections.sort(visible, PrepaidDashboardUsageMapper::compareDisplayOrder);
        Collections.sort(all, PrepaidDashboardUsageMapper::compareDisplayOrderAll);
        setVisibleInclusions(visible);
        setAllInclusions(all);
        setCommercialOffer(data.getCommercialOffer());
        // Tests the local variables, which are set only during this constructor call, so the
        // result reflects this response alone.
        if ((rewardCountdown != null) && (bulkCountInclusion != null)) {
            setRewardsEnabled(true);
        }

    }

    /**
     * Used only to keep reward counters and the bulk count out of the visible list.
     */
    private static boolean isSpecialInclusion(EntitlementsListItem entitlementsListItem) {
        return (entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTER2_BDL"))
                || (entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTER1_BDL"))
                || (entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTER3_BDL"))
                || (entitlementsListItem.getId().equalsIgnoreCase("VF_BULK_TOT_CNT_BDL"));
    }

    private static boolean isRewardCounter(EntitlementsListItem entitlementsListItem) {
        return (entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTER2_BDL"))
                || (entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTER1_BDL"))
                || (entitlementsListItem.getId().equalsIgnoreCase("VF_RWD_COUNTER3_BDL"));
    }

    /**
     * Both expiry dates are parsed with the dd/MM/yyyy pattern through TimeUtilities, and each
     * must parse to a non-null value for compareTo to work.
     */
    private static int compareExpiryDate(EntitlementsListItem entitlementsListItem1, EntitlementsListItem entitlementsListItem2) {
        return TimeUtilities.getInstance().parseDate(entitlementsListItem1.getExpiryDate(), "dd/MM/yyyy")
                .compareTo(TimeUtilities.getInstance().parseDate(entitlementsListItem2.getExpiryDate(), "dd/MM/yyyy"));
    }

    /**
     * An empty list leaves xmasOffer null; otherwise the last element, the latest expiry after the
     * ascending sort, is wrapped.
     */
    private void addXmasOffer(List<EntitlementsListItem> list) throws Exception {
        if (list.size() > 0) {
            setXmasOffer(new PrepaidDashboardXmasOffer(list.get(list.size() - 1)));
        }
    }

    /**
     * Returns 1, -1 or 0 for a greater, smaller or equal display order, giving ascending order;
     * e.g. orders 3 and 1 return 1, so the item with order 1 sorts first.
     */
    private static int compareDisplayOrder(PrepaidDashboardInclusion o1, PrepaidDashboardInclusion o2) {
        return (o1.getDisplayOrder() > o2.getDisplayOrder()) ? 1
                : (o1.getDisplayOrder() < o2.getDisplayOrder()) ? -1 : 0;
    }

    private static int compareDisplayOrderAll(PrepaidDashboardInclusion o1, PrepaidDashboardInclusion o2) {
        return (o1.getDisplayOrder() > o2.getDisplayOrder()) ? 1
                : (o1.getDisplayOrder() < o2.getDisplayOrder()) ? -1 : 0;
    }

    private void setCommercialOffer(String commercialOffer) {
        this.commercialOffer = commercialOffer;
    }

    public String getCommercialOffer() {
        return commercialOffer;
    }

    public List<PrepaidDashboardInclusion> getVisibleInclusions() {
        return visibleInclusions;
    }

    private void setVisibleInclusions(List<PrepaidDashboardInclusion> visibleInclusions) {
        this.visibleInclusions = visibleInclusions;
    }

    private void setPlanInfo(PrepaidDashboardPlanInfo planInfo) {
        this.planInfo = planInfo;
    }

    public PrepaidDashboardPlanInfo getPlanInfo() {
        return planInfo;
    }

    private void setWalletCredit(PrepaidDashboardCredit walletCredit) {
        this.walletCredit = walletCredit;
    }

    private void setRewardCredit(PrepaidDashboardCredit rewardCredit) {
        this.rewardCredit = rewardCredit;
    }

    public PrepaidDashboardCredit getWalletCredit() {
        return walletCredit;
    }

    public PrepaidDashboardCredit getRewardCredit() {
        return rewardCredit;
    }

    private void setRewardCountdown(PrepaidDashboardInclusion rewardCount) {
        this.rewardCountdown = rewardCount;
    }

    public PrepaidDashboardInclusion getRewardCountdown(){
        return rewardCountdown;
    }
    private void setBulkCountInclusion(PrepaidDashboardInclusion bulkCountInclusion) {
        this.bulkCountInclusion = bulkCountInclusion;
    }

    public PrepaidDashboardInclusion getBulkCountInclusion() {
        return bulkCountInclusion;
    }

    public PrepaidDashboardXmasOffer getXmasOffer() {
        return xmasOffer;
    }

    private void setXmasOffer(PrepaidDashboardXmasOffer xmasOffer) {
        this.xmasOffer = xmasOffer;
    }

    /**
     * Reads the offer from planInfo rather than the commercialOffer field, though the constructor
     * fills both from the same response value; a null offer gives false.
     */
    public boolean isPaygPlus() {
        boolean payg_plus = false;
        String commercialOffer = getPlanInfo().getCommercialOffer();
        if (commercialOffer != null) {
            payg_plus = commercialOffer.equalsIgnoreCase("VF_PAYGPLUS_CO");
        }
        return payg_plus;
    }

    /**
     * A null wallet, or a value of zero or less, counts as no credit.
     */
    public boolean hasWalletCredit() {
        return getWalletCredit() != null && getWalletCredit().getCurrentValue() > 0;
    }

    /**
     * Goes through getAllInclusions, so it re-sorts allInclusions by remaining days as a side
     * effect; returns true at the first inclusion with a value above zero and false for an empty
     * list.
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
     * Subtraction gives ascending remaining days; e.g. 3 and 10 give -7, so the 3-day inclusion
     * comes first.
     */
    private static int compareRemainingDays(PrepaidDashboardInclusion o1, PrepaidDashboardInclusion o2) {
        return o1.getRemainingDays() - o2.getRemainingDays();
    }

    public List<PrepaidDashboardInclusion> getAllInclusions() {
        // Sorts the stored list in place on every call, so the display order set by the
        // constructor is replaced by remaining-days order from the first call on; the internal
        // list itself is returned.
        Collections.sort(allInclusions, PrepaidDashboardUsageMapper::compareRemainingDays);
        return allInclusions;
    }

    private void setAllInclusions(List<PrepaidDashboardInclusion> allInclusions) {
        this.allInclusions = allInclusions;
    }

    public String getPlanName() {
        return planInfo.getPlanName();
    }

    /**
     * Case-insensitive match; a null account state gives false.
     */
    public boolean isInactive() {
        return (getPlanInfo().getAccountState() != null
                && getPlanInfo().getAccountState().equalsIgnoreCase("Inactive"));
    }

    /**
     * Reads the field directly, so unlike getAllInclusions it leaves the list order unchanged.
     */
    public boolean hasNoInclusions() {
        return allInclusions.size() == 0;
    }

    private void setRewardsEnabled(boolean enable) {
        rewardsEnabled = enable;
    }

    /**
     * Comparing bulk minus countdown with bulk is true when the countdown value is zero; e.g. 5 -
     * 0 == 5 gives true and 5 - 2 == 5 gives false. Both fields must be non-null, which is the
     * case exactly when isRewardsEnabled() is true, since nothing else sets them.
     */
    public boolean isRewardCountdownEmpty(){
        return (bulkCountInclusion.getCurrentValue() - rewardCountdown.getCurrentValue())
                == bulkCountInclusion.getCurrentValue();
    }

    public boolean isRewardsEnabled() {
        return rewardsEnabled;
    }

    public PrepaidDashboardInclusion getDataRepInclusion() {
        return dataRepInclusion;
    }

    /**
     * Public, unlike the other setters, so the value the constructor picked out can be replaced
     * after construction.
     */
    public void setDataRepInclusion(PrepaidDashboardInclusion dataRepInclusion) {
        this.dataRepInclusion = dataRepInclusion;
    }
}
