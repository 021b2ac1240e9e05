/*
 * Holds the current customer's session state in static fields: service details, the existing-plan
 * response, service status, a failure flag, dashboard routing strings and a service list. Only the
 * details accessors and clearAll are synchronized; the other fields are read and written without
 * locking. The subtype checks rely on setExistingPlan having stored a response with at least one
 * product detail. hasCustomerIndicatorTwo needs setDetails to have been called first.
 */
package com.elretec.myvodafonegold.localstores;

import android.text.TextUtils;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.UserServiceStatus;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.lanleno.LanleNoUserTypes;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import java.util.Collections;
import java.util.List;

public class CustomerServiceStore {

    /**
     * Null until setDetails is called; HeroServicesUseCase reads it through getDetails when
     * matching MSISDNs.
     */
    private static CustomerServiceDetails details;
    private static ExistingPlanResponse existingPlan;
    /**
     * Default route string; getDashboardRoute returns this same field.
     */
    private static String dashboardPath = "android/dashboard";
    private static String dashboardKey = "dashboard";
    private static String dashboardTab = "dashboard";
    @UserServiceStatus
    private static String serviceStatus;
    private static boolean lanleNoFailed;
    /**
     * Starts as an empty list rather than null, so getServices returns null only if setServices
     * was given null.
     */
    private static List<ServiceModel> services = Collections.emptyList();

    private CustomerServiceStore() {
        // Throwing here also stops instantiation through reflection.
        throw new IllegalStateException("Not allowed");
    }

    public static synchronized void setDetails(CustomerServiceDetails value) {
        details = value;
    }

    public static synchronized CustomerServiceDetails getDetails() {
        return details;
    }

    public static synchronized BillingAccountServiceItem getBillingItem() {
        // Hands the current details to a static helper while holding the class lock.
        return CustomerServiceDetails.getBillingModel(details);
    }

    /**
     * lanleNoFailed, services and the dashboard path, key and tab keep their values; clearServices
     * resets the list.
     */
    public static synchronized void clearAll() {
        details = null;
        existingPlan = null;
        serviceStatus = null;
    }

    public static String getServiceStatus() {
        return serviceStatus;
    }

    public static void setServiceStatus(@UserServiceStatus String value) {
        serviceStatus = value;
    }

    public static void setExistingPlan(ExistingPlanResponse value) {
        existingPlan = value;
    }

    /**
     * existingPlan is checked first because getLanleNoUserType reads it and its first product
     * detail without null checks.
     */
    public static boolean isSubTypeThree() {
        return existingPlan != null
                && getLanleNoUserType() != null
                && getLanleNoUserType().equalsIgnoreCase("3");
    }

    public static boolean isSubTypeTwo() {
        // Same guard as isSubTypeThree, but compares with "2". A stored plan with no product
        // details throws from get(0).
        return existingPlan != null
                && getLanleNoUserType() != null
                && getLanleNoUserType().equalsIgnoreCase("2");
    }

    public static boolean hasCustomerIndicatorTwo() {
        // Compares with "2". Throws NullPointerException if details or the customer indicator is
        // null.
        return getDetails().getCustomerIndicator().equalsIgnoreCase(String.valueOf(2));
    }

    public static boolean isNbnOrFixed() {
        CustomerServiceDetails details = getDetails();
        // TextUtils.isEmpty covers both null and "", so either case returns false. The four fixed
        // types match those in HeroServicesUseCase.isFixedService, compared case-insensitively.
        if (details != null && !TextUtils.isEmpty(details.getServiceType())) {
            return details.getServiceType().equalsIgnoreCase("NBN Only")
                    || details.getServiceType().equalsIgnoreCase("NBN with MBB")
                    || details.getServiceType().equalsIgnoreCase("Fixed")
                    || details.getServiceType().equalsIgnoreCase("FBB");
        } else
            return false;
    }

    public static boolean isLanleNoFailed() {
        return lanleNoFailed;
    }

    public static void setLanleNoFailed(boolean value) {
        lanleNoFailed = value;
    }

    @LanleNoUserTypes
    public static String getLanleNoUserType() {
        // No null guard here; only the subtype checks test existingPlan before calling.
        return getProductDetail().getDisplayProductSubType();
    }

    private static ProductDetail getProductDetail() {
        // Only the first product detail is read.
        return existingPlan.getProductDetails().get(0);
    }

    public static String getDashboardPath() {
        return dashboardPath;
    }

    public static void setDashboardPath(String dashboardPath) {
        CustomerServiceStore.dashboardPath = dashboardPath;
    }

    public static String getDashboardKey() {
        return dashboardKey;
    }

    public static void setDashboardKey(String dashboardKey) {
        CustomerServiceStore.dashboardKey = dashboardKey;
    }

    public static String getDashboardRoute(){
        // Returns dashboardPath, not dashboardKey or dashboardTab.
        return dashboardPath;
    }

    public static void setDashboardTab(String dashboardTab) {
        CustomerServiceStore.dashboardTab = dashboardTab;
    }

    public static List<ServiceModel> getServices() {
        return services;
    }

    public static void setServices(List<ServiceModel> services) {
        // Stores the reference as given, so later changes to the caller's list show through
        // getServices.
        CustomerServiceStore.services = services;
    }

    public static void clearServices() {
        // Resets to an empty list, not null, which keeps getServices non-null.
        CustomerServiceStore.services = Collections.emptyList();
    }
}
