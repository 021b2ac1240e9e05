/*
 * Turns the configuration's menu tree into SideMenuItem objects and recurses into sub-items, so
 * the menu keeps the configuration's nesting and order. Each item's id is used in three ways. It
 * is matched against toggler features, ignoring case, to enable or disable the item. It is matched
 * exactly against a few fixed keys that have their own MainActivity actions. Otherwise it is
 * mapped to a Screen through the postpaid or prepaid table, chosen from the session when the menu
 * is built. The actions are lambdas or method references that run only when an item is tapped, so
 * building the menu starts no navigation.
 */
package com.elretec.myvodafonegold.main;

import androidx.fragment.app.FragmentManager;

import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileFragment;
import com.elretec.myvodafonegold.accountsettings.postpaid.PostPaidAccountSettingsFragment;
import com.elretec.myvodafonegold.accountsettings.postpaidfixed.PostpaidFixedAccountSettingsFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.PrePaidAccountSettingsFragment;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.view.PostpaidCallsAndServicesFragment;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.PostpaidInternationalRoamingFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.view.PrepaidCallAndServiceFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.PrepaidInternationalCallingFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.InternationalRoamingFragment;
import com.elretec.myvodafonegold.addon.postpaid.contentpass.select.SelectContentPassFragment;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.AddonsInternationalCallsFragment;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.PostpaidAddonsFragment;
import com.elretec.myvodafonegold.adjusmenthistory.CalraVexFragment;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageFragment;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.MenuItem;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentFragment;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.galtatra.GaltaTraFragment;
import com.elretec.myvodafonegold.localstores.TogglerStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.offers.postpaid.OffersFragment;
import com.elretec.myvodafonegold.offers.prepaid.PrepaidOffersFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.TorviNixFragment;
import com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceFragment;
import com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment;
import com.elretec.myvodafonegold.referafriend.ReferAFriendFragment;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanFragment;
import com.lorrania.ixnebex.IxneBex;

import app.menu.SideMenuItem;
import app.navigation.Destination;
import app.navigation.Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the side menu from the configuration's menu items for the current account. Each item's
 * id is the key of the screen it opens; the screen is opened through MainActivity's navigation.
 * Keys without a screen get an invalid action that only logs.
 */
public class SideMenuBuilder {

    /**
     * These keys are checked before the service type is looked at, so they act the same for
     * prepaid and postpaid. The switch compares them case-sensitively, unlike the toggler check.
     */
    private static final String HOME_KEY = "Home_ID";
    private static final String CHAT_KEY = "chatwithus";
    private static final String LOGOUT_KEY = "logout";
    private static final String SPEED_CHECKER_KEY = "speed-checker";
    private static final String NETWORK_USAGE_KEY = "network-usage";
    private static final String CONTACT_US_KEY = "contact-us";
    private static final String NEED_HELP_KEY = "need-help";

    /**
     * Every action captures this activity, so the built items keep a reference to it for as long
     * as they live.
     */
    private final MainActivity activity;
    private final AppConfigModel appConfig;

    public SideMenuBuilder(MainActivity activity, AppConfigModel appConfig) {
        this.activity = activity;
        this.appConfig = appConfig;
    }

    /**
     * An empty list when there is no configuration or no service session yet; the configuration
     * picks its list by the session's service type.
     */
    public List<SideMenuItem> buildMenuItems() {
        List<SideMenuItem> menuItems = new ArrayList<>();
        // The View-all-settings branch in postpaidScreen reads the session details without its own
        // null check. This up-front guard is what ensures a session exists when that runs during
        // building.
        if (appConfig == null || UserSessionFacade.getCustomerServiceDetails() == null || appConfig.getMenuItems() == null) {
            return menuItems;
        }
        // Top-level items keep the configuration's order; an empty configured list gives an empty
        // menu.
        for (MenuItem item : appConfig.getMenuItems()) {
            menuItems.add(buildMenuItem(item));
        }
        return menuItems;
    }

