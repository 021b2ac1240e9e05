/*
 * Static setters that each write one package-private field of a BillsParamsHolder: the document
 * type, the bill number or the download manager holder.
 */
package bills;

import bills.download.DownloadManagerHolder;

public final class BillsParamsFieldInjector {

    public static void injectBillNumber(BillsParamsHolder instance, String billNumber) {
        instance.billNumber = billNumber;
    }

    public static void injectBillsService(BillsParamsHolder instance, DownloadManagerHolder billsService) {
        instance.billsService = billsService;
    }

    public static void injectDocumentType(BillsParamsHolder instance, String documentType) {
        instance.documentType = documentType;
    }
}
