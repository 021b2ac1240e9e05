/*
 * Declares no state or behaviour, and its private constructor blocks outside instantiation.
 */
package com.lorrania.ixnebex.model;

public class MockSettings {

    /**
     * Empty constructor
     */
    private MockSettings() {
    }


}
