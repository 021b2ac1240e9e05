/*
 * Creates the ZendeTor data layer. provideDataStore returns a new remote data store on every call,
 * and provideRepository wraps the store it is given in a new repository.
 */
package app.zendetor;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorRemoteDataStore;

import zendetor.ZendeTorRepositoryImpl;

public class ZendeTorModule {

    ZendeTorDataStoreInterface provideDataStore() {
        return new ZendeTorRemoteDataStore();
    }

    ZendeTorRepositoryImpl provideRepository(ZendeTorDataStoreInterface dataStore) {
        return new ZendeTorRepositoryImpl(dataStore);
    }
}
