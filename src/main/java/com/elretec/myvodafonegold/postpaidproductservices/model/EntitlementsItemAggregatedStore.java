/*
 * Holds one EntitlementsItem in a static field shared across the process; it stays null until
 * something sets it. Both accessors synchronize on the class, so a get sees the latest set. The
 * throwing constructor prevents instances.
 */
package com.elretec.myvodafonegold.postpaidproductservices.model;

public class EntitlementsItemAggregatedStore {
    private static EntitlementsItem entitlementsItem;

    private EntitlementsItemAggregatedStore() {
        throw new IllegalStateException();
    }

    public static synchronized EntitlementsItem getEntitlementsItem() {
        return entitlementsItem;
    }

    public static synchronized void setEntitlementsItem(EntitlementsItem entitlementsItem) {
        EntitlementsItemAggregatedStore.entitlementsItem = entitlementsItem;
    }
}
