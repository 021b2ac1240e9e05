/*
 * Holds a private ServiceModel list, null by default, with no accessors.
 */
package com.elretec.myvodafonegold.dashboard.model;

import java.util.List;

public class ServicesListModel {

    private List<ServiceModel> servicesList = null;
}
