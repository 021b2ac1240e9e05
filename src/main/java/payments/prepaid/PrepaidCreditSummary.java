/*
 * Holds one prepaid credit option, filled through setters: amounts, labels, expiry, payment
 * reference, card details and a selected flag. The total is baseAmount plus additionalAmount, and
 * discountAmount is kept apart and not part of it. buildStyledAmount and the getFormatted methods
 * turn the amounts into currency text with FormatUtils.
 */
package payments.prepaid;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CustomTypefaceSpan;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import app.util.FormatUtils;

public class PrepaidCreditSummary {

    /**
     * Accepts whatever Double.parseDouble accepts, including surrounding whitespace, "NaN" and
     * "Infinity". A null argument throws NullPointerException rather than returning false.
     */
    public static boolean isNumeric(String str) {
        try {
            double d = Double.parseDouble(str);

        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    private TorviNixDetails cardDetails;
    private String label;
    private String title;
    private String subtitle;
    /**
     * Both start at zero, so totals and formatting work before any setter runs.
     */
    private float baseAmount = 0.00f;
    private float discountAmount = 0.00f;
    private float additionalAmount;
    private boolean autoRenew;
    private String expiryDate;
    private String paymentReference;
    private String amountText;

    private int expiryMonth;
    private int expiryYear;

    private boolean selected;

    public void setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setCardDetails(TorviNixDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public SpannableString buildStyledAmount(String label, Context context) {
        // Example: a base of 10 and an additional amount of 5.5 give a total of 15.5, which
        // FormatUtils formats with a "$" symbol.
        float total = this.baseAmount + this.additionalAmount;
        String totalAmountString = FormatUtils.formatCurrency(total, "$");
        // Uses the label argument, not the label field.
        SpannableString span = new SpannableString(label + " " + totalAmountString);
        Typeface vodafoneBold = ResourcesCompat.getFont(context, R.font.vodafone_rgbd);
        // Bold runs from the first "$" to the end, so the label text stays regular. This needs the
        // label to hold no "$" and the formatted amount to contain one, because indexOf returns -1
        // otherwise and setSpan rejects a negative start.
        span.setSpan(new CustomTypefaceSpan(vodafoneBold), span.toString().indexOf("$"), span.toString().length(), 0);
        return span;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public float getAdditionalAmount() {
        return additionalAmount;
    }

    public String getLabel() {
        return label;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public float getBaseAmount() {
        return baseAmount;
    }

    public String getFormattedAdditionalAmount() {
        String formattedAmount = FormatUtils.formatDecimal(additionalAmount);
        // Commas become dots because Float.valueOf parses only a dot as the decimal point. Text
        // that still is not a number throws NumberFormatException here. This amount is formatted
        // with NumberFormatter.formatCurrency, unlike the base amount.
        Float amount = Float.valueOf(formattedAmount.replace(",", "."));
        return FormatUtils.NumberFormatter.formatCurrency(amount, "$");
    }

    public String getFormattedBaseAmount() {
        String formattedAmount = FormatUtils.formatDecimal(baseAmount);
        // Unlike the additional amount, a value that does not parse yields the fixed text "$0.0"
        // instead of throwing.
        if (isNumeric(formattedAmount.replace(",", "."))) {
            Float amount = Float.valueOf(formattedAmount.replace(",", "."));
            return FormatUtils.formatCurrency(amount, "$");
        } else {
            return "$0.0";
        }
    }

    public TorviNixDetails getCardDetails() {
        return cardDetails;
    }

    public String getAmountText() {
        return amountText;
    }

    /**
     * Parses amountText with Float.valueOf, so it throws NullPointerException if no text was set
     * and NumberFormatException if the text is not a number.
     */
    public float getAmountValue() {
        return Float.valueOf(amountText);
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    /**
     * Same sum as buildStyledAmount uses, unformatted; discountAmount is not subtracted.
     */
    public float getTotalAmount() {
        return this.baseAmount + this.additionalAmount;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setAdditionalAmount(float additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    public void setAutoRenew(boolean autoRenew) {
        this.autoRenew = autoRenew;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setBaseAmount(float baseAmount) {
        this.baseAmount = baseAmount;
    }
}
