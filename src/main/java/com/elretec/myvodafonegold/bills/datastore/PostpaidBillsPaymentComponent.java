/*
 * Declares the injection entry points for the bills use cases. Each method takes a use case that
 * is already constructed, fills its dependencies in place and returns nothing.
 */
package com.elretec.myvodafonegold.bills.datastore;

import com.elretec.myvodafonegold.bills.usecase.DownloadBillUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetBillsConfigUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetBillsDocumentUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetBillsDueUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetBillsListUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetPaymentHistoryUseCase;

public interface PostpaidBillsPaymentComponent {

    void injectBillsList(GetBillsListUseCase gbluc);

    void injectBillsDue(GetBillsDueUseCase gbduc);

    void injectBillsDocument(GetBillsDocumentUseCase gbduc);

    void injectPaymentHistory(GetPaymentHistoryUseCase gphuc);

    void injectBillsConfig(GetBillsConfigUseCase gbcuc);

    void injectDownloadBill(DownloadBillUseCase dbuc);

    /**
     * Empty nested class with no members; nothing in these files refers to it.
     */
    class Initializer {
    }
}
