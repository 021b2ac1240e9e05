/*
 * Lets code outside the fragment set PurchaseHistoryFragment's package-private appRechargeModel
 * field directly.
 */
package com.elretec.myvodafonegold.purchasehistory;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

public final class PurchaseHistoryFieldInjector {

    public static void setAppRechargeModel(PurchaseHistoryFragment target, AppRechargeModel value) {
        target.appRechargeModel = value;
    }

}
