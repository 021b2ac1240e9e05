/*
 * Builds the card for an unpaid invoice in one of two layouts. toCardModel stores the DueModel and
 * context, then compares the due date with the current time. A due date already past yields a card
 * with overdue text; otherwise the card's status line depends on whether the payment status is
 * owing. Both layouts show the issue date, amount and invoice number, hide the download view, and
 * add the secondary button only when differentMonthsBetweenDates reports at most three months
 * since the bill period started.
 */
package com.elretec.myvodafonegold.bills.syvovel.model;

import android.content.Context;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.datastore.BillsConfigStore;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.utilities.StringFormatter;
import com.lorrania.commonutils.util.StringUtil;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import java.util.Date;

public class BillStatusUnPaidState implements BillsPaymentView {
    private Context context;
    private DueModel dueModel;

    public SyvoVelUiModel toCardModel(DueModel dueModel, Context context) {
        this.context = context;
        this.dueModel = dueModel;
        return buildCard();
    }

    private SyvoVelUiModel buildCard() {
        if (isOverdue()) {
            return buildDueCard();
        } else {
            return buildDirectDebitCard();
        }
    }

    private SyvoVelUiModel buildDueCard() {
        SyvoVelUiModel model = new SyvoVelUiModel();
        // The overdue card reads its issue-date label from the remote bills configuration, while
        // the other layout uses the stored config lookup below.
        model.setTitle(new StringBuilder()
                .append(RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__issueDate, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS)).append(" ").append(formatDate(dueModel.getInvoiceDate()))
                .toString());
        model.setAmount(formatInvoicedAmount());
        model.setInvoiceNumber(dueModel.getInvoiceNumber());
        model.setOverdueText(getOverdueText());
        model.setPrimaryButtonTitle(dueModel.getPrimaryButtonTitle());

        if (isRecentBillPeriod()) {
            model.setSecondaryButtonTitle(dueModel.getSecondaryButtonTitle());
        }

        model.setDownloadViewVisibility(false);
        return model;
    }

    private String getOverdueText() {
        return RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__overDueTxt, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS);
    }


    private SyvoVelUiModel buildDirectDebitCard() {
        SyvoVelUiModel model = new SyvoVelUiModel();
        // Uses the issue-date label from the stored bills config when one exists; with no config
        // stored, null is passed and the server string is the alternative given to
        // getStringOrFallback.
        model.setTitle(new StringBuilder()
                .append(StringUtil.getStringOrFallback(BillsConfigStore.getBillsConfig() != null ? BillsConfigStore.getBillsConfig().getBillsAndPayments().getIssueDate() : null, ServerString.getString(R.string.bills__bills_and_payments__issueDate)))
                .append(" ").append(formatDate(dueModel.getInvoiceDate()))
                .toString());
        model.setAmount(formatInvoicedAmount());
        model.setInvoiceNumber(dueModel.getInvoiceNumber());
        model.setPrimaryButtonTitle(dueModel.getPrimaryButtonTitle());
        if (isRecentBillPeriod()) {
            model.setSecondaryButtonTitle(dueModel.getSecondaryButtonTitle());
        }

        // The status text stays empty unless the payment status is Owing, ignoring case.
        model.setStatusText(getOwingText());
        model.setDownloadViewVisibility(false);
        return model;
    }

    private boolean isOverdue() {
        Date billDate = parseDueDate();
        // Only a due time strictly earlier than now counts as overdue; a due time equal to the
        // current millisecond yields the owing-status layout.
        return Long.valueOf(billDate.getTime())
                .compareTo(new Date().getTime()) < 0;
    }

    private String formatDate(String date) {
        return TimeUtilities.getInstance().formatDateFromString(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMMM yyyy");
    }

    private String formatInvoicedAmount() {
        return "$" + StringFormatter.formatAmount(Double.valueOf(dueModel.getInvoicedAmount()));
    }

    private boolean isRecentBillPeriod() {
        TimeUtilities timeUtilities = TimeUtilities.getInstance();
        Date billDate = timeUtilities.parseDate(dueModel.getBillPeriodStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // The bound is inclusive: a reported difference of 3 months keeps the secondary button,
        // and 4 drops it.
        return timeUtilities.differentMonthsBetweenDates(billDate, new Date()) <= 3;
    }

    private Date parseDueDate() {
        // The due date is expected in the pattern with milliseconds and zone offset, the same one
        // used for the display dates.
        return TimeUtilities.getInstance().parseDate(dueModel.getDueDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    private String getOwingText() {
        // Requires a non-null payment status, because equalsIgnoreCase is called on it; OWING and
        // owing both match.
        if (dueModel.getPaymentStatus().equalsIgnoreCase("Owing")) {
            return ServerString.getString(R.string.bills__bills_and_payments__billsStatus__0__owing);
        }
        return "";
    }


}
