package bills.download;

import common.AllUsageStoreFactory;

import util.Provider;

/**
 * Static factory: it asks the module on every call and passes the result through
 * AllUsageStoreFactory.checkNotNull.
 */
public final class DocumentsDirectoryFactory implements Provider {
  public static String create(BillsModule module) {
    return AllUsageStoreFactory.checkNotNull(module.provideDocumentsDirectory());
  }
}
