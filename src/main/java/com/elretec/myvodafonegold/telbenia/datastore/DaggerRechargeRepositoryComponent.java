/*
 * Builds the recharge dependency graph from RechargeRepositoryModule. Each module factory is
 * wrapped in a DoubleCheck provider, so one remote data store and one last-recharge use case are
 * created lazily and then reused for the life of this component. getRechargeRepository returns a
 * new repository on each call, and every one of them wraps that same shared store.
 * injectProductService writes the shared use case into a caller-supplied GetProductServiceUseCase.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.prepaidproductservice.GetProductServiceUseCase;
import com.elretec.myvodafonegold.prepaidproductservice.GetProductServiceUseCase_MembersInjector;
import com.elretec.myvodafonegold.telbenia.usecase.GetUserLastRechargeUseCase;

import javax.inject.Provider;

public final class DaggerRechargeRepositoryComponent implements RechargeRepositoryComponent {
    private Provider<RechargeRemoteDataStore> rechargeRemoteDataStoreProvider;

    private Provider<GetUserLastRechargeUseCase> lastRechargeUseCaseProvider;

    private DaggerRechargeRepositoryComponent(Builder builder) {

        initialize(builder);

    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // DoubleCheck memoizes the factory: the first get() calls the module, and later calls
        // return that same instance.
        this.rechargeRemoteDataStoreProvider = dagger.internal.DoubleCheck.provider(RechargeRepositoryModule_ProvideRechargeRemoteDataStoreFactory.create(builder.rechargeRepositoryModule));

        this.lastRechargeUseCaseProvider = dagger.internal.DoubleCheck.provider(RechargeRepositoryModule_ProvideLastRechargeUseCaseFactory.create(builder.rechargeRepositoryModule));

    }

    @Override
    public RechargeRepository getRechargeRepository() {
        // This builds a new repository on every call, but each one shares the memoized remote
        // store.
        return new RechargeRepository(rechargeRemoteDataStoreProvider.get());
    }

    @Override
    public void injectProductService(GetProductServiceUseCase useCase) {
        injectProductServiceUseCase(useCase);
    }

    private GetProductServiceUseCase injectProductServiceUseCase(GetProductServiceUseCase instance) {
        // Every instance injected by this component receives the same use-case object.
        GetProductServiceUseCase_MembersInjector.injectLastRechargeUseCase(instance, lastRechargeUseCaseProvider.get());
        return instance;
    }

    public static final class Builder {
        private RechargeRepositoryModule rechargeRepositoryModule;

        private Builder() {
        }


        public RechargeRepositoryComponent build() {
            // When no module was set, build falls back to a default module.
            if (rechargeRepositoryModule == null) {
                this.rechargeRepositoryModule = new RechargeRepositoryModule();
            }
            return new DaggerRechargeRepositoryComponent(this);
        }
    }
}
