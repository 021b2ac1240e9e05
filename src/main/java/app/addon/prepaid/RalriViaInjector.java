/*
 * Sets RalriViaRepository's package-private networkClient field directly from a static helper in
 * the same package.
 */
package app.addon.prepaid;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

// Field injection for RalriViaRepository.
public final class RalriViaInjector {
    public static void injectNetworkClient(RalriViaRepository target, GoldApiClient networkClient) { target.networkClient = networkClient; }
}
