/*
 * Custom LinearLayout for the pay-with-my-credit review card: it inflates its binding on
 * construction, turns clicks on the terms, critical-summary, recharge and other-payment controls
 * into CreditAction events on two Rx subjects, and exposes a filtered Observable for each action.
 * ReviewPayMyCreditViewModel drives its display through the setters, switching between a credit
 * line, a payment-done notice and an insufficient-credit warning. Because the subjects are
 * PublishSubjects, subscribers receive only actions emitted after they subscribe.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.prepaidmycreditview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CustomTypefaceSpan;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialReviewPayMyCreditExpandedViewBinding;

import app.util.FormatUtils;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class ReviewPayMyCreditExpandedView extends LinearLayout {


    /**
     * Public so the view model can reach reviewPayCreditCardDetails directly; the other methods
     * here assume inflation succeeded.
     */
    public PartialReviewPayMyCreditExpandedViewBinding binding;

    private Context context;
    /**
     * Carries TERMS, CRITICAL_SUMMARY and RECHARGE_NOW; three of the getters filter this one
     * stream.
     */
    private Subject<CreditAction> actionSubject = PublishSubject.create();

    /**
     * Separate subject that in this class receives only USE_OTHER_PAYMENT.
     */
    private Subject<CreditAction> otherPaymentSubject = PublishSubject.create();

    String description;

    public ReviewPayMyCreditExpandedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setUpViews();
    }

    /**
     * Rounds up to the next multiple of ten, e.g. 23.5 gives 23.5 % 10 = 3.5 and 23.5 + 6.5 = 30,
     * while 40 stays 40; for negative input the remainder is negative, so -3 gives -3 + 13 = 10.
     */
    private float roundUpToTen(float value) {
        float modules = value % 10f;
        return modules != 0 ? value + (10 - modules) : value;
    }

    /**
     * Inflates and attaches the layout, loads the description suffix, then wires listeners, which
     * must come after inflation because they attach to binding children.
     */
    private void setUpViews() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialReviewPayMyCreditExpandedViewBinding.inflate(inflater, this, true);
        }

        description = ServerString.getString(R.string.recharge__Topup_My_Credit__myCreditDescription);

        binding.myCreditExpandedViewTerms.setOnExpandableClickListener(this::onTermsClicked);
        binding.myCreditExpandedViewCriticalSummary.setOnExpandableClickListener(this::onCriticalSummaryClicked);
        binding.rechargeMyCreditBtn.setOnClickListener(this::onRechargeNowClicked);
        binding.rechargeMyCreditSecondaryBtn.setOnClickListener(this::onUseOtherPaymentClicked);
    }


    /**
     * These predicates declare throws Exception to match RxJava's Predicate.test signature used by
     * filter.
     */
    private static boolean isCriticalSummary(CreditAction action) throws Exception {
        return action.equals(CreditAction.CRITICAL_SUMMARY);
    }

    private static boolean isRechargeNow(CreditAction action) throws Exception {
        return action.equals(CreditAction.RECHARGE_NOW);
    }

    private static boolean isTerms(CreditAction action) throws Exception {
        return action.equals(CreditAction.TERMS);
    }

    private static boolean isUseOtherPayment(CreditAction action) throws Exception {
        return action.equals(CreditAction.USE_OTHER_PAYMENT);
    }

    private void onTermsClicked() {
        actionSubject.onNext(CreditAction.TERMS);
    }

    private void onCriticalSummaryClicked() {
        actionSubject.onNext(CreditAction.CRITICAL_SUMMARY);
    }

    private void onRechargeNowClicked(View view) {
        emitRechargeNow();
    }

    private void onUseOtherPaymentClicked(View view) {
        emitUseOtherPayment();
    }

    /**
     * Package-private entry point that emits the action as if the secondary button were clicked.
     */
    void emitUseOtherPayment(){
        otherPaymentSubject.onNext(CreditAction.USE_OTHER_PAYMENT);
    }

    /**
     * Each call returns a new filtered view of actionSubject, passing only CRITICAL_SUMMARY.
     */
    public Observable<CreditAction> getCriticalObservables() {
        return actionSubject.filter(ReviewPayMyCreditExpandedView::isCriticalSummary);
    }

    public Observable<CreditAction> getRechargeNowObservables() {
        return actionSubject.filter(ReviewPayMyCreditExpandedView::isRechargeNow);
    }

    public Observable<CreditAction> getTermsObservables() {
        return actionSubject.filter(ReviewPayMyCreditExpandedView::isTerms);
    }

    public Observable<CreditAction> getUseOtherPaymentObservables() {
        return otherPaymentSubject.filter(ReviewPayMyCreditExpandedView::isUseOtherPayment);
    }

    /**
     * This method is used to remove unwanted expandables
     */
    public void hideExpandableViews() {
        binding.myCreditExpandedViewTerms.setVisibility(View.GONE);
        binding.myCreditExpandedViewCriticalSummary.setVisibility(View.GONE);
        binding.myCreditExpandedViewSeparator1.setVisibility(View.GONE);
        binding.myCreditExpandedViewSeparator2.setVisibility(View.GONE);
    }

    /**
     * When showCredit is true, renders value followed by the fetched description and sets the
     * custom font span over the value; when false it only hides the text, so value may be null.
     * Example: value "$12.50" sits at index 0, so the span covers 0 to 6.
     */
    void setCreditValue(boolean showCredit, String value) {
        if (showCredit) {
            String description = value + this.description;
            SpannableString substrText = new SpannableString(description);
            Typeface custom_font = ResourcesCompat.getFont(context, R.font.vodafone_rgbd);
            substrText.setSpan(new CustomTypefaceSpan(custom_font), description.indexOf(value), value.length(), 0);
            binding.reviewPayCreditValue.setText(substrText);
        }
        binding.reviewPayCreditValue.setVisibility(showCredit ? View.VISIBLE : View.GONE);
    }

    void setRechargeButtonTextRes(boolean enabled, @StringRes int text) {
        binding.rechargeMyCreditBtn.setText(text);
        binding.rechargeMyCreditBtn.setEnabled(enabled);
    }


    void setRechargeButtonText(boolean enabled, String text) {
        binding.rechargeMyCreditBtn.setText(text);
        binding.rechargeMyCreditBtn.setEnabled(enabled);
    }

    /**
     * Shows or hides the payment-done notice but rebuilds its text even when hidden: the formatted
     * cost, one space, then the added-credit message, with the font span over the amount at the
     * start.
     */
    public void showPaymentDone(boolean show, float cost) {
        binding.reviewPayCreditPayementDone.setVisibility(show ? View.VISIBLE : View.GONE);
        String payment = FormatUtils.formatCurrencyDecimal(cost, "$");
        String description = String.format("%s %s", payment, RemoteStringBinder.getValueFromConfig(R.string.recharge__Express_Recharge__addedCreditMsg, ConfigFileName.RECHARGE, ConfigScreenName.EXPRESS_RECHARGE));
        SpannableString substrText = new SpannableString(description);
        Typeface custom_font = ResourcesCompat.getFont(context, R.font.vodafone_rgbd);
        substrText.setSpan(new CustomTypefaceSpan(custom_font), description.indexOf(payment), payment.length(), 0);
        binding.reviewPayCreditPayementDone.setDescription(substrText);
        binding.reviewPayCreditPayementDone.setTitle(null);
    }

    /**
     * Besides toggling the secondary button, sets its label from remote config on every call and,
     * when the terms section is not visible, sets the primary button's bottom margin to 24dp; this
     * method never resets that margin, so it persists after later calls.
     */
    void showOtherPaymentButton(boolean show) {
        binding.rechargeMyCreditSecondaryBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.rechargeMyCreditSecondaryBtn.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Topup_My_Credit__anotherPaymentBtn, ConfigFileName.RECHARGE, ConfigScreenName.TOPUP_MY_CREDIT));
        if (binding.myCreditExpandedViewTerms.getVisibility() != View.VISIBLE) {
            // The cast requires the button's layout params to be LinearLayout.LayoutParams, the
            // type the bare name resolves to inside this subclass.
            LayoutParams params = (LayoutParams) binding.rechargeMyCreditBtn.getLayoutParams();
            params.bottomMargin = ViewUtils.dpToPx(getContext(), 24);
            binding.rechargeMyCreditBtn.setLayoutParams(params);
        }
    }

    /**
     * title and description are string resource ids where 0 means none: a 0 title clears it and a
     * 0 description clears the text. A cost of -1 suppresses the amount suffix; otherwise cost is
     * rounded up to ten before formatting, e.g. 23 becomes 30 and is appended after the
     * description text.
     */
    public void showWarning(boolean show, @StringRes int title, @StringRes int description, float cost) {
        binding.reviewPayCreditWarning.setVisibility(show ? View.VISIBLE : View.GONE);
        // The currency symbol is passed with a leading space, which separates the appended amount
        // from the description.
        String remaining = FormatUtils.formatCurrencyDecimal(roundUpToTen(cost), " $");
        String formattedDescription = null;
        if (description != 0) {
            formattedDescription = ServerString.getString(description);
            if (cost != -1) {
                formattedDescription += remaining;
            }
        }
        binding.reviewPayCreditWarning.setDescription(formattedDescription);
        binding.reviewPayCreditWarning.setTitle(title != 0 ? ServerString.getString(title) : null);
    }

    void emitRechargeNow() {
        actionSubject.onNext(CreditAction.RECHARGE_NOW);
    }

    public enum CreditAction {
        TERMS,
        CRITICAL_SUMMARY,
        RECHARGE_NOW,
        USE_OTHER_PAYMENT,
    }
}
