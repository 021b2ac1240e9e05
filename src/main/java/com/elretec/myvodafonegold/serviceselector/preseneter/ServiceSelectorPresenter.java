/*
 * Presenter for a screen that lists a customer's services and switches the session to the one
 * picked. On start it loads services through one of two loaders, chosen by isFixed, and appends
 * them to allServiceModelList. It names and filters them, sorts them, groups them by group name
 * and hands the groups to the view. In fixed mode a lone eligible service is selected
 * automatically instead of being listed. Selecting a service rewrites the shared session
 * CustomerServiceDetails, may switch the MSISDN token and reload app config, and then asks the
 * view to refresh the current user. Static flags on CustomerServiceInterceptor and the UserStore
 * token pipe are shared state that this flow reads and writes.
 */
package com.elretec.myvodafonegold.serviceselector.preseneter;

import android.text.TextUtils;

import app.dashboard.loaders.ServiceListLoader;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.util.DateUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.appconfiguration.model.ConfigModelsContainer;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.dashboard.model.SwitchMsisdnResponse;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;
import com.elretec.myvodafonegold.serviceselector.model.GroupedServiceItem;
import com.elretec.myvodafonegold.serviceselector.view.fragment.ServiceSelectorView;

import chathistory.ChatHistoryCache;

import dashboard2.AppConfigSettingsLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import network2.CustomerServiceInterceptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import usecases.ServiceSelectorUseCase;
import usecases.SortServicesUseCase;
import usecases.SwitchMsisdnUseCase;

/**
 * Each use case field carries a FieldOrder id, and the same id is passed to the PresenterObserver
 * that subscribes to that use case.
 */
public class ServiceSelectorPresenter extends BasePresenter<ServiceSelectorView> {

    /**
     * Replaced with a new instance, built for the current list, on every updateServices pass that
     * does not auto-select.
     */
    @FieldOrder(R.id.sortServicesUseCase)
    SortServicesUseCase sortServicesUseCase;
    /**
     * Sorted list from the last sort pass, or whatever setServiceModels stored; null until the
     * first sort completes.
     */
    private List<BillingAccountServiceItem> serviceModelList;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Picks the loader, the eligibility filter, auto-selection of a single service and whether the
     * personalize button is hidden.
     */
    private boolean isFixed;
    /**
     * Accumulates every service received; each onNext appends, so repeated emissions add items
     * again rather than replacing them.
     */
    private List<BillingAccountServiceItem> allServiceModelList;

    @FieldOrder(R.id.serviceSelectorUseCase)
    ServiceSelectorUseCase getServicesUserCase = new ServiceSelectorUseCase();

    @FieldOrder(R.id.appConfigSettingsUseCase)
    AppConfigSettingsLoader appConfigSettingsUseCase = new AppConfigSettingsLoader();

    @FieldOrder(R.id.getServicesListUseCase)
    ServiceListLoader getServicesListUseCase = new ServiceListLoader();

    /**
     * The PIN is read once, when the presenter is built.
     */
    @FieldOrder(R.id.switchMsisdnUseCase)
    SwitchMsisdnUseCase switchMsisdnUseCase =
            new SwitchMsisdnUseCase(UserStore.getInstance().getPin());

    /**
     * Bill cycle day captured at construction and written back into the session on every
     * selection; empty string when there were no session details.
     */
    private String oldDomCycl;

    public ServiceSelectorPresenter(ServiceSelectorView view, boolean isFixed) {
        super(view);
        appConfigSettingsUseCase.setCachedMode(false);
        // The composite holds the grouping subscriptions and is handed to the base presenter here.
        addDisposable(disposable);
        this.isFixed = isFixed;
        allServiceModelList = new ArrayList<>();
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        oldDomCycl = (customerServiceDetails != null) ?
                customerServiceDetails.getBillCycleDom() : "";
    }

    /**
     * Mutates the item in place: applies any stored nickname, then flags whether it matches the
     * session's current MSISDN.
     */
    private void addService(BillingAccountServiceItem serviceModel) {
        setServiceName(serviceModel);
        setCurrentService(serviceModel);
    }

    private void clearChat() {
        ChatHistoryCache.INSTANCE.resetAll();
    }

    // An empty provision date counts as active for more than ten days.
    private boolean activeMoreThanTenDays(String provisionDate) {
        // A date that fails to parse gives false. A service provisioned 3 days ago gives
        // daysBetween 3, so false; 12 days ago gives true.
        if (!TextUtils.isEmpty(provisionDate)) {
            DateUtils dateUtils = DateUtils.getInstance();
            Date provDate = dateUtils.parseDate(provisionDate, "yyyy-MM-dd");
            Date currentDate = new Date();

            return provDate != null && dateUtils.daysBetween(provDate, currentDate) >= 10;
        } else {
            return true;
        }
    }

