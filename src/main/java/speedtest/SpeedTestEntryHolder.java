/*
 * Mutable holder for a single SpeedTestEntry, which stays null until setEntry is called.
 */
package speedtest;

import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;

public class SpeedTestEntryHolder
{
    private SpeedTestEntry entry;

    public SpeedTestEntryHolder()
    {
    }

    public SpeedTestEntry getEntry()
    {
        return entry;
    }

    public void setEntry(final SpeedTestEntry entry)
    {
        this.entry = entry;
    }
}
