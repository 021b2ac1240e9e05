/*
 * Holds two flags recording whether the all-calls and the specific-calls forwarding settings were
 * saved; both start false and change only through their setters.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.constants;

public class CallForwardSaveStatus {

    private boolean allCallsSaved;
    private boolean specificCallsSaved;

    public boolean getAllCallsSaved() {
        return allCallsSaved;
    }

    public void setAllCallsSaved(boolean allCallsSaved) {
        this.allCallsSaved = allCallsSaved;
    }

    public boolean getSpecificCallsSaved() {
        return specificCallsSaved;
    }

    public void setSpecificCallsSaved(boolean specificCallsSaved) {
        this.specificCallsSaved = specificCallsSaved;
    }
}
