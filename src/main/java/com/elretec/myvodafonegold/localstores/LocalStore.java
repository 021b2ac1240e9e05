/*
 * Persists app-level settings through PreferenceStore: terms acceptance, the stored app version,
 * the onboarding flag, PIN attempt data, several MSISDNs, a notification counter and ZendeTor
 * values. Terms and version work together: updateAppVersion writes the new version and then
 * removes the terms key. After that, isVersionChanged reports true until terms are accepted again.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.utilities.AppUtilities;
import app.util.PreferenceStore;

/**
 * Lazy singleton; every value except the two constants lives in PreferenceStore.
 */
public class LocalStore {
    private static LocalStore instance;
    /**
     * Fixed at one attempt; it is not read from preferences.
     */
    public final int pinAttemptLimit = 1;
    /**
     * 10 * 60 * 1000 = 600000 milliseconds, which is ten minutes.
     */
    public final int sessionTimeoutMillis = 10 * 60 * 1000;

    private LocalStore() {
    }

    public static LocalStore getInstance() {
        if (instance == null)
            instance = new LocalStore();

        return instance;
    }

    public boolean setTermsAccepted(boolean term) {
        return PreferenceStore.getInstance().putBoolean("PREF_IS_TERMS_ACCEPTED", term);
    }

    public boolean isTermsAccepted() {
        return PreferenceStore.getInstance().getBoolean("PREF_IS_TERMS_ACCEPTED", false);
    }

    public boolean hasTermsAcceptedPreference() {
        // Removes the terms key rather than reading it and returns the result of remove.
        // Afterwards isTermsAccepted falls back to false.
        return PreferenceStore.getInstance().remove("PREF_IS_TERMS_ACCEPTED");
    }

    public boolean setAppVersion(String appVersion) {
        return PreferenceStore.getInstance().putString("PREF_VERSION", appVersion);
    }

    public String getAppVersion() {
        return PreferenceStore.getInstance().getString("PREF_VERSION", "");
    }

    public boolean setOnboardingTutorialsShown(boolean shouldBeShown) {
        return PreferenceStore.getInstance().putBoolean("PREF_ONBOARDING_TUTORIALS", shouldBeShown);
    }

    public boolean isOnboardingTutorialsShown() {
        // Defaults to true when nothing has been written.
        return PreferenceStore.getInstance().getBoolean("PREF_ONBOARDING_TUTORIALS", true);
    }

    public void setPinEnterNumber(int noOfPinEnterAttempt) {
        PreferenceStore.getInstance().putInt("PIN_ENTER_NUMBER", noOfPinEnterAttempt);
    }

    public void setPinEnterTimer(long startTime) {
        PreferenceStore.getInstance().putLong("PIN_ENTER_TIMER", startTime);
    }

    public void setLoggedInMsisdn(String mobilePhoneNumber) {
        PreferenceStore.getInstance().putString("LOGGEDIN_MSISDN", mobilePhoneNumber);
    }

    public String getLoggedInMsisdn() {
        // Returns "" when the key is missing; surrounding whitespace is trimmed on read, not on
        // write.
        return PreferenceStore.getInstance().getString("LOGGEDIN_MSISDN", "").trim();
    }

    public void setFingerPrintMsisdn(String mobilePhoneNumber) {
        PreferenceStore.getInstance().putString("KEY_FINGER_PRINT_MSISDN", mobilePhoneNumber);
    }

    public String getFingerPrintMsisdn() {
        return PreferenceStore.getInstance().getString("KEY_FINGER_PRINT_MSISDN", "").trim();
    }

    public void setSelectedMsisdn(String mobilePhoneNumber) {
        PreferenceStore.getInstance().putString("KEY_SELECTED_MSISDN", mobilePhoneNumber);
    }

    public String getSelectedMsisdn() {
        return PreferenceStore.getInstance().getString("KEY_SELECTED_MSISDN", "").trim();
    }

    public void updateAppVersion(String appVersion) {
        setAppVersion(appVersion);
        // Must run after the version write, so the terms key is gone and isVersionChanged forces
        // re-acceptance.
        hasTermsAcceptedPreference();
    }

    public boolean isVersionChanged() {
        // Unaccepted terms count as a change whatever the version is.
        if (!isTermsAccepted())
            return true;

        // Compares the text form of the current version with the stored string; a mismatch means
        // changed.
        return !String.valueOf(AppUtilities.getAppVersion()).equals(getAppVersion());
    }

    public static void setNotificationCounter(int noOfUnreadNotification) {
        PreferenceStore.getInstance().putInt("NOTIFICATION_COUNTER", noOfUnreadNotification);
    }

    public static Integer getNotificationCounter() {
        // Returns 0 when the counter was never set, boxed into an Integer.
        return PreferenceStore.getInstance().getInt("NOTIFICATION_COUNTER", 0);
    }

    public static void setZendeTorNavigation(boolean isFromZendeTor) {
        PreferenceStore.getInstance().putBoolean("REVIEW_AND_PAY_NAVIGATION", isFromZendeTor);
    }

    public static Boolean isZendeTorNavigation() {
        return PreferenceStore.getInstance().getBoolean("REVIEW_AND_PAY_NAVIGATION", false);
    }

    public static void setZendeTorInitialCredit(float myCreditValue) {
        PreferenceStore.getInstance().putFloat("REVIEW_AND_PAY_INITIAL_MY_CREDIT", myCreditValue);
    }

    public static Float getZendeTorInitialCredit() {
        // Returns 0f when the key is missing.
        return PreferenceStore.getInstance().getFloat("REVIEW_AND_PAY_INITIAL_MY_CREDIT", 0f);
    }
}
