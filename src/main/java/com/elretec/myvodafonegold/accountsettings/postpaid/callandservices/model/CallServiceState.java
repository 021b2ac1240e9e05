/*
 * Holds the on/off state of seven postpaid call services, one ServiceStatus value for each
 * service. The no-arg constructor and the raw ServiceStatus setters are package-private, so only
 * code in this package can create an empty state or set FAILED or PENDING_ORDER. Outside callers
 * use the public boolean setters, which can only write ENABLED or DISABLED. The copy constructor
 * and the value-based equals work together: a copy compares equal to its source until one of its
 * setters writes a different status.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model;

import java.util.Objects;

public class CallServiceState {

    private ServiceStatus callBarring;
    /**
     * Admin and change alerts start as FAILED, while the other five statuses start as null. Both
     * values read as not enabled, but equals and hashCode tell them apart.
     */
    private ServiceStatus admin = ServiceStatus.FAILED;
    private ServiceStatus callConference;
    private ServiceStatus diversion;
    private ServiceStatus internationalDialling;
    private ServiceStatus changeAlerts = ServiceStatus.FAILED;
    private ServiceStatus outgoingCallerId;

    /**
     * Package-private, so only code in this package can create an empty state; other code has to
     * copy an existing one.
     */
    CallServiceState() {
    }

    public ServiceStatus getCallBarring() {
        return callBarring;
    }

    public ServiceStatus getCallConference() {
        return callConference;
    }

    public ServiceStatus getDiversion() {
        return diversion;
    }

    public ServiceStatus getInternationalDialling() {
        return internationalDialling;
    }

    public ServiceStatus getAdmin() {
        return admin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CallServiceState)) {
            return false;
        }
        CallServiceState callServiceState = (CallServiceState) obj;
        return callConference == callServiceState.callConference &&
                outgoingCallerId == callServiceState.outgoingCallerId &&
                callBarring == callServiceState.callBarring &&
                diversion == callServiceState.diversion &&
                internationalDialling == callServiceState.internationalDialling &&
                changeAlerts == callServiceState.changeAlerts &&
                admin == callServiceState.admin;
    }

    public ServiceStatus getOutgoingCallerId() {
        return outgoingCallerId;
    }

    public ServiceStatus getChangeAlerts() {
        return changeAlerts;
    }

    @Override
    public int hashCode() {
        return Objects.hash(callConference, outgoingCallerId, callBarring, diversion, internationalDialling, changeAlerts, admin);
    }

    public boolean isCallConferenceEnabled() {
        return isEnabled(callConference);
    }

    /**
     * Returns a boxed Boolean built from the primitive result of isEnabled, so the value is never
     * null.
     */
    public Boolean isInternationalDiallingEnabled() {
        return isEnabled(internationalDialling);
    }

    /**
     * True only for ENABLED. DISABLED, FAILED, PENDING_ORDER and null all read as false, so a
     * failed or pending service reads as off.
     */
    private boolean isEnabled(ServiceStatus state) {
        return state == ServiceStatus.ENABLED;
    }

    public boolean isAdminEnabled() {
        return isEnabled(admin);
    }

    public boolean isOutgoingCallerIdEnabled() {
        return isEnabled(outgoingCallerId);
    }

    public Boolean isChangeAlertsEnabled() {
        return isEnabled(changeAlerts);
    }

    /**
     * The builder produces FAILED when the backend option status is "failure" or "notEligible". It
     * produces PENDING_ORDER when it is told an order is enabled.
     */
    public enum ServiceStatus {
        ENABLED, DISABLED, FAILED, PENDING_ORDER
    }


    void setCallBarring(ServiceStatus callBarring) {
        this.callBarring = callBarring;
    }

    void setCallConference(ServiceStatus callConference) {
        this.callConference = callConference;
    }

    /**
     * Maps true to ENABLED and false to DISABLED, so toggling through this setter always replaces
     * a FAILED or PENDING_ORDER status.
     */
    public void setCallConferenceEnabled(boolean callConference) {
        this.setCallConference(callConference ? ServiceStatus.ENABLED : ServiceStatus.DISABLED);
    }

    void setDiversion(ServiceStatus diversion) {
        this.diversion = diversion;
    }

    void setInternationalDialling(ServiceStatus internationalDialling) {
        this.internationalDialling = internationalDialling;
    }

    public void setInternationalDiallingEnabled(Boolean internationalDialling) {
        this.setInternationalDialling(internationalDialling ? ServiceStatus.ENABLED : ServiceStatus.DISABLED);
    }

    void setAdmin(ServiceStatus admin) {
        this.admin = admin;
    }

    public void setAdminEnabled(boolean admin) {
        this.setAdmin(admin ? ServiceStatus.ENABLED : ServiceStatus.DISABLED);

    }

    void setOutgoingCallerId(ServiceStatus outgoingCallerId) {
        this.outgoingCallerId = outgoingCallerId;
    }

    public void setOutgoingCallerIdEnabled(boolean outgoingCallerId) {
        this.setOutgoingCallerId(outgoingCallerId ? ServiceStatus.ENABLED : ServiceStatus.DISABLED);
    }

    void setChangeAlerts(ServiceStatus changeAlerts) {
        this.changeAlerts = changeAlerts;
    }

    public void setChangeAlertsEnabled(boolean changeAlerts) {
        this.setChangeAlerts(changeAlerts ? ServiceStatus.ENABLED : ServiceStatus.DISABLED);
    }

    //Copy constructor
    public CallServiceState(CallServiceState copy) {
        // Copies each of the seven statuses. Fields hold enum constants, so later setter calls on
        // the copy leave the source unchanged.
        this.callConference = copy.getCallConference();
        this.diversion = copy.getDiversion();
        this.callBarring = copy.getCallBarring();
        this.admin = copy.getAdmin();
        this.changeAlerts = copy.getChangeAlerts();
        this.internationalDialling = copy.getInternationalDialling();
        this.outgoingCallerId = copy.getOutgoingCallerId();
    }
}
