/*
 * Keeps one process-wide selection of usage type ids, turns filter option labels into those ids,
 * and picks the empty-state text from that selection. The three synchronized accessors share the
 * static list, and getEmptyStateMessage reads the same list. Message text comes from remote config
 * for the history usage screen. The two converters both match labels while ignoring case. The
 * lenient one folds roaming variants into their base type and falls back to the all id; the strict
 * one accepts more synonyms and has no fallback.
 */
package com.elretec.myvodafonegold.allusage.prepaid;

import androidx.annotation.StringRes;

import com.elretec.myvodafonegold.CollectionExtensionKt;
import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;

import java.util.ArrayList;
import java.util.List;

// Usage type ids: 1 talk, 2 txt, 3 data, 4 international, 5 roaming, 6 extra charge, 7 add-on/other, 8 all
public class UsageHistoryFilterHandler {

    /**
     * Static, so every caller sees the same selection; it stays null until it is set or first
     * read.
     */
    private static List<String> selectedFilters;

    public static synchronized void setSelectedFilters(List<String> usageTypeIds) {
        // Keeps the caller's list reference rather than a copy, so a later clearSelectedFilters
        // also empties the list the caller passed in.
        selectedFilters = usageTypeIds;
    }

    public static synchronized void clearSelectedFilters() {
        // Null or already-empty selections are left alone; otherwise the list is emptied in place,
        // so anyone holding the returned list sees it emptied too.
        if (CollectionExtensionKt.isCollectionNotNullNotEmpty(selectedFilters)) {
            selectedFilters.clear();
        }
    }

    public static synchronized List<String> getSelectedFilters() {
        // Created lazily so callers never receive null; the new empty list is stored and shared
        // from then on.
        if (selectedFilters == null) {
            selectedFilters = new ArrayList<>();
        }
        return selectedFilters;
    }

    /**
     * Not synchronized; getSelectedFilters is called first so that the later direct reads of
     * selectedFilters are never null.
     */
    public static String getEmptyStateMessage() {
        String emptyStateMessage;
        // An empty selection, or any selection holding the all id, e.g. ["8"] or ["3","8"], gives
        // the no-service text.
        if (getSelectedFilters().size() == 0 || selectedFilters.contains(String.valueOf(8))) {
            emptyStateMessage = getConfigValue(R.string.history__Usage_History__noService);
        } else if (getSelectedFilters().size() > 1) {
            emptyStateMessage = getConfigValue(R.string.history__Usage_History__noInclusionsMessage);
        } else {
            // Exactly one id remains here, and it is checked in the order data, roaming, txt; any
            // other single id, e.g. ["6"], ["4"] or ["7"], falls through to the no-call text.
            boolean isMBB = selectedFilters.contains(String.valueOf(3));
            boolean isSMS = selectedFilters.contains(String.valueOf(2));
            boolean isRoaming = selectedFilters.contains(String.valueOf(5));
            if (isMBB) {
                emptyStateMessage = getConfigValue(R.string.history__Usage_History__noDataMessage);
            } else if (isRoaming) {
                emptyStateMessage = getConfigValue(R.string.history__Usage_History__noRomaingServices);
            } else if (isSMS) {
                emptyStateMessage = getConfigValue(R.string.history__Usage_History__noTxtMessage);
            } else {
                emptyStateMessage = getConfigValue(R.string.history__Usage_History__noCallMessage);
            }
        }
        return emptyStateMessage;
    }

    private static String getConfigValue(@StringRes int key) {
        return RemoteStringBinder.getValueFromConfig(key, ConfigFileName.HISTORY, ConfigScreenName.USAGE_HISTORY);
    }

    /**
     * Unrecognised labels are dropped and duplicates are kept, e.g. ["Data","Roaming Data"] gives
     * ["3","3"]. A null list or null element throws NullPointerException.
     */
    public static List<String> toUsageTypeIds(List<String> selectedFilterNames) {
        List<String> selectedIds = new ArrayList<>();
        for (String selectedFilterName : selectedFilterNames) {
            if (selectedFilterName.equalsIgnoreCase("Data")
                    || selectedFilterName.equalsIgnoreCase("Roaming Data")) {
                selectedIds.add(String.valueOf(3));
            } else if (selectedFilterName.equalsIgnoreCase("Talk")
                    || selectedFilterName.equalsIgnoreCase("Roaming Talk")) {
                selectedIds.add(String.valueOf(1));
            } else if (selectedFilterName.equalsIgnoreCase("TXT")
                    || selectedFilterName.equalsIgnoreCase("Roaming TXT")) {
                selectedIds.add(String.valueOf(2));
            } else if (selectedFilterName.equalsIgnoreCase("Roaming")) {
                selectedIds.add(String.valueOf(5));
            } else if (selectedFilterName.equalsIgnoreCase("Extra Charge")) {
                selectedIds.add(String.valueOf(6));
            }
        }
        // When nothing matched, e.g. ["International"], the result becomes ["8"], so the request
        // asks for all usage rather than none.
        if (selectedIds.isEmpty()) {
            selectedIds.add(String.valueOf(8));
        }
        return selectedIds;
    }

    /**
     * Matches exact labels only, so "Roaming Data" adds nothing here. It also maps the synonyms
     * International/International Calls to 4, Local Calls to 1, SMS to 2 and Addon/Other to 7.
     * Unmatched input yields an empty list, not ["8"].
     */
    public static List<String> toUsageTypeIdsStrict(List<String> selectedFilterNames) {
        List<String> selectedIds = new ArrayList<>();
        for (String selectedFilterName : selectedFilterNames) {
            if (selectedFilterName.equalsIgnoreCase("Data")) {
                selectedIds.add(String.valueOf(3));
            } else if (selectedFilterName.equalsIgnoreCase("Talk")) {
                selectedIds.add(String.valueOf(1));
            } else if (selectedFilterName.equalsIgnoreCase("TXT")) {
                selectedIds.add(String.valueOf(2));
            } else if (selectedFilterName.equalsIgnoreCase("Roaming")) {
                selectedIds.add(String.valueOf(5));
            } else if (selectedFilterName.equalsIgnoreCase("International Calls")) {
                selectedIds.add(String.valueOf(4));
            } else if (selectedFilterName.equalsIgnoreCase("Addon")) {
                selectedIds.add(String.valueOf(7));
            } else if (selectedFilterName.equalsIgnoreCase("International")) {
                selectedIds.add(String.valueOf(4));
            } else if (selectedFilterName.equalsIgnoreCase("Local Calls")) {
                selectedIds.add(String.valueOf(1));
            } else if (selectedFilterName.equalsIgnoreCase("SMS")) {
                selectedIds.add(String.valueOf(2));
            } else if (selectedFilterName.equalsIgnoreCase("Other")) {
                selectedIds.add(String.valueOf(7));
            } else if (selectedFilterName.equalsIgnoreCase("Extra Charge")) {
                selectedIds.add(String.valueOf(6));
            } else if (selectedFilterName.equalsIgnoreCase("All")) {
                selectedIds.add(String.valueOf(8));
            }
        }
        return selectedIds;
    }

}
