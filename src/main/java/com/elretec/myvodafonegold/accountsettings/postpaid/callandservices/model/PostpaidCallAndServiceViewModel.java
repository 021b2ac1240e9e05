/*
 * Holds the state of seven postpaid call and service settings, each as a SettingState.
 * PostpaidMapper, in the same package, fills it through the package-private enum setters. Other
 * code reads it through the getters or the boolean is-methods, and changes it through the public
 * boolean setters, which map true to ENABLED and false to DISABLED. The copy constructor, together
 * with the value-based equals and hashCode, lets a copy be compared with the model it came from.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model;

import java.util.Objects;

public class PostpaidCallAndServiceViewModel {

    /**
     * Fields without an initializer start as null, which every is-method reports as false.
     */
    private SettingState callConference;
    private SettingState outgoingCallerId;
    private SettingState callbarring;
    private SettingState diversion;
    private SettingState internationalDialling;
    /**
     * Alerts and admin start as FAILED, so they read as failed unless the mapper sets them from
     * the response.
     */
    private SettingState changeAlerts = SettingState.FAILED;
    private SettingState admin = SettingState.FAILED;


    /**
     * Package-private, so only code in this package, such as PostpaidMapper, can create blank
     * instances.
     */
    PostpaidCallAndServiceViewModel() {
    }

    /**
     * Copies all seven states. Because they are enum constants, the copy shares no mutable state
     * with temp.
     */
    public PostpaidCallAndServiceViewModel(PostpaidCallAndServiceViewModel temp) {
        this.callConference = temp.getCallConference();
        this.diversion = temp.getDiversion();
        this.callbarring = temp.getCallbarring();
        this.admin = temp.getAdmin();
        this.changeAlerts = temp.getChangeAlerts();
        this.internationalDialling = temp.getInternationalDialling();
        this.outgoingCallerId = temp.getOutgoingCallerId();
    }

    public SettingState getCallConference() {
        return callConference;
    }

    void setCallConference(SettingState callConference) {
        this.callConference = callConference;
    }

    public SettingState getOutgoingCallerId() {
        return outgoingCallerId;
    }

    void setOutgoingCallerId(SettingState outgoingCallerId) {
        this.outgoingCallerId = outgoingCallerId;
    }

    public SettingState getAdmin() {
        return admin;
    }

    void setAdmin(SettingState admin) {
        this.admin = admin;
    }

    public SettingState getCallbarring() {
        return callbarring;
    }

    /**
     * Call barring and diversion have no boolean setter, so only code in this package can change
     * them.
     */
    void setCallbarring(SettingState callbarring) {
        this.callbarring = callbarring;
    }

    public SettingState getDiversion() {
        return diversion;
    }

    void setDiversion(SettingState diversion) {
        this.diversion = diversion;
    }

    /**
     * Only ENABLED counts as on; DISABLED, FAILED, PENDING_ORDER and null all give false.
     */
    private boolean isEnabled(SettingState option) {
        return option == SettingState.ENABLED;
    }

    public boolean isCallConference() {
        return isEnabled(callConference);
    }

    public boolean isOutgoingCallerId() {
        return isEnabled(outgoingCallerId);
    }

    public boolean isAdmin() {
        return isEnabled(admin);
    }

    /**
     * Returns a boxed Boolean, but the value is never null, since isEnabled returns a primitive.
     */
    public Boolean isInternationalDialling() {
        return isEnabled(internationalDialling);
    }

    public Boolean isChangeAlerts() {
        return isEnabled(changeAlerts);
    }

    public SettingState getInternationalDialling() {
        return internationalDialling;
    }

    void setInternationalDialling(SettingState internationalDialling) {
        this.internationalDialling = internationalDialling;
    }

    public SettingState getChangeAlerts() {
        return changeAlerts;
    }

    void setChangeAlerts(SettingState changeAlerts) {
        this.changeAlerts = changeAlerts;
    }

    public void setCallConference(boolean callConference) {
        setCallConference(callConference ? SettingState.ENABLED : SettingState.DISABLED);
    }

    public void setOutgoingCallerId(boolean outgoingCallerId) {
        setOutgoingCallerId(outgoingCallerId ? SettingState.ENABLED : SettingState.DISABLED);
    }

    public void setAdmin(boolean admin) {
        setAdmin(admin ? SettingState.ENABLED : SettingState.DISABLED);
    }

    /**
     * A null argument throws NullPointerException when it is unboxed for the conditional.
     */
    public void setInternationalDialling(Boolean internationalDialling) {
        setInternationalDialling(internationalDialling ? SettingState.ENABLED : SettingState.DISABLED);
    }

    public void setChangeAlerts(boolean changeAlerts) {
        setChangeAlerts(changeAlerts ? SettingState.ENABLED : SettingState.DISABLED);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostpaidCallAndServiceViewModel))
            return false;
        PostpaidCallAndServiceViewModel compareObj = (PostpaidCallAndServiceViewModel) o;

        // Compares all seven fields by enum identity; the same seven fields feed hashCode, so
        // equal models hash alike.
        return callConference == compareObj.callConference &&
                outgoingCallerId == compareObj.outgoingCallerId &&
                callbarring == compareObj.callbarring &&
                diversion == compareObj.diversion &&
                internationalDialling == compareObj.internationalDialling &&
                changeAlerts == compareObj.changeAlerts &&
                admin == compareObj.admin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(callConference, outgoingCallerId, callbarring, diversion, internationalDialling, changeAlerts, admin);
    }

    /**
     * The mapper sets PENDING_ORDER while an order is outstanding, and FAILED for options whose
     * status is failure or notEligible.
     */
    public enum SettingState {
        ENABLED,
        DISABLED,
        FAILED,
        PENDING_ORDER
    }


}
