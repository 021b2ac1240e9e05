/*
 * Maps deep-link strings to navigation targets in two tables, one for postpaid accounts and one
 * for prepaid accounts. Keys are strings read through ServerString from string resources. Values
 * are NavigationTarget objects, some built by NavigationTarget factories that read the current
 * customer details. The single instance is created on first use, and each lookup refills its table
 * before reading it, so factory-built targets reflect the latest customer data. DeepLinkingManager
 * decides which table to query from the account type.
 */
package com.elretec.myvodafonegold.base.deeplink;

import android.content.Context;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.PostpaidInternationalRoamingFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.PrepaidInternationalRoamingFragment;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.AddonsFragment;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.PostpaidBillsPaymentFragment;
import com.elretec.myvodafonegold.bills.makeapayment.MakePaymentFragment;
import com.elretec.myvodafonegold.galtatra.GaltaTraFragment;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.offers.postpaid.PostpaidOffersFragment;
import com.elretec.myvodafonegold.offers.prepaid.PrepaidOffersFragment;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItemAggregatedStore;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.TorviNixManagementFragment;
import com.elretec.myvodafonegold.telbenia.voucher.view.VoucherFragment;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanFragment;

import java.util.HashMap;

/**
 * Package-private, so only classes in this package, such as DeepLinkingManager, can reach it.
 */
class DeepLinkStore
{
    /**
     * Created lazily by getInstance and then reused; the constructor is private, so getInstance is
     * the only way to obtain it.
     */
    private static DeepLinkStore instance;

    /**
     * Application context taken from VFAUApplication when the instance is built.
     */
    private Context context;

    /**
     * Deep-link string to target for postpaid accounts; filled by initPostpaidTargets and never
     * cleared, so keys only accumulate.
     */
    private HashMap<String, NavTarget> postpaidTargets;

    /**
     * Deep-link string to target for prepaid accounts, filled by initPrepaidTargets.
     */
    private HashMap<String, NavTarget> prepaidTargets;

    /**
     * Returns the shared instance, building it on the first call; construction may prefill one
     * table from the customer details present at that moment.
     */
    public static DeepLinkStore getInstance()
    {
        if (instance == null)
        {
            instance = new DeepLinkStore();
        }
        return instance;
    }

    /**
     * Looks up deepLink in the postpaid table after refilling it; returns null when no entry
     * matches, which leaves DeepLinkingManager without a target.
     */
    public NavTarget getPostpaidTarget(String deepLink)
    {
        // Refilling on every lookup rebuilds each value, so targets that embed the MSISDN follow
        // the current customer store rather than the one at construction. The data-usage entry is
        // added as soon as its guard passes. Puts with an existing key overwrite, and a key added
        // earlier is never removed.
        initPostpaidTargets();
        return postpaidTargets.get(deepLink);
    }

    /**
     * Prepaid counterpart of getPostpaidTarget, with the same refill-then-get behaviour and a null
     * result when nothing matches.
     */
    public NavTarget getPrepaidTarget(String deepLink)
    {
        initPrepaidTargets();
        return prepaidTargets.get(deepLink);
    }

    /**
     * Prefills at most one table, chosen by account type; the getters fill their own tables on
     * demand, so an empty table here only defers the work.
     */
    private DeepLinkStore()
    {
        context = VFAUApplication.getAppContext();
        postpaidTargets = new HashMap<>();
        prepaidTargets = new HashMap<>();

        // Null details skip prefilling entirely, and both tables stay empty until the first
        // lookup.
        CustomerServiceDetails details = CustomerServiceStore.getDetails();
        if (details != null)
        {
            // Example: a postpaid account with the fixed service type does not prefill
            // postpaidTargets and falls through to the prepaid check instead.
            if (details.isPostpaidAccount() && !details.isFixedUserServiceType())
            {
                initPostpaidTargets();
            }
            else if (details.isPrepaidAccount())
            {
                initPrepaidTargets();
            }
        }
    }

