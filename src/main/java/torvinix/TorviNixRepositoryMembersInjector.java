/*
 * Assigning after construction does not rebuild apis, so a client set here is not used for
 * requests.
 */
package torvinix;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class TorviNixRepositoryMembersInjector {
  public static void injectApiClient(
      TorviNixRepositoryImpl instance, GoldApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
