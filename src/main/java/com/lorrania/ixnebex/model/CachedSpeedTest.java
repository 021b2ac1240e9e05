/*
 * Serializable snapshot of one speed test's download, upload, ping, packet loss and timestamp
 * values, exposed through getters and setters.
 */
package com.lorrania.ixnebex.model;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class CachedSpeedTest implements Serializable {

    /**
     * Boxed fields start as null, so a missing value stays distinct from zero; package-private
     * access lets same-package code set them directly.
     */
    Double downloadSpeed;

    Double uploadSpeed;

    Double pingTime;

    Double packetLoss;

    Long timestamp;

    public Double getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(Double downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Double getUploadSpeed() {
        return uploadSpeed;
    }

    public void setUploadSpeed(Double uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public Double getPingTime() {
        return pingTime;
    }

    public void setPingTime(Double pingTime) {
        this.pingTime = pingTime;
    }

    public Double getPacketLoss() {
        return packetLoss;
    }

    public void setPacketLoss(Double packetLoss) {
        this.packetLoss = packetLoss;
    }


    public Long getTimestamp() {
        return timestamp;
    }

}
