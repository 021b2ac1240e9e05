/*
 * Stand-in for the measurement SDK's top-apps query callback (the SDK itself can't be had):
 * app name to its share of the data used, in percent, largest first.
 */
package com.ixvoza.ixnebex.data;

import java.util.LinkedHashMap;

public interface TopTenAppsRequestListener {

    void onRequestFinished(LinkedHashMap<String, Double> data);

    void onRequestFailed(IxneBexData.TopTenRequestFailedReason reason);
}
