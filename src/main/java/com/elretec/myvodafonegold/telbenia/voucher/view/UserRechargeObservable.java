/*
 * Holds static state for the recharge flow that is shared across the process: the selected msisdn,
 * the service validation model and the last recharge. The setters and getters are synchronized on
 * the class. selectedMsisdn and lastRecharge are also public fields, however, so reading or
 * writing them directly skips that lock. Getters return null until a value has been set.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import androidx.annotation.Nullable;

import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

public class UserRechargeObservable {

    /**
     * There is no getter for selectedMsisdn, so readers access this field directly.
     */
    public static String selectedMsisdn;
    private static ServiceValidationModel validationModel;
    public static ServiceLastRechargeModel lastRecharge;

    public synchronized static void setSelectedMsisdn(String selectedMsisdn) {
        UserRechargeObservable.selectedMsisdn = selectedMsisdn;
    }

    public synchronized static void setValidationModel(ServiceValidationModel validationModel) {
        UserRechargeObservable.validationModel = validationModel;
    }

    public synchronized static void setLastRecharge(ServiceLastRechargeModel lastRecharge) {
        UserRechargeObservable.lastRecharge = lastRecharge;
    }

    @Nullable
    public synchronized static ServiceLastRechargeModel getLastRecharge() {
        return lastRecharge;
    }

    @Nullable
    public synchronized static ServiceValidationModel getValidationModel() {
        return validationModel;
    }

}
