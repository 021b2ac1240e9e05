/*
 * Loads all nine start-up configuration documents and emits them together as one AppConfigBundle.
 * Each private getter turns one source object into its background Observable.
 * buildUseCaseObservable zips the nine in a fixed order into the AppConfigCombiner. The sources
 * are created once per loader instance, so every call to buildUseCaseObservable reuses the same
 * nine source objects.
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

import app.addon2.AddonsBoostersConfigLoader;
import allusage.usecase.UsageHistoryConfigUseCase;
import bills.BillsConfigRequest;
import telbenia.usecase.RechargeModelUseCase;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class AppConfigLoader extends UseCase<AppConfigBundle> {
    /**
     * One source object per configuration document, created with the loader. The order of these
     * fields does not matter; only the zip order below does.
     */
    private final DashboardConfigLoader dashboardSource = new DashboardConfigLoader();
    private final AppSettingsLoader appSettingsSource = new AppSettingsLoader();
    private final MobileJsonLoader mobileConfigSource = new MobileJsonLoader();
    private final BillsConfigRequest billsSource = new BillsConfigRequest();
    private final ErrorMessagesRepository errorsSource = new ErrorMessagesRepository();
    private final UsageHistoryConfigUseCase usageHistorySource = new UsageHistoryConfigUseCase();
    private final OrpcConfigLoader orpcSource = new OrpcConfigLoader();
    private final AddonsBoostersConfigLoader addonsSource = new AddonsBoostersConfigLoader();
    private final RechargeModelUseCase appRechargeSource = new RechargeModelUseCase();

    private Observable<AddonsBoostersConfig> getAddonsBoostersConfig() {
        return addonsSource.buildBackgroundObservable();
    }

    private Observable<AppSettingsModel> getAppSettings() {
        return appSettingsSource.buildBackgroundObservable();
    }

    private Observable<BillsConfig> getBillsConfig() {
        return billsSource.buildBackgroundObservable();
    }

    private Observable<DashboardConfiguration> getDashboardConfig() {
        return dashboardSource.buildBackgroundObservable();
    }

    private Observable<AppErrors> getErrorMessages() {
        return errorsSource.buildBackgroundObservable();
    }

    private Observable<UsageHistoryConfiguration> getUsageHistory() {
        return usageHistorySource.buildBackgroundObservable();
    }

    private Observable<MobileJsonModel> getMobileConfig() {
        return mobileConfigSource.buildBackgroundObservable();
    }

    private Observable<OrpcConfigModel> getOrpcConfig() {
        return orpcSource.buildBackgroundObservable();
    }

    private Observable<AppRechargeModel> getAppRecharge() {
        return appRechargeSource.buildBackgroundObservable();
    }

    @Override
    public Observable<AppConfigBundle> buildUseCaseObservable() {
        // zip waits until each of the nine sources has emitted and then emits one bundle. If any
        // source fails, the whole result fails. If any source completes without emitting, no
        // bundle is produced. When sources emit more than once, the n-th bundle pairs the n-th
        // item of each. The argument order must match the casts in AppConfigCombiner.
        return Observable.zip(
                getMobileConfig(),
                getErrorMessages(),
                getDashboardConfig(),
                getAppSettings(),
                getAddonsBoostersConfig(),
                getBillsConfig(),
                getAppRecharge(),
                getOrpcConfig(),
                getUsageHistory(),
                new AppConfigCombiner());
    }
}
