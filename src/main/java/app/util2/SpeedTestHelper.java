/*
 * Reads the speed-test history, optionally keeps only Wi-Fi or mobile entries, orders them by
 * network, date or not at all, and wraps entries with positive download, upload and minimum ping
 * in holders. findResultByTime searches that list, unsorted, by timestamp. requestTopTenApps
 * starts a Wi-Fi or mobile top-ten apps request and reports any failure to the listener.
 */
package app.util2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoza.ixnebex.data.DataRequest;
import com.ixvoza.ixnebex.data.IxneBexData;
import com.ixvoza.ixnebex.data.TopTenAppsRequestListener;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntryComparator;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;

import app.logging2.Logger;
import speedtest.SpeedTestEntryHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Contains utility methods related to speedtest.
 */
public class SpeedTestHelper {
    /**
     * true keeps only WIFI entries and false only MOBILE ones; other network types are dropped
     * either way, and input order is preserved.
     */
    private static List<SpeedTestEntry> filterByNetwork(List<SpeedTestEntry> speedTestEntryList, boolean isSupportedNetwork) {
        List<SpeedTestEntry> filteredSpeedTestEntries = new ArrayList<>();

        for (SpeedTestEntry speedTestEntry : speedTestEntryList) {
            if ((isSupportedNetwork && speedTestEntry.getNetworkType() == SpeedTestEntry.NetworkType.WIFI) ||
                    (!isSupportedNetwork && speedTestEntry.getNetworkType() == SpeedTestEntry.NetworkType.MOBILE)) {
                filteredSpeedTestEntries.add(speedTestEntry);
            }
        }
        return filteredSpeedTestEntries;
    }

    /**
     * Returns a list containing Speedtest results depending on the sortingOption. Filters out invalid entries.
     */
    public static ArrayList<SpeedTestEntryHolder> getSortedResults(String sortingOption) {
        List<SpeedTestEntry> speedTestEntries = SpeedTestHistory.getSpeedTests();
        List<SpeedTestEntry> sortedSpeedTestEntries = null;

        // A null history gives an empty list; a null option defaults to date sorting.
        if (speedTestEntries == null) {
            return new ArrayList<>();
        }

        if (sortingOption == null) {
            sortingOption = "date";
        }

        switch (sortingOption) {
            case "wifi":
            case "mobile":
                // Collections.sort works in place on the list returned by the history.
                Collections.sort(speedTestEntries,
                        new SpeedTestEntryComparator(SpeedTestEntryComparator.SortOrder.ORDER_BY_NETWORK));

                // Order is not by date anymore and needs to be fixed again
                sortedSpeedTestEntries = SpeedTestHelper.filterByNetwork(speedTestEntries, sortingOption.equals("wifi"));
                if (sortedSpeedTestEntries != null) {
                    Collections.sort(sortedSpeedTestEntries, new Comparator<SpeedTestEntry>() {
                        @Override
                        public int compare(SpeedTestEntry first, SpeedTestEntry second) {
                            // Larger timestamps come first, so the filtered list ends up newest
                            // first.
                            return first.getTime() > second.getTime() ? -1 : 1;
                        }
                    });
                }
                break;

            case "date":
                Collections.sort(speedTestEntries,
                        new SpeedTestEntryComparator(SpeedTestEntryComparator.SortOrder.ORDER_BY_DATE));

                sortedSpeedTestEntries = speedTestEntries;
                break;

            // Any other option, such as "none", keeps the history's stored order.
            default:
                // There is no sorting option. Iterate through the original list
                sortedSpeedTestEntries = speedTestEntries;
                break;
        }

        ArrayList<SpeedTestEntryHolder> speedtestEntries = new ArrayList<>();

        for (SpeedTestEntry testEntry :
                sortedSpeedTestEntries) {
            // An entry is kept only if download, upload and minimum ping are all above zero; for
            // example an entry with ping 0 is skipped.
            if (testEntry.getDownlinkThroughput() > 0
                    && testEntry.getUplinkThroughput() > 0
                    && testEntry.getPingMin() > 0) {
                SpeedTestEntryHolder holder = new SpeedTestEntryHolder();
                holder.setEntry(testEntry);
                speedtestEntries.add(holder);
            }
        }

        return speedtestEntries;
    }


    public static SpeedTestEntryHolder findResultByTime(long time) {
        // "none" hits the default branch, so the history is searched in stored order; the first
        // entry with an exactly equal time wins, and null means no match.
        ArrayList<SpeedTestEntryHolder> speedtestEntries = SpeedTestHelper.getSortedResults("none");

        for (SpeedTestEntryHolder holder :
                speedtestEntries) {
            if (holder.getEntry().getTime() == time) {
                return holder;
            }
        }

        return null;
    }

    public static DataRequest requestTopTenApps(@Nullable String type, @NonNull TopTenAppsRequestListener listener) {
        DataRequest dataRequest = null;
        try {
            // A null type makes the string switch throw NullPointerException, which the catch
            // below turns into an UNKNOWN failure.
            switch (type) {
                case "wifi":
                    dataRequest = IxneBexData.getInstance().requestTopTenAppsWifi(listener);
                    break;
                case "mobile":
                    dataRequest = IxneBexData.getInstance().requestTopTenAppsMobile(listener);
                    break;
            }

            // Covers types other than wifi and mobile, and a null request returned by the data
            // API.
            if (dataRequest == null) {
                listener.onRequestFailed(IxneBexData.TopTenRequestFailedReason.UNKNOWN);
            }

        } catch (Exception exception) {
            // On any exception the listener is told UNKNOWN and null is returned, since no request
            // was assigned.
            Logger.error(Thread.currentThread().getStackTrace()[2].getMethodName(), exception.toString());
            listener.onRequestFailed(IxneBexData.TopTenRequestFailedReason.UNKNOWN);
            return dataRequest;
        }

        return dataRequest;
    }
}
