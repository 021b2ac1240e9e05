/*
 * Turns an entitlements record into an ordered list of gauge categories. Each public build method
 * walks the non-shared list and then the shared list. It stamps each item's shared flag, looks up
 * a title for the item's resource id in a config store, and routes the item by that title to a
 * helper that appends one GaugeSubCategoryModel to the matching category. The dashboard path first
 * removes entitlements suppressed by configured unlimited ids and never returns an
 * other-inclusions category. The service path skips suppression and does return that category.
 * Empty categories are left out of both results.
 */
package app.gauge;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.config.EntitlementIdsArr;
import com.elretec.myvodafonegold.dashboard.model.config.EntitlementIdsArrItem;
import com.elretec.myvodafonegold.dashboard.model.config.UnlimitedSuppressIDDIds;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.DashboardConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GaugeModelBuilder {

    // Removes the entitlements that are suppressed by an unlimited entitlement present in the list.
    private static void removeSuppressedEntitlements(List<NonSharedEntitlementItem> nonSharedEntitlementList,
                                                     List<UnlimitedSuppressIDDIds> unlimitedSuppressIDDList,
                                                     List<NonSharedEntitlementItem> nonSharedEntitlementItems) {

        // Matches are collected first and removed only after all loops end, because the caller
        // passes the same list as both the list to edit and the list to scan. Removing during the
        // for-each loops over that list could break the iteration.
        List<NonSharedEntitlementItem> lstCodesToRemove = new ArrayList<>();

        for (UnlimitedSuppressIDDIds unlimitedSuppressIDDItem : unlimitedSuppressIDDList) {
            for (NonSharedEntitlementItem nonSharedEntitlementItem : nonSharedEntitlementItems) {
                // A suppress rule fires only if some item's resource id equals its unlimited id.
                // It then marks every item whose resource id equals its suppress id. Example: rule
                // (U1, S1) over items [U1, S1, X] removes S1 and leaves [U1, X]; over [S1, X]
                // nothing is removed. If the unlimited id matches several items, the same items
                // are marked repeatedly, which removeAll tolerates.
                if (unlimitedSuppressIDDItem.getUnlimitedId() != null && nonSharedEntitlementItem.getBrmResourceId() != null &&
                        unlimitedSuppressIDDItem.getUnlimitedId().equals(nonSharedEntitlementItem.getBrmResourceId())) {
                    for (NonSharedEntitlementItem item : nonSharedEntitlementItems) {
                        if (item.getBrmResourceId() != null
                                && item.getBrmResourceId().equals(unlimitedSuppressIDDItem.getSuppressId())) {
                            lstCodesToRemove.add(item);
                        }
                    }
                }
            }
        }

        if (!lstCodesToRemove.isEmpty())
            nonSharedEntitlementList.removeAll(lstCodesToRemove);

    }

    /**
     * Exact, case-sensitive comparison, unlike isStarterDataCode, which ignores case; a null code
     * throws NullPointerException in either method.
     */
    private static boolean isHoldingPlanCode(String code) {
        if (code.equals("AU11361")) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isStarterDataCode(String code) {
        if (code.equalsIgnoreCase("OFF0286")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the title of the first dashboard config entry whose id equals brmResourceId. take(1)
     * stops the scan at that match, and when nothing matches, the fallback item handed to
     * blockingFirst supplies the title. fromIterable emits synchronously, so blockingFirst returns
     * without waiting on another thread.
     */
    private static String findDashboardEntitlementTitle(String brmResourceId) {
        return Observable.fromIterable(DashboardConfigStore.getDashboardConfig()
                .getPostpaidDashbaord().getEntitlementIdsArr())
                .filter(entitlementIdsArrItem -> entitlementIdsArrItem.getId().equals(brmResourceId))
                .take(1)
                .blockingFirst(new EntitlementIdsArrItem("", "")).getTitle();
    }

    /**
     * Same lookup as findDashboardEntitlementTitle, but over the offers config's
     * product-and-services ids, with its own fallback item type.
     */
    private static String findServiceEntitlementTitle(String brmResourceId) {
        return Observable.fromIterable(AppSettingsStore.getOffersConfig()
                .getPostPaidProductAndServices().getEntitlementIdsArr())
                .filter(entitlementIdsArr -> entitlementIdsArr.getId().equals(brmResourceId))
                .take(1)
                .blockingFirst(new EntitlementIdsArr("", "")).getTitle();

    }

    /**
     * Maps "Dollars" to "$" and "Minutes" to " mins", leading space included. Any other unit, and
     * a null or empty one, is returned unchanged. Matching is case-sensitive, unlike the dollar
     * checks in the amount getters below.
     */
    private static String toDisplayUnit(String unit) {
        if (!TextUtils.isEmpty(unit)) {
            switch (unit) {
                case "Dollars":
                    return "$";
                case "Minutes":
                    return " mins";
                default:
                    return unit;
            }
        }
        return unit;
    }

    /**
     * The three amount getters pick the GST-inclusive field when the unit type is dollars in any
     * case, and the plain field otherwise. For example, unit "dollars" reads getEntRemainIncgst
     * and unit "MB" reads getEntRemain. A null unit type throws NullPointerException.
     */
    private static double getRemainingAmount(
            NonSharedEntitlementItem nonSharedEntitlementItem) {
        return nonSharedEntitlementItem.getUnitType()
                .equalsIgnoreCase("Dollars") ? nonSharedEntitlementItem
                .getEntRemainIncgst() : nonSharedEntitlementItem.getEntRemain();

    }

    private static double getMaxAmount(
            NonSharedEntitlementItem nonSharedEntitlementItem) {
        return nonSharedEntitlementItem.getUnitType()
                .equalsIgnoreCase("Dollars") ? nonSharedEntitlementItem
                .getEntOrigAmtIncgst() : nonSharedEntitlementItem.getEntOrigAmt();

    }

    private static double getUsedAmount(
            NonSharedEntitlementItem nonSharedEntitlementItem) {
        return nonSharedEntitlementItem.getUnitType()
                .equalsIgnoreCase("Dollars") ? nonSharedEntitlementItem
                .getEntUsedIncgst() : nonSharedEntitlementItem.getEntUsed();

    }

    /**
     * Case-insensitive "y" check. The build methods stamp the flag just before calling this, so it
     * returns true exactly for items that came from the shared list.
     */
    private static boolean isYesFlag(String value) {
        return value.equalsIgnoreCase("y");
    }

    private static void addDataGauge(GaugeCategory gaugeCategory, NonSharedEntitlementItem nonSharedEntitlementItem,
                                     boolean isSharedPlan) {
        GaugeSubCategoryModel dataGaugeObj = new GaugeSubCategoryModel();
        // Ids are 1-based positions within this category at insertion time: the first gauge added
        // gets 1, the next gets 2. A later reversal reorders the list but leaves these ids as they
        // were.
        dataGaugeObj.setId(gaugeCategory.getSubCategories().size() + 1);
        // The Shared wording appears only for shared items on complex accounts. A shared item on
        // another account still reads "Data left" but is flagged shared below.
        if (isSharedPlan && UserSessionFacade.getCustomerServiceDetails().isComplexAccount()) {
            dataGaugeObj.setTopText("Shared Data left");
        } else {
            dataGaugeObj.setTopText("Data left");
        }
        dataGaugeObj.setTotalUsage(getMaxAmount(nonSharedEntitlementItem));
        dataGaugeObj.setTotalUsageUnitType(nonSharedEntitlementItem.getEntOrigAmtUnitType());
        // Current usage takes getEntUsed directly, whereas usedAmount below goes through
        // getUsedAmount, which switches to the GST-inclusive value for dollar units.
        dataGaugeObj.setCurrentUsage(nonSharedEntitlementItem.getEntUsed());
        dataGaugeObj.setCurrentUsageUnitType(nonSharedEntitlementItem.getEntUsedUnitType());
        dataGaugeObj.setRemainingUsage(getRemainingAmount(nonSharedEntitlementItem));
        dataGaugeObj.setRemainingUsageUnitType(nonSharedEntitlementItem.getEntRemainUnitType());
        dataGaugeObj.setShared(isSharedPlan);

        dataGaugeObj.setStarterData(nonSharedEntitlementItem.isStarterData());


        dataGaugeObj.setEntitlementName(nonSharedEntitlementItem.getDisplayName());
        dataGaugeObj.setLeftAmount(getRemainingAmount(nonSharedEntitlementItem));
        dataGaugeObj.setMaxAmount(getMaxAmount(nonSharedEntitlementItem));
        dataGaugeObj.setUsedAmount(getUsedAmount(nonSharedEntitlementItem));
        dataGaugeObj.setUnitType(nonSharedEntitlementItem.getUnitType());
        dataGaugeObj.setUsedUnit(nonSharedEntitlementItem.getEntUsedUnitType());
        dataGaugeObj.setLeftUnit(nonSharedEntitlementItem.getEntRemainUnitType());
        dataGaugeObj.setMaxUnit(nonSharedEntitlementItem.getEntOrigAmtUnitType());
        // The starter flag kept on the gauge comes from the SAM id check, and
        // reverseIfStarterFirst later reads this flag on the first data gauge.
        dataGaugeObj.setStarterData(isStarterDataCode(nonSharedEntitlementItem.getSamId()));
        dataGaugeObj.setHoldingPlan(isHoldingPlanCode(nonSharedEntitlementItem.getSamId()));
        dataGaugeObj.setExpiryDate(nonSharedEntitlementItem.getExpiryDate());
        dataGaugeObj.setBrmResourceId(nonSharedEntitlementItem.getBrmResourceId());

        dataGaugeObj.setOverage(nonSharedEntitlementItem.hasOverage());
        dataGaugeObj.setThrotlingSpeed(nonSharedEntitlementItem.getThrottlingSpeed());

        gaugeCategory.getSubCategories().add(dataGaugeObj);
    }

    private static void addDashboardEntitlement(GaugeCategory dataCategory,
                                                GaugeCategory internationalCategory, GaugeCategory talkTxtCategory,
                                                GaugeCategory otherCategory,
                                                NonSharedEntitlementItem nonSharedEntitlementItem, boolean isSharedPlan) {
        // String.valueOf turns a null resource id into the text "null", so the lookup still runs
        // and compares config ids against that text.
        String entitlementName = findDashboardEntitlementTitle(String.valueOf(nonSharedEntitlementItem.getBrmResourceId()));

        // Routes by config title: Data goes to the data category, IntlCalls or Dollar to
        // international, and Txt or Talk to talk and text. Any other title adds nothing here.
        switch (entitlementName) {
            case "Data":
                addDataGauge(dataCategory, nonSharedEntitlementItem, isSharedPlan);
                break;
            case "IntlCalls":
            case "Dollar":
                addCallsGauge(internationalCategory, nonSharedEntitlementItem, isSharedPlan);
                break;
            case "Txt":
            case "Talk":
                addTalkGauge(talkTxtCategory, nonSharedEntitlementItem, isSharedPlan);
                break;
        }
        // Checked independently of the switch: an item whose resource id equals, ignoring case,
        // the ServerString value for that resource key gets a data gauge here too. An item whose
        // title is also Data therefore ends up with two data gauges.
        if (!TextUtils.isEmpty(nonSharedEntitlementItem.getBrmResourceId()) &&
                nonSharedEntitlementItem.getBrmResourceId()
                        .equalsIgnoreCase(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__AdditionalData090)))
            addDataGauge(dataCategory, nonSharedEntitlementItem, isSharedPlan);

    }

    private static void addCallsGauge(GaugeCategory gaugeCategory,
                                      NonSharedEntitlementItem nonSharedEntitlementItem, boolean isSharedPlan) {
        GaugeSubCategoryModel callsGaugeObj = new GaugeSubCategoryModel();
        callsGaugeObj.setId(gaugeCategory.getSubCategories().size() + 1);
        String displayName = nonSharedEntitlementItem.getDisplayName();
        if (isSharedPlan && UserSessionFacade.getCustomerServiceDetails().isComplexAccount()) {
            // The "Shared " prefix affects only the top text; entitlementName below keeps the
            // plain display name.
            displayName = "Shared " + displayName;
        }

        // Equivalent to isSpecialResourceTwo() || getEntOrigAmt() == 0, using the raw original
        // amount even for dollar units. Example: not special with original amount 300 gives a
        // limited gauge titled "<name> left"; not special with 0 gives an unlimited gauge titled
        // with the name alone.
        callsGaugeObj.setUnlimitedInternationalCalls(!nonSharedEntitlementItem.isSpecialResourceTwo() && nonSharedEntitlementItem
                .getEntOrigAmt() != 0 ? false : true);

        if (!callsGaugeObj.isUnlimitedInternationalCalls()) {
            callsGaugeObj.setTopText(displayName + " left");
        } else {
            callsGaugeObj.setTopText(displayName);
        }

        callsGaugeObj.setTotalUsage(getMaxAmount(nonSharedEntitlementItem));
        // Unit types pass through toDisplayUnit, so a dollar entitlement shows "$" here, while the
        // raw unit still goes to setUnitType below.
        callsGaugeObj.setTotalUsageUnitType(toDisplayUnit(nonSharedEntitlementItem.getUnitType()));
        callsGaugeObj.setCurrentUsage(getUsedAmount(nonSharedEntitlementItem));
        callsGaugeObj.setCurrentUsageUnitType(toDisplayUnit(nonSharedEntitlementItem.getUnitType()));
        callsGaugeObj.setRemainingUsage(getRemainingAmount(nonSharedEntitlementItem));
        callsGaugeObj.setRemainingUsageUnitType(toDisplayUnit(nonSharedEntitlementItem.getUnitType()));
        callsGaugeObj.setShared(isSharedPlan);

        callsGaugeObj.setEntitlementName(nonSharedEntitlementItem.getDisplayName());
        callsGaugeObj.setLeftAmount(getRemainingAmount(nonSharedEntitlementItem));
        callsGaugeObj.setMaxAmount(getMaxAmount(nonSharedEntitlementItem));
        callsGaugeObj.setUsedAmount(getUsedAmount(nonSharedEntitlementItem));
        callsGaugeObj.setUnitType(nonSharedEntitlementItem.getUnitType());
        callsGaugeObj.setUsedUnit(nonSharedEntitlementItem.getEntUsedUnitType());
        callsGaugeObj.setLeftUnit(nonSharedEntitlementItem.getEntRemainUnitType());
        callsGaugeObj.setMaxUnit(nonSharedEntitlementItem.getEntOrigAmtUnitType());
        callsGaugeObj.setStarterData(isStarterDataCode(nonSharedEntitlementItem.getSamId()));
        callsGaugeObj.setHoldingPlan(isHoldingPlanCode(nonSharedEntitlementItem.getSamId()));
        callsGaugeObj.setExpiryDate(nonSharedEntitlementItem.getExpiryDate());

        callsGaugeObj.setThrotlingSpeed(nonSharedEntitlementItem.getThrottlingSpeed());


        gaugeCategory.getSubCategories().add(callsGaugeObj);
    }

    private static void addGenericGauge(GaugeCategory gaugeCategory,
                                        NonSharedEntitlementItem nonSharedEntitlementItem, boolean isSharedPlan) {
        GaugeSubCategoryModel callsGaugeObj = new GaugeSubCategoryModel();
        callsGaugeObj.setId(gaugeCategory.getSubCategories().size() + 1);

        String displayName = nonSharedEntitlementItem.getDisplayName();
        if (isSharedPlan && UserSessionFacade.getCustomerServiceDetails().isComplexAccount()) {
            displayName = "Shared " + displayName;
        }

        // Unlike addCallsGauge, there is no unlimited check, so the top text always ends in "
        // left".
        callsGaugeObj.setTopText(displayName + " left");
        callsGaugeObj.setTotalUsage(getMaxAmount(nonSharedEntitlementItem));
        callsGaugeObj.setTotalUsageUnitType(toDisplayUnit(nonSharedEntitlementItem.getUnitType()));
        callsGaugeObj.setCurrentUsage(getUsedAmount(nonSharedEntitlementItem));
        callsGaugeObj.setCurrentUsageUnitType(toDisplayUnit(nonSharedEntitlementItem.getUnitType()));
        callsGaugeObj.setRemainingUsage(getRemainingAmount(nonSharedEntitlementItem));
        callsGaugeObj.setRemainingUsageUnitType(toDisplayUnit(nonSharedEntitlementItem.getUnitType()));
        callsGaugeObj.setShared(isSharedPlan);

        callsGaugeObj.setEntitlementName(nonSharedEntitlementItem.getDisplayName());
        callsGaugeObj.setLeftAmount(getRemainingAmount(nonSharedEntitlementItem));
        callsGaugeObj.setMaxAmount(getMaxAmount(nonSharedEntitlementItem));
        callsGaugeObj.setUsedAmount(getUsedAmount(nonSharedEntitlementItem));
        callsGaugeObj.setUnitType(nonSharedEntitlementItem.getUnitType());
        callsGaugeObj.setUsedUnit(nonSharedEntitlementItem.getEntUsedUnitType());
        callsGaugeObj.setLeftUnit(nonSharedEntitlementItem.getEntRemainUnitType());
        callsGaugeObj.setMaxUnit(nonSharedEntitlementItem.getEntOrigAmtUnitType());
        callsGaugeObj.setStarterData(isStarterDataCode(nonSharedEntitlementItem.getSamId()));
        callsGaugeObj.setHoldingPlan(isHoldingPlanCode(nonSharedEntitlementItem.getSamId()));
        callsGaugeObj.setExpiryDate(nonSharedEntitlementItem.getExpiryDate());

        callsGaugeObj.setThrotlingSpeed(nonSharedEntitlementItem.getThrottlingSpeed());


        gaugeCategory.getSubCategories().add(callsGaugeObj);
    }


    private static void addServiceEntitlement(GaugeCategory dataCategory,
                                              GaugeCategory internationalCategory, GaugeCategory talkTxtCategory,
                                              GaugeCategory otherCategory,
                                              NonSharedEntitlementItem nonSharedEntitlementItem, boolean isSharedPlan) {
        // Same null-to-"null" conversion as the dashboard path, but the lookup runs against the
        // offers config ids.
        String entitlementName = findServiceEntitlementTitle((String
                .valueOf(nonSharedEntitlementItem.getBrmResourceId())));

        // Data and international routing match the dashboard path, but Txt, Talk and an empty
        // title go to other inclusions. talkTxtCategory therefore never receives a gauge from this
        // method, and any other title adds nothing.
        switch (entitlementName) {
            case "Data":
                addDataGauge(dataCategory, nonSharedEntitlementItem, isSharedPlan);
                break;
            case "IntlCalls":
            case "Dollar":
                addCallsGauge(internationalCategory, nonSharedEntitlementItem, isSharedPlan);
                break;
            case "Txt":
            case "Talk":
            case "":
                addOtherInclusionGauge(otherCategory, nonSharedEntitlementItem, isSharedPlan);
                break;

        }
    }

    private static void addTalkGauge(GaugeCategory gaugeCategory,
                                     NonSharedEntitlementItem nonSharedEntitlementItem, boolean isSharedPlan) {
        GaugeSubCategoryModel talkGaugeObj = new GaugeSubCategoryModel();
        talkGaugeObj.setId(gaugeCategory.getSubCategories().size() + 1);
        // No shared prefix is applied here, and unit types come from the item's own per-field unit
        // getters rather than from toDisplayUnit.
        talkGaugeObj.setTopText(nonSharedEntitlementItem.getDisplayName() + " left");
        talkGaugeObj.setTotalUsage(getMaxAmount(nonSharedEntitlementItem));
        talkGaugeObj.setTotalUsageUnitType(nonSharedEntitlementItem.getEntOrigAmtUnitType());
        talkGaugeObj.setCurrentUsage(nonSharedEntitlementItem.getEntUsed());
        talkGaugeObj.setCurrentUsageUnitType(nonSharedEntitlementItem.getEntUsedUnitType());
        talkGaugeObj.setRemainingUsage(getRemainingAmount(nonSharedEntitlementItem));
        talkGaugeObj.setRemainingUsageUnitType(nonSharedEntitlementItem.getEntRemainUnitType());
        talkGaugeObj.setShared(isSharedPlan);

        talkGaugeObj.setEntitlementName(nonSharedEntitlementItem.getDisplayName());
        talkGaugeObj.setLeftAmount(getRemainingAmount(nonSharedEntitlementItem));
        talkGaugeObj.setMaxAmount(getMaxAmount(nonSharedEntitlementItem));
        talkGaugeObj.setUsedAmount(getUsedAmount(nonSharedEntitlementItem));
        talkGaugeObj.setUnitType(nonSharedEntitlementItem.getUnitType());
        talkGaugeObj.setUsedUnit(nonSharedEntitlementItem.getEntUsedUnitType());
        talkGaugeObj.setLeftUnit(nonSharedEntitlementItem.getEntRemainUnitType());
        talkGaugeObj.setMaxUnit(nonSharedEntitlementItem.getEntOrigAmtUnitType());
        talkGaugeObj.setStarterData(isStarterDataCode(nonSharedEntitlementItem.getSamId()));
        talkGaugeObj.setHoldingPlan(isHoldingPlanCode(nonSharedEntitlementItem.getSamId()));
        talkGaugeObj.setExpiryDate(nonSharedEntitlementItem.getExpiryDate());

        talkGaugeObj.setThrotlingSpeed(nonSharedEntitlementItem.getThrottlingSpeed());

        gaugeCategory.getSubCategories().add(talkGaugeObj);
    }

    /**
     * entitlementsItem must be non-null. Either list inside it may be null, and a null list is
     * then skipped.
     */
    public static List<GaugeCategory> buildPostpaidGauges(EntitlementsItem entitlementsItem) {
        List<GaugeCategory> gaugeCategories = new ArrayList<>();

        GaugeCategory dataCategory = new GaugeCategory(GaugeCategory.GaugeCategoryType.DATA);
        GaugeCategory internationalCategory = new GaugeCategory(GaugeCategory.GaugeCategoryType.INT_CALLS);
        GaugeCategory talkTxtCategory = new GaugeCategory(GaugeCategory.GaugeCategoryType.TALK_TXT);
        GaugeCategory otherCategory = new GaugeCategory(GaugeCategory.GaugeCategoryType.OTHER_INCLUSION);

        List<NonSharedEntitlementItem> nonSharedEntitlementItems = entitlementsItem.getNonSharedEntitlement();
        // Suppression needs both the non-shared list and the postpaid dashboard config, and a null
        // suppress-id list skips it. The shared list is never filtered.
        if (nonSharedEntitlementItems != null && DashboardConfigStore.getDashboardConfig().getPostpaidDashbaord() != null) {
            List<UnlimitedSuppressIDDIds> unlimitedSuppressIDDIds =
                    DashboardConfigStore.getDashboardConfig().getPostpaidDashbaord().getUnlimitedSuppressIDDIds();
            if (unlimitedSuppressIDDIds != null) {
                removeSuppressedEntitlements(nonSharedEntitlementItems, unlimitedSuppressIDDIds, nonSharedEntitlementItems);
            }
        }

        if (nonSharedEntitlementItems != null) {
            for (NonSharedEntitlementItem item : nonSharedEntitlementItems) {
                // The item's shared flag is overwritten before routing, so any flag the item
                // arrived with is ignored. Items from the shared list below get "y" instead.
                item.setSharedFlag("n");
                addDashboardEntitlement(dataCategory, internationalCategory, talkTxtCategory, otherCategory, item, isYesFlag(item.getSharedFlag()));
            }
        }

        List<NonSharedEntitlementItem> sharedEntitlementItems = entitlementsItem.getSharedEntitlement();
        if (sharedEntitlementItems != null) {
            for (NonSharedEntitlementItem item : sharedEntitlementItems) {
                item.setSharedFlag("y");
                addDashboardEntitlement(dataCategory, internationalCategory, talkTxtCategory, otherCategory, item, isYesFlag(item.getSharedFlag()));
            }
        }

        // Result order is fixed: data, then international, then talk and text, each added only
        // when it holds at least one gauge.
        if (!dataCategory.getSubCategories().isEmpty()) {
            reverseIfStarterFirst(dataCategory);
            gaugeCategories.add(dataCategory);
        }

        if (!internationalCategory.getSubCategories().isEmpty()) {
            gaugeCategories.add(internationalCategory);
        }

        if (!talkTxtCategory.getSubCategories().isEmpty()) {
            gaugeCategories.add(talkTxtCategory);
        }

        return gaugeCategories;
    }

    /**
     * Unlike buildPostpaidGauges, no suppression step runs, so suppressed entitlements still
     * produce gauges here.
     */
    public static List<GaugeCategory> buildServiceGauges(EntitlementsItem entitlementsItem) {
        List<GaugeCategory> gaugeCategories = new ArrayList<>();

        GaugeCategory dataCategory = new GaugeCategory(GaugeCategory.GaugeCategoryType.DATA);
        GaugeCategory internationalCategory = new GaugeCategory(GaugeCategory.GaugeCategoryType.INT_CALLS);
        GaugeCategory talkTxtCategory = new GaugeCategory(GaugeCategory.GaugeCategoryType.TALK_TXT);
        GaugeCategory otherCategory = new GaugeCategory(GaugeCategory.GaugeCategoryType.OTHER_INCLUSION);

        List<NonSharedEntitlementItem> nonSharedEntitlementItems = entitlementsItem.getNonSharedEntitlement();
        if (nonSharedEntitlementItems != null) {
            for (NonSharedEntitlementItem item : nonSharedEntitlementItems) {
                item.setSharedFlag("n");
                addServiceEntitlement(dataCategory, internationalCategory, talkTxtCategory, otherCategory, item, isYesFlag(item.getSharedFlag()));
            }
        }

        List<NonSharedEntitlementItem> sharedEntitlementItems = entitlementsItem.getSharedEntitlement();
        if (sharedEntitlementItems != null) {
            for (NonSharedEntitlementItem item : sharedEntitlementItems) {
                item.setSharedFlag("y");
                addServiceEntitlement(dataCategory, internationalCategory, talkTxtCategory, otherCategory, item, isYesFlag
                        (item.getSharedFlag()));
            }
        }

        if (!dataCategory.getSubCategories().isEmpty()) {
            reverseIfStarterFirst(dataCategory);
            gaugeCategories.add(dataCategory);
        }

        if (!internationalCategory.getSubCategories().isEmpty()) {
            gaugeCategories.add(internationalCategory);
        }

        if (!talkTxtCategory.getSubCategories().isEmpty()) {
            gaugeCategories.add(talkTxtCategory);
        }

        // Other inclusions come last. Talk and text stays empty on this path, so the result holds
        // at most three categories: data, international and other.
        if (!otherCategory.getSubCategories().isEmpty()) {
            gaugeCategories.add(otherCategory);
        }

        return gaugeCategories;
    }

    /**
     * Reverses the whole list, not just the first entry, when there are at least two gauges and
     * the first is starter data. Example: [starter, A, B] becomes [B, A, starter], while a lone
     * starter gauge is left as is.
     */
    private static void reverseIfStarterFirst(GaugeCategory dataCategory) {
        if (dataCategory.getSubCategories().size() > 1 &&
                dataCategory.getSubCategories().get(0).isStarterData()) {
            Collections.reverse(dataCategory.getSubCategories());
        }
    }

    /**
     * Adds a generic gauge only when the original or remaining amount, in the item's own unit
     * (GST-inclusive for dollars), is non-zero. When both are 0 there is nothing to show.
     */
    private static void addOtherInclusionGauge(GaugeCategory otherCategory, NonSharedEntitlementItem nonSharedEntitlementItem, boolean isSharedPlan) {

        // The removal id list must be non-null, since isEmpty is called on it directly.
        List<String> otherPackageKeySet = AppSettingsStore.getOffersConfig().getPostPaidProductAndServices().getBuffetRemovalIdsr();

        // With removal ids configured, the item also needs a non-empty resource id that differs
        // from every configured key. The gauge is added at most once.
        if (!otherPackageKeySet.isEmpty()) {
            boolean isRemovalId = false;
            // The loop keeps scanning after a match, and one case-insensitive match is enough to
            // block the gauge. Example: with keys [K1], resource id "k1" adds nothing, while id
            // "K2" with max 0 and remaining 5 adds a gauge.
            for (String key : otherPackageKeySet) {
                if (!TextUtils.isEmpty(nonSharedEntitlementItem.getBrmResourceId()) &&
                        nonSharedEntitlementItem.getBrmResourceId().equalsIgnoreCase(key)) {
                    isRemovalId = true;
                }

            }
            if (!isRemovalId && !TextUtils.isEmpty(nonSharedEntitlementItem.getBrmResourceId()) &&
                    (getMaxAmount(nonSharedEntitlementItem) != 0 || getRemainingAmount(nonSharedEntitlementItem) != 0)) {
                addGenericGauge(otherCategory, nonSharedEntitlementItem, isSharedPlan);
            }

        } else {

            // Without removal ids, an item with an empty or null resource id can still get a
            // gauge, which the branch above rules out.
            if (getMaxAmount(nonSharedEntitlementItem) != 0 || getRemainingAmount(nonSharedEntitlementItem) != 0) {
                addGenericGauge(otherCategory, nonSharedEntitlementItem, isSharedPlan);

            }
        }
    }
}
