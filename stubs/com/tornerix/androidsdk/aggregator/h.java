package com.tornerix.androidsdk.aggregator;

import android.os.Bundle;

/**
 * Stand-in for the vendored Krux SDK's missing event class (name as the R8 build left it): one
 * named event with its attributes.
 */
class h {

    final String name;
    final Bundle attributes;

    h(String name, Bundle attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return name + " " + attributes;
    }
}
