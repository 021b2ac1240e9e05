/*
 * Keeps one process-wide EntitlementsItem in a static field. Both accessors synchronize on the
 * class, and the value stays null until it is first set.
 */
package app.entitlements;

import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

public class EntitlementsHolder {
    private static EntitlementsItem entitlementsItem;

    public synchronized static EntitlementsItem getEntitlementsItem() {
        return entitlementsItem;
    }

    public synchronized static void setEntitlementsItem(EntitlementsItem entitlementsItem) {
        EntitlementsHolder.entitlementsItem = entitlementsItem;
    }
}