    /**
     * Builds depth-first, so each child is complete before its parent is created with the full
     * list. A null sub-item list gives an empty child list rather than null.
     */
    private SideMenuItem buildMenuItem(MenuItem item) {
        List<SideMenuItem> children = new ArrayList<>();
        if (item.getSubItems() != null) {
            for (MenuItem subItem : item.getSubItems()) {
                children.add(buildMenuItem(subItem));
            }
        }
        // A missing id becomes the empty string, so the switches and equalsIgnoreCase calls never
        // receive null. An empty key matches no fixed key and no screen case, so it ends with the
        // invalid action.
        String key = item.getId() == null ? "" : item.getId();
        return new SideMenuItem(key, item.getLabel(), isEnabled(key), children, createAction(key));
    }

    /**
     * A key whose toggler feature is switched off is disabled; keys the toggler does not list stay
     * enabled.
     */
    private boolean isEnabled(String key) {
        // The first feature whose id matches, ignoring case, and whose enabled flag is non-null
        // decides. A match with a null flag is passed over and the search continues. For example,
        // features add-data with a null flag followed by ADD-DATA with false leave the key
        // add-data disabled.
        if (TogglerStore.getToggler() != null && TogglerStore.getToggler().getFeatures() != null) {
            for (Feature feature : TogglerStore.getToggler().getFeatures()) {
                if (key.equalsIgnoreCase(feature.getFeatureId()) && feature.getEnabled() != null) {
                    return feature.getEnabled();
                }
            }
        }
        // With no toggler, no feature list, or no deciding match, the item stays enabled.
        return true;
    }

