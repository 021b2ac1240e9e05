/*
 * Fetches customer service details for the msisdn currently in CustomerServiceStore. It rejects
 * invalid results, stores valid ones, and updates the selected and logged-in msisdn in LocalStore.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.LocalStore;
import com.elretec.myvodafonegold.localstores.UserStore;

import io.reactivex.Observable;

public class CustomerServiceDetailsUseCase extends BaseUseCase<CustomerServiceDetails> {

    AppConfigRepository repository;
    private String cachedMsisdn = "";
    private String cachedStatus = "";

    public CustomerServiceDetailsUseCase() {
        AppConfigComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<CustomerServiceDetails> createObservable() {
        // When no details are stored yet, the request is made with an empty msisdn.
        cachedMsisdn = CustomerServiceStore.getDetails() == null ? "" : CustomerServiceStore.getDetails().getMsisdn();
        cachedStatus = CustomerServiceStore.getDetails() != null
                ? CustomerServiceStore.getDetails().getStatus()
                : "";
        return repository.getCustomerServiceDetails(cachedMsisdn)
                .doOnNext(details -> validateAndStore(details))
                .doOnNext(details -> syncLocalStore(details));
    }

    /**
     * Details are stored when valid or fixed-service; otherwise the RuntimeException ends the
     * stream with an error, so syncLocalStore never sees them.
     */
    private static void validateAndStore(CustomerServiceDetails details) throws Exception {
        if (details.isValid() || details.isFixedUserServiceType()) {
            CustomerServiceStore.setDetails(details);
        } else {
            throw new RuntimeException("");
        }
    }

    /**
     * The selected msisdn is updated on every result. The logged-in msisdn is set only when none
     * is recorded; then, if the fingerprint msisdn differs, fingerprint data and flags are cleared
     * and re-bound to this msisdn.
     */
    private static void syncLocalStore(CustomerServiceDetails details) throws Exception {
        LocalStore store = LocalStore.getInstance();
        String msisdn = details.getMsisdn();
        store.setSelectedMsisdn(msisdn);
        if (store.getLoggedInMsisdn().isEmpty()) {
            store.setLoggedInMsisdn(msisdn);
            if (!msisdn.equals(store.getFingerPrintMsisdn())) {
                UserStore.getInstance().clearFingerprintData();
                UserStore.getInstance().clearFingerprintFlags();
                store.setFingerPrintMsisdn(msisdn);
            }
        }
    }

    @Override
    public void disposeObserver() {
        // The repository reference is dropped after disposal, so this instance must not be
        // executed again.
        super.disposeObserver();
        repository = null;
    }
}
