/*
 * Turns a paid invoice's DueModel into a SyvoVelUiModel card. toCardModel stores the model and
 * context in fields and then builds the card, so the private helpers rely on that call coming
 * first, and each new call overwrites the previous inputs. The card always hides the download
 * view, and it adds the secondary button only for recent bill periods.
 */
package com.elretec.myvodafonegold.bills.syvovel.model;

import android.content.Context;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.utilities.StringFormatter;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import java.util.Date;

public class BillStatusPaidState implements BillsPaymentView {
    private Context context;
    private DueModel dueModel;

    public SyvoVelUiModel toCardModel(DueModel dueModel, Context context) {
        this.context = context;
        this.dueModel = dueModel;
        return buildPaidCard();
    }

    private SyvoVelUiModel buildPaidCard() {
        SyvoVelUiModel model = new SyvoVelUiModel();
        model.setTitle(ServerString.getString(R.string.bills__bills_and_payments__issueDate) + " " + formatDate(dueModel.getInvoiceDate()));
        model.setAmount(formatInvoicedAmount());
        model.setInvoiceNumber(dueModel.getInvoiceNumber());
        // The status text puts a newline and HTML bold tags around the paid-on date; they show
        // literally unless the view renders the string as HTML.
        model.setStatusText(ServerString.getString(R.string.bills__bills_and_payments__paidOn) + " \n <b>" + formatDate(dueModel.getPaidOnDate()) + "</b>");
        model.setPrimaryButtonTitle(dueModel.getPrimaryButtonTitle());

        if (isRecentBillPeriod()) {
            model.setSecondaryButtonTitle(dueModel.getSecondaryButtonTitle());
        }

        model.setDownloadViewVisibility(false);
        return model;
    }

    private String formatDate(String date) {
        // Converts server timestamps that carry milliseconds and a zone offset into a day, full
        // month name and year string.
        return TimeUtilities.getInstance().formatDateFromString(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMMM yyyy");
    }

    private String formatInvoicedAmount() {
        return "$" + StringFormatter.formatAmount(Double.valueOf(dueModel.getInvoicedAmount()));
    }

    private boolean isRecentBillPeriod() {
        TimeUtilities timeUtilities = TimeUtilities.getInstance();
        Date billDate = timeUtilities.parseDate(dueModel.getBillPeriodStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // The bound is inclusive: a reported difference of 3 months still shows the secondary
        // button, and 4 hides it.
        return timeUtilities.differentMonthsBetweenDates(billDate, new Date()) <= 3;
    }
}
