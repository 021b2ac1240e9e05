/*
 * Drives the postpaid dashboard view from cached stores, the user session and several use cases.
 * start() checks the configuration and session to decide whether to fetch opt-out status, loads
 * the service list to pick a setup or starter-data banner, draws gauges from held entitlements,
 * and shows cached spend figures and the shared usage card. Several refreshes are timer driven:
 * each reads a callBack seconds value from a stored model, waits, disables clicks, shows the gauge
 * spinner and re-runs a use case whose observer restores the view. Shared usage state is kept in
 * fields that later calls read back: the grouped usages, the card title, the selected gauge type
 * and the ordered card list. The zipped sharing requests are held in a CompositeDisposable that
 * stop() clears.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import au.com.ixvoza.mobile.gss.R;

import app.entitlements.EntitlementsHolder;
import app.dashboard.loaders.EntitlementsLoader;
import app.dashboard.loaders.ServiceListLoader;
import app.gauge.GaugeCategory;
import app.gauge.GaugeModelBuilder;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.usecase.dashboard.SharedSpendDetailsPresenter;
import app.usecase.dashboard.SharedSpendValuePresenter;
import app.usecase.dashboard.SpendDetailsPresenter;
import app.usecase.dashboard.SpendValuePresenter;
import app.usecase.optout.OptOutStatusUseCase;
import app.usecase.sharing.SharedDataUsageTask;
import app.usecase.sharing.SharedServicesUsageTask;
import app.usecase.sharing.SharingAccessStatusTask;
import app.usecase.sharing.SharingEntitlementConsumptionTask;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.TextValidator;

import analytics3.DashboardAnalyticsData;

import errors.ErrorConfigResolver;

import com.elretec.myvodafonegold.ConstantFlags;
import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.QuickConnectConfig;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.dashboard.model.config.OverageRollOverDataModel;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;
import com.elretec.myvodafonegold.localstores.DashboardConfigStore;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;
import com.elretec.myvodafonegold.localstores.SharedDataUsageStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.EntitlementsUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.EntitlementsUsageGrouped;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServiceCardModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServicesUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatus;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PostpaidDashboardPresenter extends BasePresenter<PostpaidDashboardView>
{

    /**
     * Set only by invalidateSharingUsageCard; while it is still null the two list getters return
     * an empty list instead.
     */
    private EntitlementsUsageGrouped entitlementsUsageGrouped;
    /**
     * Starts true in the constructor and is only ever cleared, so once any fixed service qualifies
     * for the setup banner, the starter-data banner stays suppressed for later service list
     * emissions too.
     */
    private boolean setUpStarterDataBanner;
    /**
     * Reset at the start of each service list emission, so it reflects only the current list.
     */
    private boolean showActiveBanner;
    /**
     * Holds the MSISDN of the first usage summary or of the stored shared usage; used as the card
     * title and as the fallback breakdown title.
     */
    private String titleSharedServiceUsage;
    /**
     * Rebuilt on each consumption response with the logged-in MSISDN first; getDataControlState
     * relies on this order staying fixed while its requests run.
     */
    private List<SharedServiceCardModel>sharedServiceCardModelList=new ArrayList<>();
    /**
     * Holds the zipped sharing status requests so that stop() can dispose them.
     */
    private CompositeDisposable suspender = new CompositeDisposable();
    /**
     * Written from getItemType's subscriber; because it is never reset, an id with no match
     * returns the title found on the previous call, or the empty string initially.
     */
    private String entitlementType="";
    /**
     * Chooses which usage the shared card shows: INT_CALLS shows international usage; null or any
     * other type shows data usage.
     */
    private GaugeCategory.GaugeCategoryType currentType=null;
    /**
     * Compared with the session's customer indicator; a match gates both the opt-out status fetch
     * and setUserType.
     */
    private static String LanlenoOrTrialType="2";
    /**
     * Compared with the opt-out status using case-sensitive equals.
     */
    private static String CONNECTED="Connected";
    /**
     * Services that passed the setup banner test are appended here; getServiceModelList exposes
     * this same list, not a copy.
     */
    private List<ServiceModel> serviceModelList = new ArrayList<>();



    /**
     * Package-private; the opt-out use case is the only dependency passed in, while the other use
     * cases are created by their field initialisers.
     */
    PostpaidDashboardPresenter( PostpaidDashboardView view,OptOutStatusUseCase getCustomerOptOutStatusUseCase) {
        super(view);
        setUpStarterDataBanner = true;
        this.getCustomerOptOutStatusUseCase=getCustomerOptOutStatusUseCase;

    }

    /**
     * Fetched only when no shared spend details are cached; handleCurrentSharedSpendDetails saves
     * the result so later calls skip the request.
     */
    @FieldOrder(R.id.GetCurrentSharedSpendDetailsUseCase)
    SharedSpendDetailsPresenter getCurrentSharedSpendDetailsUseCase =
            new SharedSpendDetailsPresenter();

    /**
     * Its query must be set with the parent MSISDN and resource id before subscribing, as
     * executeSharedServicesUsage does.
     */
    @FieldOrder(R.id.GetSharingEntitlementConsumptionUseCase)
    SharingEntitlementConsumptionTask sharingEntitlementConsumptionUseCase =
            new SharingEntitlementConsumptionTask();

    /**
     * Re-run only from the entitlements timer that setupEntitlementsItem schedules.
     */
    @FieldOrder(R.id.getEntitlementsDataUsage)
    EntitlementsLoader getEntitlementsUseCase = new EntitlementsLoader();

    /**
     * Re-run from the timer in setupIndividualSharedDataUsage; its observer redraws the shared
     * card on completion.
     */
    @FieldOrder(R.id.GetIndividualEntitlementConsumptionUseCase)
    SharedDataUsageTask individualSharingDataUsageUseCase =
            new SharedDataUsageTask();

    /**
     * Polled again after each successful response, for as long as the stored value carries a
     * non-empty callBack.
     */
    @FieldOrder(R.id.GetGalvoNexValueUseCase)
    SpendValuePresenter getGalvoNexValueUseCase = new SpendValuePresenter();

    /**
     * Requested only when the latest value reports a positive unbilled amount.
     */
    @FieldOrder(R.id.GetGalvoNexDetailsUseCase)
    SpendDetailsPresenter getGalvoNexDetailsUseCase =
            new SpendDetailsPresenter();

    /**
     * Requested from a retry timer that setupCurrentSharedSpendValue schedules after a failed
     * request.
     */
    @FieldOrder(R.id.GetCurrentSharedSpendValueUseCase)
    SharedSpendValuePresenter getCurrentSharedSpendValueUseCase =
            new SharedSpendValuePresenter();


    /**
     * Subscribed on every start() call.
     */
    @FieldOrder(R.id.getServicesListUseCase)
    ServiceListLoader getServicesListUseCase = new ServiceListLoader();

    /**
     * Has no initialiser; the constructor assigns it.
     */
    @FieldOrder(R.id.GetCustomerOptOutStatusUseCase)
    OptOutStatusUseCase getCustomerOptOutStatusUseCase;

    /**
     * Called from start() only after the view has shown the loading indicator that onComplete
     * hides.
     */
    public void executeCustomerOptOutStatus() {
        getCustomerOptOutStatusUseCase.subscribe(handleCustomerOptOutStatusResponse());
    }

    /**
     * Builds the observer for the opt-out status request: errors in the BUS or TECH categories are
     * given to the view's failure handler instead of the base handler.
     */
    private PresenterObserver<OptOutStatusModel> handleCustomerOptOutStatusResponse() {
        return new PresenterObserver<OptOutStatusModel>(this,
                R.id.GetCustomerOptOutStatusUseCase) {
            @Override
            public void handleError(VFAUError error) {
                 // Objects.equals tolerates a null category, which falls through to the base
                 // handler like any other category.
                 if (Objects.equals(error.getErrorCategory(), "BUS") || Objects.equals(error.getErrorCategory(), "TECH"))
                {
                    getView().handleOptOutStatusApifailing();
                }
                else {    super.handleError(error);
                }

            }

            @Override
            public void onNext(OptOutStatusModel optOutStatusModel) {
                super.onNext(optOutStatusModel);
                // The session's service type is updated before the view receives the model, so the
                // view sees the new type when it reacts.
                setUserType(optOutStatusModel);
                getView().setCustomerOptOutStatus(optOutStatusModel);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Hides the indicator that start() showed before subscribing.
                getView().hideLoadingIndicator();
            }
        };
    }



    /**
     * Runs the dashboard setup in a fixed order: optional opt-out fetch, service list, gauge, then
     * cached spend figures and shared usage.
     */
    @Override
    public void start() {
        super.start();
        // The mobile config may be missing; quickConnectConfig then stays null and the opt-out
        // fetch is skipped.
        MobileJsonModel mobileJsonModel = MobileConfigStore.getMobileConfig();
        QuickConnectConfig quickConnectConfig = null;
        if (mobileJsonModel != null) {
            quickConnectConfig = mobileJsonModel.getQuickConnectConfig();
        }
        // True only when the config exists and its free trial toggle is off; a missing config
        // yields false.
        boolean quickConnectCheck = quickConnectConfig !=null && ( !quickConnectConfig.getFreeTrial_Toggle()) ;
        // All four checks must pass: the hard-cap flag, non-null session details, the matching
        // customer indicator, and quickConnectCheck.
        if(ConstantFlags.IS_HARDCAP_ON && UserSessionFacade.getCustomerServiceDetails()!=null &&  LanlenoOrTrialType.equals(UserSessionFacade.getCustomerServiceDetails().getCustomerIndicator()) &&  quickConnectCheck) {
            getView().showLoadingIndicator();
            executeCustomerOptOutStatus();
        }
        // The service list request runs whether or not the opt-out fetch did.
        getServicesListUseCase.subscribe(onListServiceSuccess());

        // With no entitlements held yet, no gauge is drawn here; handleEntitlements draws it only
        // when the entitlements timer fires.
        if (EntitlementsHolder.getEntitlementsItem() != null) {
            initGauge();
        }
        // Draws cached spend value and details, then the shared usage card.
        setGalvoNexIndividualDetails();
    }

    /**
     * Called from the opt-out observer's onNext; only customers whose indicator matches
     * LanlenoOrTrialType are changed.
     */
    private void setUserType(OptOutStatusModel optOutStatusModel) {
        if (UserSessionFacade.getCustomerServiceDetails() != null && LanlenoOrTrialType.equals(UserSessionFacade.getCustomerServiceDetails().getCustomerIndicator())) {
            // Both dates must be non-null. A Connected status with a trial end date marks TRIAL;
            // no trial end date and no target plan marks LANLENO; any other mix leaves the
            // service type unchanged.
            // The details are read anew from the store on each call, so the changed copy is saved back.
            CustomerServiceDetails details = UserSessionFacade.getCustomerServiceDetails();
            if(CONNECTED.equals(optOutStatusModel.getOptoutStatus()) && !optOutStatusModel.getTrialEndDate().isEmpty()){
                details.setUserServiceType("TRIAL");
            }else if(optOutStatusModel.getTrialEndDate().isEmpty() && optOutStatusModel.getTargetPlanId().isEmpty()){
                details.setUserServiceType( "LANLENO");
            }
            UserSessionFacade.setCustomerServiceDetails(details);
        }

    }

    /**
     * A service qualifies when it is non-null, its product type is NBN Only, NBN with MBB or Fixed
     * (ignoring case), and shouldShowSetupBanner accepts it. Example: an Active Fixed service
     * provisioned 3 days ago with the toast not dismissed qualifies, so it is stored, the setup
     * banner shows and the starter-data banner is suppressed. Failed requests change nothing on
     * the view.
     */
    private PresenterObserver<List<ServiceModel>> onListServiceSuccess() {
        return new PresenterObserver<List<ServiceModel>>(this, R.id.getServicesListUseCase) {
            @Override
            public void onNext(List<ServiceModel> serviceModels) {
                super.onNext(serviceModels);
                showActiveBanner = false;
                for (ServiceModel serviceModel : serviceModels) {
                    // The null check comes before getProductType; getStatus must be non-null for
                    // the Active test.
                    if(serviceModel!=null && (serviceModel.getProductType().equalsIgnoreCase("NBN Only") || serviceModel.getProductType().equalsIgnoreCase("NBN with MBB") || serviceModel.getProductType().equalsIgnoreCase("Fixed")) && shouldShowSetupBanner(serviceModel, serviceModel.getStatus().equalsIgnoreCase("Active"))){
                        serviceModelList.add(serviceModel);
                        setUpStarterDataBanner = false;
                        showActiveBanner = true;
                    }
                }

                // One setup banner is shown however many services qualify.
                if (showActiveBanner) {
                    showSetupBanner();
                }
                // Shown only while no service has ever qualified, because the flag is never set
                // back to true.
                if(setUpStarterDataBanner){
                    setUpStarterDataBanner();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void handleError(VFAUError vfauError) {

            }
        };
    }

    /**
     * Returns the live list, so callers see later additions.
     */
    public List<ServiceModel> getServiceModelList() {
        return serviceModelList;
    }

    /**
     * Both flags passed to the view are fixed; the text comes from the view's string lookup.
     */
    void showSetupBanner() {
        if (isViewAttached()) getView().showActivationBanner(getStringText
                (R.string.goldmobile__fixed__fixed_db_setup_toast_text), false, true);
    }

    /**
     * Returns an empty string while the view is detached, so callers need no null check.
     */
    private String getStringText(int rxViewString) {
        if (isViewAttached()) {
            return getView().getStringText(rxViewString);
        }
        return "";
    }

    // With a provision date and the activation toast not dismissed, only services active for under 10 days qualify;
    // otherwise only inactive services do.
    boolean shouldShowSetupBanner(ServiceModel serviceModel, boolean fixedServiceActive) {
        // Keeps only the part before the first 'T' so it parses with the yyyy-MM-dd pattern.
        String provisionedDate = TextUtils.isEmpty(serviceModel.getProvisionDate()) ? null :
                serviceModel.getProvisionDate().substring(0, serviceModel.getProvisionDate().indexOf("T"));
        if (!UserStore.isUserActivationToastDismissed() && !TextUtils.isEmpty(provisionedDate)) {
            DateUtils dateUtils = DateUtils.getInstance();
            // Whole days from provisioning to now; 9 days gives true for an active service, 10
            // gives false.
            int fixedServiceActiveForDays = dateUtils.daysBetween(dateUtils.parseDate(provisionedDate, "yyyy-MM-dd"), new Date());
            return fixedServiceActive && fixedServiceActiveForDays < 10;
        }
        // Reached when the toast was dismissed or the date is empty; then only an inactive service
        // qualifies.
        return !fixedServiceActive;
    }

    /**
     * An eager entitlements item hides the starter-data section. Otherwise it is made visible if
     * any non-shared entitlement is starter data while the view reports the activation banner is
     * not shown; take(1) makes the view call at most once, and errors are ignored.
     */
    private void setUpStarterDataBanner() {
        if(EntitlementsHolder.getEntitlementsItem()!=null && EntitlementsHolder.getEntitlementsItem().isEager()){
            if(getView()!=null){
                getView().setVisibilityStarterData(View.GONE);
            }
        }else if(EntitlementsHolder.getEntitlementsItem()!=null){
            Observable.fromIterable(EntitlementsHolder.getEntitlementsItem().getNonSharedEntitlement())
                    .filter(item -> item.isStarterData() && getView().isActivationBannerNotShown())
                    .take(1).subscribe(item -> {
                getView().setVisibilityStarterData(View.VISIBLE);
            }, throwable -> {
            });
        }
    }

    /**
     * Picks usages whose label equals Data or IntlCalls for the chosen type and requests
     * consumption for each resource id; every match starts its own request. With no match,
     * defaultIfEmpty sends an empty id, so one request still runs.
     */
    void executeSharedServicesUsage(GaugeCategory.GaugeCategoryType sharedDataUsageType) {
        // Read before the chain so every request uses the same parent MSISDN.
        String parentMsisdn = SharedDataUsageStore.getSharedDataUsage().getMsisdn();
        Observable.fromIterable(SharedDataUsageStore.getSharedDataUsage().getEntitlementsUsage())
                .filter(entitlementsUsage -> entitlementsUsage != null && !TextUtils.isEmpty(entitlementsUsage.getLabel()) && !TextUtils.isEmpty(getSharedServiceEntitlementItemType(sharedDataUsageType))
                        && entitlementsUsage.getLabel().equalsIgnoreCase(getSharedServiceEntitlementItemType(sharedDataUsageType)))
                .map(EntitlementsUsage::getBrmResourceId)
                .defaultIfEmpty("")
                .subscribe(brmResourceId -> {
                    getView().showLoadingIndicator();
                    sharingEntitlementConsumptionUseCase.setQuery(parentMsisdn, brmResourceId);
                    sharingEntitlementConsumptionUseCase.subscribe(handleSharedServicesUsage());
                });
    }

    /**
     * Failures show the services warning without calling the base handler; onComplete hides the
     * indicator shown before subscribing.
     */
    private PresenterObserver<SharingEntitlementConsumption> handleSharedServicesUsage() {
        return new PresenterObserver<SharingEntitlementConsumption>(this, R.id.GetSharingEntitlementConsumptionUseCase) {
            @Override
            public void handleError(VFAUError error) {
                getView().showFailedServicesWarning(error);
            }

            @Override
            public void onNext(SharingEntitlementConsumption sharingEntitlementConsumption) {
                super.onNext(sharingEntitlementConsumption);
                setSharingEntitlementConsumtionData(sharingEntitlementConsumption);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().hideLoadingIndicator();
            }
        };
    }

    /**
     * DATA maps to Data; any other type, including null, maps to IntlCalls.
     */
    private String getSharedServiceEntitlementItemType(GaugeCategory.GaugeCategoryType sharedDataUsageType) {
        return sharedDataUsageType == GaugeCategory.GaugeCategoryType.DATA ? "Data" : "IntlCalls";
    }


    /**
     * Clears the old cards, titles the card with the first summary entry and shows its usage, then
     * rebuilds and sends the card list; the summary must hold at least one entry.
     */
    private void setSharingEntitlementConsumtionData(SharingEntitlementConsumption sharingEntitlementConsumption) {
        sharedServiceCardModelList.clear();
        titleSharedServiceUsage = sharingEntitlementConsumption.getUsageSummary().get(0).getMsisdn();
        // Joins used amount and unit with a space, for example 2.5 and GB give 2.5 GB.
        String usage = sharingEntitlementConsumption.getUsageSummary().get(0).getEntitlementUsed().toString() + " " + sharingEntitlementConsumption.getUsageSummary().get(0).getUnitType();
        getView().displaySharedServicesUsage(titleSharedServiceUsage, usage);
        addSharedServiceListData(sharingEntitlementConsumption);
        getView().setSharingUsersDetails(sharedServiceCardModelList);
    }

    /**
     * reorderServices empties the field before returning, so this refills it in the new order
     * instead of duplicating cards.
     */
    private void moveLoggedinMethodToTop() {
        sharedServiceCardModelList.addAll(reorderServices());
    }

    /**
     * A stable split by MSISDN, compared ignoring case with the session's: cards [A, B, C] with B
     * logged in become [B, A, C], keeping the other cards' order.
     */
    private List<SharedServiceCardModel> reorderServices() {
        List<SharedServiceCardModel> listWithLoggedInUserFirst = new ArrayList<>();
        List<SharedServiceCardModel> listWithOtherUsers = new ArrayList<>();
        for (SharedServiceCardModel sharedServiceCard : sharedServiceCardModelList) {
            if (isLoggedinMsisdn(sharedServiceCard)) listWithLoggedInUserFirst.add(sharedServiceCard);
            else listWithOtherUsers.add(sharedServiceCard);
        }
        listWithLoggedInUserFirst.addAll(listWithOtherUsers);
        sharedServiceCardModelList.clear();
        return listWithLoggedInUserFirst;
    }


    /**
     * Needs non-null session details; the comparison ignores case.
     */
    private boolean isNotLoggedinMsisdn(SharedServiceCardModel sharedServiceCard) {
        return !sharedServiceCard.getMsisdn().equalsIgnoreCase(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
    }

    /**
     * Needs non-null session details; the comparison ignores case.
     */
    private boolean isLoggedinMsisdn(SharedServiceCardModel sharedServiceCard) {
        return sharedServiceCard.getMsisdn().equalsIgnoreCase(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
    }

    /**
     * Makes one card per summary entry with the MSISDN as both id and title; the toggle stays
     * hidden until getDataControlState sets each card's state.
     */
    private void addSharedServiceListData(SharingEntitlementConsumption sharingEntitlementConsumption) {
        for (int i = 0; i < sharingEntitlementConsumption.getUsageSummary().size(); i++) {
            SharedServiceCardModel sharedServiceCardModel = new SharedServiceCardModel();
            sharedServiceCardModel.setMsisdn(sharingEntitlementConsumption.getUsageSummary().get(i).getMsisdn());
            sharedServiceCardModel.setTitle(sharingEntitlementConsumption.getUsageSummary().get(i).getMsisdn());
            sharedServiceCardModel.setValue(sharingEntitlementConsumption.getUsageSummary().get(i).getEntitlementUsed() + " " + sharingEntitlementConsumption.getUsageSummary().get(i).getUnitType());
            sharedServiceCardModel.setHideToggle(true);
            this.sharedServiceCardModelList.add(sharedServiceCardModel);
        }
        moveLoggedinMethodToTop();
    }

    /**
     * Non-shared or missing session details hide the card; shared accounts go through the
     * breakdown cases.
     */
    private void setSharedServiceUsageData() {
        if (isSharingUser()) {
            handleSharingBreakdownCardCases();
        } else {
            getView().hideSharedCard();
        }
    }


    /**
     * Collects the MSISDNs in input order so the success overlay covers exactly the changed
     * services.
     */
    void setSharingDataChangedStates(List<SharingAccessStatusParam> changedList) {
        getView().showLoadingIndicator();
        List<String> msisdns = new ArrayList<>();
        for (int i = 0; i < changedList.size(); i++) {
            msisdns.add(changedList.get(i).getMsisdn());
        }
        setChangedDataControlStates(changedList, msisdns);
    }

    private void setChangedDataControlStates(List<SharingAccessStatusParam> changedList, List<String> changedStatusMsisdns) {
        // zip emits once, after every update request has returned, with the results in request
        // order; any failure goes to the error handler, which hides the loading indicator.
        suspender.add(Observable.zip(createPutUsageControlStateUseCases(changedList), Arrays::asList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(position -> {
                            // The zipped responses are not inspected; completing all of them is
                            // treated as success for every changed MSISDN.
                            getView().hideLoadingIndicator();
                            getView().setSuccessOverlayList(changedStatusMsisdns);
                        }, onError -> {
                            getView().hideLoadingIndicator();
                        }
                ));
    }

    /**
     * A title saved in preferences under the parent MSISDN wins; a missing or empty one falls back
     * to the last shared usage title, which may be null before any load.
     */
    String getCurrentSharedDataUsageBreakDownTitle() {
        String title = UserStore.getPref(SharedDataUsageStore.getSharedDataUsage().getMsisdn());
        if(title == null || title.isEmpty())
        {
            title=titleSharedServiceUsage;
        }
        return  title;
    }

    /**
     * Uses cached details when present, else the single placeholder entry built from the stored
     * value.
     */
    void executeGalvoNexIndividualDetails() {
        if (GalvoNexStore.getGalvoNexDetails() != null) {
            getView().setGalvoNexIndividualDetails(GalvoNexStore.getGalvoNexDetails().getUsageDetails());
        } else {
            getView().setGalvoNexIndividualDetails(getEmptyUsageDetails());
        }
    }

    /**
     * Only fetches when nothing is cached; the loading indicator is shown just for the network
     * path.
     */
    void executeGalvoNexSharedDetails() {
        if(GalvoNexStore.getGalvoNexSharedDetails() == null) {
            getView().showLoadingIndicator();
            getCurrentSharedSpendDetailsUseCase.subscribe(handleCurrentSharedSpendDetails());
        } else {
            getView().setGalvoNexSharedDetails(GalvoNexStore.getGalvoNexSharedDetails().getDetails());
        }
    }

    /**
     * Errors show a warning from ErrorConfigResolver and skip the base handler; success hides the
     * loading indicator, caches the details and shows them.
     */
    private PresenterObserver<GalvoNexSharedDetails> handleCurrentSharedSpendDetails() {
        return new PresenterObserver<GalvoNexSharedDetails>(this,
                R.id.GetCurrentSharedSpendDetailsUseCase) {

            @Override
            public void handleError(VFAUError error) {
                getView().showShareDetailsWarning(ErrorConfigResolver.resolve(error));
            }

            @Override
            public void onNext(GalvoNexSharedDetails sharedDetails) {
                super.onNext(sharedDetails);
                getView().hideLoadingIndicator();
                GalvoNexStore.saveGalvoNexSharedDetails(sharedDetails);
                getView().setGalvoNexSharedDetails(sharedDetails.getDetails());
            }
        };
    }

    /**
     * Starts one value request; the observer schedules the next one.
     */
    void executeGalvoNexValue() {
        getGalvoNexValueUseCase.subscribe(handleGalvoNexValue());
    }

    /**
     * On success it fetches details or shows the placeholder, schedules the next poll, then shows
     * the new value. Polling is only rescheduled from onNext, so an error ends the cycle after
     * re-enabling the gauge.
     */
    private PresenterObserver<GalvoNexValue> handleGalvoNexValue() {
        return new PresenterObserver<GalvoNexValue>(this,
                R.id.GetGalvoNexValueUseCase) {
            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                getView().setGaugeLoadingIndicator(false);
                getView().setClickable(true);
            }

            @Override
            public void onNext(GalvoNexValue galvoNexValue) {
                super.onNext(galvoNexValue);
                resumeWithSpendDetailsIfHasAmount(galvoNexValue);
                setupGalvoNexValue();
                if(galvoNexValue != null) {
                    getView().setGalvoNexIndividualValue(galvoNexValue);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().setGaugeLoadingIndicator(false);
                getView().setClickable(true);
            }
        };
    }

    /**
     * The amount is parsed as a float: 12.5 triggers the details request, while 0 or a negative
     * amount shows the placeholder.
     */
    private void resumeWithSpendDetailsIfHasAmount(GalvoNexValue galvoNexValue) {
        if(Float.parseFloat(galvoNexValue.getTotalUnbilledAmount()) > 0) {
            getGalvoNexDetailsUseCase.subscribe(handleGalvoNexDetails());
        } else {
            getView().setGalvoNexIndividualDetails(getEmptyUsageDetails());
        }
    }

    /**
     * Only onNext is overridden, so errors and completion use the base observer handling.
     */
    private PresenterObserver<GalvoNexDetails> handleGalvoNexDetails() {
        return new PresenterObserver<GalvoNexDetails>(this,
                R.id.GetGalvoNexDetailsUseCase) {



            @Override
            public void onNext(GalvoNexDetails galvoNexDetails) {
                super.onNext(galvoNexDetails);
                getView().setGalvoNexIndividualDetails(galvoNexDetails.getUsageDetails());
            }
        };
    }

    /**
     * The delay comes from the stored value's callBack, in seconds, not from the emitted value;
     * for 30 the timer waits 30 s, then collapses the value view and re-requests, repeating while
     * callBack stays non-empty.
     */
    private void setupGalvoNexValue() {
        if(!GalvoNexStore.getGalvoNexValue().getCallBack().isEmpty()) {
            Observable.timer(Integer.parseInt(GalvoNexStore.getGalvoNexValue().getCallBack()), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        // The timer can fire after the view detaches; the check skips the refresh,
                        // which also ends the polling cycle.
                        if (isViewAttached()) {
                            getView().collapseGalvoNexIndividualValue();
                            getView().setGaugeLoadingIndicator(true);
                            getView().setClickable(false);
                            executeGalvoNexValue();
                        }
                    });
        }
    }

    /**
     * Shows cached figures without network calls: the value if stored, details or the placeholder,
     * then the shared usage card.
     */
    private void setGalvoNexIndividualDetails() {

        GalvoNexValue galvoNexValue = GalvoNexStore.getGalvoNexValue();
        if (galvoNexValue != null){
            getView().setGalvoNexIndividualValue(galvoNexValue);
        }

        if (GalvoNexStore.getGalvoNexDetails() != null) {
            getView().setGalvoNexIndividualDetails(GalvoNexStore.getGalvoNexDetails().getUsageDetails());
        } else {
            getView().setGalvoNexIndividualDetails(getEmptyUsageDetails());
        }

        setSharedServiceUsageData();
    }

    /**
     * Builds one Plan entry; with a stored value, usage amount and total both come from the total
     * unbilled amount, and without one only the two types are set.
     */
    private List<Details> getEmptyUsageDetails() {
        List<Details> galvoNexDetailsList = new ArrayList<>();
        Details galvoNexDetails = new Details();
        GalvoNexValue galvoNexValue = GalvoNexStore.getGalvoNexValue();
        if(galvoNexValue != null) {
            galvoNexDetails.setMsisdn(galvoNexValue.getMsisdn());
            galvoNexDetails.setLastUpdated(galvoNexValue.getLastUpdated());
            galvoNexDetails.setUsageAmount(Float.parseFloat(galvoNexValue.getTotalUnbilledAmount()));
            galvoNexDetails.setUnbilledAddCharge(Float.parseFloat(galvoNexValue.getUnbilledAddCharge()));
            galvoNexDetails.setTotalUnbilledAmount(Float.parseFloat(galvoNexValue.getTotalUnbilledAmount()));
        }
        galvoNexDetails.setUsageType("Plan");
        galvoNexDetails.setServiceType("Plan");
        galvoNexDetailsList.add(galvoNexDetails);
        return galvoNexDetailsList;
    }

    /**
     * Reads the shared value from the store rather than from any emission.
     */
    void invalidateGalvoNexSharedValue() {
        getView().setGalvoNexSharedValue(GalvoNexStore.getGalvoNexSharedValue());
    }

    /**
     * Only complex shared accounts with a non-empty callBack are retried; this is called from the
     * error handler, so each failure schedules another attempt after callBack seconds.
     */
    private void setupCurrentSharedSpendValue() {
        if(UserSessionFacade.getCustomerServiceDetails().isComplexAccount()
                && UserSessionFacade.getCustomerServiceDetails().isSharedAccount()
                && !GalvoNexStore.getGalvoNexSharedValue().getCallBack().isEmpty()) {
            Observable.timer(Integer.parseInt(GalvoNexStore.getGalvoNexSharedValue().getCallBack()), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        if(isViewAttached()) {
                            getView().collapseGalvoNexSharedValue();
                            getView().setGaugeLoadingIndicator(true);
                            getView().setClickable(false);
                            executeCurrentSharedSpendValue();
                        }
                    });
        }
    }

    /**
     * Starts one shared value request; its observer handles retry scheduling.
     */
    private void executeCurrentSharedSpendValue() {
        getCurrentSharedSpendValueUseCase.subscribe(handleCurrentSharedSpendValue());
    }

    /**
     * Success only redraws the shared value from the store; failures call the base handler, then
     * schedule a retry before restoring the gauge.
     */
    private PresenterObserver<GalvoNexSharedValue> handleCurrentSharedSpendValue() {
        return new PresenterObserver<GalvoNexSharedValue>(this,
                R.id.GetCurrentSharedSpendValueUseCase) {
            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                setupCurrentSharedSpendValue();
                getView().setGaugeLoadingIndicator(false);
                getView().setClickable(true);
            }

            @Override
            public void onNext(GalvoNexSharedValue galvoNexSharedValue) {
                super.onNext(galvoNexSharedValue);
                invalidateGalvoNexSharedValue();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().setGaugeLoadingIndicator(false);
                getView().setClickable(true);
            }
        };
    }

    /**
     * Starts the single delayed refresh of the shared usage breakdown.
     */
    void setupRefreshDataInDashboard() {
        setupIndividualSharedDataUsage();
    }

    /**
     * Every link is null-checked, since any of the session, store or callBack may be missing; only
     * complex shared accounts qualify.
     */
    private void setupIndividualSharedDataUsage() {
        if (UserSessionFacade.getCustomerServiceDetails() != null && UserSessionFacade.getCustomerServiceDetails().isComplexAccount()
                && UserSessionFacade.getCustomerServiceDetails().isSharedAccount() && SharedDataUsageStore.getSharedDataUsage() != null
                && SharedDataUsageStore.getSharedDataUsage().getCallBack() != null
                && !SharedDataUsageStore.getSharedDataUsage().getCallBack().isEmpty()) {
            Observable.timer(Integer.parseInt(SharedDataUsageStore.getSharedDataUsage().getCallBack()), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        if (isViewAttached()) {
                            getView().collapseSharingBreakdownUsersUsage();
                            getView().setGaugeLoadingIndicator(true);
                            getView().setClickable(false);
                            executeIndividualSharedDataUsage();
                        }
                    });
        }
    }

    /**
     * Runs one shared data usage request.
     */
    private void executeIndividualSharedDataUsage() {
        individualSharingDataUsageUseCase.subscribe(handleSharingDataUsage());
    }

    /**
     * onNext only calls the base handler; onComplete redraws the shared card from
     * SharedDataUsageStore. The timer is not rescheduled here, so each setupRefreshDataInDashboard
     * call yields one refresh.
     */
    private PresenterObserver<SharedDataUsageModel> handleSharingDataUsage() {
        return new PresenterObserver<SharedDataUsageModel>(this,
                R.id.GetIndividualEntitlementConsumptionUseCase) {
            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                getView().setGaugeLoadingIndicator(false);
                getView().setClickable(true);
            }

            @Override
            public void onNext(SharedDataUsageModel sharedDataUsageModel) {
                super.onNext(sharedDataUsageModel);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                setSharedServiceUsageData();
                getView().setGaugeLoadingIndicator(false);
                getView().setClickable(true);
            }
        };
    }

    /**
     * Re-requests entitlements from the timer set in setupEntitlementsItem.
     */
    private void executeEntitlementsUseCases() {
        getEntitlementsUseCase.subscribe(handleEntitlements());
    }

    /**
     * A non-eager item rebuilds the gauge and schedules the next poll; an eager item does neither,
     * so polling stops. initGauge reads EntitlementsHolder, not the emitted item.
     */
    private PresenterObserver<EntitlementsItem> handleEntitlements() {
        return new PresenterObserver<EntitlementsItem>(this, R.id.getEntitlementsDataUsage) {
            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                getView().setGaugeLoadingIndicator(false);
            }

            @Override
            public void onNext(EntitlementsItem entitlementsItem) {
                super.onNext(entitlementsItem);
                if(!entitlementsItem.isEager()) {
                    initGauge();
                    setupEntitlementsItem();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().setGaugeLoadingIndicator(false);
            }
        };
    }

    /**
     * Needs held entitlements and session details; it draws the gauges with the buffet flag, shows
     * overage or roll-over warnings, then sends analytics.
     */
    private void initGauge() {
        EntitlementsItem entitlementsItem = EntitlementsHolder.getEntitlementsItem();

        List<GaugeCategory> gaugeCategories = GaugeModelBuilder.buildPostpaidGauges(entitlementsItem);
        getView().setupGauge(gaugeCategories, UserSessionFacade.getCustomerServiceDetails().isBuffetUser());
        // Uses the non-shared list when it is non-empty, otherwise the shared list.
        showRolledOverOverageWarning(CollectionUtilsKt.isNotNullOrEmpty(entitlementsItem.getNonSharedEntitlement()) ? entitlementsItem.getNonSharedEntitlement() : entitlementsItem.getSharedEntitlement());
        sendAnalyticsData();
    }

    /**
     * Checks each non-null entitlement in turn; each one can set a warning on the view.
     */
    private void showRolledOverOverageWarning(List<NonSharedEntitlementItem> sharedEntitlement) {
        Observable.fromIterable(sharedEntitlement)
                .filter(item -> item != null)
                .subscribe(item -> handleOverageAndRollOverageWarningView(item));
    }

    /**
     * Emits one boolean per category whose type text equals Data ignoring case: true when the
     * first subcategory's remaining usage is 0, false otherwise.
     */
    public Observable<Boolean> isMaxSpeedReched(List<GaugeCategory> gaugeCategories) {
        return Observable.fromIterable(gaugeCategories)
                .filter(data -> data.getType() !=null && data.getType().toString().equalsIgnoreCase("Data"))
                .map(data -> data.getSubCategories().get(0).getRemainingUsage())
                .map(value -> {
                    if (value == 0) return true;
                    else return false;
                });
    }

    /**
     * An overage value takes precedence over roll-over; an item blank in both shows nothing.
     */
    private void handleOverageAndRollOverageWarningView(NonSharedEntitlementItem item) {

        // Overage warnings pass advisory true with the overage config list.
        if (!TextValidator.isBlank(item.getEntOverage())) {
            showOverageAndRollOverWarningContent(true, DashboardConfigStore.getDashboardConfig().getOverage(), item.getEntOverage());
        } else if (!TextValidator.isBlank(item.getEntRollOver())) {
            showOverageAndRollOverWarningContent(false, DashboardConfigStore.getDashboardConfig().getRollOver(), item.getEntRollOver());
        }
    }

    /**
     * Compares each configured entry's type with the entitlement's value, ignoring case. BUFFET
     * passes empty extra text and true as the last flag; MBB passes the MBB terms text; any other
     * match passes the general terms text, both with false.
     */
    private void showOverageAndRollOverWarningContent(boolean advisory, List<OverageRollOverDataModel> overageList, String overage) {
        Observable.fromIterable(overageList)
                .filter(item -> item != null)
                .subscribe(
                        item -> {
                            if (item.getType().equalsIgnoreCase(overage)) {
                                if (overage.equalsIgnoreCase("BUFFET"))
                                    getView().setOverageOrRollOverWarning(advisory, item.getValue(), "", true);
                                else if (overage.equalsIgnoreCase("MBB")) {
                                    getView().setOverageOrRollOverWarning(advisory, item.getValue(), ServerString.getString(R.string.dashboard__TermsnCond_Dash_Board__DashBoard__0__mbbContent), false);

                                } else {
                                    getView().setOverageOrRollOverWarning(advisory, item.getValue(), ServerString.getString(R.string.dashboard__TermsnCond_Dash_Board__DashBoard__0__content1), false);
                                }
                            }

                        }
                );
    }

    /**
     * The callBack is parsed as a double and truncated, so 30.7 waits 30 s; an empty value means
     * no refresh is scheduled.
     */
    private void setupEntitlementsItem() {
        if (EntitlementsHolder.getEntitlementsItem() != null) {
            String callBackInString = EntitlementsHolder.getEntitlementsItem().getCallBack();
            if (!TextUtils.isEmpty(callBackInString)) {
                Observable.timer((int) Double.parseDouble(callBackInString), TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tick -> {
                            if (isViewAttached()) {
                                getView().setGaugeLoadingIndicator(true);
                                getView().setClickable(false);
                                executeEntitlementsUseCases();
                            }
                        });
            }
        }
    }

    /**
     * The view rebuilds the last-updated text itself.
     */
    void handleInfoLastUpdateText() {
        getView().invalidateUsageInfo();
    }

    /**
     * Days to the end of the billing cycle, or an empty string when there are no session details.
     */
    void handleRefreshDaysRemaining() {
        String daysUntilEndOfBillingCycle = UserSessionFacade.getCustomerServiceDetails() != null ? (BillingPeriods.forCurrentAccount().getDaysUntilCycleDate()) : "";
        getView().invalidateRefreshDaysRemaining(daysUntilEndOfBillingCycle);
    }

    /**
     * Runs on ON_DESTROY; disposes the zipped requests before the base presenter stops.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stop() {
        suspender.clear();
        super.stop();
    }

    /**
     * False when there are no session details.
     */
    boolean isSharingUser() {
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        return customerServiceDetails != null && customerServiceDetails.isSharedAccount();
    }

    /**
     * False when there are no session details.
     */
    boolean isComplexUser() {
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        return customerServiceDetails != null && customerServiceDetails.isComplexAccount();
    }

    private void setOverageAndRollOverWarningDesc(boolean data) {
    }

    /**
     * No stored usage does nothing; usage without an exception redraws the card; an exception with
     * an error code goes to the toggle; an exception without a code does nothing.
     */
    private void handleSharingBreakdownCardCases() {
        if(SharedDataUsageStore.getSharedDataUsage() != null) {
            if (!SharedDataUsageStore.getSharedDataUsage().isHasException()) {
                invalidateSharingUsageCard();
            } else if (SharedDataUsageStore.getSharedDataUsage().getError().getErrorCode() != null){
                toggleSharingUsageBreakdownCard();
            }
        }
    }

    /**
     * Pairs the grouped data list with the grouped international list; both run on io and deliver
     * on the main thread. The type selected in currentType decides which list feeds the card,
     * using its first entry, and an empty list hides the card.
     */
    private void invalidateSharingUsageCard() {
        titleSharedServiceUsage = SharedDataUsageStore.getSharedDataUsage().getMsisdn();
        List<EntitlementsUsage> entitlementsUsage = SharedDataUsageStore.getSharedDataUsage().getEntitlementsUsage();
        Observable.zip(createUsageDataObservable(entitlementsUsage), createUsageIntObservable(entitlementsUsage), EntitlementsUsageGrouped::new)
                .subscribe(entitlementsUsageGrouped -> {
                    this.entitlementsUsageGrouped = entitlementsUsageGrouped;
                    entitlementsUsageGrouped.setMsisdn(SharedDataUsageStore.getSharedDataUsage().getMsisdn());
                    if(currentType!=null && currentType.equals(GaugeCategory.GaugeCategoryType.INT_CALLS)){
                              if (!entitlementsUsageGrouped.getInternationalEntitlementList().isEmpty())
                                  getView().displaySharedData(titleSharedServiceUsage,createIntUsage(entitlementsUsageGrouped.getInternationalEntitlementList()));
                              else
                                  getView().hideSharedCard();

                    }else {
                        if (!entitlementsUsageGrouped.getDataEntitlementList().isEmpty())
                            getView().displaySharedData(titleSharedServiceUsage,createDataUsedTtiel(entitlementsUsageGrouped.getDataEntitlementList()));
                        else
                            getView().hideSharedCard();
                    }
                });
    }

    /**
     * Returns whichever MSISDN was set last, or null before any load.
     */
    String getCurrentSharedTitle() {
        return titleSharedServiceUsage;
    }

    /**
     * Error code BB06, ignoring case, hides the card; any other code shows the failure warning
     * with the stored error.
     */
    private void toggleSharingUsageBreakdownCard() {

        if(SharedDataUsageStore.getSharedDataUsage().getError().getErrorCode().equalsIgnoreCase("BB06"))
            getView().hideSharedCard();
        else
          getView().showFailedServicesWarning(SharedDataUsageStore.getSharedDataUsage().getError());
    }

    /**
     * Empty until the shared card has been built once.
     */
    List<EntitlementsUsage> getDataUsageEntitlementList() {
        return (entitlementsUsageGrouped != null) ? entitlementsUsageGrouped.getDataEntitlementList() : Collections.emptyList();
    }

    /**
     * Empty until the shared card has been built once.
     */
    List<EntitlementsUsage> getIntUsageEntitlementList() {
        return (entitlementsUsageGrouped != null) ? entitlementsUsageGrouped.getInternationalEntitlementList() : Collections.emptyList();
    }

    /**
     * Keeps only the Data group; with no data usages, defaultIfEmpty sends one empty list so the
     * zip still emits.
     */
    private Observable<List<EntitlementsUsage>> createUsageDataObservable(List<EntitlementsUsage> entitlementsUsage) {
        return getGroupedUsageObservable(entitlementsUsage)
                .filter(usageGroup -> usageGroup.getKey().equalsIgnoreCase("Data"))
                .flatMap(usageGroup -> usageGroup.toList().toObservable())
                .defaultIfEmpty(Collections.emptyList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Labels each usage with the title of its configured entitlement id, then groups the usages by that label.
    private Observable<GroupedObservable<String, EntitlementsUsage>> getGroupedUsageObservable(List<EntitlementsUsage> entitlementsUsage) {
        // A usage with no matching config id emits nothing and is dropped; with several matches
        // only the first sets the label. setLabel changes the stored usage objects in place, so
        // every caller sees the new labels.
        return Observable.fromIterable(entitlementsUsage)
                .flatMap(entitlementsUsage1 ->
                        Observable.fromIterable(DashboardConfigStore.getDashboardConfig().getPostpaidDashbaord().getEntitlementIdsArr())
                                .filter(entitlementIdsArrItem -> entitlementIdsArrItem.getId().equalsIgnoreCase(entitlementsUsage1.getBrmResourceId()))
                                .take(1)
                                .doOnNext(entitlementIdsArrItem -> entitlementsUsage1.setLabel(entitlementIdsArrItem.getTitle()))
                                .map(entitlementIdsArrItem -> entitlementsUsage1))
                .groupBy(EntitlementsUsage::getLabel);
    }

    /**
     * Keeps groups labelled IntlCalls or Dollar; with none, an empty list keeps the zip emitting.
     */
    private Observable<List<EntitlementsUsage>> createUsageIntObservable(List<EntitlementsUsage> entitlementsUsage) {
        return getGroupedUsageObservable(entitlementsUsage)
                .filter(usageGroup -> isInternationalCalls(usageGroup.getKey()))
                .flatMap(usageGroup -> usageGroup.toList().toObservable())
                .defaultIfEmpty(Collections.emptyList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The Observable runs synchronously over the list, so the flag is final by the time the method
     * returns; each entitlement whose resource id matches the configured string sets it and shows
     * its warning.
     */
    private boolean userHaveBuffetRoamingData(List<NonSharedEntitlementItem> entitlement) {
        // Single-element array so the subscriber lambda can set the result.
        final boolean[] userHaveBuffetRoamingData = {false};
        Observable.fromIterable(entitlement)
                .filter(entitlementIdList -> !TextUtils.isEmpty(entitlementIdList.getBrmResourceId()) && entitlementIdList.getBrmResourceId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__AdditionalData090)))
                .subscribe(item -> {
                    userHaveBuffetRoamingData[0] = true;
                    handleOverageAndRollOverageWarningView(item, true);
                });
        return userHaveBuffetRoamingData[0];
    }

    /**
     * Overage takes precedence over roll-over; isShow is passed straight to the chosen warning.
     */
    private void handleOverageAndRollOverageWarningView(NonSharedEntitlementItem item, boolean isShow) {
            if (item.hasOverage()) getView().setOverageWarning(isShow);
            else if (item.isRollOver()) getView().setRollOverWarning(isShow);
    }

    /**
     * Dollar labels count as international too; both tests ignore case.
     */
    private boolean isInternationalCalls(String label) {
        return label.equalsIgnoreCase("IntlCalls") || label.equalsIgnoreCase("Dollar");
    }

    /**
     * Joins value and unit with no space, for example 2.5 and GB give 2.5GB; callers pass only
     * non-empty lists.
     */
    String createDataUsedTtiel(List<EntitlementsUsage> usages) {
        return usages.get(0).getEntitlementUsed().toString() + usages.get(0).getUnitType();
    }

    /**
     * Formats the value with FormatUtils and adds a space before the unit.
     */
    String createIntUsage(List<EntitlementsUsage> usages) {
        return FormatUtils.formatDoubleAuto(usages.get(0).getEntitlementUsed()) + " " + usages.get(0).getUnitType();
    }

    /**
     * Returns the live card list, which later responses clear and rebuild.
     */
    List<SharedServiceCardModel> getSharedServiceCardModelList() {
        return sharedServiceCardModelList;
    }

    /**
     * Builds the login analytics event from the session details, which must be non-null. Account
     * type is COMPLEX or SIMPLE, or unset when neither holds; plan type BUFFET takes precedence
     * over HARDCAP.
     */
    private void sendAnalyticsData() {
        DashboardAnalyticsData data = new DashboardAnalyticsData();
        data.setStatus(UserSessionFacade.getCustomerServiceDetails().getStatus());
        if (UserSessionFacade.getCustomerServiceDetails().isComplexAccount()) {
            data.setAccountType("COMPLEX");
        } else if (UserSessionFacade.getCustomerServiceDetails().isNotComplexAccount()) {
            data.setAccountType("SIMPLE");
        }
        data.setUserType("CUSTOMER");
        if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
            data.setPlanType("BUFFET");
        } else if(UserSessionFacade.getCustomerServiceDetails().isLanleNo()) {
            data.setPlanType("HARDCAP");
        }
        if (UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount()) {
            data.setServiceType("POSTPAID");
        }
        data.setServiceType(UserSessionFacade.getCustomerServiceDetails().getServiceType());
        data.setPaymentMethod(UserSessionFacade.getCustomerServiceDetails().getPaymentMethod());
        analytics.trackLoginSuccess(data);
    }

    /**
     * Set by the view; read on the next shared card redraw.
     */
    public void setCurrentType(GaugeCategory.GaugeCategoryType currentType) {
        this.currentType = currentType;
    }

    /**
     * Creates one status request per card in list order; toList().blockingGet() gathers them
     * synchronously over the in-memory list.
     */
    private static List<Observable<SharedServicesUsage>> createGetUsageControlStateUseCases(final List<SharedServiceCardModel> msisdns) {
        return Observable.fromIterable(msisdns)
                .map(sharedServiceCardModel -> SharedServicesUsageTask.fetch(sharedServiceCardModel.getMsisdn()))
                .toList()
                .blockingGet();
    }

    /**
     * Each request pairs the stored parent MSISDN with one changed parameter, in input order.
     */
    private static List<Observable<SharingAccessStatus>> createPutUsageControlStateUseCases(final List<SharingAccessStatusParam> changedList) {
        return Observable.fromIterable(changedList)
                .map(param ->
                        SharingAccessStatusTask.fetch(SharedDataUsageStore.getSharedDataUsage().getMsisdn(), param))
                .toList()
                .blockingGet();
    }

    /**
     * The zip keeps source order, so result i belongs to card i. A failed result hides that card's
     * toggle and flags a manage error; otherwise the toggle shows with its data access state. The
     * cast is needed because Arrays::asList yields Objects.
     */
    private void getDataControlState() {
        suspender.add(Observable.zip(createGetUsageControlStateUseCases(
                sharedServiceCardModelList), Arrays::asList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sharedServicesUsage -> {
                    for (int i = 0; i < getSharedServiceCardModelList().size(); i++) {
                        if (((SharedServicesUsage) sharedServicesUsage.get(i)).isHasException()) {
                            getSharedServiceCardModelList().get(i).setHideToggle(true);
                            getSharedServiceCardModelList().get(i).setManageError(true);
                        } else {
                            getSharedServiceCardModelList().get(i).setHideToggle(false);
                            getSharedServiceCardModelList().get(i).setState(((SharedServicesUsage) sharedServicesUsage.get(i)).getDataAccess());
                            getSharedServiceCardModelList().get(i).setManageError(false);
                        }
                    }
                    getView().setSharingUserManageDetails(getSharedServiceCardModelList());
                    getView().hideLoadingIndicator();
                }));
    }

    /**
     * Shows loading; the status responses update the cards and hide it.
     */
    void executeSharingDataUsageState() {
        getView().showLoadingIndicator();
        getDataControlState();
    }

    /**
     * Matches ids with case-sensitive equals, unlike the grouping, which ignores case; it returns
     * the shared field, so the last match wins.
     */
    private String getItemType(String uniqueId) {

        Observable.fromIterable(DashboardConfigStore.getDashboardConfig().getPostpaidDashbaord().getEntitlementIdsArr())
                .filter(entitlementIdsArrItem -> entitlementIdsArrItem.getId().equals(uniqueId))
                .subscribe(entitlementIdsArrItem -> {
                    entitlementType=entitlementIdsArrItem.getTitle();
                });
        return entitlementType;
    }

    /**
     * Needs held entitlements. Shared entitlements are searched first, then non-shared; the first
     * item with a non-empty resource id and a non-zero throttling speed gives its speed as text.
     */
    public String getEntitlementsThresholdSpeed() {
        EntitlementsItem entitlementsItem = EntitlementsHolder.getEntitlementsItem();
        if(entitlementsItem.getSharedEntitlement()!=null && entitlementsItem.getSharedEntitlement().size()>0) {
            for (NonSharedEntitlementItem item : entitlementsItem.getSharedEntitlement()) {
                if (!TextUtils.isEmpty(item.getBrmResourceId()) && item.getThrottlingSpeed() != 0) {
                    return String.valueOf(item.getThrottlingSpeed());
                }
            }
        }

        if(entitlementsItem.getNonSharedEntitlement()!=null && entitlementsItem.getNonSharedEntitlement().size()>0) {
            for (NonSharedEntitlementItem item : entitlementsItem.getNonSharedEntitlement()) {
                if (!TextUtils.isEmpty(item.getBrmResourceId()) && item.getBrmResourceId()!=null && item.getThrottlingSpeed() != 0) {
                    return String.valueOf(item.getThrottlingSpeed());
                }
            }
        }
        // Neither list has a throttled item with a resource id.
        return "";
    }

}
