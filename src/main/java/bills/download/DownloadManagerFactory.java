/*
 * Returns the module's system DownloadManager and throws NullPointerException if the service
 * lookup returns null.
 */
package bills.download;

import android.app.DownloadManager;

import dagger.internal.Preconditions;

public final class DownloadManagerFactory {
  public static DownloadManager create(BillsModule module) {
    return Preconditions.checkNotNull(module.provideDownloadManager());
  }
}
