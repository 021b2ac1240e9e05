/*
 * Builds a static lookup from feature toggle ids to the server API names each feature depends on,
 * and serves it through getTogglerInfo. initialize fills the lookup: it replaces the map, then, if
 * CustomerServiceStore has details, adds either the postpaid or the prepaid table depending on the
 * account type. Each API name is resolved through ServerString once, when the table is built, and
 * each feature id gets its own TogglerAPIsInfo. Ids that are missing, or looked up before
 * initialize, get a new empty, disabled TogglerAPIsInfo rather than null.
 */
package com.elretec.myvodafonegold.toggler.togglerAPIs;

import android.content.Context;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.CustomerServiceValidationStore;

import java.util.ArrayList;
import java.util.HashMap;

public class TogglerMatrix {

    /**
     * This id has no entry in either table, so getTogglerInfo(CALLBACK_TOGGLE) always yields the
     * empty default info.
     */
    public static String CALLBACK_TOGGLE = "callback-toggle";
    /**
     * Shared by every static method here; it stays null until the first initialize call, and holds
     * one account type's entries at a time.
     */
    private static HashMap<String, TogglerAPIsInfo> matrix;

    /**
     * The map reflects the customer details and server strings present at this call; later changes
     * take effect only when this is called again.
     */
    public static void initialize(Context context) {

        // A fresh map drops every entry from an earlier call, so switching from a postpaid to a
        // prepaid account leaves no stale postpaid ids behind.
        matrix = new HashMap<>();

        // Without details the map stays empty but non-null, so every lookup returns the default
        // empty info until a later call finds details.
        if (CustomerServiceStore.getDetails() != null) {

            // The two tables use different id sets. A few ids, such as international-roaming,
            // exist in both but map to different API lists.
            if (CustomerServiceStore.getDetails().isPostpaidAccount()) {
                populatePostpaid(context);
            } else {
                populatePrepaid(context);
            }
        }
    }

