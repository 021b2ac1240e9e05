/*
 * Maps text keys to Screen destinations in two tables, one for postpaid and one for prepaid
 * accounts. Each key is the text ServerString returns for a string resource, so one resource can
 * lead to different fragments per account type. For example, usage opens PostpaidAllUsageFragment
 * in the postpaid table but PrepaidDashboardFragment in the prepaid one. The constructor fills at
 * most one table from the session's account, and both lookup methods refill their own table before
 * reading it. Many resources are aliases that lead to the same fragment.
 */
package app.navigation;

import android.content.Context;

import au.com.ixvoza.mobile.gss.R;

import app.entitlements.EntitlementsHolder;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileFragment;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.view.PostpaidCallsAndServicesFragment;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.PostpaidInternationalRoamingFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.view.PrepaidCallAndServiceFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.InternationalRoamingFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.ProofOfPurchaseFragment;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.PostpaidAddonsFragment;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageFragment;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.bills.makeapayment.MakePaymentFragment;
import com.elretec.myvodafonegold.galtatra.GaltaTraFragment;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.offers.postpaid.OffersFragment;
import com.elretec.myvodafonegold.offers.prepaid.PrepaidOffersFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.TorviNixFragment;
import com.elretec.myvodafonegold.telbenia.voucher.view.VoucherFragment;
import com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanFragment;

import java.util.HashMap;

class ScreenRegistry {

    /**
     * Created lazily on the first getInstance call and then kept in this static field. Later calls
     * return the same registry even if the session's account type has changed.
     */
    private static ScreenRegistry instance;
    /**
     * Keys are resolved texts, not resource ids, so a caller must pass the exact text ServerString
     * produces. If two resources resolve to the same text, HashMap.put keeps only the entry
     * registered later.
     */
    private final HashMap<String, Screen> postpaidScreens;
    private final HashMap<String, Screen> prepaidScreens;
    private final Context context;

    public static ScreenRegistry getInstance() {
        if (instance == null) {
            instance = new ScreenRegistry();
        }

        return instance;
    }

    private ScreenRegistry() {
        context = VFAUApplication.getAppContext();
        postpaidScreens = new HashMap<>();
        prepaidScreens = new HashMap<>();
        // A null session leaves both tables empty until a lookup registers on demand.
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        if (customerServiceDetails != null) {
            // A fixed-service postpaid account skips this branch and fills the prepaid table only
            // if isPrepaidAccount is also true for it.
            if (customerServiceDetails.isPostpaidAccount() && !customerServiceDetails.isFixedUserServiceType()) {
                registerPostpaidScreens();
            } else if (customerServiceDetails.isPrepaidAccount()) {
                registerPrepaidScreens();
            }
        }

    }


