/*
 * Marker interface with no methods; the remote data store implements it.
 */
package com.elretec.myvodafonegold.serviceselector.data;

public interface ServiceSelectorDataStore {
}
