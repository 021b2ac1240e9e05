/*
 * Holds one filter row's label and checked state, plus an enabled flag.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

public class FilterItemModel {

    private boolean enabled = true;
    private String label;
    private boolean checked;

    /**
     * New items start enabled until setEnabled(false) is called; the label cannot change after
     * construction.
     */
    public FilterItemModel(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