    /**
     * Each call puts every unconditional entry again. Since put replaces the value under an
     * existing key, repeated calls keep those keys but store fresh Destination objects. The two
     * conditional entries are only ever added, never removed, so once present they stay even if
     * their condition later fails.
     */
    private void registerPostpaidScreens() {

        // One of several aliases (myvf, mvfa1, saded, myvodafone, gybhq) that all open
        // PostpaidDashboardFragment.
        postpaidScreens.put(ServerString.getString(R.string.myvf), new Destination(PostpaidDashboardFragment.class));
        // Data usage is registered only if the entitlements item and its non-shared entitlement
        // exist when this call runs. Without them getPostpaidScreen returns null for that key.
        if (EntitlementsHolder.getEntitlementsItem() != null && EntitlementsHolder.getEntitlementsItem().getNonSharedEntitlement() != null) {
            postpaidScreens.put(ServerString.getString(R.string.data_usage), Destination.dataBreakdown());
        }
        postpaidScreens.put(ServerString.getString(R.string.myvf_addons), new Destination(PostpaidAddonsFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.bills), new Destination(BillsAndPaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.usage), new Destination(PostpaidAllUsageFragment.class));
        // mklex, paybill, yxooo, afhbo and mkpymnt all point to MakePaymentFragment.
        postpaidScreens.put(ServerString.getString(R.string.mklex), new Destination(MakePaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.mvfa1), new Destination(PostpaidDashboardFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.paybill), new Destination(MakePaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.addon), new Destination(PostpaidAddonsFragment.class));
        // myvf_roam, iroam, iwqkh, acvqj and ayqzw all point to
        // PostpaidInternationalRoamingFragment.
        postpaidScreens.put(ServerString.getString(R.string.myvf_roam), new Destination(PostpaidInternationalRoamingFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.myvf_rpc), new Destination(ChangePlanFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.iroam), new Destination(PostpaidInternationalRoamingFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.myoffers), new Destination(OffersFragment.class));
        // pptlx and hvqqu both use the Destination.selectedMsisdn factory instead of a fragment
        // class.
        postpaidScreens.put(ServerString.getString(R.string.pptlx), Destination.selectedMsisdn());
        postpaidScreens.put(ServerString.getString(R.string.saded), new Destination(PostpaidDashboardFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.rgrlc), new Destination(BillsAndPaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.yxooo), new Destination(MakePaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.yrkqw), new Destination(GaltaTraFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.afhbo), new Destination(MakePaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.iwqkh), new Destination(PostpaidInternationalRoamingFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.uhlhb), new Destination(PostpaidAddonsFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.finmy), new Destination(BillsAndPaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.myvodafone), new Destination(PostpaidDashboardFragment.class));
        // datab, dtbst and addonidd share Destination.addonData. In the prepaid table, addonidd
        // goes to the Talk Add-ons tab instead.
        postpaidScreens.put(ServerString.getString(R.string.datab), Destination.addonData());
        postpaidScreens.put(ServerString.getString(R.string.nhrwe), Destination.brineLor());
        postpaidScreens.put(ServerString.getString(R.string.dtbst), Destination.addonData());
        postpaidScreens.put(ServerString.getString(R.string.fvpvy), new Destination(AutomaticPaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.gybhq), new Destination(PostpaidDashboardFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.acvqj), new Destination(PostpaidInternationalRoamingFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.ayqzw), new Destination(PostpaidInternationalRoamingFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.roamng), new Destination(InternationalRoamingFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.mkpymnt), new Destination(MakePaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.dhogs), new Destination(GaltaTraFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.dtldusg), new Destination(PostpaidAllUsageFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.stgclls), new Destination(PostpaidCallsAndServicesFragment.class));
        // Same rule as data usage: crntspnd becomes resolvable only after GalvoNexStore holds a
        // value.
        if (GalvoNexStore.getGalvoNexValue() != null) {
            postpaidScreens.put(ServerString.getString(R.string.crntspnd), Destination.galvoNex());
        }
        postpaidScreens.put(ServerString.getString(R.string.ffsyt), new Destination(BillsAndPaymentFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.ickzl), new Destination(PostpaidAddonsFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.addonidd), Destination.addonData());
        postpaidScreens.put(ServerString.getString(R.string.piljb), new Destination(ChangePlanFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.prfprch), new Destination(ProofOfPurchaseFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.ljqjf), new Destination(EditProfileFragment.class));
        postpaidScreens.put(ServerString.getString(R.string.hvqqu), Destination.selectedMsisdn());
        // Issue-SIM key resolved through drasaRenOrLogin.
        postpaidScreens.put(ServerString.getString(R.string.issue_sim), Destination.drasaRenOrLogin());

    }

