/*
 * Defines a callback interface with one no-argument, void onRefresh method.
 */
package com.elretec.myvodafonegold.gauge.gaugeview;

public interface GaugeCallback {
    void onRefresh();
}
