/*
 * Writes the given data store into the remove use case's dataStore field, which has to stay
 * non-private so this same-package class can set it.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.usecase;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServiceDataStoreInterface;

public final class LinkServicesRemoveUseCase_MembersInjector {

    public static void injectDataStore(
            LinkServicesRemoveUseCase instance, LinkServiceDataStoreInterface dataStore) {
        instance.dataStore = dataStore;
    }
}
