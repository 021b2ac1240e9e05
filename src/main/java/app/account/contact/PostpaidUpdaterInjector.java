/*
 * Sets PostpaidContactUpdater's package-private updateService field directly from a static helper
 * in the same package.
 */
package app.account.contact;

import postpaid.profile.ProfileRepository;

// Field injection for PostpaidContactUpdater.
public final class PostpaidUpdaterInjector {
    public static void injectUpdateService(PostpaidContactUpdater target, ProfileRepository updateService) { target.updateService = updateService; }
}
