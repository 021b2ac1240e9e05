/*
 * Builds the card for a paid invoice. build stores the DueModel, then buildCard fills one layout
 * with the issue date, invoiced amount, invoice number and a paid-on subtitle, copies the model's
 * primary button title and hides the download action. The secondary button title is copied only
 * within three days of the bill-period start.
 */
package syvovel;

import android.content.Context;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.syvovel.model.SyvoVelUiModel;
import com.elretec.myvodafonegold.bills.model.DueModel;

import app.util.DateUtils;
import app.util.FormatUtils;

import java.util.Date;

public class PaidBillCardBuilder {

    private DueModel dueModel;
    private Context context;

    private boolean isNewBillPeriod() {
        DateUtils dateUtils = DateUtils.getInstance();
        Date billPeriodStartDate = dateUtils.parseDate(dueModel.getBillPeriodStartTime(), DateUtils.SERVER_DATE_FORMAT);
        int daysBetween = dateUtils.daysBetween(billPeriodStartDate, new Date());
        // The same three-day rule as the due layout: a period that started 3 days ago shows the
        // secondary button, one that started 4 days ago does not.
        return daysBetween <= 3;
    }

    private String formatInvoicedAmount() {
        return "$" + FormatUtils.formatDecimal(dueModel.getInvoicedAmount());
    }

    private SyvoVelUiModel buildCard() {
        SyvoVelUiModel syvoVelUiModel = new SyvoVelUiModel();
        syvoVelUiModel.setTitle(ServerString.getString(R.string.bills__bills_and_payments__issueDate) + " " + formatDate(dueModel.getInvoiceDate()));
        syvoVelUiModel.setAmount(formatInvoicedAmount());
        syvoVelUiModel.setInvoiceNumber(dueModel.getInvoiceNumber());
        // The paid date is converted from the server format to the output format and wrapped in a
        // newline and HTML bold tags.
        syvoVelUiModel.setSubtitle(ServerString.getString(R.string.bills__bills_and_payments__paidOn) + " \n <b>" + formatDate(dueModel.getPaidOnDate()) + "</b>");
        syvoVelUiModel.setPrimaryButtonTitle(dueModel.getPrimaryButtonTitle());
        if (isNewBillPeriod()) {
            syvoVelUiModel.setSecondaryButtonTitle(dueModel.getSecondaryButtonTitle());
        }
        syvoVelUiModel.setDownloadVisible(false);
        return syvoVelUiModel;
    }

    private String formatDate(String date) {
        return DateUtils.getInstance().convertDate(date, DateUtils.SERVER_DATE_FORMAT, DateUtils.OUTPUT_DATE_FORMAT);
    }

    public SyvoVelUiModel build(DueModel dueModel, Context context) {
        this.context = context;
        this.dueModel = dueModel;
        return buildCard();
    }
}
