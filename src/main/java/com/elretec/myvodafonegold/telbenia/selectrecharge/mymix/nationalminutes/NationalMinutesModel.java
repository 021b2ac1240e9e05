/*
 * SegmentedControlModel subtype whose protected constructor gives the base a null value; only
 * subclasses and this package can create it.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.nationalminutes;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

public class NationalMinutesModel extends SegmentedControlModel {
    protected NationalMinutesModel() {
        // The String cast picks the base constructor that takes a String.
        super((String) null);
    }
}
