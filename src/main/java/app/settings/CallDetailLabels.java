/*
 * Builds the lists of display names for the call settings. Call names come from the cached app
 * settings; the postpaid or prepaid list is chosen by the current customer's account type and
 * ordered by numeric id. The "active after" names are five fixed string resources resolved through
 * ServerString.
 */
package app.settings;

import android.content.Context;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.settings.model.AllcallDetailsItem;
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.SpecificcallDetailsItem;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CallDetailLabels {

    /**
     * The order of this array is the order of the names returned by getActiveAfterNames.
     */
    public static final int[] activeAfterStringIds = {
            R.string.settings__CallandService__activeAfterDetails__1__name,
            R.string.settings__CallandService__activeAfterDetails__2__name,
            R.string.settings__CallandService__activeAfterDetails__3__name,
            R.string.settings__CallandService__activeAfterDetails__4__name,
            R.string.settings__CallandService__activeAfterDetails__5__name
    };

    public static List<String> getAllCallNames()
    {

        List<String> allCallDetailsStringList = new ArrayList<>();
        List<AllcallDetailsItem> callDetailsItemList;

        // Postpaid is checked before prepaid. An account that is neither gets an empty list, so an
        // empty list of names is returned.
        if (UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount()) {
            callDetailsItemList = AppSettingsStore.getAppSettings().getCallandService().getAllcallDetails();
        } else if(UserSessionFacade.getCustomerServiceDetails().isPrepaidAccount()) {
            callDetailsItemList = AppSettingsStore.getAppSettings().getCallandService().getPrepaidallcallDetails();
        } else callDetailsItemList = new ArrayList<>();

        // Ids are compared as integers, so ids "10" and "2" sort as 2 then 10, unlike string
        // order. An id that is not numeric throws NumberFormatException.
        Collections.sort(callDetailsItemList, (AllcallDetailsItem a, AllcallDetailsItem b) -> compareAllCallById(a,b));

        for (int i=0; i<callDetailsItemList.size(); i++)
        {
            allCallDetailsStringList.add(callDetailsItemList.get(i).getName());
        }

        return allCallDetailsStringList;
    }

    private static int compareAllCallById(AllcallDetailsItem a, AllcallDetailsItem b)
    {
        // Returns the difference of the parsed ids. For example, ids "3" and "7" give -4, which
        // puts id 3 first.
        return Integer.parseInt(a.getId()) - Integer.parseInt(b.getId());
    }

    /**
     * Each string id in activeAfterStringIds is resolved through ServerString, keeping the array
     * order.
     */
    public static List<String> getActiveAfterNames(Context context)
    {

        List<String> activeAfterList = new ArrayList<>();
        for (int s : activeAfterStringIds) {
            activeAfterList.add(ServerString.getString(s));
        }
        return activeAfterList;
    }

    /**
     * Uses the same account-type selection and id ordering as getAllCallNames, applied to the
     * specific-call lists.
     */
    public static List<String> getSpecificCallNames() {


        List<String> specificCallDetailsStringList = new ArrayList<>();
        List<SpecificcallDetailsItem> specificCallDetailsItemList;

        if (UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount()) {
            specificCallDetailsItemList = AppSettingsStore.getAppSettings().getCallandService().getSpecificcallDetails();
        } else if(UserSessionFacade.getCustomerServiceDetails().isPrepaidAccount()) {
            specificCallDetailsItemList = AppSettingsStore.getAppSettings().getCallandService().getPrepaidspecificcallDetails();
        } else specificCallDetailsItemList = new ArrayList<>();
        Collections.sort(specificCallDetailsItemList, (SpecificcallDetailsItem a, SpecificcallDetailsItem b) -> compareSpecificCallById(a,b));

        for (int i=0; i<specificCallDetailsItemList.size(); i++)
        {
            specificCallDetailsStringList.add(specificCallDetailsItemList.get(i).getName());
        }

        return specificCallDetailsStringList;
    }

    private static int compareSpecificCallById(SpecificcallDetailsItem a, SpecificcallDetailsItem b)
    {
        return Integer.parseInt(a.getId()) - Integer.parseInt(b.getId());
    }
}
