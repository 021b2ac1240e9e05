/*
 * Fetches customer service details for the user status carried by a
 * GetServiceDetailsForFixedParam. As each result passes through, it is written into
 * CustomerServiceStore before subscribers receive it. The repository is filled in by
 * AppConfigComponent during construction, so createObservable works right after the object is
 * created. disposeObserver clears that repository, so createObservable must not be called on the
 * same instance afterwards or it dereferences null.
 */
package com.elretec.myvodafonegold.dashboard.usecase;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.model.GetServiceDetailsForFixedParam;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;

import io.reactivex.Observable;

public class CustomerServiceDetailsForFixedUseCase extends BaseUseCase<CustomerServiceDetails> {

    AppConfigRepository appConfigRepository;

    GetServiceDetailsForFixedParam serviceDetailsParam;

    public CustomerServiceDetailsForFixedUseCase(GetServiceDetailsForFixedParam params) {
        serviceDetailsParam = params;
        AppConfigComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<CustomerServiceDetails> createObservable() {
        return appConfigRepository.getCustomerServiceDetails(serviceDetailsParam.getUserStatus())
                .doOnNext(CustomerServiceDetailsForFixedUseCase::saveCustomerServiceDetails);
    }

    /**
     * Declared with throws Exception so it fits the doOnNext consumer signature; each emission
     * overwrites whatever the store held before.
     */
    private static void saveCustomerServiceDetails(CustomerServiceDetails myServicesResponseModel)
            throws Exception {
            CustomerServiceStore.setDetails(myServicesResponseModel);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        appConfigRepository = null;
    }
}
