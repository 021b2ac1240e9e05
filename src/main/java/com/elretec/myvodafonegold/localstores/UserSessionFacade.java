/*
 * Gives static access to the current session's customer, plan and service data, all kept in the
 * shared UserStore except a cached CustomerServiceDetails reference and the dashboard fields.
 * getCustomerServiceDetails fills the cache from the store on first use, and
 * setCustomerServiceDetails updates cache and store together, so both should go through these
 * methods to stay in step. The stored existing plan drives the subtype checks: getProductSubType
 * reads the plan's first product detail, and isSubTypeTwo and isSubTypeThree compare that subtype
 * with "2" and "3".
 */
package com.elretec.myvodafonegold.localstores;

import android.text.TextUtils;

import com.elretec.myvodafonegold.ConstantFlags;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import java.util.List;

/**
 * Static facade over the shared UserStore for session data. The LanleNo failed flag and the
 * dashboard path, name and tag are plain static fields. They are not saved to UserStore and are
 * not synchronized.
 */
public class UserSessionFacade {

    private static final UserStore userStore = UserStore.getInstance();

    private static boolean lanleNoFailed = false;

    /**
     * Used until setDashboardPath replaces it; getDashboardPath and getDashboardPathAlt both
     * return this field.
     */
    private static String dashboardPath = "android/dashboard";

    private static String dashboardName = "dashboard";

    private static String dashboardTag = "dashboard";

    /** The session's details as callers change them (setMsisdn on a switch); UserStore keeps a copy. */
    private static CustomerServiceDetails customerServiceDetails;

    /**
     * Clears customer service details, the existing plan (kept as hard caps) and the service status
     * (kept as user status fixed). The fixed service list is cleared only by clearLocalState.
     */
    static synchronized public void clearAll() {
        // Nulling the cache makes the next getCustomerServiceDetails call reload from the store
        // instead of returning the old object.
        customerServiceDetails = null;
        userStore.clearCustomerServiceDetails();
        userStore.clearLanleNo();
        userStore.clearUserStatusFixed();
    }

    /**
     * Not synchronized, unlike clearAll; customer details, plan and status are left in place.
     */
    static public void clearLocalState() {
        userStore.clearFixedServices();
    }

    static synchronized public BillingAccountServiceItem getBillingAccount() {
        // Goes through getCustomerServiceDetails so the cache is loaded first; the monitor is
        // reentrant, so calling the synchronized getter from here does not block.
        return CustomerServiceDetails.getBillingModel(getCustomerServiceDetails());
    }

    static synchronized public CustomerServiceDetails getCustomerServiceDetails() {
        // Only a null cache triggers a store read, so while the store has no details it is asked
        // again on each call.
        if (customerServiceDetails == null) {
            customerServiceDetails = userStore.getCustomerServiceDetails();
        }
        return customerServiceDetails;
    }

    public static ExistingPlanResponse getExistingPlan() {
        return userStore.getLanleNo();
    }

    public static String getProductSubType() {
        // Falls back to "4" when the plan has no product details; getFirstProductDetail is
        // evaluated once for the check and once more for the value.
        return getFirstProductDetail() != null ? getFirstProductDetail().getDisplayProductSubType() : "4";
    }

    static public List<ServiceModel> getServiceModels() {
        return userStore.getFixedServices();
    }

    private static ProductDetail getFirstProductDetail() {
        // Takes index 0 of the stored plan's product details, or null for an empty list; the
        // subtype comes only from this entry.
        return !getExistingPlan().getProductDetails().isEmpty() ? getExistingPlan().getProductDetails().get(0) : null;
    }

    public static String getDashboardName() {
        return dashboardName;
    }

    public static String getDashboardPath() {
        return dashboardPath;
    }

    public static String getDashboardTag() {
        return dashboardTag;
    }

    public static String getDashboardPathAlt() {
        return dashboardPath;
    }

    public static boolean isSubTypeTwo() {
        // The plan is checked for presence before getProductSubType reads it. A first product
        // detail with subtype "2" gives true, while an empty product list falls back to "4" and
        // gives false.
        return getExistingPlan() != null && getProductSubType() != null && getProductSubType().equalsIgnoreCase("2");
    }

    public static boolean isSubTypeThree() {
        return getExistingPlan() != null && getProductSubType() != null && getProductSubType().equalsIgnoreCase("3");
    }

    public static boolean isNbnService() {
        CustomerServiceDetails customerServiceDetails = getCustomerServiceDetails();
        // True only for a non-empty service type that equals one of four values, ignoring case:
        // "NBN Only", "NBN with MBB", "Fixed" or "FBB". For example, "nbn only" matches but "NBN"
        // does not.
        return customerServiceDetails != null && !TextUtils.isEmpty(customerServiceDetails.getServiceType()) &&
                (customerServiceDetails.getServiceType().equalsIgnoreCase("NBN Only") || customerServiceDetails.getServiceType().equalsIgnoreCase("NBN with MBB") ||
                        customerServiceDetails.getServiceType().equalsIgnoreCase("Fixed") || customerServiceDetails.getServiceType().equalsIgnoreCase("FBB"));
    }

    public static boolean isCustomerIndicatorTwo() {
        // Compares with String.valueOf(2), that is "2", ignoring case; it expects customer details
        // with an indicator to be set before it is called.
        return getCustomerServiceDetails().getCustomerIndicator().equalsIgnoreCase(String.valueOf(2));
    }

    public static boolean isLanleNoFailed() {
        return lanleNoFailed;
    }

    public static boolean isTrialUser() {
        // The store is not read when ConstantFlags.IS_HARDCAP_ON is off. The "TRIAL" match is
        // case-sensitive.
        return ConstantFlags.IS_HARDCAP_ON && getCustomerServiceDetails() != null && getCustomerServiceDetails().getUserServiceType().equals("TRIAL");
    }

    /**
     * The status shares the user status fixed slot with setServiceStatus and clearAll.
     */
    public static String getServiceStatus() {
        return userStore.getUserStatusFixed();
    }

    static synchronized public void setCustomerServiceDetails(final CustomerServiceDetails serviceDetails) {
        // Setting the cache and the store together stops later reads through
        // getCustomerServiceDetails from reloading an older stored value.
        customerServiceDetails = serviceDetails;
        userStore.saveCustomerServiceDetails(serviceDetails);
    }

    public static void setExistingPlan(final ExistingPlanResponse existingPlan) {
        // Stores the plan in the LanleNo slot, the same slot that getExistingPlan reads and
        // clearAll empties.
        userStore.saveLanleNo(existingPlan);
    }

    static public void setServiceModels(final List<ServiceModel> fixedServices) {
        userStore.saveFixedServices(fixedServices);
    }

    public static void setLanleNoFailed(boolean lanleNoFailed) {
        // Only this setter changes the flag; clearAll leaves it as it is.
        UserSessionFacade.lanleNoFailed = lanleNoFailed;
    }

    public static void setDashboardName(String dashboardName) {
        UserSessionFacade.dashboardName = dashboardName;
    }

    public static void setDashboardPath(String path) {
        UserSessionFacade.dashboardPath = path;
    }

    public static void setServiceStatus(String serviceStatus) {
        userStore.saveUserStatusFixed(serviceStatus);
    }

    public static void setDashboardTag(String tag) {
        UserSessionFacade.dashboardTag = tag;
    }
}
