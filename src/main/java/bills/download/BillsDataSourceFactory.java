package bills.download;

import dagger.internal.Preconditions;

import util.Provider;

/**
 * A new BillsDataSource is created on every call; the result goes through checkNotNull.
 */
public final class BillsDataSourceFactory implements Provider {
  public static BillsDataSource create(BillsModule module) {
    return Preconditions.checkNotNull(module.provideBillsDataSource());
  }
}
