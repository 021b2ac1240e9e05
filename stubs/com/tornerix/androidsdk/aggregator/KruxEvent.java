package com.tornerix.androidsdk.aggregator;

import android.os.Bundle;

/**
 * Stand-in for the vendored Krux SDK's missing event class: one named event with its attributes.
 */
class KruxEvent {

    final String name;
    final Bundle attributes;

    KruxEvent(String name, Bundle attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return name + " " + attributes;
    }
}
