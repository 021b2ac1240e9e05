/*
 * Renders one row of payment history as a custom LinearLayout. The constructor first reads a
 * background colour from the styled attributes and then inflates the row's binding. After that,
 * setItemData fills the row from a PaymentItemView: it sets an HTML title, a price and an icon
 * chosen from the payment-method text, then applies the stored colour. The binding is assigned
 * only when the layout inflater service is available, and every setter depends on it.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.Styleable;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialPaymentItemViewBinding;

import app.util.ViewUtils;

public class BillPaymentItemView extends LinearLayout {
    PartialPaymentItemViewBinding binding;
    int backgroundColor;

    public BillPaymentItemView(@NonNull Context context, @Nullable AttributeSet attr) {
        super(context, attr);
        // Only index 0 of the AllUsageFooterAttrs set is read, as the background colour, and it
        // falls back to white when the attribute is absent. The finally block recycles the
        // TypedArray even if getColor throws.
        TypedArray styledAttributes = context.obtainStyledAttributes(attr, Styleable.AllUsageFooterAttrs, 0, 0);

        try {
            backgroundColor = styledAttributes.getColor(0, ContextCompat.getColor(getContext(), R.color.white));
        } finally {
            styledAttributes.recycle();
        }

        // Inflation runs after the colour is read, and applyBackgroundColor later paints that
        // stored value onto the inflated container.
        inflateLayout();
    }

    /**
     * Builds three HTML lines joined by <br>. For example, method "Visa", mode "Online" and date
     * "01/02" give "Visa<br>(Online)<br><on-text> 01/02". A null getter value is concatenated as
     * the text "null".
     */
    private String buildPaymentSummary(PaymentItemView item) {
        return item.getIteMethod() + "<br>" +
                "(" + item.getItemMode() + ")<br>" +
                ServerString.getString(R.string.bills__bills_and_payments__on) + " " + item.getItemDate();
    }

    private int getPaymentIconResource(String type) {
        // The key is upper-cased and trimmed, so " visa " matches "VISA". Any unlisted text, such
        // as "APPLE PAY PAYPAL", falls to the generic icon. A null type throws here.
        switch (type.toUpperCase().trim()) {
            case "MASTERCARD":
                return R.drawable.ic_mastercard_new;
            case "VISA":
                return R.drawable.ic_visa_new;
            case "AMERICAN EXPRESS":
                return R.drawable.card_amex_active;
            case "DIRECT DEBIT":
                return R.drawable.ic_direct_debit;
            case "BPAY":
                return R.drawable.icon_bpay;
            case "PAYPAL":
                return R.drawable.paypal_active;
            case "DINERS CLUB":
                return R.drawable.ic_card_diners;
            case "CREDIT CARD":
                return R.drawable.ic_generic_card;
            case "GOOGLE PAY MASTERCARD":
            case "GOOGLE PAY PAYPAL":
            case "GOOGLE PAY VISA":
            case "GOOGLE PAY AMERICAN EXPRESS":
                return R.drawable.google_pay_pay_bill;
            case "APPLE PAY MASTERCARD":
            case "APPLE PAY VISA":
            case "APPLE PAY AMERICAN EXPRESS":
                return R.drawable.apple_pay_bill;
            case "ALIPAY":
                return R.drawable.alipay_pay_bill;
            default:
                return R.drawable.ic_others_payment;
        }
    }

    private void inflateLayout() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // attachToParent is true, so the inflated layout becomes a child of this view.
            binding = PartialPaymentItemViewBinding.inflate(inflater, this, true);
        }
    }

    private void applyBackgroundColor() {
        binding.paymentItemContainer.setBackgroundColor(backgroundColor);
    }

    private void setPaymentIcon(String icon) {
        binding.paymentIcon.setImageResource(getPaymentIconResource(icon));
    }

    private void setPriceText(String text) {
        ViewUtils.setTextOrHide(binding.paymentItemPrice, text);
    }

    private void setTitle(PaymentItemView item) {
        binding.paymentItemTitle.setText(ViewUtils.fromHtmlString(buildPaymentSummary(item)));
    }

    public void setItemData(PaymentItemView item) {
        setTitle(item);
        setPriceText(item.getItemPrice());
        // The method text is trimmed here and again inside getPaymentIconResource. It must be
        // non-null, or trim throws before any lookup.
        setPaymentIcon(item.getIteMethod().trim());
        applyBackgroundColor();
    }
}
