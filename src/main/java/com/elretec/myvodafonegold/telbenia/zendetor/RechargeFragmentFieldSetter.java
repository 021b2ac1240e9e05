/*
 * Assigns an AppRechargeModel straight to a ZendeTorFragment's package-visible appRechargeModel
 * field, without checking for null.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

public final class RechargeFragmentFieldSetter {
    public static void setAppRechargeModel(ZendeTorFragment instance, AppRechargeModel appRechargeModel) {
        instance.appRechargeModel = appRechargeModel;
    }
}
