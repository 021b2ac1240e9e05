package com.google.android.gms.wallet;

import java.util.ArrayList;

/**
 * Stand-in for play-services-wallet's ShippingAddressRequirements (the library is not served): the
 * countries a Google Pay request takes a shipping address in, as GooglePayRequest reads them. The
 * app asks no shipping address, so nothing makes one.
 */
public final class ShippingAddressRequirements {

    private final ArrayList<String> allowedCountryCodes = new ArrayList<>();

    private ShippingAddressRequirements() {
    }

    public ArrayList<String> getAllowedCountryCodes() {
        return allowedCountryCodes;
    }
}
