/*
 * Builds the service selector repository graph: the builder supplies a module, and the module's
 * factory is wrapped so that one remote data store is made per component. Each repository request
 * or use-case injection then receives a new ServiceSelectorRepository around that shared store.
 */
package com.elretec.myvodafonegold.serviceselector.data;

import com.elretec.myvodafonegold.heroheader.HeroServicesUseCase;
import com.elretec.myvodafonegold.heroheader.HeroServicesUseCase_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerServiceSelectorRepositoryComponent implements ServiceSelectorRepositoryComponent {

    /**
     * DoubleCheck memoizes this provider, so the store is created on the first get and the same
     * instance is reused for the life of this component.
     */
    private Provider<ServiceSelectorRemoteDataStore> remoteDataStoreProvider;

    private DaggerServiceSelectorRepositoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.remoteDataStoreProvider = DoubleCheck.provider(ServiceSelectorRepositoryModule_ProvideServiceSelectorRemoteDataStoreFactory.create(builder.module));
    }

    @Override
    public ServiceSelectorRepository getRepository() {
        return new ServiceSelectorRepository(remoteDataStoreProvider.get());
    }


    @Override
    public void injectHeroServicesUseCase(HeroServicesUseCase hsuc) {
        injectHeroServicesMembers(hsuc);
    }

    private HeroServicesUseCase injectHeroServicesMembers(HeroServicesUseCase instance) {
        // Fills the use case's repository field with a fresh repository from getRepository, so it
        // shares this component's cached store.
        HeroServicesUseCase_MembersInjector.injectRepository(instance, getRepository());
        return instance;
    }

    public static final class Builder {
        private ServiceSelectorRepositoryModule module;

        private Builder() {
        }

        public ServiceSelectorRepositoryComponent build() {
            // The builder offers no way to set the module, so build creates a fresh one here; the
            // factory needs it to be non-null.
            if (module == null) {
                this.module = new ServiceSelectorRepositoryModule();
            }
            return new DaggerServiceSelectorRepositoryComponent(this);
        }

    }
}