    /**
     * Converts only when there is more than one model; a null, empty or single-element list yields
     * an empty result.
     */
    private List<BillingAccountServiceItem> convertListModelsToBilling(List<ServiceModel> services) {
        List<BillingAccountServiceItem> newServiceList = new ArrayList<>();
        if (services != null && services.size() > 1) {
            for (int i = 0; i < services.size(); i++) {
                newServiceList.add(convertServiceModelToBilling(services.get(i)));
            }
        }
        return newServiceList;
    }

    private BillingAccountServiceItem convertServiceModelToBilling(ServiceModel model) {
        BillingAccountServiceItem billingAccountServiceItem = new BillingAccountServiceItem();
        // All fixed product types collapse to "FBB", so "NBN Only" becomes "FBB" while "Voice"
        // stays as is.
        billingAccountServiceItem.setServiceType(
                isServiceSelectedFixed(model.getProductType()) ? "FBB" :
                        model.getProductType());
        billingAccountServiceItem.setMsisdn(model.getMsisdn());
        billingAccountServiceItem.setStatus(model.getStatus());
        // Every converted item starts with the view's fixed service name; setServiceName may later
        // replace it with a stored name.
        billingAccountServiceItem.setName(createServiceName());
        billingAccountServiceItem.setProvisionDate(model.getProvisionDate());
        return billingAccountServiceItem;
    }

    private String createServiceName() {
        return getView().getFixedServiceName();
    }

    private void getServicesList() {
        if (getView() != null) {
            getView().showLoadingIndicator();
        }
        // Errors fall to PresenterObserver's default handling; only onNext is overridden.
        getServicesUserCase.subscribe(new PresenterObserver<BillingAccountServiceModel>(this
                , R.id
                .serviceSelectorUseCase) {
            @Override
            public void onNext(BillingAccountServiceModel model) {
                super.onNext(model);
                // The whole accumulated list, not just this batch, goes through updateServices.
                allServiceModelList.addAll(model.getServices());
                updateServices(allServiceModelList);

            }
        });
    }

    private void getServicesListForFixed() {
        if (getView() != null) {
            getView().showLoadingIndicator();
        }
        getServicesListUseCase.subscribe(new PresenterObserver<List<ServiceModel>>(this
                , R.id
                .getServicesListUseCase) {
            @Override
            public void onNext(List<ServiceModel> model) {
                super.onNext(model);
                // Same accumulate-then-update flow as the non-fixed loader, after converting to
                // BillingAccountServiceItem.
                allServiceModelList.addAll(convertListModelsToBilling(model));
                updateServices(allServiceModelList);
            }

            @Override
            public void handleError(VFAUError e) {
                // On failure only the loading indicator is hidden; no list is shown and nothing is
                // added.
                if (getView() != null) {
                    getView().hideLoadingIndicator();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoadingIndicator();
                }
            }
        });
    }

    private boolean isActive(String status) {
        // Case-insensitive, so "ACTIVE" and "Active" both match.
        return "active".equalsIgnoreCase(status);
    }

    private boolean isActiveFixed(BillingAccountServiceItem fixedItem) {
        return (isServiceSelectedFixed(fixedItem.getServiceType())
                && isActive(fixedItem.getStatus()));
    }

    /**
     * A copy is used so the shared list is not mutated. remove relies on equals and drops only the
     * first match. The service counts as complex if any other service is voice, or is an active
     * fixed service provisioned at least ten days ago or with no date. Example: a fixed service
     * selected alongside a voice service gives true, and the session gets "y".
     */
    private boolean isComplex(BillingAccountServiceItem selectedService) {
        List<BillingAccountServiceItem> allServices = new ArrayList<>(allServiceModelList);
        allServices.remove(selectedService);
        boolean isComplex = false;

        for (BillingAccountServiceItem service : allServices) {
            // OR-assignment keeps the result true once any service qualifies.
            isComplex |=
                    (isVoice(service.getServiceType())
                            || (isActiveFixed(service)
                            && activeMoreThanTenDays(service.getProvisionDate())));
        }
        return isComplex;
    }

