/*
 * Implements LoginStateStore on top of PreferenceStore with two boolean keys. Each getter returns
 * false when its key has never been written.
 */
package com.elretec.myvodafonegold.localstores

import app.util.PreferenceStore

class SharedPrefsLoginStateStore : LoginStateStore {
    override fun hasLoggedIn(): Boolean {
        return PreferenceStore.getPreferences().getBoolean("HAS_LOGGED_IN", false)
    }

    /**
     * This only ever writes true.
     */
    override fun markLoggedIn() {
        PreferenceStore.getPreferences().setBoolean("HAS_LOGGED_IN", true)
    }

    override fun hasLoggedInSinceUpgrade(): Boolean {
        return PreferenceStore.getPreferences().getBoolean("HAS_LOGGED_IN_SINCE_UPGRADE", false)
    }

    /**
     * Unlike markLoggedIn, this flag can be set back to false.
     */
    override fun setHasLoggedInSinceUpgrade(value: Boolean){
        return PreferenceStore.getPreferences().setBoolean("HAS_LOGGED_IN_SINCE_UPGRADE", value)
    }
}
