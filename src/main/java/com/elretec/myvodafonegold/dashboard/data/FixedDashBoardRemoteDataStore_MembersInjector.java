/*
 * Assigns pipeClient straight onto a store, which works because the field is package-private in
 * this package.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.network.client.PipApiClient;

public final class FixedDashBoardRemoteDataStore_MembersInjector {

  public static void injectPipeClient(
      FixedDashBoardRemoteDataStore instance, PipApiClient pipeClient) {
    instance.pipeClient = pipeClient;
  }


}
