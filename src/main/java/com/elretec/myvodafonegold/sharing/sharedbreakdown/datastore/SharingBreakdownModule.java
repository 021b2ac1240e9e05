/*
 * Supplies a remote data store and a repository that wraps whatever data store it receives; the
 * factory classes call these two methods.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

class SharingBreakdownModule {

    SharingBreakdownRepositoryInterface provideRepository(SharingBreakdownDataStoreInterface datastore){
        return new SharingBreakdownRepository(datastore);
    }

    SharingBreakdownDataStoreInterface provideDataStore(){
        return new SharingBreakdownRemoteDataStore();
    }

}
