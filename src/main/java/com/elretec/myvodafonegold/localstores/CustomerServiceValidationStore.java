/*
 * Keeps one ServiceValidationModel in a static field behind synchronized accessors. After clear,
 * getValidationModel returns null until a new model is set.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;

public class CustomerServiceValidationStore {
    private static ServiceValidationModel validationModel;

    public static synchronized void setValidationModel(ServiceValidationModel value) {
        validationModel = value;
    }

    public static synchronized ServiceValidationModel getValidationModel() {
        return validationModel;
    }

    public static synchronized void clear() {
        validationModel = null;
    }
}
