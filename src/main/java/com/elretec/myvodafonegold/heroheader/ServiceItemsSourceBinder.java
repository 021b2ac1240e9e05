/*
 * Assigns the loader field of a ServiceItemsSource directly, without going through its entry-point
 * injection.
 */
package com.elretec.myvodafonegold.heroheader;

import app.serviceselector.ServiceSelectorLoader;

public final class ServiceItemsSourceBinder {

    public static void injectService(ServiceItemsSource target, ServiceSelectorLoader value) {
        target.service = value;
    }

}
