package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.network.client.PipeClient;

/**
 * Sets pipeClient directly; the field must stay package-private for this.
 */
public final class FixedDashBoardRemoteDataStore_MembersInjector {

  public static void injectPipeClient(
      FixedDashBoardRemoteDataStore instance, PipeClient pipeClient) {
    instance.pipeClient = pipeClient;
  }


}
