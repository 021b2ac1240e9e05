/*
 * Turns prepaid credit figures into calls on a collapsed and an expanded credit view.
 * setCreditSummary copies a PrepaidCreditSummary into a fresh MyCreditModel and passes it to
 * updateCredit. updateCredit always sets the collapsed total first, then picks one display branch
 * from the amounts, limit and dates. Last, it lets the reset flag hide the top-up button. Both
 * views are fixed at construction and each update writes to them directly, so the latest call
 * decides what is shown.
 */
package com.elretec.myvodafonegold.reusableviews.mycreditview;

import android.text.TextUtils;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.utilities.StringFormatter;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import java.util.Date;

import payments.prepaid.PrepaidCreditSummary;

public class MyCreditViewModel {
    private MyCreditCollapsedView collapsedView;
    private MyCreditExpandedView expandedView;

    /**
     * Both views must be non-null, because updateCredit dereferences each without checks.
     */
    public MyCreditViewModel(MyCreditCollapsedView collapsedView, MyCreditExpandedView expandedView) {
        this.collapsedView = collapsedView;
        this.expandedView = expandedView;
    }

    /**
     * Reads the summary as the dashboard presenter fills it: base amount and label/expiry date are
     * the account credit with its expiry date and time, additional amount and title/subtitle the
     * bonus with its expiry date and time, discount amount the limit, payment reference the
     * message.
     */
    public void setCreditSummary(PrepaidCreditSummary creditSummary) {
        MyCreditModel model = new MyCreditModel();
        model.setAccountCredit(creditSummary.getBaseAmount());
        model.setStartDate(creditSummary.getLabel());
        model.setLabel(creditSummary.getExpiryDate());
        model.setLimit(creditSummary.getDiscountAmount());
        model.setBonusCredit(creditSummary.getAdditionalAmount());
        model.setExpiryDate(creditSummary.getTitle());
        model.setSecondaryLabel(creditSummary.getSubtitle());
        model.setMessage(creditSummary.getPaymentReference());
        updateCredit(model);
    }

    /**
     * Branches are tested in order and the first match wins: over the limit, then account-only
     * credit or an expiring-soon date, then a zero total, then everything else. For example,
     * account 10, bonus 0 and limit 50 fails the first test, since 10 is not over 50. It takes the
     * second branch, which shows the account expiry in the collapsed view and the top-up button
     * with the model's message.
     */
    public void updateCredit(MyCreditModel model) {
        //always
        this.collapsedView.setValue(this.formatTotal(model));

        // Over the limit, both credit rows and the top-up button are hidden. Only the
        // maximum-limit message and the used-credit sub-message show.
        if (this.isOverLimit(model)) {
            this.collapsedView.setExpiry(true, pickPrimaryText(model), pickSecondaryText(model));
            this.collapsedView.setBonusDetails(false, null, null, null);
            this.expandedView.showTopUpButton(false,"");
            this.expandedView.setCredit(false, model.getFormattedAccountCredit(), model.getStartDate(), model.getLabel());
            this.expandedView.setBonus(false, model.getFormattedBonusCredit(), model.getExpiryDate(), model.getSecondaryLabel());
            this.expandedView.setMessage(true, R.string.maxLimit__My_Credit_Section__maxLimit);
            this.expandedView.setSubMessage(true, R.string.usedCreditMsg__My_Credit_Section__usedCreditMsg);
        } else if ((model.getAccountCredit() > 0 && model.getBonusCredit() == 0) || isExpiringSoon(model)) {
            this.collapsedView.setExpiry(true, model.getStartDate(), model.getLabel());
            this.collapsedView.setBonusDetails(false, null, null, null);
            this.expandedView.showTopUpButton(true, model.getMessage());
            this.expandedView.setCredit(true, model.getFormattedAccountCredit(), model.getStartDate(), model.getLabel());
            this.expandedView.setMessage(false, 0);
            this.expandedView.setSubMessageText(false, "");
            this.expandedView.setBonus(false, model.getFormattedBonusCredit(), model.getExpiryDate(), model.getSecondaryLabel());
        }

        else if (model.getAccountCredit() > 0 && model.getBonusCredit() == 0) {
            this.collapsedView.setExpiry(true, pickPrimaryText(model), pickSecondaryText(model));
            this.collapsedView.setBonusDetails(false, null, null, null);
            this.expandedView.showTopUpButton(true, model.getMessage());
            this.expandedView.setCredit(true, model.getFormattedAccountCredit(), model.getStartDate(), model.getLabel());
            this.expandedView.setMessage(false, 0);
            this.expandedView.setSubMessageText(false, "");
            this.expandedView.setBonus(true, model.getFormattedBonusCredit(), model.getExpiryDate(), model.getSecondaryLabel());
        } else if ((model.getAccountCredit() + model.getBonusCredit() == 0)){
            this.collapsedView.setExpiry(false, pickPrimaryText(model), pickSecondaryText(model));
            this.collapsedView.setBonusDetails(false, null, null, null);
            this.expandedView.showTopUpButton(true, model.getMessage());
            this.expandedView.setCredit(false, model.getFormattedAccountCredit(), model.getStartDate(), model.getLabel());
            this.expandedView.setBonus(false, model.getFormattedBonusCredit(), model.getExpiryDate(), model.getSecondaryLabel());
            this.expandedView.setMessage(false, 0);
            this.expandedView.setSubMessage(true, R.string.offers__ProductandServices__noCredit);
        } else {
            this.showExpandedCredit(model);
            this.collapsedView.setExpiry(false, pickPrimaryText(model), pickSecondaryText(model));
            // When the start and expiry texts match, null goes in place of the formatted bonus
            // amount, leaving only the date and label for the collapsed bonus line.
            if (!model.getStartDate().equalsIgnoreCase(model.getExpiryDate())) {
                this.collapsedView.setBonusDetails(true, model.getFormattedBonusCredit(), model.getExpiryDate(), model.getSecondaryLabel());
            } else {
                this.collapsedView.setBonusDetails(true, null, model.getExpiryDate(), model.getSecondaryLabel());
            }
            this.expandedView.setBonus(true, model.getFormattedBonusCredit(), model.getExpiryDate(), model.getSecondaryLabel());
            this.expandedView.showTopUpButton(true, model.getMessage());
            this.expandedView.setMessage(false, 0);
            this.expandedView.setSubMessageText(false, "");
        }

        // Checked after every branch, so it overrides whatever top-up visibility that branch set.
        if (model.isResetRequired()) {
            expandedView.hideTopUpButton();
        }

    }