    /**
     * Each block below builds a new list of resolved API names, wraps it with its enabled flag and
     * max count, and stores it under one feature id. Ids are matched exactly by the HashMap, so a
     * lookup must use the same spelling, including case and the mix of kebab-case and upper snake
     * case.
     */
    private static void populatePostpaid(Context context) {

        // 1- Pay My Bill
        ArrayList<APIsInfo> apiList1 = new ArrayList<>();

        apiList1.add(new APIsInfo(ServerString
                .getString(R.string.bills_payments_invoices_apis)));
        apiList1.add(new APIsInfo(ServerString
                .getString(R.string.bills_payments_due_apis)));
        apiList1.add(new APIsInfo(ServerString
                .getString(R.string.bills_payments_details_apis)));
        apiList1.add(new APIsInfo(ServerString
                .getString(R.string.bills_payments_history)));

        // This is the only entry in either table that is enabled or whose max count is not 1. Its
        // max count of 4 equals the number of APIs listed just above.
        TogglerAPIsInfo togglerInfo1 = new TogglerAPIsInfo(apiList1, true, 4);
        matrix.put("pay-my-bill", togglerInfo1);

        // 2- Billing Options
        ArrayList<APIsInfo> apiList2 = new ArrayList<>();

        apiList2.add(new APIsInfo(ServerString
                .getString(R.string.billing_options_bills_options)));
        apiList2.add(new APIsInfo(ServerString
                .getString(R.string.shared_api_account_services)));

        // From here on every entry is disabled with a max count of 1, whatever the size of its API
        // list, which is one to three names in this table.
        TogglerAPIsInfo togglerInfo2 = new TogglerAPIsInfo(apiList2, false, 1);
        matrix.put("billing-options", togglerInfo2);

        // 3- Direct Debit
        ArrayList<APIsInfo> apiList3 = new ArrayList<>();
        apiList3.add(new APIsInfo(ServerString
                .getString(R.string.automate_your_payment_options)));

        TogglerAPIsInfo togglerInfo3 = new TogglerAPIsInfo(apiList3, false, 1);
        matrix.put("direct-debit-settings", togglerInfo3);

        // 4- Make Payment
        ArrayList<APIsInfo> apiList4 = new ArrayList<>();
        apiList4.add(new APIsInfo(ServerString
                .getString(R.string.make_payment_registration_initialisation)));
        apiList4.add(new APIsInfo(ServerString
                .getString(R.string.make_payment_registration_completion)));

        TogglerAPIsInfo togglerInfo4 = new TogglerAPIsInfo(apiList4, false, 1);
        // This id is upper snake case, unlike the kebab-case ids before it, so a lookup for
        // make-payment would miss and get the empty default.
        matrix.put("MAKE_PAYMENT", togglerInfo4);

        // 5- SIM Swap
        ArrayList<APIsInfo> apiList5 = new ArrayList<>();
        apiList5.add(new APIsInfo(ServerString
                .getString(R.string.sim_swap_update_sim)));

        TogglerAPIsInfo togglerInfo5 = new TogglerAPIsInfo(apiList5, false, 1);
        matrix.put("swap-my-sim", togglerInfo5);

        // 6- Edit Profile
        ArrayList<APIsInfo> apiList6 = new ArrayList<>();
        apiList6.add(new APIsInfo(ServerString
                .getString(R.string.edit_profile_billing_details)));
        apiList6.add(new APIsInfo(ServerString
                .getString(R.string.edit_profile_retrieve_data)));

        TogglerAPIsInfo togglerInfo6 = new TogglerAPIsInfo(apiList6, false, 1);
        matrix.put("edit-profile", togglerInfo6);

        // 7- POP
        ArrayList<APIsInfo> apiList7 = new ArrayList<>();
        apiList7.add(new APIsInfo(ServerString.getString(R.string.pop_notification)));

        TogglerAPIsInfo togglerInfo7 = new TogglerAPIsInfo(apiList7, false, 1);
        matrix.put("POP", togglerInfo7);

        // 8- Offers for you
        ArrayList<APIsInfo> apiList8 = new ArrayList<>();
        apiList8.add(new APIsInfo(ServerString
                .getString(R.string.offers_offers)));

        TogglerAPIsInfo togglerInfo8 = new TogglerAPIsInfo(apiList8, false, 1);
        matrix.put("offers-for-you", togglerInfo8);

        // 9- International Roaming
        ArrayList<APIsInfo> apiList9 = new ArrayList<>();
        // Uses the same two API names as call-settings below, in the opposite order. Each entry
        // keeps its own list, so editing one leaves the other unchanged.
        apiList9.add(new APIsInfo(ServerString
                .getString(R.string.product_and_services_pending_order)));
        apiList9.add(new APIsInfo(ServerString
                .getString(R.string.shared_api_settings_network)));

        TogglerAPIsInfo togglerInfo9 = new TogglerAPIsInfo(apiList9, false, 1);
        // Prepaid also defines international-roaming, with only the network settings API. Which
        // list is returned depends on the account type seen by initialize.
        matrix.put("international-roaming", togglerInfo9);

        // 10- Service Selector
        ArrayList<APIsInfo> apiList10 = new ArrayList<>();
        apiList10.add(new APIsInfo(ServerString
                .getString(R.string.shared_api_account_services)));

        // shared_api_account_services also backs billing-options, so a single API name can belong
        // to several features.
        TogglerAPIsInfo togglerInfo10 = new TogglerAPIsInfo(apiList10, false, 1);
        matrix.put("SERVICE_SELECTOR", togglerInfo10);

        // 11- Call Settings
        ArrayList<APIsInfo> apiList11 = new ArrayList<>();
        apiList11.add(new APIsInfo(ServerString
                .getString(R.string.shared_api_settings_network)));
        apiList11.add(new APIsInfo(ServerString
                .getString(R.string.product_and_services_pending_order)));

        TogglerAPIsInfo togglerInfo11 = new TogglerAPIsInfo(apiList11, false, 1);
        matrix.put("call-settings", togglerInfo11);

        // 12- Call Forwarding
        ArrayList<APIsInfo> apiList12 = new ArrayList<>();
        apiList12.add(new APIsInfo(ServerString
                .getString(R.string.shared_api_settings_network)));

        TogglerAPIsInfo togglerInfo12 = new TogglerAPIsInfo(apiList12, false, 1);
        matrix.put("CALL_FORWARDING", togglerInfo12);

        // 13- View add ons and boosters
        ArrayList<APIsInfo> apiList13 = new ArrayList<>();
        // The same three add-on API names, in the same order, back this entry and the next four
        // add-on features: add-data, add-international-calls, PURCHASE_ADD_ON and CHANGE_ADD_ON.
        apiList13.add(new APIsInfo(ServerString
                .getString(R.string.addons_service_addons)));
        apiList13.add(new APIsInfo(ServerString
                .getString(R.string.addons_plan_addons)));
        apiList13.add(new APIsInfo(ServerString
                .getString(R.string.addons_order_eligibility)));

        TogglerAPIsInfo togglerInfo13 = new TogglerAPIsInfo(apiList13, false, 1);
        matrix.put("view-add-ons-and-boosters", togglerInfo13);

        // 14- Add Data
        ArrayList<APIsInfo> apiList14 = new ArrayList<>();
        apiList14.add(new APIsInfo(ServerString
                .getString(R.string.addons_service_addons)));
        apiList14.add(new APIsInfo(ServerString
                .getString(R.string.addons_plan_addons)));
        apiList14.add(new APIsInfo(ServerString
                .getString(R.string.addons_order_eligibility)));

        TogglerAPIsInfo togglerInfo14 = new TogglerAPIsInfo(apiList14, false, 1);
        matrix.put("add-data", togglerInfo14);

        // 15- Add International call
        ArrayList<APIsInfo> apiList15 = new ArrayList<>();
        apiList15.add(new APIsInfo(ServerString
                .getString(R.string.addons_service_addons)));
        apiList15.add(new APIsInfo(ServerString
                .getString(R.string.addons_plan_addons)));
        apiList15.add(new APIsInfo(ServerString
                .getString(R.string.addons_order_eligibility)));

        TogglerAPIsInfo togglerInfo15 = new TogglerAPIsInfo(apiList15, false, 1);
        matrix.put("add-international-calls", togglerInfo15);

        // 16- Purchase addon
        ArrayList<APIsInfo> apiList16 = new ArrayList<>();
        apiList16.add(new APIsInfo(ServerString
                .getString(R.string.addons_service_addons)));
        apiList16.add(new APIsInfo(ServerString
                .getString(R.string.addons_plan_addons)));
        apiList16.add(new APIsInfo(ServerString
                .getString(R.string.addons_order_eligibility)));

        TogglerAPIsInfo togglerInfo16 = new TogglerAPIsInfo(apiList16, false, 1);
        matrix.put("PURCHASE_ADD_ON", togglerInfo16);

        // 17- Change Addon
        ArrayList<APIsInfo> apiList17 = new ArrayList<>();
        apiList17.add(new APIsInfo(ServerString
                .getString(R.string.addons_service_addons)));
        apiList17.add(new APIsInfo(ServerString
                .getString(R.string.addons_plan_addons)));
        apiList17.add(new APIsInfo(ServerString
                .getString(R.string.addons_order_eligibility)));

        TogglerAPIsInfo togglerInfo17 = new TogglerAPIsInfo(apiList17, false, 1);
        matrix.put("CHANGE_ADD_ON", togglerInfo17);

        // 18- Details usage
        ArrayList<APIsInfo> apiList18 = new ArrayList<>();
        // Starts with the same invoices API as pay-my-bill, followed by the two breakdown APIs,
        // which BREAK_DOWN lists in reverse order.
        apiList18.add(new APIsInfo(ServerString
                .getString(R.string.bills_payments_invoices_apis)));
        apiList18.add(new APIsInfo(ServerString
                .getString(R.string.break_down_usagedetails)));
        apiList18.add(new APIsInfo(ServerString
                .getString(R.string.break_down_entitlements)));

        TogglerAPIsInfo togglerInfo18 = new TogglerAPIsInfo(apiList18, false, 1);
        matrix.put("DETAILS_USAGE", togglerInfo18);

        // 19- Break down
        ArrayList<APIsInfo> apiList19 = new ArrayList<>();
        apiList19.add(new APIsInfo(ServerString
                .getString(R.string.break_down_entitlements)));
        apiList19.add(new APIsInfo(ServerString
                .getString(R.string.break_down_usagedetails)));

        TogglerAPIsInfo togglerInfo19 = new TogglerAPIsInfo(apiList19, false, 1);
        matrix.put("BREAK_DOWN", togglerInfo19);

        // 20- Change your plan
        ArrayList<APIsInfo> apiList20 = new ArrayList<>();
        apiList20.add(new APIsInfo(ServerString
                .getString(R.string.change_ur_plan_plans_postpay)));

        TogglerAPIsInfo togglerInfo20 = new TogglerAPIsInfo(apiList20, false, 1);
        matrix.put("change-your-plan", togglerInfo20);

        // 21- Manage addon
        ArrayList<APIsInfo> apiList21 = new ArrayList<>();
        // Holds only the plan add-ons API, a subset of the add-on feature lists above.
        apiList21.add(new APIsInfo(ServerString
                .getString(R.string.addons_plan_addons)));

        TogglerAPIsInfo togglerInfo21 = new TogglerAPIsInfo(apiList21, false, 1);
        matrix.put("MANAGE_ADD_ON", togglerInfo21);

        // 22- New plan summary
        ArrayList<APIsInfo> apiList22 = new ArrayList<>();
        apiList22.add(new APIsInfo(ServerString
                .getString(R.string.change_ur_customer_plan)));

        TogglerAPIsInfo togglerInfo22 = new TogglerAPIsInfo(apiList22, false, 1);
        matrix.put("NEW_PLAN_SUMMARY", togglerInfo22);

        // 23- Available plan
        ArrayList<APIsInfo> apiList23 = new ArrayList<>();
        // Reuses two of the three add-on APIs and leaves out the plan add-ons name.
        apiList23.add(new APIsInfo(ServerString
                .getString(R.string.addons_service_addons)));
        apiList23.add(new APIsInfo(ServerString
                .getString(R.string.addons_order_eligibility)));

        TogglerAPIsInfo togglerInfo23 = new TogglerAPIsInfo(apiList23, false, 1);
        matrix.put("AVAILABLE_PLAN", togglerInfo23);

    }


