/*
 * Holds the nine configuration models that AppConfigFilesUseCase loads together, so they can
 * travel as one emitted value. The use case's zip builds each instance through the constructor,
 * handing in one model from each config source. The fields are private, and only the constructor
 * is declared, which sets each field once.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

/**
 * @Description: Container to hold all the config files
 */
public class AppConfigFilesContainer {

    private AppErrors appErrors;
        private MobileJsonModel mobileJson;
        private BillsConfig billsConfig;
    private AppSettingsModel appSettings;
    private DashboardConfiguration dashboardConfig;
    private AddonsBoostersConfig addonsBoostersConfig;
        private AppRechargeModel appRechargeModel;
            private OrpcConfigModel orpcConfig;
    private UsageHistoryConfiguration usageHistoryConfig;

    /**
     * Parameter order must match the order of the sources zipped in
     * AppConfigFilesUseCase.createObservable, because the zip passes values by position through
     * the constructor reference. The field declaration order above does not need to match. Mobile
     * JSON comes first and usage history last; reordering either side without the other would fail
     * to compile where types differ or put a value in the wrong field.
     */
    public AppConfigFilesContainer(MobileJsonModel mobileJson, AppErrors appErrors, DashboardConfiguration dashboardConfig, AppSettingsModel appSettings, AddonsBoostersConfig addonsBoostersConfig, BillsConfig billsConfig, AppRechargeModel appRechargeModel, OrpcConfigModel orpcConfig, UsageHistoryConfiguration usageHistoryConfiguration) {

        this.mobileJson = mobileJson;
        this.appErrors = appErrors;
        this.dashboardConfig = dashboardConfig;
        this.appSettings = appSettings;
        this.addonsBoostersConfig = addonsBoostersConfig;
        this.billsConfig = billsConfig;
        this.appRechargeModel = appRechargeModel;
        this.orpcConfig = orpcConfig;
        this.usageHistoryConfig = usageHistoryConfiguration;
    }


}
