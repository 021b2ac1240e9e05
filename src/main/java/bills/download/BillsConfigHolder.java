/*
 * Holds one BillsConfig in a static field for the whole process. It is null until setBillsConfig
 * is called, and each call replaces the value.
 */
package bills.download;

import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

public class BillsConfigHolder {
    private static BillsConfig billsConfig;

    public static BillsConfig getBillsConfig() {
        return billsConfig;
    }

    public static synchronized void setBillsConfig(BillsConfig billsConfig) {
        BillsConfigHolder.billsConfig = billsConfig;
    }

}
