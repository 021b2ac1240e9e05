package app.navigation;

import android.os.Bundle;

import app.logging.Logger;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.AvailableAddonFragment;
import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
import com.elretec.myvodafonegold.dashboard.DashboardBaseFragment;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import com.elretec.myvodafonegold.databreakdown.postpaid.DataUsageBreakDownFragment;
import com.elretec.myvodafonegold.galvonex.allcurrentspend.GalvoNexFragment;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginActivity;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;

/**
 * A screen to open: a fragment or activity class, its arguments (may be null) and an id (-1 when
 * none). The factory methods build the destinations that need arguments.
 */
public class Destination implements Screen {

    /**
     * Hosts that other parts of the app provide. They are looked up by name, so a key whose host is
     * not there resolves to no screen.
     */
    private static final String PRODUCT_SERVICES_SCREEN = "com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment";
    private static final String BRINE_LOR_SCREEN = "app.brinelor.BrineLorActivity";
    private static final String ACTIVATE_SIM_SCREEN = "app.drasaren.ActivateNewSIMActivity";

    private final Class<?> screenClass;
    private final Bundle arguments;
    private final int id;

    public Destination(Class<?> screenClass, int id, Bundle arguments) {
        this.screenClass = screenClass;
        this.id = id;
        this.arguments = arguments;
    }

    public Destination(Class<?> screenClass, Bundle arguments) {
        this(screenClass, -1, arguments);
    }

    public Destination(Class<?> screenClass) {
        this(screenClass, -1, null);
    }

    @Override
    public Class<?> getScreenClass() {
        return screenClass;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * The msisdn of the current session, read when the destination is built.
     */
    private static String currentMsisdn() {
        return UserSessionFacade.getCustomerServiceDetails() != null ? UserSessionFacade.getCustomerServiceDetails().getMsisdn() : null;
    }

    /**
     * Null when the class is not part of the app.
     */
    private static Destination byName(String className, Bundle arguments) {
        try {
            return new Destination(Class.forName(className), arguments);
        } catch (ClassNotFoundException e) {
            Logger.logWarning("Destination", "Screen not available: " + className);
            return null;
        }
    }

    /**
     * Daily data breakdown of the usage gauge.
     */
    public static Destination dataBreakdown() {
        Bundle arguments = new Bundle();
        arguments.putBoolean(DataUsageBreakDownFragment.IS_SHARD_GAUGE, false);
        return new Destination(DataUsageBreakDownFragment.class, arguments);
    }

    /**
     * Products and services of the selected service.
     */
    public static Destination selectedMsisdn() {
        Bundle arguments = new Bundle();
        arguments.putString("SELECTED_MSISDN", currentMsisdn());
        return byName(PRODUCT_SERVICES_SCREEN, arguments);
    }

    /**
     * Data add-ons that can be bought.
     */
    public static Destination addonData() {
        Bundle arguments = new Bundle();
        arguments.putString(AvailableAddonFragment.ADDON_TYPE, "Data");
        arguments.putBoolean(AvailableAddonFragment.HAS_ADDON, false);
        arguments.putInt(AvailableAddonFragment.ADDON_STATUS, 1);
        return new Destination(AvailableAddonFragment.class, arguments);
    }

    /**
     * SIM swap for a postpaid service.
     */
    public static Destination brineLor() {
        Bundle arguments = new Bundle();
        arguments.putString("MSISDN", currentMsisdn());
        return byName(BRINE_LOR_SCREEN, arguments);
    }

    /**
     * SIM swap for a prepaid service, opened from the settings.
     */
    public static Destination brineLorSettings() {
        Bundle arguments = new Bundle();
        arguments.putString("MSISDN", currentMsisdn());
        return byName(BRINE_LOR_SCREEN, arguments);
    }

    /**
     * Current spend of the account.
     */
    public static Destination galvoNex() {
        return new Destination(GalvoNexFragment.class);
    }

    /**
     * New SIM or eSIM activation; sign-in when the activation screen is not available.
     */
    public static Destination drasaRenOrLogin() {
        Destination activation = byName(ACTIVATE_SIM_SCREEN, null);
        return activation != null ? activation : new Destination(LoginActivity.class);
    }

    /**
     * Recharge home of the current service.
     */
    public static Destination rechargeHome() {
        Bundle arguments = new Bundle();
        arguments.putString(RechargeFragment.RECHARGE_NUMBER, currentMsisdn());
        return new Destination(RechargeFragment.class, arguments);
    }

    /**
     * Prepaid add-ons opened on the named tab, for example "Data Add-ons".
     */
    public static Destination addonTab(String tabName) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(SelectAddonFragment.RECHARGE_NUMBER_PARAM, currentMsisdn());
        arguments.putString(SelectAddonFragment.TAB_NAME, tabName);
        return new Destination(SelectAddonFragment.class, arguments);
    }

    /**
     * The prepaid dashboard, asked to open the top-up page.
     */
    public static Destination topUpCredit() {
        Bundle arguments = new Bundle();
        arguments.putBoolean(DashboardBaseFragment.IS_TOP_UP_MY_CREDIT_DEEP_LINK, true);
        return new Destination(PrepaidDashboardFragment.class, arguments);
    }

    /**
     * Recharge options opened on the named tab, for example "DataCombo".
     */
    public static Destination rechargeTab(String tabName) {
        Bundle arguments = new Bundle();
        arguments.putString(SelectRechargeFragment.RECHARGE_TAB_NAME, tabName);
        return new Destination(SelectRechargeFragment.class, arguments);
    }
}
