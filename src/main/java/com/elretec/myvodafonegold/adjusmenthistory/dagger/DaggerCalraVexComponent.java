/*
 * Implements CalraVexComponent. Builder.build supplies a module, and the constructor wraps that
 * module's store factory in a DoubleCheck provider. inject then hands that provider's store to the
 * use case through its members injector. Because the provider caches its value, every use case
 * injected by one component instance shares the same CalraVexRemoteStore.
 */
package com.elretec.myvodafonegold.adjusmenthistory.dagger;

import com.elretec.myvodafonegold.adjusmenthistory.GetCalraVexUseCase;
import com.elretec.myvodafonegold.adjusmenthistory.GetCalraVexUseCase_MembersInjector;
import com.elretec.myvodafonegold.adjusmenthistory.remote.CalraVexRemoteStore;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerCalraVexComponent implements CalraVexComponent {
    private Provider<CalraVexRemoteStore> remoteStoreProvider;

    private DaggerCalraVexComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck keeps the first store it creates, so the store's constructor, which sets up
        // the network service, runs at most once per component.
        this.remoteStoreProvider = DoubleCheck.provider(CalraVexModule_ProvidesRemoteStoreFactory.create(builder.module));
    }

    @Override
    public void inject(GetCalraVexUseCase getCalraVexUseCase) {
        injectUseCase(getCalraVexUseCase);
    }

    private GetCalraVexUseCase injectUseCase(GetCalraVexUseCase getCalraVexUseCase) {
        // remoteStoreProvider is assigned in initialize, which the constructor runs, so it is
        // always set before any inject call reaches this line.
        GetCalraVexUseCase_MembersInjector.injectRemoteStore(getCalraVexUseCase, remoteStoreProvider.get());
        return getCalraVexUseCase;
    }

    public static final class Builder {
        private CalraVexModule module;

        private Builder() {
        }

        public CalraVexComponent build() {
            // With no module set, a fresh CalraVexModule is used, so build() never passes
            // a null module.
            if (this.module == null) {
                this.module = new CalraVexModule();
            }
            return new DaggerCalraVexComponent(this);
        }
    }
}
