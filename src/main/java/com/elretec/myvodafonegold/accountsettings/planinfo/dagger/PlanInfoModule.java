/*
 * Supplies plan-info objects through plain factory methods: a new remote data store, a repository
 * built around a given data store, and a new use case. Each call returns a fresh object. The
 * factory classes call these package-private methods directly, so any sharing of instances comes
 * from the providers that wrap the factories.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.dagger;

import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStore;
import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStoreInterface;
import com.elretec.myvodafonegold.accountsettings.planinfo.repository.PlanInfoRepository;
import com.elretec.myvodafonegold.accountsettings.planinfo.repository.PlanInfoRepositoryInterface;
import com.elretec.myvodafonegold.accountsettings.planinfo.usecase.PlanInfoUseCase;

public class PlanInfoModule {

	PlanInfoRemoteDataStoreInterface provideRemoteDataStore() {
		return new PlanInfoRemoteDataStore();
	}

	PlanInfoRepositoryInterface provideRepository(PlanInfoRemoteDataStoreInterface remoteDataStore) {
		return new PlanInfoRepository(remoteDataStore);
	}

	PlanInfoUseCase provideUseCase() {
		return new PlanInfoUseCase();
	}
}
