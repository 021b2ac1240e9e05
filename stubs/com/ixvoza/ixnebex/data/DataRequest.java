/*
 * Stand-in for the measurement SDK's handle on a running data query (the SDK itself can't be had).
 */
package com.ixvoza.ixnebex.data;

public interface DataRequest {

    void cancelRequest();
}
