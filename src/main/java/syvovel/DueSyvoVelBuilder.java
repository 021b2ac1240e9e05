/*
 * Builds the card model for an unpaid invoice. build stores the DueModel, then buildCard chooses
 * the overdue layout when the due date is already past and the due layout otherwise. Both layouts
 * combine an issue-date label with the reformatted invoice date, show the invoiced amount and
 * invoice number, hide the download action, and show the model's secondary button only within
 * three days of the bill-period start. The due layout adds an owing-status subtitle and the
 * overdue layout adds overdue text instead.
 */
package syvovel;

import android.content.Context;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.syvovel.model.SyvoVelUiModel;
import com.elretec.myvodafonegold.bills.model.DueModel;

import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.TextValidator;

import bills.download.BillsConfigHolder;

import java.util.Date;

public class DueSyvoVelBuilder {

    private DueModel dueModel;
    private Context context;


    /**
     * DateUtils.daysBetween counts from the bill-period start to now, so a start 2 days ago gives
     * 2 and shows the button, while 4 days ago hides it.
     */
    private boolean isWithinDueSoon() {
        DateUtils dateUtils = DateUtils.getInstance();
        Date billPeriodStartDate = dateUtils.parseDate(dueModel.getBillPeriodStartTime(), DateUtils.SERVER_DATE_FORMAT);
        int daysBetween = dateUtils.daysBetween(billPeriodStartDate, new Date());
        return daysBetween <= 3;
    }

    private boolean isOverdue() {
        DateUtils dateUtils = DateUtils.getInstance();
        Date dueDate = dateUtils.parseDate(dueModel.getDueDate(), DateUtils.SERVER_DATE_FORMAT);
        Long deviseTime = new Date().getTime();
        // Only a due instant strictly before the current time counts as overdue; a due time equal
        // to now does not.
        return Long.valueOf(dueDate.getTime()).compareTo(deviseTime) < 0;
    }

    private String formatInvoicedAmount() {
        return "$" + FormatUtils.formatDecimal(dueModel.getInvoicedAmount());
    }

    private SyvoVelUiModel buildDueCard() {
        SyvoVelUiModel syvoVelUiModel = new SyvoVelUiModel();
        // The label comes from the bills config when the holder has one, and orDefaultText falls
        // back to the server string when no config is held.
        String issueDate = TextValidator.orDefaultText(BillsConfigHolder.getBillsConfig() != null ? BillsConfigHolder.getBillsConfig().getBillsAndPayments().getIssueDate() : null,
                ServerString.getString(R.string.bills__bills_and_payments__issueDate));
        syvoVelUiModel.setTitle(issueDate + " " + formatDate(dueModel.getInvoiceDate()));
        syvoVelUiModel.setAmount(formatInvoicedAmount());
        syvoVelUiModel.setInvoiceNumber(dueModel.getInvoiceNumber());
        syvoVelUiModel.setPrimaryButtonTitle(dueModel.getPrimaryButtonTitle());
        if (isWithinDueSoon()) {
            syvoVelUiModel.setSecondaryButtonTitle(dueModel.getSecondaryButtonTitle());
        }
        syvoVelUiModel.setSubtitle(getPaymentStatusText());
        syvoVelUiModel.setDownloadVisible(false);
        return syvoVelUiModel;
    }

    private SyvoVelUiModel buildOverdueCard() {
        SyvoVelUiModel syvoVelUiModel = new SyvoVelUiModel();
        // Unlike the due layout, this title label comes straight from remote config rather than
        // from the bills config holder.
        syvoVelUiModel.setTitle(RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__issueDate, 1, 4) + " " + formatDate(dueModel.getInvoiceDate()));
        syvoVelUiModel.setAmount(formatInvoicedAmount());
        syvoVelUiModel.setInvoiceNumber(dueModel.getInvoiceNumber());
        syvoVelUiModel.setOverdueText(getOverdueText());
        syvoVelUiModel.setPrimaryButtonTitle(dueModel.getPrimaryButtonTitle());
        if (isWithinDueSoon()) {
            syvoVelUiModel.setSecondaryButtonTitle(dueModel.getSecondaryButtonTitle());
        }
        syvoVelUiModel.setDownloadVisible(false);
        return syvoVelUiModel;
    }

    private SyvoVelUiModel buildCard() {
        if (isOverdue()) {
            return buildOverdueCard();
        } else {
            return buildDueCard();
        }
    }

    private String formatDate(String date) {
        return DateUtils.getInstance().convertDate(date, DateUtils.SERVER_DATE_FORMAT, DateUtils.OUTPUT_DATE_FORMAT);
    }

    private String getPaymentStatusText() {
        // equalsIgnoreCase makes "OWING" match as well; any other status gives an empty subtitle,
        // and a null status throws NullPointerException.
        if (dueModel.getPaymentStatus().equalsIgnoreCase("Owing")) {
            return ServerString.getString(R.string.bills__bills_and_payments__billsStatus__0__owing);
        }
        return "";
    }

    private String getOverdueText() {
        return RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__overDueTxt, 1, 4);
    }

    public SyvoVelUiModel build(DueModel dueModel, Context context) {
        // Both fields must be set before buildCard, because every helper reads dueModel.
        this.context = context;
        this.dueModel = dueModel;
        return buildCard();
    }
}
