/*
 * Holds two private flags, auto-renew and recurring, both starting false.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

public class AddonRecurringModel {
    private boolean autoRenew = false;
    private boolean recurring = false;
}
