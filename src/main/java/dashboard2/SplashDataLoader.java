/*
 * Gathers everything the splash screen needs into one AppConfigState. It first zips the start-up
 * configuration with customer details and builds the state from the customer data. It then fans
 * out into five loaders that all write into that same state object, and enqueues two background
 * work requests alongside them. Which loaders make requests depends on the stored customer service
 * details: postpaid, prepaid, shared, complex and fixed accounts take different branches. Skipped
 * branches emit the state unchanged so every zip still completes.
 */
package dashboard2;

import android.util.Log;

import com.elretec.myvodafonegold.appconfiguration.AppConfigState;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.SplashConfig;
import com.elretec.myvodafonegold.appconfiguration.usecases.NotificationsRxWorker;
import com.elretec.myvodafonegold.appconfiguration.usecases.OffersRxWorker;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.dashboard.model.GetServiceDetailsForFixedParam;
import com.elretec.myvodafonegold.lanleno.GetLanleNoResult;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;

import lanleno.LanleNoPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.logging.Logger;

import network2.CustomerServiceInterceptor;

import telbenia.usecase.RechargeModelUseCase;

import app.dashboard.loaders.EntitlementsLoader;

import app.usecase.sharing.SharedDataUsageTask;

import app.usecase.dashboard.SharedSpendValuePresenter;
import app.usecase.dashboard.SpendDetailsPresenter;
import app.usecase.dashboard.SpendValuePresenter;

