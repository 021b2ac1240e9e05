/*
 * Marker interface with no methods, implemented by PinValidationStore and returned by the module.
 */
package com.elretec.myvodafonegold.pinvalidation.datastore.remote;

public interface PinValidationDataStore {
}