    /**
     * The action's type carries the item's colour resource; 0 keeps the default colour.
     */
    private SideMenuItem.MenuAction createAction(String key) {
        // A String switch compares with equals, so an id such as Logout does not match LOGOUT_KEY.
        // It falls through to the screen tables, where it also matches nothing.
        switch (key) {
            // popBackStack with a null name and POP_BACK_STACK_INCLUSIVE pops every back-stack
            // entry, leaving only fragments that were added without addToBackStack.
            case HOME_KEY:
                // Back to the dashboard, the first screen of the main activity.
                return new SideMenuItem.MenuAction(0, () -> activity.getSupportFragmentManager()
                        .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE));
            case CHAT_KEY:
                return new SideMenuItem.MenuAction(0, activity::chatIconBtnClicked);
            case LOGOUT_KEY:
                return new SideMenuItem.MenuAction(0, activity::logoutAction);
            case SPEED_CHECKER_KEY:
                return new SideMenuItem.MenuAction(0, () -> activity.startSecondLevelFragment(IxneBex.getSpeedCheckerSupportFragment(), false));
            // The name and number are read when the item is tapped, not when the menu is built, so
            // they follow the session at that moment.
            case NETWORK_USAGE_KEY:
                // the account's name and number head the usage; its learn more opens in MainActivity
                return new SideMenuItem.MenuAction(0, () -> activity.startSecondLevelFragment(IxneBex.getNetworkUsageSupportFragment(
                        UserSessionFacade.getCustomerServiceDetails().getName(),
                        UserSessionFacade.getCustomerServiceDetails().getFormattedMSisdn(), null, activity), false));
            case CONTACT_US_KEY:
                return new SideMenuItem.MenuAction(0, activity::showContactUs);
            case NEED_HELP_KEY:
                // the dialog's first tab, need help
                return new SideMenuItem.MenuAction(0, () -> activity.showNeedHelp(0));
            default:
                break;
        }
        // The table is chosen once, at build time; if the service type changes, the menu has to be
        // built again to follow it.
        final Screen screen = isPostpaid() ? postpaidScreen(key) : prepaidScreen(key);
        // A key found in neither the fixed keys nor the chosen table gets the invalid action, for
        // example recharge for a postpaid account.
        if (screen == null) {
            return SideMenuItem.MenuAction.createInvalid();
        }
        // The Screen is created once here and reused on every tap; it is final so the lambda can
        // capture it.
        return new SideMenuItem.MenuAction(0, () -> activity.navigateToNavigationTarget(screen));
    }

    /**
     * Missing session details count as prepaid.
     */
    private static boolean isPostpaid() {
        CustomerServiceDetails details = UserSessionFacade.getCustomerServiceDetails();
        return details != null && details.isPostpaidAccount();
    }

    /**
     * Postpaid and fixed services. Null for a key with no screen.
     */
    private static Screen postpaidScreen(String key) {
        // Several keys share a screen: add-ons with view-add-ons-and-boosters, your-usage-history
        // with DETAILS_USAGE, and call-settings with Calls-service. Keys mix case styles and match
        // case-sensitively, so the configuration must send them exactly as written here.
        switch (key) {
            case "your-plan-summary":
                return Destination.selectedMsisdn();
            case "current-spend":
                return Destination.galvoNex();
            case "pay-my-bill":
                return new Destination(BillsAndPaymentFragment.class);
            case "billing-options":
                return new Destination(GaltaTraFragment.class);
            case "add-ons":
            case "view-add-ons-and-boosters":
                return new Destination(PostpaidAddonsFragment.class);
            case "add-data":
                return Destination.addonData();
            case "add-international-calls":
                return new Destination(AddonsInternationalCallsFragment.class);
            case "add-a-content-pass":
                return new Destination(SelectContentPassFragment.class);
            case "change-your-plan":
                return new Destination(ChangePlanFragment.class);
            case "your-usage-history":
            case "DETAILS_USAGE":
                return new Destination(PostpaidAllUsageFragment.class);
            case "your-adjustment-history":
                return new Destination(CalraVexFragment.class);
            case "BREAK_DOWN":
                return Destination.dataBreakdown();
            case "offers-for-you":
                return new Destination(OffersFragment.class);
            case "call-settings":
            case "Calls-service":
                return new Destination(PostpaidCallsAndServicesFragment.class);
            case "international-roaming":
                return new Destination(PostpaidInternationalRoamingFragment.class);
            case "direct-debit-settings":
                return new Destination(AutomaticPaymentFragment.class);
            case "swap-my-sim":
                return Destination.brineLor();
            case "edit-profile":
                return new Destination(EditProfileFragment.class);
            case "refer-a-friend":
                return new Destination(ReferAFriendFragment.class);
            // The service type is checked while the menu is built, so the settings screen follows
            // the session as it was at that time.
            case "View-all-settings":
                // a fixed-line (FBB) service has its own, shorter settings landing
                return new Destination(UserSessionFacade.getCustomerServiceDetails().isFixedUserServiceType()
                        ? PostpaidFixedAccountSettingsFragment.class : PostPaidAccountSettingsFragment.class);
            default:
                return null;
        }
    }

    /**
     * Prepaid services. Null for a key with no screen.
     */
    private static Screen prepaidScreen(String key) {
        // The prepaid table has no pay-my-bill, billing-options or direct-debit-settings entries.
        // add-ons and add-data both go to addonTab with the "Data Add-ons" title, and
        // add-international-calls goes to addonTab with "Int'l Add-ons".
        switch (key) {
            case "recharge":
                return Destination.rechargeHome();
            case "your-plan-summary":
                return new Destination(PrepaidProductServiceFragment.class);
            case "add-ons":
            case "add-data":
                return Destination.addonTab("Data Add-ons");
            case "add-international-calls":
                return Destination.addonTab("Int'l Add-ons");
            case "your-usage-history":
            case "DETAILS_USAGE":
                return new Destination(PrepaidAllUsageFragment.class);
            case "your-purchase-history":
                return new Destination(PurchaseHistoryFragment.class);
            case "offers-for-you":
                return new Destination(PrepaidOffersFragment.class);
            case "call-settings":
            case "Calls-service":
                return new Destination(PrepaidCallAndServiceFragment.class);
            case "international-calling":
                return new Destination(PrepaidInternationalCallingFragment.class);
            case "international-roaming":
                return new Destination(InternationalRoamingFragment.class);
            case "Payment-preferences":
                return new Destination(TorviNixFragment.class);
            // Here swap-my-sim maps to brineLorSettings, whereas the postpaid table uses brineLor.
            case "swap-my-sim":
                return Destination.brineLorSettings();
            case "View-all-settings":
                return new Destination(PrePaidAccountSettingsFragment.class);
            case "edit-profile":
                return new Destination(EditProfileFragment.class);
            default:
                return null;
        }
    }
}
