/*
 * SegmentedControlModel subtype whose protected constructor gives the base a null value.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.expiry;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

public class ExpiryModel extends SegmentedControlModel {
    protected ExpiryModel() {
        // The String cast picks the base constructor that takes a String.
        super((String) null);
    }
}
