/*
 * Assigns the remote data store straight into the use case's package-private field; the generated
 * component's inject calls it.
 */
package com.elretec.myvodafonegold.purchasehistory.usecase;

import com.elretec.myvodafonegold.purchasehistory.datastore.PurchaseHistoryRemoteDataStore;

public final class GetCustomerServicePaymentTransactions_MembersInjector {
  public static void injectRemoteDataStore(GetCustomerServicePaymentTransactions instance, PurchaseHistoryRemoteDataStore remoteDataStore) {
    instance.remoteDataStore = remoteDataStore;
  }
}
