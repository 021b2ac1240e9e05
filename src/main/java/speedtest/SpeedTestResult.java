package speedtest;

import java.io.Serializable;

/**
 * Holds the result of a speed test.
 */
public class SpeedTestResult implements Serializable
{
    /**
     * speed for download operation
     */
    Double download;

    /**
     * speed for upload operation
     */
    Double upload;

    /**
     * jitter value
     */
    Double jitter;

    /**
     * Latency value
     */
    Double latency;

    /**
     * time when speed tests got completed
     */
    Long timestamp;

    /**
     * Returns the speed of the download that was run.
     */
    public Double getDownload()
    {
        // Every field here is null until its setter runs, so unboxing to double needs a check
        // first.
        return download;
    }

    /**
     * set the speed of the download that was run.
     */
    public void setDownload(Double download)
    {
        this.download = download;
    }

    /**
     * Returns the speed of the upload that was run.
     */
    public Double getUpload()
    {
        return upload;
    }

    /**
     * set the speed of the upload that was run.
     */
    public void setUpload(Double upload)
    {
        this.upload = upload;
    }

    /**
     * Returns the jitter.
     */
    public Double getJitter()
    {
        return jitter;
    }

    /**
     * Returns the timestamp when speed tests got completed.
     */
    public Long getTimestamp()
    {
        // Nothing in this class sets a unit or clock for this value.
        return timestamp;
    }

    /**
     * Returns the latency.
     */
    public Double getLatency()
    {
        return latency;
    }

    /**
     * Set the jitter.
     */
    public void setJitter(Double jitter)
    {
        // No field is checked here, so any value, including null, is kept.
        this.jitter = jitter;
    }

    /**
     * Set the timestamp when speed tests got completed.
     */
    public void setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    }

    /**
     * set the latency.
     */
    public void setLatency(Double latency)
    {
        this.latency = latency;
    }
}
