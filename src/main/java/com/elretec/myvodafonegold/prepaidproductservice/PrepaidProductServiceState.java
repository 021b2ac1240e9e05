/*
 * Bundles a recharge model, prepaid dashboard config and a saved flag, all set once through the
 * constructor and exposed read-only.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

public class PrepaidProductServiceState {

    private final ServiceLastRechargeModel rechargeModel;
    private final PrepaidDashboardData appConfig;
    /**
     * Not final, but no setter exists, so it keeps its constructor value.
     */
    private boolean saved;

    public PrepaidProductServiceState(ServiceLastRechargeModel rechargeModel, PrepaidDashboardData appConfig, boolean saved) {
        this.rechargeModel = rechargeModel;
        this.appConfig = appConfig;
        this.saved = saved;
    }

    public ServiceLastRechargeModel getRechargeModel() {
        return rechargeModel;
    }

    public PrepaidDashboardData getAppConfig() {
        return appConfig;
    }

    public boolean isSaved() {
        return saved;
    }
}
