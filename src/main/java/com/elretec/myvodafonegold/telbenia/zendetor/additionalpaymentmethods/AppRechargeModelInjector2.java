package com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

/**
 * Sets the package-private appRechargeModel field. It has to run before onCreate, which passes the
 * field to the presenter.
 */
public final class AppRechargeModelInjector2 {
    public static void setAppRechargeModel(AlipayPaymentFragment instance, AppRechargeModel appRechargeModel) {
        instance.appRechargeModel = appRechargeModel;
    }
}