    /**
     * Called only from initialize, after getDetails was found non-null. The recharge block relies
     * on that when it reads the service type again. Every entry here is disabled with a max count
     * of 1.
     */
    private static void populatePrepaid(Context context) {

        // 1- Calls Service
        ArrayList<APIsInfo> apiList1 = new ArrayList<>();
        apiList1.add(new APIsInfo(ServerString
                .getString(R.string.shared_api_settings_network)));

        TogglerAPIsInfo togglerInfo1 = new TogglerAPIsInfo(apiList1, false, 1);
        // Calls-service, international-calling and international-roaming all map to the same
        // single network settings API, each in its own list.
        matrix.put("Calls-service", togglerInfo1);

        // 2- International Calling
        ArrayList<APIsInfo> apiList2 = new ArrayList<>();
        apiList2.add(new APIsInfo(ServerString
                .getString(R.string.shared_api_settings_network)));

        TogglerAPIsInfo togglerInfo2 = new TogglerAPIsInfo(apiList2, false, 1);
        matrix.put("international-calling", togglerInfo2);

        // 3- International Roaming
        ArrayList<APIsInfo> apiList3 = new ArrayList<>();
        apiList3.add(new APIsInfo(ServerString
                .getString(R.string.shared_api_settings_network)));

        TogglerAPIsInfo togglerInfo3 = new TogglerAPIsInfo(apiList3, false, 1);
        matrix.put("international-roaming", togglerInfo3);

        // 4- Payment preferences
        ArrayList<APIsInfo> apiList4 = new ArrayList<>();
        // Lists both card APIs, while CREDIT_CARD below lists only the initialisation one.
        apiList4.add(new APIsInfo(ServerString.getString(R.string.prepaid_credit_card_details)));
        apiList4.add(new APIsInfo(ServerString.getString(R.string.prepaid_credit_card_initialisation)));

        TogglerAPIsInfo togglerInfo4 = new TogglerAPIsInfo(apiList4, false, 1);
        matrix.put("Payment-preferences", togglerInfo4);

        // 5- Credit Card
        ArrayList<APIsInfo> apiList5 = new ArrayList<>();
        apiList5.add(new APIsInfo(ServerString
                .getString(R.string.prepaid_credit_card_initialisation)));

        TogglerAPIsInfo togglerInfo5 = new TogglerAPIsInfo(apiList5, false, 1);
        matrix.put("CREDIT_CARD", togglerInfo5);

        // 6- POP
        ArrayList<APIsInfo> apiList6 = new ArrayList<>();
        // POP, offers-for-you and swap-my-sim use the same ids, APIs and settings in both tables,
        // so they resolve alike for either account type.
        apiList6.add(new APIsInfo(ServerString.getString(R.string.pop_notification)));

        TogglerAPIsInfo togglerInfo6 = new TogglerAPIsInfo(apiList6, false, 1);
        matrix.put("POP", togglerInfo6);

        // 7- Your Adjustment History
        ArrayList<APIsInfo> apiList7 = new ArrayList<>();
        apiList7.add(new APIsInfo(ServerString.getString(R.string.adjustments_history)));

        TogglerAPIsInfo togglerInfo7 = new TogglerAPIsInfo(apiList7, false, 1);
        matrix.put("your-adjustment-history", togglerInfo7);

        // 8- Your purchase history
        ArrayList<APIsInfo> apiList8 = new ArrayList<>();
        apiList8.add(new APIsInfo(ServerString
                .getString(R.string.transactions_history)));

        TogglerAPIsInfo togglerInfo8 = new TogglerAPIsInfo(apiList8, false, 1);
        matrix.put("your-purchase-history", togglerInfo8);

        // 9- Your usage history
        ArrayList<APIsInfo> apiList9 = new ArrayList<>();
        apiList9.add(new APIsInfo(ServerString
                .getString(R.string.usagedetails_history)));

        TogglerAPIsInfo togglerInfo9 = new TogglerAPIsInfo(apiList9, false, 1);
        matrix.put("your-usage-history", togglerInfo9);

        // 10- Offers for you
        ArrayList<APIsInfo> apiList10 = new ArrayList<>();
        apiList10.add(new APIsInfo(ServerString
                .getString(R.string.offers_offers)));

        TogglerAPIsInfo togglerInfo10 = new TogglerAPIsInfo(apiList10, false, 1);
        matrix.put("offers-for-you", togglerInfo10);

        // 11- Swap my sim
        ArrayList<APIsInfo> apiList11 = new ArrayList<>();
        apiList11.add(new APIsInfo(ServerString
                .getString(R.string.sim_swap_update_sim)));

        TogglerAPIsInfo togglerInfo11 = new TogglerAPIsInfo(apiList11, false, 1);
        matrix.put("swap-my-sim", togglerInfo11);

        // 12- Recharge
        ArrayList<APIsInfo> apiList12 = new ArrayList<>();
        // The four base recharge APIs are always present. A fifth is appended only when the
        // conditions checked next hold.
        apiList12.add(new APIsInfo(
                ServerString.getString(R.string.common_recharge_validation)));
        apiList12.add(new APIsInfo(ServerString.getString(R.string.common_recharge_paypal_checkout)));
        apiList12.add(new APIsInfo(ServerString.getString(R.string.common_recharge_paypal_recharge)));
        apiList12.add(new APIsInfo(ServerString
                .getString(R.string.common_recharge_with_paypal)));
        // The match on the service type is case-sensitive and calls equals on it, so the value
        // must be present. Any other type, such as lowercase voice, skips the extra API.
        if (CustomerServiceStore.getDetails().getServiceType().equals("VOICE")) {
            // The null check runs first, so a missing validation model skips the extra API instead
            // of being dereferenced. For example, a VOICE service whose model reports
            // isLastRecharge true gets five APIs, and one reporting false gets four.
            if (CustomerServiceValidationStore.getValidationModel() != null
                    && CustomerServiceValidationStore.getValidationModel().isLastRecharge()) {
                apiList12.add(new APIsInfo(ServerString
                        .getString(R.string.common_recharge_last_recharge)));
            }
        }

        // The list is final at this point, so a later change to the validation model shows up only
        // after initialize runs again.
        TogglerAPIsInfo togglerInfo12 = new TogglerAPIsInfo(apiList12, false, 1);
        matrix.put("recharge", togglerInfo12);

        // 13- Add ons
        ArrayList<APIsInfo> apiList13 = new ArrayList<>();
        apiList13.add(new APIsInfo(
                ServerString.getString(R.string.common_recharge_validation)));
        apiList13.add(new APIsInfo(ServerString.getString(R.string.common_recharge_paypal_checkout)));
        apiList13.add(new APIsInfo(ServerString.getString(R.string.common_recharge_paypal_recharge)));
        apiList13.add(new APIsInfo(ServerString
                .getString(R.string.common_recharge_with_paypal)));
        // Shares the four base APIs with recharge, but the prepaid last-recharge add-ons API is
        // added without conditions, so this list always holds five names.
        apiList13.add(new APIsInfo(ServerString
                .getString(R.string.last_recharge_addons_prepay)));

        TogglerAPIsInfo togglerInfo13 = new TogglerAPIsInfo(apiList13, false, 1);
        matrix.put("add-ons", togglerInfo13);

        // 14- Review Pay
        ArrayList<APIsInfo> apiList14 = new ArrayList<>();
        // Like CREDIT_CARD, this id is upper snake case and must be looked up with exactly that
        // spelling.
        apiList14.add(new APIsInfo(ServerString.getString(R.string.last_recharge_recharge_plans)));

        TogglerAPIsInfo togglerInfo14 = new TogglerAPIsInfo(apiList14, false, 1);
        matrix.put("REVIEW_AND_PAY", togglerInfo14);

    }

    /**
     * @param id toggle id of the feature.
     * @return the APIs info mapped to the toggle id, or an empty info if none is mapped.
     */
    public static TogglerAPIsInfo getTogglerInfo(String id) {
        // Guards against use before initialize. Once created, the map is only replaced with
        // another map, so after the first call only the key check applies.
        if (matrix != null) {
            // A hit returns the stored instance, which all callers share, while a miss creates a
            // new one each time. For example, pay-my-bill on a postpaid account yields enabled
            // true, max count 4 and four APIs, while the same id on a prepaid account yields
            // enabled false, max count -1 and an empty list.
            return matrix.get(id) == null ? new TogglerAPIsInfo() : matrix.get(id);
        }
        // Before initialize has ever run, every id, including pay-my-bill, gets this disabled
        // default.
        return new TogglerAPIsInfo();
    }
}
