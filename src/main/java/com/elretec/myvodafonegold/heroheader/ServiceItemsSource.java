/*
 * Use case that loads the customer's billing-account services and reduces them to the list the
 * service selector shows, with the user's own MSISDN first. buildUseCaseObservable passes each
 * loader response through mergeServices and collects all results into a single list. The
 * constructor injects the loader through a Hilt entry point and then stores the filter flag.
 */
package com.elretec.myvodafonegold.heroheader;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;

import app.presenter.callback.UseCase;
import app.serviceselector.ServiceSelectorLoader;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

public class ServiceItemsSource extends UseCase<List<BillingAccountServiceItem>> {

    /**
     * When true, broadband services on other MSISDNs are dropped.
     */
    private final boolean excludeShared;

    @Inject
    ServiceSelectorLoader service;

    public ServiceItemsSource(boolean excludeShared) {
        // Injection must complete here, because buildUseCaseObservable reads service.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ServiceItemsInjector.class).injectInto(ServiceItemsSource.this);
        this.excludeShared = excludeShared;
    }

    private boolean isBroadbandService(BillingAccountServiceItem model) {
        // Compares the service type, ignoring case, against four literal service types. Any other
        // type counts as not broadband.
        return model.getServiceType().equalsIgnoreCase("NBN Only")
                || model.getServiceType().equalsIgnoreCase("NBN with MBB")
                || model.getServiceType().equalsIgnoreCase("FBB")
                || model.getServiceType().equalsIgnoreCase("Fixed");
    }

    private boolean isOwnMsisdn(BillingAccountServiceItem model) {
        // Requires the session's customer service details to be set.
        return model.getMsisdn().equalsIgnoreCase(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
    }

    private boolean isMbbService(BillingAccountServiceItem model) {
        return model.getServiceType().equalsIgnoreCase("MBB");
    }

    private boolean isOtherMsisdn(BillingAccountServiceItem model) {
        return !model.getMsisdn().equalsIgnoreCase(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
    }

    private boolean isVoiceService(BillingAccountServiceItem model) {
        return model.getServiceType().equalsIgnoreCase("VOICE");
    }

    private boolean isSelectable(BillingAccountServiceItem model) throws Exception {
        // A service passes when it is VOICE or MBB, or broadband while excludeShared is false.
        // Example: with excludeShared true, another MSISDN's FBB service is dropped and its VOICE
        // service is kept.
        return (isBroadbandService(model) && !excludeShared)
                || isVoiceService(model)
                || isMbbService(model);
    }


    private ObservableSource mergeServices(BillingAccountServiceModel response) throws Exception {
        // Own-MSISDN services come first, whatever their type. Selectable services on other
        // MSISDNs follow in response order. concat subscribes to the second stream only after the
        // first completes, which keeps this order, and the MSISDN filters are opposites, so no
        // item appears in both.
        return Observable.concat(Observable.fromIterable(response.getServices())
                        .filter(model -> isOwnMsisdn(model)),
                Observable.fromIterable(response.getServices())
                        .filter(model -> isSelectable(model))
                        .filter(model -> isOtherMsisdn(model)));
    }

    @Override
    public Observable<List<BillingAccountServiceItem>> buildUseCaseObservable() {

        return service.loadServicesForCustomer()
                .flatMap(response -> mergeServices(response))
                .toList()
                .toObservable();
    }

    public interface ServiceItemsInjector {
        void injectInto(ServiceItemsSource target);
    }

}
