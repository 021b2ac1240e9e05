/*
 * Sets PostpaidContactLoader's package-private contactService field directly from a static helper
 * in the same package.
 */
package app.account.contact;

import postpaid.profile.ProfileRepository;

// Field injection for PostpaidContactLoader.
public final class PostpaidContactInjector {
    public static void injectContactService(PostpaidContactLoader target, ProfileRepository contactService) { target.contactService = contactService; }
}
