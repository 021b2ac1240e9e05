/*
 * Holds what the product-service view needs: the last recharge, the usage mapper and an empty
 * flag, where either model may be null. The use case builds it in three shapes: usage only, both
 * models together, or the placeholder with both models null and empty set to true.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageMapper;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

public class ProductServiceModelsContainer {

    public ProductServiceModelsContainer(ServiceLastRechargeModel lastRecharge,
                                         PrepaidDashboardUsageMapper usageMapper,
                                         boolean empty) {
        this.lastRecharge = lastRecharge;
        this.usageMapper = usageMapper;
        this.empty = empty;
    }

    private final ServiceLastRechargeModel lastRecharge;
    private final PrepaidDashboardUsageMapper usageMapper;
    private boolean empty;

    public ServiceLastRechargeModel getLastRecharge() {
        return lastRecharge;
    }

    public PrepaidDashboardUsageMapper getUsageMapper() {
        return usageMapper;
    }

    public boolean isEmpty() {
        return empty;
    }
}
