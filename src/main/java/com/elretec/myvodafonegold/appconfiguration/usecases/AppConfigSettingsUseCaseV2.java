/*
 * Builds the startup configuration container by chaining many use cases into one RxJava pipeline.
 * It first waits for the config files call. It then zips the toggler result with customer service
 * details into a ConfigModelsContainerV2. That single container goes to five section loaders,
 * which run inside a zip and each write their results into it, while a side branch enqueues two
 * WorkManager jobs. Most branch choices (prepaid, postpaid, fixed, shared, complex, customer
 * indicator) read the static CustomerServiceStore rather than the container, so the stored details
 * drive which calls are made.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.elretec.myvodafonegold.appconfiguration.ConfigModelsContainerV2;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.SplashConfig;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetCurrentSharedSpendValueUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexDetailsUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexValueUseCase;
import com.elretec.myvodafonegold.dashboard.model.GetServiceDetailsForFixedParam;
import com.elretec.myvodafonegold.dashboard.usecase.CustomerServiceDetailsForFixedUseCase;
import com.elretec.myvodafonegold.dashboard.usecase.GetEntitlementsUseCase;
import com.elretec.myvodafonegold.lanleno.GetLanleNoTypeUseCase;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.MobileSettingsStore;
import com.elretec.myvodafonegold.network.interceptors.UserTypeInterceptor;
import com.elretec.myvodafonegold.telbenia.usecase.GetConfigRechargeUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetIndividualEntitlementConsumptionUseCase;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import lombok.Setter;

public class AppConfigSettingsUseCaseV2 extends BaseUseCase<ConfigModelsContainerV2> {

    /**
     * Ids of the latest notification and offers work requests, written by enqueueWorkRequests on
     * each config load; being static, every instance shares and overwrites them.
     */
    public static String notificationsRequestId;
    public static String offersRequestId;
    private final AppConfigFilesUseCase appConfigFilesUseCase = new AppConfigFilesUseCase();
    private final TogglerUseCase togglerUseCase = new TogglerUseCase();
    private final CustomerServiceDetailsUseCase customerServiceDetailsUseCase = new CustomerServiceDetailsUseCase();
    /**
     * Built once at construction with the param from buildFixedParam, so the fixed-service request
     * always carries the status "active".
     */
    private final CustomerServiceDetailsForFixedUseCase customerServiceDetailsForFixedUseCase = new CustomerServiceDetailsForFixedUseCase(buildFixedParam());
    private final GetLanleNoTypeUseCase lanleNoTypeUseCase = new GetLanleNoTypeUseCase();
    private final GetEntitlementsUseCase entitlementsUseCase = new GetEntitlementsUseCase();
    private final GetGalvoNexValueUseCase galvoNexValueUseCase = new GetGalvoNexValueUseCase();
    private final GetGalvoNexDetailsUseCase galvoNexDetailsUseCase = new GetGalvoNexDetailsUseCase();
    private final GetCurrentSharedSpendValueUseCase currentSharedSpendValueUseCase = new GetCurrentSharedSpendValueUseCase();
    /**
     * The true flag and the "ALL" filter are fixed here for the object's lifetime; the validation
     * msisdn is set later, in loadPrepaidSection, before each prepaid run.
     */
    private final GetCustomerServiceValidationUseCase customerServiceValidationUseCase = new GetCustomerServiceValidationUseCase(true);
    private final PrepaidDashboardUsageUseCase prepaidDashboardUsageUseCase = new PrepaidDashboardUsageUseCase("ALL");
    private final GetConfigRechargeUseCase configRechargeUseCase = new GetConfigRechargeUseCase();
    private final GetIndividualEntitlementConsumptionUseCase individualEntitlementConsumptionUseCase = new GetIndividualEntitlementConsumptionUseCase();
    private final AppConfigUseCase appConfigUseCase = new AppConfigUseCase();
    @Setter
    private boolean forceRefresh;

    @Override
    public Observable<ConfigModelsContainerV2> createObservable() {
        // zip needs one emission from both the config-files call and the toggler/details pair, so
        // sections never load before the files arrive; an error in either fails the whole chain.
        // The files value is dropped and only the container reaches buildFinalConfig.
        return Observable.zip(
                        appConfigFilesUseCase.executeSubscribeOnly(),
                        buildObservable(), (files, models) -> models)
                .flatMap(models -> buildFinalConfig(models));
    }

    /**
     * Both zipped branches emit the same container instance, so returning m1 loses nothing. The
     * work-manager branch is a plain just(models), so the requests are enqueued when it is
     * subscribed, without waiting for the section results.
     */
    private ObservableSource<ConfigModelsContainerV2> buildFinalConfig(ConfigModelsContainerV2 models) throws Exception {
        return Observable.zip(
                loadSections(models),
                loadWorkManagerTasks(models),
                (m1, m2) -> m1);
    }

    private Observable<ConfigModelsContainerV2> buildObservable() {
        // The constructor receives the toggler model first and the customer service details
        // second, matching the zip source order.
        return Observable.zip(
                togglerUseCase.executeSubscribeOnly(),
                loadCustomerServiceDetails(),
                ConfigModelsContainerV2::new);
    }

    private Observable<CustomerServiceDetails> loadCustomerServiceDetails() {
        // The fixed-service path is taken only when stored details exist and their service status
        // equals "active" ignoring case; when nothing is stored yet, or the status differs, the
        // general details call runs.
        if (CustomerServiceStore.getDetails() != null
                && CustomerServiceStore.getServiceStatus() != null
                && CustomerServiceStore.getServiceStatus().equalsIgnoreCase("active")) {
            return loadFixedCustomerServiceDetails();
        } else {
            return customerServiceDetailsUseCase.executeSubscribeOnly();
        }
    }

    private Observable<CustomerServiceDetails> loadFixedCustomerServiceDetails() {
        // With both flags true the stored details are re-emitted with no network call;
        // Observable.just rejects null, and the caller's null check guarantees a value here.
        if (forceRefresh && UserTypeInterceptor.useServicePaths) {
            return Observable.just(CustomerServiceStore.getDetails());
        } else {
            return customerServiceDetailsForFixedUseCase.executeSubscribeOnly();
        }
    }

    private ObservableSource<? extends ConfigModelsContainerV2> loadSections(ConfigModelsContainerV2 models) {
        // Each loader mutates and re-emits the same container, so the combiner ignores its
        // arguments. Every loader must emit at least once or the zip completes empty, which is why
        // each skipped branch returns Observable.just(models).
        return Observable.zip(
                loadAppConfig(models),
                loadLanleNo(models),
                loadSpendAndEntitlements(models),
                loadPrepaidSection(models),
                loadSharedBreakdown(models),
                (m1, m2, m3, m4, m5) -> models);
    }

    private Observable<ConfigModelsContainerV2> loadAppConfig(ConfigModelsContainerV2 models) {
        // AppConfigUseCase builds its request params from the toggler and details before
        // subscribing; the result is stored into the container.
        return appConfigUseCase.loadConfigFor(models.getToggler(), models.getCustomerServiceDetails())
                .map(m -> {
                    models.setAppConfig(m);
                    return models;
                });
    }

    private Observable<ConfigModelsContainerV2> loadLanleNo(ConfigModelsContainerV2 models) {
        // Only customers whose indicator is "2" call the LanleNo service, and its IS_API_FAILED
        // flag is copied into the store. For all others the flag is reset to false, so a value
        // left from an earlier run does not carry over.
        if (CustomerServiceStore.getDetails().getCustomerIndicator() != null && isCustomerIndicatorTwo()) {
            return lanleNoTypeUseCase.fetchLanleNoType(CustomerServiceStore.getDetails().getMsisdn())
                    .doOnNext(m1 -> CustomerServiceStore.setLanleNoFailed(m1.isIS_API_FAILED()))
                    .map(m -> models);
        } else {
            CustomerServiceStore.setLanleNoFailed(false);
            return Observable.just(models);
        }
    }

    private ObservableSource<? extends ConfigModelsContainerV2> loadSpendAndEntitlements(ConfigModelsContainerV2 models) {
        CustomerServiceDetails details = CustomerServiceStore.getDetails();
        // Only postpaid, non-fixed accounts fetch entitlements and the GalvoNex value, in
        // parallel; spend details and shared spend are then added conditionally, one after the
        // other. doOnError only logs, so the error still fails the sections zip.
        if (isPostpaidAccount2() && !isFixedService()) {
            return Observable.zip(
                            entitlementsUseCase.fetchEntitlements(details.getMsisdn(), true),
                            galvoNexValueUseCase.fetchGalvoNex(details.getMsisdn()),
                            (item, model) -> {
                                models.setEntitlements(item);
                                models.setGalvoNexValue(model);
                                return models;
                            }
                    )
                    .doOnError(VFAULog::logError)
                    .flatMap(m -> loadSpendDetailsIfUnbilled(m))
                    .flatMap(m -> loadSharedSpendIfNeeded(m));
        }
        return Observable.just(models);
    }

    private ObservableSource<? extends ConfigModelsContainerV2> loadSpendDetailsIfUnbilled(ConfigModelsContainerV2 models) {
        // The unbilled total is parsed as a float: "12.50" leads to a spend-details fetch, while
        // "0" or "-3" skip it.
        if (Float.parseFloat(models.getGalvoNexValue().getTotalUnbilledAmount()) > 0) {
            return loadSpendDetails(models);
        } else {
            return Observable.just(models);
        }
    }

    private Observable<ConfigModelsContainerV2> loadSpendDetails(ConfigModelsContainerV2 models) {
        return galvoNexDetailsUseCase.executeSubscribeOnly()
                .map(m -> {
                    models.setGalvoNexDetails(m);
                    return models;
                });
    }

    private ObservableSource<? extends ConfigModelsContainerV2> loadSharedSpendIfNeeded(ConfigModelsContainerV2 models) {
        boolean isShared = CustomerServiceStore.getDetails().isSharedAccount();
        boolean isComplex = CustomerServiceStore.getDetails().isComplexAccount();
        // Shared spend is fetched when the stored account is shared, complex or both.
        if (isShared || isComplex) {
            return loadSharedSpend(models);
        } else {
            return Observable.just(models);
        }
    }

    private Observable<ConfigModelsContainerV2> loadSharedSpend(ConfigModelsContainerV2 models) {
        // The refreshGauge flag is set on the stored details as soon as this branch is chosen,
        // before the shared-spend call runs or succeeds.
        CustomerServiceStore.getDetails().setRefreshGauge(true);
        return currentSharedSpendValueUseCase.executeSubscribeOnly()
                .map(m -> {
                    models.setGalvoNexSharedValue(m);
                    return models;
                });
    }

    private Observable<ConfigModelsContainerV2> loadPrepaidSection(ConfigModelsContainerV2 models) {
        // Both prepaid paths call the validation use case, so its msisdn is set from the
        // container's details before either runs. The splash execution mode then picks parallel or
        // sequential loading.
        if (isPrepaidAccount2()) {
            customerServiceValidationUseCase.setMsisdn(models.getCustomerServiceDetails().getMsisdn());
            if (isParallelSplash()) {
                return loadParallelPrepaid(models);
            } else {
                return loadSequentialPrepaid(models);
            }
        } else {
            return Observable.just(models);
        }
    }

    private Observable<ConfigModelsContainerV2> loadParallelPrepaid(ConfigModelsContainerV2 models) {
        // All three calls run at once, and the container is filled only after each has emitted;
        // recharge config is used through createObservable directly, unlike the other two.
        return Observable.zip(customerServiceValidationUseCase.executeSubscribeOnly(), prepaidDashboardUsageUseCase.executeSubscribeOnly(), configRechargeUseCase.createObservable(),
                (object, m1, m2) -> {
                    models.setPrepaidDashboardUsage(m1);
                    models.setServiceValidation(object);
                    models.setAppRecharge(m2);
                    return models;
                });
    }

    private Observable<ConfigModelsContainerV2> loadSequentialPrepaid(ConfigModelsContainerV2 models) {
        // Validation, usage and recharge run strictly in sequence; an error at one step prevents
        // the later calls.
        return customerServiceValidationUseCase.executeSubscribeOnly()
                .map(m -> {
                    models.setServiceValidation(m);
                    return models;
                })
                .flatMap(model -> loadPrepaidUsage(model))
                .flatMap(model -> loadRecharge(model));
    }

    private ObservableSource<ConfigModelsContainerV2> loadPrepaidUsage(ConfigModelsContainerV2 models) throws Exception {
        return prepaidDashboardUsageUseCase.executeSubscribeOnly()
                .map(m -> {
                    models.setPrepaidDashboardUsage(m);
                    return models;
                });
    }

    private ObservableSource<ConfigModelsContainerV2> loadRecharge(ConfigModelsContainerV2 models) throws Exception {
        return configRechargeUseCase.createObservable()
                .map(m -> {
                    models.setAppRecharge(m);
                    return models;
                });
    }

    private Observable<ConfigModelsContainerV2> loadSharedBreakdown(ConfigModelsContainerV2 models) {
        // This needs the account to be both complex and shared (and non-fixed), stricter than
        // loadSharedSpendIfNeeded, which accepts either flag.
        if (CustomerServiceStore.getDetails().isComplexAccount() && CustomerServiceStore.getDetails().isSharedAccount() && !isFixedService()) {
            return individualEntitlementConsumptionUseCase.executeSubscribeOnly()
                    .map(model -> {
                        models.setSharedDataUsage(model);
                        return models;
                    });
        }
        return Observable.just(models);
    }

    private Observable<ConfigModelsContainerV2> loadWorkManagerTasks(ConfigModelsContainerV2 models) {
        // Emits the container at once and enqueues the work requests as a side effect of that
        // emission.
        return Observable.just(models)
                .doOnNext(this::onConfigLoaded);
    }

    private void onConfigLoaded(ConfigModelsContainerV2 models) throws Exception {
        enqueueWorkRequests();
    }

    private GetServiceDetailsForFixedParam buildFixedParam() {
        return new GetServiceDetailsForFixedParam("active");
    }

    private boolean isPrepaidAccount2() {
        return CustomerServiceStore.getDetails().isPrepaidAccount();
    }

    private boolean isPostpaidAccount2() {
        return CustomerServiceStore.getDetails().isPostpaidAccount();
    }

    private boolean isFixedService() {
        return CustomerServiceStore.getDetails().isFixedUserServiceType();
    }

    private boolean isCustomerIndicatorTwo() {
        // Compares with String.valueOf(2), that is "2", ignoring case; loadLanleNo checks the
        // indicator for null before calling this.
        return CustomerServiceStore.getDetails().getCustomerIndicator().equalsIgnoreCase(String.valueOf(2));
    }

    private void enqueueWorkRequests() {
        // Both ids are recorded in the static fields before the requests are enqueued; each call
        // builds fresh requests with new ids, replacing the previous ones.
        OneTimeWorkRequest notificationRequest = buildNotificationsWorkRequest();
        notificationsRequestId = notificationRequest.getId().toString();
        OneTimeWorkRequest offersRequest = buildOffersWorkRequest();
        offersRequestId = offersRequest.getId().toString();
        WorkManager.getInstance().enqueue(notificationRequest);
        WorkManager.getInstance().enqueue(offersRequest);
    }

    @NonNull
    private OneTimeWorkRequest buildNotificationsWorkRequest() {
        Log.d("SPLASH_REFACTOR", "executeNotificationOffersWorkManager");
        return new OneTimeWorkRequest.Builder(NotificationsRxWorker.class).build();
    }

    @NonNull
    private OneTimeWorkRequest buildOffersWorkRequest() {
        Log.d("SPLASH_REFACTOR", "executeOffersWorkManager");
        return new OneTimeWorkRequest.Builder(OffersRxWorker.class).build();
    }

    private boolean isParallelSplash() {
        // Returns true only when the mobile JSON has a splash config whose execution mode equals
        // "Parallel" ignoring case; with no splash config, prepaid data loads sequentially.
        SplashConfig splashConfig = MobileSettingsStore.getMobileJson().getSplashConfig();
        if (splashConfig != null) {
            return splashConfig.getExecutionMode().equalsIgnoreCase("Parallel");
        } else {
            return false;
        }
    }
}
