/*
 * Immutable NavTarget holding a fragment class, an id that defaults to -1 and an optional argument
 * bundle. Static factories build the bundle each deep-link destination expects. Several of them
 * put the customer's MSISDN from CustomerServiceStore into the bundle at call time, so a target
 * reflects the details present when it is created.
 */
package com.elretec.myvodafonegold.base.deeplink;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elretec.myvodafonegold.accountsettings.brinelor.BrineLorFragment;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.AvailableAddonFragment;
import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
import com.elretec.myvodafonegold.dashboard.DashboardBaseFragment;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import com.elretec.myvodafonegold.databreakdown.model.DataUsageModel;
import com.elretec.myvodafonegold.databreakdown.postpaid.DataUsageBreakDownFragment;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.login.forget.ForgetFragment;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItemAggregatedStore;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *        Navigation target for deep links
 */

public class NavigationTarget implements NavTarget {

    /**
     * -1 when a constructor without an id is used.
     */
    private final int targetId;

    private final Bundle arguments;

    private final Class<?> targetClass;

    public NavigationTarget(Class<?> targetClass, int targetId, @Nullable Bundle arguments) {
        this.targetId = targetId;
        this.arguments = arguments;
        this.targetClass = targetClass;
    }

    public NavigationTarget(Class<?> targetClass, @Nullable Bundle arguments) {
        this(targetClass, -1, arguments);
    }

    public NavigationTarget(Class<?> targetClass) {
        this(targetClass, -1, null);
    }

    /**
     * Returns an empty bundle. buildDataUsageModel still runs on every call and throws
     * IndexOutOfBoundsException if both entitlement lists are empty.
     */
    public static NavTarget dataUsageTarget() {
        Bundle arguments = new Bundle();
        // the model is built but not passed on in the arguments
        NavigationTarget.buildDataUsageModel();

        return new NavigationTarget(DataUsageBreakDownFragment.class, arguments);
    }

    @Override
    public Class<?> getTargetClass() {
        return targetClass;
    }

    @Override
    public int getTargetId() {
        return targetId;
    }

    @Override
    @Nullable
    public Bundle getArguments() {
        return arguments;
    }

    /**
     * Stores the MSISDN under SELECTED_MSISDN for PostpaidProductServicesFragment.
     */
    public static NavTarget productServicesTarget() {
        Bundle arguments = new Bundle();
        arguments.putString("SELECTED_MSISDN", CustomerServiceStore.getDetails().getMsisdn());

        return new NavigationTarget(PostpaidProductServicesFragment.class, arguments);
    }

    public static NavTarget brineLorTarget() {
        Bundle arguments = new Bundle();
        arguments.putString("MSISDN", CustomerServiceStore.getDetails().getMsisdn());

        return new NavigationTarget(BrineLorFragment.class, arguments);
    }

    /**
     * Fixed arguments: ADDON_TYPE "Data", HAS_ADDON false and ADDON_STATUS 1, so every call yields
     * an equal but separate bundle.
     */
    public static NavTarget availableDataAddonsTarget() {
        Bundle arguments = new Bundle();
        arguments.putString("ADDON_TYPE", "Data");
        arguments.putBoolean("HAS_ADDON", false);
        arguments.putInt("ADDON_STATUS", 1);

        return new NavigationTarget(AvailableAddonFragment.class, arguments);
    }

    /**
     * Only a fixed screen-type integer is passed to ForgetFragment.
     */
    public static NavTarget forgetPasswordTarget() {
        Bundle arguments = new Bundle();
        arguments.putInt("SCREENTYPE_FRORGET_PASSWORD", 35);

        return new NavigationTarget(ForgetFragment.class, arguments);
    }

    /**
     * RECHARGE_NUMBER carries the current MSISDN to RechargeFragment.
     */
    public static NavigationTarget rechargeTarget() {
        Bundle arguments = new Bundle();
        arguments.putString("RECHARGE_NUMBER", CustomerServiceStore.getDetails().getMsisdn());
        return new NavigationTarget(RechargeFragment.class, arguments);
    }

