/*
 * Builds the pieces of a CSV export: fixed header lists for the usage, balance, recharge and
 * payment tables, and row lists taken from usage items, grouped purchases and payments. Each
 * header method returns a new mutable list in a fixed column order, of the type taken by the
 * headRow parameter of WriteCSVFile. The row methods return strings in input order, of the type
 * taken by its contentRows. No method quotes or escapes text, so a comma inside a value adds a
 * column in the written file.
 */
package com.elretec.myvodafonegold.downloadhistory;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.bills.model.PaymentsItem;
import com.elretec.myvodafonegold.purchasehistory.model.BaseTransaction;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;
import com.elretec.myvodafonegold.purchasehistory.model.TransactionsItem;

import java.util.ArrayList;
import java.util.List;

//Generate Download History Data
public class DataFormatterCSV
{
    /**
     * Six columns; each usage row must give its values in this same order.
     */
    public static ArrayList<String> getUsageHeaders()
    {
        ArrayList<String> header = new ArrayList<>();
        header.add("Date");
        header.add("Time");
        header.add("Call Type");
        header.add("Number Called/Data Used");
        header.add("Call Duration/Data Used");
        header.add("Charge");
        return header;
    }

    public static ArrayList<String> getBalanceHeaders()
    {
        ArrayList<String> header = new ArrayList<>();
        header.add("Date");
        header.add("Time");
        header.add("Adjusted balance");
        header.add("Type");
        header.add("Reason");
        header.add("Amount");
        return header;
    }

    /**
     * Returns one entry per usage item, in the same order as usageList; whatever getDialedNumber
     * returns, null included, is added as is.
     */
    public static ArrayList<String> getUsageNumbers(List<UsageDetailsItem> usageList)
    {
        ArrayList<String> number = new ArrayList<>();
        for (UsageDetailsItem usageDetailsItem : usageList)
        {
            number.add(usageDetailsItem.getDialedNumber());
        }
        return number;
    }

    /**
     * String.valueOf turns each duration into text, whatever type getDuration returns, giving one
     * entry per item in list order.
     */
    public static ArrayList<String> getUsageDurations(List<UsageDetailsItem> usageList)
    {
        ArrayList<String> durationList = new ArrayList<>();
        for (UsageDetailsItem usageDetailsItem : usageList)
        {
            durationList.add(String.valueOf(usageDetailsItem.getDuration()));
        }
        return durationList;
    }

    /**
     * Seven columns, one more than the usage and balance headers.
     */
    public static ArrayList<String> getRechargeHeaders()
    {
        ArrayList<String> header = new ArrayList<>();
        header.add("Date");
        header.add("Time");
        header.add("Recharge Type");
        header.add("Barcode/Receipt No.");
        header.add("Recharge Amount");
        header.add("Recharged on");
        header.add("Type");
        return header;
    }

    /**
     * Flattens the groups into one list, keeping group order and item order within each group; for
     * example groups [[T1, X], [T2]] where only T1 and T2 are TransactionsItem give [row(T1),
     * row(T2)].
     */
    public static List<String> getTransactionRows(List<PurchaseGrouped> transactionList)
    {
        ArrayList<String> arrayList = new ArrayList<>();

        for (int i = 0; i < transactionList.size(); i++)
        {
            PurchaseGrouped purchaseGrouped = transactionList.get(i);

            int size = purchaseGrouped.getPurchaseItemList().size();
            for (int j = 0; j < size; j++)
            {
                // Every item must be a BaseTransaction or this cast throws ClassCastException;
                // items that pass the cast but are not TransactionsItem are skipped by the check
                // below.
                BaseTransaction history = (BaseTransaction) purchaseGrouped.getPurchaseItemList().get(j);
                if (history instanceof TransactionsItem)
                    arrayList.add(history.createCSVRaw());

            }
        }

        return arrayList;
    }

    /**
     * Four columns and, unlike the other headers, no Time column.
     */
    public static ArrayList<String> getPaymentHeaders()
    {
        ArrayList<String> header = new ArrayList<>();
        header.add("Date");
        header.add("Payment Type");
        header.add("Receipt No.");
        header.add("Amount");
        return header;
    }

    /**
     * Gives one preformatted row per payment from createCSVRaw, in list order; an empty list gives
     * an empty result.
     */
    public static List<String> getPaymentRows(List<PaymentsItem> transactionList)
    {
        ArrayList<String> arrayList = new ArrayList<>();

        for (int i = 0; i < transactionList.size(); i++)
        {
            PaymentsItem purchaseGrouped = transactionList.get(i);
            arrayList.add(purchaseGrouped.createCSVRaw());
        }

        return arrayList;
    }

}
