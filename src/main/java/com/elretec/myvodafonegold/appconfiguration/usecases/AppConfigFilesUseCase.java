/*
 * Loads nine configuration files together and combines them into one AppConfigFilesContainer. Each
 * file comes from its own helper use case, created when this object is built. createObservable
 * zips their getObservable streams, so a container is emitted only once every source has emitted.
 * An error from any one source fails the whole result. Zip pairs the nth emission of each source,
 * so a source that emits again yields another container only when all the others emit again too.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.usecase.AddonsBoostersConfigUseCase;
import com.elretec.myvodafonegold.allusage.HistoryConfigurationUseCase;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.bills.usecase.GetBillsConfigUseCase;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.usecase.GetConfigRechargeUseCase;

import io.reactivex.Observable;

public class AppConfigFilesUseCase extends BaseUseCase<AppConfigFilesContainer> {

    /**
     * Each helper is created with new once per instance, so repeated createObservable calls on the
     * same object reuse the same helpers.
     */
    private final GetDashboardConfigurationUsCase dashboardConfigUseCase = new GetDashboardConfigurationUsCase();
    private final AppSettingsUseCase appSettingsUseCase = new AppSettingsUseCase();
    private final GetMobileConfigFile mobileConfigFileUseCase = new GetMobileConfigFile();
    private final GetBillsConfigUseCase billsConfigUseCase = new GetBillsConfigUseCase();
    private final GetErrorsConfigFile errorsConfigFileUseCase = new GetErrorsConfigFile();
    private final HistoryConfigurationUseCase historyConfigUseCase= new HistoryConfigurationUseCase();
    private final GetOrpcConfigSettingsUseCase orpcConfigUseCase = new GetOrpcConfigSettingsUseCase();
    private final AddonsBoostersConfigUseCase addonsBoostersConfigUseCase = new AddonsBoostersConfigUseCase();
    private final GetConfigRechargeUseCase rechargeConfigUseCase = new GetConfigRechargeUseCase();

    @Override
    public Observable<AppConfigFilesContainer> createObservable() {
        // Sources are matched to constructor parameters by position: the first goes to mobileJson
        // and the last to the usage history config. Adding a config file means adding a source
        // here and a constructor parameter in the same slot. The zip completes as soon as any
        // source completes without a matching emission from the others.
        return Observable.zip(buildObservable(), getErrorsConfig(), getDashboardConfig(), getAppSettingsConfig(), getAddonsBoostersConfig(),getBillsConfig(), getRechargeConfig(), getOrpcConfig(), getHistoryConfig(),
                (AppConfigFilesContainer::new));
    }

    /**
     * Supplies only the mobile JSON config, which is the first zip argument.
     */
    private Observable<MobileJsonModel> buildObservable() {
        return mobileConfigFileUseCase.getObservable();
    }

    private Observable<AppErrors> getErrorsConfig() {
        return errorsConfigFileUseCase.getObservable();
    }

    private Observable<DashboardConfiguration> getDashboardConfig() {
        return dashboardConfigUseCase.getObservable();
    }

    private Observable<AppSettingsModel> getAppSettingsConfig() {
        return appSettingsUseCase.getObservable();
    }

    private Observable<AddonsBoostersConfig> getAddonsBoostersConfig(){
        return addonsBoostersConfigUseCase.getObservable();
    }

    private Observable<BillsConfig> getBillsConfig(){
        return billsConfigUseCase.getObservable();
    }

    private Observable<UsageHistoryConfiguration> getHistoryConfig()
    {
        return historyConfigUseCase.getObservable();
    }

    private Observable<OrpcConfigModel> getOrpcConfig()
    {
        return orpcConfigUseCase.getObservable();
    }

    private Observable<AppRechargeModel> getRechargeConfig()
    {
        return rechargeConfigUseCase.getObservable();
    }

}
