/*
 * Static state shared across the voucher recharge screens: the entered voucher PIN, the last
 * recharge model and the service validation model. Every accessor here is synchronized on the
 * class.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

public class RechargeSession {
    /**
     * voucherPin and lastRecharge are public, so code can read or write them directly without the
     * class lock; voucherPin has no getter at all.
     */
    public static String voucherPin;
    public static ServiceLastRechargeModel lastRecharge;
    /**
     * The only way to reach this field is through the synchronized accessors. Both fragments
     * dereference getServiceValidation() without a null check, so it must be set before they run.
     */
    private static ServiceValidationModel serviceValidation;

    public static synchronized ServiceLastRechargeModel getLastRecharge() {
        return lastRecharge;
    }

    public static synchronized ServiceValidationModel getServiceValidation() {
        return serviceValidation;
    }

    public static synchronized void setVoucherPin(String pin) {
        voucherPin = pin;
    }

    public static synchronized void setLastRecharge(ServiceLastRechargeModel rechargeModel) {
        lastRecharge = rechargeModel;
    }

    public static synchronized void setServiceValidation(ServiceValidationModel serviceValidationModel) {
        serviceValidation = serviceValidationModel;
    }
}
