/*
 * Turns a customer's own and shared entitlement items into gauge categories for display. Each item
 * is tagged shared or not. Its resource id is then looked up in a configured id-to-title list, and
 * the title routes it to a builder that appends a numbered sub-entry to the matching category.
 * buildCategories uses the dashboard config's list and first drops suppressed items.
 * buildAllCategories uses the offers config's list and sends talk, text and unlisted items to
 * other inclusions. Only non-empty categories are returned, in a fixed order, and the data list is
 * reordered when a starter entry leads it.
 */
package com.elretec.myvodafonegold.gauge.model;

import android.text.TextUtils;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.config.EntitlementIdsArr;
import com.elretec.myvodafonegold.dashboard.model.config.EntitlementIdsArrItem;
import com.elretec.myvodafonegold.dashboard.model.config.UnlimitedSuppressIDDIds;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.DashboardConfigurationStore;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GaugeUIModelMapper {

    /**
     * Builds the data, international-call and talk categories from dashboard-config titles. Own
     * items are processed before shared ones, so within a category the own entries get the lower
     * ids. The input is changed: suppressed own items are removed from its list, and every item's
     * shared flag is overwritten.
     */
    public static List<GaugeCategoryModel> buildCategories(EntitlementsItem entitlementsItem) {
        List<GaugeCategoryModel> categoryModelList = new ArrayList<>();
        GaugeCategoryModel dataCategory = new GaugeCategoryModel(GaugeCategoryModel.Type.DATA);
        GaugeCategoryModel intlCallModel = new GaugeCategoryModel(GaugeCategoryModel.Type.INT_CALLS);
        GaugeCategoryModel talkModel = new GaugeCategoryModel(GaugeCategoryModel.Type.TALK_TXT);
        GaugeCategoryModel otherInclusionModel = new GaugeCategoryModel(GaugeCategoryModel.Type.OTHER_INCLUSION);

        List<NonSharedEntitlementItem> ownEntitlementItems = entitlementsItem.getNonSharedEntitlements();

        // Suppressed unlimited entitlements
        if (ownEntitlementItems != null && DashboardConfigurationStore.getConfig().getPostpaidDashbaord() != null) {
            List<UnlimitedSuppressIDDIds> unlimitedSuppressIDDIds = DashboardConfigurationStore.getConfig().getPostpaidDashbaord().getUnlimitedSuppressIDDIds();
            if (unlimitedSuppressIDDIds != null) {
                // Suppression runs before routing, so a hidden item never reaches any category.
                removeSuppressedItems(ownEntitlementItems, unlimitedSuppressIDDIds, ownEntitlementItems);
            }
        }

        if (ownEntitlementItems != null) {
            for (NonSharedEntitlementItem item : ownEntitlementItems) {
                // The flag is set just before isYes reads it back, so every own item routes as not
                // shared and every shared item below as shared.
                item.setIsShared("n"); //isShared
                routeItem(dataCategory, intlCallModel, talkModel, otherInclusionModel, item, isYes(item.getIsShared()));
            }
        }

        List<NonSharedEntitlementItem> sharedEntitlementItems = entitlementsItem.getSharedEntitlements();
        if (sharedEntitlementItems != null) {
            for (NonSharedEntitlementItem item : sharedEntitlementItems) {
                item.setIsShared("y"); //isShared
                routeItem(dataCategory, intlCallModel, talkModel, otherInclusionModel, item, isYes(item.getIsShared()));
            }
        }
        // A category is appended only when it has entries, in the order data, international calls,
        // talk. The starter reordering has to happen before the data list is handed out.
        if (!dataCategory.getSubCategories().isEmpty()) {
            reverseIfStarterFirst(dataCategory);
            categoryModelList.add(dataCategory);
        }
        if (!intlCallModel.getSubCategories().isEmpty()) {
            categoryModelList.add(intlCallModel);
        }
        if (!talkModel.getSubCategories().isEmpty()) {
            categoryModelList.add(talkModel);
        }
        return categoryModelList;
    }

    /**
     * For each config pair, if any own item's resource id equals the pair's unlimited id, every
     * item whose resource id equals the pair's suppress id is collected. For example, with pair
     * unlimited A and suppress B, items [A, B, C] become [A, C]. Items [B, C] stay as they are
     * because no A is present.
     */
    private static void removeSuppressedItems(List<NonSharedEntitlementItem> ownEntitlementItems, List<UnlimitedSuppressIDDIds> unlimitedSuppressIDDIds, List<NonSharedEntitlementItem> nullOwnItems) {
        List<NonSharedEntitlementItem> temp = new ArrayList<>();
        for (UnlimitedSuppressIDDIds unlimitedSuppressIDDId : unlimitedSuppressIDDIds) {
            for (NonSharedEntitlementItem ownEntitlementItem : nullOwnItems) {
                if (unlimitedSuppressIDDId.getUnlimitedId() != null && ownEntitlementItem.getBrmResourceId() != null && unlimitedSuppressIDDId.getUnlimitedId().equals(ownEntitlementItem.getBrmResourceId())) {
                    for (NonSharedEntitlementItem ownEntitlementItem1 : nullOwnItems) {
                        if (ownEntitlementItem1.getBrmResourceId() != null && ownEntitlementItem1.getBrmResourceId().equals(unlimitedSuppressIDDId.getSuppressId())) {
                            temp.add(ownEntitlementItem1);
                        }
                    }
                }
            }
        }
        // Removal waits until scanning ends because the caller passes the same list as both
        // parameters, and removing inside the loops would throw ConcurrentModificationException.
        // removeAll drops every element equal to one in temp, so an item collected twice does no
        // harm.
        if (!temp.isEmpty()) {
            ownEntitlementItems.removeAll(temp);
        }
    }

    /**
     * Works like buildCategories, but titles come from the offers config and nothing is
     * suppressed. A fourth category, other inclusions, is appended last when it is non-empty.
     */
    public static List<GaugeCategoryModel> buildAllCategories(EntitlementsItem entitlementsItem) {
        List<GaugeCategoryModel> categoryModelList = new ArrayList<>();
        GaugeCategoryModel dataCategory = new GaugeCategoryModel(GaugeCategoryModel.Type.DATA);
        GaugeCategoryModel intlCallModel = new GaugeCategoryModel(GaugeCategoryModel.Type.INT_CALLS);
        GaugeCategoryModel talkModel = new GaugeCategoryModel(GaugeCategoryModel.Type.TALK_TXT);
        GaugeCategoryModel otherInclusionModel = new GaugeCategoryModel(GaugeCategoryModel.Type.OTHER_INCLUSION);

        List<NonSharedEntitlementItem> ownEntitlementItems = entitlementsItem.getNonSharedEntitlements();
        if (ownEntitlementItems != null) {
            for (NonSharedEntitlementItem item : ownEntitlementItems) {
                item.setIsShared("n"); //isShared
                routeItemByTypeCode(dataCategory, intlCallModel, talkModel, otherInclusionModel, item, isYes(item.getIsShared()));
            }
        }

        List<NonSharedEntitlementItem> sharedEntitlementItems = entitlementsItem.getSharedEntitlements();
        if (sharedEntitlementItems != null) {
            for (NonSharedEntitlementItem item : sharedEntitlementItems) {
                item.setIsShared("y"); //isShared
                routeItemByTypeCode(dataCategory, intlCallModel, talkModel, otherInclusionModel, item, isYes(item.getIsShared()));
            }
        }
        if (!dataCategory.getSubCategories().isEmpty()) {
            reverseIfStarterFirst(dataCategory);
            categoryModelList.add(dataCategory);
        }
        if (!intlCallModel.getSubCategories().isEmpty()) {
            categoryModelList.add(intlCallModel);
        }
        if (!talkModel.getSubCategories().isEmpty()) {
            categoryModelList.add(talkModel);
        }
        if (!otherInclusionModel.getSubCategories().isEmpty()) {
            categoryModelList.add(otherInclusionModel);
        }
        return categoryModelList;
    }


    /**
     * The flag must be non-null; both callers set it immediately before the call.
     */
    private static boolean isYes(String s) {
        return s.equalsIgnoreCase("y");
    }

    /**
     * Reverses the whole list only when it has two or more entries and the first is a starter. [S,
     * A, B] becomes [B, A, S]. Ids are not renumbered, so they then run descending.
     */
    private static void reverseIfStarterFirst(GaugeCategoryModel dataCategory) {
        if (dataCategory.getSubCategories().size() > 1) {
            final GaugeSubCategoryModel first = dataCategory.getSubCategories().get(0);
            if (first.isStarterData()) {
                Collections.reverse(dataCategory.getSubCategories());
            }
        }
    }

    /**
     * A null resource id is looked up as the text "null". An id with no configured title gets "",
     * which matches no case, so the switch adds nothing. Dollar titles go to the call category
     * alongside IntlCalls.
     */
    private static void routeItem(GaugeCategoryModel dataCategory, GaugeCategoryModel intlCallModel, GaugeCategoryModel talkModel, GaugeCategoryModel otherInclusionModel, NonSharedEntitlementItem item, boolean isShared) {
        String entitlementTitle = findDashboardEntitlementTitle(String.valueOf(item.getBrmResourceId()));
        switch (entitlementTitle) {
            case "Data":
                addDataSubCategory(dataCategory, item, isShared);
                break;
            case "IntlCalls":
            case "Dollar":
                addCallSubCategory(intlCallModel, item, isShared);
                break;
            case "Talk":
            case "Txt":
                addTalkSubCategory(talkModel, item, isShared);
                break;
        }
        //The additional data resource is also shown under data
        if (!TextUtils.isEmpty(item.getBrmResourceId()) && item.getBrmResourceId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__AdditionalData090))) {
            addDataSubCategory(dataCategory, item, isShared);
        }
    }

    /**
     * Ids absent from the offers list get the title "" and fall into other inclusions together
     * with Talk and Txt. Any other unmatched title adds nothing.
     */
    private static void routeItemByTypeCode(GaugeCategoryModel dataCategory, GaugeCategoryModel intlCallModel, GaugeCategoryModel talkModel, GaugeCategoryModel otherInclusionModel, NonSharedEntitlementItem item, boolean isShared) {
        String entitlementTitle = findEntitlementTitle(String.valueOf(item.getBrmResourceId()));

        switch (entitlementTitle) {
            case "Data":
                addDataSubCategory(dataCategory, item, isShared);
                break;
            case "IntlCalls":
            case "Dollar":
                addCallSubCategory(intlCallModel, item, isShared);
                break;
            case "Talk":
            case "Txt":
            case "":
                addBuffetItems(otherInclusionModel, item, isShared);
                break;
        }
    }

    /**
     * With no removal ids, every item is kept unless its max and left amounts, in its own unit,
     * are both 0. With removal ids, items whose resource id is empty or matches one (ignoring
     * case) are also dropped. For example, max 10 and left 0 is shown, while max 0 and left 0 is
     * not.
     */
    private static void addBuffetItems(GaugeCategoryModel category, NonSharedEntitlementItem item, boolean isShared) {
        List<String> removalIds= AppSettingsStore.getOffersConfig().getPostPaidProductAndServices().getBuffetRemovalIdsr();

        if (!removalIds.isEmpty()){
            boolean removed = false;
            for (String id: removalIds) {
                // The match ignores case, and the loop keeps scanning after a hit, which only sets
                // the flag again.
                if (!TextUtils.isEmpty(item.getBrmResourceId()) && item.getBrmResourceId().equalsIgnoreCase(id)){
                    removed = true;
                }
            }
            if (!TextUtils.isEmpty(item.getBrmResourceId()) && !removed){
                // The amount helpers read the dollar fields when the unit type is Dollars. So a
                // Dollars item with max and left dollar amounts of 0 is dropped even if its plain
                // max amount is 5.
                if (!(getMaxAmount(item) == 0 && getLeftAmount(item) == 0))
                    addGenericSubCategory(category, item, isShared);
            }
        }else {
            if (!(getMaxAmount(item) == 0 && getLeftAmount(item) == 0))
                addGenericSubCategory(category, item, isShared);
        }
    }

    /**
     * The id is the category's size plus one, so entries are numbered 1, 2, 3 in insertion order.
     * The top units come straight from the item's max, used and left units. The current usage is
     * the raw used amount rather than the dollar-aware one.
     */
    private static void addDataSubCategory(GaugeCategoryModel category, NonSharedEntitlementItem item, boolean isShared) {
        GaugeSubCategoryModel subCategoryModel = new GaugeSubCategoryModel();
        subCategoryModel.setId(category.getSubCategories().size() + 1);

        // The Shared wording appears only for a shared item on a complex account; a shared item on
        // any other account reads Data left.
        if (isShared && CustomerServiceStore.getDetails().isComplexAccount()) {
            subCategoryModel.setTopText("Shared Data left");
        } else {
            subCategoryModel.setTopText("Data left");
        }
        subCategoryModel.setTotalUsage(getMaxAmount(item));
        subCategoryModel.setTotalUsageUnitType(item.getMaxUnit());
        subCategoryModel.setCurrentUsage(item.getUsedAmount());
        subCategoryModel.setCurrentUsageUnitType(item.getUsedUnit());
        subCategoryModel.setRemainingUsage(getLeftAmount(item));
        subCategoryModel.setRemainingUsageUnitType(item.getLeftUnit());
        subCategoryModel.setShared(isShared);
        subCategoryModel.setStarterData(item.isStarterData());

        subCategoryModel.setEntitlementName(item.getEntitlementName());
        subCategoryModel.setLeftAmount(getLeftAmount(item));
        subCategoryModel.setMaxAmount(getMaxAmount(item));
        subCategoryModel.setUsedAmount(getUsedAmount(item));
        subCategoryModel.setUnitType(item.getUnitType());
        subCategoryModel.setUsedUnit(item.getUsedUnit());
        subCategoryModel.setLeftUnit(item.getLeftUnit());
        subCategoryModel.setMaxUnit(item.getMaxUnit());
        // This replaces the starter flag copied from the item above, so reverseIfStarterFirst sees
        // the result of the offer-id check.
        subCategoryModel.setStarterData(isStarterOffer(item.getOfferId()));
        subCategoryModel.setHoldingPlan(isHoldingPlanId(item.getOfferId()));
        subCategoryModel.setExpiryDate(item.getExpiryDate());
        subCategoryModel.setBrmResourceId(item.getBrmResourceId());
        subCategoryModel.setOverage(item.getOverage());
        category.getSubCategories().add(subCategoryModel);
    }


    /**
     * With name Talk and unit type Minutes, a non-shared item reads Talk left with unit " mins",
     * and a shared item on a complex account reads Shared Talk left. The same converted unit is
     * used for total, current and remaining.
     */
    private static void addGenericSubCategory(GaugeCategoryModel category, NonSharedEntitlementItem item, boolean isShared) {
        GaugeSubCategoryModel subCategoryModel = new GaugeSubCategoryModel();
        subCategoryModel.setId(category.getSubCategories().size() + 1);

        String name;
        if (isShared && CustomerServiceStore.getDetails().isComplexAccount()) {
            name = "Shared " + item.getEntitlementName();
        } else {
            name = item.getEntitlementName();
        }
        subCategoryModel.setTopText(name + " left");
        subCategoryModel.setTotalUsage(getMaxAmount(item));
        subCategoryModel.setTotalUsageUnitType(toDisplayUnit(item.getUnitType()));
        subCategoryModel.setCurrentUsage(getUsedAmount(item));
        subCategoryModel.setCurrentUsageUnitType(toDisplayUnit(item.getUnitType()));
        subCategoryModel.setRemainingUsage(getLeftAmount(item));
        subCategoryModel.setRemainingUsageUnitType(toDisplayUnit(item.getUnitType()));
        subCategoryModel.setShared(isShared);

        subCategoryModel.setEntitlementName(item.getEntitlementName());
        subCategoryModel.setLeftAmount(getLeftAmount(item));
        subCategoryModel.setMaxAmount(getMaxAmount(item));
        subCategoryModel.setUsedAmount(getUsedAmount(item));
        subCategoryModel.setUnitType(item.getUnitType());
        subCategoryModel.setUsedUnit(item.getUsedUnit());
        subCategoryModel.setLeftUnit(item.getLeftUnit());
        subCategoryModel.setMaxUnit(item.getMaxUnit());
        subCategoryModel.setStarterData(isStarterOffer(item.getOfferId()));
        subCategoryModel.setHoldingPlan(isHoldingPlanId(item.getOfferId()));
        subCategoryModel.setExpiryDate(item.getExpiryDate());
        category.getSubCategories().add(subCategoryModel);
    }

    private static void addCallSubCategory(GaugeCategoryModel category, NonSharedEntitlementItem item, boolean isShared) {
        GaugeSubCategoryModel subCategoryModel = new GaugeSubCategoryModel();
        subCategoryModel.setId(category.getSubCategories().size() + 1);

        String name;
        if (isShared && CustomerServiceStore.getDetails().isComplexAccount()) {
            name = "Shared " + item.getEntitlementName();
        } else {
            name = item.getEntitlementName();
        }
        // An unlimited item shows the bare name with no " left" suffix. The amounts are still
        // filled in as for limited items.
        subCategoryModel.setUnlimitedInternationalCalls(item.isUnlimitedInternationalCalls());
        if (!item.isUnlimitedInternationalCalls()) {
            subCategoryModel.setTopText(name + " left");
        } else {
            subCategoryModel.setTopText(name);
        }

        subCategoryModel.setTotalUsage(getMaxAmount(item));
        subCategoryModel.setTotalUsageUnitType(toDisplayUnit(item.getUnitType()));
        subCategoryModel.setCurrentUsage(getUsedAmount(item));
        subCategoryModel.setCurrentUsageUnitType(toDisplayUnit(item.getUnitType()));
        subCategoryModel.setRemainingUsage(getLeftAmount(item));
        subCategoryModel.setRemainingUsageUnitType(toDisplayUnit(item.getUnitType()));
        subCategoryModel.setShared(isShared);

        subCategoryModel.setEntitlementName(item.getEntitlementName());
        subCategoryModel.setLeftAmount(getLeftAmount(item));
        subCategoryModel.setMaxAmount(getMaxAmount(item));
        subCategoryModel.setUsedAmount(getUsedAmount(item));
        subCategoryModel.setUnitType(item.getUnitType());
        subCategoryModel.setUsedUnit(item.getUsedUnit());
        subCategoryModel.setLeftUnit(item.getLeftUnit());
        subCategoryModel.setMaxUnit(item.getMaxUnit());
        subCategoryModel.setStarterData(isStarterOffer(item.getOfferId()));
        subCategoryModel.setHoldingPlan(isHoldingPlanId(item.getOfferId()));
        subCategoryModel.setExpiryDate(item.getExpiryDate());
        category.getSubCategories().add(subCategoryModel);
    }

    /**
     * Maps Minutes to " mins" with a leading space and Dollars to "$", matching case exactly.
     * Null, empty and other values come back unchanged, so "dollars" stays "dollars" even though
     * the amount helpers treat it as dollars.
     */
    private static String toDisplayUnit(String type) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "Minutes":
                    type = " mins";
                    break;
                case "Dollars":
                    type = "$";
                    break;
            }
        }
        return type;
    }

    /**
     * Unlike the call and generic builders, this builder never adds a Shared prefix and keeps the
     * item's own max, used and left units.
     */
    private static void addTalkSubCategory(GaugeCategoryModel category, NonSharedEntitlementItem item, boolean isShared) {
        GaugeSubCategoryModel subCategoryModel = new GaugeSubCategoryModel();
        subCategoryModel.setId(category.getSubCategories().size() + 1);

        subCategoryModel.setTopText(item.getEntitlementName() + " left");
        subCategoryModel.setTotalUsage(getMaxAmount(item));
        subCategoryModel.setTotalUsageUnitType(item.getMaxUnit());
        subCategoryModel.setCurrentUsage(item.getUsedAmount());
        subCategoryModel.setCurrentUsageUnitType(item.getUsedUnit());
        subCategoryModel.setRemainingUsage(getLeftAmount(item));
        subCategoryModel.setRemainingUsageUnitType(item.getLeftUnit());
        subCategoryModel.setShared(isShared);

        subCategoryModel.setEntitlementName(item.getEntitlementName());
        subCategoryModel.setLeftAmount(getLeftAmount(item));
        subCategoryModel.setMaxAmount(getMaxAmount(item));
        subCategoryModel.setUsedAmount(getUsedAmount(item));
        subCategoryModel.setUnitType(item.getUnitType());
        subCategoryModel.setUsedUnit(item.getUsedUnit());
        subCategoryModel.setLeftUnit(item.getLeftUnit());
        subCategoryModel.setMaxUnit(item.getMaxUnit());
        subCategoryModel.setStarterData(isStarterOffer(item.getOfferId()));
        subCategoryModel.setHoldingPlan(isHoldingPlanId(item.getOfferId()));
        subCategoryModel.setExpiryDate(item.getExpiryDate());
        category.getSubCategories().add(subCategoryModel);
    }

    /**
     * Returns the title of the first offers-config entry whose id equals the resource id exactly.
     * When nothing matches, blockingFirst yields the placeholder entry, whose title is "". take(1)
     * stops the scan at the first match.
     */
    private static String findEntitlementTitle(final String resourceId) {
        return Observable.fromIterable(AppSettingsStore.getOffersConfig().getPostPaidProductAndServices().getEntitlementIdsArr())
                .filter(item -> item.getId().equals(resourceId))
                .take(1).blockingFirst(new EntitlementIdsArr("", "")).getTitle();
    }

    /**
     * Same lookup against the dashboard config, which requires its postpaid dashboard section to
     * be non-null.
     */
    private static String findDashboardEntitlementTitle(final String resourceId) {
        return Observable.fromIterable(DashboardConfigurationStore.getConfig().getPostpaidDashbaord().getEntitlementIdsArr())
                .filter(item -> item.getId().equals(resourceId))
                .take(1).blockingFirst(new EntitlementIdsArrItem("", "")).getTitle();
    }


    /**
     * The unit type must be non-null. When it equals Dollars, ignoring case, the dollar field is
     * used, so unit dollars with a used dollar amount of 12.5 gives 12.5; any other unit gives the
     * plain used amount. The left and max helpers below follow the same rule.
     */
    private static double getUsedAmount(NonSharedEntitlementItem item) {
        return (item.getUnitType().equalsIgnoreCase("Dollars")) ? item.getUsedDollarAmount() : item.getUsedAmount();
    }

    private static double getLeftAmount(NonSharedEntitlementItem item) {
        return (item.getUnitType().equalsIgnoreCase("Dollars")) ? item.getLeftDollarAmount() : item.getLeftAmount();
    }

    private static double getMaxAmount(NonSharedEntitlementItem item) {
        return (item.getUnitType().equalsIgnoreCase("Dollars")) ? item.getMaxDollarAmount() : item.getMaxAmount();
    }


    /**
     * Callers pass the offer id, which must be non-null; the comparison is case-sensitive.
     */
    private static boolean isHoldingPlanId(String resourceId) {
        return resourceId.equals(EntitlementItemType.HOLDING_PLAN_ID);
    }

    /**
     * Unlike the holding-plan check, this comparison ignores case; the offer id must still be
     * non-null.
     */
    private static boolean isStarterOffer(String resourceId) {
        return resourceId.equalsIgnoreCase(EntitlementItemType.STARTER_OFFER_IDS);
    }

    public @interface GaugeDataType {

    }
}
