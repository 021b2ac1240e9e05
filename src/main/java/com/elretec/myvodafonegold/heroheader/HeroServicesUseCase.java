/*
 * Builds the list of billing-account services for the hero header. The constructor has a generated
 * Dagger component fill the repository field before anything else runs. createObservable then
 * takes each model emitted by repository.getServices and flattens it into items: items with the
 * logged-in MSISDN come first, then other items of a supported type. Everything is collected into
 * one list. CustomerServiceStore details must be set before subscribing, because both MSISDN
 * checks read them for every item.
 */
package com.elretec.myvodafonegold.heroheader;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.serviceselector.data.DaggerServiceSelectorRepositoryComponent;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRepository;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class HeroServicesUseCase extends BaseUseCase<List<BillingAccountServiceItem>> {

    /**
     * Package-private so the generated members injector can assign it. It is null until the inject
     * call in the constructor runs.
     */
    ServiceSelectorRepository repository;

    private boolean primaryOnly;

    public HeroServicesUseCase(boolean primaryOnly) {
        // Must finish before createObservable, which dereferences repository.
        DaggerServiceSelectorRepositoryComponent.builder().build().injectHeroServicesUseCase(this);
        this.primaryOnly = primaryOnly;
    }

    @Override
    public Observable<List<BillingAccountServiceItem>> createObservable() {
        // toList emits only after getServices completes. Example: items A (VOICE, logged-in
        // MSISDN), B (MBB, other MSISDN) and C (type "DATA", other MSISDN) give [A, B], and C is
        // dropped.
        return repository.getServices()
                .flatMap(this::filterServices)
                .toList()
                .toObservable();
    }

    // The logged-in service first, followed by the other supported services.
    private ObservableSource filterServices(BillingAccountServiceModel model) throws Exception {
        // concat subscribes to the second stream only after the first completes, so logged-in
        // items always lead. The logged-in stream has no type filter, so that service is kept
        // whatever its type.
        return Observable.concat(
                Observable.fromIterable(model.getServices())
                        .filter(this::isLoggedMsisdn),
                Observable.fromIterable(model.getServices())
                        .filter(this::isSupportedType)
                        .filter(this::isOtherMsisdn)
        );
    }

    private boolean isSupportedType(BillingAccountServiceItem item) throws Exception {
        // Type checks are case-insensitive; a null service type throws NullPointerException.
        return isFixedService(item) || isVoiceService(item) || isMbbService(item);
    }

    private boolean isVoiceService(BillingAccountServiceItem item) {
        return item.getServiceType().equalsIgnoreCase("VOICE");
    }

    private boolean isMbbService(BillingAccountServiceItem item) {
        return item.getServiceType().equalsIgnoreCase("MBB");
    }

    private boolean isFixedService(BillingAccountServiceItem item) {
        return item.getServiceType().equalsIgnoreCase("NBN Only")
        || item.getServiceType().equalsIgnoreCase("NBN with MBB")
        || item.getServiceType().equalsIgnoreCase("FBB")
        || item.getServiceType().equalsIgnoreCase("Fixed");
    }

    private boolean isLoggedMsisdn(BillingAccountServiceItem item) {
        // Reads the store on every call. Null details throw NullPointerException.
        return item.getMsisdn().equalsIgnoreCase(CustomerServiceStore.getDetails().getMsisdn());
    }

    private boolean isOtherMsisdn(BillingAccountServiceItem item) {
        // The exact complement of isLoggedMsisdn, so each item can pass at most one of the two
        // streams.
        return !item.getMsisdn().equalsIgnoreCase(CustomerServiceStore.getDetails().getMsisdn());
    }
}
