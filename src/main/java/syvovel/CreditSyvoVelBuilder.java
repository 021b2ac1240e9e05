/*
 * Builds the account-balance card model from a DueModel. build stores the model, then buildCard
 * picks the credit layout when unapplied credit is nonzero and the balance-due layout otherwise.
 * Both layouts use the same remote-config title, show the download action and take the secondary
 * button title from getPaymentButtonTitle. Every helper reads the dueModel field, so they work
 * only after build has set it.
 */
package syvovel;

import android.content.Context;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.syvovel.model.SyvoVelUiModel;
import com.elretec.myvodafonegold.bills.model.DueModel;

import app.util.FormatUtils;

public class CreditSyvoVelBuilder {

    /**
     * Unapplied credit is compared with this 0, so any nonzero credit, negative or positive,
     * selects the credit layout.
     */
    private final int offset = 0;

    private DueModel dueModel;
    private Context context;

    private boolean hasUnappliedCredit() {
        return dueModel.getUnAppliedTotalCredit() != offset;
    }


    private SyvoVelUiModel buildCard() {
        if (hasUnappliedCredit()) {
            return buildCreditCard();
        } else {
            return buildNoCreditCard();
        }
    }

    private SyvoVelUiModel buildCreditCard() {
        SyvoVelUiModel syvoVelUiModel = new SyvoVelUiModel();
        syvoVelUiModel.setTitle(RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__accBalanceTxt, 1, 4));
        syvoVelUiModel.setAmount(formatCreditAmount());
        syvoVelUiModel.setSubtitle(ServerString.getString(R.string.bills__bills_and_payments__creditTxt));
        syvoVelUiModel.setDownloadVisible(true);
        syvoVelUiModel.setSecondaryButtonTitle(getPaymentButtonTitle());
        return syvoVelUiModel;
    }

    private SyvoVelUiModel buildNoCreditCard() {
        SyvoVelUiModel syvoVelUiModel = new SyvoVelUiModel();
        String series = RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__accBalanceTxt, 1, 4);
        syvoVelUiModel.setTitle(series);
        syvoVelUiModel.setAmount(formatDueAmount());
        syvoVelUiModel.setInvoiceNumber(dueModel.getInvoiceNumber());
        syvoVelUiModel.setDownloadVisible(true);
        syvoVelUiModel.setSecondaryButtonTitle(getPaymentButtonTitle());
        return syvoVelUiModel;
    }

    private String formatCreditAmount() {
        // Math.abs drops the sign, so a credit of -12.5 shows as "$", the formatted value of 12.5,
        // a space and the unapplied unit text.
        return "$" + FormatUtils.formatDecimal(Math.abs(dueModel.getUnAppliedTotalCredit())) + " " + ServerString.getString(R.string.bills_and_payment_un_Applied_unit);
    }

    private String formatDueAmount() {
        // Only a due amount of exactly 0 gives the fixed text "$0.00"; otherwise the invoiced
        // amount is formatted, so due 40 with invoiced 55 shows the value 55.
        if (dueModel.getDueAmount() == 0) {
            return "$0.00";
        } else {
            return "$" + FormatUtils.formatDecimal(dueModel.getInvoicedAmount());
        }
    }

    private String getPaymentButtonTitle() {
        String primaryTitle = null;
        // A title sent with the model wins; only when it is null does direct-debit status choose
        // between the two configured button labels.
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

    public SyvoVelUiModel build(DueModel dueModel, Context context) {
        this.dueModel = dueModel;
        this.context = context;
        return buildCard();
    }

}
