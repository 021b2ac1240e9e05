/*
 * Sets BillingAccountLoader's package-private billingService field directly from a static helper
 * in the same package.
 */
package app.account.contact;

import postpaid.profile.ProfileRepository;

// Field injection for BillingAccountLoader.
public final class BillingAccountInjector {
    public static void injectBillingService(BillingAccountLoader target, ProfileRepository billingService) { target.billingService = billingService; }
}
