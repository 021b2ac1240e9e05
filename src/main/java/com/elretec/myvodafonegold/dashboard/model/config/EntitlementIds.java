package com.elretec.myvodafonegold.dashboard.model.config;

import java.io.Serializable;

/**
 * The "entitlementIds" object of the dashboard and offers config. Nothing in the app reads its
 * contents; it is kept so that the config parses into its holders.
 */
public class EntitlementIds implements Serializable {
}
