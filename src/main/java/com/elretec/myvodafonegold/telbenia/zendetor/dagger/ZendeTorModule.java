/*
 * Creates the data store and the repository on request; each call returns a new object, and the
 * component decides how often these methods run.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.dagger;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorRemoteDataStore;

public class ZendeTorModule {
    ZendeTorRepository provideRepository(ZendeTorDataStoreInterface zendeTorDataStoreInterface) {
        return new ZendeTorRepository(zendeTorDataStoreInterface);
    }

    ZendeTorDataStoreInterface provideDataStore() {
        return new ZendeTorRemoteDataStore();
    }
}