    /**
     * Strictly greater: account 30 plus bonus 25 against limit 50 gives 55, which is over. A total
     * equal to the limit is not over.
     */
    private boolean isOverLimit(MyCreditModel model) {
        float totalCredit = model.getAccountCredit() + model.getBonusCredit();
        return totalCredit > model.getLimit();
    }

    /**
     * The account row is visible only for a positive account credit, but its amount and dates are
     * passed either way.
     */
    private void showExpandedCredit(MyCreditModel model) {
        if (model.getAccountCredit() > 0) {
            this.expandedView.setCredit(true, model.getFormattedAccountCredit(), model.getStartDate(), model.getLabel());
        } else {
            this.expandedView.setCredit(false, model.getFormattedAccountCredit(), model.getStartDate(), model.getLabel());
        }
    }

    /**
     * Adds the two credits, formats the sum and swaps commas for dots so Float.valueOf can read
     * it. It then reformats the value with the currency sign.
     */
    private String formatTotal(MyCreditModel model) {

        String formattedTotal = StringFormatter.formatAmount(model.getAccountCredit() + model.getBonusCredit());

        formattedTotal = formattedTotal.replace(",", ".");
        String formattedTotalWithDollar = formattedTotal;
        try {
            Float amount = Float.valueOf(formattedTotalWithDollar);
            formattedTotalWithDollar = StringFormatter.formatAmountWithCurrency(amount,"$");
        } catch (NumberFormatException e) {
            e.printStackTrace();
            formattedTotalWithDollar = "$" + formattedTotalWithDollar;
        }

        return formattedTotalWithDollar;
    }

    /**
     * Uses the bonus expiry text when it is non-empty and bonus credit is non-zero, otherwise the
     * start text. With bonus 0 the result is always the start text.
     */
    private String pickPrimaryText(MyCreditModel model) {
        return !TextUtils.isEmpty(model.getExpiryDate()) && model.getBonusCredit() != 0 ? model.getExpiryDate() : model.getStartDate();
    }

    /**
     * Follows the same rule as pickPrimaryText for the second line: the bonus secondary label when
     * it qualifies, else the account label.
     */
    private String pickSecondaryText(MyCreditModel model) {
        return !TextUtils.isEmpty(model.getSecondaryLabel()) && model.getBonusCredit() != 0 ? model.getSecondaryLabel() : model.getLabel();
    }

    /**
     * Reads both texts with the "dd/MM/yy" pattern and returns true only when the start date falls
     * strictly before the expiry date. A null expiry text returns false without parsing.
     */
    private boolean isExpiringSoon(MyCreditModel model) {
        if (model.getExpiryDate() != null) {

            Date expiryDate = TimeUtilities.getInstance().parseDate(model.getExpiryDate(), "dd/MM/yy");
            Date startDate = TimeUtilities.getInstance().parseDate(model.getStartDate(), "dd/MM/yy");

            long expiryDateTimeStamp = expiryDate.getTime();
            long startDateTimeStamp = startDate.getTime();
            return startDateTimeStamp < expiryDateTimeStamp;
        }

        return false;
    }



}
