/*
 * Assigning after construction does not rebuild apis, which was created from the client injected
 * in the constructor.
 */
package calravex;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class CalraVexRepositoryMembersInjector {
  public static void injectApiClient(
      CalraVexRepository instance, GoldApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
