/*
 * Loads the dashboard's configuration models and collects them into one ConfigModelsContainer
 * using RxJava zip and flatMap chains. buildUseCaseObservable first loads error messages, then
 * loadConfig picks one of three chains from the cachedMode and legacyMode flags. Each step
 * receives the container, runs its loaders, writes the results in through a static apply helper
 * and passes the same container on. Many steps decide what to load from the customer service
 * details held in UserSessionFacade, which CustomerServiceDetailsLoader sets when its load
 * succeeds, so the order of steps decides which session state each one sees. An error in any
 * zipped source fails the whole chain, except in the ORPC step, which falls back to the container.
 */
package dashboard2;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.appconfiguration.model.ConfigModelsContainer;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.lanleno.GetLanleNoResult;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.offers.GetOffersUseCase;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;

import allusage.usecase.UsageHistoryConfigUseCase;
import app.addon2.AddonsBoostersConfigLoader;
import app.dashboard.loaders.EntitlementsLoader;
import app.logging.Logger;
import app.presenter.callback.UseCase;
import app.usecase.dashboard.SharedSpendValuePresenter;
import app.usecase.dashboard.SpendDetailsPresenter;
import app.usecase.dashboard.SpendValuePresenter;
import app.usecase.sharing.SharedDataUsageTask;
import bills.BillsConfigRequest;
import lanleno.LanleNoPresenter;
import telbenia.usecase.RechargeModelUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class AppConfigSettingsLoader extends UseCase<ConfigModelsContainer> {

    /**
     * Defaults to true and is only consulted when cachedMode is false.
     */
    private boolean legacyMode = true;

    /**
     * Defaults to true, so unless it is set to false the chain that starts from the toggler and
     * customer details runs.
     */
    private boolean cachedMode = true;

    /**
     * Each loader is created once per instance and reused by every load. AppConfigFetcher keeps
     * its request parameters and serviceValidationLoader its msisdn between calls, so overlapping
     * loads on one instance share that state.
     */
    private final AppConfigFetcher appConfigFetcher = new AppConfigFetcher();

    private final AppSettingsLoader appSettingsLoader = new AppSettingsLoader();

    private final ServiceValidationLoader serviceValidationLoader = new ServiceValidationLoader(true);

    /**
     * This loader's service type is fixed at "ALL".
     */
    private final PrepaidDashboardUsageLoader prepaidDashboardUsageLoader = new PrepaidDashboardUsageLoader("ALL");

    private final TogglerLoader togglerLoader = new TogglerLoader();

    private final CustomerServiceDetailsLoader customerDetailsLoader = new CustomerServiceDetailsLoader();

    private final NotificationsLoader vovLoader = new NotificationsLoader();

    private final DashboardConfigLoader dashboardConfigLoader = new DashboardConfigLoader();

    private final OrpcConfigLoader orpcConfigLoader = new OrpcConfigLoader();

    /**
     * Despite the name, this supplies the GalvoNexValue in loadBillsAndUsage, while addonsLoader
     * supplies the EntitlementsItem.
     */
    private final SpendValuePresenter entitlementsLoader = new SpendValuePresenter();

    /**
     * Supplies the GalvoNexDetails, which are loaded only when the unbilled amount is positive.
     */
    private final SpendDetailsPresenter galvoNexDetailsLoader = new SpendDetailsPresenter();

    /**
     * Supplies the GalvoNexSharedValue for shared or complex accounts.
     */
    private final SharedSpendValuePresenter galvoNexSharedLoader = new SharedSpendValuePresenter();

    private final SharedDataUsageTask sharedUsageLoader = new SharedDataUsageTask();

    private final EntitlementsLoader addonsLoader = new EntitlementsLoader();

    private final GetOffersUseCase offersManager = GetOffersUseCase.newInstance();

    private final ErrorMessagesRepository errorMessagesLoader = new ErrorMessagesRepository();

    private final MobileJsonLoader mobileJsonLoader = new MobileJsonLoader();

    private final LanleNoPresenter lanleNoLoader = new LanleNoPresenter();

    private final BillsConfigRequest billsConfigLoader = new BillsConfigRequest();

    private final AddonsBoostersConfigLoader addonsBoostersLoader = new AddonsBoostersConfigLoader();

    private final RechargeModelUseCase rechargeLoader = new RechargeModelUseCase();

    private final UsageHistoryConfigUseCase usageHistoryConfigLoader = new UsageHistoryConfigUseCase();

    /**
     * Runs when the error-message step emits, so the two flags are read at that point rather than
     * when the setters are called.
     */
    private Observable<ConfigModelsContainer> loadConfig() {

        // Cached mode starts from toggler and customer details and runs the full chain
        if (cachedMode) {
            // cachedMode is checked first, so legacyMode makes no difference while cachedMode is
            // true. The container starts from the toggler and customer details zipped together.
            return Observable.zip(togglerLoader.buildBackgroundObservable(),
                    customerDetailsLoader.buildBackgroundObservable(),
                    ConfigModelsContainer::new
            )
                    .flatMap(this::loadCachedConfig);
        }

        // For example, cachedMode false with legacyMode false takes this branch. It does not load
        // customer details, so the later steps read whatever details the session already holds.
        if (!legacyMode) {

            return Observable.zip(vovLoader.buildBackgroundObservable(),
                    dashboardConfigLoader.buildBackgroundObservable(),
                    ConfigModelsContainer::new
            )
                    .flatMap(this::loadLanleNoStep)
                    .flatMap(this::loadBillsAndUsage)
                    .flatMap(this::loadSharedUsage)
                    .flatMap(this::loadOffers)
                    .flatMap(this::loadOrpcConfig);
        }

        // With cachedMode false and legacyMode true, customer details load alongside the vov model
        // and dashboard configuration. The session details are therefore set before the LanleNo
        // step reads the msisdn.
        return Observable.zip(vovLoader.buildBackgroundObservable(),
                dashboardConfigLoader.buildBackgroundObservable(),
                customerDetailsLoader.buildBackgroundObservable(),
                ConfigModelsContainer::new
        )
                .flatMap(this::loadLanleNoAlt)
                .flatMap(this::loadBillsAndUsage)
                .flatMap(this::loadSharedUsage)
                .flatMap(this::loadOffers)
                .flatMap(this::loadOrpcConfig);
    }

    /**
     * Only the VovModel is written to the container. The zip still waits for the dashboard
     * configuration and the LanleNo step before this runs.
     */
    private static ConfigModelsContainer applyVov(ConfigModelsContainer container,
                                                  VovModel vovModel,
                                                  DashboardConfiguration dashboardConfiguration,
                                                  ConfigModelsContainer cached) throws Exception {
        container.setVovModel(vovModel);
        return container;
    }

    /**
     * Order matters. loadLanleNo reads the msisdn from session details set by the customer
     * details load, loadUserConfig needs the container's toggler and details, and
     * loadPrepaidConfig reads the container's details.
     */
    private ObservableSource<? extends ConfigModelsContainer> loadCachedConfig(ConfigModelsContainer container) {

        // The vov model, dashboard configuration and LanleNo lookup run in parallel; the later
        // steps then run one after another on the same container.
        return Observable.zip(
                vovLoader.buildBackgroundObservable(),
                dashboardConfigLoader.buildBackgroundObservable(),
                loadLanleNo(container),
                (vovModel, dashboardConfiguration, configModelsContainer1) -> applyVov(container, vovModel, dashboardConfiguration, configModelsContainer1)
                )
                .flatMap(this::loadUserConfig)
                .flatMap(this::loadBillsAndUsage)
                .flatMap(this::loadPrepaidConfig)
                .flatMap(this::loadSharedUsage)
                .flatMap(this::loadOffers)
                .flatMap(this::loadOrpcConfig);
    }

    /**
     * The mobile JSON model is not put into the container, because MobileJsonLoader saves it to
     * MobileConfigStore as it passes through.
     */
    private ConfigModelsContainer applyAppConfigModel(ConfigModelsContainer container,
                                                      AppConfigModel appConfigModel,
                                                      AppSettingsModel appSettingsStore,
                                                      MobileJsonModel mobileJsonModel) throws Exception {
        applyAppConfig(container, appConfigModel, appSettingsStore);
        return container;
    }

    private void applyAppConfig(ConfigModelsContainer container,
                                               AppConfigModel appConfigModel,
                                               AppSettingsModel appSettingsStore) {
        container.setAppConfigModel(appConfigModel);
        container.setAppSettingsModel(appSettingsStore);
    }

    /**
     * Only called from the cached chain, where the container was built from the toggler and
     * customer details that this passes to the fetcher. The three requests run in parallel, and
     * the step emits once all three have emitted.
     */
    private Observable<ConfigModelsContainer> loadUserConfig(ConfigModelsContainer container) {
        return Observable.zip(
                appConfigFetcher.load(container.getTogglerModel(), container.getCustomerServiceDetails()),
                appSettingsLoader.buildBackgroundObservable(),
                mobileJsonLoader.buildBackgroundObservable(),
                (appConfigModel, appSettingsModel, mobileJsonModel) ->
                        applyAppConfigModel(container, appConfigModel, appSettingsModel, mobileJsonModel)
        );
    }

    private static ConfigModelsContainer applyOrpcConfig(ConfigModelsContainer container,
                                                         OrpcConfigModel orpcConfigModel) throws Exception {
        container.setOrpcConfigModel(orpcConfigModel);
        return container;
    }

    /**
     * Reads the session's details on each call, so the answer follows whatever
     * CustomerServiceDetailsLoader last stored.
     */
    private boolean isPostpaid() {
        return UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount();
    }

    /**
     * Only postpaid accounts load the ORPC config. If that load fails, onErrorReturn hands back
     * the container unchanged, so the whole load still emits, without an ORPC model.
     */
    private ObservableSource<? extends ConfigModelsContainer> loadOrpcConfig(ConfigModelsContainer container) {
        if (isPostpaid()) {
            return orpcConfigLoader.buildBackgroundObservable()
                    .map(orpcConfigModel -> applyOrpcConfig(container, orpcConfigModel))
                    .onErrorReturn(throwable ->  container);
        }

        return Observable.just(container);
    }

    private boolean isFixedUser() {
        return UserSessionFacade.getCustomerServiceDetails().isFixedUserServiceType();
    }

    private static ConfigModelsContainer applyPrepaidData(ConfigModelsContainer container,
                                                          ServiceValidationModel serviceValidationModel,
                                                          PrepaidDashboardUsageResponse prepaidDashboardUsageResponse,
                                                          AppRechargeModel appRechargeModel,
                                                          UsageHistoryConfiguration usageHistoryConfiguration) throws Exception {
        container.setPrepaidDashboardUsageResponse(prepaidDashboardUsageResponse);
        container.setServiceValidationModel(serviceValidationModel);
        container.setRechargeModel(appRechargeModel);
        container.setUsageHistoryConfiguration(usageHistoryConfiguration);
        return container;
    }

    private boolean isPrepaid() {
        return UserSessionFacade.getCustomerServiceDetails().isPrepaidAccount();
    }

    /**
     * Prepaid accounts only. The msisdn from the container's details is set on the validation
     * loader before its observable is built. Four requests then run in parallel, and all four
     * results are written together.
     */
    private Observable<ConfigModelsContainer> loadPrepaidConfig(ConfigModelsContainer container) {
        if (isPrepaid()) {
            serviceValidationLoader.setMsisdn(container.getCustomerServiceDetails().getMsisdn());
            return Observable.zip(
                    serviceValidationLoader.buildBackgroundObservable(),
                    prepaidDashboardUsageLoader.buildBackgroundObservable(),
                    rechargeLoader.buildUseCaseObservable(),
                    usageHistoryConfigLoader.buildUseCaseObservable(),
                    (serviceValidationModel, prepaidDashboardUsageResponse, appRechargeModel, usageHistoryConfiguration) ->
                            applyPrepaidData(container, serviceValidationModel, prepaidDashboardUsageResponse,
                                    appRechargeModel, usageHistoryConfiguration)
            );
        }
        return Observable.just(container);
    }

    /**
     * The refresh-gauge flag on the session details is set as soon as this step is reached, before
     * the shared spend request is subscribed. It stays set even if that request fails.
     */
    private Observable<ConfigModelsContainer> loadSharedSpend(ConfigModelsContainer container) {
        UserSessionFacade.getCustomerServiceDetails().setRefreshGauge(true);
        return galvoNexSharedLoader.buildBackgroundObservable()
                .map(galvoNexSharedValue -> applyGalvoNexShared(container, galvoNexSharedValue));
    }

    /**
     * Either flag is enough here, so a shared account that is not complex still loads its shared
     * spend.
     */
    private Observable<ConfigModelsContainer> loadSharedOrComplex(ConfigModelsContainer model) {
        boolean isSharedAccount = UserSessionFacade.getCustomerServiceDetails().isSharedAccount();
        boolean isComplexAccount = UserSessionFacade.getCustomerServiceDetails().isComplexAccount();
        if (isSharedAccount || isComplexAccount) {
            return loadSharedSpend(model);
        } else {
            return Observable.just(model);
        }
    }

    private Observable<ConfigModelsContainer> loadGalvoNex(ConfigModelsContainer container) {
        return galvoNexDetailsLoader.buildBackgroundObservable()
                .map(galvoNexDetails -> applyGalvoNexDetails(container, galvoNexDetails));
    }

    /**
     * Looks up LanleNo for the session's msisdn, which is read when this method is called. It
     * records the API-failure flag and the existing plan in UserSessionFacade, then drops the
     * result and passes the container on unchanged.
     */
    private Observable<ConfigModelsContainer> loadLanleNo(ConfigModelsContainer container) {
        return lanleNoLoader.fetchLanleNo(UserSessionFacade.getCustomerServiceDetails().getMsisdn())
                .doOnNext(AppConfigSettingsLoader::storeLanleNoFailure)
                .doOnNext(AppConfigSettingsLoader::storeLanleNoResponse)
                .map(getLanleNoResult -> keepContainerWithLanleNo(container, getLanleNoResult));
    }

    /**
     * Fixed-line users skip offers. For other users the offers list is stored through applyOffers,
     * which wraps the container in a new observable, hence flatMap rather than map.
     */
    private ObservableSource<? extends ConfigModelsContainer> loadOffers(ConfigModelsContainer container) {
        if (!isFixedUser()) {
            return offersManager.buildUseCaseObservable().flatMap(offers -> applyOffers(container, offers));
        }
        return Observable.just(container);
    }

    private static ConfigModelsContainer applyGalvoNexShared(ConfigModelsContainer container,
                                                                 GalvoNexSharedValue galvoNexSharedValue)
            throws Exception {
        container.setGalvoNexSharedValue(galvoNexSharedValue);
        return container;
    }

    private static ConfigModelsContainer applyGalvoNexDetails(ConfigModelsContainer container,
                                                                  GalvoNexDetails galvoNexDetails) throws Exception {
        container.setGalvoNexDetails(galvoNexDetails);
        return container;
    }

    /**
     * Parses the total unbilled amount from the GalvoNexValue set by loadBillsAndUsage. "0.00"
     * passes the container on unchanged, while "12.50" loads the GalvoNex details. A value that
     * does not parse as a float throws and fails the chain.
     */
    private ObservableSource<? extends ConfigModelsContainer> loadUnbilledSpend(ConfigModelsContainer container) {
        String unbilled = container.getGalvoNexValue().getTotalUnbilledAmount();
        float unbilledAmount = Float.parseFloat(unbilled);
        if (unbilledAmount > 0) {
            return loadGalvoNex(container);
        }
        return Observable.just(container);
    }

    /**
     * loadLanleNoStep and loadLanleNoAlt both delegate to loadLanleNo; the non-legacy chain uses
     * the first and the legacy chain the second.
     */
    private ObservableSource<ConfigModelsContainer> loadLanleNoStep(ConfigModelsContainer container) throws Exception {
        return loadLanleNo(container);
    }

    private ObservableSource<ConfigModelsContainer> loadLanleNoAlt(ConfigModelsContainer container) throws Exception {
        return loadLanleNo(container);
    }

    /**
     * isIS_API_FAILED from the result becomes the session's LanleNo failure flag.
     */
    private static void storeLanleNoFailure(GetLanleNoResult result) throws Exception {
        UserSessionFacade.setLanleNoFailed(result.isIS_API_FAILED());
    }

    private static void storeLanleNoResponse(GetLanleNoResult result) throws Exception {
        UserSessionFacade.setExistingPlan(result.getResponse());
    }

    private static ConfigModelsContainer keepContainerWithLanleNo(ConfigModelsContainer container, GetLanleNoResult result) throws Exception {
        return container;
    }

    /**
     * Uses raw List and ObservableSource types; the offers list goes into the container as it
     * arrives.
     */
    private static ObservableSource applyOffers(ConfigModelsContainer container, List offers) throws Exception {
        container.setOffers(offers);
        return Observable.just(container);
    }

    private static ConfigModelsContainer applySharedServicesUsage(ConfigModelsContainer container, SharedDataUsageModel model) throws Exception {
        container.setSharedServicesUsage(model);
        return container;
    }

    /**
     * Needs an account that is both complex and shared and is not fixed-line. A shared account
     * that is not complex skips this step, even though loadSharedOrComplex loads its shared spend.
     */
    private Observable<ConfigModelsContainer> loadSharedUsage(ConfigModelsContainer container) {
        if (UserSessionFacade.getCustomerServiceDetails().isComplexAccount()
                && UserSessionFacade.getCustomerServiceDetails().isSharedAccount() && !isFixedUser()) {
            return sharedUsageLoader.buildBackgroundObservable()
                    .map(model -> applySharedServicesUsage(container, model));
        }

        return Observable.just(container);

    }

    private static ConfigModelsContainer applyEntitlements(ConfigModelsContainer container,
                                                           EntitlementsItem entitlements,
                                                           GalvoNexValue galvoNexValue,
                                                           BillsConfig billsConfig,
                                                           AddonsBoostersConfig addonsBoostersConfig) throws Exception {
        container.setEntitlementsItem(entitlements);
        container.setGalvoNexValue(galvoNexValue);
        container.setBillsConfig(billsConfig);
        container.setAddonsBoostersConfig(addonsBoostersConfig);
        return container;
    }

    /**
     * Postpaid accounts that are not fixed-line load four things in parallel for the session's
     * msisdn: entitlements, the GalvoNexValue, bills config and add-ons/boosters config. They then
     * run the unbilled and shared spend steps on the filled container. All other accounts pass the
     * container through.
     */
    private ObservableSource<? extends ConfigModelsContainer> loadBillsAndUsage(ConfigModelsContainer container) {
        CustomerServiceDetails details = UserSessionFacade.getCustomerServiceDetails();
        if (isPostpaid() && !isFixedUser()) {
            // doOnError only logs the throwable; the error still reaches the subscriber and ends
            // the load.
            return Observable.zip(
                    addonsLoader.loadEntitlements(details.getMsisdn(), true),
                    entitlementsLoader.loadGalvoNexValue(details.getMsisdn()),
                    billsConfigLoader.buildUseCaseObservable(),
                    addonsBoostersLoader.buildBackgroundObservable(),
                    (entitlements, galvoNexValue, billsConfig, addonsBoostersConfig) ->
                            applyEntitlements(container, entitlements, galvoNexValue, billsConfig, addonsBoostersConfig)
            )
                    .doOnError(Logger::logThrowable)
                    .flatMap(this::loadUnbilledSpend)
                    .flatMap(this::loadSharedOrComplex);
        } else {
            return Observable.just(container);
        }
    }

    /**
     * The AppErrors value is ignored. The config chain starts only after the error messages have
     * emitted, once per emission.
     */
    private ObservableSource loadConfigAfterErrors(AppErrors appErrors) throws Exception {
        return loadConfig();
    }

    @Override
    public Observable<ConfigModelsContainer> buildUseCaseObservable() {
        // Error messages load first, so a failure there stops the load before any config request
        // is made.
        return errorMessagesLoader.buildBackgroundObservable().flatMap(this::loadConfigAfterErrors);
    }

    /**
     * Takes effect for loads whose error-message step emits after this call.
     */
    public void setLegacyMode(boolean legacyMode) {
        this.legacyMode = legacyMode;
    }

    /**
     * Works like legacyMode; true selects the chain that loads the toggler and customer details
     * first.
     */
    public void setCachedMode(boolean cachedMode) {
        this.cachedMode = cachedMode;
    }
}
