package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elretec.myvodafonegold.databinding.PartialPrepaidChangeServiceNumberCreditcardBinding;

import io.reactivex.Observable;

/**
 * Asks for the stored card's last four digits and expiry (MM/YY) before a recharge for another
 * number is paid with it (review & pay, partial_review_paid_credit_exist). The presenter compares
 * what is typed with the stored card and shows the warnings; the observables tell whether each
 * field is complete, to enable the recharge button.
 */
public class CreditConfirmationView extends LinearLayout {

    public final PartialPrepaidChangeServiceNumberCreditcardBinding binding;

    VFAUWarning fourDigitWarning;
    VFAUWarning dateWarning;
    TextView subheader;
    TextView edittextHeader;
    CleanableWarningEditText edittextFourDigits;
    TextView expiryDateHeader;
    CleanableWarningEditText edittextMonth;
    TextView slash;
    CleanableWarningEditText edittextYear;
    RelativeLayout changedMsisdnContainer;

    public CreditConfirmationView(Context context) {
        this(context, null);
    }

    public CreditConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = PartialPrepaidChangeServiceNumberCreditcardBinding.inflate(LayoutInflater.from(context), this, true);
        fourDigitWarning = binding.fourDigitWarning;
        dateWarning = binding.dateWarning;
        subheader = binding.subheader;
        edittextHeader = binding.edittextHeader;
        edittextFourDigits = binding.edittextFourDigits;
        expiryDateHeader = binding.expiryDateHeader;
        edittextMonth = binding.edittextMonth;
        slash = binding.slash;
        edittextYear = binding.edittextYear;
        changedMsisdnContainer = binding.changedMsisdnContainer;
    }

    public String getFourDigit() {
        return textOf(edittextFourDigits);
    }

    public String getMonth() {
        return textOf(edittextMonth);
    }

    public String getYear() {
        return textOf(edittextYear);
    }

    /**
     * True once exactly four digits are typed. Starts with the current text.
     */
    public Observable<Boolean> getFourDigitsMonthObservable() {
        return edittextFourDigits.getTextChangeObservable().startWith(getFourDigit())
                .map(text -> text.matches("\\d{4}"));
    }

    /**
     * True for a month 01 to 12. Starts with the current text.
     */
    public Observable<Boolean> getMonthObservable() {
        return edittextMonth.getTextChangeObservable().startWith(getMonth())
                .map(text -> text.matches("0[1-9]|1[0-2]"));
    }

    /**
     * True for a two-digit year. Starts with the current text.
     */
    public Observable<Boolean> getYearObservable() {
        return edittextYear.getTextChangeObservable().startWith(getYear())
                .map(text -> text.matches("\\d{2}"));
    }

    private static String textOf(CleanableWarningEditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
