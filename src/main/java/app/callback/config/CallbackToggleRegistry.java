/*
 * Builds a static lookup from screen keys to groups of service hints, loading either a postpaid or
 * a prepaid set depending on the current customer's service details in UserSessionFacade. init
 * must run before getHintGroup can return anything other than the empty placeholder. Each init
 * call replaces the whole map, so hints from an earlier account type never linger. Every hint
 * message is resolved through ServerString.getString while init runs and is stored as a plain
 * String, so text that changes afterwards only shows up after init runs again.
 */
package app.callback.config;

import android.content.Context;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.ServiceValidationStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CallbackToggleRegistry {

    /**
     * A shared key string that is public and not final, so any caller can reassign it at runtime.
     */
    public static String callbackToggleKey = "callback-toggle";

    /**
     * Null until the first init call, then a map from screen key to hint group. Keys are
     * case-sensitive and mix styles, such as pay-my-bill, MAKE_PAYMENT and Calls-service, so
     * lookups must match exactly.
     */
    private static HashMap<String, ServiceHintGroup> hintGroups;

    public static void init(Context context) {
        // A fresh map on every call discards all groups from the previous call, so postpaid-only
        // keys like pay-my-bill cannot survive a later init for a prepaid customer.
        hintGroups = new HashMap<>();

        // With no customer service details the map stays empty but non-null, so every getHintGroup
        // call falls through to the empty placeholder.
        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            // The postpaid and prepaid sets share some keys, such as POP, offers-for-you,
            // swap-my-sim and international-roaming. Only one set is loaded per init call, so
            // those keys carry the hints of whichever account type was seen at that time.
            if (UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount()) {
                initPostpaidHints(context);
            } else {
                initPrepaidHints(context);
            }
        }
    }

    /**
     * Returns the group stored under hintKey, or a new empty ServiceHintGroup before init and for
     * unknown keys, so callers never get null and must test the hint list or the priority of -1
     * instead. A found group is the stored instance, and its getHints returns the stored list, so
     * changing that list changes what later lookups see.
     */
    public static ServiceHintGroup getHintGroup(String hintKey) {
        if (hintGroups != null) {
            // A null key is accepted by HashMap and simply misses, which yields the placeholder.
            return hintGroups.get(hintKey) == null ? new ServiceHintGroup() : hintGroups.get(hintKey);
        }
        return new ServiceHintGroup();
    }

    /**
     * Fills the map with 24 postpaid groups. Every group except pay-my-bill uses exclusive false
     * and priority 1, and each list keeps the order its hints are added in.
     */
    private static void initPostpaidHints(Context context) {

        List<ServiceHint> serviceHintsWithPayPal = new ArrayList<>();
        serviceHintsWithPayPal.add(new ServiceHint(ServerString.getString(R.string.bills_payments_invoices_apis)));
        serviceHintsWithPayPal.add(new ServiceHint(ServerString.getString(R.string.bills_payments_due_apis)));
        serviceHintsWithPayPal.add(new ServiceHint(ServerString.getString(R.string.bills_payments_details_apis)));
        serviceHintsWithPayPal.add(new ServiceHint(ServerString.getString(R.string.bills_payments_history)));
        // This is the only group built with exclusive true, and its priority of 4 is the highest
        // value set here, against 1 for every other group and -1 for the placeholder.
        ServiceHintGroup payMyBillGroupWithPayPal = new ServiceHintGroup(serviceHintsWithPayPal, true, 4);
        hintGroups.put("pay-my-bill", payMyBillGroupWithPayPal);

        List<ServiceHint> billingOptionsHint = new ArrayList<>();
        billingOptionsHint.add(new ServiceHint(ServerString.getString(R.string.billing_options_bills_options)));
        // The same shared_api_account_services hint is also the only entry of SERVICE_SELECTOR,
        // but each add builds a separate ServiceHint object.
        billingOptionsHint.add(new ServiceHint(ServerString.getString(R.string.shared_api_account_services)));
        ServiceHintGroup billingOptionsGroup = new ServiceHintGroup(billingOptionsHint, false, 1);
        hintGroups.put("billing-options", billingOptionsGroup);

        List<ServiceHint> directDebitSettingsHint = new ArrayList<>();
        directDebitSettingsHint.add(new ServiceHint(ServerString.getString(R.string.automate_your_payment_options)));
        ServiceHintGroup directDebitSettingsGroup = new ServiceHintGroup(directDebitSettingsHint, false, 1);
        hintGroups.put("direct-debit-settings", directDebitSettingsGroup);

        List<ServiceHint> makePaymentHint = new ArrayList<>();
        makePaymentHint.add(new ServiceHint(ServerString.getString(R.string.make_payment_registration_initialisation)));
        makePaymentHint.add(new ServiceHint(ServerString.getString(R.string.make_payment_registration_completion)));
        ServiceHintGroup makePaymentGroup = new ServiceHintGroup(makePaymentHint, false, 1);
        hintGroups.put("MAKE_PAYMENT", makePaymentGroup);

        List<ServiceHint> swapMySimHint = new ArrayList<>();
        swapMySimHint.add(new ServiceHint(ServerString.getString(R.string.sim_swap_update_sim)));
        ServiceHintGroup swapMySimGroup = new ServiceHintGroup(swapMySimHint, false, 1);
        hintGroups.put("swap-my-sim", swapMySimGroup);

        List<ServiceHint> editProfileHint = new ArrayList<>();
        editProfileHint.add(new ServiceHint(ServerString.getString(R.string.edit_profile_billing_details)));
        editProfileHint.add(new ServiceHint(ServerString.getString(R.string.edit_profile_retrieve_data)));
        ServiceHintGroup editProfileGroup = new ServiceHintGroup(editProfileHint, false, 1);
        hintGroups.put("edit-profile", editProfileGroup);

        List<ServiceHint> popHints = new ArrayList<>();
        popHints.add(new ServiceHint(ServerString.getString(R.string.pop_notification)));
        ServiceHintGroup groupPop = new ServiceHintGroup(popHints, false, 1);
        hintGroups.put("POP", groupPop);

        List<ServiceHint> offersForYouHints = new ArrayList<>();
        offersForYouHints.add(new ServiceHint(ServerString.getString(R.string.offers_offers)));
        ServiceHintGroup offersForYouGroup = new ServiceHintGroup(offersForYouHints, false, 1);
        hintGroups.put("offers-for-you", offersForYouGroup);

        // international-roaming lists the pending-order hint first and the network settings hint
        // second, while call-settings holds the same two in the opposite order. Because lists keep
        // insertion order, swapping these lines changes which hint consumers iterate first.
        List<ServiceHint> internationalRoamingHints = new ArrayList<>();
        internationalRoamingHints.add(new ServiceHint(ServerString.getString(R.string.product_and_services_pending_order)));
        internationalRoamingHints.add(new ServiceHint(ServerString.getString(R.string.shared_api_settings_network)));
        ServiceHintGroup internationalRoamingGroup = new ServiceHintGroup(internationalRoamingHints, false, 1);
        hintGroups.put("international-roaming", internationalRoamingGroup);

        List<ServiceHint> serviceSelectorHints = new ArrayList<>();
        serviceSelectorHints.add(new ServiceHint(ServerString.getString(R.string.shared_api_account_services)));
        ServiceHintGroup serviceSelectorHintGroup = new ServiceHintGroup(serviceSelectorHints, false, 1);
        hintGroups.put("SERVICE_SELECTOR", serviceSelectorHintGroup);

        List<ServiceHint> callSettingsHints = new ArrayList<>();
        callSettingsHints.add(new ServiceHint(ServerString.getString(R.string.shared_api_settings_network)));
        callSettingsHints.add(new ServiceHint(ServerString.getString(R.string.product_and_services_pending_order)));
        ServiceHintGroup callSettingsGroup = new ServiceHintGroup(callSettingsHints, false, 1);
        hintGroups.put("call-settings", callSettingsGroup);

        List<ServiceHint> callForwardingHints = new ArrayList<>();
        callForwardingHints.add(new ServiceHint(ServerString.getString(R.string.shared_api_settings_network)));
        ServiceHintGroup callForwardingGroup = new ServiceHintGroup(callForwardingHints, false, 1);
        hintGroups.put("CALL_FORWARDING", callForwardingGroup);

        // The same three add-on hints, in the same order, are built as separate lists for
        // view-add-ons-and-boosters, add-data, add-international-calls, PURCHASE_ADD_ON and
        // CHANGE_ADD_ON. Each key owns its own list, so editing one group's list through getHints
        // leaves the others unchanged.
        List<ServiceHint> viewAddOnsHints = new ArrayList<>();
        viewAddOnsHints.add(new ServiceHint(ServerString.getString(R.string.addons_service_addons)));
        viewAddOnsHints.add(new ServiceHint(ServerString.getString(R.string.addons_plan_addons)));
        viewAddOnsHints.add(new ServiceHint(ServerString.getString(R.string.addons_order_eligibility)));
        ServiceHintGroup viewAddOnsGroup = new ServiceHintGroup(viewAddOnsHints, false, 1);
        hintGroups.put("view-add-ons-and-boosters", viewAddOnsGroup);

        List<ServiceHint> addDataHints = new ArrayList<>();
        addDataHints.add(new ServiceHint(ServerString.getString(R.string.addons_service_addons)));
        addDataHints.add(new ServiceHint(ServerString.getString(R.string.addons_plan_addons)));
        addDataHints.add(new ServiceHint(ServerString.getString(R.string.addons_order_eligibility)));
        ServiceHintGroup addDataGroup = new ServiceHintGroup(addDataHints, false, 1);
        hintGroups.put("add-data", addDataGroup);

        List<ServiceHint> addInternationalCallsHints = new ArrayList<>();
        addInternationalCallsHints.add(new ServiceHint(ServerString.getString(R.string.addons_service_addons)));
        addInternationalCallsHints.add(new ServiceHint(ServerString.getString(R.string.addons_plan_addons)));
        addInternationalCallsHints.add(new ServiceHint(ServerString.getString(R.string.addons_order_eligibility)));
        ServiceHintGroup addInternationalCallsGroup = new ServiceHintGroup(addInternationalCallsHints, false, 1);
        hintGroups.put("add-international-calls", addInternationalCallsGroup);

        List<ServiceHint> purchaseAddOnHints = new ArrayList<>();
        purchaseAddOnHints.add(new ServiceHint(ServerString.getString(R.string.addons_service_addons)));
        purchaseAddOnHints.add(new ServiceHint(ServerString.getString(R.string.addons_plan_addons)));
        purchaseAddOnHints.add(new ServiceHint(ServerString.getString(R.string.addons_order_eligibility)));
        ServiceHintGroup purchaseAddOnGroup = new ServiceHintGroup(purchaseAddOnHints, false, 1);
        hintGroups.put("PURCHASE_ADD_ON", purchaseAddOnGroup);

        List<ServiceHint> changeAddOnHints = new ArrayList<>();
        changeAddOnHints.add(new ServiceHint(ServerString.getString(R.string.addons_service_addons)));
        changeAddOnHints.add(new ServiceHint(ServerString.getString(R.string.addons_plan_addons)));
        changeAddOnHints.add(new ServiceHint(ServerString.getString(R.string.addons_order_eligibility)));
        ServiceHintGroup changeAddOnGroup = new ServiceHintGroup(changeAddOnHints, false, 1);
        hintGroups.put("CHANGE_ADD_ON", changeAddOnGroup);

        // DETAILS_USAGE gets three hints, starting with the invoices hint also used by
        // pay-my-bill. BREAK_DOWN below gets only the entitlements and usage-details pair, in
        // reverse order.
        List<ServiceHint> breakDownHints = new ArrayList<>();
        breakDownHints.add(new ServiceHint(ServerString.getString(R.string.bills_payments_invoices_apis)));
        breakDownHints.add(new ServiceHint(ServerString.getString(R.string.break_down_usagedetails)));
        breakDownHints.add(new ServiceHint(ServerString.getString(R.string.break_down_entitlements)));
        ServiceHintGroup breakDownGroup = new ServiceHintGroup(breakDownHints, false, 1);
        hintGroups.put("DETAILS_USAGE", breakDownGroup);

        List<ServiceHint> detailsHints = new ArrayList<>();
        detailsHints.add(new ServiceHint(ServerString.getString(R.string.break_down_entitlements)));
        detailsHints.add(new ServiceHint(ServerString.getString(R.string.break_down_usagedetails)));
        ServiceHintGroup detailsGroup = new ServiceHintGroup(detailsHints, false, 1);
        hintGroups.put("BREAK_DOWN", detailsGroup);

        List<ServiceHint> referAFriendHints = new ArrayList<>();
        referAFriendHints.add(new ServiceHint(ServerString.getString(R.string.refer_a_friend)));
        ServiceHintGroup referAFriendGroup = new ServiceHintGroup(referAFriendHints, false, 1);
        hintGroups.put("refer-a-friend", referAFriendGroup);

        List<ServiceHint> changeYourPlanHints = new ArrayList<>();
        changeYourPlanHints.add(new ServiceHint(ServerString.getString(R.string.change_ur_plan_plans_postpay)));
        ServiceHintGroup changeYourPlanGroup = new ServiceHintGroup(changeYourPlanHints, false, 1);
        hintGroups.put("change-your-plan", changeYourPlanGroup);

        List<ServiceHint> manageAddOnHints = new ArrayList<>();
        manageAddOnHints.add(new ServiceHint(ServerString.getString(R.string.addons_plan_addons)));
        ServiceHintGroup manageAddOnGroup = new ServiceHintGroup(manageAddOnHints, false, 1);
        hintGroups.put("MANAGE_ADD_ON", manageAddOnGroup);

        List<ServiceHint> newPlanSummaryHints = new ArrayList<>();
        newPlanSummaryHints.add(new ServiceHint(ServerString.getString(R.string.change_ur_customer_plan)));
        ServiceHintGroup newPlanSummaryGroup = new ServiceHintGroup(newPlanSummaryHints, false, 1);
        hintGroups.put("NEW_PLAN_SUMMARY", newPlanSummaryGroup);

        // AVAILABLE_PLAN takes two of the three add-on hints and skips addons_plan_addons, which
        // is the only hint of MANAGE_ADD_ON.
        List<ServiceHint> availablePlanHints = new ArrayList<>();
        availablePlanHints.add(new ServiceHint(ServerString.getString(R.string.addons_service_addons)));
        availablePlanHints.add(new ServiceHint(ServerString.getString(R.string.addons_order_eligibility)));
        ServiceHintGroup availablePlanGroup = new ServiceHintGroup(availablePlanHints, false, 1);
        hintGroups.put("AVAILABLE_PLAN", availablePlanGroup);

    }

    /**
     * Fills the map with 14 prepaid groups, all with exclusive false and priority 1. It is reached
     * only from init once the customer service details were found non-null, and the recharge check
     * below relies on that.
     */
    private static void initPrepaidHints(Context context) {

        // Calls-service, international-calling and international-roaming each hold only the
        // network settings hint, whereas the postpaid international-roaming also carries the
        // pending-order hint.
        List<ServiceHint> callServiceHints = new ArrayList<>();
        callServiceHints.add(new ServiceHint(ServerString.getString(R.string.shared_api_settings_network)));
        ServiceHintGroup callServiceGroup = new ServiceHintGroup(callServiceHints, false, 1);
        hintGroups.put("Calls-service", callServiceGroup);

        List<ServiceHint> internationalCallingHints = new ArrayList<>();
        internationalCallingHints.add(new ServiceHint(ServerString.getString(R.string.shared_api_settings_network)));
        ServiceHintGroup internationalCallingGroup = new ServiceHintGroup(internationalCallingHints, false, 1);
        hintGroups.put("international-calling", internationalCallingGroup);

        List<ServiceHint> internationalRoamingHints = new ArrayList<>();
        internationalRoamingHints.add(new ServiceHint(ServerString.getString(R.string.shared_api_settings_network)));
        ServiceHintGroup internationalRoamingGroup = new ServiceHintGroup(internationalRoamingHints, false, 1);
        hintGroups.put("international-roaming", internationalRoamingGroup);

        // Payment-preferences holds both credit card hints, details then initialisation, while
        // CREDIT_CARD holds only the initialisation one.
        List<ServiceHint> paymentHints = new ArrayList<>();
        paymentHints.add(new ServiceHint(ServerString.getString(R.string.prepaid_credit_card_details)));
        paymentHints.add(new ServiceHint(ServerString.getString(R.string.prepaid_credit_card_initialisation)));
        ServiceHintGroup paymentPreferencesGroup = new ServiceHintGroup(paymentHints, false, 1);
        hintGroups.put("Payment-preferences", paymentPreferencesGroup);

        List<ServiceHint> creditCardHints = new ArrayList<>();
        creditCardHints.add(new ServiceHint(ServerString.getString(R.string.prepaid_credit_card_initialisation)));
        ServiceHintGroup creditCardGroup = new ServiceHintGroup(creditCardHints, false, 1);
        hintGroups.put("CREDIT_CARD", creditCardGroup);

        List<ServiceHint> popHints = new ArrayList<>();
        popHints.add(new ServiceHint(ServerString.getString(R.string.pop_notification)));
        ServiceHintGroup popGroup = new ServiceHintGroup(popHints, false, 1);
        hintGroups.put("POP", popGroup);

        // The three history keys each map to a single history hint: adjustments, transactions and
        // usage details.
        List<ServiceHint> demoHints1 = new ArrayList<>();
        demoHints1.add(new ServiceHint(ServerString.getString(R.string.adjustments_history)));
        ServiceHintGroup groupDemo1 = new ServiceHintGroup(demoHints1, false, 1);
        hintGroups.put("your-adjustment-history", groupDemo1);

        List<ServiceHint> demoHints2 = new ArrayList<>();
        demoHints2.add(new ServiceHint(ServerString.getString(R.string.transactions_history)));
        ServiceHintGroup groupDemo2 = new ServiceHintGroup(demoHints2, false, 1);
        hintGroups.put("your-purchase-history", groupDemo2);

        List<ServiceHint> demoHints3 = new ArrayList<>();
        demoHints3.add(new ServiceHint(ServerString.getString(R.string.usagedetails_history)));
        ServiceHintGroup groupDemo3 = new ServiceHintGroup(demoHints3, false, 1);
        hintGroups.put("your-usage-history", groupDemo3);

        List<ServiceHint> offersForYouHints = new ArrayList<>();
        offersForYouHints.add(new ServiceHint(ServerString.getString(R.string.offers_offers)));
        ServiceHintGroup offersForYouGroup = new ServiceHintGroup(offersForYouHints, false, 1);
        hintGroups.put("offers-for-you", offersForYouGroup);

        List<ServiceHint> swapMySimHints = new ArrayList<>();
        swapMySimHints.add(new ServiceHint(ServerString.getString(R.string.sim_swap_update_sim)));
        ServiceHintGroup swapMySimGroup = new ServiceHintGroup(swapMySimHints, false, 1);
        hintGroups.put("swap-my-sim", swapMySimGroup);

        // These are the four recharge hints every prepaid customer gets; a fifth may be appended
        // below.
        List<ServiceHint> rechargeHints = new ArrayList<>();

        rechargeHints.add(new ServiceHint(ServerString.getString(R.string.common_recharge_validation)));
        rechargeHints.add(new ServiceHint(ServerString.getString(R.string.common_recharge_paypal_checkout)));
        rechargeHints.add(new ServiceHint(ServerString.getString(R.string.common_recharge_paypal_recharge)));
        rechargeHints.add(new ServiceHint(ServerString.getString(R.string.common_recharge_with_paypal)));

        // The last-recharge hint is added only when the service type equals VOICE exactly, a
        // service validation exists, and that validation reports a last recharge. The null test
        // runs before isLastRecharge, so a missing validation just skips the hint. For example,
        // VOICE with a last recharge gives recharge five hints, while any other type, or VOICE
        // without a validation, gives four. A validation stored after init has no effect until
        // init runs again.
        if (UserSessionFacade.getCustomerServiceDetails().getServiceType().equals("VOICE") && ServiceValidationStore.getServiceValidation() != null && ServiceValidationStore.getServiceValidation().isLastRecharge()) {
            rechargeHints.add(new ServiceHint(ServerString.getString(R.string.common_recharge_last_recharge)));
        }
        ServiceHintGroup rechargeGroup = new ServiceHintGroup(rechargeHints, false, 1);
        hintGroups.put("recharge", rechargeGroup);

        // add-ons repeats the four recharge hints and appends last_recharge_addons_prepay
        // unconditionally, so it always holds five.
        List<ServiceHint> addOnsHints = new ArrayList<>();
        addOnsHints.add(new ServiceHint(ServerString.getString(R.string.common_recharge_validation)));
        addOnsHints.add(new ServiceHint(ServerString.getString(R.string.common_recharge_paypal_checkout)));
        addOnsHints.add(new ServiceHint(ServerString.getString(R.string.common_recharge_paypal_recharge)));
        addOnsHints.add(new ServiceHint(ServerString.getString(R.string.common_recharge_with_paypal)));
        addOnsHints.add(new ServiceHint(ServerString.getString(R.string.last_recharge_addons_prepay)));

        ServiceHintGroup addOnsGroup = new ServiceHintGroup(addOnsHints, false, 1);
        hintGroups.put("add-ons", addOnsGroup);

        List<ServiceHint> zendeTorHint = new ArrayList<>();
        zendeTorHint.add(new ServiceHint(ServerString.getString(R.string.last_recharge_recharge_plans)));
        ServiceHintGroup zendeTorGroup = new ServiceHintGroup(zendeTorHint, false, 1);
        hintGroups.put("REVIEW_AND_PAY", zendeTorGroup);

    }
}
