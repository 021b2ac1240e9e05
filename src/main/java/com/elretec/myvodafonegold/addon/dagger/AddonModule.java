/*
 * Creates the concrete addon data stores and repositories. Each repository wraps the data store
 * interface it is given, so the component decides which store instance it receives.
 */
package com.elretec.myvodafonegold.addon.dagger;

import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsDataStoreInterface;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.AddonsRemoteDataStore;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepository;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonDataStoreInterface;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonRepository;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonsRemoteDataStore;

/**
 * Package-private with an implicit no-argument constructor, so the component builder can create
 * one when none is supplied.
 */
class AddonModule {

    AddonsDataStoreInterface createRemoteDataStore() {
        return new AddonsRemoteDataStore();
    }

    /**
     * Takes the store as a parameter instead of creating one, which lets the repository share the
     * component's cached data store.
     */
    AddonsRepositoryInterface createAddonsRepository(AddonsDataStoreInterface addonsDataStore) {
        return new AddonsRepository(addonsDataStore);
    }

    SelectAddonRepository createSelectAddonRepository(SelectAddonDataStoreInterface selectAddonDataStore) {
        return new SelectAddonRepository(selectAddonDataStore);
    }

    SelectAddonDataStoreInterface createSelectAddonDataStore() {
        return new SelectAddonsRemoteDataStore();
    }
}
