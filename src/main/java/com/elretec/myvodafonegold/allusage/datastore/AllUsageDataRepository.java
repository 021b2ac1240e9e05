/*
 * Serves usage-history requests by passing the request map to the store unchanged and returning
 * its Observable as is.
 */
package com.elretec.myvodafonegold.allusage.datastore;

import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;

import io.reactivex.Observable;

import java.util.Map;

public class AllUsageDataRepository implements AllUsageInterface {

  private AllUsageInterface dataStore;

  public AllUsageDataRepository(AllUsageStore allUsageStore) {
    // Holding the store through AllUsageInterface keeps the repository independent of
    // AllUsageStore beyond this constructor.
    this.dataStore = allUsageStore;
  }

  @Override
  public Observable<PrepaidAllUsageHistory> getAllUsageHistory(Map<String, String> requestIds) {
    return dataStore.getAllUsageHistory(requestIds);
  }
}
