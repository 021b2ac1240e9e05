/*
 * Pairs an Addon with the AddonsAndBoosters listing in one SerializableMarker subclass, so both
 * can be passed on together. The constructor sets both and getters return them.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.renmeria.models.Addon;

public class AddonsAndBoostersModel extends SerializableMarker {

    Addon addon;

    AddonsAndBoosters addonsAndBoosters;

    public AddonsAndBoostersModel(Addon addon, AddonsAndBoosters addonsAndBoosters) {
        this.addon = addon;
        this.addonsAndBoosters = addonsAndBoosters;
    }

    public Addon getAddon() {
        return addon;
    }

    public AddonsAndBoosters getAddonsAndBoosters() {
        return addonsAndBoosters;
    }
}
