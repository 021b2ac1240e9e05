/*
 * Supplies a new remote data store on every call to its provider method.
 */
package com.elretec.myvodafonegold.serviceselector.data;

public class ServiceSelectorRepositoryModule {
    ServiceSelectorRemoteDataStore provideServiceSelectorRemoteDataStore() {
        return new ServiceSelectorRemoteDataStore();
    }

}
