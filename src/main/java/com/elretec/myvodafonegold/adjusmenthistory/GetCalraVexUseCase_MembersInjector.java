/*
 * Sets remoteStore on a given use case by writing straight into its package-private field.
 */
package com.elretec.myvodafonegold.adjusmenthistory;

import com.elretec.myvodafonegold.adjusmenthistory.remote.CalraVexRemoteStore;

public final class GetCalraVexUseCase_MembersInjector {
  public static void injectRemoteStore(GetCalraVexUseCase instance, CalraVexRemoteStore remoteStore) {
      instance.remoteStore = remoteStore;
  }
}
