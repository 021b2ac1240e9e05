/*
 * Builds a single ConfigModelsContainer holding the app's startup configuration by chaining RxJava
 * 2 observables from many use cases. The errors config file is fetched first. When it emits, the
 * basicConfig and legacyConfig flags pick one of three pipelines. Each pipeline zips a few
 * parallel requests into a new container, then passes that same mutable container through a series
 * of flatMap steps. Each step reads the account type from the static CustomerServiceStore and
 * either fires more requests and writes their results onto the container, or passes it on
 * unchanged. The LanleNo step writes a failure flag back to the store, and the shared-spend step
 * sets a gauge-refresh flag on the stored details.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.usecase.AddonsBoostersConfigUseCase;
import com.elretec.myvodafonegold.allusage.HistoryConfigurationUseCase;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.appconfiguration.model.ConfigModelsContainer;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.bills.usecase.GetBillsConfigUseCase;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.galvonex.usecase.GetCurrentSharedSpendValueUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexDetailsUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexValueUseCase;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.dashboard.usecase.GetEntitlementsUseCase;
import com.elretec.myvodafonegold.lanleno.GetLanleNoResult;
import com.elretec.myvodafonegold.lanleno.GetLanleNoTypeUseCase;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.offers.GetOffersUseCase;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.usecase.GetConfigRechargeUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetIndividualEntitlementConsumptionUseCase;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class AppConfigSettingsUseCase extends BaseUseCase<ConfigModelsContainer> {
    /**
     * Read only when buildConfigObservable runs, which happens when the errors config emits, so
     * setLegacyConfig must be called before then. When this is true and basicConfig is false, the
     * three-source full pipeline is chosen.
     */
    private boolean legacyConfig = true;
    /**
     * Defaults to true, which selects the basic pipeline whatever legacyConfig holds, so
     * setBasicConfig(false) is needed to reach either of the other branches.
     */
    private boolean basicConfig = true;
    private final AppConfigUseCase appConfigUseCase = new AppConfigUseCase();
    private final AppSettingsUseCase appSettingsUseCase = new AppSettingsUseCase();
    private final TogglerUseCase togglerUseCase = new TogglerUseCase();
    private final CustomerServiceDetailsUseCase customerServiceDetailsUseCase = new CustomerServiceDetailsUseCase();
    private final GetCustomerServiceValidationUseCase customerServiceValidationUseCase = new GetCustomerServiceValidationUseCase(true);
    private final PrepaidDashboardUsageUseCase prepaidDashboardUsageUseCase = new PrepaidDashboardUsageUseCase("ALL");
    private final GetCustomerServiceNotifications customerServiceNotifications = new GetCustomerServiceNotifications();
    private final GetDashboardConfigurationUsCase dashboardConfigurationUseCase = new GetDashboardConfigurationUsCase();
    private final GetOrpcConfigSettingsUseCase orpcConfigSettingsUseCase = new GetOrpcConfigSettingsUseCase();
    private final GetGalvoNexValueUseCase galvoNexValueUseCase = new GetGalvoNexValueUseCase();
    private final GetGalvoNexDetailsUseCase galvoNexDetailsUseCase = new GetGalvoNexDetailsUseCase();
    private final GetCurrentSharedSpendValueUseCase currentSharedSpendValueUseCase = new GetCurrentSharedSpendValueUseCase();
    private final GetIndividualEntitlementConsumptionUseCase individualEntitlementConsumptionUseCase = new GetIndividualEntitlementConsumptionUseCase();
    private final GetEntitlementsUseCase entitlementsUseCase = new GetEntitlementsUseCase();
    private final GetOffersUseCase offersUseCase = GetOffersUseCase.buildObservable();
    private final GetErrorsConfigFile errorsConfigFile = new GetErrorsConfigFile();
    private final GetMobileConfigFile mobileConfigFile = new GetMobileConfigFile();
    private final GetLanleNoTypeUseCase lanleNoTypeUseCase = new GetLanleNoTypeUseCase();
    private final GetBillsConfigUseCase billsConfigUseCase = new GetBillsConfigUseCase();
    private final AddonsBoostersConfigUseCase addonsBoostersConfigUseCase = new AddonsBoostersConfigUseCase();
    private final GetConfigRechargeUseCase configRechargeUseCase = new GetConfigRechargeUseCase();
    private final HistoryConfigurationUseCase historyConfigurationUseCase = new HistoryConfigurationUseCase();

    public void setBasicConfig(boolean basicConfig) {
        this.basicConfig = basicConfig;
    }

    @Override
    public Observable<ConfigModelsContainer> createObservable() {
        // If the errors config fails or completes without emitting, flatMap passes that on and no
        // other configuration request is made.
        return errorsConfigFile
                .executeSubscribeOnly()
                .flatMap(errors -> loadAfterErrors(errors));
    }

    /**
     * The errors model is not read here. It only gates the start, so the branch flags are
     * evaluated when the errors config emits, not when createObservable is called.
     */
    private ObservableSource loadAfterErrors(AppErrors errors) throws Exception {
        return buildConfigObservable();
    }

    private Observable<ConfigModelsContainer> buildConfigObservable() {
        // zip waits for one item from each source, so the toggler and customer service details run
        // together and the container is built from both. These are the two fields
        // loadAppConfigAndSettings later reads.
        if (basicConfig) {
            return Observable.zip(
                    togglerUseCase.executeSubscribeOnly(),
                    customerServiceDetailsUseCase.executeSubscribeOnly(),
                    ConfigModelsContainer::new
            )
                    .flatMap(container -> loadWithLanleNo(container));
        } else if (!legacyConfig) {
            // Unlike the basic path, this branch builds the container from notifications and
            // dashboard configuration and skips app config, settings and prepaid data.
            return Observable.zip(
                    customerServiceNotifications.executeSubscribeOnly(),
                    dashboardConfigurationUseCase.executeSubscribeOnly(),
                    ConfigModelsContainer::new
            )
                    .flatMap(container -> lanleNoFromBasic(container))
                    .flatMap(container -> loadPostpaidData(container))
                    .flatMap(container -> loadSharedServices(container))
                    .flatMap(container -> loadOffers(container))
                    .flatMap(container -> loadOrpc(container));
        } else {
            // Same steps as the two-source branch, but customer service details also go into the
            // container's constructor.
            return Observable.zip(
                    customerServiceNotifications.executeSubscribeOnly(),
                    dashboardConfigurationUseCase.executeSubscribeOnly(),
                    customerServiceDetailsUseCase.executeSubscribeOnly(),
                    ConfigModelsContainer::new
            )
                    .flatMap(container -> lanleNoFromFull(container))
                    .flatMap(container -> loadPostpaidData(container))
                    .flatMap(container -> loadSharedServices(container))
                    .flatMap(container -> loadOffers(container))
                    .flatMap(container -> loadOrpc(container));
        }
    }

    /**
     * Returns exactly what loadLanleNo returns; lanleNoFromFull does the same.
     */
    private ObservableSource lanleNoFromBasic(ConfigModelsContainer container) throws Exception {
        return loadLanleNo(container);

    }

    private ObservableSource lanleNoFromFull(ConfigModelsContainer container) throws Exception {
        return loadLanleNo(container);

    }

    // Fetches configs related requests + LanleNo
    private ObservableSource<? extends ConfigModelsContainer> loadWithLanleNo(ConfigModelsContainer container) {
        // The three sources run in parallel. loadLanleNo resolves to this same container, so
        // attachVov only stores the notifications result as the Vov model and keeps one instance
        // flowing through the later steps.
        return Observable.zip(
                customerServiceNotifications.executeSubscribeOnly(),
                dashboardConfigurationUseCase.executeSubscribeOnly(),
                loadLanleNo(container),
                (model, configuration, container1) -> attachVov(container, model, configuration, container1))
                .flatMap(container1 -> loadAppConfigAndSettings(container1))
                .flatMap(container1 -> loadPostpaidData(container1))
                .flatMap(container1 -> loadPrepaidData(container1))
                .flatMap(container1 -> loadSharedServices(container1))
                .flatMap(container1 -> loadOffers(container1))
                .flatMap(container1 -> loadOrpc(container1));
    }

    /**
     * Mutates the outer container and returns it; the dashboard configuration and the LanleNo
     * result are not written.
     */
    private static ConfigModelsContainer attachVov(ConfigModelsContainer container, VovModel model, DashboardConfiguration configuration, ConfigModelsContainer container1) throws Exception {
        container.setVovModel(model);
        return container;
    }

    private Observable<ConfigModelsContainer> loadLanleNo(ConfigModelsContainer container) {
        // Only customers whose indicator equals "2", ignoring case, get a LanleNo lookup; a null
        // indicator skips it through the else branch.
        if (CustomerServiceStore.getDetails().getCustomerIndicator() != null &&
                CustomerServiceStore.getDetails().getCustomerIndicator().equalsIgnoreCase(String.valueOf(2))) {
            // The lookup's result is kept only as the store flag; passThroughLanleNo then swaps it
            // for the container so later steps receive the container type.
            return lanleNoTypeUseCase
                    .fetchLanleNoType(CustomerServiceStore.getDetails().getMsisdn())
                    .doOnNext(result -> storeLanleNoStatus(result))
                    .map(result -> passThroughLanleNo(container, result));
        } else {
            // Resetting the flag to false keeps a failure recorded by an earlier run from carrying
            // over when no lookup is made.
            CustomerServiceStore.setLanleNoFailed(false);
            return Observable.just(container);
        }

    }

    /**
     * Runs from doOnNext, so the flag is written for each lookup result before the map step passes
     * the container on.
     */
    private static void storeLanleNoStatus(GetLanleNoResult result) throws Exception {
        // The LanleNo failed flag records whether the hard caps API reported a failure.
        CustomerServiceStore.setLanleNoFailed(result.isIS_API_FAILED());

    }

    private Observable<ConfigModelsContainer> loadAppConfigAndSettings(ConfigModelsContainer container) {
        // The toggler model and customer service details must already be on the container, which
        // the basic pipeline's first zip supplies. All three requests run together, and zip emits
        // once each has emitted.
        return Observable
                .zip(appConfigUseCase.loadConfigFor(container.getTogglerModel(), container.getCustomerServiceDetails()),
                        appSettingsUseCase.executeSubscribeOnly(),
                        mobileConfigFile.executeSubscribeOnly(),
                        (model, model1, model2) -> attachConfigs(container, model, model1, model2));
    }

    /**
     * Writes app config and settings through setAppAndSettings and returns the same container
     * instance.
     */
    private ConfigModelsContainer attachConfigs(ConfigModelsContainer container, AppConfigModel model, AppSettingsModel model1, MobileJsonModel model2) throws Exception {
        setAppAndSettings(container, model, model1);
        return container;
    }

    private ObservableSource<? extends ConfigModelsContainer> loadGalvoNexIfUnbilled(ConfigModelsContainer container) {
        // Float.parseFloat decides this: "12.50" gives 12.5, so the details are fetched, while "0"
        // or "-3.2" pass the container on. A null or non-numeric amount throws inside flatMap and
        // becomes an error on the stream. This relies on attachPostpaidData having set the
        // GalvoNex value first.
        if (Float.parseFloat(container.getGalvoNexValue().getTotalUnbilledAmount()) > 0) {
            return loadGalvoNexDetails(container);
        } else return Observable.just(container);
    }

    private ObservableSource<? extends ConfigModelsContainer> loadSharedOrComplex(ConfigModelsContainer container) {
        // Either flag is enough here, unlike loadSharedServices, which needs both.
        boolean sharedAccount = CustomerServiceStore.getDetails().isSharedAccount();
        boolean complexAccount = CustomerServiceStore.getDetails().isComplexAccount();

        if (sharedAccount || complexAccount) {
            return loadSharedSpendValue(container);
        } else return Observable.just(container);
    }

    private Observable<ConfigModelsContainer> loadPrepaidData(ConfigModelsContainer container) {
        if (isPrepaid()) {
            // The number is set on the reused use case instance before the zip is built, so this
            // call must come before executeSubscribeOnly.
            customerServiceValidationUseCase.setMsisdn(container.getCustomerServiceDetails().getMsisdn());
            // The lambda's parameter names differ from attachPrepaidData's. By position, the third
            // value is the recharge model and the fourth is the usage history configuration, which
            // is how the types line up.
            return Observable.zip(
                    customerServiceValidationUseCase.executeSubscribeOnly(),
                    prepaidDashboardUsageUseCase.executeSubscribeOnly(),
                    configRechargeUseCase.createObservable(),
                    historyConfigurationUseCase.createObservable(),
                    (model, response, configuration, model1) -> attachPrepaidData(container, model, response, configuration, model1)
            );
        } else {
            return Observable.just(container);
        }
    }

    /**
     * Mutates and returns the passed container, so the zip emits the same instance that entered
     * loadPrepaidData.
     */
    private static ConfigModelsContainer attachPrepaidData(ConfigModelsContainer container, ServiceValidationModel model, PrepaidDashboardUsageResponse response, AppRechargeModel model1, UsageHistoryConfiguration configuration) throws Exception {
        container.setPrepaidDashboardUsageResponse(response);
        container.setServiceValidationModel(model);
        container.setRechargeModel(model1);
        container.setUsageHistoryConfiguration(configuration);
        return container;
    }

    private ObservableSource<? extends ConfigModelsContainer> loadPostpaidData(ConfigModelsContainer container) {
        // Details are read once and reused for the MSISDN of both requests; the account-type
        // checks read the store again through the helper methods.
        CustomerServiceDetails details = CustomerServiceStore.getDetails();
        // Fixed-user postpaid accounts skip all four requests and both follow-up steps.
        if (isPostpaid() && !isFixedUser()) {
            // doOnError only logs, and the error still travels down the chain, where no outer step
            // recovers it. The unbilled check must run after this zip because it reads the
            // GalvoNex value the zip stores.
            return Observable.zip(
                    entitlementsUseCase.fetchEntitlements(details.getMsisdn(), true),
                    galvoNexValueUseCase.fetchGalvoNexValue(details.getMsisdn()),
                    billsConfigUseCase.createObservable(),
                    addonsBoostersConfigUseCase.executeSubscribeOnly(),
                    (item, value, config, config1) -> attachPostpaidData(container, item, value, config, config1)
            )
                    .doOnError(throwable -> VFAULog.logError(throwable))
                    .flatMap(container1 -> loadGalvoNexIfUnbilled(container1))
                    .flatMap(container1 -> loadSharedOrComplex(container1));
        } else {
            return Observable.just(container);
        }
    }

    private static ConfigModelsContainer attachPostpaidData(ConfigModelsContainer container, EntitlementsItem item, GalvoNexValue value, BillsConfig config, AddonsBoostersConfig config1) throws Exception {
        container.setEntitlementsItem(item);
        container.setGalvoNexValue(value);
        container.setBillsConfig(config);
        container.setAddonsBoostersConfig(config1);
        return container;
    }

    private ObservableSource<? extends ConfigModelsContainer> loadOrpc(ConfigModelsContainer container) {
        // onErrorReturn sits after map, so a failed ORPC request or a failing attachOrpc both
        // yield the container without an ORPC model instead of ending the chain. Unlike
        // loadPostpaidData, fixed users are not excluded here.
        if (isPostpaid()) {
            return orpcConfigSettingsUseCase
                    .executeSubscribeOnly()
                    .map(model -> attachOrpc(container, model))
                    .onErrorReturn(throwable -> passThroughError(container, throwable));
        } else {
            return Observable.just(container);
        }
    }

    private static ConfigModelsContainer attachOrpc(ConfigModelsContainer container, OrpcConfigModel model) throws Exception {
        container.setOrpcConfigModel(model);
        return container;
    }

    /**
     * Reached only from loadGalvoNexIfUnbilled when the unbilled amount is positive.
     */
    private Observable<ConfigModelsContainer> loadGalvoNexDetails(ConfigModelsContainer container) {
        return galvoNexDetailsUseCase
                .executeSubscribeOnly()
                .map(details -> attachGalvoNexDetails(container, details));
    }

    private static ConfigModelsContainer attachGalvoNexDetails(ConfigModelsContainer container, GalvoNexDetails details) throws Exception {
        container.setGalvoNexDetails(details);
        return container;
    }

    private Observable<ConfigModelsContainer> loadSharedSpendValue(ConfigModelsContainer container) {
        // The gauge flag is set on the stored details when this step is assembled, before the
        // shared spend request is subscribed and whether or not it succeeds.
        CustomerServiceStore.getDetails().setRefreshGauge(true);
        return currentSharedSpendValueUseCase
                .executeSubscribeOnly()
                .map(value -> attachSharedSpendValue(container, value));
    }

    private static ConfigModelsContainer attachSharedSpendValue(ConfigModelsContainer container, GalvoNexSharedValue value) throws Exception {
        container.setGalvoNexSharedValue(value);
        return container;
    }

    private Observable<ConfigModelsContainer> loadSharedServices(ConfigModelsContainer container) {
        // Needs complex and shared together, plus a non-fixed user. For example, a shared but
        // non-complex account gets the shared spend value in loadSharedOrComplex but no individual
        // consumption here.
        if (CustomerServiceStore.getDetails().isComplexAccount() && CustomerServiceStore.getDetails().isSharedAccount() && !isFixedUser()) {
            return individualEntitlementConsumptionUseCase
                    .executeSubscribeOnly()
                    .map(model -> attachSharedServices(container, model));
        } else {
            return Observable.just(container);
        }
    }

    private static ConfigModelsContainer attachSharedServices(ConfigModelsContainer container, SharedDataUsageModel model) throws Exception {
        container.setSharedServicesUsage(model);
        return container;
    }

    private ObservableSource<? extends ConfigModelsContainer> loadOffers(ConfigModelsContainer container) {
        // offersUseCase is built once at field initialisation, and its createObservable is called
        // on each run.
        if (!isFixedUser()) {
            return offersUseCase
                    .createObservable()
                    .flatMap(list -> attachOffers(container, list));
        } else {
            return Observable.just(container);
        }
    }

    /**
     * Returns an Observable because loadOffers uses flatMap. Each emitted list overwrites the
     * previous one on the same container and emits that container again.
     */
    private static ObservableSource attachOffers(ConfigModelsContainer container, List list) throws Exception {
        container.setOffers(list);
        return Observable.just(container);
    }

    /**
     * This helper and the two below read the static store at call time, so each step follows
     * whatever details are stored when it runs.
     */
    private boolean isPrepaid() {
        return CustomerServiceStore.getDetails().isPrepaidAccount();
    }

    private boolean isPostpaid() {
        return CustomerServiceStore.getDetails().isPostpaidAccount();
    }

    private boolean isFixedUser() {
        return CustomerServiceStore.getDetails().isFixedUserServiceType();
    }


    private void setAppAndSettings(ConfigModelsContainer container, AppConfigModel model, AppSettingsModel model1) {
        container.setAppConfigModel(model);
        container.setAppSettingsModel(model1);
    }

    public void setLegacyConfig(boolean legacyConfig) {
        this.legacyConfig = legacyConfig;
    }

    /**
     * The LanleNo result is dropped here; its only effect is the flag written by
     * storeLanleNoStatus.
     */
    private static ConfigModelsContainer passThroughLanleNo(ConfigModelsContainer container, GetLanleNoResult result) throws Exception {
        return container;
    }

    /**
     * The throwable is dropped without logging, so an ORPC failure leaves the container's ORPC
     * model unset while the chain continues.
     */
    private static ConfigModelsContainer passThroughError(ConfigModelsContainer container, Throwable throwable) throws Exception {
        return container;
    }
}
