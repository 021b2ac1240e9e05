/*
 * Holds one snapshot of prepaid credit figures, with their date and label texts, for the credit
 * views. accountCredit plus bonusCredit gives the total used by getTotalCredit and
 * buildCreditLabel. The view model compares that total against limit. The formatted getters turn
 * an amount into text, re-parse it and add a dollar sign. Callers fill the model through setters
 * and then read it; nothing here checks or links the fields.
 */
package com.elretec.myvodafonegold.reusableviews.mycreditview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

import androidx.core.content.res.ResourcesCompat;

import com.elretec.myvodafonegold.CustomTypefaceSpan;
import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.utilities.StringFormatter;

public class MyCreditModel {
    /**
     * Starts at zero, so a model whose setter is never called adds nothing to the total.
     */
    private float accountCredit = 0.00F;
    private float bonusCredit;
    /**
     * The view model compares accountCredit plus bonusCredit against this ceiling. Left at zero,
     * any positive total counts as over it.
     */
    private float limit = 0.00F;
    private String label;
    private String secondaryLabel;
    private String message;
    private String startDate;
    private String expiryDate;
    private String creditText;
    private boolean collapsed;
    private int collapsedState;
    private boolean resetRequired;

    private TorviNixDetails prepaidCardDetails;
    private int displayMode;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public float getAccountCredit() {
        return accountCredit;
    }

    public void setAccountCredit(float accountCredit) {
        this.accountCredit = accountCredit;
    }


    /**
     * Rounds the amount through formatAmount and turns any comma into a dot so Float.valueOf can
     * parse it. It then formats the value again with "$". A result that still can't be parsed
     * throws NumberFormatException here, with no fallback.
     */
    public String getFormattedAccountCredit() {
        String creditAmountString = StringFormatter.formatAmount(accountCredit);
        return StringFormatter.formatAmountWithCurrency(Float.valueOf(creditAmountString.replace(",", ".")), "$");
    }

    public String getFormattedBonusCredit() {
        String value = StringFormatter.formatAmount(bonusCredit);
        return StringFormatter.formatAmountWithCurrency(Float.valueOf(value.replace(",", ".")),"$");
    }


    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public float getLimit() {
        return limit;
    }

    public void setLimit(float limit) {
        this.limit = limit;
    }


    public float getBonusCredit() {
        return bonusCredit;
    }

    public void setBonusCredit(float bonusCredit) {
        this.bonusCredit = bonusCredit;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }


    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public void setCollapsedState(int collapsedState) {
        this.collapsedState = collapsedState;
    }


    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }


    public String getCreditText() {
        return creditText;
    }

    public void setCreditText(String creditText) {
        this.creditText = creditText;
    }

    /**
     * Parses creditText. Non-numeric text throws NumberFormatException and null throws
     * NullPointerException.
     */
    public float getCreditAmount() {
        return Float.valueOf(creditText);
    }

    /**
     * Plain float sum with no limit check: 12.5 account plus 2.5 bonus gives 15.0.
     */
    public float getTotalCredit() {
        return accountCredit + bonusCredit;
    }


    public TorviNixDetails getPrepaidCardDetails() {
        return prepaidCardDetails;
    }

    public void setPrepaidCardDetails(TorviNixDetails prepaidCardDetails) {
        this.prepaidCardDetails = prepaidCardDetails;
    }


    public SpannableString buildCreditLabel(String labelString, Context mContext) {
        // The sum is formatted directly, without the formatAmount round-trip that the formatted
        // getters use.
        String credit = labelString + " " + StringFormatter.formatAmountWithCurrency(accountCredit + bonusCredit, "$");

        SpannableString spannableString = new SpannableString(credit);


        Typeface vodafoneHeaderFont = ResourcesCompat.getFont(mContext,R.font.vodafone_rgbd);
        // The font span runs from the first "$" to the end, so only the amount is restyled. A "$"
        // inside labelString would move the span start into the label.
        spannableString.setSpan(new CustomTypefaceSpan(vodafoneHeaderFont), credit.indexOf("$"),credit.length(), 0);

        return spannableString;
    }


    public void setResetRequired(boolean resetRequired) {
        this.resetRequired = resetRequired;
    }

    public boolean isResetRequired() {
        return resetRequired;
    }

}