    /**
     * Fills the prepaid table. It has no conditional entries, so every call yields the same key
     * set.
     */
    private void registerPrepaidScreens() {

        // myvf, usage, mvfa1, myvodafone, saded and gybhq all open PrepaidDashboardFragment here.
        prepaidScreens.put(ServerString.getString(R.string.myvf), new Destination(PrepaidDashboardFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.usage), new Destination(PrepaidDashboardFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.mvfa1), new Destination(PrepaidDashboardFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.roamng), new Destination(InternationalRoamingFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.myvodafone), new Destination(PrepaidDashboardFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.saded), new Destination(PrepaidDashboardFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.gybhq), new Destination(PrepaidDashboardFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.myvf_recharge_voucher), new Destination(VoucherFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.myvf_card), new Destination(TorviNixFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.myvf_roam), new Destination(InternationalRoamingFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.iroam), new Destination(InternationalRoamingFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.ayqzw), new Destination(InternationalRoamingFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.iwqkh), new Destination(InternationalRoamingFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.acvqj), new Destination(InternationalRoamingFragment.class));
        // Prepaid uses brineLorSettings under this key, while the postpaid map uses brineLor.
        prepaidScreens.put(ServerString.getString(R.string.nhrwe), Destination.brineLorSettings());
        // Seven keys share Destination.rechargeHome: recharge, uogbg, lzwyh, wrlbc, yxdya,
        // myvf_recharge and vnoxg.
        prepaidScreens.put(ServerString.getString(R.string.recharge), Destination.rechargeHome());
        prepaidScreens.put(ServerString.getString(R.string.uogbg), Destination.rechargeHome());
        prepaidScreens.put(ServerString.getString(R.string.lzwyh), Destination.rechargeHome());
        prepaidScreens.put(ServerString.getString(R.string.wrlbc), Destination.rechargeHome());
        prepaidScreens.put(ServerString.getString(R.string.yxdya), Destination.rechargeHome());
        prepaidScreens.put(ServerString.getString(R.string.myvf_recharge), Destination.rechargeHome());
        // Each add-on key passes one of three tab labels to Destination.addonTab: Data Add-ons,
        // Talk Add-ons or Int'l Add-ons.
        prepaidScreens.put(ServerString.getString(R.string.myvf_addons_roaming), Destination.addonTab("Data Add-ons"));
        prepaidScreens.put(ServerString.getString(R.string.myvf_addons_IDD10), Destination.addonTab("Talk Add-ons"));
        prepaidScreens.put(ServerString.getString(R.string.addonidd), Destination.addonTab("Talk Add-ons"));
        prepaidScreens.put(ServerString.getString(R.string.myvf_addons_data), Destination.addonTab("Data Add-ons"));
        prepaidScreens.put(ServerString.getString(R.string.oyxnm), Destination.addonTab("Talk Add-ons"));
        prepaidScreens.put(ServerString.getString(R.string.myvf_addons_IDD50), Destination.addonTab("Int'l Add-ons"));
        prepaidScreens.put(ServerString.getString(R.string.myvf_addons), Destination.addonTab("Data Add-ons"));
        prepaidScreens.put(ServerString.getString(R.string.xougd), Destination.addonTab("Data Add-ons"));
        prepaidScreens.put(ServerString.getString(R.string.ggioh), Destination.addonTab("Int'l Add-ons"));
        prepaidScreens.put(ServerString.getString(R.string.topup), Destination.topUpCredit());
        prepaidScreens.put(ServerString.getString(R.string.myoffers), new Destination(PrepaidOffersFragment.class));
        // Twelve keys pass one of three plan labels to Destination.rechargeTab: Prepaid365 Plus,
        // DataCombo or TalkCombo.
        prepaidScreens.put(ServerString.getString(R.string.zqefu), Destination.rechargeTab("Prepaid365 Plus"));
        prepaidScreens.put(ServerString.getString(R.string.ypuwk), Destination.rechargeTab("DataCombo"));
        prepaidScreens.put(ServerString.getString(R.string.exfdi), Destination.rechargeTab("TalkCombo"));
        prepaidScreens.put(ServerString.getString(R.string.odwbt), Destination.rechargeTab("TalkCombo"));
        prepaidScreens.put(ServerString.getString(R.string.gokio), Destination.rechargeTab("DataCombo"));
        prepaidScreens.put(ServerString.getString(R.string.ayewb), Destination.rechargeTab("DataCombo"));
        prepaidScreens.put(ServerString.getString(R.string.mgqan), Destination.rechargeTab("TalkCombo"));
        prepaidScreens.put(ServerString.getString(R.string.iqzye), Destination.rechargeTab("DataCombo"));
        prepaidScreens.put(ServerString.getString(R.string.bqmwk), Destination.rechargeTab("Prepaid365 Plus"));
        prepaidScreens.put(ServerString.getString(R.string.jcjlx), Destination.rechargeTab("TalkCombo"));
        prepaidScreens.put(ServerString.getString(R.string.rxwij), Destination.rechargeTab("Prepaid365 Plus"));
        prepaidScreens.put(ServerString.getString(R.string._35_), Destination.rechargeTab("DataCombo"));
        // All three auto top-up result keys (success, fail and cancel) return to
        // PrepaidDashboardFragment.
        prepaidScreens.put(ServerString.getString(R.string.vfgoldautopupsuccess), new Destination(PrepaidDashboardFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.vfgoldautopupfail), new Destination(PrepaidDashboardFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.vfgoldautopupcancel), new Destination(PrepaidDashboardFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.jstusg), new Destination(PrepaidAllUsageFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.vnoxg), Destination.rechargeHome());
        // stgclls and prfprch exist in both tables. stgclls opens a different calls-and-services
        // fragment per account type, while prfprch opens ProofOfPurchaseFragment in both.
        prepaidScreens.put(ServerString.getString(R.string.stgclls), new Destination(PrepaidCallAndServiceFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.myvfprchs), new Destination(PurchaseHistoryFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.prfprch), new Destination(ProofOfPurchaseFragment.class));
        prepaidScreens.put(ServerString.getString(R.string.myvf_addons_talk), Destination.addonTab("Talk Add-ons"));

    }

    // Re-registers the screens on every lookup before reading the map.
    public Screen getPostpaidScreen(String key) {
        // Runs even when the constructor chose the prepaid table, so a lookup here fills the
        // postpaid table for any account. An absent key, including a conditional key whose
        // condition has never held, returns null.
        registerPostpaidScreens();
        return postpaidScreens.get(key);
    }

    public Screen getPrepaidScreen(String key) {
        // As with the postpaid lookup, registration runs first and an unknown key yields null.
        registerPrepaidScreens();
        return prepaidScreens.get(key);
    }
}
