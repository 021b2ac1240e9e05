/*
 * Routes a DueModel to PaidBillsState or UnPaidBillsState. The Context is held weakly, so it can
 * reach the builder as null once collected.
 */
package com.elretec.myvodafonegold.bills.syvovel.model;

import android.content.Context;

import com.elretec.myvodafonegold.bills.model.DueModel;

import java.lang.ref.WeakReference;

public class BillsUiMapper {
    private WeakReference<Context> context;

    private BillsUiMapper(Context context) {
        this.context = new WeakReference<>(context);
    }

    public static BillsUiMapper of(Context context) {
        return new BillsUiMapper(context);
    }

    public SyvoVelUiModel toCardModel(DueModel dueModel) {
        // An invoiced amount of 0 forces the paid card even when the invoice status is non-zero;
        // for example, status 1 with amount 0 still goes to PaidBillsState.
        if (dueModel.getInvoiceStatus()==0 || dueModel.getInvoicedAmount()==0) {
            return new PaidBillsState().toCardModel(dueModel,context.get());
        } else {
            return new UnPaidBillsState().toCardModel(dueModel,context.get());
        }
    }
}
