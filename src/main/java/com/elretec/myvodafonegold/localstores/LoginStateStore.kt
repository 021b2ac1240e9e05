/*
 * Reads and records login state, both overall and since upgrade.
 */
package com.elretec.myvodafonegold.localstores

interface LoginStateStore {
    fun hasLoggedIn(): Boolean
    fun markLoggedIn()
    fun hasLoggedInSinceUpgrade(): Boolean
    fun setHasLoggedInSinceUpgrade(value: Boolean)
}
