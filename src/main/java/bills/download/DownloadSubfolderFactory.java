/*
 * Returns the bills subfolder name from the module, with no null check.
 */
package bills.download;

public final class DownloadSubfolderFactory {
  public static String create(BillsModule module) {
    return module.provideBillsSubfolderName();
  }
}
