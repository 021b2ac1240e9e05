package bills.download;

import dagger.internal.Preconditions;

/**
 * Static factory: it asks the module on every call and passes the result through
 * Preconditions.checkNotNull.
 */
public final class DocumentsDirectoryFactory {
  public static String create(BillsModule module) {
    return Preconditions.checkNotNull(module.provideDocumentsDirectory());
  }
}
