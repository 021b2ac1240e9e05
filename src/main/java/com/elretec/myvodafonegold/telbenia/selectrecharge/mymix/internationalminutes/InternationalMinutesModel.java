/*
 * SegmentedControlModel subtype whose protected constructor gives the base a null value; it is
 * reachable only from subclasses and this package.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.internationalminutes;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

public class InternationalMinutesModel extends SegmentedControlModel {
    protected InternationalMinutesModel() {
        // The String cast picks the base constructor that takes a String.
        super((String) null);
    }
}