    /**
     * Adds every postpaid key. The data-usage key is added only when the aggregated entitlements
     * report non-null non-shared entitlements. dataUsageTarget builds a DataUsageModel from the
     * entitlement store each time it runs, so it runs only when that guard passes. Several keys
     * share a destination: the dashboard, the bills screen, MakePaymentFragment, AddonsFragment
     * and the roaming screen each have more than one key.
     */
    private void initPostpaidTargets()
    {
        //myvf
        postpaidTargets.put(ServerString.getString(R.string.myvf), new NavigationTarget(PostpaidDashboardFragment.class));
        //Data Usage
        if (EntitlementsItemAggregatedStore.getEntitlementsItem().getNonSharedEntitlements() != null)
            postpaidTargets.put(ServerString.getString(R.string.data_usage), NavigationTarget.dataUsageTarget());
        //myVF Addon
        postpaidTargets.put(ServerString.getString(R.string.myvf_addons), new NavigationTarget(AddonsFragment.class));
        //Bills
        postpaidTargets.put(ServerString.getString(R.string.bills), new NavigationTarget(PostpaidBillsPaymentFragment.class));
        //All Usage
        postpaidTargets.put(ServerString.getString(R.string.usage), new NavigationTarget(PostpaidAllUsageFragment.class));
        //Make a Payment
        postpaidTargets.put(ServerString.getString(R.string.mklex), new NavigationTarget(MakePaymentFragment.class));
        //mvfa1
        postpaidTargets.put(ServerString.getString(R.string.mvfa1), new NavigationTarget(PostpaidDashboardFragment.class));
        //pay bill
        postpaidTargets.put(ServerString.getString(R.string.paybill), new NavigationTarget(MakePaymentFragment.class));
        //Addons
        postpaidTargets.put(ServerString.getString(R.string.addon), new NavigationTarget(AddonsFragment.class));

        //myvf-Roaming
        postpaidTargets.put(ServerString.getString(R.string.myvf_roam), new NavigationTarget(PostpaidInternationalRoamingFragment.class));
        //signup
        postpaidTargets.put(ServerString.getString(R.string.myvf_signup), NavigationTarget.forgetPasswordTarget());
        //myvf-plan mgt
        postpaidTargets.put(ServerString.getString(R.string.myvf_rpc), new NavigationTarget(ChangePlanFragment.class));
        //roaming deeplink --> iroam --> go to International Roaming Fragment
        postpaidTargets.put(ServerString.getString(R.string.iroam), new NavigationTarget(PostpaidInternationalRoamingFragment.class));
        //Offers
        postpaidTargets.put(ServerString.getString(R.string.myoffers), new NavigationTarget(PostpaidOffersFragment.class));
        //Product and services
        postpaidTargets.put(ServerString.getString(R.string.pptlx), NavigationTarget.productServicesTarget());
        // Another key for the postpaid dashboard, alongside myvf, mvfa1, myvodafone and gybhq.
        postpaidTargets.put(ServerString.getString(R.string.saded), new NavigationTarget(PostpaidDashboardFragment.class));

        // The next four keys open PostpaidBillsPaymentFragment, MakePaymentFragment,
        // GaltaTraFragment and MakePaymentFragment again, all with no arguments and target id -1.
        postpaidTargets.put(ServerString.getString(R.string.rgrlc), new NavigationTarget(PostpaidBillsPaymentFragment.class));
        postpaidTargets.put(ServerString.getString(R.string.yxooo), new NavigationTarget(MakePaymentFragment.class));
        postpaidTargets.put(ServerString.getString(R.string.yrkqw), new NavigationTarget(GaltaTraFragment.class));
        postpaidTargets.put(ServerString.getString(R.string.afhbo), new NavigationTarget(MakePaymentFragment.class));

        //myvf roam
        postpaidTargets.put(ServerString.getString(R.string.iwqkh), new NavigationTarget(PostpaidInternationalRoamingFragment.class));
        //myvf - addons
        postpaidTargets.put(ServerString.getString(R.string.uhlhb), new NavigationTarget(AddonsFragment.class));
        //myvf - bills and payment
        postpaidTargets.put(ServerString.getString(R.string.finmy), new NavigationTarget(PostpaidBillsPaymentFragment.class));
        //myvodafone
        postpaidTargets.put(ServerString.getString(R.string.myvodafone), new NavigationTarget(PostpaidDashboardFragment.class));

        //available data addon
        postpaidTargets.put(ServerString.getString(R.string.datab), NavigationTarget.availableDataAddonsTarget());
        // Sim Swap
        postpaidTargets.put(ServerString.getString(R.string.nhrwe), NavigationTarget.brineLorTarget());

        // Second key for the available data add-ons screen. availableDataAddonsTarget builds a new
        // bundle on each call, so the two entries do not share one.
        postpaidTargets.put(ServerString.getString(R.string.dtbst), NavigationTarget.availableDataAddonsTarget());
        // Opens AutomaticPaymentFragment with no arguments. The prepaid table has no entry for
        // this key, so prepaid accounts get no target from it.
        postpaidTargets.put(ServerString.getString(R.string.fvpvy), new NavigationTarget(AutomaticPaymentFragment.class));
        //Navigate to my vodafone Home.
        postpaidTargets.put(ServerString.getString(R.string.gybhq), new NavigationTarget(PostpaidDashboardFragment.class));
        // These three keys, like myvf_roam, iroam and iwqkh, open the postpaid roaming screen; the
        // prepaid table maps the same six keys to PrepaidInternationalRoamingFragment.
        postpaidTargets.put(ServerString.getString(R.string.acvqj), new NavigationTarget(PostpaidInternationalRoamingFragment.class));
        postpaidTargets.put(ServerString.getString(R.string.ayqzw), new NavigationTarget(PostpaidInternationalRoamingFragment.class));
        postpaidTargets.put(ServerString.getString(R.string.roamng), new NavigationTarget(PostpaidInternationalRoamingFragment.class));
    }

