/*
 * Interface implemented by OffersRemoteDataStore; it declares no methods.
 */
package com.elretec.myvodafonegold.offers.data;

public interface OffersDataStore {
}
