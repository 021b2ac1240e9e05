/*
 * Dependency graph that gives the add and remove link-service use cases their data store. A
 * Builder supplies the module and uses a default LinkServicesModule when none is set. initialize
 * wraps the data store factory in DoubleCheck, so the first request creates the data store and
 * every later injection from this component gets that same instance. Each public inject method
 * runs a private helper that writes the data store into the use case's fields. Call an inject
 * method on a use case before it reads its data store.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.dagger;

import dagger.internal.DoubleCheck;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServiceDataStoreInterface;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.usecase.LinkServicesAddUseCase;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.usecase.LinkServicesAddUseCase_MembersInjector;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.usecase.LinkServicesRemoveUseCase;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.usecase.LinkServicesRemoveUseCase_MembersInjector;

import javax.inject.Provider;

public final class DaggerLinkServicesComponent implements LinkServicesComponent {
    private Provider<LinkServiceDataStoreInterface> dataStoreProvider;

    private DaggerLinkServicesComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck memoizes the factory, so the add and remove use cases share one data store
        // per component and do not get one each.
        this.dataStoreProvider = DoubleCheck.provider(LinkServicesModule_ProvideDataStoreFactory.create(builder.module));
    }

    @Override
    public void injectAddUseCase(LinkServicesAddUseCase linkServicesAddUseCase) {
        injectAddMembers(linkServicesAddUseCase);
    }

    @Override
    public void injectRemoveUseCase(LinkServicesRemoveUseCase linkServicesRemoveUseCase) {
        injectRemoveMembers(linkServicesRemoveUseCase);
    }

    private LinkServicesAddUseCase injectAddMembers(LinkServicesAddUseCase instance) {
        // Calling get() here is what first creates the shared data store, if nothing has asked for
        // it yet.
        LinkServicesAddUseCase_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        return instance;
    }

    private LinkServicesRemoveUseCase injectRemoveMembers(LinkServicesRemoveUseCase instance) {
        LinkServicesRemoveUseCase_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        return instance;
    }

    public static final class Builder {
        private LinkServicesModule module;

        private Builder() {
        }

        public LinkServicesComponent build() {
            // No setter for the module is shown, so build() always falls back to a new default
            // module.
            if (module == null) {
                this.module = new LinkServicesModule();
            }
            return new DaggerLinkServicesComponent(this);
        }

    }
}
