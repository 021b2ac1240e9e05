/*
 * Supplies a new PurchaseHistoryRemoteDataStore each time the generated factory asks for one.
 */
package com.elretec.myvodafonegold.purchasehistory.dagger;

import com.elretec.myvodafonegold.purchasehistory.datastore.PurchaseHistoryRemoteDataStore;

public class PurchaseHistoryModule {

    PurchaseHistoryRemoteDataStore createRemoteDataStore() {
        return new PurchaseHistoryRemoteDataStore();
    }

}