    /**
     * Same test as isServiceSelectedFixed but without "FBB"; it assumes non-null details.
     */
    private boolean isCurrentServiceFixed(CustomerServiceDetails customerServiceDetails) {
        return !TextUtils.isEmpty(customerServiceDetails.getServiceType())
                && (customerServiceDetails.getServiceType().equalsIgnoreCase("NBN Only")
                || customerServiceDetails.getServiceType().equalsIgnoreCase("NBN with MBB")
                || customerServiceDetails.getServiceType().equalsIgnoreCase("Fixed"));
    }

    /**
     * "FBB" is included because converted items are stamped with it.
     */
    private boolean isServiceSelectedFixed(String serviceType) {
        return !TextUtils.isEmpty(serviceType)
                && (serviceType.equalsIgnoreCase("NBN Only")
                || serviceType.equalsIgnoreCase("NBN with MBB")
                || serviceType.equalsIgnoreCase("FBB")
                || serviceType.equalsIgnoreCase("Fixed"));
    }

    /**
     * Returns true when the fixed service should stay in the list.
     */
    private boolean isValidFixed(BillingAccountServiceItem serviceModel) {
        // Only the date part before the "T" of the provision date is used.
        String provisionedDate =
                TextUtils.isEmpty(serviceModel.getProvisionDate()) ? null :
                serviceModel.getProvisionDate()
                        .substring(0, serviceModel.getProvisionDate().indexOf("T"));

        // Once the activation toast is dismissed, or with no date, only non-active services
        // qualify. Otherwise the status is not consulted at all.
        if (UserStore.isUserActivationToastDismissed() || TextUtils.isEmpty(provisionedDate)) {

            return !serviceModel.getStatus().equalsIgnoreCase("Active");
        }

        DateUtils dateUtils = DateUtils.getInstance();
        Date provDate = provisionedDate != null ?
                dateUtils.parseDate(provisionedDate, "yyyy-MM-dd") : null;
        Date currentDate = new Date();

        // Example: a service provisioned 3 days ago is kept and one provisioned 12 days ago is
        // dropped. An unparseable date also keeps it.
        return provDate == null || dateUtils.daysBetween(provDate, currentDate) < 10;
    }

    /**
     * The service already in the session is excluded from the fixed list.
     */
    private boolean isValidServiceSelectedFixed(BillingAccountServiceItem serviceModel) {
        return isServiceSelectedFixed(serviceModel.getServiceType())
                && isValidFixed(serviceModel)
                && !serviceModel.getMsisdn().equalsIgnoreCase(UserSessionFacade
                .getCustomerServiceDetails().getMsisdn());
    }

    private boolean isVoice(String serviceType) {
        // Case-insensitive match on the voice type.
        return "VOICE".equalsIgnoreCase(serviceType) || "Voice".equalsIgnoreCase(serviceType);
    }

