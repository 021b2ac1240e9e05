/*
 * Caches one SharedDataUsageModel in a static field visible to the whole process; set, get and
 * clear all lock the class, and get yields null until set is called or after clear.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;

public class SharedServiceUsage {

    private static SharedDataUsageModel sharedDataUsage;

    public synchronized static void setSharedDataUsage(final SharedDataUsageModel sharedDataUsage) {
        SharedServiceUsage.sharedDataUsage = sharedDataUsage;
    }

    public synchronized static SharedDataUsageModel getSharedDataUsage() {
        return sharedDataUsage;
    }

    public synchronized static void clear() {
        sharedDataUsage = null;
    }
}
