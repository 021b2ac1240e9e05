/*
 * Static setters that write an AppRechargeModel straight into the appRechargeModel field of either
 * payment fragment.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

public final class AppRechargeModelInjector {
    public static void setAppRechargeModel(AdditionalPaymentFragment instance,
                                            AppRechargeModel appRechargeModel){
        // Plain assignment with no null check; a later call replaces the earlier model.
        instance.appRechargeModel = appRechargeModel;
    }

    public static void setAppRechargeModel(AlipayPaymentFragment instance, AppRechargeModel appRechargeModel) {
        instance.appRechargeModel = appRechargeModel;
    }
}
