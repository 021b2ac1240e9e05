/*
 * Immutable holder pairing an Addon with a hasException flag; both are set once in the constructor
 * and only read afterwards.
 */
package com.elretec.myvodafonegold.databreakdown.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.renmeria.models.Addon;

public class BreakDownAddonModel extends SerializableMarker {
    /**
     * Purpose of this field is to hold the details of add-on
     * */
    private final Addon addon;
    private final boolean hasException;

    /**
     * Stores the addon as passed, with no copy and no null check.
     */
    public BreakDownAddonModel(Addon addon, boolean hasException) {
        this.addon = addon;
        this.hasException = hasException;
    }

    public Addon getAddon() {
        return addon;
    }

    public boolean isHasException() {
        return hasException;
    }
}