    /**
     * Adds every prepaid key. Many keys repeat postpaid ones but lead to prepaid screens. Others
     * appear only here: the recharge, add-on, recharge-tab, voucher, TorviNixManagementFragment
     * and autopay result keys.
     */
    private void initPrepaidTargets()
    {
        //myvf
        prepaidTargets.put(ServerString.getString(R.string.myvf), new NavigationTarget(PrepaidDashboardFragment.class));
        // Unlike the postpaid table, where this key opens the all-usage screen, prepaid usage goes
        // to the prepaid dashboard.
        prepaidTargets.put(ServerString.getString(R.string.usage), new NavigationTarget(PrepaidDashboardFragment.class));
        //mvfa1
        prepaidTargets.put(ServerString.getString(R.string.mvfa1), new NavigationTarget(PrepaidDashboardFragment.class));

        //roaming
        prepaidTargets.put(ServerString.getString(R.string.roamng), new NavigationTarget(PrepaidInternationalRoamingFragment.class));
        //myvodafone
        prepaidTargets.put(ServerString.getString(R.string.myvodafone), new NavigationTarget(PrepaidDashboardFragment.class));

        // Two more dashboard keys that match their postpaid counterparts but open
        // PrepaidDashboardFragment.
        prepaidTargets.put(ServerString.getString(R.string.saded), new NavigationTarget(PrepaidDashboardFragment.class));
        prepaidTargets.put(ServerString.getString(R.string.gybhq), new NavigationTarget(PrepaidDashboardFragment.class));
        // The voucher and TorviNixManagementFragment keys exist only in the prepaid table.
        prepaidTargets.put(ServerString.getString(R.string.myvf_recharge_voucher),new NavigationTarget(VoucherFragment.class));
        prepaidTargets.put(ServerString.getString(R.string.myvf_card), new NavigationTarget(TorviNixManagementFragment.class));
        prepaidTargets.put(ServerString.getString(R.string.myvf_roam), new NavigationTarget(PrepaidInternationalRoamingFragment.class));
        prepaidTargets.put(ServerString.getString(R.string.iroam), new NavigationTarget(PrepaidInternationalRoamingFragment.class));
        prepaidTargets.put(ServerString.getString(R.string.ayqzw), new NavigationTarget(PrepaidInternationalRoamingFragment.class));
        prepaidTargets.put(ServerString.getString(R.string.iwqkh), new NavigationTarget(PrepaidInternationalRoamingFragment.class));
        prepaidTargets.put(ServerString.getString(R.string.acvqj), new NavigationTarget(PrepaidInternationalRoamingFragment.class));

        // sim swap details
        prepaidTargets.put(ServerString.getString(R.string.nhrwe), NavigationTarget.brineLorDeepLinkTarget());
        // recharge deep link
        prepaidTargets.put(ServerString.getString(R.string.recharge), NavigationTarget.rechargeTarget());
        // Five further keys share the recharge destination. rechargeTarget is called for each, so
        // every entry gets its own bundle holding the MSISDN current at refill time.
        prepaidTargets.put(ServerString.getString(R.string.uogbg), NavigationTarget.rechargeTarget());
        prepaidTargets.put(ServerString.getString(R.string.lzwyh), NavigationTarget.rechargeTarget());
        prepaidTargets.put(ServerString.getString(R.string.wrlbc), NavigationTarget.rechargeTarget());
        prepaidTargets.put(ServerString.getString(R.string.yxdya), NavigationTarget.rechargeTarget());
        prepaidTargets.put(ServerString.getString(R.string.myvf_recharge), NavigationTarget.rechargeTarget());

        // addons deep link
        prepaidTargets.put(ServerString.getString(R.string.myvf_addons_roaming), NavigationTarget.addonTarget("Data Add-ons"));
        // The tab name passed to addonTarget reaches SelectAddonFragment as TAB_NAME. Example:
        // this IDD10 key opens the "Talk Add-ons" tab, while myvf_addons_IDD50 opens "Int'l
        // Add-ons".
        prepaidTargets.put(ServerString.getString(R.string.myvf_addons_IDD10), NavigationTarget.addonTarget("Talk Add-ons"));
        prepaidTargets.put(ServerString.getString(R.string.myvf_addons_data), NavigationTarget.addonTarget("Data Add-ons"));
        prepaidTargets.put(ServerString.getString(R.string.oyxnm), NavigationTarget.addonTarget("Talk Add-ons"));
        prepaidTargets.put(ServerString.getString(R.string.myvf_addons_IDD50), NavigationTarget.addonTarget("Int'l Add-ons"));
        prepaidTargets.put(ServerString.getString(R.string.myvf_addons), NavigationTarget.addonTarget("Data Add-ons"));
        prepaidTargets.put(ServerString.getString(R.string.xougd), NavigationTarget.addonTarget("Data Add-ons"));
        prepaidTargets.put(ServerString.getString(R.string.ggioh), NavigationTarget.addonTarget("Int'l Add-ons"));
        // topup is the only prepaid key that sets the dashboard's IS_TOP_UP_MY_CREDIT_DEEP_LINK
        // flag; the other dashboard keys open it without arguments.
        prepaidTargets.put(ServerString.getString(R.string.topup), NavigationTarget.prepaidDashboardTarget());

        //Prepaid signup
        prepaidTargets.put(ServerString.getString(R.string.myvf_signup), NavigationTarget.forgetPasswordTarget());

        //Prepaid offers
        prepaidTargets.put(ServerString.getString(R.string.myoffers), new NavigationTarget(PrepaidOffersFragment.class));

        // Launch select recharge with tab selection
        prepaidTargets.put(ServerString.getString(R.string.zqefu), NavigationTarget.rechargeTabTarget("Prepaid365 Plus"));
        // Each key picks a recharge tab by name ("Prepaid365 Plus", "DataCombo" or "TalkCombo"),
        // stored as RECHARGE_TAB_NAME; unlike rechargeTarget, no MSISDN is passed.
        prepaidTargets.put(ServerString.getString(R.string.ypuwk), NavigationTarget.rechargeTabTarget("DataCombo"));
        prepaidTargets.put(ServerString.getString(R.string.exfdi), NavigationTarget.rechargeTabTarget("TalkCombo"));
        prepaidTargets.put(ServerString.getString(R.string.odwbt), NavigationTarget.rechargeTabTarget("TalkCombo"));
        prepaidTargets.put(ServerString.getString(R.string.gokio), NavigationTarget.rechargeTabTarget("DataCombo"));
        prepaidTargets.put(ServerString.getString(R.string.ayewb), NavigationTarget.rechargeTabTarget("DataCombo"));
        prepaidTargets.put(ServerString.getString(R.string.mgqan), NavigationTarget.rechargeTabTarget("TalkCombo"));
        prepaidTargets.put(ServerString.getString(R.string.iqzye), NavigationTarget.rechargeTabTarget("DataCombo"));
        prepaidTargets.put(ServerString.getString(R.string.bqmwk), NavigationTarget.rechargeTabTarget("Prepaid365 Plus"));
        prepaidTargets.put(ServerString.getString(R.string.jcjlx), NavigationTarget.rechargeTabTarget("TalkCombo"));
        prepaidTargets.put(ServerString.getString(R.string.rxwij), NavigationTarget.rechargeTabTarget("Prepaid365 Plus"));
        prepaidTargets.put(ServerString.getString(R.string._35_), NavigationTarget.rechargeTabTarget("DataCombo"));

        // Autopay success deeplink goes to prepaid dashboard
        prepaidTargets.put(ServerString.getString(R.string.vfgoldautopupsuccess), new NavigationTarget(PrepaidDashboardFragment.class));
        // Autopay fail deeplink goes to prepaid dashboard
        prepaidTargets.put(ServerString.getString(R.string.vfgoldautopupfail), new NavigationTarget(PrepaidDashboardFragment.class));
        // Autopay cancel deeplink goes to prepaid dashboard
        prepaidTargets.put(ServerString.getString(R.string.vfgoldautopupcancel), new NavigationTarget(PrepaidDashboardFragment.class));
    }
}
