/*
 * Creates a repository by asking the store provider for a store each time, so whether repositories
 * share a store depends on that provider.
 */
package com.elretec.myvodafonegold.serviceselector.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link ServiceSelectorRepository}.
 */
public final class ServiceSelectorRepository_Factory implements Factory<ServiceSelectorRepository> {
	private Provider<ServiceSelectorRemoteDataStore> remoteDataStoreProvider;

	@Override
	public ServiceSelectorRepository get() {
		return newInstance(remoteDataStoreProvider);
	}

	/**
	 * Proxies {@link ServiceSelectorRepository#ServiceSelectorRepository(ServiceSelectorRemoteDataStore)}.
	 */
	public static ServiceSelectorRepository newInstance(Provider<ServiceSelectorRemoteDataStore> remoteDataStoreProvider) {
		return new ServiceSelectorRepository(remoteDataStoreProvider.get());
	}
}
