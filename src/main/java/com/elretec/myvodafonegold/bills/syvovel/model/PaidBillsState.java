/*
 * Builds the account-balance card shown once a bill counts as paid. toCardModel stores the
 * DueModel; a non-zero unapplied credit then selects a credit layout, and zero selects a balance
 * layout. Both layouts use the remote account-balance title, show the download view and apply the
 * same secondary button rule. Only the balance layout carries the invoice number, and only the
 * credit layout sets a status text.
 */
package com.elretec.myvodafonegold.bills.syvovel.model;

import android.content.Context;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.utilities.StringFormatter;

public class PaidBillsState implements BillsPaymentView {

    /**
     * The no-credit value: any unapplied credit other than 0, positive or negative, selects the
     * credit layout.
     */
    private final int defaultCredit = 0;

    private DueModel dueModel;
    private Context context;

    public SyvoVelUiModel toCardModel(DueModel dueModel, Context context) {
        this.dueModel = dueModel;
        this.context = context;
        return buildPaidCard();
    }

    private SyvoVelUiModel buildPaidCard() {
        if (hasCredit()) {
            return buildCreditCard();
        } else {
            return buildBalanceCard();
        }
    }

    private SyvoVelUiModel buildCreditCard() {
        SyvoVelUiModel model = new SyvoVelUiModel();
        model.setTitle(RemoteStringBinder.
                getValueFromConfig(R.string.bills__bills_and_payments__accBalanceTxt, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS));
        model.setAmount(getCreditText());
        model.setStatusText(ServerString.getString(R.string.bills__bills_and_payments__creditTxt));
        model.setDownloadViewVisibility(true);
        model.setSecondaryButtonTitle(getPaymentButtonTitle());
        return model;
    }

    private SyvoVelUiModel buildBalanceCard() {
        SyvoVelUiModel model = new SyvoVelUiModel();
        model.setTitle(RemoteStringBinder
                .getValueFromConfig(R.string.bills__bills_and_payments__accBalanceTxt, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS));
        model.setAmount(getAmountText());
        model.setInvoiceNumber(dueModel.getInvoiceNumber());
        model.setDownloadViewVisibility(true);
        model.setSecondaryButtonTitle(getPaymentButtonTitle());
        return model;
    }

    private boolean hasCredit() {
        return dueModel.getUnAppliedTotalCredit() != defaultCredit;
    }

    private String getCreditText() {
        // Shows the absolute credit, so an unapplied credit of -25 is formatted from 25.0 and
        // followed by the unapplied unit label.
        return "$" + StringFormatter
                .formatAmount(Double.valueOf(Math.abs(dueModel.getUnAppliedTotalCredit()))) + " " + ServerString.getString(R.string.bills_and_payment_un_Applied_unit);
    }

    private String getPaymentButtonTitle() {
        // A secondary title supplied by the model takes precedence; only when it is null does the
        // direct debit flag choose between the two direct debit labels.
        if (dueModel.getSecondaryButtonTitle() == null) {
            if (dueModel.isHaveDirectDebit()) {
                return RemoteStringBinder
                        .getValueFromConfig(R.string.bills__bills_and_payments__updateDirectBtnLabel, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS);
            } else {
                return RemoteStringBinder.
                        getValueFromConfig(R.string.bills__bills_and_payments__directDebitBtnLabel, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS);
            }
        } else {
            return dueModel.getSecondaryButtonTitle();
        }
    }

    private String getAmountText() {
        // A due amount of 0 shows the fixed text $0.00 whatever the invoice says. Otherwise the
        // invoiced amount is shown, not the due amount, so due 10 with invoiced 80 displays the
        // formatted 80.
        if (dueModel.getDueAmount() == 0) {
            return "$0.00";
        }
        return "$" + StringFormatter
                .formatAmount(Double.valueOf(dueModel.getInvoicedAmount()));
    }

}
