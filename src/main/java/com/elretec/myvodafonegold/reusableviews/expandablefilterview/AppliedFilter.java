/*
 * Value object for a filter selection: the chosen radio index plus the list of checked option
 * strings. The index is fixed, and the list reference is only set in the constructor.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

import java.util.Collections;
import java.util.List;

public class AppliedFilter {

    private final int selectedRadioIndex;
    private List<String> checkOptions;

    public AppliedFilter(int selectedRadioIndex, List<String> checkOptions) {
        this.selectedRadioIndex = selectedRadioIndex;
        this.checkOptions = checkOptions;
    }

    /**
     * An empty filter selects radio index 0 and no options; Collections.emptyList() is immutable,
     * so callers cannot add to that list.
     */
    public static AppliedFilter empty(){
        return new AppliedFilter(0, Collections.emptyList());
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getCheckOptions() {
        return checkOptions;
    }

    public int getSelectedRadioIndex() {
        return selectedRadioIndex;
    }

    @Override
    public String toString() {
        return "AppliedFilter{" +
                "selectedRadioIndex=" + selectedRadioIndex +
                ", checkOptions=" + checkOptions +
                '}';
    }
}
