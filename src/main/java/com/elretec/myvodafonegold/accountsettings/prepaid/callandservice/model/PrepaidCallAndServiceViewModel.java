/*
 * Five toggles each hold a three-valued ToggleState, and the boolean setters and is...Enabled
 * checks translate between it and true/false. equals and hashCode decide when an edited copy
 * matches its baseline. Call forwarding and barring have no boolean setter and no changed flag, so
 * they change only through their enum setters.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model;

import java.util.Objects;

/**
 * State of the prepaid call and service toggles. PrepaidCallsAndServiceMapper builds it from the
 * settings response; the presenter keeps the loaded one as a baseline and edits a copy, so the
 * save button is enabled only while the two differ. The changed flags say which toggles the next
 * update request must carry.
 */
public class PrepaidCallAndServiceViewModel {

    /**
     * Each toggle is null until set; a null toggle is not enabled, and equals counts it as
     * matching only a null in the other model.
     */
    private ToggleState callForwarding;
    private ToggleState callBarring;
    private ToggleState showCallerID;
    private ToggleState premiumTXT;
    private ToggleState callConference;

    /**
     * These flags change only through their setters; nothing in this class derives them from the
     * toggle states.
     */
    private boolean allowCallConfChanged;
    private boolean showCallerIDChanged;
    private boolean premiumTXTChanged;

    public PrepaidCallAndServiceViewModel() {
    }

    /**
     * Copies the toggle states and changed flags of the given model.
     */
    public PrepaidCallAndServiceViewModel(PrepaidCallAndServiceViewModel other) {
        // Copying the enum references gives an independent model, because ToggleState constants
        // are immutable and later setters on either model never touch the other.
        this.callForwarding = other.callForwarding;
        this.callBarring = other.callBarring;
        this.showCallerID = other.showCallerID;
        this.premiumTXT = other.premiumTXT;
        this.callConference = other.callConference;
        this.allowCallConfChanged = other.allowCallConfChanged;
        this.showCallerIDChanged = other.showCallerIDChanged;
        this.premiumTXTChanged = other.premiumTXTChanged;
    }

    public ToggleState getCallForwarding() {
        return callForwarding;
    }

    public void setCallForwarding(ToggleState callForwarding) {
        this.callForwarding = callForwarding;
    }

    public ToggleState getCallBarring() {
        return callBarring;
    }

    public void setCallBarring(ToggleState callBarring) {
        this.callBarring = callBarring;
    }

    public ToggleState getShowCallerID() {
        return showCallerID;
    }

    public void setShowCallerID(ToggleState showCallerID) {
        this.showCallerID = showCallerID;
    }

    public ToggleState getPremiumTXT() {
        return premiumTXT;
    }

    public void setPremiumTXT(ToggleState premiumTXT) {
        this.premiumTXT = premiumTXT;
    }

    public ToggleState getCallConference() {
        return callConference;
    }

    public void setCallConference(ToggleState callConference) {
        this.callConference = callConference;
    }

    /**
     * true gives ENABLED and false gives DISABLED, so the boolean setters can never store FAILED.
     */
    public void setCallConferenceFromBoolean(boolean enabled) {
        this.callConference = fromBoolean(enabled);
    }

    public void setShowCallerIDFromBoolean(boolean enabled) {
        this.showCallerID = fromBoolean(enabled);
    }

    public void setPremiumTXTceFromBoolean(boolean enabled) {
        this.premiumTXT = fromBoolean(enabled);
    }

    /**
     * Only ENABLED counts: DISABLED, FAILED and null all return false.
     */
    public boolean isCallConfEnabled() {
        return callConference == ToggleState.ENABLED;
    }

    public boolean isShowCallerIdEnabled() {
        return showCallerID == ToggleState.ENABLED;
    }

    public boolean isPremiumTextEnabled() {
        return premiumTXT == ToggleState.ENABLED;
    }

    public boolean isCallConfChanged() {
        return allowCallConfChanged;
    }

    public void setAllowCallConfChanged(boolean allowCallConfChanged) {
        this.allowCallConfChanged = allowCallConfChanged;
    }

    public boolean isShowCallerIDChanged() {
        return showCallerIDChanged;
    }

    public void setShowCallerIDChanged(boolean showCallerIDChanged) {
        this.showCallerIDChanged = showCallerIDChanged;
    }

    public boolean isPremiumTXTChanged() {
        return premiumTXTChanged;
    }

    public void setPremiumTXTChanged(boolean premiumTXTChanged) {
        this.premiumTXTChanged = premiumTXTChanged;
    }

    /**
     * Example: fromBoolean(true) returns ENABLED and fromBoolean(false) returns DISABLED.
     */
    private static ToggleState fromBoolean(boolean enabled) {
        return enabled ? ToggleState.ENABLED : ToggleState.DISABLED;
    }

    /**
     * Two models are equal when all five toggle states match; the changed flags are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; null or any other type fails the instanceof
        // test and returns false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrepaidCallAndServiceViewModel)) {
            return false;
        }
        PrepaidCallAndServiceViewModel other = (PrepaidCallAndServiceViewModel) obj;
        // Enum constants are singletons, so == compares states exactly. Example: baseline
        // callConference ENABLED, copy set to DISABLED gives not equal; setting it back to ENABLED
        // gives equal again, whatever the changed flags hold.
        return callForwarding == other.callForwarding &&
                callBarring == other.callBarring &&
                showCallerID == other.showCallerID &&
                premiumTXT == other.premiumTXT &&
                callConference == other.callConference;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal models share a hash;
        // Objects.hash accepts null fields.
        return Objects.hash(callForwarding, callBarring, showCallerID, premiumTXT, callConference);
    }

    /**
     * FAILED is a third state besides on and off; only the enum setters can store it.
     */
    public enum ToggleState {
        ENABLED, DISABLED, FAILED
    }
}
