/*
 * Builds the balance card for an invoice that still has an amount to show. buildCard first asks
 * whether unapplied credit covers the due plus previous-due amounts and builds a credit card if
 * so; otherwise a past due date gives the next-bill layout, and before it a previous due amount
 * gives the overdue layout, else the due-date layout. Every non-credit layout ends in applyStatus,
 * which hides payment inside the direct-debit cut-off window or sets the primary button. The
 * creditApplied flag set while formatting the amount decides that button, so the amount must be
 * set first.
 */
package syvovel;

import android.content.Context;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.syvovel.model.SyvoVelUiModel;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.util.DateUtils;
import app.util.FormatUtils;

import bills.download.BillsConfigHolder;

import java.util.Date;

public class OverdueSyvoVelBuilder {

    private final int paidMarker = 0;
    /**
     * The previous-due amount is compared with this 0, so any nonzero previous due, including a
     * negative one, counts as a previous due.
     */
    private final int unpaidMarker = 0;
    private final int dueMarker = 2;
    private DueModel dueModel;
    private Context context;
    /**
     * Set to true only in formatCreditOrDue when credit covers the amount; build does not clear
     * it, so it stays true for later builds on the same instance.
     */
    private boolean creditApplied;


    private String getPaymentButtonTitle() {
        String primaryTitle = null;
        if (dueModel.getSecondaryButtonTitle() == null) {
            if (dueModel.isHaveDirectDebit()) {
                primaryTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__updateDirectBtnLabel, 1, 4);
            } else {
                primaryTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__directDebitBtnLabel, 1, 4);
            }
        } else {
            primaryTitle = dueModel.getSecondaryButtonTitle();
        }
        return primaryTitle;
    }

    // hides the payment action while a direct debit is about to be collected
    private void applyStatus(SyvoVelUiModel syvoVelUiModel) {

        // Outside the direct-debit window the primary button is set unless credit was applied;
        // inside it payment is hidden and no primary title is set.
        if (!isDirectDebitDue()) {
            if (!creditApplied)
                syvoVelUiModel.setPrimaryButtonTitle(getPrimaryTitle());

        } else {
            syvoVelUiModel.setPaymentHidden(true);

        }
    }

    private boolean hasUnappliedCredit() {
        // Any nonzero credit, of either sign, routes the amount text through formatCreditOrDue.
        return dueModel.getUnAppliedTotalCredit() != 0;
    }

    private boolean isDueDatePassed() {
        Date dueDate = getDueDate();
        // Only a due instant strictly earlier than now counts as passed.
        return Long.valueOf(dueDate.getTime()).compareTo(new Date().getTime()) < 0;
    }

    private SyvoVelUiModel buildCard() {
        // With due 50, previous due 20 and credit -80, |−80| = 80 ≥ 70 so the credit card is
        // built; with credit -60 the payment card is built; with no credit and no amounts owing, 0
        // ≥ 0 also gives the credit card.
        if (isCreditCovering()) {
            return buildCreditCard();
        } else {
            return buildPaymentCard();
        }
    }

    private String formatOverdueText() {

        // With a previous due of 20 the text is "$", the formatted 20, a space and the overdue
        // label; with 0 it is the generic overdue text.
        if (hasPreviousDue()) {
            return "$" + FormatUtils.formatDecimal(dueModel.getPreviousdueamount()) + " " + RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__overDue, 1, 4);
        }

        return RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__overDueTxt, 1, 4);
    }

    private String getPrimaryTitle() {
        String primaryTitle = null;
        // A null title from the model falls back to the server's make-a-payment string.
        if (dueModel.getPrimaryButtonTitle() == null) {
            primaryTitle = ServerString.getString(R.string.bills__module_title__makeAPayment);
        } else {
            primaryTitle = dueModel.getPrimaryButtonTitle();
        }
        return primaryTitle;
    }

    private SyvoVelUiModel buildDueCard() {
        SyvoVelUiModel syvoVelUiModel = new SyvoVelUiModel();
        syvoVelUiModel.setTitle(ServerString.getString(R.string.bills__bills_and_payments__issueDate) + " " + formatDate(dueModel.getInvoiceDate()));
        syvoVelUiModel.setSubtitle(formatLabelWithDate(R.string.bills__bills_and_payments__nextBill));
        syvoVelUiModel.setInvoiceNumber(dueModel.getInvoiceNumber());
        // getAmountText can set creditApplied, which applyStatus reads at the end, so the amount
        // must be set before applyStatus runs.
        syvoVelUiModel.setAmount(getAmountText());
        syvoVelUiModel.setDownloadVisible(dueModel.getDownloadViewVisibility());
        syvoVelUiModel.setSecondaryButtonTitle(getPaymentButtonTitle());
        syvoVelUiModel.setOverdueText(formatOverdueText());
        applyStatus(syvoVelUiModel);
        return syvoVelUiModel;
    }

    private SyvoVelUiModel buildDueDateCard() {
        SyvoVelUiModel syvoVelUiModel = new SyvoVelUiModel();
        syvoVelUiModel.setTitle(ServerString.getString(R.string.bills__bills_and_payments__issueDate) + " " + formatDate(dueModel.getInvoiceDate()));


        // Direct-debit customers get the direct-debit due-date label; others get the plain
        // due-date label.
        if (dueModel.isHaveDirectDebit()) {
            syvoVelUiModel.setSubtitle(formatDueLabel(R.string.bills__bills_and_payments__ddDueDate));
        } else {
            syvoVelUiModel.setSubtitle(formatDueLabel(R.string.bills__bills_and_payments__dueDate));
        }
        syvoVelUiModel.setInvoiceNumber(dueModel.getInvoiceNumber());
        syvoVelUiModel.setAmount(getAmountText());
        syvoVelUiModel.setDownloadVisible(dueModel.getDownloadViewVisibility());
        syvoVelUiModel.setSecondaryButtonTitle(getPaymentButtonTitle());
        applyStatus(syvoVelUiModel);
        return syvoVelUiModel;
    }


    private SyvoVelUiModel buildOverdueCard() {
        SyvoVelUiModel syvoVelUiModel = new SyvoVelUiModel();
        syvoVelUiModel.setTitle(ServerString.getString(R.string.bills__bills_and_payments__issueDate) + " " + formatDate(dueModel.getInvoiceDate()));


        syvoVelUiModel.setSubtitle(formatLabelWithDate(R.string.bills__bills_and_payments__nextBill));
        syvoVelUiModel.setInvoiceNumber(dueModel.getInvoiceNumber());
        syvoVelUiModel.setAmount(getAmountText());
        syvoVelUiModel.setDownloadVisible(dueModel.getDownloadViewVisibility());
        syvoVelUiModel.setSecondaryButtonTitle(getPaymentButtonTitle());
        syvoVelUiModel.setOverdueText(formatOverdueText());
        applyStatus(syvoVelUiModel);
        return syvoVelUiModel;
    }

    private SyvoVelUiModel buildPaymentCard() {
        if (isDueDatePassed()) {
            return buildNextBillCard();
        } else {
            return buildUnpaidCard();
        }
    }


    private SyvoVelUiModel buildNextBillCard() {
        // A due date already past shows the next bill-cycle date as the subtitle together with the
        // overdue text.
        return buildDueCard();
    }

    private SyvoVelUiModel buildCreditCard() {
        SyvoVelUiModel syvoVelUiModel = new SyvoVelUiModel();
        // This layout sets no primary button and skips applyStatus, so the direct-debit window
        // never hides payment here.
        syvoVelUiModel.setTitle(ServerString.getString(R.string.bills__bills_and_payments__accBalanceTxt));
        syvoVelUiModel.setSubtitle(ServerString.getString(R.string.bills__bills_and_payments__creditTxt));
        // With nonzero credit this shows the absolute invoiced amount plus the unapplied unit;
        // with zero credit it shows the absolute due amount.
        syvoVelUiModel.setAmount(getAmountText());
        syvoVelUiModel.setDownloadVisible(dueModel.getDownloadViewVisibility());
        syvoVelUiModel.setSecondaryButtonTitle(getPaymentButtonTitle());
        return syvoVelUiModel;
    }

    private SyvoVelUiModel buildUnpaidCard() {

        if (hasPreviousDue()) {
            return buildOverdueCard();
        } else {
            return buildDueDateCard();
        }
    }


    private String formatDate(String date) {
        return DateUtils.getInstance().convertDate(date, DateUtils.SERVER_DATE_FORMAT, DateUtils.OUTPUT_DATE_FORMAT);
    }

    private Date getBillCycleDate() {
        // The bill-cycle day comes from the user session and, like the due date, is parsed with
        // DUE_DATE_FORMAT, while invoice dates use SERVER_DATE_FORMAT.
        return DateUtils.getInstance().parseDate(UserSessionFacade.getCustomerServiceDetails().getBillCycleDom(), DateUtils.DUE_DATE_FORMAT);
    }

    private String formatLabelWithDate(int labelId) {
        // The label and date are joined by a newline, and the date is wrapped in HTML bold tags.
        return ServerString.getString(labelId) + " \n <b> " + formatBillCycleDate() + "</b>";
    }

    private Date getDueDate() {
        return DateUtils.getInstance().parseDate(dueModel.getDueDate(), DateUtils.DUE_DATE_FORMAT);
    }

    private String formatDueLabel(int labelId) {
        return ServerString.getString(labelId) + " \n <b> " + formatDueDate() + "</b>";
    }

    private String formatBillCycleDate() {
        DateUtils dateUtils = DateUtils.getInstance();

        return dateUtils.formatDate(getBillCycleDate(), DateUtils.DISPLAY_DATE_FORMAT);
    }

    private String formatDueDate() {
        return DateUtils.getInstance().formatDate(getDueDate(), DateUtils.DISPLAY_DATE_FORMAT);
    }

    private String formatCreditOrDue() {
        if (isCreditCovering()) {
            creditApplied = true;
            // When credit covers the amount the card shows the absolute invoiced amount, not the
            // credit; otherwise it shows the applied-credit amount the model calculates.
            return FormatUtils.formatCurrency(Math.abs(dueModel.getInvoicedAmount()), "$") + " " + ServerString.getString(R.string.bills_and_payment_un_Applied_unit);
        } else
            return FormatUtils.formatCurrency(dueModel.getCalculateAppliedCreditAmount(), "$");
    }

    private boolean hasPreviousDue() {
        return dueModel.getPreviousdueamount() != unpaidMarker;
    }

    // direct debit customer whose due date lies within the configured cut-off window
    private boolean isDirectDebitDue() {
        // Without a direct debit or bills config the window check is false, so payment is not
        // hidden.
        if (!dueModel.isHaveDirectDebit() || BillsConfigHolder.getBillsConfig() == null) {
            return false;
        }
        DateUtils dateUtils = DateUtils.getInstance();
        Date dueDate = getDueDate();
        // The window is 0 to the cut-off inclusive: with a cut-off of 2, a difference of 0, 1 or 2
        // days hides payment, while 3 or any negative value does not.
        int dayDiff = dateUtils.differenceInDays(new Date(), dueDate);
        return ((dayDiff <= BillsConfigHolder.getBillsConfig().getBillsAndPayments().getDdInternalCutOff().intValue()) && (dayDiff >= 0) && dueModel.isHaveDirectDebit());
    }

    private boolean isCreditCovering() {
        // Due and previous-due amounts are summed, so both must be covered by the credit's
        // magnitude.
        double dueAmount = dueModel.getDueAmount() + dueModel.getPreviousdueamount();
        double appliedAmount = Math.abs(dueModel.getUnAppliedTotalCredit());
        return (appliedAmount >= dueAmount);
    }

    private String getAmountText() {
        if (hasUnappliedCredit()) {
            return formatCreditOrDue();
        } else {
            // Math.abs shows a negative due amount without its sign.
            return FormatUtils.formatCurrency(Math.abs(dueModel.getDueAmount()), "$");
        }
    }

    /**
     * build replaces the model and context but leaves creditApplied from any earlier call.
     */
    public SyvoVelUiModel build(DueModel dueModel, Context context) {
        this.dueModel = dueModel;
        this.context = context;
        return buildCard();
    }
}
