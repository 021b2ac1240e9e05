package bills.download;

import android.app.DownloadManager;

import dagger.internal.Preconditions;

import util.Provider;

/**
 * Fetches the manager from the module on every call; the result goes through checkNotNull before
 * it is returned.
 */
public final class DownloadManagerFactory implements Provider {
  public static DownloadManager create(BillsModule module) {
    return Preconditions.checkNotNull(module.provideDownloadManager());
  }
}
