/*
 * Keeps one process-wide BillsConfig in a static field. It starts as null until setBillsConfig is
 * called, and each later set replaces the earlier value.
 */
package com.elretec.myvodafonegold.bills.datastore;

import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

public class BillsConfigStore {

    private static BillsConfig billsConfig = null;

    public static BillsConfig getBillsConfig() {
        return billsConfig;
    }

    public static synchronized void setBillsConfig(BillsConfig billsConfig) {
        BillsConfigStore.billsConfig = billsConfig;
    }
}
