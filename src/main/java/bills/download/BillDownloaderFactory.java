/*
 * Gets a DownloadManagerHolder from the module and throws NullPointerException if the module
 * returns null.
 */
package bills.download;

import android.app.DownloadManager;

import dagger.internal.Preconditions;

public final class BillDownloaderFactory {
  public static DownloadManagerHolder create(BillsModule module,
      DownloadManager downloadManager) {
    return Preconditions.checkNotNull(module.provideBillDownloader(downloadManager));
  }
}
