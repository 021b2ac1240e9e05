/*
 * Holds one snapshot of the nine configuration objects loaded at start-up, so they can travel
 * through a zip as a single value. The combiner creates it with the results in the loader's zip
 * order. The constructor stores each reference as given, with no null checks.
 */
package dashboard2;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

public class AppConfigBundle {
    private MobileJsonModel mobileConfig;
    private AppErrors appErrors;
    private DashboardConfiguration dashboardConfig;
    private AppSettingsModel appSettings;
    private AddonsBoostersConfig addonsBoostersConfig;
    private BillsConfig billsConfig;
    private AppRechargeModel appRechargeModel;
    private OrpcConfigModel orpcConfig;
    private UsageHistoryConfiguration usageHistoryConfig;

    /**
     * Argument order matters: the combiner passes its nine inputs in exactly this order, so
     * reordering the parameters here means reordering the casts there too.
     */
    public AppConfigBundle(MobileJsonModel mobileConfig,
                           AppErrors appErrors,
                           DashboardConfiguration dashboardConfig,
                           AppSettingsModel appSettings,
                           AddonsBoostersConfig addonsBoostersConfig,
                           BillsConfig billsConfig,
                           AppRechargeModel appRechargeModel,
                           OrpcConfigModel orpcConfig,
                           UsageHistoryConfiguration usageHistoryConfig) {
        this.mobileConfig = mobileConfig;
        this.appErrors = appErrors;
        this.dashboardConfig = dashboardConfig;
        this.appSettings = appSettings;
        this.addonsBoostersConfig = addonsBoostersConfig;
        this.billsConfig = billsConfig;
        this.appRechargeModel = appRechargeModel;
        this.orpcConfig = orpcConfig;
        this.usageHistoryConfig = usageHistoryConfig;
    }


}