    /**
     * Builds the same MSISDN bundle as brineLorTarget; the prepaid table uses this factory and the
     * postpaid table uses the other one.
     */
    public static NavigationTarget brineLorDeepLinkTarget() {
        Bundle arguments = new Bundle();
        arguments.putString("MSISDN", CustomerServiceStore.getDetails().getMsisdn());
        return new NavigationTarget(BrineLorFragment.class, arguments);
    }

    /**
     * SelectAddonFragment gets the MSISDN as RECHARGE_NUMBER plus the tab to open. For example,
     * "Talk Add-ons" ends up under TAB_NAME.
     */
    public static NavigationTarget addonTarget(@CategorySelectAddon String categoryTab) {
        Bundle arguments = new Bundle();
        arguments.putString("RECHARGE_NUMBER", CustomerServiceStore.getDetails().getMsisdn());
        arguments.putString("TAB_NAME", categoryTab);
        return new NavigationTarget(SelectAddonFragment.class, arguments);
    }

    public static NavigationTarget prepaidDashboardTarget() {
        Bundle arguments = new Bundle();
        arguments.putBoolean(DashboardBaseFragment.IS_TOP_UP_MY_CREDIT_DEEP_LINK, true);
        return new NavigationTarget(PrepaidDashboardFragment.class, arguments);
    }

    /**
     * Only the tab name is passed, for example "DataCombo" under RECHARGE_TAB_NAME.
     */
    public static NavigationTarget rechargeTabTarget(@SelectRechargeCategory String tab) {
        Bundle arguments = new Bundle();
        arguments.putString("RECHARGE_TAB_NAME", tab);
        return new NavigationTarget(SelectRechargeFragment.class, arguments);
    }

    /**
     * Takes the class, id and bundle returned by any NavTarget's getters, which lets Navigator
     * hold the manager's target as a NavigationTarget.
     */
    NavigationTarget(NavTarget navTarget) {
        arguments = navTarget.getArguments();
        targetClass = navTarget.getTargetClass();
        targetId = navTarget.getTargetId();
    }

    /**
     * Concatenates the non-shared entitlements and then the shared ones and reads the first
     * element, so a non-shared item is used when one exists; otherwise the first shared item is
     * cast to NonSharedEntitlementItem. Example: lists of sizes 0 and 2 yield the first shared
     * item, while sizes 0 and 0 make get(0) throw.
     */
    static DataUsageModel buildDataUsageModel() {
        DataUsageModel model = new DataUsageModel();
        List<Object> nonSharedEntitlementItems = new ArrayList<>();
        nonSharedEntitlementItems.addAll(EntitlementsItemAggregatedStore.getEntitlementsItem().getNonSharedEntitlement());
        nonSharedEntitlementItems.addAll(EntitlementsItemAggregatedStore.getEntitlementsItem().getSharedEntitlement());
        NonSharedEntitlementItem nonSharedEntitlementItem = (NonSharedEntitlementItem) nonSharedEntitlementItems.get(0);

        model.setDataLeft(nonSharedEntitlementItem.getEntRemain());
        model.setDataLeftUnit(nonSharedEntitlementItem.getEntRemainUnitType());
        model.setDataMax(nonSharedEntitlementItem.getEntOrigAmt());
        model.setDataMaxUnit(nonSharedEntitlementItem.getEntOrigAmtUnitType());
        model.setDataUsed(nonSharedEntitlementItem.getEntUsed());
        model.setDataUsedUnit(nonSharedEntitlementItem.getEntUsedUnitType());
        model.setStarterData(nonSharedEntitlementItem.isStarterData());
        model.setDate(nonSharedEntitlementItem.getExpiryDate());
        return model;
    }

}
