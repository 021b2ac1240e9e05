/*
 * Declares an empty interface, which PurchaseHistoryRemoteDataStore implements.
 */
package com.elretec.myvodafonegold.purchasehistory.datastore;

public interface PurchaseHistoryStore {
}
