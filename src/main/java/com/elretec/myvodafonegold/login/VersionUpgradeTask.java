package com.elretec.myvodafonegold.login;

import com.elretec.myvodafonegold.localstores.LoginStateStore;

/**
 * Runs once after the app was upgraded over an earlier install: a user who had signed in before
 * has not signed in since this upgrade.
 */
public class VersionUpgradeTask implements Runnable {

    private final LoginStateStore loginStateStore;

    public VersionUpgradeTask(LoginStateStore loginStateStore) {
        this.loginStateStore = loginStateStore;
    }

    @Override
    public void run() {
        if (loginStateStore.hasLoggedIn()) {
            loginStateStore.setHasLoggedInSinceUpgrade(false);
        }
    }
}
