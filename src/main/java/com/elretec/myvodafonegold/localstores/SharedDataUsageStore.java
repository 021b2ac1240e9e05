/*
 * Keeps the shared data usage model in the shared UserStore; each static method forwards one save,
 * read or clear call there while holding this class's lock.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;

public class SharedDataUsageStore {

    private static final UserStore userStore = UserStore.getInstance();

    public static synchronized void clearSharedDataUsage() {
        userStore.clearSharedDataUsage();
    }

    public static synchronized SharedDataUsageModel getSharedDataUsage() {
        return userStore.getSharedDataUsage();
    }

    public static synchronized void setSharedDataUsage(SharedDataUsageModel sharedDataUsage) {
        userStore.saveSharedDataUsage(sharedDataUsage);
    }

}
