package bills.download;

import android.app.DownloadManager;

import dagger.internal.Preconditions;

import util.Provider;

/**
 * Builds a new DownloadManagerHolder around the given manager on every call; the result goes
 * through checkNotNull.
 */
public final class BillDownloaderFactory implements Provider {
  public static DownloadManagerHolder create(BillsModule module,
      DownloadManager downloadManager) {
    return Preconditions.checkNotNull(module.provideBillDownloader(downloadManager));
  }
}
