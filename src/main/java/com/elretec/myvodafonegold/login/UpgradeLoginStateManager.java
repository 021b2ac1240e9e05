package com.elretec.myvodafonegold.login;

import app.util.PreferenceStore;

/**
 * Whether the sign-in after an app upgrade is still to come. VersionUpgradeTask writes the flag
 * false after an upgrade for a user who had signed in before; a fresh install has no flag at all,
 * so nothing is pending there.
 */
public class UpgradeLoginStateManager {

    // The key SharedPrefsLoginStateStore keeps the flag under.
    private static final String HAS_LOGGED_IN_SINCE_UPGRADE = "HAS_LOGGED_IN_SINCE_UPGRADE";

    private final PreferenceStore preferenceStore;

    public UpgradeLoginStateManager(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public boolean isUpgradeLoginPending() {
        return preferenceStore.contains(HAS_LOGGED_IN_SINCE_UPGRADE)
                && !preferenceStore.getBoolean(HAS_LOGGED_IN_SINCE_UPGRADE, false);
    }

    public void markUpgradeLoginShown() {
        preferenceStore.putBoolean(HAS_LOGGED_IN_SINCE_UPGRADE, true);
    }
}