import app.presenter.callback.UseCase;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public class SplashDataLoader extends UseCase<AppConfigState> {
    private final AppConfigLoader appConfigSource = new AppConfigLoader();
    private final TogglerLoader customerDetailsSource = new TogglerLoader();
    private final CustomerServiceDetailsLoader customerServiceDetailsSource = new CustomerServiceDetailsLoader();
    /**
     * Built with a parameter carrying the status "active"; this is the fetch path used by
     * getCachedOrFetchDetails.
     */
    private final app.dashboard.loaders.AppConfigLoader fixedServiceDetailsSource = new app.dashboard.loaders.AppConfigLoader(createFixedServiceParam());
    private final LanleNoPresenter lanleNoSource = new LanleNoPresenter();
    private final EntitlementsLoader entitlementsSource = new EntitlementsLoader();
    private final SpendValuePresenter galvoNexSource = new SpendValuePresenter();
    private final SpendDetailsPresenter galvoNexDetailsSource = new SpendDetailsPresenter();
    private final SharedSpendValuePresenter sharedSpendSource = new SharedSpendValuePresenter();
    private final ServiceValidationLoader serviceValidationSource = new ServiceValidationLoader(true);
    private final PrepaidDashboardUsageLoader usageSource = new PrepaidDashboardUsageLoader("ALL");
    private final RechargeModelUseCase rechargeSource = new RechargeModelUseCase();
    private final SharedDataUsageTask sharedUsageSource = new SharedDataUsageTask();
    private final AppConfigFetcher appConfigModelSource = new AppConfigFetcher();
    /**
     * Ids of the most recently enqueued offers and notifications work requests, as strings. Each
     * splash load overwrites them, and because they are static they are shared across all
     * instances.
     */
    public static String offersWorkId;
    public static String notificationsWorkId;
    /**
     * Toggled from outside by setRefreshing. It is false by default, so a new loader fetches
     * customer service details on its first build.
     */
    private boolean refreshing;

    private Observable<AppConfigState> triggerWorkers(AppConfigState state) {
        // Wraps the state in a one-item Observable whose emission enqueues both work requests.
        // Nothing is enqueued until the zip in loadSplashData subscribes to it, and the same state
        // passes on unchanged.
        return Observable.just(state).doOnNext(state1 -> enqueueWorkersOnNext(state1));
    }

    private ObservableSource<? extends AppConfigState> combineSplashData(AppConfigState state) {
        // All five loaders receive and mutate the same state object, each setting different
        // fields, so the zip only waits: it emits once every loader has emitted, and an error from
        // any loader fails the whole splash load. A branch that skips its request returns
        // Observable.just(state), because a source that completed without emitting would make zip
        // emit nothing.
        return Observable.zip(loadAppConfigModel(state),
                loadLanleNo(state),
                loadEntitlementsAndSpend(state),
                loadAccountData(state),
                loadSharedUsage(state),
                (s1, s2, s3, s4, s5) -> mergeSplashData(state, s1, s2, s3, s4, s5));
    }

    private Observable<CustomerServiceDetails> getCustomerServiceDetails() {
        // Reuses stored details only when they exist and the service status equals "active",
        // ignoring case. Otherwise the details are loaded again.
        if (UserSessionFacade.getCustomerServiceDetails() != null
                && UserSessionFacade.getServiceStatus() != null
                && UserSessionFacade.getServiceStatus().equalsIgnoreCase("active")) {
            // Even on this path the details are fetched again through the fixed-service source,
            // unless a refresh is running with the account-details path enabled.
            return getCachedOrFetchDetails();
        } else {
            // Missing details and any other status, for example "Suspended" or null, take this
            // path and fetch through the customer service details loader.
            return customerServiceDetailsSource.buildBackgroundObservable();
        }
    }

    private GetServiceDetailsForFixedParam createFixedServiceParam() {
        return new GetServiceDetailsForFixedParam("active");
    }

    private OneTimeWorkRequest notificationsWorkRequest() {
        Log.d("SPLASH_REFACTOR", "executeNotificationOffersWorkManager");
        return new OneTimeWorkRequest.Builder(NotificationsRxWorker.class).build();
    }

    private OneTimeWorkRequest offersWorkRequest() {
        Log.d("SPLASH_REFACTOR", "executeOffersWorkManager");
        return new OneTimeWorkRequest.Builder(OffersRxWorker.class).build();
    }

    private void enqueueWorkers() {
        // Each call builds fresh requests with new ids. The ids are read and stored in the static
        // fields before the requests are handed to WorkManager.
        WorkRequest notificationRequest = notificationsWorkRequest();
        notificationsWorkId = notificationRequest.getId().toString();
        WorkRequest offersRequest = offersWorkRequest();
        offersWorkId = offersRequest.getId().toString();
        WorkManager.getInstance().enqueue(notificationRequest);
        WorkManager.getInstance().enqueue(offersRequest);
    }

    private ObservableSource<? extends AppConfigState> loadEntitlementsAndSpend(AppConfigState state) {
        // Taken from the session store, not from the state; its MSISDN is passed to both the
        // entitlements request and the spend request.
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        // Only postpaid accounts that are not fixed-service load entitlements and spend; every
        // other account passes the state straight through.
        if (isPostpaidAccount2() && !isFixedUserAccount()) {
            // Entitlements and spend value load in parallel and are written into the state
            // together. Spend details and then shared spend follow in sequence, and each step
            // decides from the state or the session whether to make its request. doOnError logs a
            // failure but still passes it on to the outer zip.
            return Observable.zip(
                    entitlementsSource.loadEntitlements(customerServiceDetails.getMsisdn(), true),
                    galvoNexSource.loadGalvoNexValue(customerServiceDetails.getMsisdn()),
                    (entitlementsItem, galvoNexValue)
                            -> applyEntitlementsAndSpend(state, entitlementsItem, galvoNexValue))
                    .doOnError(Logger::logThrowable)
                    .flatMap(appConfigState
                            -> loadGalvoNexIfUnbilled(appConfigState))
                    .flatMap(appConfigState
                            -> loadSharedSpendIfNeeded(appConfigState));
        } else {
            return Observable.just(state);
        }
    }

    private Observable<AppConfigState> loadAccountData(AppConfigState state) {
        if (isPrepaidAccount2()) {
            // The number comes from the state's customer details and is set on the shared
            // validation source before its Observable is built in either branch.
            serviceValidationSource.setMsisdn(state.getCustomerServiceDetails().getMsisdn());
            if (isParallelSplash()) {
                return loadParallelServices(state);
            } else {
                return loadSequentialServices(state);
            }
        } else {
            return Observable.just(state);
        }
    }

    private Observable<AppConfigState> loadAppConfigModel(AppConfigState state) {
        // Passes the toggler model and customer service details from loadCustomerDetails to the
        // fetcher, then stores the fetched model in the state.
        return appConfigModelSource.load(state.getTogglerModel(), state.getCustomerServiceDetails())
                .map(appConfigModel -> applyAppConfig(state, appConfigModel));
    }

    private Observable<AppConfigState> loadCustomerDetails() {
        // Pairs the toggler result with the customer service details and passes both to the
        // two-argument AppConfigState constructor, creating the state object that the rest of the
        // chain mutates.
        return Observable.zip(
                customerDetailsSource.buildBackgroundObservable(),
                getCustomerServiceDetails(),
                AppConfigState::new
        );
    }

    private Observable<AppConfigState> loadSharedSpend(AppConfigState state) {
        // Marks the stored session details for a gauge refresh as soon as this method runs, before
        // the shared spend request has emitted.
        UserSessionFacade.getCustomerServiceDetails().setRefreshGauge(true);
        return sharedSpendSource.buildBackgroundObservable()
                .map(sharedValue -> applySharedSpend(state, sharedValue));
    }

    private Observable<AppConfigState> loadGalvoNexDetails(AppConfigState state) {
        return galvoNexDetailsSource.buildBackgroundObservable()
                .map(spendDetails -> applyGalvoNexDetails(state, spendDetails));
    }

    /**
     * While refreshing, reuse the stored details instead of fetching them again
     */
    private Observable<CustomerServiceDetails> getCachedOrFetchDetails() {
        // Both conditions are needed to skip the request. When the details are reused, the session
        // object itself is emitted, so the state holds the same reference the session does.
        if (refreshing && CustomerServiceInterceptor.useAccountDetailsPath) {
            return Observable.just(UserSessionFacade.getCustomerServiceDetails());
        } else {
            return fixedServiceDetailsSource.buildBackgroundObservable();
        }
    }

    private Observable<AppConfigState> loadLanleNo(AppConfigState state) {
        // The session MSISDN keys the request. The result's failure flag is stored first, then its
        // response is stored as the existing plan. The state comes back untouched, so this loader
        // contributes only through the session store.
        return lanleNoSource.fetchLanleNo(UserSessionFacade.getCustomerServiceDetails().getMsisdn())
                .doOnNext(getLanleNoResult -> storeLanleNoFailure(getLanleNoResult))
                .doOnNext(getLanleNoResult -> storeLanleNoResponse(getLanleNoResult))
                .map(getLanleNoResult -> applyLanleNo(state, getLanleNoResult));
    }

    private Observable<AppConfigState> loadParallelServices(AppConfigState state) {
        // The three prepaid requests run together and are written into the state in one step once
        // all three have emitted.
        return Observable.zip(serviceValidationSource.buildBackgroundObservable(),
                usageSource.buildBackgroundObservable(),
                rechargeSource.buildUseCaseObservable(),
                (serviceValidationModel, usage, rechargeModel) -> applyParallelServices(state, serviceValidationModel, usage, rechargeModel));
    }

    private Observable<AppConfigState> loadSequentialServices(AppConfigState state) {
        // Validation, usage and recharge run one after another; each flatMap starts only after the
        // previous step has emitted and written its result into the same state. The end state
        // matches the parallel branch, but the total time is the sum of the three request times.
        return serviceValidationSource.buildBackgroundObservable().map(serviceValidationModel -> applyServiceValidation(state, serviceValidationModel))
                .flatMap(appConfigState -> loadUsage(appConfigState))
                .flatMap(appConfigState -> loadRecharge(appConfigState));
    }

    private Observable<AppConfigState> loadSharedUsage(AppConfigState state) {
        // Shared usage loads only when the stored details mark the account as both complex and
        // shared, and it is not fixed-service. For example, a shared account that is not complex
        // skips it.
        if (UserSessionFacade.getCustomerServiceDetails().isComplexAccount()
                && UserSessionFacade.getCustomerServiceDetails().isSharedAccount()
                && !isFixedUserAccount()) {
            return sharedUsageSource.buildBackgroundObservable()
                    .map(sharedDataUsageModel
                            -> applySharedUsage(state, sharedDataUsageModel));
        } else {
            return Observable.just(state);
        }
    }

    private boolean isFixedUserAccount() {
        return UserSessionFacade.getCustomerServiceDetails().isFixedUserServiceType();
    }

    private boolean isParallelSplash() {
        SplashConfig splashConfig = MobileConfigStore.getMobileConfig().getSplashConfig();
        if (splashConfig != null) {
            // The match ignores case, so "parallel" or "PARALLEL" also selects parallel loading.
            // With no splash config, the sequential path is used.
            return splashConfig.getInclusion_validation().equalsIgnoreCase("Parallel");
        }
        return false;
    }


    private boolean isPostpaidAccount2() {
        return UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount();
    }

    private boolean isPrepaidAccount2() {
        return UserSessionFacade.getCustomerServiceDetails().isPrepaidAccount();
    }

    @Override
    public Observable<AppConfigState> buildUseCaseObservable() {
        // The start-up configuration bundle is only waited for, not kept: unwrapSplashData returns
        // the customer state and drops the bundle.
        Observable<AppConfigState> _configState = Observable.zip(
                appConfigSource.buildBackgroundObservable(),
                loadCustomerDetails(),
                (appConfigBundle, appConfigState) -> unwrapSplashData(appConfigBundle, appConfigState));
        return _configState
                .flatMap(appConfigState -> loadSplashData(appConfigState));
    }

    private static AppConfigState unwrapSplashData(AppConfigBundle bundle,
                                                   AppConfigState state) throws Exception {
        return state;
    }

    private static AppConfigState keepFirstResult(AppConfigState a, AppConfigState b) throws Exception {
        /**
         * Simply return the first result and discard the result of the second observable
         */
        return a;
    }

    private ObservableSource loadSplashData(AppConfigState state) throws Exception {
        // Zipping with triggerWorkers enqueues the work requests when this zip subscribes,
        // alongside the splash loaders. keepFirstResult then emits the combined state and drops
        // the trigger's copy of the same reference.
        return Observable.zip(combineSplashData(state), triggerWorkers(state),
                (a, b) -> keepFirstResult(a, b));
    }

    private void enqueueWorkersOnNext(AppConfigState state) throws Exception {
        enqueueWorkers();
    }

    private static AppConfigState mergeSplashData(AppConfigState state,
                                                  AppConfigState appConfigState,
                                                  AppConfigState lanleNoState,
                                                  AppConfigState entitlementsState,
                                                  AppConfigState accountDataState,
                                                  AppConfigState sharedUsageState) throws Exception {
        /**
         * The sources have already applied their data to the main state object,
         * so all we need to do is return it.
         */
        return state;
    }

    private static AppConfigState applyEntitlementsAndSpend(AppConfigState appConfigState,
                                                            EntitlementsItem entitlementsItem,
                                                            GalvoNexValue galvoNexValue) throws Exception {
        appConfigState.setEntitlementsItem(entitlementsItem);
        appConfigState.setGalvoNexValue(galvoNexValue);
        return appConfigState;
    }

    private static AppConfigState applyAppConfig(AppConfigState appConfigState, AppConfigModel model) throws Exception {
        appConfigState.setAppConfigModel(model);
        return appConfigState;
    }

    private static AppConfigState applySharedSpend(AppConfigState appConfigState, GalvoNexSharedValue spendSharedValue) throws Exception {
        appConfigState.setGalvoNexSharedValue(spendSharedValue);
        return appConfigState;
    }

    private static AppConfigState applyGalvoNexDetails(AppConfigState appConfigState, GalvoNexDetails spendDetails) throws Exception {
        appConfigState.setGalvoNexDetails(spendDetails);
        return appConfigState;
    }

    private static void storeLanleNoFailure(GetLanleNoResult getLanleNoResult) throws Exception {
        UserSessionFacade.setLanleNoFailed(getLanleNoResult.isIS_API_FAILED());
    }

    private static void storeLanleNoResponse(GetLanleNoResult getLanleNoResult) throws Exception {
        UserSessionFacade.setExistingPlan(getLanleNoResult.getResponse());
    }

    /**
     * Returns the state as is, because the two doOnNext steps in loadLanleNo have already written
     * the result to the session.
     */
    private static AppConfigState applyLanleNo(AppConfigState appConfigState, GetLanleNoResult getLanleNoResult) throws Exception {
        return appConfigState;
    }

    private static AppConfigState applyParallelServices(AppConfigState appConfigState, ServiceValidationModel serviceValidationModel, PrepaidDashboardUsageResponse usage, AppRechargeModel rechargeModel) throws Exception {
        appConfigState.setPrepaidDashboardUsageResponse(usage);
        appConfigState.setServiceValidationModel(serviceValidationModel);
        appConfigState.setAppRechargeModel(rechargeModel);
        return appConfigState;
    }

    private static AppConfigState applyServiceValidation(AppConfigState appConfigState, ServiceValidationModel serviceValidationModel) throws Exception {
        appConfigState.setServiceValidationModel(serviceValidationModel);
        return appConfigState;
    }

    private static AppConfigState applyUsage(AppConfigState appConfigState, PrepaidDashboardUsageResponse usage) throws Exception {
        appConfigState.setPrepaidDashboardUsageResponse(usage);
        return appConfigState;
    }
    private ObservableSource<AppConfigState> loadUsage(AppConfigState appConfigState) throws Exception {
        return usageSource.buildBackgroundObservable()
                .map(prepaidDashboardUsageResponse
                        -> applyUsage(appConfigState, prepaidDashboardUsageResponse));
    }

    private static AppConfigState applyRecharge(AppConfigState appConfigState, AppRechargeModel rechargeModel) throws Exception {
        appConfigState.setAppRechargeModel(rechargeModel);
        return appConfigState;
    }
    private ObservableSource<AppConfigState> loadRecharge(AppConfigState appConfigState) throws Exception {
        return rechargeSource.buildUseCaseObservable()
                .map(rechargeModel
                        -> applyRecharge(appConfigState, rechargeModel));
    }

    private static AppConfigState applySharedUsage(AppConfigState appConfigState, SharedDataUsageModel model) throws Exception {
        appConfigState.setSharedDataUsageModel(model);
        return appConfigState;
    }


    private ObservableSource<? extends AppConfigState> loadSharedSpendIfNeeded(AppConfigState appConfigState) {
        /**
         * Shared spend is only fetched for shared or complex accounts
         */
        boolean isShared = UserSessionFacade.getCustomerServiceDetails().isSharedAccount(),
                isComplex = UserSessionFacade.getCustomerServiceDetails().isComplexAccount();
        // Shared spend is skipped only when the account is neither shared nor complex; either flag
        // alone is enough to fetch it.
        if (!isShared && !isComplex) {
            return Observable.just(appConfigState);
        } else {
            return loadSharedSpend(appConfigState);
        }
    }

    private ObservableSource<? extends AppConfigState> loadGalvoNexIfUnbilled(AppConfigState appConfigState) {
        GalvoNexValue galvoNexValue = appConfigState.getGalvoNexValue();
        // Parses the unbilled total from its text. For example, "12.50" gives 12.5 and triggers
        // the details request, while "0" or "-3" passes the state on. A null or non-numeric value
        // makes parseFloat throw, which fails this branch and with it the splash load.
        float currentUnbilledAmount = Float.parseFloat(galvoNexValue.getTotalUnbilledAmount());
        if (currentUnbilledAmount > 0.0f) {
            return loadGalvoNexDetails(appConfigState);
        } else {
            return Observable.just(appConfigState);
        }
    }

    /**
     * Affects only observables built after this call, because the flag is read while
     * buildUseCaseObservable assembles the customer details step.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
