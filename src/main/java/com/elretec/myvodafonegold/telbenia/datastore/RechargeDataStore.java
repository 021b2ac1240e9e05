/*
 * Empty interface that both RechargeRemoteDataStore and RechargeRepository implement.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

public interface RechargeDataStore {
}
