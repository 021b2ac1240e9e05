/*
 * Keeps the app errors model in the shared UserStore instance, and each static method forwards one
 * call to it while holding this class's lock, so set, get and clear never interleave.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;

public class AppErrorsStore {

    private static final UserStore userStore = UserStore.getInstance();

    static synchronized public void clearAppErrors() {
        userStore.clearAppErrors();
    }

    static synchronized public AppErrors getAppErrors() {
        return userStore.getAppErrors();
    }

    static synchronized public void setAppErrors(AppErrors appErrors) {
        userStore.saveAppErrors(appErrors);
    }

}
