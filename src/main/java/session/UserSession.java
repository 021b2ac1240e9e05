package session;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;

/**
 * The signed-in user's session as the screens read it: the selected service (UserSessionFacade
 * keeps it), its plan, and what the user may do with it. getInstance() gives the same values
 * through an instance for callers that hold one.
 */
public class UserSession {

    private static final UserSession INSTANCE = new UserSession();

    /**
     * Add-ons code opened for the whole account and for the selected service; null when the
     * session has none, so the default add-ons screen opens.
     */
    private static String accountAddonsCode;
    private static String serviceAddonsCode;

    private UserSession() {
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }

    /**
     * The selected service, or null before the customer's services are loaded.
     */
    public static CustomerServiceDetails getCurrentService() {
        return UserSessionFacade.getCustomerServiceDetails();
    }

    public static CustomerServiceDetails getServiceDetails() {
        return getCurrentService();
    }

    /**
     * The account details (ban, complex indicator) travel with the selected service.
     */
    public static CustomerServiceDetails getAccount() {
        return getCurrentService();
    }

    public static CustomerServiceDetails getUserProfile() {
        return getCurrentService();
    }

    public static CustomerServiceDetails getSession() {
        return getCurrentService();
    }

    public static ExistingPlanResponse getExistingPlan() {
        return UserSessionFacade.getExistingPlan();
    }

    /**
     * The selected service's msisdn, or null when none is selected.
     */
    public String getMsisdn() {
        CustomerServiceDetails service = getCurrentService();
        return service != null ? service.getMsisdn() : null;
    }

    public boolean isBuffetUser() {
        CustomerServiceDetails service = getCurrentService();
        return service != null && service.isBuffetUser();
    }

    public String getBillCycleDom() {
        CustomerServiceDetails service = getCurrentService();
        return service != null ? service.getBillCycleDom() : null;
    }

    /**
     * A plan can only be upgraded from the user's own service: viewing another service of the
     * account (or none) restricts upgrades.
     */
    public static boolean isUpgradeRestricted() {
        CustomerServiceDetails service = getCurrentService();
        if (service == null || service.getSelectedService() == null) {
            return true;
        }
        return !service.isLoggedInMsisdnIsSelected();
    }

    /**
     * A service that is not active (e.g. suspended) gives no access to its account changes.
     */
    public static boolean isAccessRestricted() {
        CustomerServiceDetails service = getCurrentService();
        return service == null || service.getStatus() == null || !service.getStatus().equalsIgnoreCase("active");
    }

    public static boolean isRestricted() {
        return isUpgradeRestricted() || isAccessRestricted();
    }

    /**
     * Without a selected service there is nothing to refresh.
     */
    public static boolean isRefreshDisabled() {
        return getCurrentService() == null;
    }

    public static boolean hasAccountAddonsCode() {
        return accountAddonsCode != null && !accountAddonsCode.isEmpty();
    }

    public static boolean hasServiceAddonsCode() {
        return serviceAddonsCode != null && !serviceAddonsCode.isEmpty();
    }

    /**
     * A selected service with no code of its own or its account's opens the default add-ons code.
     */
    public static boolean usesDefaultAddonsCode() {
        return !hasAccountAddonsCode() && !hasServiceAddonsCode() && getCurrentService() != null;
    }

    /**
     * The service's own code wins over the account's.
     */
    public static String getAddonsCode() {
        return hasServiceAddonsCode() ? serviceAddonsCode : accountAddonsCode;
    }
}
