/*
 * Contract for an add-on category: label and icon resource ids plus a code.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

public interface AddonsAndBoostersTypes {

    int getLabel();

    int getIcon();

    String getCode();



}
