/*
 * Marker interface with no methods; ServiceSelectorRepository implements it.
 */
package com.elretec.myvodafonegold.serviceselector.data;

public interface IServiceSelectorRepository {
}
