/*
 * Supplies the header and data rows for the CSV exports. The headers are fixed column-name lists,
 * one per export type, rebuilt on every call so callers may change them. The converters turn each
 * model item into one pre-formatted CSV string by delegating to that item's own formatting method,
 * keeping input order. CsvFileWriter joins the headers with commas itself but writes these rows
 * unchanged, so a row's columns come only from the item's formatter.
 */
package app.export;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.bills.model.PaymentsItem;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;
import com.elretec.myvodafonegold.purchasehistory.model.TransactionsItem;

import items.UsageListItem;

import java.util.ArrayList;
import java.util.List;

public class CsvRowBuilder {

    public static ArrayList<String> getAdjustedBalanceHeaders() {
        ArrayList<String> headers = new ArrayList<>();
        headers.add("Date");
        headers.add("Time");
        headers.add("Adjusted balance");
        headers.add("Type");
        headers.add("Reason");
        headers.add("Amount");
        return headers;
    }

    public static ArrayList<String> getPaymentHeaders() {
        ArrayList<String> headers = new ArrayList<>();
        headers.add("Date");
        headers.add("Payment Type");
        headers.add("Receipt No.");
        headers.add("Amount");
        return headers;
    }

    public static ArrayList<String> getCallHeaders() {
        ArrayList<String> headers = new ArrayList<>();
        headers.add("Date");
        headers.add("Time");
        headers.add("Call Type");
        headers.add("Number Called/Data Used");
        headers.add("Call Duration/Data Used");
        headers.add("Charge");
        return headers;
    }

    public static ArrayList<String> getRechargeHeaders() {
        ArrayList<String> headers = new ArrayList<>();
        headers.add("Date");
        headers.add("Time");
        headers.add("Recharge Type");
        headers.add("Barcode/Receipt No.");
        headers.add("Recharge Amount");
        headers.add("Recharged on");
        headers.add("Type");
        return headers;
    }

    /**
     * Produces one row per payment, in list order. An empty list gives an empty result.
     */
    public static List<String> toPaymentCsvRows(List<PaymentsItem> items) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++)
            list.add(items.get(i).createCSVRaw());
        return list;
    }

    /**
     * Flattens the groups. Within each group, only entries that are TransactionsItem instances
     * become rows, and every other entry is skipped, so a group holding one TransactionsItem and
     * one other item yields exactly one row.
     */
    public static List<String> toPurchaseCsvRows(List<PurchaseGrouped> items) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            PurchaseGrouped purchaseGrouped = items.get(i);
            // The size is read once before the inner loop, so the group's list must not change
            // while rows are built.
            int size = purchaseGrouped.getPurchaseItemList().size();
            for (int j = 0; j < size; j++) {
                if (purchaseGrouped.getPurchaseItemList().get(j) instanceof TransactionsItem) {
                    UsageListItem purchaseItem = purchaseGrouped.getPurchaseItemList().get(j);
                    list.add(purchaseItem.createCSVRaw());
                }
            }
        }
        return list;
    }


    /**
     * Call rows use toCsvByCallFeature, while data rows below use toCsvByCallType, so the two
     * usage exports take their columns from different formatters on the same item type.
     */
    public static ArrayList<String> getUsageCallInfo(List<UsageDetailsItem> callList) {
        ArrayList<String> callInfoCVSList = new ArrayList<>();

        for (UsageDetailsItem callInfo : callList) {
            String oneCallInfoCVSRow = callInfo.toCsvByCallFeature();
            callInfoCVSList.add(oneCallInfoCVSRow);
        }
        return callInfoCVSList;
    }

    public static ArrayList<String> getUsageDataInfo(List<UsageDetailsItem> dataList) {
        ArrayList<String> dataInfoCVSList = new ArrayList<>();

        for (UsageDetailsItem dataInfo : dataList) {
            String oneDataInfoCVSRow = dataInfo.toCsvByCallType();
            dataInfoCVSList.add(oneDataInfoCVSRow);
        }
        return dataInfoCVSList;
    }
}
