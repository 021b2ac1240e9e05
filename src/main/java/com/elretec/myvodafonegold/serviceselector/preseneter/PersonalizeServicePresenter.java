/*
 * Drives the screen where a user gives a service a custom name of up to twelve characters, stored
 * in UserStore under the service's msisdn. changeService must be called first because every other
 * path dereferences currentService. Keystrokes go through onServiceNameCharAdded, which refreshes
 * the character counter and the save button. saveServiceName stores or clears the name and
 * refreshes the hero header. The info and warning message methods each react to one animation step
 * by asking the view for the next step.
 */
package com.elretec.myvodafonegold.serviceselector.preseneter;

import android.annotation.SuppressLint;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.heroheader.HeroPresenter;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.view.fragment.PersonalizeServiceView;

public class PersonalizeServicePresenter extends HeroPresenter<PersonalizeServiceView>   {

    /**
     * Upper bound that the remaining-character counter is measured against.
     */
    private static final int SERVICE_NAME_MAX_COUNTER = 12;
    private String serviceName;
    private BillingAccountServiceItem currentService;

    public PersonalizeServicePresenter(PersonalizeServiceView view, String tabName) {
        super(view, tabName, false);
        heroJobCompletable(() -> {

        });
    }

    /**
     * Shows the stored custom name, or an empty string when none exists, and then the formatted
     * msisdn.
     */
    private void initService() {
        if (currentService != null && UserStore.getPref(currentService.getMsisdn()) != null) {
            getView().showCurrentServiceName(UserStore.getPref(currentService.getMsisdn()));
        } else {
            getView().showCurrentServiceName("");
        }

        getView().showCurrentServiceMsisdn(currentService.getFormattedMSisdn());
    }

    @SuppressLint("WrongConstant")
    private boolean isFixedUser(BillingAccountServiceItem serviceItem) {
        return serviceItem.getServiceType().equalsIgnoreCase("NBN Only") ||
                serviceItem.getServiceType().equalsIgnoreCase("NBN with MBB") ||
                serviceItem.getServiceType().equalsIgnoreCase("FBB") ||
                serviceItem.getServiceType().equalsIgnoreCase("Fixed");
    }

    /**
     * Counts space characters and compares the count to the length. An empty string also returns
     * true (0 == 0), while "  " gives 2 == 2, which is true.
     */
    private boolean isServiceNameAllSpaces(String serviceName) {

        char[] serviceCharArray = serviceName.toCharArray();
        int counter = 0;

        for (char ch : serviceCharArray) {
            if (ch == ' ') {
                counter++;
            }
        }

        if (counter == serviceName.length()) {
            return true;
        }

        return false;
    }

    /**
     * A non-empty name is stored and shown. An empty name shows a default instead: the two
     * fixed-name server strings joined together for fixed services, or the formatted msisdn
     * otherwise.
     */
    private void submitServiceName(String validServiceName) {

        if (!validServiceName.isEmpty()) {
            UserStore.setPref(currentService.getMsisdn(), validServiceName);
            getView().showHeroName(validServiceName);
        } else {
            String defaultHeroName = currentService.isFixed() ? String.format("%s%s", ServerString.getString(R.string.dashboard__fixed__name),
                    ServerString.getString(R.string.dashboard__fixed__TM)) : currentService.getFormattedMSisdn();
            getView().showHeroName(defaultHeroName);
        }

        // Updating hero number
        if (isFixedUser(currentService)) {
            getView().showHeroNumber(currentService.getMsisdn());
        } else {
            getView().hideHeroNumber();
        }
        getView().disableSaveButton();
        getView().showSuccessToastMessage();

    }

    private void updateInfoMessage(String currentServiceName) {
        // Example: "Home" leaves 12 - 4 = 8, so the counter shows 8. Twelve characters leave 0,
        // which flashes the limit message. An empty field leaves 12, which shows the default
        // message.
        int leftChar = SERVICE_NAME_MAX_COUNTER - currentServiceName.length();

        // If no sign left show message with flash effect
        if (leftChar == 0) {
            getView().fadeInOutInfoMessage();
            getView().showReachLimitInfoMessage();
        }
        // If nothing is entered show the default max characters message
        else if (leftChar == SERVICE_NAME_MAX_COUNTER) {
            getView().showDefaultMaxCharInfoMessage();
        } else {
            getView().showRemainingCharInfoMessage(leftChar);
        }
    }

    /**
     * Example: with "Work" stored, typing "work" disables save because the comparison ignores
     * case, while clearing the field enables save so the stored name can be removed.
     */
    private void updateSaveButtonStatus(String currentServiceName) {

        // If old name exist, and all characters are deleted
        if ((UserStore.getPref(currentService.getMsisdn()) != null) &&
                (currentServiceName == null || currentServiceName.isEmpty())) {
            getView().enableSaveButton();
        }
        // If nothing is entered or if same old service name entered
        else if (currentServiceName == null || currentServiceName.isEmpty() ||
                currentServiceName.equalsIgnoreCase(UserStore.getPref(currentService.getMsisdn()))) {
            getView().disableSaveButton();
        }
        // If service name is updated
        else {
            getView().enableSaveButton();
        }
    }

    public void changeService(BillingAccountServiceItem item) {
        currentService = item;
        initService();
    }

    public void onInfoMessageFadeout() {
        getView().fadeInWarningMessage();
    }

    public void onServiceNameCharAdded(String currentServiceName) {
        updateInfoMessage(currentServiceName);
        updateSaveButtonStatus(currentServiceName);
    }

    public void onWarningMessageFadeIn() {
        getView().showWarningMessageWithTimer(2000);
    }

    public void onWarningMessageFadeOut() {
        // serviceName is only set in saveServiceName, so that call must come first. A saved
        // twelve-character name resets the field and restores the full counter of 12.
        int differenceCounter = SERVICE_NAME_MAX_COUNTER - serviceName.length();

        if (differenceCounter == 0) {
            getView().restServiceNameEditTextToStart();
            differenceCounter = SERVICE_NAME_MAX_COUNTER;
        }
        getView().fadeInInfoMessage(differenceCounter);
    }

    public void onWarningMessageTimerFinished() {
        getView().fadeOutWarningMessage();
    }

    public void saveServiceName(String currentServiceName) {
        serviceName = currentServiceName;

        // Clearing an existing name removes it from UserStore and shows the default hero name.
        if (currentServiceName.isEmpty() && (UserStore.getPref(currentService.getMsisdn()) != null)) {
            UserStore.setPref(currentService.getMsisdn(), null);
            submitServiceName(currentServiceName);
        }
        // Case of user enter something and still trying to save
        else {
            // An all-space name, or an empty one when nothing is stored, is not saved; the info
            // message fades out instead.
            if (isServiceNameAllSpaces(currentServiceName)) {
                getView().fadeoutInfoMessage();
            } else {
                submitServiceName(currentServiceName);
            }
        }
    }

    @Override
    public void start() {
        super.start();
    }
}
