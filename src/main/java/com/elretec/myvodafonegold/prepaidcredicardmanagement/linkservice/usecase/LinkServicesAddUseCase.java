/*
 * Runs the add-service request as a use case: a caller stores the parameters with setParams, and
 * createObservable later passes them to the injected data store's addService. The data store
 * arrives through component injection in the constructor, so dataStore is only usable after
 * construction completes.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.usecase;

import app.security.BaseRequest;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.dagger.LinkServicesComponent;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServiceDataStoreInterface;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;

import io.reactivex.Observable;

import java.util.List;

public class LinkServicesAddUseCase extends BaseUseCase<List<ManageLinkServiceResponse>> {


    LinkServiceDataStoreInterface dataStore;

    private ManageLinkServiceParams params;

    public LinkServicesAddUseCase() {
        LinkServicesComponent.Initializer.getInstance().injectAddUseCase(this);
    }

    /**
     * Call this before createObservable runs, or addService receives null; a later call replaces
     * the stored parameters for the next observable.
     */
    public void setParams(ManageLinkServiceParams params) {
        this.params = params;
    }

    @Override
    public Observable<List<ManageLinkServiceResponse>> createObservable() {
        return dataStore.addService(params);
    }

    @Override
    public BaseRequest getParams() {
        return super.getParams();
    }
}
