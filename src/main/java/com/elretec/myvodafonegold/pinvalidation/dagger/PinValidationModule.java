/*
 * Supplies the PinValidationDataStore dependency, creating a new PinValidationStore on each call
 * to the provider method.
 */
package com.elretec.myvodafonegold.pinvalidation.dagger;

import com.elretec.myvodafonegold.pinvalidation.datastore.remote.PinValidationDataStore;
import com.elretec.myvodafonegold.pinvalidation.datastore.remote.PinValidationStore;

public class PinValidationModule {


    PinValidationDataStore providePinValidationDataStore() {
        return new PinValidationStore();
    }
}
