/*
 * Supplies the two objects behind the payment options use cases: a TorviNixManagementDataStore
 * behind its interface, and a repository built around a given data store. Each call creates a new
 * object; sharing comes from the component's memoizing providers.
 */
package com.elretec.myvodafonegold.paymentoptions.dagger;

import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementDataStore;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementDataStoreInterface;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;

public class TorviNixManagementModule {

    TorviNixManagementRepository createRepository(TorviNixManagementDataStoreInterface dataStore){
        return new TorviNixManagementRepository(dataStore);
    }

    TorviNixManagementDataStoreInterface createDataStore(){
        return new TorviNixManagementDataStore();
    }
}
