/*
 * Builds the card for a bill that is not yet settled by walking a small decision tree over the
 * DueModel. toCardModel stores the model. A credit at least as large as the current plus previous
 * due amounts yields a credit card. Otherwise, a due date already passed yields the next-bill
 * card. A due date still ahead yields the next-bill layout with overdue text when a previous due
 * amount exists, or the plain due card when none does. The due-state builders end with
 * applyDirectDebitState, which reads the creditApplied flag that getAmountText can set.
 */
package com.elretec.myvodafonegold.bills.syvovel.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.allusage.postpaid.BillingCycleHelper;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.utilities.StringFormatter;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import java.util.Date;

public class UnPaidBillsState implements BillsPaymentView {
    /**
     * zeroValue and nullValue are both 0; the first tests for any unapplied credit, and the second
     * for any previous due amount.
     */
    private final int zeroValue = 0;
    private final int nullValue = 0;
    /**
     * The upper bound, in days, of the inclusive window before the due date in which a direct
     * debit card is flagged as pending.
     */
    private final int billingDayLimit = 2;
    private DueModel dueModel;
    private Context context;

    /**
     * Set to true by getCreditAmountText when the credit covers the dues and never cleared, so it
     * persists across calls on the same instance; while true, applyDirectDebitState sets no
     * primary button title.
     */
    private boolean creditApplied;

    public SyvoVelUiModel toCardModel(DueModel dueModel, Context context) {
        this.dueModel = dueModel;
        this.context = context;
        return buildCard();
    }

    private SyvoVelUiModel buildCard() {
        if (isCreditCovering()) {
            return buildCreditCard();
        } else {
            return buildDueStateCard();
        }
    }

    private SyvoVelUiModel buildDueStateCard() {
        if (isDuePassed()) {
            return buildNextBillCard();
        } else {
            return buildOverdueCard();
        }
    }

    private SyvoVelUiModel buildOverdueCard() {
        if (hasPreviousDue()) {
            return buildOverdueNextBillCard();
        } else {
            return buildDueCard();
        }
    }

    private SyvoVelUiModel buildNextBillCard() {
        // Delegates directly, so a passed due date shows the next bill date and overdue text
        // rather than the due date.
        return buildNextBillWithDueCard();
    }

    private SyvoVelUiModel buildCreditCard() {
        SyvoVelUiModel model = new SyvoVelUiModel();
        model.setTitle(ServerString.getString(R.string.bills__bills_and_payments__accBalanceTxt));
        model.setStatusText(ServerString.getString(R.string.bills__bills_and_payments__creditTxt));
        model.setAmount(getAmountText());
        // The credit card takes its download visibility from the model and never calls
        // applyDirectDebitState, so it gets no primary button title or pending flag.
        model.setDownloadViewVisibility(dueModel.getDownloadViewVisibility());
        model.setSecondaryButtonTitle(getSecondaryButtonText());
        return model;
    }

    private SyvoVelUiModel buildDueCard() {
        SyvoVelUiModel model = new SyvoVelUiModel();
        model.setTitle(ServerString.getString(R.string.bills__bills_and_payments__issueDate) + " " + formatDate(dueModel.getInvoiceDate()));
        // This is the only layout that shows the due date; the next-bill layouts show the upcoming
        // billing cycle's start date instead.
        model.setStatusText(formatDueDate(R.string.bills__bills_and_payments__dueDate));
        model.setInvoiceNumber(dueModel.getInvoiceNumber());
        model.setAmount(getAmountText());
        model.setDownloadViewVisibility(dueModel.getDownloadViewVisibility());
        model.setSecondaryButtonTitle(getSecondaryButtonText());
        applyDirectDebitState(model);
        return model;
    }

    private SyvoVelUiModel buildOverdueNextBillCard() {
        SyvoVelUiModel model = new SyvoVelUiModel();
        model.setTitle(ServerString.getString(R.string.bills__bills_and_payments__issueDate) + " " + formatDate(dueModel.getInvoiceDate()));
        model.setStatusText(formatNextBill(R.string.bills__bills_and_payments__nextBill));
        model.setInvoiceNumber(dueModel.getInvoiceNumber());
        model.setAmount(getAmountText());
        model.setDownloadViewVisibility(dueModel.getDownloadViewVisibility());
        model.setSecondaryButtonTitle(getSecondaryButtonText());
        // Fills the same fields as buildNextBillWithDueCard, overdue text included; the two differ
        // only in which branch reaches them.
        model.setOverdueText(getOverdueText());
        applyDirectDebitState(model);
        return model;
    }

    private SyvoVelUiModel buildNextBillWithDueCard() {
        SyvoVelUiModel model = new SyvoVelUiModel();
        model.setTitle(ServerString.getString(R.string.bills__bills_and_payments__issueDate) + " " + formatDate(dueModel.getInvoiceDate()));
        model.setStatusText(formatNextBill(R.string.bills__bills_and_payments__nextBill));
        model.setInvoiceNumber(dueModel.getInvoiceNumber());
        model.setAmount(getAmountText());
        model.setDownloadViewVisibility(dueModel.getDownloadViewVisibility());
        model.setSecondaryButtonTitle(getSecondaryButtonText());
        model.setOverdueText(getOverdueText());
        applyDirectDebitState(model);
        return model;
    }

