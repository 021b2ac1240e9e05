/*
 * Chooses the paid or unpaid card builder for a DueModel. The Context is held through a
 * WeakReference, so once it is collected the builder receives null.
 */
package com.elretec.myvodafonegold.bills.syvovel.model;

import android.content.Context;

import com.elretec.myvodafonegold.bills.model.DueModel;

import java.lang.ref.WeakReference;

public class BillStatusUiMapper {
    private WeakReference<Context> context;

    private BillStatusUiMapper(Context context) {
        this.context = new WeakReference<>(context);
    }

    public static BillStatusUiMapper of(Context context) {
        return new BillStatusUiMapper(context);
    }

    public SyvoVelUiModel toCardModel(DueModel dueModel) {
        // Status 0 selects the paid card; every other value, negative ones included, goes to the
        // unpaid builder.
        if (dueModel.getInvoiceStatus() == 0) {
            return new BillStatusPaidState().toCardModel(dueModel, context.get());
        } else {
            return new BillStatusUnPaidState().toCardModel(dueModel, context.get());
        }
    }
}
