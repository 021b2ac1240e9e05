/*
 * Keeps the service validation model in the shared UserStore's customer service validation slot;
 * the set, get and clear methods each forward to that slot one at a time under this class's lock.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;

public class ServiceValidationStore {

    private static final UserStore userStore = UserStore.getInstance();

    static synchronized public void clearServiceValidation() {
        userStore.clearCustomerServiceValidation();
    }

    static synchronized public ServiceValidationModel getServiceValidation() {
        return userStore.getCustomerServiceValidation();
    }

    static synchronized public void setServiceValidation(ServiceValidationModel serviceValidation) {
        userStore.saveCustomerServiceValidation(serviceValidation);
    }

}
