/*
 * Reads and writes app-wide settings through the PreferenceStore prefs, each under its own string
 * key. The review and pay accessors are static, while the rest are reached through getInstance.
 * The version and terms keys work together: isVersionChanged stays true until terms are accepted
 * and the stored version matches the running version code. updateVersion stores a new version but
 * removes the terms flag, so a caller must set terms accepted again afterwards to clear the
 * change.
 */
package com.elretec.myvodafonegold.localstores;

import util.AppUtils;
import app.util.PreferenceStore;

public class AppPreferences {

    private static AppPreferences mAppPrefInstance = null;

    public final int version = 1;
    /**
     * 10 * 60 * 1000 = 600000 milliseconds, which is ten minutes.
     */
    public final int timeoutMillis = 10 * 60 * 1000;

    private AppPreferences() {

    }

    /**
     * Both review and pay values read 0 and false when they were never written.
     */
    public static Float getReviewInitialCredit() {
        return PreferenceStore.getPrefs().getFloat("REVIEW_AND_PAY_INITIAL_MY_CREDIT", 0f);
    }

    public static AppPreferences getInstance() {
        // Created on the first call and reused after that; the instance holds only the two
        // constants, so every instance reads the same prefs.
        if (mAppPrefInstance == null) {
            mAppPrefInstance = new AppPreferences();
        }
        return mAppPrefInstance;
    }

    public static Boolean isReviewNavigation() {
        return PreferenceStore.getPrefs().getBoolean("REVIEW_AND_PAY_NAVIGATION", false);
    }

    public static void setReviewInitialCredit(final float initialMyCredit) {
        PreferenceStore.getPrefs().putFloat("REVIEW_AND_PAY_INITIAL_MY_CREDIT", initialMyCredit);
    }

    public static void setReviewNavigation(boolean navigationBoolean) {
        PreferenceStore.getPrefs().putBoolean("REVIEW_AND_PAY_NAVIGATION", navigationBoolean);
    }

    public String getVersion() {
        return PreferenceStore.getPrefs().getString("PREF_VERSION", "");
    }

    public String getFingerprintMsisdn() {
        // Returns the stored value with surrounding whitespace trimmed; an absent key gives an
        // empty string.
        return PreferenceStore.getPrefs().getString("KEY_FINGER_PRINT_MSISDN", "").trim();
    }

    public boolean isTermsAccepted() {
        return PreferenceStore.getPrefs().getBoolean("PREF_IS_TERMS_ACCEPTED", false);
    }

    public String getLoggedInMsisdn() {
        return PreferenceStore.getPrefs().getString("LOGGEDIN_MSISDN", "").trim();
    }

    public String getSelectedMsisdn() {
        return PreferenceStore.getPrefs().getString("KEY_SELECTED_MSISDN", "").trim();
    }

    public boolean isOnboardingTutorialsShown() {
        // Defaults to true when the key was never written, unlike the other boolean flags here,
        // which default to false.
        return PreferenceStore.getPrefs().getBoolean("PREF_ONBOARDING_TUTORIALS", true);
    }

    public boolean removeTermsAccepted() {
        return PreferenceStore.getPrefs().remove("PREF_IS_TERMS_ACCEPTED");
    }

    public boolean setVersion(String version) {
        return PreferenceStore.getPrefs().putString("PREF_VERSION", version);
    }

    public void setFingerprintMsisdn(final String fingerPrintMsisdn) {
        PreferenceStore.getPrefs().putString("KEY_FINGER_PRINT_MSISDN", fingerPrintMsisdn);
    }

    public boolean setTermsAccepted(boolean isAccepted) {
        return PreferenceStore.getPrefs().putBoolean("PREF_IS_TERMS_ACCEPTED", isAccepted);
    }

    public void setLoggedInMsisdn(final String loggedInMsisdn) {
        PreferenceStore.getPrefs().putString("LOGGEDIN_MSISDN", loggedInMsisdn);
    }

    public void setSelectedMsisdn(final String selectedMsisdn) {
        PreferenceStore.getPrefs().putString("KEY_SELECTED_MSISDN", selectedMsisdn);
    }

    public boolean setOnboardingTutorialsShown(boolean isShown) {
        return PreferenceStore.getPrefs().putBoolean("PREF_ONBOARDING_TUTORIALS", isShown);
    }

    public void setPinEnterNumber(int count) {
        PreferenceStore.getPrefs().putInt("PIN_ENTER_NUMBER", count);
    }

    public void setPinEnterTimer(long time) {
        PreferenceStore.getPrefs().putLong("PIN_ENTER_TIMER", time);
    }

    public boolean isVersionChanged() {
        // True when terms were never accepted or were removed, or when the stored version differs
        // from String.valueOf(AppUtils.getVersionCode()). For example, a stored "41" with code 42
        // gives true, and an empty stored default never equals the code text.
        return !isTermsAccepted() || !String.valueOf(AppUtils.getVersionCode()).equals(getVersion());
    }

    public void updateVersion(String version) {
        // Removing the terms flag after storing the version keeps isVersionChanged true until
        // setTermsAccepted(true) is called, even though the version now matches.
        setVersion(version);
        removeTermsAccepted();
    }

}