    private boolean isDuePassed() {
        Date billDate = getDueDate();
        // The due time must be strictly earlier than the current millisecond; a due time equal to
        // now counts as not yet passed.
        return Long.valueOf(billDate.getTime())
                .compareTo(new Date().getTime()) < 0;
    }

    private String formatDate(String date) {
        return TimeUtilities.getInstance().formatDateFromString(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMMM yyyy");
    }

    private String getNextBillDate() {
        // The next bill date comes from the upcoming cycle of the default billing cycle helper,
        // not from the DueModel.
        BillingCycleHelper billingCycleHelper = BillingCycleHelper.createDefault();
        TimeUtilities time = TimeUtilities.getInstance();
        Date startPeriod = billingCycleHelper.getUpcomingCycle().getStartDate();
        return time.formatDate(startPeriod, "dd/MM/yy");
    }

    private String getPrimaryButtonText() {
        // A null primary title falls back to the make-a-payment string.
        if (dueModel.getPrimaryButtonTitle() == null) {
            return ServerString.getString(R.string.bills__module_title__makeAPayment);
        } else {
            return dueModel.getPrimaryButtonTitle();
        }
    }

    private String getSecondaryButtonText() {
        if (dueModel.getSecondaryButtonTitle() == null) {
            if (dueModel.isHaveDirectDebit()) {
                return RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__updateDirectBtnLabel, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS);
            } else {
                return RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__directDebitBtnLabel, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS);
            }
        } else {
            return dueModel.getSecondaryButtonTitle();
        }
    }

    private void applyDirectDebitState(SyvoVelUiModel model) {
        if (isDirectDebitWindow()) {
            // Inside the window the card is flagged pending and gets no primary button title.
            model.setDirectDebitPending(true);
        } else if (!creditApplied) {
            model.setPrimaryButtonTitle(getPrimaryButtonText());
        }
    }

    private boolean isDirectDebitWindow() {
        Date billDate = getDueDate();
        TimeUtilities timeUtilities = TimeUtilities.getInstance();
        int daysToBill = timeUtilities.getDifferenceInDays(new Date(), billDate);
        // Both ends are inclusive and direct debit is required: a difference of 0, 1 or 2 days
        // qualifies, while 3 or -1 does not.
        return daysToBill <= billingDayLimit && daysToBill >= 0 && dueModel.isHaveDirectDebit();
    }

    private String getOverdueText() {
        if (hasPreviousDue()) {
            // With a previous due of 12.5, the text is $ plus the amount formatted from 12.5, then
            // a space (the char literal concatenates as one character), then the overdue label.
            return "$" + StringFormatter.formatAmount(Double.valueOf(dueModel.getPreviousdueamount())) +
                    ' ' + RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__overDue, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS);
        } else {
            return RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__overDueTxt, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS);
        }
    }

    private boolean hasPreviousDue() {
        return dueModel.getPreviousdueamount() != nullValue;
    }

    private String getAmountText() {
        // Any non-zero credit switches the display to the invoiced amount. With no credit, the
        // absolute due amount is shown, so a due of -40 is formatted from 40.0 with the dollar
        // sign.
        if (hasCredit()) {
            return getCreditAmountText();
        } else {
            return StringFormatter.
                    formatAmountWithCurrency(Double.valueOf(Math.abs(dueModel.getDueAmount())), "$");
        }
    }

    @NonNull
    private String getCreditAmountText() {
        if (isCreditCovering()) {
            // Side effect: building the amount text records that credit was applied, which later
            // suppresses the primary button on this instance.
            creditApplied = true;
            return StringFormatter.
                    formatAmountWithCurrency(Double.valueOf(Math.abs(dueModel.getInvoicedAmount())), "$") + " " + ServerString.getString(R.string.bills_and_payment_un_Applied_unit);
        } else {
            return StringFormatter.
                    formatAmountWithCurrency(Double.valueOf(Math.abs(dueModel.getInvoicedAmount())), "$");
        }
    }

    @NonNull
    private String formatNextBill(int templateId) {
        // Produces the label, a newline and an HTML bold date, with a leading space inside the
        // bold tag.
        return ServerString.getString(templateId) + " \n <b> " + getNextBillDate() + "</b>";
    }

    @NonNull
    private String formatDueDate(int templateId) {
        return ServerString.getString(templateId) + " \n <b> " + formatDueDateText() + "</b>";
    }

    private String formatDueDateText() {
        return TimeUtilities.getInstance().formatDate(getDueDate(), "dd/MM/yyyy");
    }

    private Date getDueDate() {
        // This pattern lacks the milliseconds and zone offset used by formatDate, so due dates are
        // expected in the shorter timestamp form.
        return TimeUtilities.getInstance().parseDate(dueModel.getDueDate(), "yyyy-MM-dd'T'HH:mm:ss");
    }

    private boolean isCreditCovering() {
        double totalCredit = Math.abs(dueModel.getUnAppliedTotalCredit());
        // Equality counts as covering: a credit of -50 against a due of 30 and a previous due of
        // 20 gives 50 >= 50. With no credit and both dues at 0, 0 >= 0 also selects the credit
        // card.
        return totalCredit >= dueModel.getDueAmount() + dueModel.getPreviousdueamount();
    }

    private boolean hasCredit() {
        return dueModel.getUnAppliedTotalCredit() != zeroValue;
    }


}
