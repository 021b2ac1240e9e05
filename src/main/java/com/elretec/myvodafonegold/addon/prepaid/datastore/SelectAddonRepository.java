/*
 * Repository that implements the same interface as its data store and hands every call, with the
 * headers unchanged, to the store passed in. Callers can therefore swap the backing store without
 * changing their code.
 */
package com.elretec.myvodafonegold.addon.prepaid.datastore;

import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SelectAddonRepository implements SelectAddonDataStoreInterface {
    private SelectAddonDataStoreInterface dataStore;

    public SelectAddonRepository(SelectAddonDataStoreInterface dataStore) {
        this.dataStore = dataStore;
    }


    @Override
    public Observable<List<RalriVia>> getProductAddonPrepaid(Map<String, String> headers) {
        return this.dataStore.getProductAddonPrepaid(headers);
    }
}
