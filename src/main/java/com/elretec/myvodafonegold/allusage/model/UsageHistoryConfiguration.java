/*
 * Holds usage-history settings deserialized by Gson from JSON keys named in SerializedName, plus
 * two lookup maps built afterwards. resourceMap and callCodeMap start empty and are filled only by
 * initResourceMap and initCallCodeArrayMap. Until those run, getCallFeatureString returns "Other"
 * for every key, and the resource lookups fall back to text built from resourceID. That fallback
 * classifies each resource id by whether it appears in the ResourceCodeID flexi-credit or
 * my-credit lists. EmptyInstance gives a bare instance flagged as an error.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.prepaid.model.ResourceCodeID;
import com.elretec.myvodafonegold.allusage.prepaid.model.ResourceId;
import com.elretec.myvodafonegold.allusage.prepaid.model.ResourceItem;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.config.DefaultError;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UsageHistoryConfiguration extends SerializableMarker {
    /**
     * Defaults to false and is set true only through setHasError, as EmptyInstance does.
     */
    boolean isHasError = false;
    @com.google.gson.annotations.SerializedName("Usage_History")
    private UsageHistory usageHistory;
    @com.google.gson.annotations.SerializedName("transaction_history")
    private TransactionHistory transactionHistory;
    @com.google.gson.annotations.SerializedName("appTogglerTime")
    private Integer appTogglerTime;
    @com.google.gson.annotations.SerializedName("Call_code_Array")
    private List<CallCodeArray> callCodeArray = null;
    @com.google.gson.annotations.SerializedName("Resource_ID")
    private ResourceCodeID resourceID;
    @com.google.gson.annotations.SerializedName("Resource_ID_Array")
    private List<ResourceItem> resourceItems = null;
    @com.google.gson.annotations.SerializedName("resourceDefault")
    private ResourceId ResourceDefault;
    @com.google.gson.annotations.SerializedName("resourceIds")
    private List<ResourceId> ResourceIds = null;
    @com.google.gson.annotations.SerializedName("ids")
    private List<ResourceId> ids = null;
    @com.google.gson.annotations.SerializedName("Call_code")
    private CallCode callCode;
    @com.google.gson.annotations.SerializedName("CallFeature_Data")
    private final Map<String, String> callFeatureDataMap = new HashMap<>();
    @com.google.gson.annotations.SerializedName("CallFeature_Text")
    private final Map<String, String> callFeatureTextMap = new HashMap<>();
    @com.google.gson.annotations.SerializedName("CallFeature_Talk")
    private final Map<String, String> callFeatureTalkMap = new HashMap<>();
    @com.google.gson.annotations.SerializedName("button_Name")
    private ButtonName buttonName;
    @com.google.gson.annotations.SerializedName("loading_Page_Overlay_transaction")
    private LoadingPageOverlayTransaction loadingPageOverlayTransaction;
    @com.google.gson.annotations.SerializedName("loading_Page_Overlay_Usage")
    private LoadingPageOverlayUsage loadingPageOverlayUsage;
    @com.google.gson.annotations.SerializedName("spinner_title")
    private SpinnerTitle spinnerTitle;
    @com.google.gson.annotations.SerializedName("UnknownError")
    private UnknownError unknownError;
    @com.google.gson.annotations.SerializedName("PinError")
    private PinError pinError;
    @com.google.gson.annotations.SerializedName("Default_Error")
    private final List<DefaultError> defaultError = null;
    @com.google.gson.annotations.SerializedName("Maintenance_Page")
    private MaintenancePage maintenancePage;
    @com.google.gson.annotations.SerializedName("adjustment_history")
    private CalraVex calraVex;
    @com.google.gson.annotations.SerializedName("module_title")
    private ModuleTitle moduleTitle;
    @com.google.gson.annotations.SerializedName("UsageInfo")
    private UsageInfo usageInfo;
    @com.google.gson.annotations.SerializedName("Power Up")
    private String PowerUp;
    @com.google.gson.annotations.SerializedName("HardCapUser")
    private HardCapUser hardCapUser;
    @com.google.gson.annotations.SerializedName("loading_Page_Overlays")
    private LoadingPageOverlays loadingPageOverlays;
    @com.google.gson.annotations.SerializedName("Detailed_Usage")
    private DetailedUsage detailedUsage;
    @com.google.gson.annotations.SerializedName("Detailed_Usage_Filters")
    private final List<DetailedUsageFilter> detailedUsageFilters = null;
    @com.google.gson.annotations.SerializedName("Dropdown_Value")
    private DropdownValue dropdownValue;
    @com.google.gson.annotations.SerializedName("generic")
    private Generic generic;
    @com.google.gson.annotations.SerializedName("internationalDt")
    private List<String> internationalDt = null;

    /**
     * Maps resource id to title. initResourceMap fills it, and getPurchaseIdString and both
     * getResourceIdString overloads read it.
     */
    private Map<String, String> resourceMap = new HashMap<>();

    /**
     * Maps call code id to title. initCallCodeArrayMap fills it, and getCallFeatureString reads
     * it.
     */
    private Map<String, String> callCodeMap = new HashMap<>();

    /**
     * Every field keeps its default except the error flag, so callers can tell this instance apart
     * through isHasError.
     */
    public static UsageHistoryConfiguration EmptyInstance() {
        UsageHistoryConfiguration emptyInstance = new UsageHistoryConfiguration();
        emptyInstance.setHasError(true);
        return emptyInstance;
    }

    public CalraVex getCalraVex() {
        return calraVex;
    }

    /**
     * Unboxes the Integer field, so a null appTogglerTime throws NullPointerException here.
     */
    public int getAppTogglerTime() {
        return appTogglerTime;
    }

    public ButtonName getButtonName() {
        return buttonName;
    }

    public CallCode getCallCode() {
        return callCode;
    }

    public List<CallCodeArray> getCallCodeArray() {
        return callCodeArray;
    }

    public Map<String, String> getCallFeatureDataMap() {
        return callFeatureDataMap;
    }

    /**
     * Returns "Other" for an unknown key, and also for every key before initCallCodeArrayMap has
     * run.
     */
    public String getCallFeatureString(String key) {
        String ccaLabel = callCodeMap.get(key);
        if (ccaLabel == null) {
            return "Other";
        }
        return ccaLabel;
    }

    public Map<String, String> getCallFeatureTalkMap() {
        return callFeatureTalkMap;
    }

    public Map<String, String> getCallFeatureTextMap() {
        return callFeatureTextMap;
    }

    public List<DefaultError> getDefaultError() {
        return defaultError;
    }

    public DetailedUsage getDetailedUsage() {
        return detailedUsage;
    }

    public List<DetailedUsageFilter> getDetailedUsageFilters() {
        return detailedUsageFilters;
    }

    public DropdownValue getDropdownValue() {
        return dropdownValue;
    }

    public Generic getGeneric() {
        return generic;
    }

    public HardCapUser getHardCapUser() {
        return hardCapUser;
    }

    public List<ResourceId> getIds() {
        return ids;
    }

    public List<String> getInternationalDt() {
        return internationalDt;
    }

    public LoadingPageOverlayTransaction getLoadingPageOverlayTransaction() {
        return loadingPageOverlayTransaction;
    }

    public LoadingPageOverlayUsage getLoadingPageOverlayUsage() {
        return loadingPageOverlayUsage;
    }

    public LoadingPageOverlays getLoadingPageOverlays() {
        return loadingPageOverlays;
    }

    public MaintenancePage getMaintenancePage() {
        return maintenancePage;
    }

    public ModuleTitle getModuleTitle() {
        return moduleTitle;
    }

    public PinError getPinError() {
        return pinError;
    }

    public String getPowerUp() {
        return PowerUp;
    }

    /**
     * On a map miss it returns resourceID.getVfPurchase, so resourceID must be non-null whenever
     * the key is absent.
     */
    public String getPurchaseIdString(String key) {
        String ccaLabel = resourceMap.get(key);
        if (ccaLabel == null) {
            return resourceID.getVfPurchase();
        }
        return ccaLabel;
    }

    public ResourceId getResourceDefault() {
        return ResourceDefault;
    }

    public ResourceCodeID getResourceID() {
        return resourceID;
    }

    /**
     * On a map miss it builds the charges text, a space, then the plan label chosen by the
     * single-id getMyPlan, which needs resourceID to be non-null.
     */
    public String getResourceIdString(String key) {
        String ccaLabel = resourceMap.get(key);
        if (ccaLabel == null) {
            return resourceID.getChargesTxt() + " " + getMyPlan(resourceID, key);
        }
        return ccaLabel;
    }

    /**
     * Returns an empty list rather than null when no resource ids were deserialized or set.
     */
    public List<ResourceId> getResourceIds() {
        if (ResourceIds == null) {
            return Collections.emptyList();
        }
        return ResourceIds;
    }

    public List<ResourceItem> getResourceItems() {
        return resourceItems;
    }

    public SpinnerTitle getSpinnerTitle() {
        return spinnerTitle;
    }

    public TransactionHistory getTransactionHistory() {
        return transactionHistory;
    }

    public UnknownError getUnknownError() {
        return unknownError;
    }

    public UsageHistory getUsageHistory() {
        return usageHistory;
    }

    public UsageInfo getUsageInfo() {
        return usageInfo;
    }

    /**
     * Replaces the whole map rather than merging into it, and a null list leaves the current map
     * unchanged. blockingGet builds the map synchronously, and under RxJava toMap a later item
     * with a duplicate id overwrites an earlier one.
     */
    public void initCallCodeArrayMap(List<CallCodeArray> callCodeArray) {
        if (callCodeArray != null) {
            callCodeMap = Observable.fromIterable(callCodeArray)
                .toMap(CallCodeArray::getId, CallCodeArray::getTitle).blockingGet();
        }
    }

    /**
     * Follows the same rules as initCallCodeArrayMap: a null list keeps the old map, and a later
     * duplicate id wins.
     */
    public void initResourceMap(List<ResourceItem> resourceItems) {
        if (resourceItems != null) {
            resourceMap = Observable.fromIterable(resourceItems).toMap(ResourceItem::getId,
                ResourceItem::getTitle).blockingGet();
        }
    }

    public boolean isHasError() {
        return isHasError;
    }

    public void setAppTogglerTime(int appTogglerTime) {
        this.appTogglerTime = appTogglerTime;
    }

    public void setCallCodeArray(List<CallCodeArray> callCodeArray) {
        this.callCodeArray = callCodeArray;
    }

    public void setHasError(boolean isHasError) {
        this.isHasError = isHasError;
    }

    public void setInternationalDt(List<String> internationalDt) {
        this.internationalDt = internationalDt;
    }

    /**
     * Matches the id case-insensitively against each credit list, yielding " Flexi Credit" or " My
     * Credit" on a match and the my-plan text otherwise. When exactly one list matches, that label
     * is returned. When both or neither match, the my-plan text is returned.
     */
    private String getMyPlan(ResourceCodeID resourceCodeID, String resourceId) {
        String flexiCredit = Observable.fromIterable(resourceCodeID.getFlexiCredit()).filter(
            flexiCreditRI -> flexiCreditRI.equalsIgnoreCase(resourceId)).map(
            flexiCreditRI -> " Flexi Credit").defaultIfEmpty(resourceCodeID.getMyPlan())
            .blockingFirst();

        String myCredit = Observable.fromIterable(resourceCodeID.getMyCredit()).filter(
            myCreditRI -> myCreditRI.equalsIgnoreCase(resourceId)).map(
            myCreditRI -> " My Credit").defaultIfEmpty(resourceCodeID.getMyPlan()).blockingFirst();

        if (flexiCredit.equalsIgnoreCase(resourceCodeID.getMyPlan()) && !myCredit.equalsIgnoreCase(
            resourceCodeID.getMyPlan())) {
            return myCredit;
        } else if (!flexiCredit.equalsIgnoreCase(resourceCodeID.getMyPlan())
            && myCredit.equalsIgnoreCase(resourceCodeID.getMyPlan())) {
            return flexiCredit;
        }
        return resourceCodeID.getMyPlan();
    }

    public void setResourceIds(List<ResourceId> resourceIds) {
        ResourceIds = resourceIds;
    }

    /**
     * A direct map lookup is tried only when exactly one id is given, and two or more ids always
     * use the combined label. An empty list gives the charges text followed by a space, since
     * getMyPlan then yields an empty string.
     */
    public String getResourceIdString(List<String> resourceId) {
        String ccaLabel = resourceId.size() == 1 ? resourceMap.get(resourceId.get(0)) : null;
        if (ccaLabel == null) {
            return resourceID.getChargesTxt() + " " + getMyPlan(resourceID, resourceId);
        }
        return ccaLabel;
    }

    /**
     * Unlike the single-id version, each matched label is replaced by a localized string from
     * ServerString, and those localized values are what get compared with getMyPlan. An id in
     * neither list adds the localized my-plan label, an id in exactly one list adds that list's
     * label, and an id in both adds nothing. The LinkedHashSet drops repeated labels.
     */
    private String getMyPlan(ResourceCodeID resourceCodeID, List<String> result) {
        Set<String> plans = new LinkedHashSet<>();
        for (String resourceId : result) {
            String flexiCredit = Observable.fromIterable(resourceCodeID.getFlexiCredit()).filter(
                flexiCreditRI -> flexiCreditRI.equalsIgnoreCase(String.valueOf(resourceId))).map(
                flexiCreditRI -> " Flexi Credit").map(flexiCreditRI -> ServerString.getString(
                R.string.history__Resource_ID__flexiCredit)).defaultIfEmpty(
                resourceCodeID.getMyPlan()).blockingFirst();
            String myCredit = Observable.fromIterable(resourceCodeID.getMyCredit()).filter(
                myCreditRI -> myCreditRI.equalsIgnoreCase(String.valueOf(resourceId))).map(
                myCreditRI -> " My Credit").map(myCreditRI -> ServerString.getString(
                R.string.history__Resource_ID__myCredit)).defaultIfEmpty(
                resourceCodeID.getMyPlan()).blockingFirst();
            if (flexiCredit.equalsIgnoreCase(resourceCodeID.getMyPlan()) && myCredit.equalsIgnoreCase(
                resourceCodeID.getMyPlan())) {
                plans.add(ServerString.getString(R.string.history__Resource_ID__myPlan));
            } else if (flexiCredit.equalsIgnoreCase(resourceCodeID.getMyPlan())
                && !myCredit.equalsIgnoreCase(resourceCodeID.getMyPlan())) {
                plans.add(myCredit);
            } else if (!flexiCredit.equalsIgnoreCase(resourceCodeID.getMyPlan())
                && myCredit.equalsIgnoreCase(resourceCodeID.getMyPlan())) {
                plans.add(flexiCredit);
            }
        }
        List<String> asList = new ArrayList<>(plans);
        // Sorts the labels in descending natural (lexicographic) order before joining.
        Collections.sort(asList, Collections.reverseOrder());
        // List.toString gives "[B, A]". Stripping the brackets and replacing each comma gives "B &
        // A", with the space after the comma kept. Bracket characters inside a label are removed
        // too.
        return String.valueOf(asList).replaceAll("\\[", "").replaceAll("\\]", "")
            .replace(",", " & ");
    }
}
