package com.elretec.myvodafonegold.dashboard.model;

import vc.c_2;

public class AppointmentInfoModel {

    @vc.a_2
    @c_2("activationDate")
    private String activationDate;

    @vc.a_2
    @c_2("attendanceRequired")
    private boolean attendanceRequired;

    @vc.a_2
    @c_2("installationDate")
    private String installationDate;

    @vc.a_2
    @c_2("installationPeriodHours")
    private String installationPeriodHours;

    /**
     * This field is a boxed Boolean, so it stays null if never set. attendanceRequired is a
     * primitive and reads false instead.
     */
    @vc.a_2
    @c_2("serviceActivated")
    private Boolean serviceActivated;

    public String getActivationDate() {
        return activationDate;
    }

    public boolean getAttendanceRequired() {
        return attendanceRequired;
    }

    public String getInstallationDate() {
        return installationDate;
    }

    public String getInstallationPeriodHours() {
        return installationPeriodHours;
    }

    public Boolean getServiceActivated() {
        return serviceActivated;
    }
}
