/*
 * Converts usage-type names into the numeric string codes described below, and keeps the selected
 * codes in one static list that every caller shares. The two map methods build code lists from
 * display names. getNoUsageMessage reads the held list to choose which configured empty-history
 * message to show. The holder methods are synchronized on the class.
 */
package com.elretec.myvodafonegold.allusage.prepaid;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;

import java.util.ArrayList;
import java.util.List;

// Usage type codes: 1 calls, 2 txt, 3 data, 4 international, 5 roaming, 6 extra charge, 7 add-on/other, 8 all
public class PrepaidUsageFilter {

    private static List<String> usageTypes;

    private static String loadConfigString(int stringId) {

        return RemoteStringBinder.getValueFromConfig(stringId, ConfigFileName.HISTORY, ConfigScreenName.USAGE_HISTORY);

    }

    public static String getNoUsageMessage() {

        String message;

        // An empty selection, or one holding code 8, gets the no-service message. This is checked
        // before size, so ["2","8"] lands here and not in the multi-type branch.
        if (getUsageTypes().size() == 0 || usageTypes.contains(String.valueOf(8))) {
            message = loadConfigString(R.string.history__Usage_History__noService);
        } else if (getUsageTypes().size() > 1) {
            message = RemoteStringBinder.getValueFromConfig(
                    R.string.history__Usage_History__noInclusionsMessage,
                    ConfigFileName.HISTORY,
                    ConfigScreenName.USAGE_HISTORY
            );
        } else {
            boolean isContainsData = usageTypes.contains(String.valueOf(3));
            boolean isContainsTxt = usageTypes.contains(String.valueOf(2));
            boolean isContainsRoaming = usageTypes.contains(String.valueOf(5));

            if (isContainsData) {
                message = loadConfigString(R.string.history__Usage_History__noDataMessage);
            } else if (isContainsRoaming) {
                message = loadConfigString(R.string.history__Usage_History__noRomaingServices);
            } else if (isContainsTxt) {
                message = loadConfigString(R.string.history__Usage_History__noTxtMessage);
            } else {
                // Any single code other than 2, 3 or 5, e.g. "4" or "7", falls through to the call
                // message.
                message = loadConfigString(R.string.history__Usage_History__noCallMessage);
            }
        }
        return message;
    }
    /**
     * Creates the list on first use, so callers always get a non-null list. What they get is the
     * shared list itself, and adding to it changes the selection.
     */
    public static synchronized List<String> getUsageTypes() {
        if (usageTypes == null) usageTypes = new ArrayList<>();
        return usageTypes;
    }

    /**
     * Matches plain and "Roaming"-prefixed names without regard to case, e.g. ["roaming data",
     * "Talk"] gives ["3", "1"]. Names not listed are skipped, and a null item throws
     * NullPointerException.
     */
    public static List<String> mapRoamingNamesToCodes(List<String> items) {
        List<String> list = new ArrayList<>();

        for (String item : items) {
            if (item.equalsIgnoreCase("Data") || item.equalsIgnoreCase("Roaming Data")) {
                list.add(String.valueOf(3));
            } else if (item.equalsIgnoreCase("Talk") || item.equalsIgnoreCase("Roaming Talk")) {
                list.add(String.valueOf(1));
            } else if (item.equalsIgnoreCase("TXT") || item.equalsIgnoreCase("Roaming TXT")) {
                list.add(String.valueOf(2));
            } else if (item.equalsIgnoreCase("Roaming")) {
                list.add(String.valueOf(5));
            } else if (item.equalsIgnoreCase("Extra Charge")) {
                list.add(String.valueOf(6));
            }
        }
        // When nothing matched, e.g. ["Foo"] or an empty list, the result is ["8"], which
        // getNoUsageMessage treats as the no-service case.
        if (list.isEmpty()) {
            list.add(String.valueOf(8));
        }
        return list;
    }

    /**
     * Several aliases share a code, e.g. "SMS" and "TXT" both give "2". There is no "8" fallback
     * here, so unmatched input yields an empty list.
     */
    public static List<String> mapNamesToCodes(List<String> items) {
        List<String> list = new ArrayList<>();

        for (String item : items) {

            if (item.equalsIgnoreCase("Data")) {
                list.add(String.valueOf(3));
            } else if (item.equalsIgnoreCase("Talk")) {
                list.add(String.valueOf(1));
            } else if (item.equalsIgnoreCase("TXT")) {
                list.add(String.valueOf(2));
            } else if (item.equalsIgnoreCase("Roaming")) {
                list.add(String.valueOf(5));
            } else if (item.equalsIgnoreCase("International Calls")) {
                list.add(String.valueOf(4));
            } else if (item.equalsIgnoreCase("Addon")) {
                list.add(String.valueOf(7));
            } else if (item.equalsIgnoreCase("International")) {
                list.add(String.valueOf(4));
            } else if (item.equalsIgnoreCase("Local Calls")) {
                list.add(String.valueOf(1));
            } else if (item.equalsIgnoreCase("SMS")) {
                list.add(String.valueOf(2));
            } else if (item.equalsIgnoreCase("Other")) {
                list.add(String.valueOf(7));
            } else if (item.equalsIgnoreCase("Extra Charge")) {
                list.add(String.valueOf(6));
            } else if (item.equalsIgnoreCase("All")) {
                list.add(String.valueOf(8));
            }
        }

        return list;
    }

    /**
     * Empties the shared list in place, so a list handed to setUsageTypes is cleared for its owner
     * too.
     */
    public static synchronized void clearUsageTypes() {
        if (CollectionUtilsKt.isNotNullOrEmpty(usageTypes)) {
            usageTypes.clear();
        }
    }

    /**
     * Stores the caller's list by reference, so later edits to it show up here. Passing null makes
     * the next getUsageTypes call start a fresh list.
     */
    public static synchronized void setUsageTypes(List<String> usageTypes) {
        PrepaidUsageFilter.usageTypes = usageTypes;
    }
}
