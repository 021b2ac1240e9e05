/*
 * Returns the module's BillsDataSource and throws NullPointerException when it is null.
 */
package bills.download;

import dagger.internal.Preconditions;

public final class BillsDataSourceFactory {
  public static BillsDataSource create(BillsModule module) {
    return Preconditions.checkNotNull(module.provideBillsDataSource());
  }
}
