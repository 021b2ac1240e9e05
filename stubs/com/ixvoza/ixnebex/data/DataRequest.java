/*
 * Stand-in for the measurement SDK's handle on a running data query (the SDK itself can't be had).
 */
package com.ixvoza.ixnebex.data;

public interface DataRequest {

    /** Stops the query's answer from being delivered; true when the request is cancelled. */
    boolean cancelRequest();
}
