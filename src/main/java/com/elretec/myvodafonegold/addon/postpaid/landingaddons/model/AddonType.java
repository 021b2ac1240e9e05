/*
 * Contract that ties an add-on category's label and icon resource ids to its type string.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

public interface AddonType {
    int getLabelResId();

    int getIconResId();

    String getType();
}
