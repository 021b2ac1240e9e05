/*
 * Wires plan-info dependencies for PlanInfoUseCase. The builder supplies a PlanInfoModule,
 * initialize wraps the module's two factories in DoubleCheck providers, and inject hands the
 * repository to the use case. Because both providers are memoized, one component creates at most
 * one remote data store and one repository, and every use case it injects shares them.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.dagger;

import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStoreInterface;
import com.elretec.myvodafonegold.accountsettings.planinfo.repository.PlanInfoRepositoryInterface;
import com.elretec.myvodafonegold.accountsettings.planinfo.usecase.PlanInfoUseCase;
import com.elretec.myvodafonegold.accountsettings.planinfo.usecase.PlanInfoUseCase_MembersInjector;

import javax.inject.Provider;

public final class DaggerPlanInfoComponent implements PlanInfoComponent {
	private Provider<PlanInfoRemoteDataStoreInterface> remoteDataStoreProvider;

	private Provider<PlanInfoRepositoryInterface> repositoryProvider;

	private DaggerPlanInfoComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {
		this.remoteDataStoreProvider = dagger.internal.DoubleCheck.provider(PlanInfoModule_ProvideRemoteDataStoreFactory.create(builder.module));
		// The repository factory receives the memoized data-store provider, so the repository
		// wraps the same data store instance that this component holds.
		this.repositoryProvider = dagger.internal.DoubleCheck.provider(PlanInfoModule_ProvideRepositoryFactory.create(builder.module, remoteDataStoreProvider));
	}

	@Override
	public void inject(PlanInfoUseCase piuc) {
		injectMembers(piuc);
	}

	private PlanInfoUseCase injectMembers(PlanInfoUseCase instance) {
		// Because of DoubleCheck, this get builds the repository on the first injection only and
		// returns the cached one afterwards.
		PlanInfoUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
		return instance;
	}

	public static final class Builder {
		private PlanInfoModule module;

		private Builder() {
		}

		public PlanInfoComponent build() {
			// This Builder has no way to set module, so build always creates a default
			// PlanInfoModule.
			if (module == null) {
				this.module = new PlanInfoModule();
			}
			return new DaggerPlanInfoComponent(this);
		}
	}
}
