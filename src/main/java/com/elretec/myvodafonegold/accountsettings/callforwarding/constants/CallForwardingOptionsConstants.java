/*
 * Builds ordered label lists for the call-forwarding screens. The two name getters pick the
 * all-call or specific-call entries from the app settings, choosing by whether the current account
 * is postpaid or prepaid. They then sort the entries by numeric id and keep only the names. The
 * active-after getter resolves a fixed array of five string resources, in array order.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.constants;

import android.content.Context;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.AllcallDetailsItem;
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.SpecificcallDetailsItem;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CallForwardingOptionsConstants {

    public static List<String> getAllCallsNames() {
        List<String> allCallsName = new ArrayList<>();
        List<AllcallDetailsItem> allCallsList = new ArrayList<>();
        // Postpaid is checked first. An account that reports neither type leaves the list empty,
        // so the method returns an empty list.
        if (CustomerServiceStore.getDetails().isPostpaidAccount()) {
            allCallsList = AppSettingsStore.getAppSettings().getCallandService().getAllcallDetails();
        } else if (CustomerServiceStore.getDetails().isPrepaidAccount()) {
            allCallsList = AppSettingsStore.getAppSettings().getCallandService().getPrepaidallcallDetails();
        }
        // Sorts the list returned by the settings getter in place. Ids are parsed as integers, so
        // ids "2" and "10" order as 2 then 10 rather than in string order; a non-numeric id throws
        // NumberFormatException.
        Collections.sort(allCallsList, (o1, o2) -> compareAllCallsById(o1, o2));
        for (int i = 0; i < allCallsList.size(); i++) {
            allCallsName.add(allCallsList.get(i).getName());
        }
        return allCallsName;
    }

    private static int compareAllCallsById(AllcallDetailsItem firstElement,
                                           AllcallDetailsItem secondElement) {
        // Yields negative, zero or positive by subtracting the parsed ids; for example 3 - 7 = -4
        // puts id 3 before id 7.
        return Integer.parseInt(firstElement.getId()) - Integer.parseInt(secondElement.getId());
    }

    public static List<String> getSpecificCallsNames() {
        List<String> specificCallsName = new ArrayList<>();
        List<SpecificcallDetailsItem> specificList = new ArrayList<>();
        // Same account-type branching as getAllCallsNames, applied to the specific-call lists,
        // with the same empty result when neither type matches.
        if (CustomerServiceStore.getDetails().isPostpaidAccount()) {
            specificList = AppSettingsStore.getAppSettings().getCallandService().getSpecificcallDetails();
        } else if (CustomerServiceStore.getDetails().isPrepaidAccount()) {
            specificList = AppSettingsStore.getAppSettings().getCallandService().getPrepaidspecificcallDetails();
        }
        Collections.sort(specificList, (o1, o2) -> compareSpecificCallsById(o1, o2));
        for (int i = 0; i < specificList.size(); i++) {
            specificCallsName.add(specificList.get(i).getName());
        }
        return specificCallsName;
    }

    private static int compareSpecificCallsById(SpecificcallDetailsItem firstElement,
                                                SpecificcallDetailsItem secondElement) {
        return Integer.parseInt(firstElement.getId()) - Integer.parseInt(secondElement.getId());
    }
    /**
     * Index order here fixes the order of the labels returned by getActiveAfterLabels.
     */
    public static final int[] activeAfterResIds = {
            R.string.settings__CallandService__activeAfterDetails__1__name,
            R.string.settings__CallandService__activeAfterDetails__2__name,
            R.string.settings__CallandService__activeAfterDetails__3__name,
            R.string.settings__CallandService__activeAfterDetails__4__name,
            R.string.settings__CallandService__activeAfterDetails__5__name
    };
    public static List<String> getActiveAfterLabels(Context context) {
        List<String> activeAfterLabels = new ArrayList<>();
        // Each id is resolved through ServerString.getString, giving exactly one label per array
        // entry.
        for (int resId : activeAfterResIds) {
            activeAfterLabels.add(ServerString.getString(resId));
        }
        return activeAfterLabels;
    }
}