    /**
     * Groups items by group name. zip pairs each group key with that group's collected list, and
     * the groups are sorted on an io thread and delivered on the main thread.
     */
    private void makeServicesGrouping(List<BillingAccountServiceItem> serviceModelList) {
        disposable.add(Observable.fromIterable(serviceModelList)
                        .groupBy(
                                BillingAccountServiceItem::getGroupName
                        )
                        .flatMap(group -> {
                            return Observable.zip(Observable.just(group.getKey()),
                                    group.toList()
                                            .toObservable(),
                                    (g, list) -> new GroupedServiceItem(g, list));
                        })
                        .toSortedList((lhs, rhs) -> rhs.getGroupName().compareTo(lhs.getGroupName()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(groups -> {
                            validateServicesGrouping(groups);
                        })
        );
    }

    /**
     * Both success and a handled error refresh the dashboard, so selection completes whether or
     * not config loads.
     */
    private PresenterObserver<ConfigModelsContainer> onAppConfigSettingsNext(
            BillingAccountServiceItem selectedService) {
        return new PresenterObserver<ConfigModelsContainer>(this, R.id
                .appConfigSettingsUseCase) {
            @Override
            public void onNext(ConfigModelsContainer configModelsContainer) {
                super.onNext(configModelsContainer);
                refreshDashboard(selectedService);
            }

            @Override
            public void handleError(VFAUError error) {
                refreshDashboard(selectedService);
            }
        };
    }

    /**
     * On success it forces the account-details path and updates the session before refreshing the
     * view. A handled error falls back to refreshDashboard.
     */
    private PresenterObserver<CustomerServiceDetails> onCustomerDetailsForActiveSuccess(
            BillingAccountServiceItem selectedService) {
        return new PresenterObserver<CustomerServiceDetails>(this, R.id
                .customerServiceDetailsUseCase) {
            @Override
            public void onNext(CustomerServiceDetails customerServiceDetails) {
                super.onNext(customerServiceDetails);

                CustomerServiceInterceptor.useAccountDetailsPath = true;

                if(getView() != null) {
                    updateCustomerServiceDetails(selectedService);
                    getView().hideLoadingIndicator();
                    getView().refreshCurrentUser(selectedService);
                }

            }

            @Override
            public void handleError(VFAUError error) {
                refreshDashboard(selectedService);
            }
        };
    }

    /**
     * Does nothing when the view is detached.
     */
    private void refreshDashboard(BillingAccountServiceItem selectedService) {
        if (getView() != null) {
            String selectedMsisdn = selectedService.getMsisdn();
            final AppPreferences appPreferences = AppPreferences.getInstance();
            // The account-details path is used only when the selected MSISDN equals the logged-in
            // one, compared case-insensitively.
            CustomerServiceInterceptor.useAccountDetailsPath =
                    appPreferences.getLoggedInMsisdn()
                            .equalsIgnoreCase(selectedMsisdn);
            appPreferences.setSelectedMsisdn(selectedMsisdn);
            // Tested with the item's own isFixed flag, not with its service type string.
            if (!selectedService.isFixed()) {
                UserStore.getInstance().clearTokenPipe();
            }
            getView().refreshCurrentUser(selectedService);
        }
    }

    /**
     * The session is updated first so that later steps see the new MSISDN. Fixed types refresh
     * immediately; others load app config, which then refreshes.
     */
    private void serviceSelected(BillingAccountServiceItem selectedService) {
        updateCustomerServiceDetails(selectedService);
        if (isServiceSelectedFixed(selectedService.getServiceType())) {
            refreshDashboard(selectedService);
        } else {
            // Both branches subscribe; legacy mode is switched off only when the MSISDN filter is
            // disabled.
            if (!CustomerServiceInterceptor.msisdnFilterEnabled) {
                appConfigSettingsUseCase.setLegacyMode(false);
                appConfigSettingsUseCase.subscribe(onAppConfigSettingsNext(selectedService));
            } else {
                appConfigSettingsUseCase.subscribe(onAppConfigSettingsNext(selectedService));
            }
        }
        // Runs right after the asynchronous work starts, before its callbacks fire.
        clearChat();
    }

    /**
     * A null session MSISDN marks the item as not current.
     */
    private void setCurrentService(BillingAccountServiceItem billingAccountServiceItem) {
        billingAccountServiceItem.setCurrentService(
                UserSessionFacade.getCustomerServiceDetails().getMsisdn() != null
                        && UserSessionFacade
                        .getCustomerServiceDetails().getMsisdn().equals(billingAccountServiceItem
                                .getMsisdn()));
    }

    /**
     * A name stored under the item's MSISDN overrides the default; with none stored, the current
     * name is kept.
     */
    private void setServiceName(BillingAccountServiceItem billingAccountServiceItem) {
        final String serviceName =
                UserStore.getPref(billingAccountServiceItem.getMsisdn());
        if (serviceName != null) {
            billingAccountServiceItem.setName(serviceName);
        }
    }

    /**
     * Overwrites fields of the shared session object. The payment method is always set to
     * "Postpay", and the bill cycle is restored from the constructor. Shows the loading indicator;
     * callers later refresh or hide it.
     */
    private void updateCustomerServiceDetails(BillingAccountServiceItem selectedService) {
        getView().showLoadingIndicator();
        UserSessionFacade.getCustomerServiceDetails().setMsisdn(selectedService.getMsisdn());
        UserSessionFacade.getCustomerServiceDetails().setServiceType(selectedService
                .getServiceType());
        UserSessionFacade.getCustomerServiceDetails().setPaymentMethod("Postpay");
        UserSessionFacade.getCustomerServiceDetails().setBillCycleDom(oldDomCycl);
        UserSessionFacade.getCustomerServiceDetails().setStatus(selectedService.getStatus());
        UserSessionFacade.setServiceStatus(selectedService.getStatus());
        UserSessionFacade.getCustomerServiceDetails().setSharingIndicator(selectedService
                .isSharingIndicator());
        UserSessionFacade.getCustomerServiceDetails().setName(selectedService.getName());
        // Complexity is worked out against allServiceModelList, not the filtered list.
        UserSessionFacade.getCustomerServiceDetails().setComplexIndicator(
                isComplex(selectedService) ? "y" : "n");
    }

    /**
     * fixedServices starts as a copy of every service and keeps them all in non-fixed mode. In
     * fixed mode, ineligible items are removed and only kept items get a name and current flag.
     */
    private void updateServices(List<BillingAccountServiceItem> serviceList) {
        List<BillingAccountServiceItem> fixedServices = new ArrayList<>();
        fixedServices.addAll(serviceList);
        for (BillingAccountServiceItem serviceModel : serviceList) {
            if (isFixed) {
                if (isValidServiceSelectedFixed(serviceModel)) {
                    addService(serviceModel);
                } else {
                    fixedServices.remove(serviceModel);
                }
            } else {
                addService(serviceModel);
            }
        }
        // Example: three fixed services where two fail the filter leave one, which is selected at
        // once instead of being listed.
        if (isFixed && CollectionUtilsKt.isNotNullOrEmpty(fixedServices) && fixedServices.size() == 1) {
            BillingAccountServiceItem selectedService = fixedServices.get(0);
            onFixedServiceSelected(selectedService);
        } else {
            sortServicesUseCase = new SortServicesUseCase(fixedServices);
            sortServicesUseCase.subscribe(new PresenterObserver<List<BillingAccountServiceItem>>
                    (this, R.id
                            .sortServicesUseCase) {

                @Override
                public void onNext(List<BillingAccountServiceItem> services) {
                    super.onNext(services);
                    // The sorted list becomes the source for grouping and for getServiceModels.
                    serviceModelList = services;
                    makeServicesGrouping(serviceModelList);
                    // Hidden as soon as grouping starts, before the groups reach the view.
                    getView().hideLoadingIndicator();
                }
            });
        }
    }

    private void validateServicesGrouping(List<GroupedServiceItem> groups) {
        // Groups arrive here on the main thread from makeServicesGrouping.
        getView().showServices(groups);
        if (isFixed) {
            getView().hidePersonalizeButton();
        }
    }

    /**
     * Sorted list from the last pass; null before one completes.
     */
    public List<BillingAccountServiceItem> getServiceModels() {
        return serviceModelList;
    }

    @Override
    public String getTogglerFeatureID() {
        return "SERVICE_SELECTOR";
    }

    /**
     * Picking the service already in the session just returns to the dashboard.
     */
    public void onFixedServiceSelected(BillingAccountServiceItem selectedService) {
        if(!UserSessionFacade.getCustomerServiceDetails().getMsisdn()
                .equals(selectedService.getMsisdn())) {
            // Fixed service with the MSISDN filter on: switch the MSISDN on the server first, then
            // select.
            if (isServiceSelectedFixed(selectedService.getServiceType())
                    && CustomerServiceInterceptor.msisdnFilterEnabled) {
                getView().showLoadingIndicator();
                switchMsisdnUseCase.setMsisdn(selectedService.getMsisdn());
                switchMsisdnUseCase.subscribe(
                        new PresenterObserver<SwitchMsisdnResponse>(this, R.id
                                .switchMsisdnUseCase) {
                            @Override
                            public void onNext(
                                    SwitchMsisdnResponse switchMsisdnResponse) {
                                super.onNext(switchMsisdnResponse);
                                // The new token is stored before selection so that later requests
                                // can use it.
                                UserStore.getInstance().setTokenPipe(switchMsisdnResponse
                                        .getNewPli());
                                serviceSelected(selectedService);
                            }

                            @Override
                            public void handleError(VFAUError error) {
                                // A failed switch still selects the service, keeping the existing
                                // token.
                                serviceSelected(selectedService);
                            }
                        });
            } else if(isServiceSelectedFixed(selectedService.getServiceType())
                    && !CustomerServiceInterceptor.msisdnFilterEnabled) {
                // Fixed with the filter off goes straight to the session update and refresh;
                // unlike serviceSelected, chat history is not reset here.
                updateCustomerServiceDetails(selectedService);
                refreshDashboard(selectedService);
            } else {
                // Non-fixed services go through app config loading via serviceSelected.
                serviceSelected(selectedService);
            }
        }else{
            getView().returnToDashBoard();
        }
    }

    public void personalizeService() {
        if (isViewAttached() && getView() != null) {
            // Passes the full accumulated list, including services filtered out of the fixed view.
            getView().navigateToPersonalizeServiceFragment(allServiceModelList);
        }
    }

    /**
     * Replaces the list returned by getServiceModels without regrouping or updating the view.
     */
    public void setServiceModels(List<BillingAccountServiceItem> serviceModels) {
        this.serviceModelList = serviceModels;
    }

    @Override
    public void start() {
        super.start();
        getView().showLoadingIndicator();
        // The mode picks the loader; both feed updateServices through allServiceModelList.
        if (isFixed) {
            getServicesListForFixed();
        } else {
            getServicesList();
        }
    }
}
