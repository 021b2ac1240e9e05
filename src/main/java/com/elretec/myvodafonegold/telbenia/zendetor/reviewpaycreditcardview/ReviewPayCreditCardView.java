/*
 * Compound view that inflates the saved-payment layout into itself and fills it for either a saved
 * card or PayPal. bindCreditCard builds its texts from the card type and expiry and picks an icon
 * by type. bindPayPal uses fixed localized strings and the PayPal icon. Both bind methods need
 * binding to be set during construction.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.reviewpaycreditcardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialMyCreditSavedCreditCardBinding;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

public class ReviewPayCreditCardView extends LinearLayout {

    public PartialMyCreditSavedCreditCardBinding binding;
    String cardNumbersTemplate;

    public ReviewPayCreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            binding = PartialMyCreditSavedCreditCardBinding.inflate(inflater, this, true);
        }

        // Read once at construction, so formatCardName keeps using this copy even if the localized
        // strings change later.
        cardNumbersTemplate = ServerString.getString(R.string.goldmobile__review_and_pay__review_pay_credit_card_first_numbers);
    }

    String formatExpiration(TorviNixDetails torviNixDetails) {
        String expirationDate = torviNixDetails.getExpirationDate();
        // Joins the localized expiry label and the date with one space, and a null date appears as
        // the text null.
        return String.format("%s %s", ServerString.getString(R.string.recharge__Topup_My_Credit__expires), expirationDate);
    }

    String formatCardName(TorviNixDetails torviNixDetails) {
        String cardName = torviNixDetails.getCreditCardType();
        // Replaces every {cardname} in the template, so a template such as 'Card {cardname}' with
        // type VISA gives 'Card VISA'. A null card type throws NullPointerException.
        return cardNumbersTemplate.replace("{cardname}", cardName);
    }

    public int getCardIconResource(String cardType) {
        // Matching ignores case, so visa gets the Visa icon. Any type not listed falls through to
        // the Mastercard icon, and a null type throws NullPointerException.
        if (cardType.equalsIgnoreCase("VISA")) {
            return R.drawable.ic_visa_new;
        } else if (cardType.equalsIgnoreCase("AMEX")) {
            return R.drawable.ic_amex_new;
        } else if (cardType.equalsIgnoreCase("PAYPAL")) {
            return R.drawable.ic_paypal_card;
        } else {
            return R.drawable.ic_mastercard_new;
        }
    }

    public void bindCreditCard(TorviNixDetails creditCard) {
        binding.reviewMyCreditCardTitle.setText(ServerString.getString(R.string.recharge__Topup_My_Credit__savedCardHeader));
        binding.reviewCreditMasterTitle.setText(formatCardName(creditCard));
        binding.reviewCreditExpireTitle.setText(formatExpiration(creditCard));
        binding.reviewMasterIcon.setImageResource(getCardIconResource(creditCard.getCreditCardType()));
    }

    public void bindPayPal() {
        binding.reviewMyCreditCardTitle.setText(ServerString.getString(R.string.goldmobile__apm_configuration__savedExistingPaypalTitle));
        binding.reviewCreditMasterTitle.setText(ServerString.getString(R.string.goldmobile__apm_configuration__savedPaypalTitle));
        binding.reviewCreditExpireTitle.setText(ServerString.getString(R.string.goldmobile__apm_configuration__savedPaypalDesc));
        // Passes PAYPAL so that the icon choice stays in getCardIconResource.
        binding.reviewMasterIcon.setImageResource(getCardIconResource("PAYPAL"));
    }
}
